/*
 * Bound callable that calls refreshAfterDrawerOpened(350L) on the ConnectionViewModel held as its
 * receiver V, passing the owner, name and signature to p9.a_2 unchanged.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawerRefreshAction extends p9.a_2 implements Function0 {
    public DrawerRefreshAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        ((ConnectionViewModel) this.V).refreshAfterDrawerOpened(350L);
        return Unit.INSTANCE;
    }
}
