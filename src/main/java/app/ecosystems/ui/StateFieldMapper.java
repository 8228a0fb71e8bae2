/*
 * Provides three shared one-argument mappers chosen by kind. The first returns the page of an
 * EcosystemsUiState, and the other two shorten a string with Utf8Kt.truncateUtf8 at the limits
 * 65536 and 65535.
 */
package app.ecosystems.ui;

import app.support.Utf8Kt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateFieldMapper extends Lambda implements Function1 {
    public static final StateFieldMapper PAGE = new StateFieldMapper(1, 0);
    public static final StateFieldMapper LIMIT_65536 = new StateFieldMapper(1, 1);
    public static final StateFieldMapper LIMIT_65535 = new StateFieldMapper(1, 2);
    /**
     * Kinds 0 and 1 are matched explicitly, and any other value, including the 2 used by
     * LIMIT_65535, takes the 65535 limit.
     */
    public final int kind;

    /**
     * The kind is assigned before super(arity) runs, and all three constants pass arity 1.
     */
    public StateFieldMapper(int arity, int kind) {
        this.kind = kind;
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                EcosystemsUiState state = (EcosystemsUiState) obj;
                // A null state throws from this check before page is read. The string branches
                // apply the same check to their value.
                Intrinsics.checkNotNullParameter(state, "it");
                return state.page;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                return Utf8Kt.truncateUtf8(65536, str);
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "value");
                return Utf8Kt.truncateUtf8(65535, str2);
        }
    }
}
