package app.root;

import auth.session.SessionTransport;
import kotlin.coroutines.Continuation;

/**
 * The root graph's bound suspend reference of one argument (kind 5:
 * SessionTransport.setServerEnvironment(String), which the environment switcher calls with the
 * environment it switches to).
 */
public final class g_2 extends p9.h_2 implements o9.e_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object k(Object environment, Object continuation) {
        return ((SessionTransport) W).setServerEnvironment(String.valueOf(environment), (Continuation) continuation);
    }
}
