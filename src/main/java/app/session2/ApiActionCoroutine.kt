/*
 * Forward an entity id to the api's mate-share endpoints; the enable and disable calls wrap it in
 * ShareMateRequest, while the two lookups pass it directly.
 */
package app.session2

import app.model.request.ShareMateRequest

internal suspend fun StageLookup.postMateRequest(entityId: Long) =
    api.enableMateShare(ShareMateRequest(entityId))

internal suspend fun StageLookup.updateMateRequest(entityId: Long) =
    api.disableMateShare(ShareMateRequest(entityId))

internal suspend fun StageLookup.loadStageForMate(entityId: Long) =
    api.getMateShareInfo(entityId)

internal suspend fun StageSelectionRepository.chooseStage(entityId: Long) =
    api.getMateDevices(entityId)
