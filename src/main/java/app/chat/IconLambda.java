/*
 * Draws one of four slots, chosen by size, with $enabled picking colors or text. Every case casts
 * p1 to the composer and masks p2 with 0xB. When the masked value is 2 and composer.G() is true,
 * it only calls composer.U(); otherwise it draws. Case 0 draws a send icon and case 2 a share
 * icon, each built from vector path commands on first use and kept in a static field for later
 * calls. Case 1 draws the icon returned by D4.z0_2.a(). The default case shows one of two strings.
 */
package app.chat;

import androidx.compose.ui.Modifier;

import app.settings.DebugPanels;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final int size;


    public IconLambda(boolean $enabled, int size) {
        super(2);
        this.size = size;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F0.l_2 modifier = F0.l_2.V;
        Unit unit = Unit.INSTANCE;
        boolean enabled = $enabled;
        P0.f_2 send;
        Modifier padding;
        String description;
        long color;
        P0.f_2 deleteIcon;
        switch(size){
            case 0: {
                t0.n_2 composer = (t0.n_2) p1;

                // 0xB is binary 1011, so p2 values 2 and 6 both mask to 2 and can skip drawing. A
                // p2 of 3 masks to 3 and always draws.
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.G()){
                    composer.U();
                }
                else {
                    send = n2.f_2.b;
                    // The icon is built only while n2.f_2.b is null. After the store below, each
                    // later call reuses that same object.
                    if (send == null) {
                        P0.e_2 builder = new P0.e_2("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = P0.H_2.a;
                        L0.Q_2 defaultTint = new L0.Q_2(L0.u_2.b);
                        B.v0_2 path = new B.v0_2(2);
                        path.p(4.01F, 6.03F);
                        path.o(7.51F, 3.22F);
                        path.o(-7.52F, -1.0F);
                        path.o(0.01F, -2.22F);
                        // This node goes straight into path.a, between the builder calls, so it
                        // sits at that position in the node list. That list is later handed to
                        // P0.e_2.a.
                        ArrayList nodes = path.a;
                        nodes.add(new P0.v_2(7.5F, 8.72F));
                        path.n(4.0F, 17.97F);
                        path.u(-2.22F);
                        path.o(7.51F, -1.0F);
                        path.p(2.01F, 3.0F);
                        path.n(2.0F, 10.0F);
                        path.o(15.0F, 2.0F);
                        path.o(-15.0F, 2.0F);
                        path.o(0.01F, 7.0F);
                        path.n(23.0F, 12.0F);
                        path.n(2.01F, 3.0F);
                        path.f();
                        P0.e_2.a(builder, nodes, defaultTint);
                        send = builder.b();
                        n2.f_2.b = send;
                    }
                    description = E4.P3_2.a(2131886452, composer);
                    padding = androidx.compose.foundation.layout.d_2.m(modifier, 22);
                    // When enabled, this uses L0.u_2.b, the same value used for the default tint.
                    // Otherwise it uses a fixed value produced by L0.I_2.d.
                    color = enabled ? L0.u_2.b : L0.I_2.d(4292203989L);
                    q0.l0.b(send, description, padding, color, composer, 384, 0);
                }
                return unit;
            }
            case 1: {
                t0.n_2 composer = (t0.n_2) p1;

                if ((((Number) p2).intValue() & 0xB) == 2 && composer.G()){
                    composer.U();
                }
                else {
                    deleteIcon = D4.z0_2.a();
                    description = E4.P3_2.a(2131886508, composer);
                    padding = androidx.compose.foundation.layout.d_2.m(modifier, DebugPanels.resolveDimen(2131165726, composer));
                    // Each branch opens with composer.a0 and its own key, then closes with
                    // composer.t(false) after resolving the color. Keep the two calls paired in
                    // both branches.
                    if (enabled) {
                        composer.a0(-214135628);
                        color = DebugPanels.resolveColor(2131099908, composer);
                        composer.t(false);
                    } else {
                        composer.a0(-214044085);
                        color = DebugPanels.resolveColor(2131099909, composer);
                        composer.t(false);
                    }
                    q0.l0.b(deleteIcon, description, padding, color, composer, 0, 0);
                }
                return unit;
            }
            case 2: {
                t0.n_2 composer = (t0.n_2) p1;

                if ((((Number) p2).intValue() & 0xB) == 2 && composer.G()){
                    composer.U();
                }
                else {
                    P0.f_2 shareIcon = D4.k5_2.a;
                    if (shareIcon == null) {
                        P0.e_2 shareBuilder = new P0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = P0.H_2.a;
                        L0.Q_2 defaultTint = new L0.Q_2(L0.u_2.b);
                        // This path starts from b4.c_2.g with a start point, unlike the case 0
                        // path, which is created with new B.v0_2(2).
                        B.v0_2 path = b4.c_2.g(18.0F, 16.08F);
                        path.i(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.n(8.91F, 12.7F);
                        path.i(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.r(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.o(7.05F, -4.11F);
                        path.i(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.i(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.r(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.r(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.i(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.n(8.04F, 9.81F);
                        path.h(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.i(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.r(1.34F, 3.0F, 3.0F, 3.0F);
                        path.i(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.o(7.12F, 4.16F);
                        path.i(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.i(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.i(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.r(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.f();
                        P0.e_2.a(shareBuilder, path.a, defaultTint);
                        // A chained assignment that stores the built icon in the static D4.k5_2.a
                        // and the local shareIcon in one step. The null check above then skips the
                        // build on later calls.
                        shareIcon = D4.k5_2.a = shareBuilder.b();
                    }
                    description = E4.P3_2.a(2131886514, composer);
                    padding = androidx.compose.foundation.layout.d_2.m(modifier, DebugPanels.resolveDimen(2131165726, composer));
                    if (enabled) {
                        composer.a0(65909772);
                        color = DebugPanels.resolveColor(2131099902, composer);
                        composer.t(false);
                    } else {
                        composer.a0(66010243);
                        color = DebugPanels.resolveColor(2131099903, composer);
                        composer.t(false);
                    }
                    q0.l0.b(shareIcon, description, padding, color, composer, 0, 0);
                }
                return unit;
            }
            default: {
                t0.n_2 composer = (t0.n_2) p1;

                if ((((Number) p2).intValue() & 0xB) == 2 && composer.G()){
                    composer.U();
                }
                else {
                    // $enabled only changes which string resource is loaded. The text call passes
                    // null or zero for every optional argument.
                    String stringResource = E4.P3_2.a(enabled ? 2131887438 : 2131887451, composer);
                    ui.compose.N2_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
