/*
 * Loads the share list for ShareSessionViewModel and writes it into uiState as
 * ShareLinkManagementItem rows, clearing loading and refreshing in both outcomes. A load failure
 * empties the list and sends a failure to refreshRequests. Success also reads the first character
 * cache snapshot to fill in missing avatars. Each write first checks the owner id and request
 * token, so a refresh superseded by a newer one drops its result.
 */
package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.AvatarUrlResolver
import java.util.Locale
import app.mate.AgentPreset
import app.mate.ShareInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success

internal class ShareListRefresher(
    private val repository: ShareSessionViewModel,
    private val ownerId: Long,
    private val requestToken: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    // ShareSessionViewModel launches this as the refresh job's block.
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (this::refresh).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun refresh() {
        val shareResult = repository.shareRepository.loadStage()
        when (shareResult) {
            is Failure<*> -> {
                if (!ShareSessionViewModel.isCurrentRequest(repository, ownerId, requestToken)) return
                (repository.uiState as MutableStateFlow<ShareSessionUiState>).update {
                    it.copy(items = emptyList(), loading = false, refreshing = false)
                }
                repository.refreshRequests.send(
                    ShowFailure(shareResult.reason, ResultStatus.LOAD_FAILED),
                )
            }

            is Success<List<ShareInfo>> -> {
                // Any exception while reading or casting the cache leaves the list without
                // character fallbacks instead of failing the refresh.
                val characters = runCatching {
                    repository.characterRepository.observeCharacterCache().first().characters as List<AgentPreset>
                }.getOrDefault(emptyList())
                // This check comes after the cache read, so it also catches a refresh started
                // while that read was suspended.
                if (!ShareSessionViewModel.isCurrentRequest(repository, ownerId, requestToken)) return
                (repository.uiState as MutableStateFlow<ShareSessionUiState>).update { current ->
                    current.copy(
                        items = shareResult.value.mapIndexed { index, share ->
                            val mateName = share.mateName?.trim()?.takeIf { it.isNotEmpty() }
                            // A URL that resolves from the share itself wins, and the character
                            // lookup runs only when that resolves to null.
                            val avatarUrl = AvatarUrlResolver.resolve(share.avatarUrl)
                                ?: run {
                                    // Fall back to the avatar of the character matching the mate id or name
                                    val mateIdText = share.mateId.toString()
                                    // A null or blank name normalizes to an empty string. The
                                    // isNotEmpty guard then keeps it from matching characters
                                    // whose name is also empty.
                                    val normalizedName = mateName.orEmpty().trim().lowercase(Locale.ROOT)
                                    val character = characters.firstOrNull { character ->
                                        val characterId = (MqttTopicsKt.mateIdOrNull(character) ?: character.name ?: "").trim()
                                        val characterName = (character.name ?: "").trim().lowercase(Locale.ROOT)
                                        characterId == mateIdText ||
                                            (normalizedName.isNotEmpty() && characterName == normalizedName)
                                    }
                                    character?.let {
                                        // The character's own avatar is used as resolved. The
                                        // default avatar counts only when its resolved URL starts
                                        // with "http".
                                        AvatarUrlResolver.resolve(it.avatarUrl)
                                            ?: AvatarUrlResolver.resolve(it.defaultAvatar)
                                                ?.takeIf { url -> url.startsWith("http") }
                                    }
                                }
                            // Ids join the mate id and list position, so mate 7 at index 2 gives
                            // "7-2" and duplicate mates stay distinct. A null enabled flag counts
                            // as disabled.
                            ShareLinkManagementItem(
                                "${share.mateId}-$index",
                                share.mateId,
                                mateName,
                                share.shareUrl,
                                share.enabled == true,
                                share.visitCount,
                                avatarUrl,
                            )
                        },
                        loading = false,
                        refreshing = false,
                    )
                }
            }
        }
    }

}
