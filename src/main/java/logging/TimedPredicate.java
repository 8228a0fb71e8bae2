package logging;

import app.chat.PendingMessage;
import kotlin.jvm.functions.Function1;

/** A predicate over a captured time, picked by kind; 1: a pending echo sent more than 15 s before it. */
public final class TimedPredicate implements Function1 {
    public final int kind;
    public final long now;

    public TimedPredicate(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Object invoke(Object o) {
        return now - ((PendingMessage) o).sentAtMillis > 15_000L;
    }
}
