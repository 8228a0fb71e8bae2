package app.root;

import app.messaging.ConfigHolder;
import app.session2.AuthRepository;
import app.session2.DeviceSessionHolder;
import chat.AudioChatSession;

/**
 * The activity component Hilt generates for MainActivity: it reads its bindings from the root
 * graph and builds the view models the activity's screens ask for.
 */
public final class ActivityComponentImpl implements MainActivityInjector {
    public final AppComponent appComponent;

    public ActivityComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    // Null for a view model this component has no binding for.
    public final Object viewModel(Class<?> modelClass) {
        AppComponent graph = this.appComponent;
        if (modelClass == AppRootViewModel.class) {
            return new AppRootViewModel((AuthRepository) graph.provider40.get(), (AudioChatSession) graph.chatSessionCoordinatorProvider.get(), (ConfigHolder) graph.provider69.get(), (DeviceSessionHolder) graph.provider70.get());
        }
        return null;
    }
}
