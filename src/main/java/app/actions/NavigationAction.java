/*
 * Wraps ChatViewModel.updateDraftText so it can be passed where a Function1 or an o9.c_2 is
 * expected. invoke delegates to b, so both entry points run the same switch on kind.
 */
package app.actions;

import app.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound one-argument method reference; kind picks the method (18: ChatViewModel.updateDraftText, the crop page's title). */
public final class NavigationAction extends FunctionReferenceImpl implements Function1, o9.c_2 {
    public final int kind;

    public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // Delegating here keeps the two interfaces from drifting apart.
        return b(p1);
    }

    @Override
    public Object b(Object p1) {
        switch (kind) {
            case 18:
                ((ChatViewModel) receiver).updateDraftText((String) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown reference kind " + kind);
        }
    }
}
