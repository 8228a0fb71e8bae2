/*
 * Holds one alignedMessage call's text, side and changed bits so the composition can call it again
 * with the composer it passes as p1.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of ChatScreens.alignedMessage (kind 0): re-invokes it with the captured text and side. */
public final class AlignedMessageRestart extends Lambda implements Function2 {
    public final boolean alignEnd;
    public final int $$changed;
    public final int kind;
    public final String text;

    public AlignedMessageRestart(boolean alignEnd, int $$changed, int kind, String text) {
        super(2);
        this.alignEnd = alignEnd;
        this.$$changed = $$changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The changed bits are sent with their lowest bit set; p2 is read as a Number but not
        // used.
        ChatScreens.alignedMessage(text, alignEnd, (t0.n_2) p1, t0.o_2.Z($$changed | 1));
        return Unit.INSTANCE;
    }
}
