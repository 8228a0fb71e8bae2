/*
 * Registers with ChainBuilder, once at class initialization, one AccountState binding ending in
 * Destination(1), and exposes a shared INSTANCE whose a method validates its value and then
 * throws.
 */
package app.ui;

import helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class DescriptorChain1 implements n5.d_2 {
    public static final DescriptorChain1 INSTANCE = new DescriptorChain1();

    static {
        ChainBuilder.register(ChainBuilder.bind(AccountState.class, new Destination(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        ComposeScope.validate(value);
        throw null;
    }
}
