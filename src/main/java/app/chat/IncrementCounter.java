package app.chat;

/** The chat image's retry action (kind 0): raises the retry count, which restarts the image request keyed on it. */
public final class IncrementCounter extends p9.l_2 implements o9.a_2 {
    public final t0.U_2 counter;
    public final int kind;

    public IncrementCounter(t0.U_2 counter, int kind) {
        super(0);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.counter.i(this.counter.g() + 1);
        return a9.A_2.a;
    }
}
