package app.callback

import app.rtm2.AgoraRtmException
import app.rtm2.RtmFailure
import io.agora.rtm.ErrorInfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a suspended messaging call when [operation] ends: with Unit on success, with an
 * AgoraRtmException carrying the failure otherwise. A call already cancelled is left alone.
 */
class ResultCallback(
    private val operation: String,
    private val continuation: CancellableContinuation<Unit>,
) : io.agora.rtm.ResultCallback<Void?> {
    override fun onSuccess(responseInfo: Void?) {
        if (continuation.isActive) continuation.resume(Unit)
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        if (continuation.isActive) {
            continuation.resumeWithException(AgoraRtmException(RtmFailure(errorInfo.errorCode, errorInfo.errorReason, operation)))
        }
    }
}
