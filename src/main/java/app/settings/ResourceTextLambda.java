/*
 * Composable text for one tool: each variant formats its own string resource with the tool's name
 * as the only argument and renders the result through N2_2.b. Variant 0 uses one resource id, and
 * any other variant uses the other. Both branches may return early after checking the changed
 * mask.
 */
package app.settings;

import app.auth2.ToolEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResourceTextLambda extends Lambda implements Function2 {
    public final int variant;
    public final ToolEntry tool;

    public ResourceTextLambda(ToolEntry toolEntry, int i) {
        super(2);
        this.variant = i;
        this.tool = toolEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                t0.n_2 composer = (t0.n_2) obj;
                // Nothing is drawn when changed & 11 equals 2 and composer.G() is true. For
                // example, changed 6 gives 6 & 11 = 2.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.G()) {
                        composer.U();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The tool is captured at construction, so showing a different tool needs a new
                // instance.
                ui.compose.N2_2.b(E4.P3_2.b(2131886498, new Object[]{this.tool.name}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t0.n_2 composer2 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer2.G()) {
                        composer2.U();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                ui.compose.N2_2.b(E4.P3_2.b(2131887475, new Object[]{this.tool.name}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
