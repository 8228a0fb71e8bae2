/*
 * Registers, once at class initialization, an AccountState chain with ChainBuilder: the binding to
 * Destination(1) is wrapped with 2 and then 3, and is rebound after each wrap.
 */
package app.ui;

import helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class DescriptorChain3E implements n5.d_2 {
    public static final DescriptorChain3E INSTANCE = new DescriptorChain3E();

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
