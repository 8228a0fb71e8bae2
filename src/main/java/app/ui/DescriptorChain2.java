/*
 * Registers with ChainBuilder, once at class initialization, an AccountState binding two levels
 * deep: the inner binding to Destination(1) is wrapped with 2 and bound to AccountState again.
 */
package app.ui;

import helpers.ComposeScope;
import requestTokens.ChainBuilder;

public final class DescriptorChain2 implements n5.d_2 {
    public static final DescriptorChain2 INSTANCE = new DescriptorChain2();

    static {
        ChainBuilder.register(ChainBuilder.bind(AccountState.class, ChainBuilder.wrap(ChainBuilder.bind(AccountState.class, new Destination(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        ComposeScope.validate(value);
        // throw null raises NullPointerException, so a never returns normally once validate
        // returns.
        throw null;
    }
}
