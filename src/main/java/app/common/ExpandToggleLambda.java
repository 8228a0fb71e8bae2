package app.common;

/**
 * A section header's click (kind 1, the device page's stage section): while switching is allowed it
 * opens or closes the section; otherwise it reports the blocked switch instead.
 */
public final class ExpandToggleLambda extends p9.l_2 implements o9.a_2 {
    public final int kind;
    public final o9.a_2 onBlocked;
    public final t0.O_2 expanded;
    public final boolean allowed;

    public ExpandToggleLambda(int kind, o9.a_2 onBlocked, t0.O_2 expanded, boolean allowed) {
        super(0);
        this.kind = kind;
        this.onBlocked = onBlocked;
        this.expanded = expanded;
        this.allowed = allowed;
    }

    @Override
    public final Object a() {
        if (this.allowed) {
            this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        } else {
            this.onBlocked.a();
        }
        return a9.A_2.a;
    }
}
