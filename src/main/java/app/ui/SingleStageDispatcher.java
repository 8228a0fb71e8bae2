/*
 * Singleton binder that registers, once at class initialization, a single AccountState node
 * pointing to Destination(1), with no priority levels.
 */
package app.ui;

public final class SingleStageDispatcher implements binder.Binder {
    public static final SingleStageDispatcher INSTANCE = new SingleStageDispatcher();

    static {
        requestTokens.ChainBuilder.register(requestTokens.ChainBuilder.node(AccountState.class, new Destination(1)));
    }

    @Override // binder.Binder
    public final void handle(Object obj, Object obj2) {
        // bindScope runs before obj2 is cast to BinderTarget.
        helpers.ComposeScope.bindScope(obj);
        binder.BinderTarget binderTarget = (binder.BinderTarget) obj2;
        throw null;
    }
}
