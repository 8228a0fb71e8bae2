// Stand-ins for foundation's instance-based indication under obfuscated names: e0_2 Indication (a = rememberUpdatedInstance),
// f0_2 IndicationInstance (b = drawIndication), I_2.c NoIndication, h0_2 IndicationModifier (draws through its instance).
package X

import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface f0_2 {
    /** drawIndication */
    fun b(scope: a1.F_2)
}

interface e0_2 {
    /** rememberUpdatedInstance(interactionSource) */
    fun a(interactionSource: Z.m_2, composer: Composer): f0_2
}

/** NoIndication: its instance draws the content alone. */
object I_2 : e0_2, f0_2 {
    @JvmField
    val c: e0_2 = this

    override fun a(interactionSource: Z.m_2, composer: Composer): f0_2 = this

    override fun b(scope: a1.F_2) = scope.drawContent()
}

/** IndicationModifier(indicationInstance) */
class h0_2(@JvmField val instance: f0_2) : DrawModifier, F0.o_2 {
    override fun ContentDrawScope.draw() = instance.b(a1.F_2.of(this))
}
