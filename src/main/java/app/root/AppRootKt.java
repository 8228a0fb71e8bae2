/*
 * AppRoot first builds change flags for its four parameters. It then either skips, or passes the
 * authenticated flag to C7.b along with a modifier extended by a layout element, an alignment, the
 * label appRootTransition and a remembered ContentLambda holding both content slots. On both paths
 * it ends by storing, in the returned scope, a ScreenWrapper of index 0 that calls AppRoot again
 * with the same arguments.
 */
package app.root;

import D4.C7;
import kotlin.jvm.functions.Function2;
import p9.Intrinsics;
import t0.n_2;

// AppRoot switches between the auth content and the authenticated content with an animated transition.
public abstract class AppRootKt {
    public static final W.s_2 rootSpringSpec = new W.s_2(0.42f, 0.58f);

    public static final void AppRoot(boolean authenticated, Function2 authContent, Function2 authenticatedContent, F0.o_2 modifier, n_2 composer, int changed, int defaults) {
        int dirty;
        F0.o_2 other = modifier;
        n_2 $composer = composer;
        Intrinsics.checkNotNullParameter(authContent, "authContent");
        Intrinsics.checkNotNullParameter(authenticatedContent, "authenticatedContent");
        $composer.b0(1521925311);
        // Compose change bits for each parameter; a default-masked parameter counts as unchanged.
        if ((defaults & 1) != 0) {
            // Each parameter owns a three-bit slot at masks 14, 112, 896 and 7168. Within a slot,
            // 2 means unchanged, 4 means changed and 6 means defaulted, shifted left three bits
            // per slot.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = ($composer.h(authenticated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.i(authContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.i(authenticatedContent) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged marker in all four slots with bit 0 clear. 5851
        // picks out the bits that distinguish that state.
        if ((dirty & 5851) == 1170 && $composer.G()) {
            $composer.U();
        } else {
            if (modifierDefault != 0) {
                // When bit 8 of defaults is set, the caller's modifier is replaced by F0.l_2.V,
                // and the replay callback receives that replacement as well.
                other = F0.l_2.V;
            }
            F0.g_2 alignment = F0.b_2.Z;
            F0.o_2 filledModifier = other.e(androidx.compose.foundation.layout.d_2.c);
            // Of the dirty flags, only the authenticated slot (dirty & 0xe) is forwarded, merged
            // with fixed flags for the other arguments.
            C7.b(authenticated, filledModifier, StateMapper.FOUR, alignment, "appRootTransition", null, B0.k_2.b($composer, -637428094, new ContentLambda(authContent, 1, authenticatedContent)), $composer, dirty & 0xe | 0x186d80, 32);
        }
        t0.e0_2 scope = $composer.x();
        if (scope != null) {
            // The wrapper keeps the original changed value; it sets bit 0 itself when it replays
            // the call.
            scope.d = new ScreenWrapper(authenticated, authContent, authenticatedContent, other, changed, defaults, 0);
        }
    }
}
