/*
 * Callback that forwards a HubDevice to onSelect, either as its hubId or as the device object,
 * depending on kind.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import stage.device.HubDevice;

public final class DispatchLambda extends Lambda implements Function0 {
    public final HubDevice item;
    public final Function1 onSelect;
    /**
     * Chosen at construction and fixed for the life of the lambda.
     */
    public final int kind;

    public DispatchLambda(Function1 onSelect, HubDevice item, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String id;

        // Kinds 3 and 4 pass the whole HubDevice. Kinds 0, 1 and 2, and any other value, pass
        // hubId. For example, kind 7 falls to the default and sends hubId. onSelect must therefore
        // accept whichever type its kind produces.
        switch (this.kind) {
            case 0: {
                id = this.item.hubId;
                this.onSelect.invoke(id);
                break;
            }
            case 1: {
                id = this.item.hubId;
                this.onSelect.invoke(id);
                break;
            }
            case 2: {
                id = this.item.hubId;
                this.onSelect.invoke(id);
                break;
            }
            case 3:
                this.onSelect.invoke(this.item);
                break;
            case 4:
                this.onSelect.invoke(this.item);
                break;
            default:
                id = this.item.hubId;
                this.onSelect.invoke(id);
                break;
        }

        return Unit.INSTANCE;
    }
}
