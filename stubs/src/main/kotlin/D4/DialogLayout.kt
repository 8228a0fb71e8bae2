// Stand-in for androidx.compose.ui.window's DialogLayout (the layout inside a Dialog: every child measured with the
// dialog's constraints and placed at the top-left, the layout as large as its largest child), which D4.o7_2.b hands on to.
@file:JvmName("DialogLayoutKt")

package D4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun dialogLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content, modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
