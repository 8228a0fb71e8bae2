/*
 * A one-argument function over a Continuation. The continuation given to invoke, not the one
 * passed to the constructor, is the one applySetting receives, together with the captured device
 * and level.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import stage.device.HubDevice;

/** The brightness change StageOtaViewModel.update runs for a Stage: sends it through applySetting. */
public final class SetBrightnessTask implements Function1<Continuation, Object> {
    public final StageOtaViewModel viewModel;
    public final HubDevice device;
    /**
     * The level sent is fixed at construction, so a later slider value needs a new task.
     */
    public final int brightness;

    public SetBrightnessTask(StageOtaViewModel viewModel, HubDevice device, int brightness, Continuation continuation) {
        this.viewModel = viewModel;
        this.device = device;
        this.brightness = brightness;
    }

    @Override
    public Object invoke(Continuation continuation) {
        // applySetting's return value comes back unchanged, so the caller sees exactly what
        // applySetting returns for this continuation.
        return viewModel.applySetting(device, DeviceToken.BRIGHTNESS, brightness, continuation);
    }
}
