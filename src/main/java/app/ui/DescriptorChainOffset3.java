/*
 * Registers with ChainBuilder, once at class initialization, a three-level AccountState chain that
 * starts from Destination(3) instead of 1, with wraps numbered 4 and 5 around it.
 */
package app.ui;

import helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class DescriptorChainOffset3 implements n5.d_2 {
    public static final DescriptorChainOffset3 INSTANCE = new DescriptorChainOffset3();

    static {
        ChainBuilder.register(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, new Destination(3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        ComposeScope.validate(value);
        throw null;
    }
}
