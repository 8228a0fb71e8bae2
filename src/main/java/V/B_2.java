/*
 * Renders one received MQTT message as a card. k reads the caller's expanded flag once and builds
 * a toggle that flips it. It opens a column through startColumn with the clickable modifier, emits
 * the topic, the arrival text and the payload, then calls a_2.x. The expanded flag is the only
 * shared state: the caller owns it, and this code only reads or flips it.
 */
package V;

import E4.L3_2;
import E4.N3_2;
import stage.device.MqttManagementMessage;
import ui.compose.N2_2;

/**
 * A received message's card content: its topic, when it arrived and its payload. The payload shows
 * three lines until the card is clicked, which expands it (kind 1).
 */
public final class B_2 extends p9.l_2 implements o9.e_2 {
    public final MqttManagementMessage message;
    /**
     * time and day are joined as day, a space, then time; day "Mon" and time "09:30" give "Mon
     * 09:30".
     */
    public final String time;
    public final String day;
    /**
     * Must hold a non-null Boolean, because k and the toggle both unbox it and null would throw
     * NullPointerException.
     */
    public final t0.O_2 expanded;
    public final int kind;

    public B_2(MqttManagementMessage message, String time, String day, t0.O_2 expanded, int kind) {
        super(2);
        this.message = message;
        this.time = time;
        this.day = day;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // Only bits 0, 1 and 3 of changedArg count. Changed 2 or 6 masks to 2 and, if composer.G()
        // is true, skips the body; changed 3 masks to 3 and draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
            return a9.A_2.a;
        }
        boolean open = (Boolean) expanded.getValue();
        // The toggle reads the flag again at click time rather than using open, so each click
        // flips the latest value.
        o9.a_2 toggle = () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return a9.A_2.a;
        };
        F0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.f(F0.l_2.V, false, null, toggle, 6), N3_2.a(2131165920, composer));
        // Every startColumn call needs its a_2.x after the last child, here after the payload
        // text.
        startColumn(modifier, composer);
        N2_2.b(message.topic, null, 0L, 0L, null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131038);
        N2_2.b(day + " " + time, null, L3_2.a(2131100017, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131066);
        N2_2.b(message.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, open ? Integer.MAX_VALUE : 3,
                0, null, null, composer, 0, 0, 122878);
        a_2.x(composer, false, true, false, false);
        return a9.A_2.a;
    }

    /** Opens a Column node (vertical arrangement Top, alignment Start) on the modifier; V.a_2.x closes it. The MQTT lambdas share it. */
    public static void startColumn(F0.o_2 modifier, t0.n_2 composer) {
        composer.a0(-483455358);
        Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int columnKeyHash = composer.P;
        t0.a0_2 columnLocals = composer.p();
        B0.f_2 columnContent = Y0.W_2.i(modifier);
        // If composer.a is not a t0.c_2, t0.o_2.J() runs, and if it returns, throw null raises
        // NullPointerException, so the node is never opened.
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(a1.i.b);
        } else {
            composer.p0();
        }
        t0.o_2.X(columnPolicy, a1.i.e, composer);
        t0.o_2.X(columnLocals, a1.i.d, composer);
        // a_2.s runs when composer.O is true or when p9.k_2.a rejects composer.P() against the
        // hash read before the node was opened.
        if (composer.O || !p9.k_2.a(composer.P(), columnKeyHash)) {
            a_2.s(columnKeyHash, composer, columnKeyHash, a1.i.f);
        }
        a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
    }
}
