package app.chat;


/**
 * Keeps only the view model given at construction.
 */
public final class DeviceConfigHolder {

    public final ChatViewModel viewModel;

    public DeviceConfigHolder(h2.f_2 lifecycleStartScope, ChatViewModel chatViewModel) {
        this.viewModel = chatViewModel;
    }
}
