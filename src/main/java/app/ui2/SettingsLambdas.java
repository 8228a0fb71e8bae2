/*
 * Provides eight static two-argument composable callbacks sharing one class, with id choosing what
 * k draws. Id 0 emits a centered node holding a badge icon tinted and sized from resources. Id 1
 * draws one box whose sizes are literals, with a color built with 0.18. Id 2 draws the badge icon
 * with a content description. Ids 3 to 6 draw single text labels, and the default branch draws an
 * action icon tinted from the current color scheme. Every branch returns Unit.
 */
package app.ui2;

import app.support.BadgeIcon;
import app.ui.ActionIcon;
import app.ui.RoleDetailComposablesKt;
import app.ui.StringResources;

import ui.compose.N2_2;

public final class SettingsLambdas extends p9.l_2 implements o9.e_2 {
    public static final SettingsLambdas settingsSectionOne = new SettingsLambdas(2, 0);
    public static final SettingsLambdas settingsSectionTwo = new SettingsLambdas(2, 1);
    public static final SettingsLambdas settingsSectionThree = new SettingsLambdas(2, 2);
    public static final SettingsLambdas settingsSectionFour = new SettingsLambdas(2, 3);
    public static final SettingsLambdas settingsSectionFive = new SettingsLambdas(2, 4);
    public static final SettingsLambdas settingsSectionSix = new SettingsLambdas(2, 5);
    public static final SettingsLambdas settingsSectionSeven = new SettingsLambdas(2, 6);
    public static final SettingsLambdas settingsSectionEight = new SettingsLambdas(2, 7);
    /**
     * Ids 0 to 6 pick their own case; 7 and any other value use the default action icon branch.
     */
    public final int id;

    public SettingsLambdas(int i, int i2) {
        this.id = i2;
        super(i);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlin.Unit unit = a9.A_2.a;
        switch (this.id) {
            case 0:
                t0.n_2 composer = (t0.n_2) p1;
                // Each branch skips drawing when the flags masked with 11 equal 2 and G() is true,
                // calling only U(). This uses mask 11 and target 2 rather than the 81 and 16 used
                // in ButtonLambdas.
                if ((((Number) p2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    F0.g_2 center = F0.b_2.Z;
                    composer.a0(733328855);
                    F0.l_2 modifierCompanion = F0.l_2.V;
                    Y0.H_2 measurePolicy = a0.r_2.c(center, false, composer);
                    composer.a0(-1323940314);
                    // Captured before the node is set up so it can be compared with composer.P()
                    // when deciding on the key hash update.
                    int i = composer.P;
                    t0.a0_2 localMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 factory = a1.i.b;
                    B0.f_2 content = Y0.W_2.i(modifierCompanion);
                    // A composer.a that is not a t0.c_2 leads to J and a thrown
                    // NullPointerException, so no node is emitted.
                    if (!(composer.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    // A true composer.O creates the node from factory; otherwise p0 is called
                    // instead.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(measurePolicy, a1.i.e, composer);
                    t0.o_2.X(localMap, a1.i.d, composer);
                    a1.h_2 setCompositeKeyHash = a1.i.f;
                    // The key hash setter runs on creation or when composer.P() differs from the i
                    // read above.
                    if (composer.O || !p9.k_2.a(composer.P(), i)) {
                        app.setup.ui.ComposeUpdater.updateNode(i, composer, i, setCompositeKeyHash);
                    }
                    // Unlike ButtonLambdas id 6, content is invoked directly with flag 0, and
                    // a0(2058660585) is called afterwards rather than passed into invokeContent.
                    content.j(new t0.o0_2(composer), composer, 0);
                    composer.a0(2058660585);
                    P0.f_2 icon = BadgeIcon.get();
                    long color = RoleDetailComposablesKt.getColor(2131100089, composer);
                    // The icon's tint and size come from a color resource and a dimension resource
                    // read through RoleDetailComposablesKt.
                    q0.l0.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, RoleDetailComposablesKt.getDimension(2131166067, composer)), color, composer, 48, 0);
                    app.setup.ui.ComposeUpdater.endNode(composer, false, true, false, false);
                }
                break;
            case 1:
                t0.n_2 composer2 = (t0.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // All sizes here are literals (10, 44 and 5) rather than resources, so
                    // dimension resource changes do not affect this box.
                    a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.m(F0.l_2.V, 0.0f, 10, 0.0f, 0.0f, 13), 44, 5), L0.u_2.b(0.18f, L0.u_2.b), f0.f_2.a), composer2, 0);
                }
                break;
            case 2:
                t0.n_2 composer3 = (t0.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    // Unlike id 0, the icon gets a content description from a string resource, a
                    // literal size of 19, and 0L for color.
                    q0.l0.b(BadgeIcon.get(), StringResources.getString(2131886110, composer3), androidx.compose.foundation.layout.d_2.m(F0.l_2.V, 19), 0L, composer3, 384, 8);
                }
                break;
            case 3:
                t0.n_2 composer4 = (t0.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    // Ids 4 to 6 repeat this call with only the string resource id changed.
                    N2_2.b(StringResources.getString(2131887407, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                t0.n_2 composer5 = (t0.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    N2_2.b(StringResources.getString(2131887343, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                t0.n_2 composer6 = (t0.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    N2_2.b(StringResources.getString(2131887342, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                break;
            case 6:
                t0.n_2 composer7 = (t0.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    N2_2.b(StringResources.getString(2131887421, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                break;
            default:
                t0.n_2 composer8 = (t0.n_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer8.G()) {
                    composer8.U();
                } else {
                    // No modifier is passed, and the tint is field o of the S_2 value read through
                    // composer8.m(ui.compose.U_2.a).
                    q0.l0.b(ActionIcon.get(), StringResources.getString(2131886156, composer8), null, ((ui.compose.S_2) composer8.m(ui.compose.U_2.a)).o, composer8, 0, 4);
                }
                break;
        }
        return unit;
    }
}
