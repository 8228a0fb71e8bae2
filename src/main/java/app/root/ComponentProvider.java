/*
 * Constructs view models on request for the view-model component. Each instance is fixed to one
 * index at construction, and get() switches on that index to call one constructor. Every argument
 * is fetched from the AppComponent's provider fields at the moment of the call. Most cases pass
 * bindings straight through, while cases 17 and 18 first assemble helper objects from them. The
 * one mutable field, savedStateHandle, must be set before get() if the auth model is to receive
 * the creation extras' handle.
 */
package app.root;

import androidx.lifecycle.SavedStateHandle;
import app.assets.AssetDownloadViewModel;
import app.auth.StudioApi;
import app.auth3.AuthViewModel;
import app.catalog.CatalogViewModel;
import app.chat.ChatViewModel;
import app.chat.ConnectionViewModel;
import app.chat.DevicesViewModel;
import app.ecosystems.ui.DeviceCatalogViewModel;
import app.ecosystems.ui.GoogleHomeViewModel;
import app.ecosystems.ui.MqttManagementViewModel;
import app.settings.AccountViewModel;
import app.settings.BillingViewModel;
import app.settings.SettingsViewModel;
import app.setup.StageOtaViewModel;
import app.ui2.PlaybackViewModel;
import app.ui2.RoleDetailViewModel;
import app.ui2.ShareSessionViewModel;

/**
 * The view-model component's provider (Hilt's ViewModelCImpl SwitchingProvider): index i builds a
 * new MODELS[i] from the root graph's bindings each time it is asked.
 */
public final class ComponentProvider implements z7.c_2 {
    /**
     * Position i must name the class that case i of get() constructs. The nineteen entries match
     * cases 0 to 18, so reordering either side alone makes a key hand back the wrong model type.
     */
    public static final Class<?>[] MODELS = {
        AccountViewModel.class, AppRootViewModel.class, AssetDownloadViewModel.class, AuthViewModel.class,
        BillingViewModel.class, CatalogViewModel.class, ChatViewModel.class, ConnectionViewModel.class,
        DeviceCatalogViewModel.class, DevicesViewModel.class, GoogleHomeViewModel.class,
        MqttManagementViewModel.class, PlaybackViewModel.class, RoleDetailViewModel.class,
        SettingsViewModel.class, ShareSessionViewModel.class, StageOtaViewModel.class,
        app.setup.StageViewModelObserver.class, app.assets.SessionSyncViewModel.class,
    };

    /**
     * This is the source of every binding, and get() reads its provider fields afresh on each
     * call.
     */
    public final AppComponent container;
    public final StageViewModelHolder holder;
    /**
     * The index is chosen once in the constructor. A value outside 0 to 18 is not rejected here;
     * it fails only when get() runs.
     */
    public final int index;
    /** The saved state of the view model being built (the creation extras' handle). */
    public SavedStateHandle savedStateHandle;

    public ComponentProvider(AppComponent container, StageViewModelHolder holder, int index) {
        this.container = container;
        this.holder = holder;
        this.index = index;
    }

    /**
     * Each call constructs a new model and keeps no reference to it, so two calls with the same
     * index give two distinct view models.
     */
    @Override
    public Object get() {
        AppComponent c = container;
        switch (index) {
            case 0:
                // Every cast must match the constructor's parameter type. A binding of another
                // type surfaces as a ClassCastException only when this model is first requested,
                // not when the graph is built.
                return new AccountViewModel((app.session2.AuthRepository) c.provider40.get(),
                        (app.session2.SessionRepository) c.provider59.get(),
                        (app.settings.StoreEnvironmentHolder) c.provider91.get(),
                        (app.messaging.LocationHolder) c.provider93.get());
            case 1:
                return new AppRootViewModel((app.session2.AuthRepository) c.provider40.get(),
                        (chat.AudioChatSession) c.chatSessionCoordinatorProvider.get(),
                        (app.messaging.ConfigHolder) c.provider69.get(),
                        (app.session2.DeviceSessionHolder) c.provider70.get());
            case 2:
                return new AssetDownloadViewModel((app.session2.StageSelectionRepository) c.provider2.get(),
                        (auth.session.SessionStore) c.provider4.get());
            case 3:
                // Only this case reads savedStateHandle. When it was never set, the model gets a
                // new empty handle, so it starts without saved values instead of failing on null.
                return new AuthViewModel((app.session2.AuthRepository) c.provider40.get(),
                        (app.messaging.DeviceIdProvider) c.provider25.get(),
                        savedStateHandle != null ? savedStateHandle : new SavedStateHandle());
            case 4:
                return new BillingViewModel((StudioApi) c.provider3.get(), (auth.session.SessionStore) c.provider4.get(),
                        (app.session2.PlayBillingClient) c.provider64.get(), (app.session2.ByokSessionManager) c.provider44.get(), (app.session2.PurchaseVerifier) c.provider66.get());
            case 5:
                return new CatalogViewModel((app.session2.StageSelectionRepository) c.provider2.get(),
                        (app.session2.AssetPackageRepository) c.provider15.get());
            case 6:
                // Arguments follow the constructor's parameter order, so provider48 and provider49
                // are each fetched more than once. Whether those calls return one instance depends
                // on how AppComponent scopes the binding.
                return new ChatViewModel((app.session2.AuthRepository) c.provider40.get(),
                        (app.messaging.ClientIdentity) c.provider25.get(),
                        (app.messaging.ChatConfiguration) c.provider71.get(),
                        (app.session2.StageSelectionRepository) c.provider2.get(),
                        (app.mate.AssetPackageRepository) c.provider0.get(),
                        (app.messaging.ContextHolder) c.provider72.get(),
                        (app.mate.CharacterSwitchController) c.transitionCoordinatorProvider.get(),
                        (data.ClientRegistrationRepository) c.provider73.get(),
                        (chat.AudioChatSession) c.chatSessionCoordinatorProvider.get(),
                        (chat.AgentRuntimeViewModel) c.provider54.get(),
                        (chat.MessageSender) c.provider74.get(),
                        (app.rtm2.RtmSession) c.provider49.get(),
                        (app.session2.ChatRepository) c.provider75.get(),
                        (app.rtm2.RtcAudioCapture) c.provider48.get(),
                        (app.rtm2.RtmSession) c.provider49.get(),
                        (app.rtm2.RtcAudioCapture) c.provider48.get(),
                        (app.rtm2.RtcAudioCapture) c.provider48.get(),
                        (app.messaging.ConfigHolder) c.provider69.get(),
                        (chat.ChatSession) c.provider77.get(),
                        (app.hub.mqtt.ChannelHolder) c.provider78.get(),
                        (app.player.AudioStateHolder) c.provider56.get(),
                        (app.hub.mqtt.HubSessionHolder) c.provider79.get(),
                        (app.player.VideoStateHolder) c.provider57.get(),
                        (app.hub.mqtt.SessionFactory) c.provider80.get(),
                        (auth.session.SessionStore) c.provider4.get());
            case 7:
                return new ConnectionViewModel((app.session2.StageSelectionRepository) c.provider2.get(),
                        (app.chat.DeviceListHolder) c.provider58.get(), (auth.session.SessionStore) c.provider4.get(),
                        (app.session2.CharacterRepository) c.provider81.get(),
                        (app.session2.OtaHubManager) c.provider31.get());
            case 8:
                return new DeviceCatalogViewModel((app.session2.SessionCoordinator2) c.provider21.get(),
                        (auth.session.SessionStore) c.provider4.get());
            case 9:
                return new DevicesViewModel((app.session2.PurchaseVerifier) c.provider66.get(),
                        (app.session2.AuthRepository) c.provider40.get());
            case 10:
                return new GoogleHomeViewModel((googlehome.GoogleHomeGateway) c.provider23.get(),
                        (app.hub.mqtt.MqttClient) c.provider18.get(), (auth.session.SessionStore) c.provider4.get());
            case 11:
                return new MqttManagementViewModel((app.hub.mqtt.MqttClient) c.provider18.get());
            case 12:
                // Cases 12 and 13 obtain the chat controller from AppComponent's static
                // provideChatController rather than from a provider field.
                return new PlaybackViewModel((app.session2.StageSelectionRepository) c.provider2.get(),
                        (app.session2.AssetPackageRepository) c.provider15.get(),
                        (app.session2.StageLookup) c.provider89.get(), AppComponent.provideChatController(c),
                        (app.player.AudioStateHolder) c.provider56.get(), (auth.session.SessionStore) c.provider4.get());
            case 13:
                return new RoleDetailViewModel((app.session2.StageSelectionRepository) c.provider2.get(),
                        (app.mate.AssetPackageRepository) c.provider0.get(), AppComponent.provideChatController(c),
                        (app.messaging.FlowHolder) c.provider76.get(), (auth.session.SessionStore) c.provider4.get());
            case 14:
                return new SettingsViewModel((app.session2.AuthRepository) c.provider40.get(),
                        (app.session2.SessionRepository) c.provider59.get(),
                        (app.settings.StoreEnvironmentHolder) c.provider91.get(),
                        (app.messaging.LocationHolder) c.provider93.get());
            case 15:
                return new ShareSessionViewModel((app.session2.StageLookup) c.provider89.get(),
                        (app.session2.StageSelectionRepository) c.provider2.get(), (auth.session.SessionStore) c.provider4.get());
            case 16:
                return new StageOtaViewModel((app.session2.SessionCoordinator2) c.provider21.get(),
                        (app.setup.HomeAssistantDiscovery) c.provider82.get(),
                        (app.messaging.PackageHolder) c.provider83.get(),
                        (stage.device.FactoryResetUseCase) c.provider84.get(),
                        (app.session2.ApiHolder) c.provider29.get(),
                        (app.session2.StateRepository) c.provider28.get(),
                        (stage.device.DeviceRepository) c.provider34.get(),
                        (app.session2.OtaHubManager) c.provider31.get(),
                        (app.setup.SessionMonitor) c.provider86.get());
            case 17: {
                // The store is fetched once and captured by the user-id lambda, which reads its
                // snapshot on every call, so the id follows later sign-ins and sign-outs. A
                // LoggedInState yields its userId as a string, and any other state yields null.
                auth.session.SessionStore store = (auth.session.SessionStore) c.provider4.get();
                kotlin.jvm.functions.Function0<String> userId = () -> {
                    Object state = store.snapshot().state;
                    return state instanceof auth.session.LoggedInState ? String.valueOf(((auth.session.LoggedInState) state).loginData.userId) : null;
                };
                // The code names no config-flow handlers for the Stage's integration or the add-ons: those steps fail until they are given.
                app.onboarding.HomeAssistantOnboarding onboarding = new app.onboarding.HomeAssistantOnboarding("", java.util.Map.of(), new app.onboarding.OnboardingTiming());
                // The locale is passed as a reference to Locale.getDefault, so the session reads
                // the default when it asks rather than the one at construction. The message queue,
                // lookup use case, state holder and list repository are created new for each view
                // model, while the remaining parts come from the graph. The SessionProvider cast
                // checks only that it is a Function0, not what it returns.
                return new app.setup.StageViewModelObserver(new app.setup.ProvisioningSession(
                        (app.messaging.AssetLoaderFactory) c.provider35.get(), userId, java.util.Locale::getDefault,
                        new app.setup.MessageQueue((app.setup.HomeAssistantDiscovery) c.provider82.get()),
                        new stage.device.DeviceLookupUseCase((StudioApi) c.provider3.get()),
                        new stage.device.StageStateHolder((app.session2.SessionCoordinator2) c.provider21.get()),
                        new stage.device.DeviceListRepository((StudioApi) c.provider3.get()),
                        (app.session2.SessionCoordinator2) c.provider21.get(), onboarding,
                        (app.setup.SessionMonitor) c.provider86.get(),
                        (kotlin.jvm.functions.Function0) new app.session2.SessionProvider(store, 10),
                        (stage.device.DeviceRepository) c.provider34.get()));
            }
            case 18: {
                // Here provider81 is read as a data.AssetImportRepository. Its asset files, asset
                // store and import task's content DAO are handed to a new AssetPackageStore, which
                // is wrapped with the session store into the view model.
                data.AssetImportRepository assets = (data.AssetImportRepository) c.provider81.get();
                return new app.assets.SessionSyncViewModel(new app.session2.AssetPackageStore(assets.assetFiles, assets.assetStore,
                        new app.session2.AssetSettings(assets.importTask.contentDao)), (auth.session.SessionStore) c.provider4.get());
            }
            default:
                // This is reached for any index outside 0 to 18, such as a provider created with
                // 19, and the error carries that index.
                throw new AssertionError(index);
        }
    }
}
