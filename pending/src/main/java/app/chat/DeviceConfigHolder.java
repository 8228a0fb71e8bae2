package app.chat;

import app.config.ConfigSource;

/**
 * Keeps only the view model given at construction.
 */
public final class DeviceConfigHolder {

    public final ChatViewModel viewModel;

    public DeviceConfigHolder(ConfigSource configSource, ChatViewModel chatViewModel) {
        this.viewModel = chatViewModel;
    }
}
