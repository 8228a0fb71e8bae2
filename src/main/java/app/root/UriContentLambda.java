/*
 * Adapts a six-argument call (uri, two booleans, modifier, composer, flags) to MultiPlayerScreen,
 * passing true, 1.0f and UnitActionProvider.UNIT_4 as fixed arguments. It fills in change bits for
 * each parameter and skips when all report unchanged. Otherwise it remaps the bits to the callee's
 * parameter positions.
 */
package app.root;

import app.ui.MultiPlayerKt;

import F0.o_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function6;

import t0.n_2;

import kotlin.Unit;

public final class UriContentLambda extends Lambda implements Function6 {
    /**
     * Shared instance with arity 6 and no state.
     */
    public static final UriContentLambda INSTANCE = new UriContentLambda(6);

    public UriContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object uriArg, Object firstFlagArg, Object secondFlagArg, Object modifierArg, Object composerArg, Object changedArg) {
        String uri = (String) uriArg;
        boolean booleanValue = ((Boolean) firstFlagArg).booleanValue();
        boolean booleanValue2 = ((Boolean) secondFlagArg).booleanValue();
        o_2 modifier = (o_2) modifierArg;
        n_2 composer = (n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Each empty 3-bit slot is filled by asking the composer: 4/2 for uri, 32/16 and 256/128
        // for the booleans and 2048/1024 for the modifier, the first value meaning changed.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(uri) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        if ((intValue & 896) == 0) {
            intValue |= composer.changed(booleanValue2) ? 256 : 128;
        }
        if ((intValue & 7168) == 0) {
            intValue |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when every slot reads unchanged. For example, 2+16+128+1024 plus bit 8192
        // from the incoming flags gives 9362.
        if ((intValue & 46811) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int uriFlags = intValue & 14;
            // Shifts move the boolean slots up 15 bits and the modifier slot up 3 to match the
            // callee's parameter positions. For example, 16 becomes 524288 and 1024 becomes 8192,
            // and 3504 adds fixed bits for the literal arguments.
            int shifted = intValue << 15;
            MultiPlayerKt.MultiPlayerScreen(uri, true, 1.0f, UnitActionProvider.UNIT_4, modifier, null, booleanValue, booleanValue2, composer, uriFlags | 3504 | ((intValue << 3) & 57344) | (3670016 & shifted) | (shifted & 29360128), 32);
        }
        return Unit.INSTANCE;
    }
}
