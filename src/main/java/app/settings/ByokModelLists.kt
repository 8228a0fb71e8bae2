package app.settings

import app.auth2.Failure
import app.auth2.Success
import app.session2.ProviderVerifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deepgram's model list for the key, read off the main thread: Success(models) or Failure(reason). */
internal suspend fun BillingViewModel.listDeepgramModels(apiKey: String): Any =
    listModels { ProviderVerifier.listDeepgramModels(it, apiKey) }

/** ElevenLabs' model list for the key, read off the main thread: Success(models) or Failure(reason). */
internal suspend fun BillingViewModel.listElevenModels(apiKey: String): Any =
    listModels { ProviderVerifier.listElevenLabsModels(it, apiKey) }

private suspend fun BillingViewModel.listModels(list: (ProviderVerifier) -> List<String>): Any {
    val verifier = byokRepository.backend
    return try {
        Success(withContext(Dispatchers.IO) { list(verifier) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(ProviderVerifier.toFailure(verifier, e).reason)
    }
}
