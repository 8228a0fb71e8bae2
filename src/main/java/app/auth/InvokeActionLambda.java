// The app's one-argument wrapper of an action (AuthComposables): the keyboard's done (kind 0) and go (kind 1) actions and the terms toggle (kind 2) run it, ignoring their argument; written from its callers.
package app.auth;

public final class InvokeActionLambda extends p9.l_2 implements o9.c_2 {
    public final o9.a_2 action;
    public final int kind;

    public InvokeActionLambda(o9.a_2 action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b(Object ignored) {
        action.a();
        return a9.A_2.a;
    }
}
