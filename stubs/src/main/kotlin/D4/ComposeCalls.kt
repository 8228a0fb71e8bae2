// Kotlin helpers for the D4/E4 stand-ins: Compose functions whose JVM names are mangled (value-class
// parameters) or that are @Composable property getters, so Java cannot call them directly.
@file:JvmName("ComposeCalls")

package D4

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)

fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    modifier.shadow(Dp(elevation), shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

fun blur(modifier: Modifier, radius: Float, edgeShape: Shape?): Modifier =
    modifier.blur(Dp(radius), BlurredEdgeTreatment(edgeShape))

@Composable
fun statusBarsTop(): Float = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

/** Constraints.constrain(IntSize), both as packed longs. */
fun constrain(constraints: Long, size: Long): Long {
    val r = Constraints(constraints).constrain(IntSize(size.shr(32).toInt(), size.toInt()))
    return (r.width.toLong() shl 32) or (r.height.toLong() and 0xFFFFFFFFL)
}

@Composable
fun imageBitmap(
    bitmap: androidx.compose.ui.graphics.ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: androidx.compose.ui.layout.ContentScale,
) {
    // Only the bitmap, description, modifier and content scale are passed on, so alignment, alpha,
    // color filter and filter quality always keep the library defaults.
    androidx.compose.foundation.Image(bitmap, contentDescription, modifier, contentScale = contentScale)
}

@Composable
fun rememberSaveableValue(
    inputs: Array<Any?>,
    saver: androidx.compose.runtime.saveable.Saver<Any, out Any>?,
    key: String?,
    init: () -> Any,
): Any = androidx.compose.runtime.saveable.rememberSaveable(
    *inputs,
    saver = saver ?: androidx.compose.runtime.saveable.autoSaver(),
    key = key,
    init = init,
)

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveableState(
    inputs: Array<Any?>,
    stateSaver: androidx.compose.runtime.saveable.Saver<Any?, out Any>,
    init: () -> Any?,
): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.saveable.rememberSaveable(
    *inputs,
    stateSaver = stateSaver,
    init = init as () -> androidx.compose.runtime.MutableState<Any?>,
)

/** A dimension resource read as a text size (sp). */
@Composable
fun dimenSp(id: Int): androidx.compose.ui.unit.TextUnit {
    val dp = androidx.compose.ui.res.dimensionResource(id)
    return with(androidx.compose.ui.platform.LocalDensity.current) { dp.toSp() }
}

/**
 * Material3 ModalBottomSheet with the stand-in's own $default mask: bit 1 modifier, 2 sheetState, 3 shape,
 * 4 containerColor, 5 scrimColor, 6 dragHandle, 7 windowInsets, 8 properties.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: Any?,
    shape: Any?,
    containerColor: Long,
    scrimColor: Long,
    dragHandle: Any?,
    windowInsets: Any?,
    properties: Any?,
    content: Any,
    defaults: Int,
) {
    val d = androidx.compose.material3.BottomSheetDefaults
    // Sheet max width, content color (taken from the container color) and tonal elevation always
    // get the BottomSheetDefaults values and can't be set here. A null modifier, sheet state,
    // shape, window insets or properties also falls back to the default, as its set mask bit
    // would.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest,
        if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 4 != 0 || sheetState == null) androidx.compose.material3.rememberModalBottomSheetState()
        else if (sheetState is ui.compose.E1_2) sheetState.real else sheetState as androidx.compose.material3.SheetState,
        d.SheetMaxWidth,
        if (defaults and 8 != 0 || shape == null) d.ExpandedShape else shape as Shape,
        if (defaults and 16 != 0) d.ContainerColor else Color(containerColor.toULong()),
        androidx.compose.material3.contentColorFor(
            if (defaults and 16 != 0) d.ContainerColor else Color(containerColor.toULong()),
        ),
        d.Elevation,
        if (defaults and 32 != 0) d.ScrimColor else Color(scrimColor.toULong()),
        if (defaults and 64 != 0) ({ d.DragHandle() }) else dragHandle as (@Composable () -> Unit)?,
        { if (defaults and 128 != 0 || windowInsets == null) d.windowInsets else windowInsets as WindowInsets },
        if (defaults and 256 != 0 || properties == null) androidx.compose.material3.ModalBottomSheetDefaults.properties
        else (properties as? ui.compose.C0_2)?.real ?: properties as androidx.compose.material3.ModalBottomSheetProperties,
        content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    )
}
