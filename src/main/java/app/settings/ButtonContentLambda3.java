/*
 * Sixteen shared three-argument presets, told apart only by kind, whose j method either emits one
 * text label through ui.compose.N2_2.b (kinds 0 to 14) or adds an oval spanning a given size to a
 * path (any other kind, preset as 15). The text kinds take a receiver, a t0.n_2 composer and an
 * int changed mask. They read a string resource with P3_2.a and pass it to N2_2.b, some also
 * passing a colour, font size or line height, unless the mask test routes them to $composer.U()
 * instead. The oval branch takes a path receiver, a K0.f_2 size and a layout direction.
 */
package app.settings;

import D4.K6_2;
import E4.P3_2;
import android.graphics.Path;
import android.graphics.RectF;

public final class ButtonContentLambda3 extends p9.l_2 implements o9.f_2 {

    /**
     * Selects the branch taken by j and is fixed for the life of the instance; the presets below
     * use 0 to 15.
     */
    public final int kind;

    /**
     * arity goes straight to the p9.l_2 superclass; every preset passes 3, matching the three
     * parameters of j.
     */
    public ButtonContentLambda3(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The instances are shared and hold no state besides kind, so one preset can be handed to any
     * number of callers. Each text preset differs from its neighbours mainly by the resource id it
     * reads.
     */
    public static final ButtonContentLambda3 TEXT_BUTTON_0 = new ButtonContentLambda3(3, 0);
    public static final ButtonContentLambda3 TEXT_BUTTON_1 = new ButtonContentLambda3(3, 1);
    public static final ButtonContentLambda3 TEXT_BUTTON_2 = new ButtonContentLambda3(3, 2);
    public static final ButtonContentLambda3 TEXT_BUTTON_3 = new ButtonContentLambda3(3, 3);
    public static final ButtonContentLambda3 TEXT_BUTTON_4 = new ButtonContentLambda3(3, 4);
    public static final ButtonContentLambda3 TEXT_BUTTON_5 = new ButtonContentLambda3(3, 5);
    public static final ButtonContentLambda3 TEXT_BUTTON_6 = new ButtonContentLambda3(3, 6);
    public static final ButtonContentLambda3 TEXT_BUTTON_7 = new ButtonContentLambda3(3, 7);
    public static final ButtonContentLambda3 TEXT_BUTTON_8 = new ButtonContentLambda3(3, 8);
    public static final ButtonContentLambda3 TEXT_BUTTON_9 = new ButtonContentLambda3(3, 9);
    public static final ButtonContentLambda3 TEXT_BUTTON_10 = new ButtonContentLambda3(3, 10);
    public static final ButtonContentLambda3 TEXT_BUTTON_11 = new ButtonContentLambda3(3, 11);
    public static final ButtonContentLambda3 TEXT_BUTTON_12 = new ButtonContentLambda3(3, 12);
    public static final ButtonContentLambda3 TEXT_BUTTON_13 = new ButtonContentLambda3(3, 13);
    /**
     * Kind 14 differs from the other text kinds: its receiver is checked under the name
     * "$this$Button", and it supplies colour, font size and line height.
     */
    public static final ButtonContentLambda3 BUTTON_14 = new ButtonContentLambda3(3, 14);
    /**
     * Kind 15 has no text; j handles it in its default branch, which any kind outside 0 to 14
     * would also reach.
     */
    public static final ButtonContentLambda3 SHAPE_OVAL = new ButtonContentLambda3(3, 15);

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        Object first = arg1;
        Object second = arg2;
        Object third = arg3;
        switch (kind) {
            case 0: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                // The body is skipped only when the mask ANDed with 81 (binary 1010001, bits 0, 4
                // and 6) equals 16 and $composer.G() returns true. For example, $changed 16 with
                // G() true goes to U(), while 17 or 80 always runs the text call, because 17 & 81
                // = 17 and 80 & 81 = 80.
                if (!(($changed & 81) == 16 && $composer.G())) {
                    // The label comes from P3_2.a with a fixed resource id and the composer; this
                    // id is the only thing separating this case from cases 1, 2, 4, 5, 8 to 11 and
                    // 13.
                    String text = P3_2.a(2131887270, $composer);
                    // Every argument except the text and the composer is a zero or null
                    // placeholder, and the final mask is 131070; cases that fill in more arguments
                    // pass a smaller final mask.
                    ui.compose.N2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 1: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131886331, $composer);
                    ui.compose.N2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 2: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131886330, $composer);
                    ui.compose.N2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 3: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131887271, $composer);
                    // The colour is field w of the ui.compose.S_2 returned by
                    // $composer.m(ui.compose.U_2.a); cases 6 and 12 read it the same way.
                    long color = ((ui.compose.S_2) $composer.m(ui.compose.U_2.a)).w;
                    // With a colour in the third argument, the final mask is 131066, which is
                    // 131070 with bit 2 (value 4) cleared; 2 is also the zero-based position of
                    // the colour argument.
                    ui.compose.N2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 4: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131886109, $composer);
                    ui.compose.N2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 5: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131887252, $composer);
                    ui.compose.N2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 6: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131886118, $composer);
                    long color = ((ui.compose.S_2) $composer.m(ui.compose.U_2.a)).w;
                    ui.compose.N2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 7: {
                // Unlike its neighbours, this case casts its first argument to b0.b_2 and checks
                // it as "$this$item", so TEXT_BUTTON_7 must be called with that receiver type
                // rather than a0.f0_2.
                b0.b_2 item = (b0.b_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(item, "$this$item");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131887492, $composer);
                    // The colour comes from SettingsScreenKt.headerTextColor rather than from the
                    // composer lookup used by cases 3, 6 and 12.
                    long color = SettingsScreenKt.headerTextColor($composer);
                    ui.compose.N2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 8: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131886143, $composer);
                    ui.compose.N2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 9: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131887490, $composer);
                    ui.compose.N2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 10: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131887486, $composer);
                    ui.compose.N2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 11: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    // This is the same resource id as case 4, so TEXT_BUTTON_11 and TEXT_BUTTON_4
                    // render the same label.
                    String text = P3_2.a(2131886109, $composer);
                    ui.compose.N2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 12: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131887476, $composer);
                    long color = ((ui.compose.S_2) $composer.m(ui.compose.U_2.a)).w;
                    ui.compose.N2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 13: {
                a0.f0_2 TextButton = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131887474, $composer);
                    ui.compose.N2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            case 14: {
                a0.f0_2 Button = (a0.f0_2) first;
                t0.n_2 $composer = (t0.n_2) second;
                int $changed = ((Number) third).intValue();
                p9.k_2.e(Button, "$this$Button");
                if (!(($changed & 81) == 16 && $composer.G())) {
                    String text = P3_2.a(2131887518, $composer);
                    long color = SettingsScreenKt.buttonTextColor($composer);
                    // The font size is derived from a dimension resource by
                    // SettingsScreenKt.dimenToSp, while the line height is built from the literal
                    // 21 via K6_2.f.
                    long fontSize = SettingsScreenKt.dimenToSp(2131166151, $composer);
                    long lineHeight = K6_2.f(21);
                    // Compared with 131070, the final mask clears bits 2, 3, 5 and 10 (4 + 8 + 32
                    // + 1024 = 1068, giving 130002), the same zero-based positions as color,
                    // fontSize, n1.z_2.a0 and lineHeight. The values 196608 and 6 take the place
                    // of the 0, 0 the other cases pass before it.
                    ui.compose.N2_2.b(text, null, color, fontSize, null, n1.z_2.a0, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 196608, 6, 130002);
                } else {
                    $composer.U();
                }
                return a9.A_2.a;
            }
            default: {
                // The first argument is cast to L0.G_2 here and again to L0.h_2 at the path line,
                // so the receiver must be an L0.h_2 or the second cast fails.
                L0.G_2 $this$$receiver = (L0.G_2) first;
                // The size arrives boxed as a K0.f_2 and its long field a is unpacked; the layout
                // direction is only checked and plays no part in the shape.
                long size = ((K0.f_2) second).a;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) third;
                p9.k_2.e($this$$receiver, "$this$$receiver");
                p9.k_2.e(layoutDirection, "<anonymous parameter 1>");
                float width = K0.f_2.d(size);
                float height = K0.f_2.b(size);
                L0.h_2 path = (L0.h_2) $this$$receiver;
                // The RectF is created only while path.b is null and is reused by later calls on
                // the same path object, so repeated calls do not allocate a new rectangle.
                if (path.b == null) path.b = new RectF();
                RectF rectF = path.b;
                p9.k_2.b(rectF);
                // The rectangle spans from the origin to (d, b) of the size; for a size of 120 by
                // 40, the oval is 120 wide and 40 tall and touches all four edges.
                rectF.set(0.0f, 0.0f, width, height);
                RectF rectF2 = path.b;
                p9.k_2.b(rectF2);
                // addOval here is the android.graphics.Path call, so path.a is that platform path.
                // The oval is appended counter-clockwise after whatever contours the path already
                // holds.
                path.a.addOval(rectF2, Path.Direction.CCW);
                return a9.A_2.a;
            }
        }
    }
}
