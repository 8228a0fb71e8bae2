package lambdas;

import chat.ConversationRuntimeState;
import kotlin.jvm.functions.Function1;

/** A predicate over a captured value, picked by kind; 13: a live transcript that the captured runtime state does not hold as it is. */
public final class CapturedPredicate implements Function1 {
    public final int kind;
    public final Object captured;

    public CapturedPredicate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object o) {
        return !((ConversationRuntimeState) captured).timeline.liveTurns.containsValue(o);
    }
}
