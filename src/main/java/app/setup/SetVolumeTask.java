/*
 * A one-argument function over a Continuation. The continuation given to invoke, not the one
 * passed to the constructor, is the one applySetting receives, together with the captured device
 * and level.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import stage.device.HubDevice;

/** The volume change StageOtaViewModel.update runs for a Stage: sends it through applySetting. */
public final class SetVolumeTask implements Function1<Continuation, Object> {
    public final StageOtaViewModel viewModel;
    public final HubDevice device;
    public final int volume;

    public SetVolumeTask(StageOtaViewModel viewModel, HubDevice device, int volume, Continuation continuation) {
        this.viewModel = viewModel;
        // The level sent is fixed at construction, so a new volume needs a new task.
        this.device = device;
        this.volume = volume;
    }

    @Override
    public Object invoke(Continuation continuation) {
        // applySetting's return value comes back unchanged, so the caller sees exactly what
        // applySetting returns for this continuation.
        return viewModel.applySetting(device, DeviceToken.VOLUME, volume, continuation);
    }
}
