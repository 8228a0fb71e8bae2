/*
 * Polls part of a view about every 150 ms until the scope is cancelled. Each pass turns the area
 * into decor-view coordinates, checks it, and suspends until PixelCopy or a thrown
 * IllegalArgumentException settles the copy. lastBitmap and output change together: both are
 * cleared on an invalid area or a failed copy, and both move to a new bitmap only when its pixels
 * differ.
 */
package app.auth3

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.view.PixelCopy
import androidx.compose.runtime.MutableState
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun windowPixelCopier(
    scope: kotlinx.coroutines.CoroutineScope,
    targetView: android.view.View,
    window: android.view.Window,
    area: K0.d_2,
    lastBitmap: kotlin.jvm.internal.Ref.ObjectRef<Bitmap>,
    handler: Handler,
    output: MutableState<L0.e_2?>
) {
    while (scope.isActive) {
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val decorLoc = IntArray(2)
        window.decorView.getLocationOnScreen(decorLoc)

        // The area is relative to the view, so subtracting the decor view's screen origin gives
        // window coordinates; for example, view at (100,300), decor at (0,50) and area.a 10 give
        // left 110.
        val rect = Rect(
            (location[0] - decorLoc[0] + area.a).roundToInt(),
            (location[1] - decorLoc[1] + area.b).roundToInt(),
            (location[0] - decorLoc[0] + area.c).roundToInt(),
            (location[1] - decorLoc[1] + area.d).roundToInt()
        )

        // The area must be non-empty and lie fully inside the decor view.
        val sampleWidth = rect.width()
        val sampleHeight = rect.height()
        val safeRect =
            sampleWidth > 0 &&
                    sampleHeight > 0 &&
                    rect.left >= 0 &&
                    rect.top >= 0 &&
                    rect.right <= window.decorView.width &&
                    rect.bottom <= window.decorView.height

        if (!safeRect) {
            lastBitmap.element = null
            output.value = null
        } else {
            // Downscaled copy, 32 px wide, keeping the area's aspect ratio.
            val bitmapWidth = 32
            // For example, a 200x100 rect gives a 32x16 bitmap, and an extremely wide rect rounds
            // to 0, which is raised to 1.
            val bitmapHeight = (bitmapWidth.toFloat() * rect.height() / rect.width()).roundToInt()
                .coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)

            val success = suspendCancellableCoroutine<Boolean> { continuation ->
                try {
                    PixelCopy.request(
                        window,
                        rect,
                        bitmap,
                        PixelCopyListener(continuation, bitmap),
                        handler
                    )
                } catch (e: IllegalArgumentException) {
                    // This guard keeps a continuation that has already finished from being resumed
                    // a second time.
                    if (continuation.isActive) {
                        continuation.resume(false)
                    }
                }
            }

            if (!success) {
                bitmap.recycle()
                lastBitmap.element = null
                output.value = null
            } else {
                val currentBitmap = lastBitmap.element
                // An identical frame is recycled and output is left unchanged, so readers of
                // output see no new value.
                if (currentBitmap != null && currentBitmap.sameAs(bitmap)) {
                    bitmap.recycle()
                } else {
                    lastBitmap.element = bitmap
                    output.value = L0.e_2(bitmap)
                }
            }
        }

        // This pause runs after every pass, including invalid and failed ones.
        delay(150)
    }
}
