/*
 * A zero-argument callback that, when invoked, hands a stored int to a one-argument action.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntValueAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 action;
    public final int value;

    /**
     * The argument order differs from the field order: the first int is the value passed on, and
     * the second sets the variant.
     */
    public IntValueAction(int i, int i2, Function1 function1) {
        super(0);
        this.variant = i2;
        this.action = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        // Both variants hand the value to the callback in the same way.
        switch (this.variant) {
            case 0: {
                int i = this.value;
                // The int is boxed with Integer.valueOf because Function1 takes an Object.
                this.action.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            }
            default: {
                int i = this.value;
                this.action.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            }
        }
    }
}
