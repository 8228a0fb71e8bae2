package app.settings;

/**
 * Remembered callbacks on one boolean state: kind 3 toggles it (a BYOK field's drop-down), kind 4
 * closes it (the drop-down's dismiss), kinds 14 and 15 open it (the BYOK screen's pending and
 * confirm dialogs).
 */
public final class PresenceViewModel implements o9.a_2 {
    public final t0.O_2 state;
    public final int kind;

    public PresenceViewModel(t0.O_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return a9.A_2.a;
    }
}
