/*
 * Binder singleton whose static initializer builds two tag chains for AccountState. The first
 * nests FieldTag 1 with wraps 2 through 11. The second is a single put with FieldTag 12, which is
 * the only chain passed to finish.
 */
package app.ui;

import app.encoding.Binder;
import app.encoding.BinderTarget;
import app.scope.ComposeScope;
import requestTokens.ChainBuilder;

import java.util.Collections;
import java.util.HashMap;

public final class NestedTypeMapC implements Binder {
    public static final NestedTypeMapC INSTANCE = new NestedTypeMapC();

    static {
        // Builds the tag chains for AccountState; the results are not kept
        HashMap map = ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        // Copies the eleven-level map into an unmodifiable view that is not stored, so this step
        // has no lasting effect on the binder.
        Collections.unmodifiableMap(new HashMap<>(map));
        ChainBuilder.finish(ChainBuilder.put(AccountState.class, new FieldTag(12)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        // The source is checked with ComposeScope.ensure before the target is cast to
        // BinderTarget, so a wrong target type fails at the cast.
        ComposeScope.ensure(obj);
        BinderTarget binderTarget = (BinderTarget) obj2;
        throw null;
    }
}
