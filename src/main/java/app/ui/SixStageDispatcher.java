/*
 * Singleton binder that registers, when the class is initialized, a ChainBuilder chain of seven
 * AccountState nodes around Destination(1). Priorities run from 2 on the innermost wrapper to 7 on
 * the outermost. It has the longest nesting of the dispatcher classes here, and registration
 * happens once per class load.
 */
package app.ui;

public final class SixStageDispatcher implements binder.Binder {
    /**
     * Shared instance, created during class initialization before the chain is registered.
     */
    public static final SixStageDispatcher INSTANCE = new SixStageDispatcher();

    static {
        Class<AccountState> cls = AccountState.class;
        Class<AccountState> cls2 = AccountState.class;
        Class<AccountState> cls3 = AccountState.class;
        Class<AccountState> cls4 = AccountState.class;
        Class<AccountState> cls5 = AccountState.class;
        Class<AccountState> cls6 = AccountState.class;
        // Read inside out: node(cls, Destination(1)) gets priority 2, then cls2 through cls6 wrap
        // it at 3 to 7, and the outer AccountState node holds the whole chain.
        requestTokens.ChainBuilder.register(requestTokens.ChainBuilder.node(AccountState.class, requestTokens.ChainBuilder.withPriority(requestTokens.ChainBuilder.node(cls6, requestTokens.ChainBuilder.withPriority(requestTokens.ChainBuilder.node(cls5, requestTokens.ChainBuilder.withPriority(requestTokens.ChainBuilder.node(cls4, requestTokens.ChainBuilder.withPriority(requestTokens.ChainBuilder.node(cls3, requestTokens.ChainBuilder.withPriority(requestTokens.ChainBuilder.node(cls2, requestTokens.ChainBuilder.withPriority(requestTokens.ChainBuilder.node(cls, new Destination(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // binder.Binder
    public final void handle(Object obj, Object obj2) {
        // Scope binding comes first. A second argument that is not a BinderTarget then fails with
        // ClassCastException.
        helpers.ComposeScope.bindScope(obj);
        binder.BinderTarget binderTarget = (binder.BinderTarget) obj2;
        throw null;
    }
}
