/*
 * Click action that passes the captured tool's id to a one-argument callback. The two variant
 * branches are identical, so variant 0 and variant 1 give the same result. ToolListLambda builds
 * one of each per row: one for the row modifier and one for the q0.p1_2.a call.
 */
package app.settings;

import app.auth2.ToolEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardStringAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ToolEntry tool;

    public ForwardStringAction(Function1 function1, ToolEntry toolEntry, int i) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.tool = toolEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The id is read on each invocation rather than at construction, so it reflects
                // the ToolEntry's field at click time.
                String str = this.tool.id;
                this.callback.invoke(str);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str2 = this.tool.id;
                this.callback.invoke(str2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
