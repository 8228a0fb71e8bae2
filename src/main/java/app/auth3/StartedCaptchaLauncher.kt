package app.auth3

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import t0.O_2

/**
 * Captures the area every 150 ms while the owner is at least [Lifecycle.State.STARTED].
 * An unchanged capture is recycled and the previous bitmap kept; the published image is
 * cleared when the loop ends.
 */
internal class StartedCaptchaLauncher(
    private val captchaRepository: TextureViewCapture?,
    private val lifecycleOwner: Lifecycle,
    private val captchaState: O_2<K0.d_2?>,
    private val errorState: O_2<L0.e_2?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The overlay starts it as its LaunchedEffect block, built as the compiled lambda was (with a completion).
    constructor(captchaRepository: TextureViewCapture?, lifecycleOwner: Lifecycle, captchaState: O_2<K0.d_2?>, errorState: O_2<L0.e_2?>, completion: kotlin.coroutines.Continuation<*>?) : this(captchaRepository, lifecycleOwner, captchaState, errorState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With no region or no capture source, this returns at once and leaves the published image
        // untouched.
        val rect = captchaState.value ?: return
        val repository = captchaRepository ?: return

        val lifecycleState: Lifecycle.State = Lifecycle.State.STARTED

        // Leaving STARTED cancels the loop; returning restarts it, with lastBitmap reset to null.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            var lastBitmap: Bitmap? = null
            try {
                while (isActive) {
                    var raw = repository.captureArea(rect)
                    // A failed capture clears the image and sets lastBitmap to null, so the next
                    // capture is always published.
                    if (raw == null) {
                        errorState.value = null
                    } else if (lastBitmap != null && lastBitmap.sameAs(raw)) {
                        raw.recycle()
                        raw = lastBitmap
                    } else {
                        errorState.value = L0.e_2(raw)
                    }

                    delay(150)
                    lastBitmap = raw
                }
            } finally {
                errorState.value = null
            }
        }
    }
}
