/*
 * Binder singleton whose static initializer builds a tag chain for AccountState four levels deep,
 * from FieldTag 1 through wraps 2, 3 and 4, and then finishes it.
 */
package app.ui;

import app.encoding.Binder;
import app.encoding.BinderTarget;
import app.scope.ComposeScope;
import requestTokens.ChainBuilder;

public final class NestedTypeMapD implements Binder {
    public static final NestedTypeMapD INSTANCE = new NestedTypeMapD();

    static {
        // Builds the tag chain for AccountState; the result is not kept
        ChainBuilder.finish(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.put(AccountState.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        // The source is validated with ComposeScope.ensure first; then the target must be a
        // BinderTarget, or the cast throws.
        ComposeScope.ensure(obj);
        BinderTarget binderTarget = (BinderTarget) obj2;
        throw null;
    }
}
