package app.session2

import app.auth2.ByokLlmModel
import app.auth2.ByokProfile
import app.auth2.ByokResult
import kotlin.coroutines.Continuation

/** The BYOK model update run under a scope's key, so that only the latest update for that hub reports back. */
class ByokScope(@JvmField val manager: ByokSessionManager, @JvmField val scopeKey: String)

/** The block [ByokSessionManager.runScoped] runs for a model update: the manager sends the profile with the model's component verified. */
class ScopedModelUpdate(
    private val scope: ByokScope,
    private val manager: ByokSessionManager,
    private val model: ByokLlmModel,
    private val profile: ByokProfile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ByokResult<Unit> {
    override suspend fun invoke(): ByokResult<Unit> = manager.updateModel(model, profile)
}
