/*
 * Registers with ChainBuilder, once at class initialization, a three-level AccountState chain.
 * Destination(1) is bound, wrapped with 2, bound again, wrapped with 3 and bound a third time.
 */
package app.ui;

import helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class DescriptorChain3 implements n5.d_2 {
    public static final DescriptorChain3 INSTANCE = new DescriptorChain3();

    static {
        ChainBuilder.register(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, new Destination(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        ComposeScope.validate(value);
        // throw null raises NullPointerException, so a never completes normally.
        throw null;
    }
}
