/*
 * Exposes one shared INSTANCE implementing n5.d_2; loading the class attaches AccountState.class
 * to new FieldTag(1) once and passes the result to ChainBuilder.build.
 */
package app.ui;

import app.compose.ComposeScope;
import requestTokens.ChainBuilder;

public final class RootClassRegistrarA implements n5.d_2 {
    public static final RootClassRegistrarA INSTANCE = new RootClassRegistrarA();

    static {
        ChainBuilder.build(ChainBuilder.attach(AccountState.class, new FieldTag(1)));
    }

    @Override
    public final void a(Object item, Object key) {
        ComposeScope.check(item);
        n5.e_2 binder = (n5.e_2) key;
        throw null;
    }
}
