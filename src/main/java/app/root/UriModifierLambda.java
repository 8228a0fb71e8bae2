/*
 * Adapts a five-argument call to one of two video player composables. FIRST passes a uri, modifier
 * and Dp to VideoPlayer, and SECOND passes a uri, boolean and modifier to showVideoPlayer. Both
 * compute change bits for each parameter and skip when all three report unchanged. Otherwise they
 * forward only those three slots.
 */
package app.root;

import app.ui.VideoPlayerKt;
import app.ui.VideoPlayerKt2;

import F0.o_2;

import units.Dp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function5;

import t0.n_2;

import kotlin.Unit;

public final class UriModifierLambda extends Lambda implements Function5 {
    /**
     * Two shared instances. caseIndex 0 and 1 pick the branch, and any other index behaves like
     * SECOND.
     */
    public static final UriModifierLambda FIRST = new UriModifierLambda(5, 0);
    public static final UriModifierLambda SECOND = new UriModifierLambda(5, 1);
    public final int caseIndex;

    public UriModifierLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object uriArg, Object secondArg, Object thirdArg, Object composerArg, Object changed) {
        int uriFlags;
        switch (this.caseIndex) {
            case 0:
                String uri = (String) uriArg;
                o_2 modifier = (o_2) secondArg;
                Dp dp = (Dp) thirdArg;
                n_2 composer = (n_2) composerArg;
                int intValue = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // Each empty slot gets 4/2, 32/16 or 256/128 for the uri, modifier and Dp, the
                // first value meaning changed.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(uri) ? 4 : 2;
                }
                if ((intValue & 112) == 0) {
                    intValue |= composer.changed(modifier) ? 32 : 16;
                }
                if ((intValue & 896) == 0) {
                    intValue |= composer.changed(dp) ? 256 : 128;
                }
                // Skips only when the masked value is 1170, that is 2+16+128 plus bit 1024 from
                // the incoming flags, and the composer is skipping.
                if ((intValue & 5851) == 1170 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    uriFlags = intValue & 14;
                    // Forwards the three slots as they are, since VideoPlayer takes the same three
                    // parameters in the same positions.
                    VideoPlayerKt2.VideoPlayer(uri, modifier, dp, composer, uriFlags | (intValue & 112) | (intValue & 896), 0);
                }
                return Unit.INSTANCE;
            default:
                String uri2 = (String) uriArg;
                boolean booleanValue = ((Boolean) secondArg).booleanValue();
                o_2 modifier2 = (o_2) thirdArg;
                n_2 composer2 = (n_2) composerArg;
                int intValue2 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(uri2, "uri");
                Intrinsics.checkNotNullParameter(modifier2, "modifier");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.changed(uri2) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= composer2.changed(booleanValue) ? 32 : 16;
                }
                if ((intValue2 & 896) == 0) {
                    intValue2 |= composer2.changed(modifier2) ? 256 : 128;
                }
                // Same skip rule as case 0, with the boolean in the middle slot.
                if ((intValue2 & 5851) == 1170 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    uriFlags = intValue2 & 14;
                    // showVideoPlayer takes the flags first and its other arguments in a different
                    // order. The three slots are forwarded as computed here.
                    VideoPlayerKt.showVideoPlayer(uriFlags | (intValue2 & 112) | (intValue2 & 896), 0, modifier2, uri2, composer2, booleanValue);
                }
                return Unit.INSTANCE;
        }
    }
}
