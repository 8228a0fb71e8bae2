package app.setup;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import stage.device.HubDevice;

/** The stage list's item key: a Stage row is keyed by its hub id. */
public final class StageItemsKey extends Lambda implements Function1 {
    public static final StageItemsKey INSTANCE = new StageItemsKey();

    public StageItemsKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object device) {
        return ((HubDevice) device).hubId;
    }
}
