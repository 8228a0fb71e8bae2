package app.session2

import app.auth2.ByokProfile
import app.auth2.ByokResult
import app.auth2.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The provider check ByokSessionManager runs over a whole profile before it is submitted. */
typealias DefaultProviderVerifier = ProviderVerifier

/**
 * Probes each switched-on part of the profile at its provider (LLM endpoint, Deepgram ASR,
 * ElevenLabs TTS; the Agora account has no probe). The first failing probe gives the failure the
 * user sees (ProviderVerifier.toFailure); blocking, so it runs off the main thread.
 */
fun ProviderVerifier.verify(profile: ByokProfile): ByokResult<Unit> = try {
    val switches = profile.switches
    val llm = profile.llm
    if (switches.llm && llm != null) ProviderVerifier.verifyLlm(this, llm.provider, llm.baseUrl, llm.apiKey, llm.modelId)
    val asr = profile.asr
    if (switches.asr && asr != null) ProviderVerifier.verifyDeepgram(this, asr.apiKey)
    val tts = profile.tts
    if (switches.tts && tts != null) ProviderVerifier.verifyElevenLabs(this, tts.apiKey)
    Success(Unit)
} catch (e: Exception) {
    ProviderVerifier.toFailure(this, e)
}

/** [verify] on the IO dispatcher. */
suspend fun ProviderVerifier.verifyProfile(profile: ByokProfile): ByokResult<Unit> =
    withContext(Dispatchers.IO) { verify(profile) }
