package app.chat;

/**
 * Keeps only the view model given at construction. It is the chat screen's start effect result:
 * stopping or leaving the screen stops the view model's agent status poll.
 */
public final class DeviceConfigHolder implements androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult {

    public final ChatViewModel viewModel;

    public DeviceConfigHolder(h2.f_2 lifecycleStartScope, ChatViewModel chatViewModel) {
        this.viewModel = chatViewModel;
    }

    @Override
    public void runStopOrDisposeEffect() {
        viewModel.scheduleRefresh(false);
    }
}
