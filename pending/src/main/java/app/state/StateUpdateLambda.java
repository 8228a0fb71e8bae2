package app.state;

/**
 * The device page's valid-QR-code callback (kind 23, the one HubDeviceContent builds): closes the
 * add-hub scanner, puts the code up as the commissioning target and starts a new session.
 */
public final class StateUpdateLambda extends p9.l_2 implements o9.c_2 {
    public final t0.O_2 scannerState;
    public final t0.O_2 targetState;
    public final t0.U_2 sessionState;
    public final int kind;

    public StateUpdateLambda(t0.O_2 scannerState, t0.O_2 targetState, t0.U_2 sessionState, int kind) {
        super(1);
        this.scannerState = scannerState;
        this.targetState = targetState;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        String code = (String) obj;
        p9.k_2.e(code, "code");
        this.scannerState.setValue(Boolean.FALSE);
        this.targetState.setValue(code);
        this.sessionState.i(this.sessionState.g() + 1);
        return a9.A_2.a;
    }
}
