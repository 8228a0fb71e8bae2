/*
 * Two three-argument content lambdas share this class, picked by variant, and both use textColor
 * and the untyped state field. Variant 0 decorates a text field. It builds a layout node aligned
 * with F0.b_2.Y, draws a placeholder in textColor when the String held in state is empty, and then
 * passes innerTextField to b4.c_2.t. Variant 1 takes a boolean. Inside a node given the fill
 * modifier, it draws either j0.j_2.a or o0.e_2.b at a size computed from two values. The state
 * field must match the variant, because each branch casts it to a different type.
 */
package app.settings;

import E4.P3_2;

import F0.FillElement;

public final class TextFieldContent extends p9.l_2 implements o9.f_2 {
    public final int variant;
    public final long textColor;
    /**
     * This field is typed Object because variant 0 reads it as a t0.O_2 holding a String and
     * variant 1 reads it as an o0.k_2. A mismatch throws ClassCastException when the branch runs.
     */
    public final Object state;

    public TextFieldContent(long textColor, Object state, int variant) {
        this.variant = variant;
        this.textColor = textColor;
        this.state = state;
        super(3);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // o9.e_2.of wraps the raw Function2 from the first argument. The wrapped value is
                // what gets checked, compared and passed on below.
                o9.e_2 innerTextField = o9.e_2.of((kotlin.jvm.functions.Function2) obj);
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p9.k_2.e(innerTextField, "innerTextField");
                // If no bit of 14 is set yet, 4 is added when composer.i(innerTextField) is true
                // and 2 otherwise, so 0 becomes 4 or 2. The skip check below masks with 91 and
                // compares with 18: 18 & 91 = 18, while 4 & 91 = 0 and 2 & 91 = 2.
                if ((intValue & 14) == 0) {
                    intValue |= !composer.i(innerTextField) ? 2 : 4;
                }
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    F0.g_2 alignment = F0.b_2.Y;
                    composer.a0(733328855);
                    F0.l_2 companion = F0.l_2.V;
                    Y0.H_2 measurePolicy = a0.r_2.c(alignment, false, composer);
                    composer.a0(-1323940314);
                    int currentCompositionLocalMap = composer.P;
                    t0.a0_2 locals = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 factory = a1.i.b;
                    B0.f_2 content = Y0.W_2.i(companion);
                    // The same guard as the other layout builders: if composer.a is not a t0.c_2,
                    // t0.o_2.J() runs and throw null ends the call.
                    if (!(composer.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(measurePolicy, a1.i.e, composer);
                    t0.o_2.X(locals, a1.i.d, composer);
                    a1.h_2 setHash = a1.i.f;
                    // V.a_2.s runs when composer.O is true or when the value from composer.P()
                    // does not match currentCompositionLocalMap.
                    if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(currentCompositionLocalMap))) {
                        V.a_2.s(currentCompositionLocalMap, composer, currentCompositionLocalMap, setHash);
                    }
                    V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
                    composer.a0(281904843);
                    SettingsStyle style = SettingsScreens.style;
                    // Shows the placeholder while the field is empty.
                    if (((String) ((t0.O_2) this.state).getValue()).length() == 0) {
                        // The placeholder takes textColor from the constructor, so it uses the
                        // same color the caller gave this lambda. Its size comes from
                        // SettingsScreens.textSizeResource.
                        ui.compose.N2_2.b(P3_2.a(2131886519, composer), null, this.textColor, SettingsScreens.textSizeResource(2131165739, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    }
                    composer.t(false);
                    // Only the bits of 14 from intValue are passed on. For example, 18 gives 2 and
                    // 22 gives 6.
                    b4.c_2.t(intValue & 14, innerTextField, composer, false, true);
                    composer.t(false);
                    composer.t(false);
                }
                return a9.A_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                t0.n_2 composer2 = (t0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // For the boolean argument, 4 is added when composer.h(booleanValue) is true and 2
                // otherwise, again only if no bit of 14 is set.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= !composer2.h(booleanValue) ? 2 : 4;
                }
                if ((intValue2 & 91) == 18 && composer2.G()) {
                    composer2.U();
                } else {
                    // Unlike variant 0, which uses the plain companion modifier and F0.b_2.Y, this
                    // node uses the fill modifier and is aligned with F0.b_2.Z.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    F0.g_2 alignment2 = F0.b_2.Z;
                    composer2.a0(733328855);
                    F0.l_2 companion2 = F0.l_2.V;
                    Y0.H_2 measurePolicy2 = a0.r_2.c(alignment2, false, composer2);
                    composer2.a0(-1323940314);
                    int currentCompositionLocalMap2 = composer2.P;
                    t0.a0_2 locals2 = composer2.p();
                    a1.j_2.P.getClass();
                    a1.n_2 factory2 = a1.i.b;
                    B0.f_2 content2 = Y0.W_2.i(fillElement);
                    if (!(composer2.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(factory2);
                    } else {
                        composer2.p0();
                    }
                    t0.o_2.X(measurePolicy2, a1.i.e, composer2);
                    t0.o_2.X(locals2, a1.i.d, composer2);
                    a1.h_2 setHash2 = a1.i.f;
                    if (composer2.O || !p9.k_2.a(composer2.P(), Integer.valueOf(currentCompositionLocalMap2))) {
                        V.a_2.s(currentCompositionLocalMap2, composer2, currentCompositionLocalMap2, setHash2);
                    }
                    V.a_2.r(0, content2, new t0.o0_2(composer2), composer2, 2058660585);
                    float outer = o0.e_2.c;
                    float stroke = o0.e_2.d;
                    // size = (outer + stroke) * 2, so an outer of 20 and a stroke of 4 would give
                    // 48. Both branches below size their content with this value, so the true and
                    // false cases take the same size.
                    float factor = 2;
                    float size = (outer + stroke) * factor;
                    long color = this.textColor;
                    // When true, j0.j_2.a is drawn with textColor and stroke. When false, o0.e_2.b
                    // is drawn with the o0.k_2 state. Each branch opens its own a0 key and calls
                    // t(false) after drawing.
                    if (booleanValue) {
                        composer2.a0(-2035147035);
                        j0.j_2.a(androidx.compose.foundation.layout.d_2.m(companion2, size), color, stroke, 0L, 0, composer2, 390, 24);
                        composer2.t(false);
                    } else {
                        composer2.a0(-2035146781);
                        F0.o_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(companion2, size);
                        o0.e_2.b((o0.k_2) this.state, color, sizedModifier, composer2, 392);
                        composer2.t(false);
                    }
                    V.a_2.x(composer2, false, true, false, false);
                }
                return a9.A_2.a;
        }
    }
}
