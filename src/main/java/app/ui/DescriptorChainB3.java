/*
 * Registers with ChainBuilder, once at class initialization, an AccountState chain three bindings
 * deep. Destination(1) sits innermost, wrapped with 2 and then 3, and each wrap is rebound to
 * AccountState.
 */
package app.ui;

import helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class DescriptorChainB3 implements n5.d_2 {
    public static final DescriptorChainB3 INSTANCE = new DescriptorChainB3();

    static {
        ChainBuilder.register(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, new Destination(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        ComposeScope.validate(value);
        throw null;
    }
}
