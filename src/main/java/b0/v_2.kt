package b0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.findRootCoordinates
import kotlinx.coroutines.Job

// The app's one-argument lambdas under this name, by kind; written from their callers. Kind 5: the catalog error
// illustration's canvas (CatalogComposables.ErrorContent) draws the painter over the whole canvas. Kind 15: the chat
// list's effect on its job map (ChatScreens) cancels and forgets the jobs when it leaves. Kind 26: the text field's transform
// from its inner coordinates to the root (EditorCallback hands it to the input session).
class v_2(private val kind: Int, private val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (kind) {
        15 -> object : DisposableEffectResult {
            override fun dispose() {
                val jobs = target as MutableMap<*, *>
                jobs.values.forEach { (it as? Job)?.cancel() }
                jobs.clear()
            }
        }
        26 -> {
            val coordinates = target as androidx.compose.ui.layout.LayoutCoordinates
            coordinates.findRootCoordinates().transformFrom(coordinates, scope as androidx.compose.ui.graphics.Matrix)
        }
        else -> {
            val draw = scope as DrawScope
            with(target as Painter) { draw.draw(draw.size) }
            Unit
        }
    }
}
