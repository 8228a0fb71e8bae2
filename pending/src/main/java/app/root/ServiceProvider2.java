package app.root;

import D4.B7_2;
import D4.C6_2;

import android.content.Context;

import result.ImageDiskCache;

import conversation.ChatHistoryLoader;
import conversation.ChatMessageBridge;
import conversation.ConversationRuntime;
import conversation.ConversationSessionCoordinator;

import core.AppModule;
import core.ClientIdentity;
import core.DeviceInfoProvider;
import core.DisplayPreferences;
import core.NotificationPreferences;
import core.PreferenceFlags;
import core.SecureSessionFactory;
import core.SessionAccountSource;
import core.SessionStatusSource;
import core.SessionTokenSource;
import core.SessionUserProvider;

import crypto.EncryptedStore;

import dao.AssetDao;
import dao.ChatDao;
import dao.ContentDao;
import dao.SyncStore;

import data.AccountRepository;
import data.AccountStatusMonitor;
import app.session2.AgoraTokenProvider;
import data.AssetCatalog;
import data.AssetDownloader;
import data.AssetImportRepository;
import data.AssetStore;
import app.session2.AuthRepository;
import data.AuthStateCoordinator;
import data.ByokRepository;
import app.session2.ChatRepository;
import data.ClientRegistrationRepository;
import data.ClientRegistrationService;
import data.ConversationRepository;
import data.DeviceConnectionManager;
import data.DeviceLinkRepository;
import stage.device.DeviceRepository;
import data.DeviceSessionRepository;
import data.DeviceSetupRepository;
import data.DeviceStateRepository;
import data.DeviceStatusRepository;
import data.DeviceWifiSetupRepository;
import app.session2.EnvironmentSwitcher;
import data.HttpFileDownloader;
import data.LocaleRepository;
import data.MessageHandlerRegistry;
import data.MqttCredentialsRepository;
import data.PushCoordinator;
import data.PushRegistrar;
import data.PushTokenSource;
import data.RegistrationJournal;
import data.ServerEndpoints;
import data.SessionCleanupCoordinator;
import app.session2.SettingsRepository;
import data.StageEventSource;
import data.StageRepository;
import data.StageStateStore;

import device.BleStatusGateway;
import device.DeleteDeviceUseCase;
import stage.device.FactoryResetUseCase;
import device.GetDevicesUseCase;
import device.SelectDeviceUseCase;

import events.EventBus;

import files.AssetFiles;

import foreground.ForegroundController;

import io.garritra.stage.core.database.ClawStageDatabase;

import mqtt.MqttCommandChannel;
import mqtt.MqttControlChannel;
import mqtt.MqttDeviceStatusChannel;
import mqtt.MqttPresencePublisher;
import mqtt.MqttSessionManager;
import mqtt.MqttStageChannel;
import mqtt.MqttTopicRegistry;

import network.ApiConfig;
import network.ClawStageApi;
import app.auth.EnvironmentCoordinator;
import network.RequestTracker;

import pairing.PairingStateHolder;

import playback.PlaybackQueue;

import rtc.RtcEventSource;
import rtc.RtcGateway;
import rtc.RtmGateway;

import security.FactoryResetGateway;
import renletor.IdentityProvider;
import renletor.ResponderSignatureVerifier;

import settings.DeveloperSettings;

import store.SessionCache;
import auth.session.SessionStore;
import store.UserPreferencesStore;

import system.NotificationPoster;
import system.ShortcutHelper;

import verify.ConnectionVerifier;

import voice.VoiceController;
import voice.VoiceEngine;
import voice.VoiceSessionTracker;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Provides each binding of {@link AppComponent} by its index.
 */
public final class ServiceProvider2 implements z7.c_2 {
  public final AppComponent container;
  public final int index;

  /**
   * The constructor only stores the container and index and reads no container field until get().
   * That lets this provider exist before the provider fields it depends on are assigned. The index
   * stays fixed for the life of the instance.
   */
  public ServiceProvider2(AppComponent container, int index) {
    this.container = container;
    this.index = index;
  }

  /**
   * This class keeps no cache, so every call runs the matching case again. Any case that uses new
   * returns a fresh object each time. Any sharing comes from how the container holds this
   * provider.
   */
  @Override
  public final Object get() {
    // Indexes 0-99 form the first group; 100 is the only index of the second group.
    int groupIndex = index / 100;
    // Integer division truncates toward zero. Index 57 gives group 0, 100 and 150 give group 1,
    // and 250 gives group 2. A negative index such as -5 also gives group 0, and the default case
    // in getService0 rejects it.
    switch (groupIndex) {
      case 0:
        return getService0(container, index);
      case 1:
        // Group 1 holds only index 100, so 101 to 199 reach this branch and are rejected here.
        // Adding a binding past 100 needs this check widened as well as a new case.
        if (index != 100) {
          throw new AssertionError(index);
        }
        // The only binding in group 1. Like cases 98 and 99, it wraps the device repository in a
        // fresh use case on each call.
        return new GetDevicesUseCase((DeviceRepository) container.deviceRepositoryProvider.get());
      default:
        throw new AssertionError(index);
    }
  }

  /**
   * Builds bindings 0 to 99. Case order matches the index, and each case must return an object of
   * the type its provider field is cast to elsewhere.
   */
  private static Object getService0(AppComponent container, int index) {
    // Cases 45, 50, 64, 70, 87 and 96 return another provider's result unchanged. Every other case
    // constructs an object or calls a factory. Each dependency is read from a container provider
    // field at call time, and an unknown index ends in AssertionError.
    switch (index) {
      case 0:
        return AppModule.provideAssetRepository(
            (AssetCatalog) container.assetCatalogProvider.get(),
            (AssetDownloader) container.assetDownloaderProvider.get(),
            (AssetStore) container.assetStoreProvider.get());
      case 1:
        return AppModule.provideDeviceEvents(
            (DeviceStateRepository) container.deviceStateRepositoryProvider.get());
      case 2:
        {
          ClawStageApi api = (ClawStageApi) container.apiProvider.get();
          ClawStageDatabase database = (ClawStageDatabase) container.database.get();
          ContentDao contentDao = database.contentDao();
          B7_2.a(contentDao);
          return AppModule.provideContentRepository(
              api,
              contentDao,
              (EnvironmentCoordinator) container.environmentCoordinatorProvider.get(),
              (SessionStore) container.sessionStoreProvider.get());
        }
      case 3:
        return AppModule.provideApi(
            (SessionStore) container.sessionStoreProvider.get(),
            (AuthStateCoordinator) container.authStateCoordinatorProvider.get(),
            (ApiConfig) container.apiConfigProvider.get(),
            (RequestTracker) container.requestTrackerProvider.get());
      case 4:
        return AppModule.provideSessionStore(
            (EncryptedStore) container.sessionEncryptedStoreProvider.get(),
            (RequestTracker) container.requestTrackerProvider.get(),
            (SessionCache) container.sessionCacheProvider.get());
      case 5:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // The key alias and file name passed here set this store apart from the BYOK store in
          // case 22 and the Agora token store in case 53. All three use the same class, and only
          // this pair of strings tells them apart.
          return new EncryptedStore(context, "clawstage_session_key", "clawstage_encrypted");
        }
      case 6:
        return new RequestTracker();
      case 7:
        return new SessionCache();
      case 8:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          return new AuthStateCoordinator(sessionStore);
        }
      case 9:
        return new ApiConfig();
      case 10:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return AppModule.provideDatabase(context);
        }
      case 11:
        return AppModule.provideEnvironmentCoordinator(
            (ApiConfig) container.apiConfigProvider.get(),
            (RequestTracker) container.requestTrackerProvider.get());
      case 12:
        return AppModule.provideAssetDownloader(
            (AssetFiles) container.assetFilesProvider.get(),
            (T9.w_2) container.assetHttpClientProvider.get());
      case 13:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return AppModule.provideAssetFiles(context);
        }
      case 14:
        return AppModule.provideJson();
      case 15:
        {
          AssetDao assetDao = AppComponent.assetDao(container);
          return new AssetStore(assetDao);
        }
      case 16:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new UserPreferencesStore(context);
        }
      case 17:
        return AppModule.provideMqttEvents(
            (MqttSessionManager) container.mqttSessionManagerProvider.get());
      case 18:
        return AppModule.provideMqttDispatcher(
            (MqttTopicRegistry) container.mqttTopicRegistryProvider.get(),
            (MessageHandlerRegistry) container.messageHandlerRegistryProvider.get());
      case 19:
        return new MqttTopicRegistry();
      case 20:
        return AppModule.providePairingRepository(
            (DeviceRepository) container.deviceRepositoryProvider.get(),
            (PairingStateHolder) container.pairingStateHolderProvider.get());
      case 21:
        return AppModule.provideProviderRepository(
            (ClawStageApi) container.apiProvider.get(),
            AppComponent.providerCredentialsSource(container),
            (EnvironmentCoordinator) container.environmentCoordinatorProvider.get(),
            (SessionStore) container.sessionStoreProvider.get(),
            (EncryptedStore) container.byokEncryptedStoreProvider.get());
      case 22:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Same class as the session store in case 5. Only this pair of names keeps the two
          // bindings apart.
          return new EncryptedStore(context, "clawstage_byok_key", "clawstage_byok_credentials");
        }
      case 23:
        return new PairingStateHolder();
      case 24:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          MqttSessionManager mqttSessionManager =
              (MqttSessionManager) container.mqttSessionManagerProvider.get();
          ApiConfig apiConfig = (ApiConfig) container.apiConfigProvider.get();
          ClientIdentity clientIdentity = (ClientIdentity) container.clientIdentityProvider.get();
          return new MqttCredentialsRepository(sessionStore, mqttSessionManager, apiConfig, clientIdentity);
        }
      case 25:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new ClientIdentity(context);
        }
      case 26:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          MqttStageChannel stageChannel = (MqttStageChannel) container.mqttStageChannelProvider.get();
          StageStateStore stateStore = (StageStateStore) container.stageStateStoreProvider.get();
          StageEventSource eventSource = (StageEventSource) container.stageEventSourceProvider.get();
          return new StageRepository(sessionStore, stageChannel, stateStore, eventSource);
        }
      case 27:
        return AppModule.provideStageEvents(
            (MqttSessionManager) container.mqttSessionManagerProvider.get(),
            (SessionStore) container.sessionStoreProvider.get());
      case 28:
        return AppModule.provideStageState();
      case 29:
        return AppModule.provideStageApi((ClawStageApi) container.apiProvider.get());
      case 30:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          DeviceRepository deviceRepository = (DeviceRepository) container.deviceRepositoryProvider.get();
          DeviceConnectionManager connectionManager =
              (DeviceConnectionManager) container.deviceConnectionManagerProvider.get();
          BleStatusGateway bleStatusGateway = (BleStatusGateway) container.bleStatusGatewayProvider.get();
          return new DeviceWifiSetupRepository(sessionStore, deviceRepository, connectionManager, bleStatusGateway);
        }
      case 31:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          EnvironmentCoordinator environmentCoordinator =
              (EnvironmentCoordinator) container.environmentCoordinatorProvider.get();
          Context context = container.module.V;
          B7_2.a(context);
          return AppModule.provideDeviceConnector(
              sessionStore,
              environmentCoordinator,
              context,
              (IdentityProvider) container.identityProviderProvider.get(),
              (ResponderSignatureVerifier) container.responderSignatureVerifierProvider.get());
        }
      case 32:
        return AppModule.provideIdentityProvider();
      case 33:
        // Returns the shared Kotlin object instance rather than a new verifier. Every call through
        // this case yields the same object.
        return ResponderSignatureVerifier.INSTANCE;
      case 34:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return AppModule.provideBleClient(
              context,
              (SessionStore) container.sessionStoreProvider.get(),
              (IdentityProvider) container.identityProviderProvider.get(),
              (SecureSessionFactory) container.secureSessionFactoryProvider.get(),
              (DeviceConnectionManager) container.deviceConnectionManagerProvider.get());
        }
      case 35:
        {
          Context context = container.module.V;
          B7_2.a(context);
          IdentityProvider identityProvider = (IdentityProvider) container.identityProviderProvider.get();
          ResponderSignatureVerifier responderSignatureVerifier =
              (ResponderSignatureVerifier) container.responderSignatureVerifierProvider.get();
          return new SecureSessionFactory(context, identityProvider, responderSignatureVerifier);
        }
      case 36:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          DeviceRepository deviceRepository = (DeviceRepository) container.deviceRepositoryProvider.get();
          BleStatusGateway bleStatusGateway = (BleStatusGateway) container.bleStatusGatewayProvider.get();
          DeviceConnectionManager connectionManager =
              (DeviceConnectionManager) container.deviceConnectionManagerProvider.get();
          return new DeviceStatusRepository(sessionStore, deviceRepository, connectionManager, bleStatusGateway);
        }
      case 37:
        {
          PairingStateHolder pairingStateHolder = (PairingStateHolder) container.pairingStateHolderProvider.get();
          DeviceRepository deviceRepository = (DeviceRepository) container.deviceRepositoryProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          return new DeviceLinkRepository(pairingStateHolder, deviceRepository, sessionStore);
        }
      case 38:
        {
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          Context context = container.module.V;
          B7_2.a(context);
          return new LocaleRepository(preferences, context);
        }
      case 39:
        {
          // SettingsRepository reaches AuthRepository through its provider. Building it therefore
          // pulls in the whole graph behind SessionCleanupCoordinator as well.
          AuthRepository authRepository = (AuthRepository) container.authRepositoryProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          AccountRepository accountRepository = (AccountRepository) container.accountRepositoryProvider.get();
          return new SettingsRepository(authRepository, sessionStore, preferences, accountRepository);
        }
      case 40:
        {
          ClawStageApi api = (ClawStageApi) container.apiProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          SessionCleanupCoordinator cleanupCoordinator =
              (SessionCleanupCoordinator) container.sessionCleanupCoordinatorProvider.get();
          // AuthRepository takes SessionCleanupCoordinator through its provider, so the first
          // AuthRepository also builds everything that coordinator needs. That includes the
          // conversation coordinator, the MQTT manager, notification and shortcut helpers, and the
          // database.
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          return new AuthRepository(api, sessionStore, cleanupCoordinator, preferences);
        }
      case 41:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          ConversationSessionCoordinator sessionCoordinator =
              (ConversationSessionCoordinator) container.conversationSessionCoordinatorProvider.get();
          NotificationPoster notificationPoster = (NotificationPoster) container.notificationPosterProvider.get();
          ShortcutHelper shortcutHelper = (ShortcutHelper) container.shortcutHelperProvider.get();
          MqttSessionManager mqttSessionManager =
              (MqttSessionManager) container.mqttSessionManagerProvider.get();
          ClawStageDatabase database = (ClawStageDatabase) container.database.get();
          SyncStore syncStore = database.syncStore();
          // This SyncStore comes from the database, unlike the one case 61 constructs by hand.
          B7_2.a(syncStore);
          PlaybackQueue playbackQueue = (PlaybackQueue) container.playbackQueueProvider.get();
          SessionCache sessionCache = (SessionCache) container.sessionCacheProvider.get();
          return new SessionCleanupCoordinator(
              sessionStore,
              sessionCoordinator,
              notificationPoster,
              shortcutHelper,
              mqttSessionManager,
              syncStore,
              playbackQueue,
              sessionCache);
        }
      case 42:
        {
          ConversationRepository repository =
              (ConversationRepository) container.conversationRepositoryProvider.get();
          RtcGateway rtcGateway = (RtcGateway) container.rtcGatewayProvider.get();
          RtmGateway rtmGateway = (RtmGateway) container.rtmGatewayProvider.get();
          ForegroundController foregroundController =
              (ForegroundController) container.foregroundControllerProvider.get();
          // The state flows are read from a second get() on the RTC and RTM providers. They belong
          // to the gateways passed to the constructor only if those providers return the same
          // instance on every call.
          RtcGateway rtcStateGateway = (RtcGateway) container.rtcGatewayProvider.get();
          RtmGateway rtmStateGateway = (RtmGateway) container.rtmGatewayProvider.get();
          AgoraTokenProvider tokenProvider = (AgoraTokenProvider) container.agoraTokenProviderProvider.get();
          ConversationRuntime conversationRuntime =
              (ConversationRuntime) container.conversationRuntimeProvider.get();
          D9.Y_2 rtcState = rtcStateGateway.connectionState;
          D9.Y_2 rtmState = rtmStateGateway.connectionState;
          return new ConversationSessionCoordinator(
              repository,
              rtcGateway,
              rtmGateway,
              foregroundController,
              conversationRuntime,
              rtcState,
              rtmState,
              tokenProvider);
        }
      case 43:
        {
          ClawStageApi api = (ClawStageApi) container.apiProvider.get();
          ByokRepository byokRepository = (ByokRepository) container.byokRepositoryProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          return new ConversationRepository(api, byokRepository, sessionStore);
        }
      case 44:
        {
          ClawStageApi api = (ClawStageApi) container.apiProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          EncryptedStore byokStore = (EncryptedStore) container.byokEncryptedStoreProvider.get();
          DeviceRepository deviceRepository = (DeviceRepository) container.deviceRepositoryProvider.get();
          SecureSessionFactory sessionFactory =
              (SecureSessionFactory) container.secureSessionFactoryProvider.get();
          ConnectionVerifier connectionVerifier =
              (ConnectionVerifier) container.connectionVerifierProvider.get();
          BleStatusGateway bleStatusGateway = (BleStatusGateway) container.bleStatusGatewayProvider.get();
          MqttSessionManager mqttSessionManager =
              (MqttSessionManager) container.mqttSessionManagerProvider.get();
          D9.Y_2 connectionState = mqttSessionManager.connectionState;
          // The MQTT connection state and the session store are combined here before
          // ByokRepository receives them.
          core.g_2 sessionState = new core.g_2(connectionState, sessionStore, 0);
          return new ByokRepository(
              api,
              sessionStore,
              byokStore,
              deviceRepository,
              sessionFactory,
              connectionVerifier,
              bleStatusGateway,
              sessionState);
        }
      case 45:
        // Alias binding: it returns whatever the HttpFileDownloader provider gives instead of
        // building one. Case 46 holds the direct construction.
        return (HttpFileDownloader) container.httpFileDownloaderProvider.get();
      case 46:
        {
          T9.w_2 httpClient = (T9.w_2) container.httpClientProvider.get();
          return new HttpFileDownloader(httpClient);
        }
      case 47:
        {
          T9.v_2 builder = new T9.v_2();
          C6_2.a(builder, b9.x.V);
          TimeUnit unit = TimeUnit.SECONDS;
          // Each of the three builder settings gets 15 seconds. The value is a count paired with
          // TimeUnit.SECONDS, so 15L here means 15 s, not milliseconds.
          builder.a(15L, unit);
          builder.b(15L, unit);
          builder.c(15L, unit);
          return new T9.w_2(builder);
        }
      case 48:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new RtcGateway(context);
        }
      case 49:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new RtmGateway(context);
        }
      case 50:
        // Alias binding: it defers to the ForegroundController implementation provider. Case 51
        // builds that controller directly.
        return (ForegroundController) container.foregroundControllerImplProvider.get();
      case 51:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new ForegroundController(context);
        }
      case 52:
        {
          ClawStageApi api = (ClawStageApi) container.apiProvider.get();
          EncryptedStore encryptedStore = (EncryptedStore) container.agoraEncryptedStoreProvider.get();
          K5.c_2 credentials = new K5.c_2(24, encryptedStore);
          return new AgoraTokenProvider(api, credentials);
        }
      case 53:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Third EncryptedStore binding. Its names must stay distinct from the session and BYOK
          // pairs.
          return new EncryptedStore(context, "clawstage_agora_token_key", "clawstage_agora_credentials");
        }
      case 54:
        {
          RtcEventSource source = (RtcEventSource) container.rtcEventSourceProvider.get();
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          kotlinx.coroutines.flow.Flow preferenceFlow = preferences.preferences;
          D9.S_2 settings = new D9.S_2(preferenceFlow, 19);
          return new ConversationRuntime(source, settings);
        }
      case 55:
        {
          RtcGateway rtc = (RtcGateway) container.rtcGatewayProvider.get();
          RtmGateway rtm = (RtmGateway) container.rtmGatewayProvider.get();
          return new RtcEventSource(rtc, rtm);
        }
      case 56:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new NotificationPoster(context);
        }
      case 57:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new ShortcutHelper(context);
        }
      case 58:
        return new PlaybackQueue();
      case 59:
        {
          ClawStageApi api = (ClawStageApi) container.apiProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          EnvironmentCoordinator environmentCoordinator =
              (EnvironmentCoordinator) container.environmentCoordinatorProvider.get();
          z5.c_2 session = new z5.c_2(28, sessionStore);
          return new AccountRepository(api, session, environmentCoordinator);
        }
      case 60:
        {
          AuthRepository authRepository = (AuthRepository) container.authRepositoryProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          MqttSessionManager mqttSessionManager =
              (MqttSessionManager) container.mqttSessionManagerProvider.get();
          return new AccountStatusMonitor(authRepository, sessionStore, preferences, mqttSessionManager);
        }
      case 61:
        {
          AuthRepository authRepository = (AuthRepository) container.authRepositoryProvider.get();
          DeviceStateRepository deviceStateRepository =
              (DeviceStateRepository) container.deviceStateRepositoryProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          MqttSessionManager manager = (MqttSessionManager) container.mqttSessionManagerProvider.get();
          // manager and syncManager come from two get() calls on one provider, and so do
          // sessionStore and syncSessionStore. Each pair is the same object only if its provider
          // returns one shared instance.
          MqttSessionManager syncManager = (MqttSessionManager) container.mqttSessionManagerProvider.get();
          SessionStore syncSessionStore = (SessionStore) container.sessionStoreProvider.get();
          data.u2_2 sessionSupplier = new data.u2_2(syncSessionStore, 6);
          mqtt.c_2 parser = new mqtt.c_2(1);
          A2.J_2 limiter = new A2.J_2(100, 18);
          // This SyncStore is built here field by field. It is a different object from
          // database.syncStore(), which case 41 hands to SessionCleanupCoordinator.
          SyncStore syncStore = new SyncStore();
          syncStore.parser = parser;
          syncStore.limiter = limiter;
          syncStore.sessionSupplier = sessionSupplier;
          D9.Y_2 connectionState = syncManager.connectionState;
          // events is assigned after parser, limiter and sessionSupplier, and it receives the
          // store itself. By the time the store is passed on, those three fields are already set.
          syncStore.events = new kotlinx.coroutines.flow.Flow(connectionState, 12, syncStore);
          A.p_2 sessionHelper = AppComponent.createDeviceSessionHelper(container);
          return new DeviceSessionRepository(
              authRepository, deviceStateRepository, sessionStore, manager, syncStore, sessionHelper);
        }
      case 62:
        return new EventBus();
      case 63:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          PushTokenSource pushTokenSource = (PushTokenSource) container.pushTokenSourceProvider.get();
          PushRegistrar pushRegistrar = (PushRegistrar) container.pushRegistrarProvider.get();
          RegistrationJournal journal = (RegistrationJournal) container.registrationJournalProvider.get();
          return new PushCoordinator(sessionStore, pushTokenSource, pushRegistrar, journal);
        }
      case 64:
        // Alias binding: it defers to the PushTokenSource implementation provider. Case 65 builds
        // the source directly.
        return (PushTokenSource) container.pushTokenSourceImplProvider.get();
      case 65:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new PushTokenSource(context);
        }
      case 66:
        {
          ClawStageApi api = (ClawStageApi) container.apiProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          RegistrationJournal journal = (RegistrationJournal) container.registrationJournalProvider.get();
          return new PushRegistrar(api, sessionStore, journal);
        }
      case 67:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new RegistrationJournal(context);
        }
      case 68:
        {
          Context context = container.module.V;
          B7_2.a(context);
          AuthRepository authRepository = (AuthRepository) container.authRepositoryProvider.get();
          return new AuthLifecycleObserver(context, authRepository);
        }
      case 69:
        {
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          return new PreferenceFlags(preferences);
        }
      case 70:
        // Alias binding: it returns the instance from the AuthStateCoordinator provider. Case 8
        // constructs a new coordinator.
        return (AuthStateCoordinator) container.authStateCoordinatorProvider.get();
      case 71:
        {
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          return new NotificationPreferences(preferences);
        }
      case 72:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new DeviceInfoProvider(context);
        }
      case 73:
        {
          ClawStageApi api = (ClawStageApi) container.apiProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          MqttSessionManager mqttSessionManager =
              (MqttSessionManager) container.mqttSessionManagerProvider.get();
          ClientIdentity clientIdentity = (ClientIdentity) container.clientIdentityProvider.get();
          // The name and descriptor strings identify ClientIdentity.localClientSn(), a no-argument
          // method returning String. Renaming that method or changing its signature leaves these
          // strings stale, because nothing updates them automatically.
          m_2 localClientSn = new m_2(0, clientIdentity, ClientIdentity.class, "localClientSn",
              "localClientSn()Ljava/lang/String;", 0, 7);
          ClientRegistrationService registrationService =
              new ClientRegistrationService(api, sessionStore, localClientSn);
          data.u2_2 sessionSupplier = new data.u2_2(sessionStore, 9);
          MqttPresencePublisher presencePublisher = new MqttPresencePublisher(mqttSessionManager, sessionSupplier);
          return new ClientRegistrationRepository(registrationService, presencePublisher);
        }
      case 74:
        {
          RtmGateway rtmGateway = (RtmGateway) container.rtmGatewayProvider.get();
          ChatRepository chatRepository = (ChatRepository) container.chatRepositoryProvider.get();
          ConversationSessionCoordinator sessionCoordinator =
              (ConversationSessionCoordinator) container.conversationSessionCoordinatorProvider.get();
          return new ChatMessageBridge(rtmGateway, chatRepository, sessionCoordinator);
        }
      case 75:
        {
          Context context = container.module.V;
          B7_2.a(context);
          ClawStageApi api = (ClawStageApi) container.apiProvider.get();
          ClawStageDatabase database = (ClawStageDatabase) container.database.get();
          ChatDao chatDao = database.chatDao();
          B7_2.a(chatDao);
          EnvironmentCoordinator environmentCoordinator =
              (EnvironmentCoordinator) container.environmentCoordinatorProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          K5.c_2 session = new K5.c_2(25, sessionStore);
          // getCacheDir() is app-private storage that Android may clear when the device runs low
          // on space. Images stored here can therefore disappear between runs.
          File cacheDir = context.getCacheDir();
          File file = new File(cacheDir, "chat-image-cache");
          // Each call creates a new ImageDiskCache, but every instance points at the same
          // chat-image-cache directory.
          ImageDiskCache imageCache = new ImageDiskCache(file);
          return new ChatRepository(api, chatDao, environmentCoordinator, session, imageCache);
        }
      case 76:
        {
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          // Same construction as case 69. This is a separate binding that yields another
          // PreferenceFlags over the same preferences provider.
          return new PreferenceFlags(preferences);
        }
      case 77:
        {
          ChatRepository chatRepository = (ChatRepository) container.chatRepositoryProvider.get();
          return new ChatHistoryLoader(chatRepository);
        }
      case 78:
        {
          MqttSessionManager manager = (MqttSessionManager) container.mqttSessionManagerProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          data.u2_2 sessionSupplier = new data.u2_2(sessionStore, 4);
          return new MqttDeviceStatusChannel(manager, sessionSupplier);
        }
      case 79:
        {
          MqttSessionManager manager = (MqttSessionManager) container.mqttSessionManagerProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          data.u2_2 sessionSupplier = new data.u2_2(sessionStore, 5);
          return new MqttCommandChannel(manager, sessionSupplier);
        }
      case 80:
        {
          MqttSessionManager manager = (MqttSessionManager) container.mqttSessionManagerProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          data.u2_2 sessionSupplier = new data.u2_2(sessionStore, 7);
          data.u2_2 secondSessionSupplier = new data.u2_2(sessionStore, 8);
          return new MqttControlChannel(manager, sessionSupplier, secondSessionSupplier);
        }
      case 81:
        {
          AssetFiles assetFiles = (AssetFiles) container.assetFilesProvider.get();
          AssetStore assetStore = (AssetStore) container.assetStoreProvider.get();
          ClawStageDatabase database = (ClawStageDatabase) container.database.get();
          ContentDao contentDao = database.contentDao();
          B7_2.a(contentDao);
          data.W0_2 importTask = new data.W0_2(contentDao, null, 6);
          return new AssetImportRepository(assetFiles, assetStore, importTask);
        }
      case 82:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new VoiceEngine(context);
        }
      case 83:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          return new SessionUserProvider(sessionStore);
        }
      case 84:
        {
          DeviceRepository deviceRepository = (DeviceRepository) container.deviceRepositoryProvider.get();
          FactoryResetGateway factoryResetGateway =
              (FactoryResetGateway) container.factoryResetGatewayProvider.get();
          return new FactoryResetUseCase(deviceRepository, factoryResetGateway);
        }
      case 85:
        {
          BleStatusGateway bleStatusGateway = (BleStatusGateway) container.bleStatusGatewayProvider.get();
          return new FactoryResetGateway(bleStatusGateway);
        }
      case 86:
        {
          SessionUserProvider sessionUserProvider =
              (SessionUserProvider) container.sessionUserProviderProvider.get();
          return new VoiceSessionTracker(sessionUserProvider);
        }
      case 87:
        // Second alias to the same HttpFileDownloader provider as case 45. Both resolve through
        // one source.
        return (HttpFileDownloader) container.httpFileDownloaderProvider.get();
      case 88:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          return new SessionTokenSource(sessionStore);
        }
      case 89:
        {
          ClawStageApi api = (ClawStageApi) container.apiProvider.get();
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          DeviceRepository devices = (DeviceRepository) container.deviceRepositoryProvider.get();
          return new DeviceSetupRepository(api, preferences, devices);
        }
      case 90:
        {
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          return new DisplayPreferences(preferences);
        }
      case 91:
        {
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          EnvironmentSwitcher environmentSwitcher =
              (EnvironmentSwitcher) container.environmentSwitcherProvider.get();
          return new DeveloperSettings(preferences, environmentSwitcher);
        }
      case 92:
        {
          EnvironmentCoordinator environmentCoordinator =
              (EnvironmentCoordinator) container.environmentCoordinatorProvider.get();
          UserPreferencesStore preferences = (UserPreferencesStore) container.userPreferencesStoreProvider.get();
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          MqttSessionManager mqttSessionManager =
              (MqttSessionManager) container.mqttSessionManagerProvider.get();
          ClawStageDatabase database = (ClawStageDatabase) container.database.get();
          AssetFiles assetFiles = (AssetFiles) container.assetFilesProvider.get();
          // The strings name UserPreferencesStore.setServerEnvironment as taking a String plus a
          // trailing Continuation, which marks a Kotlin suspend function. Renaming the method or
          // changing its parameters leaves these strings stale.
          g_2 setServerEnvironment = new g_2(2, preferences, UserPreferencesStore.class, "setServerEnvironment",
              "setServerEnvironment(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
              0, 5);
          ServerEndpoints endpoints = ServerEndpoints.INSTANCE;
          // The strings name ServerEndpoints.baseUrl as taking a ServerEnvironment and returning a
          // String. They must be kept in step with that method's name and signature by hand.
          A9.j0_2 baseUrl = new A9.j0_2(1, endpoints, ServerEndpoints.class, "baseUrl",
              "baseUrl(Lio/garritra/stage/domain/auth/ServerEnvironment;)Ljava/lang/String;", 0, 22);
          data.H0_2 resetTask = new data.H0_2(mqttSessionManager, sessionStore, assetFiles, database, null, 5);
          return new EnvironmentSwitcher(environmentCoordinator, setServerEnvironment, resetTask, baseUrl);
        }
      case 93:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          return new SessionStatusSource(sessionStore);
        }
      case 94:
        {
          SessionStore sessionStore = (SessionStore) container.sessionStoreProvider.get();
          return new SessionAccountSource(sessionStore);
        }
      case 95:
        return new q.a_2();
      case 96:
        // Alias binding: it defers to the VoiceController provider. Case 97 builds VoiceController
        // directly.
        return (VoiceController) container.voiceControllerProvider.get();
      case 97:
        {
          VoiceEngine voiceEngine = (VoiceEngine) container.voiceEngineProvider.get();
          return new VoiceController(voiceEngine);
        }
      case 98:
        return new SelectDeviceUseCase((DeviceRepository) container.deviceRepositoryProvider.get());
      case 99:
        return new DeleteDeviceUseCase((DeviceRepository) container.deviceRepositoryProvider.get());
      default:
        throw new AssertionError(index);
    }
  }
}
