/*
 * A one-argument function over a Continuation. The continuation given to invoke, not the one
 * passed to the constructor, is the one applySetting receives, together with the captured device
 * and flag.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import stage.device.HubDevice;

/** The autoUpdate change StageOtaViewModel.update runs for a Stage: sends it through applySetting. */
public final class SetAutoUpdateTask implements Function1<Continuation, Object> {
    public final StageOtaViewModel viewModel;
    public final HubDevice device;
    /**
     * The flag sent is fixed at construction, so a later toggle needs a new task.
     */
    public final boolean autoUpdate;

    public SetAutoUpdateTask(StageOtaViewModel viewModel, HubDevice device, boolean autoUpdate, Continuation continuation) {
        this.viewModel = viewModel;
        this.device = device;
        this.autoUpdate = autoUpdate;
    }

    @Override
    public Object invoke(Continuation continuation) {
        // applySetting's return value comes back unchanged, so the caller sees exactly what
        // applySetting returns for this continuation.
        return viewModel.applySetting(device, DeviceToken.AUTO_UPDATE, autoUpdate, continuation);
    }
}
