/*
 * Registers with ChainBuilder, once at class initialization, an AccountState chain three bindings
 * deep, built from Destination(1) with wraps numbered 2 and 3. Its a method validates its value,
 * then throws.
 */
package app.ui;

import helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class DescriptorChain3D implements n5.d_2 {
    public static final DescriptorChain3D INSTANCE = new DescriptorChain3D();

    static {
        ChainBuilder.register(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, new Destination(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        ComposeScope.validate(value);
        throw null;
    }
}
