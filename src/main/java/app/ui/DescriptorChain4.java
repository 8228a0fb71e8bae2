/*
 * Registers with ChainBuilder, once at class initialization, an AccountState chain four bindings
 * deep. The innermost binding holds Destination(1), and each outer level wraps the previous
 * binding with 2, 3 and then 4 before binding it again.
 */
package app.ui;

import helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class DescriptorChain4 implements n5.d_2 {
    public static final DescriptorChain4 INSTANCE = new DescriptorChain4();

    static {
        ChainBuilder.register(ChainBuilder.bind(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.bind(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.bind(AccountState.class,
                ChainBuilder.wrap(ChainBuilder.bind(AccountState.class,
                new Destination(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        ComposeScope.validate(value);
        // throw null raises NullPointerException after validate, so a never returns normally.
        throw null;
    }
}
