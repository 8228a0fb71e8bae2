// The app's no-op action: AuthContent's default onHelp; written from its caller.
package app.auth;

public final class EmptyAction extends p9.l_2 implements o9.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
        super(0);
    }

    @Override
    public final Object a() {
        return a9.A_2.a;
    }
}
