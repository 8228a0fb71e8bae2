package app.settings;

import app.auth2.ToolEntry;
import o9.Function0;
import o9.Function1;
import p9.Lambda;

/**
 * Both variant values do the same thing: they send the tool's id, not its name, to the callback.
 */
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
                String str = this.tool.id;
                this.callback.invoke(str);
                return a9.Unit.INSTANCE;
            }
            default: {
                String str2 = this.tool.id;
                this.callback.invoke(str2);
                return a9.Unit.INSTANCE;
            }
        }
    }
}
