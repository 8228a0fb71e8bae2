// The app's keyboard actions of the settings password field (kinds 7 and 8, the field's two IME actions), written from their
// caller: each runs the field's action callback.
package persona;

public final class ActionLambda extends p9.l_2 implements o9.c_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionLambda(kotlin.jvm.functions.Function0 action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        p9.k_2.e((g0.S_2) receiver, "$this$$receiver");
        action.invoke();
        return a9.A_2.a;
    }
}
