// Stand-ins for androidx.compose.ui.layout's MeasurePolicy (H_2), MeasureScope (J_2), Measurable (G_2), Placeable (P_2), PlacementScope (O_2), MeasureResult (I_2) and LayoutCoordinates (r_2) under their obfuscated names; they hand on to the real ones.
package Y0

import F0.Packed
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/** The code's made-up name Y0.MeasurePolicy for the library's MeasurePolicy. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

interface H_2 : Y0.MeasurePolicy {
    /** measure */
    fun d(scope: J_2, measurables: List<*>, constraints: Long): I_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(J_2.of(this), measurables.map { G_2.of(it) }, Packed.of(constraints))

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): H_2 = real as? H_2 ?: MeasurePolicyRef(real)
    }
}

/** A real MeasurePolicy seen as H_2 and as every made-up MeasurePolicy name of the code. */
class MeasurePolicyRef(val real: androidx.compose.ui.layout.MeasurePolicy) : H_2, androidx.compose.ui.layout.MeasurePolicy by real,
    measure.MeasurePolicy, measure.LayoutPolicy, measure.MeasureRule, uilayout.MeasurePolicy, app.measure.MeasurePolicy,
    layout.MeasurePolicy {
    companion object {
        /** rowMeasurePolicy(arrangement, alignment) */
        @JvmStatic
        fun row(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: androidx.compose.runtime.Composer) =
            a0.e0_2.a(arrangement, alignment, composer) as MeasurePolicyRef

        /** columnMeasurePolicy(arrangement, alignment) */
        @JvmStatic
        fun column(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer) =
            a0.w_2.a(arrangement, alignment, composer) as MeasurePolicyRef

        /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
        @JvmStatic
        fun box(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, composer: androidx.compose.runtime.Composer) =
            a0.r_2.c(alignment, propagateMinConstraints, composer) as MeasurePolicyRef
    }

    override fun d(scope: J_2, measurables: List<*>, constraints: Long): I_2 =
        I_2.of(with(real) { scope.measure(measurables.map { (it as? MeasurableRef)?.real ?: it as Measurable }, Constraints(constraints)) })

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun equals(other: Any?) = other is MeasurePolicyRef && other.real == real
    override fun hashCode() = real.hashCode()
}

interface J_2 : MeasureScope, u1.b_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    @Suppress("UNCHECKED_CAST")
    fun Y(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<O_2, *>): I_2 =
        I_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(O_2(this)) })

    /** isLookingAhead */
    fun p(): Boolean = isLookingAhead

    companion object {
        @JvmStatic
        fun of(real: MeasureScope): J_2 = real as? J_2 ?: MeasureScopeRef(real)
    }
}

internal class MeasureScopeRef(val real: MeasureScope) : J_2, MeasureScope by real

interface G_2 : Measurable {
    /** measure(constraints) */
    fun c(constraints: Long): P_2 = P_2(measure(Constraints(constraints)))

    /** maxIntrinsicWidth(height) */
    fun P(height: Int): Int = maxIntrinsicWidth(height)

    companion object {
        @JvmStatic
        fun of(real: Measurable): G_2 = real as? G_2 ?: MeasurableRef(real)
    }
}

internal class MeasurableRef(val real: Measurable) : G_2, Measurable by real

/** A measured real Placeable; V_3 and W are its width and height. */
class P_2(@JvmField val real: Placeable) {
    /**
     * V_3 and W are copied once, so they keep the old size if the real placeable is measured
     * again, whereas the library's width and height follow each new measurement.
     */
    @JvmField var V_3: Int = real.width
    @JvmField var W: Int = real.height
}

/** Placeable.PlacementScope, wrapping the real one handed to a placement block. */
class O_2(@JvmField val real: Placeable.PlacementScope) {
    /**
     * In j the mask is ignored: the layer block always runs, whereas the library's
     * placeWithLayer$default uses its own default for each parameter whose mask bit is set.
     */
    companion object {
        /** place(placeable, x, y) */
        @JvmStatic
        fun d(scope: O_2, placeable: P_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        /** placeRelative(placeable, x, y) */
        @JvmStatic
        fun g(scope: O_2, placeable: P_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        /** placeRelativeWithLayer(placeable, x, y) with the default layer */
        @JvmStatic
        fun h(scope: O_2, placeable: P_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }

        /** placeRelative(placeable, position) */
        @JvmStatic
        fun f(scope: O_2, placeable: P_2, position: Long) =
            with(scope.real) { placeable.real.placeRelative(IntOffset((position shr 32).toInt(), position.toInt())) }

        /** placeWithLayer$default(placeable, x, y, layerBlock, mask) */
        @JvmStatic
        fun j(scope: O_2, placeable: P_2, x: Int, y: Int, layerBlock: Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>, mask: Int) =
            with(scope.real) { placeable.real.placeWithLayer(x, y, 0f) { layerBlock(L0.L_2.of(this)) } }

        /** place(placeable, x, y, zIndex) */
        @JvmStatic
        fun c(scope: O_2, placeable: P_2, x: Int, y: Int, zIndex: Float) = with(scope.real) { placeable.real.place(x, y, zIndex) }
    }
}

interface I_2 : MeasureResult {
    /** height */
    fun a(): Int
    /** alignmentLines */
    fun b(): Map<*, *>
    /** placeChildren */
    fun c()
    /** width */
    fun d(): Int

    override val width: Int get() = d()
    override val height: Int get() = a()
    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<AlignmentLine, Int> get() = b() as Map<AlignmentLine, Int>
    override fun placeChildren() = c()

    companion object {
        @JvmStatic
        fun of(real: MeasureResult): I_2 = real as? I_2 ?: MeasureResultRef(real)
    }
}

internal class MeasureResultRef(val real: MeasureResult) : I_2 {
    override fun a() = real.height
    override fun b(): Map<*, *> = real.alignmentLines
    override fun c() = real.placeChildren()
    override fun d() = real.width
    override val rulers: (RulerScope.() -> Unit)? get() = real.rulers
}

interface r_2 : LayoutCoordinates {
    /** isAttached */
    fun q(): Boolean = isAttached

    /** localBoundingBoxOf(source, clipBounds) */
    fun y(source: r_2, clipBounds: Boolean): K0.d_2 = K0.d_2.of(real(this).localBoundingBoxOf(real(source), clipBounds))

    /** transformFrom(source, matrix) */
    fun j(source: r_2, matrix: FloatArray) = real(this).transformFrom(real(source), androidx.compose.ui.graphics.Matrix(matrix))

    companion object {
        @JvmStatic
        fun of(real: LayoutCoordinates): r_2 = real as? r_2 ?: LayoutCoordinatesRef(real)

        /** The real coordinates behind a stand-in, for calls into Compose. */
        @JvmStatic
        fun real(coordinates: LayoutCoordinates): LayoutCoordinates = (coordinates as? LayoutCoordinatesRef)?.real ?: coordinates

        /** size, packed as IntSize (width in the high 32 bits) */
        @JvmStatic
        fun size(coordinates: LayoutCoordinates): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
    }
}

internal class LayoutCoordinatesRef(val real: LayoutCoordinates) : r_2, LayoutCoordinates by real
