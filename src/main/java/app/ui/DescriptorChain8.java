/*
 * Registers with ChainBuilder, once at class initialization, an AccountState chain eight bindings
 * deep, and exposes a shared INSTANCE whose a method validates its value and then throws.
 */
package app.ui;

import helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class DescriptorChain8 implements n5.d_2 {
    public static final DescriptorChain8 INSTANCE = new DescriptorChain8();

    static {
        // Reading from the innermost call outward, Destination(1) is bound to AccountState, and
        // each level then wraps the binding with the next number, 2 up to 8, and binds it again.
        ChainBuilder.register(ChainBuilder.bind(AccountState.class,
            ChainBuilder.wrap(ChainBuilder.bind(AccountState.class,
            ChainBuilder.wrap(ChainBuilder.bind(AccountState.class,
            ChainBuilder.wrap(ChainBuilder.bind(AccountState.class,
            ChainBuilder.wrap(ChainBuilder.bind(AccountState.class,
            ChainBuilder.wrap(ChainBuilder.bind(AccountState.class,
            ChainBuilder.wrap(ChainBuilder.bind(AccountState.class,
            ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, new Destination(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object value, Object context) {
        ComposeScope.validate(value);
        // throw null raises NullPointerException, so a never completes normally.
        throw null;
    }
}
