/*
 * Repeatedly captures a region of a view from the window and writes the results to outputState,
 * but only while the lifecycle owner is at least STARTED. captureStarter reads the area once and
 * builds a main-looper Handler for PixelCopy callbacks and one shared last-bitmap holder. It then
 * runs windowPixelCopier inside repeatOnLifecycle, which cancels the loop when the state falls
 * below STARTED and starts it again on return. CaptureStarter.k launches this work in the scope it
 * is given.
 */
package app.auth3

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal suspend fun captureStarter(
    activity: Activity?,
    lifecycleOwner: L5.e_2,
    sampleState: MutableState<K0.d_2?>,
    view: android.view.View,
    outputState: MutableState<L0.e_2?>
) {
    // The area is read once here, and a null area or a missing window means no capture starts at
    // all.
    val value = sampleState.value ?: return
    val window = activity?.window ?: return
    val mainLooper = Looper.getMainLooper()
    val handler = Handler(mainLooper)
    // This holder is created outside repeatOnLifecycle, so the previous frame survives a stop and
    // start and is still there for the sameAs comparison.
    val lastBitmap = Ref.ObjectRef<Bitmap>()
    lifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        windowPixelCopier(
            scope = this,
            targetView = view,
            window = window,
            area = value,
            lastBitmap = lastBitmap,
            handler = handler,
            output = outputState
        )
    }
}

// ActivityComposeHost's capture effect (restarted on activity, view, area and lifecycle): runs captureStarter in the effect's scope.
class CaptureStarter(
    private val activity: Activity?,
    private val lifecycleOwner: L5.e_2,
    private val sampleState: MutableState<K0.d_2?>,
    private val view: android.view.View,
    private val outputState: MutableState<L0.e_2?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o9.e_2 {
    /**
     * This returns as soon as the child coroutine is launched, and the capture keeps running in
     * that child until the scope is cancelled.
     */
    override fun k(scope: Any?, continuation: Any?): Any? {
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            captureStarter(activity, lifecycleOwner, sampleState, view, outputState)
        }
        return a9.A_2.a
    }
}
