package actions;

/**
 * A dialog's confirm action: hands the dialog's value to the callback. Kind 1 (the MQTT console's
 * unsubscribe dialog) then clears the pending value, which closes the dialog.
 */
public final class CallbackAction extends p9.l_2 implements o9.a_2 {
    public final o9.c_2 onDone;
    public final String value;
    public final t0.O_2 state;
    public final int kind;

    public CallbackAction(o9.c_2 onDone, String value, t0.O_2 state, int kind) {
        super(0);
        this.onDone = onDone;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onDone.invoke(value);
        if (kind == 1) {
            state.setValue(null);
        }
        return a9.A_2.a;
    }
}
