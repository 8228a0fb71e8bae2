/*
 * Extensions on StageSelectionRepository that send a mate choice, with the admin id as hub id, and
 * prefetch 20 chat-history entries for a trimmed member id.
 */
package app.session2

import app.model.request.StageChooseMateRequest

internal suspend fun StageSelectionRepository.chooseMate(adminId: Long, memberId: String) =
    api.chooseMate(
        StageChooseMateRequest(
            hubId = adminId,
            mateId = memberId,
        ),
    )

internal suspend fun StageSelectionRepository.prefetchMateChat(memberId: String, adminId: Long) =
    api.prefetchChatHistory(memberId.trim(), adminId, size = 20)
