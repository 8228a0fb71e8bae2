/*
 * Three shared one-argument functions, picked by kind: STRING_CHECK (kind 0) passes a String to
 * Intrinsics.checkNotNullParameter and returns Unit, PROPERTY_SELECTOR (kind 1) returns an
 * AuthUiState's page, and INT_CONVERTER or any other kind returns the int value of a Number.
 */
package app.auth3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectorLambda extends Lambda implements Function1 {
    public static final SelectorLambda STRING_CHECK = new SelectorLambda(1, 0);
    public static final SelectorLambda PROPERTY_SELECTOR = new SelectorLambda(1, 1);
    public static final SelectorLambda INT_CONVERTER = new SelectorLambda(1, 2);
    public final int kind;

    /**
     * The first argument is the arity handed to Lambda; the second is stored as kind and picks the
     * branch in invoke.
     */
    public SelectorLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object a1) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) a1, "it");
                return Unit.INSTANCE;
            case 1: {
                AuthUiState state = (AuthUiState) a1;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.page;
            }
            default:
                return ((Number) a1).intValue();
        }
    }
}
