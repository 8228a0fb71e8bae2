/*
 * Supplies nine shared callbacks that differ only in the id chosen at construction, and j switches
 * on that id. Ids 0 to 5 each draw one text label read from a string resource. Id 6 emits a layout
 * node holding a title and a subtitle. Id 7 draws an icon, a sized box and a label. The default
 * branch, reached by id 8, measures a single child at one fixed width. The composable branches
 * return Unit, while the measuring branch returns the layout result.
 */
package app.ui2;

import app.image.PlacementLambda;
import app.support.ButtonLeadingIcon;
import app.support.RangeUtilsKt;

import app.ui.ShareLinkScreens;
import app.ui.StringResources;
import app.ui.BoxLayoutKt;

import ui.compose.N2_2;

/**
 * Holds no state apart from id. The nine static instances are the only ones created in this class,
 * and each reuses the same j body.
 */
public final class ButtonLambdas extends p9.l_2 implements o9.f_2 {
    public static final ButtonLambdas textButtonLabelOne = new ButtonLambdas(3, 0);
    public static final ButtonLambdas textButtonLabelTwo = new ButtonLambdas(3, 1);
    public static final ButtonLambdas textButtonLabelThree = new ButtonLambdas(3, 2);
    public static final ButtonLambdas textButtonLabelFour = new ButtonLambdas(3, 3);
    public static final ButtonLambdas textButtonLabelFive = new ButtonLambdas(3, 4);
    public static final ButtonLambdas textButtonLabelSix = new ButtonLambdas(3, 5);
    public static final ButtonLambdas itemLayoutLambda = new ButtonLambdas(3, 6);
    public static final ButtonLambdas outlinedButtonLambda = new ButtonLambdas(3, 7);
    public static final ButtonLambdas layoutMeasureLambda = new ButtonLambdas(3, 8);
    /**
     * Picks the branch of j. Values 0 to 7 match their own case, and every other value, 8
     * included, takes the default measuring branch.
     */
    public final int id;

    /**
     * i goes to the superclass unchanged and is 3 for every static instance here; i2 becomes id.
     */
    public ButtonLambdas(int i, int i2) {
        this.id = i2;
        super(i);
    }

    @Override
    public final Object j(Object obj, Object p1, Object p2) {
        // Only ids 6 and 7 use this as the starting modifier that their size calls build on.
        F0.l_2 modifierCompanion = F0.l_2.V;
        kotlin.Unit unit = a9.A_2.a;
        switch (this.id) {
            case 0:
                a0.f0_2 TextButton = (a0.f0_2) obj;
                t0.n_2 composer = (t0.n_2) p1;
                int intValue = ((Number) p2).intValue();
                p9.k_2.e(TextButton, "$this$TextButton");
                // When the flags masked with 81 equal 16 and composer.G() returns true, only
                // composer.U() runs and no label is emitted; otherwise the text is drawn. Ids 1 to
                // 7 repeat this same test.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Only the text and the composer carry values; ids 1 to 5 make this identical
                    // call and differ only in the string resource id passed to
                    // StringResources.getString.
                    N2_2.b(StringResources.getString(2131887404, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                a0.f0_2 TextButton2 = (a0.f0_2) obj;
                t0.n_2 composer2 = (t0.n_2) p1;
                int intValue2 = ((Number) p2).intValue();
                p9.k_2.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    N2_2.b(StringResources.getString(2131887341, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                a0.f0_2 TextButton3 = (a0.f0_2) obj;
                t0.n_2 composer3 = (t0.n_2) p1;
                int intValue3 = ((Number) p2).intValue();
                p9.k_2.e(TextButton3, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    N2_2.b(StringResources.getString(2131887337, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                break;
            case 3:
                a0.f0_2 TextButton4 = (a0.f0_2) obj;
                t0.n_2 composer4 = (t0.n_2) p1;
                int intValue4 = ((Number) p2).intValue();
                p9.k_2.e(TextButton4, "$this$TextButton");
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.U();
                } else {
                    N2_2.b(StringResources.getString(2131886112, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                a0.f0_2 TextButton5 = (a0.f0_2) obj;
                t0.n_2 composer5 = (t0.n_2) p1;
                int intValue5 = ((Number) p2).intValue();
                p9.k_2.e(TextButton5, "$this$TextButton");
                if ((intValue5 & 81) == 16 && composer5.G()) {
                    composer5.U();
                } else {
                    N2_2.b(StringResources.getString(2131886113, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                a0.f0_2 TextButton6 = (a0.f0_2) obj;
                t0.n_2 composer6 = (t0.n_2) p1;
                int intValue6 = ((Number) p2).intValue();
                p9.k_2.e(TextButton6, "$this$TextButton");
                if ((intValue6 & 81) == 16 && composer6.G()) {
                    composer6.U();
                } else {
                    N2_2.b(StringResources.getString(2131886114, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                break;
            case 6:
                b0.b_2 item = (b0.b_2) obj;
                t0.n_2 composer7 = (t0.n_2) p1;
                int intValue7 = ((Number) p2).intValue();
                p9.k_2.e(item, "$this$item");
                if ((intValue7 & 81) == 16 && composer7.G()) {
                    composer7.U();
                } else {
                    // The modifier's padding and the spacing both come from dimension resources
                    // via ShareLinkScreens.getDimension, so those resources decide this block's
                    // sizes.
                    F0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, ShareLinkScreens.getDimension(2131166161, composer7), 1);
                    F0.e_2 centerHorizontally = F0.b_2.h0;
                    a0.f_2 top = a0.l_2.a;
                    a0.h_2 spacing = a0.l_2.g(ShareLinkScreens.getDimension(2131166167, composer7));
                    // From here to ComposeUpdater.endNode the steps follow the same order as the
                    // node block in SettingsLambdas id 0: start keys, measure policy, node
                    // creation or reuse, policy and locals, key hash, content.
                    composer7.a0(-483455358);
                    Y0.H_2 measurePolicy = a0.w_2.a(spacing, centerHorizontally, composer7);
                    composer7.a0(-1323940314);
                    // composer7.P is read before the node is set up so it can be compared with
                    // composer7.P() afterwards when deciding whether to update the key hash.
                    int i = composer7.P;
                    t0.a0_2 localMap = composer7.p();
                    a1.j_2.P.getClass();
                    a1.n_2 factory = a1.i.b;
                    B0.f_2 content = Y0.W_2.i(modifier);
                    // If composer7.a is not a t0.c_2, J is called and throw null raises a
                    // NullPointerException, so the node is never emitted.
                    if (!(composer7.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer7.d0();
                    // When composer7.O is true a new node is made from factory; otherwise p0 is
                    // called instead.
                    if (composer7.O) {
                        composer7.o(factory);
                    } else {
                        composer7.p0();
                    }
                    // measurePolicy and localMap are handed to X on every pass, whether the node
                    // was just created or not.
                    t0.o_2.X(measurePolicy, a1.i.e, composer7);
                    t0.o_2.X(localMap, a1.i.d, composer7);
                    a1.h_2 setCompositeKeyHash = a1.i.f;
                    // The key hash setter runs on creation or when composer7.P() no longer equals
                    // i. For example, if i was 42 and P() still returns 42 on a reuse pass,
                    // updateNode is skipped.
                    if (composer7.O || !p9.k_2.a(composer7.P(), i)) {
                        app.setup.ui.ComposeUpdater.updateNode(i, composer7, i, setCompositeKeyHash);
                    }
                    app.setup.ui.ComposeUpdater.invokeContent(0, content, new t0.o0_2(composer7), composer7, 2058660585);
                    String title = StringResources.getString(2131887552, composer7);
                    t0.E0_2 colorSchemeKey = ui.compose.U_2.a;
                    // The title takes color field o of the S_2 value read through
                    // composer7.m(colorSchemeKey), plus n1.z_2.b0. The subtitle below takes field
                    // s and a different text size resource.
                    N2_2.b(title, null, ((ui.compose.S_2) composer7.m(colorSchemeKey)).o, ShareLinkScreens.getTextSize(2131166171, composer7), null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131026);
                    N2_2.b(StringResources.getString(2131887551, composer7), null, ((ui.compose.S_2) composer7.m(colorSchemeKey)).s, ShareLinkScreens.getTextSize(2131166170, composer7), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131058);
                    app.setup.ui.ComposeUpdater.endNode(composer7, false, true, false, false);
                }
                break;
            case 7:
                a0.f0_2 OutlinedButton = (a0.f0_2) obj;
                t0.n_2 composer8 = (t0.n_2) p1;
                int intValue8 = ((Number) p2).intValue();
                p9.k_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue8 & 81) == 16 && composer8.G()) {
                    composer8.U();
                } else {
                    // Icon, box and label are emitted in that order. Each size comes from a
                    // resource through ShareLinkScreens.getDimension or getTextSize.
                    q0.l0.b(ButtonLeadingIcon.get(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, ShareLinkScreens.getDimension(2131166157, composer8)), 0L, composer8, 48, 8);
                    BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.m(modifierCompanion, ShareLinkScreens.getDimension(2131166166, composer8)), composer8);
                    N2_2.b(StringResources.getString(2131887550, composer8), null, 0L, ShareLinkScreens.getTextSize(2131166170, composer8), null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131030);
                }
                break;
            default:
                // This branch measures rather than draws. The child is measured with width passed
                // as both of a's size arguments, so it gets exactly the chosen width and no choice
                // of its own.
                Y0.J_2 layout = (Y0.J_2) obj;
                Y0.G_2 measurable = (Y0.G_2) p1;
                long constraints = ((u1.a_2) p2).a;
                p9.k_2.e(layout, "$this$layout");
                p9.k_2.e(measurable, "measurable");
                // Fixed width: one pixel wider than the intrinsic width, kept within the constraints
                int width = (int) RangeUtilsKt.coerceIn(measurable.P(u1.a_2.g(constraints)) + 1L, u1.a_2.j(constraints), u1.a_2.h(constraints));
                Y0.P_2 placeable = measurable.c(u1.a_2.a(constraints, width, width, 0, 0, 12));
                PlacementLambda placement = new PlacementLambda(placeable, 12);
                // Passes placeable.V_3 and placeable.W, b9.w_2.V and the placement callback to Y
                // and returns Y's result directly, so this branch never reaches the Unit return
                // below.
                return layout.Y(placeable.V_3, placeable.W, b9.w_2.V, placement);
        }
        return unit;
    }
}
