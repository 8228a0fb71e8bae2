/*
 * Builds one dependency of the app's object graph, selected by the integer index fixed at
 * construction. get() divides the index by 100: indexes 0–99 go to the big switch in getService0,
 * and 100 is handled inline. Most cases pull their inputs from the container's provider fields,
 * cast each to the expected type, and either construct an object or call an AppModule factory. The
 * alias cases (45, 50, 64, 70, 87 and 96) return another provider's result without building
 * anything. Context always comes from container.module.V. Any index outside the bound range ends
 * in an AssertionError that carries the index.
 */
package app.root;

import D4.B7_2;
import D4.C6_2;

import android.content.Context;

import result.ImageDiskCache;

import chat.ChatSession;
import chat.MessageSender;
import chat.AgentRuntimeViewModel;
import chat.AudioChatSession;

import core.AppModule;
import app.messaging.DeviceIdProvider;
import app.messaging.ContextHolder;
import core.DisplayPreferences;
import app.messaging.ChatConfiguration;
import app.messaging.ConfigHolder;
import app.messaging.FlowHolder;
import app.messaging.AssetLoaderFactory;
import core.SessionAccountSource;
import app.messaging.LocationHolder;
import core.SessionTokenSource;
import app.messaging.PackageHolder;

import crypto.EncryptedStore;

import app.cache.AuthDao;
import app.cache.StageWrapper;
import app.cache.CharacterCacheStore;
import app.cache.ActionModeHandler;
import app.cache.ActionModeHandler;
import app.dedup.Deduplicator;
import app.hub.mqtt.DeviceCommandMapper;

import app.session2.SessionRepository;
import app.session2.SessionFlows;
import app.session2.AgoraTokenProvider;
import app.cache.AssetSource;
import app.cache.AssetPackageLoader;
import data.AssetImportRepository;
import app.session2.AssetPackageRepository;
import app.session2.AuthRepository;
import app.session2.DeviceSessionHolder;
import app.session2.ByokSessionManager;
import app.session2.ProviderVerifier;
import app.messaging.CollectAdapter;
import app.session2.ChatRepository;
import data.ClientRegistrationRepository;
import data.ClientRegistrationService;
import app.session2.JoinService;
import app.session2.OtaHubManager;
import app.session2.ConnectionSupervisor;
import app.session2.SessionCoordinator2;
import app.session2.SessionSyncManager;
import app.session2.StageLookup;
import app.session2.StageSelectionRepository;
import app.session2.SessionCoordinator;
import app.session2.OtaForegroundRecovery;
import app.session2.EnvironmentSwitcher;
import app.session2.SettingsRepository;
import app.session2.DeviceCommandHandler;
import app.session2.MqttSessionActivator;
import app.session2.SessionLifecycleObserver;
import app.session2.PurchaseVerifier;
import app.session2.PlayBillingClient;
import app.session2.PaymentStore;
import data.ServerEndpoints;
import app.session2.SessionCleanup;
import app.session2.AccountSyncCoordinator;
import app.session2.ApiHolder;
import app.session2.SyncDependencies;
import app.session2.StateRepository;

import stage.device.DeviceRepository;
import device.DeleteDeviceUseCase;
import stage.device.FactoryResetUseCase;
import device.GetDevicesUseCase;
import device.SelectDeviceUseCase;

import app.mate.CharacterSwitchController;
import app.navigation.Navigator;

import app.asset.MateAssetStore;

import foreground.ForegroundController;

import io.garritra.stage.core.database.ClawStageDatabase;

import app.hub.mqtt.HubSessionHolder;
import app.hub.mqtt.SessionFactory;
import app.hub.mqtt.ChannelHolder;
import mqtt.MqttPresencePublisher;
import app.hub.mqtt.MqttClient;
import app.hub.mqtt.DeviceCommandSession;
import app.hub.mqtt.MqttClient2;

import app.auth.StudioEnvironment;
import app.auth.StudioApi;
import app.auth.EnvironmentCoordinator;
import app.auth.StudioCallCanceller;

import googlehome.GoogleHomeGateway;
import googlehome.home.HomeClient;

import app.chat.DeviceListHolder;

import app.rtm2.RtmClientSession;
import app.rtm2.RtcAudioCapture;
import app.rtm2.RtmSession;

import security.FactoryResetGateway;
import renletor.IdentityProvider;
import renletor.ResponderSignatureVerifier;

import app.settings.StoreEnvironmentHolder;

import auth.session.CheckpointTracker;
import auth.session.SessionStore;
import auth.session.SessionTransport;

import app.player.AudioStateHolder;
import app.player.VideoStateHolder;


import voice.VoiceController;
import app.setup.HomeAssistantDiscovery;
import app.setup.SessionMonitor;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Provides each binding of {@link AppComponent} by its index.
 */
public final class ServiceProvider2 implements z7.c_2 {
  /**
   * Source of every input a binding needs. get() reads it afresh on each call, and this class
   * keeps no other state, so nothing is cached here.
   */
  public final AppComponent container;
  /**
   * Chosen once in the constructor and never changed, so a given ServiceProvider2 always resolves
   * the same binding. Only 0 through 100 reach a return in the switches below.
   */
  public final int index;

  /**
   * Stores the pair without validating the index. A bad index only surfaces later, when get() runs
   * and throws an AssertionError.
   */
  public ServiceProvider2(AppComponent container, int index) {
    this.container = container;
    this.index = index;
  }

  /**
   * Every call runs the matching case again. Cases that use new or an AppModule factory produce a
   * new result per call. Alias cases and the INSTANCE cases return whatever their source returns.
   */
  @Override
  public final Object get() {
    // Indexes 0-99 form the first group; 100 is the only index of the second group.
    int groupIndex = index / 100;
    switch (groupIndex) {
      case 0:
        return getService0(container, index);
      case 1:
        // Group 1 spans 100–199 by the division, but only 100 is bound, so an index like 150 is
        // rejected here.
        if (index != 100) {
          throw new AssertionError(index);
        }
        // Reads the same SessionCoordinator2 source, provider21, as SelectDeviceUseCase and
        // DeleteDeviceUseCase in cases 98 and 99.
        return new GetDevicesUseCase((SessionCoordinator2) container.provider21.get());
      default:
        throw new AssertionError(index);
    }
  }

  /**
   * Static, with no state of its own. A provider that returns an object of the wrong type fails
   * with ClassCastException at the cast in the matching case. Because get() only calls this when
   * index / 100 is 0, the index here is between -99 and 99.
   */
  private static Object getService0(AppComponent container, int index) {
    switch (index) {
      case 0:
        // Combines three asset sources: the plain source from provider1, the package loader from
        // provider12, and the package repository from provider15.
        return AppModule.provideAssetRepository(
            (AssetSource) container.provider1.get(),
            (AssetPackageLoader) container.provider12.get(),
            (AssetPackageRepository) container.provider15.get());
      case 1:
        return AppModule.provideDeviceEvents(
            (StageSelectionRepository) container.provider2.get());
      case 2:
        {
          // Fetches the database first so that its contentDao can go through B7_2.a before the
          // repository is built. Case 81 repeats these same steps for its import task.
          StudioApi api = (StudioApi) container.provider3.get();
          ClawStageDatabase database = (ClawStageDatabase) container.databaseProvider.get();
          CharacterCacheStore contentDao = database.contentDao();
          B7_2.a(contentDao);
          return AppModule.provideContentRepository(
              api,
              contentDao,
              (EnvironmentCoordinator) container.provider11.get(),
              (SessionStore) container.provider4.get());
        }
      case 3:
        // Takes the session store, the device session holder, the environment, and the call
        // canceller from provider6. Case 4 reads that same canceller provider too.
        return AppModule.provideApi(
            (SessionStore) container.provider4.get(),
            (DeviceSessionHolder) container.provider8.get(),
            (StudioEnvironment) container.provider9.get(),
            (StudioCallCanceller) container.provider6.get());
      case 4:
        // The session store is built from three parts: the encrypted store from provider5, the
        // canceller from provider6, and the checkpoint tracker from provider7.
        return AppModule.provideSessionStore(
            (EncryptedStore) container.provider5.get(),
            (StudioCallCanceller) container.provider6.get(),
            (CheckpointTracker) container.provider7.get());
      case 5:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Each call creates a new EncryptedStore for this name pair. Cases 22 and 53 create
          // stores with different name pairs, so the session, BYOK and Agora credentials are kept
          // apart.
          return new EncryptedStore(context, "clawstage_session_key", "clawstage_encrypted");
        }
      case 6:
        // Needs no inputs, so each get() here returns a new canceller; cases 7, 9, 19, 58 and 62
        // follow the same pattern.
        return new StudioCallCanceller();
      case 7:
        return new CheckpointTracker();
      case 8:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          // Cases 70 reads provider8 back as an alias of DeviceSessionHolder.
          return new DeviceSessionHolder(sessionStore);
        }
      case 9:
        return new StudioEnvironment();
      case 10:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Cases 2, 41, 75, 81 and 92 reach the database through container.databaseProvider, not
          // through this index.
          return AppModule.provideDatabase(context);
        }
      case 11:
        return AppModule.provideEnvironmentCoordinator(
            (StudioEnvironment) container.provider9.get(),
            (StudioCallCanceller) container.provider6.get());
      case 12:
        return AppModule.provideAssetDownloader(
            (MateAssetStore) container.provider13.get(),
            (T9.w_2) container.provider14.get());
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
          // The DAO comes from the static AppComponent.provideRecordDao helper, not from a
          // provider field.
          AuthDao assetDao = AppComponent.provideRecordDao(container);
          return new AssetPackageRepository(assetDao);
        }
      case 16:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Returned as Object. Elsewhere, other cases cast provider16 to SessionTransport.
          return new store.UserPreferencesStore(context);
        }
      case 17:
        // Exposes events from the MqttClient in provider18. Many cases in this switch read that
        // same provider.
        return AppModule.provideMqttEvents(
            (MqttClient) container.provider18.get());
      case 18:
        // Pairs the MqttClient2 from provider19 with the DeviceCommandHandler from provider20.
        return AppModule.provideMqttDispatcher(
            (MqttClient2) container.provider19.get(),
            (DeviceCommandHandler) container.provider20.get());
      case 19:
        return new MqttClient2();
      case 20:
        return AppModule.providePairingRepository(
            (SessionCoordinator2) container.provider21.get(),
            (GoogleHomeGateway) container.provider23.get());
      case 21:
        // Also takes an entity DAO from the static AppComponent.provideEntityDao helper. Note that
        // it reads its EncryptedStore from provider22, not from provider5 as case 4 does; case 44
        // reads provider22 too.
        return AppModule.provideProviderRepository(
            (StudioApi) container.provider3.get(),
            AppComponent.provideEntityDao(container),
            (EnvironmentCoordinator) container.provider11.get(),
            (SessionStore) container.provider4.get(),
            (EncryptedStore) container.provider22.get());
      case 22:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new EncryptedStore(context, "clawstage_byok_key", "clawstage_byok_credentials");
        }
      case 23:
        // Passes the HomeClient.INSTANCE singleton, so every gateway built here wraps the same
        // client.
        return new GoogleHomeGateway(HomeClient.INSTANCE);
      case 24:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          MqttClient mqttSessionManager =
              (MqttClient) container.provider18.get();
          StudioEnvironment apiConfig = (StudioEnvironment) container.provider9.get();
          DeviceIdProvider clientIdentity = (DeviceIdProvider) container.provider25.get();
          // Combines the session store, the MQTT client, the environment and the device id source.
          // Case 73 casts provider25 to DeviceIdProvider in the same way.
          return new MqttSessionActivator(sessionStore, mqttSessionManager, apiConfig, clientIdentity);
        }
      case 25:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Built from Context only. Cases 24 and 73 cast provider25 back to DeviceIdProvider, so
          // this object must keep implementing that type.
          return new app.messaging.ClientIdentity(context);
        }
      case 26:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          DeviceCommandSession stageChannel = (DeviceCommandSession) container.provider27.get();
          StateRepository stateStore = (StateRepository) container.provider28.get();
          ApiHolder eventSource = (ApiHolder) container.provider29.get();
          // Bundles four inputs under new names: the stage event channel from provider27, the
          // state store from provider28 and the API holder from provider29, together with the
          // session store.
          return new SyncDependencies(sessionStore, stageChannel, stateStore, eventSource);
        }
      case 27:
        // Stage events are derived from the MQTT client together with the session store.
        return AppModule.provideStageEvents(
            (MqttClient) container.provider18.get(),
            (SessionStore) container.provider4.get());
      case 28:
        return AppModule.provideStageState();
      case 29:
        return AppModule.provideStageApi((StudioApi) container.provider3.get());
      case 30:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          SessionCoordinator2 deviceRepository = (SessionCoordinator2) container.provider21.get();
          OtaHubManager connectionManager =
              (OtaHubManager) container.provider31.get();
          DeviceRepository bleStatusGateway = (DeviceRepository) container.provider34.get();
          // Takes the same four inputs, in the same constructor order, as SessionCoordinator in
          // case 36.
          return new OtaForegroundRecovery(sessionStore, deviceRepository, connectionManager, bleStatusGateway);
        }
      case 31:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          EnvironmentCoordinator environmentCoordinator =
              (EnvironmentCoordinator) container.provider11.get();
          Context context = container.module.V;
          B7_2.a(context);
          // The device connector needs the session store, the environment coordinator, Context,
          // and the identity and signature pair from providers 32 and 33.
          return AppModule.provideDeviceConnector(
              sessionStore,
              environmentCoordinator,
              context,
              (IdentityProvider) container.provider32.get(),
              (ResponderSignatureVerifier) container.provider33.get());
        }
      case 32:
        return AppModule.provideIdentityProvider();
      case 33:
        // Returns the singleton, so every call yields the same verifier object.
        return ResponderSignatureVerifier.INSTANCE;
      case 34:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Besides Context and the session store, the BLE client needs the identity provider, the
          // AssetLoaderFactory from provider35, and the OtaHubManager from provider31.
          return AppModule.provideBleClient(
              context,
              (SessionStore) container.provider4.get(),
              (IdentityProvider) container.provider32.get(),
              (AssetLoaderFactory) container.provider35.get(),
              (OtaHubManager) container.provider31.get());
        }
      case 35:
        {
          Context context = container.module.V;
          B7_2.a(context);
          IdentityProvider identityProvider = (IdentityProvider) container.provider32.get();
          ResponderSignatureVerifier responderSignatureVerifier =
              (ResponderSignatureVerifier) container.provider33.get();
          // Uses the same identity-provider and signature-verifier pair as case 31.
          return new AssetLoaderFactory(context, identityProvider, responderSignatureVerifier);
        }
      case 36:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          SessionCoordinator2 deviceRepository = (SessionCoordinator2) container.provider21.get();
          // The inputs are fetched in a different order than in case 30, but they are passed to
          // the constructor in the same order.
          DeviceRepository bleStatusGateway = (DeviceRepository) container.provider34.get();
          OtaHubManager connectionManager =
              (OtaHubManager) container.provider31.get();
          return new SessionCoordinator(sessionStore, deviceRepository, connectionManager, bleStatusGateway);
        }
      case 37:
        {
          GoogleHomeGateway pairingStateHolder = (GoogleHomeGateway) container.provider23.get();
          SessionCoordinator2 deviceRepository = (SessionCoordinator2) container.provider21.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          // ConnectionSupervisor watches the Google Home gateway, the device coordinator and the
          // session store together.
          return new ConnectionSupervisor(pairingStateHolder, deviceRepository, sessionStore);
        }
      case 38:
        {
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          Context context = container.module.V;
          B7_2.a(context);
          // SettingsRepository receives Context next to the SessionTransport from provider16.
          return new SettingsRepository(preferences, context);
        }
      case 39:
        {
          // AccountSyncCoordinator reaches AuthRepository through its provider. Building it therefore
          // pulls in the whole graph behind SessionCleanup as well.
          AuthRepository authRepository = (AuthRepository) container.provider40.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          // The account repository comes from provider59, which is cast to SessionRepository; case
          // 59 builds such a repository over a wrapped session store.
          SessionRepository accountRepository = (SessionRepository) container.provider59.get();
          return new AccountSyncCoordinator(authRepository, sessionStore, preferences, accountRepository);
        }
      case 40:
        {
          StudioApi api = (StudioApi) container.provider3.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          SessionCleanup cleanupCoordinator =
              (SessionCleanup) container.provider41.get();
          // AuthRepository takes SessionCleanup through its provider, so the first
          // AuthRepository also builds everything that coordinator needs. That includes the
          // conversation coordinator, the MQTT manager, notification and shortcut helpers, and the
          // database.
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          // Case 68, case 60, case 61 and case 39 all read AuthRepository from provider40.
          // Resolving any of them therefore reaches this constructor's inputs.
          return new AuthRepository(api, sessionStore, cleanupCoordinator, preferences);
        }
      case 41:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          AudioChatSession sessionCoordinator =
              (AudioChatSession) container.chatSessionCoordinatorProvider.get();
          AudioStateHolder notificationPoster = (AudioStateHolder) container.provider56.get();
          VideoStateHolder shortcutHelper = (VideoStateHolder) container.provider57.get();
          MqttClient mqttSessionManager =
              (MqttClient) container.provider18.get();
          ClawStageDatabase database = (ClawStageDatabase) container.databaseProvider.get();
          ActionModeHandler syncStore = database.syncStore();
          // This ActionModeHandler comes from the database, unlike the one case 61 constructs by hand.
          B7_2.a(syncStore);
          DeviceListHolder playbackQueue = (DeviceListHolder) container.provider58.get();
          CheckpointTracker sessionCache = (CheckpointTracker) container.provider7.get();
          // Argument order matters: the eight inputs are positional and several share broad roles.
          // The AudioStateHolder and VideoStateHolder come from provider56 and provider57.
          return new SessionCleanup(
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
          JoinService repository =
              (JoinService) container.provider43.get();
          RtcAudioCapture rtcGateway = (RtcAudioCapture) container.provider48.get();
          RtmSession rtmGateway = (RtmSession) container.provider49.get();
          ForegroundController foregroundController =
              (ForegroundController) container.provider50.get();
          // provider48 and provider49 are each read a second time. The connectionState values
          // below come from these second reads, while the gateways passed to the constructor come
          // from the first reads.
          RtcAudioCapture rtcStateGateway = (RtcAudioCapture) container.provider48.get();
          RtmSession rtmStateGateway = (RtmSession) container.provider49.get();
          AgoraTokenProvider tokenProvider = (AgoraTokenProvider) container.provider52.get();
          AgentRuntimeViewModel conversationRuntime =
              (AgentRuntimeViewModel) container.provider54.get();
          // The field value is captured once, at construction, and then passed as a constructor
          // argument.
          D9.Y_2 rtcState = rtcStateGateway.connectionState;
          D9.Y_2 rtmState = rtmStateGateway.connectionState;
          return new AudioChatSession(
              repository,
              rtcGateway,
              rtmGateway,
              foregroundController,
              tokenProvider,
              rtcState,
              rtmState,
              conversationRuntime);
        }
      case 43:
        {
          StudioApi api = (StudioApi) container.provider3.get();
          ByokSessionManager byokRepository = (ByokSessionManager) container.provider44.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          // JoinService reaches the BYOK session manager through provider44.
          return new JoinService(api, byokRepository, sessionStore);
        }
      case 44:
        {
          StudioApi api = (StudioApi) container.provider3.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          EncryptedStore byokStore = (EncryptedStore) container.provider22.get();
          // Several inputs here are device-side: the coordinator, the AssetLoaderFactory, the
          // provider verifier alias in provider45, and the BLE gateway from provider34.
          SessionCoordinator2 deviceRepository = (SessionCoordinator2) container.provider21.get();
          AssetLoaderFactory sessionFactory =
              (AssetLoaderFactory) container.provider35.get();
          ProviderVerifier connectionVerifier =
              (ProviderVerifier) container.provider45.get();
          DeviceRepository bleStatusGateway = (DeviceRepository) container.provider34.get();
          MqttClient mqttSessionManager =
              (MqttClient) container.provider18.get();
          D9.Y_2 connectionState = mqttSessionManager.connectionState;
          // The MQTT connection state and the session store are combined here before
          // PresenceSession receives them.
          CollectAdapter sessionState = new CollectAdapter(connectionState, sessionStore, 0);
          return new ByokSessionManager(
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
        // Alias binding: it returns whatever the ProviderVerifier provider gives instead of
        // building one. Case 46 holds the direct construction.
        return (ProviderVerifier) container.provider46.get();
      case 46:
        {
          T9.w_2 httpClient = (T9.w_2) container.provider47.get();
          // The verifier gets only the T9.w_2 built by case 47's recipe, read through provider47.
          return new ProviderVerifier(httpClient);
        }
      case 47:
        {
          // The builder is configured in place and then passed to the T9.w_2 constructor. C6_2.a
          // is applied with b9.x.V first, and then methods a, b and c are each given 15 with
          // TimeUnit.SECONDS.
          T9.v_2 builder = new T9.v_2();
          C6_2.a(builder, b9.x.V);
          TimeUnit unit = TimeUnit.SECONDS;
          builder.a(15L, unit);
          builder.b(15L, unit);
          builder.c(15L, unit);
          return new T9.w_2(builder);
        }
      case 48:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Built from Context alone. Cases 42 and 55 cast provider48 to RtcAudioCapture.
          return new RtcAudioCapture(context);
        }
      case 49:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Built from Context alone. Cases 42, 55 and 74 cast provider49 to RtmSession.
          return new RtmSession(context);
        }
      case 50:
        // Alias binding: it returns whatever provider51 gives. Case 51 shows a direct
        // ForegroundController construction.
        return (ForegroundController) container.provider51.get();
      case 51:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new ForegroundController(context);
        }
      case 52:
        {
          StudioApi api = (StudioApi) container.provider3.get();
          // The token provider's EncryptedStore comes from provider53, not from provider5 or
          // provider22.
          EncryptedStore encryptedStore = (EncryptedStore) container.provider53.get();
          app.mqtt.MultiTypeAdapter credentials = new app.mqtt.MultiTypeAdapter(24, encryptedStore);
          return new AgoraTokenProvider(api, encryptedStore);
        }
      case 53:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // The third EncryptedStore name pair in this switch; only the strings distinguish it
          // from cases 5 and 22.
          return new EncryptedStore(context, "clawstage_agora_token_key", "clawstage_agora_credentials");
        }
      case 54:
        {
          RtmClientSession source = (RtmClientSession) container.provider55.get();
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          kotlinx.coroutines.flow.Flow preferenceFlow = preferences.getPreferences();
          // AgentRuntimeViewModel receives the preferences flow wrapped in D9.S_2, with the tag
          // 19, rather than SessionTransport itself.
          D9.S_2 settings = new D9.S_2(preferenceFlow, 19);
          return new AgentRuntimeViewModel(source, settings);
        }
      case 55:
        {
          RtcAudioCapture rtc = (RtcAudioCapture) container.provider48.get();
          RtmSession rtm = (RtmSession) container.provider49.get();
          // Combines the same RTC and RTM providers that AudioChatSession reads in case 42.
          return new RtmClientSession(rtc, rtm);
        }
      case 56:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Case 41 reads provider56 as the AudioStateHolder that it hands to SessionCleanup.
          return new AudioStateHolder(context);
        }
      case 57:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Case 41 reads provider57 as the VideoStateHolder that it hands to SessionCleanup.
          return new VideoStateHolder(context);
        }
      case 58:
        return new DeviceListHolder();
      case 59:
        {
          StudioApi api = (StudioApi) container.provider3.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          EnvironmentCoordinator environmentCoordinator =
              (EnvironmentCoordinator) container.provider11.get();
          // SessionRepository receives the session store wrapped in a TaggedAdapter with tag 28,
          // not the store itself.
          app.stage.adapter.TaggedAdapter session = new app.stage.adapter.TaggedAdapter(28, sessionStore);
          return new SessionRepository(api, session, environmentCoordinator);
        }
      case 60:
        {
          AuthRepository authRepository = (AuthRepository) container.provider40.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          MqttClient mqttSessionManager =
              (MqttClient) container.provider18.get();
          // SessionFlows is built from three inputs: AuthRepository, the session store and
          // preferences.
          return new SessionFlows(authRepository, sessionStore, preferences);
        }
      case 61:
        {
          AuthRepository authRepository = (AuthRepository) container.provider40.get();
          StageSelectionRepository deviceStateRepository =
              (StageSelectionRepository) container.provider2.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          MqttClient manager = (MqttClient) container.provider18.get();
          // manager and syncManager are both read from provider18. syncManager only supplies the
          // connectionState that the HubEventFlow below observes.
          MqttClient syncManager = (MqttClient) container.provider18.get();
          SessionStore syncSessionStore = (SessionStore) container.provider4.get();
          // A new SessionProvider is created over the session store from the second read of
          // provider4, with tag 6.
          app.session2.SessionProvider sessionSupplier = new app.session2.SessionProvider(syncSessionStore, 6);
          DeviceCommandMapper parser = new DeviceCommandMapper(1);
          Deduplicator limiter = new Deduplicator(100, 18);
          // This ActionModeHandler is built here field by field. It is a different object from
          // database.syncStore(), which case 41 hands to SessionCleanup.
          ActionModeHandler syncStore = new ActionModeHandler();
          // The fields are set before menuCache, and the HubEventFlow receives syncStore itself,
          // so the handler and the flow end up referring to each other.
          syncStore.context = parser;
          syncStore.delegate = limiter;
          syncStore.items = sessionSupplier;
          D9.Y_2 connectionState = syncManager.connectionState;
          syncStore.menuCache = new app.hub.mqtt.HubEventFlow(connectionState, 12, syncStore);
          // The Navigator comes from the static AppComponent.provideChatController helper, not
          // from a provider field.
          Navigator sessionHelper = AppComponent.provideChatController(container);
          return new SessionSyncManager(
              authRepository, deviceStateRepository, sessionStore, manager, syncStore, sessionHelper);
        }
      case 62:
        return new CharacterSwitchController();
      case 63:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          PlayBillingClient pushTokenSource = (PlayBillingClient) container.provider64.get();
          PurchaseVerifier pushRegistrar = (PurchaseVerifier) container.provider66.get();
          PaymentStore journal = (PaymentStore) container.provider67.get();
          // The billing client comes through the provider64 alias, the verifier from provider66,
          // and the PaymentStore from provider67. Case 66 reads provider67 as well.
          return new SessionLifecycleObserver(sessionStore, pushTokenSource, pushRegistrar, journal);
        }
      case 64:
        // Alias binding: it defers to the PlayBillingClient implementation provider. Case 65 builds
        // the source directly.
        return (PlayBillingClient) container.provider65.get();
      case 65:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new PlayBillingClient(context);
        }
      case 66:
        {
          StudioApi api = (StudioApi) container.provider3.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          PaymentStore journal = (PaymentStore) container.provider67.get();
          // PurchaseVerifier combines the API, the session store and the PaymentStore.
          return new PurchaseVerifier(api, sessionStore, journal);
        }
      case 67:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new PaymentStore(context);
        }
      case 68:
        {
          Context context = container.module.V;
          B7_2.a(context);
          AuthRepository authRepository = (AuthRepository) container.provider40.get();
          // Depends on AuthRepository, so resolving this binding reaches everything behind case
          // 40's inputs.
          return new AppInitializer(context, authRepository);
        }
      case 69:
        {
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          // Wraps the SessionTransport itself. Case 71 instead takes only its preferences flow.
          return new ConfigHolder(preferences);
        }
      case 70:
        // Alias binding: it returns the instance from the DeviceSessionHolder provider. Case 8
        // constructs a new coordinator.
        return (DeviceSessionHolder) container.provider8.get();
      case 71:
        {
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          // getPreferences() is called once here, and the flow it returns is what
          // ChatConfiguration keeps.
          return new ChatConfiguration(preferences.getPreferences());
        }
      case 72:
        {
          Context context = container.module.V;
          B7_2.a(context);
          return new ContextHolder(context);
        }
      case 73:
        {
          StudioApi api = (StudioApi) container.provider3.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          MqttClient mqttSessionManager =
              (MqttClient) container.provider18.get();
          DeviceIdProvider clientIdentity = (DeviceIdProvider) container.provider25.get();
          // The name and descriptor strings identify DeviceIdProvider.localClientSn(), a no-argument
          // method returning String. Renaming that method or changing its signature leaves these
          // strings stale, because nothing updates them automatically.
          m_2 localClientSn = new m_2(0, clientIdentity, DeviceIdProvider.class, "localClientSn",
              "localClientSn()Ljava/lang/String;", 0, 7);
          ClientRegistrationService registrationService =
              new ClientRegistrationService(api, sessionStore, localClientSn);
          app.session2.SessionProvider sessionSupplier = new app.session2.SessionProvider(sessionStore, 9);
          // The presence publisher sends over the MQTT client and reads the session through a
          // SessionProvider with tag 9.
          MqttPresencePublisher presencePublisher = new MqttPresencePublisher(mqttSessionManager, sessionSupplier);
          // Combines registration and presence into one repository.
          return new ClientRegistrationRepository(registrationService, presencePublisher);
        }
      case 74:
        {
          RtmSession rtmGateway = (RtmSession) container.provider49.get();
          ChatRepository chatRepository = (ChatRepository) container.provider75.get();
          AudioChatSession sessionCoordinator =
              (AudioChatSession) container.chatSessionCoordinatorProvider.get();
          // MessageSender sends over the same RTM source as case 42 and uses the chat session from
          // chatSessionCoordinatorProvider.
          return new MessageSender(rtmGateway, chatRepository, sessionCoordinator);
        }
      case 75:
        {
          Context context = container.module.V;
          B7_2.a(context);
          StudioApi api = (StudioApi) container.provider3.get();
          ClawStageDatabase database = (ClawStageDatabase) container.databaseProvider.get();
          StageWrapper chatDao = database.chatDao();
          B7_2.a(chatDao);
          EnvironmentCoordinator environmentCoordinator =
              (EnvironmentCoordinator) container.provider11.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          // ChatRepository receives the session store wrapped in a MultiTypeAdapter with tag 25.
          app.mqtt.MultiTypeAdapter session = new app.mqtt.MultiTypeAdapter(25, sessionStore);
          File cacheDir = context.getCacheDir();
          // Creating a java.io.File object does not touch the disk. Any directory creation is left
          // to ImageDiskCache. The path sits under Android's app cache directory.
          File file = new File(cacheDir, "chat-image-cache");
          ImageDiskCache imageCache = new ImageDiskCache(file);
          return new ChatRepository(api, chatDao, environmentCoordinator, session, imageCache);
        }
      case 76:
        {
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          // Same shape as case 69: another holder over the same preferences provider.
          return new FlowHolder(preferences);
        }
      case 77:
        {
          ChatRepository chatRepository = (ChatRepository) container.provider75.get();
          // ChatSession gets only the chat repository from provider75.
          return new ChatSession(chatRepository);
        }
      case 78:
        {
          MqttClient manager = (MqttClient) container.provider18.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          // Cases 78, 79 and 80 each wrap the session store in new SessionProvider objects that
          // differ only by their tags: 4 here, 5 in case 79, and 7 and 8 in case 80.
          app.session2.SessionProvider sessionSupplier = new app.session2.SessionProvider(sessionStore, 4);
          return new ChannelHolder(manager, sessionSupplier);
        }
      case 79:
        {
          MqttClient manager = (MqttClient) container.provider18.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          app.session2.SessionProvider sessionSupplier = new app.session2.SessionProvider(sessionStore, 5);
          return new HubSessionHolder(manager, sessionSupplier);
        }
      case 80:
        {
          MqttClient manager = (MqttClient) container.provider18.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          app.session2.SessionProvider sessionSupplier = new app.session2.SessionProvider(sessionStore, 7);
          app.session2.SessionProvider secondSessionSupplier = new app.session2.SessionProvider(sessionStore, 8);
          // SessionFactory needs two separate suppliers, which are built from the same session
          // store with different tags.
          return new SessionFactory(manager, sessionSupplier, secondSessionSupplier);
        }
      case 81:
        {
          MateAssetStore assetFiles = (MateAssetStore) container.provider13.get();
          AssetPackageRepository assetStore = (AssetPackageRepository) container.provider15.get();
          ClawStageDatabase database = (ClawStageDatabase) container.databaseProvider.get();
          CharacterCacheStore contentDao = database.contentDao();
          B7_2.a(contentDao);
          // The import task receives the content DAO, a null second argument and the tag 6.
          data.W0_2 importTask = new data.W0_2(contentDao, null, 6);
          return new AssetImportRepository(assetFiles, assetStore, importTask);
        }
      case 82:
        {
          Context context = container.module.V;
          B7_2.a(context);
          // Case 97 reads provider82 as HomeAssistantDiscovery and passes it to VoiceController.
          return new HomeAssistantDiscovery(context);
        }
      case 83:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          return new PackageHolder(sessionStore);
        }
      case 84:
        {
          SessionCoordinator2 deviceRepository = (SessionCoordinator2) container.provider21.get();
          FactoryResetGateway factoryResetGateway =
              (FactoryResetGateway) container.provider85.get();
          // Factory reset combines the device coordinator with the gateway from provider85. That
          // gateway wraps the BLE gateway in case 85.
          return new FactoryResetUseCase(deviceRepository, factoryResetGateway);
        }
      case 85:
        {
          DeviceRepository bleStatusGateway = (DeviceRepository) container.provider34.get();
          return new FactoryResetGateway(bleStatusGateway);
        }
      case 86:
        {
          PackageHolder sessionUserProvider =
              (PackageHolder) container.provider83.get();
          // SessionMonitor observes the PackageHolder from provider83, which case 83 builds over
          // the session store.
          return new SessionMonitor(sessionUserProvider);
        }
      case 87:
        // Second alias to the same ProviderVerifier provider as case 45. Both resolve through
        // one source.
        return (ProviderVerifier) container.provider46.get();
      case 88:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          return new SessionTokenSource(sessionStore);
        }
      case 89:
        {
          StudioApi api = (StudioApi) container.provider3.get();
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          SessionCoordinator2 devices = (SessionCoordinator2) container.provider21.get();
          // StageLookup combines the API, preferences and the device coordinator from provider21.
          return new StageLookup(api, preferences, devices);
        }
      case 90:
        {
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          return new DisplayPreferences(preferences);
        }
      case 91:
        {
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          EnvironmentSwitcher environmentSwitcher =
              (EnvironmentSwitcher) container.provider92.get();
          // The environment switcher comes from provider92. Case 92 builds an EnvironmentSwitcher
          // with many inputs.
          return new StoreEnvironmentHolder(preferences, environmentSwitcher);
        }
      case 92:
        {
          EnvironmentCoordinator environmentCoordinator =
              (EnvironmentCoordinator) container.provider11.get();
          SessionTransport preferences = (SessionTransport) container.provider16.get();
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          MqttClient mqttSessionManager =
              (MqttClient) container.provider18.get();
          ClawStageDatabase database = (ClawStageDatabase) container.databaseProvider.get();
          MateAssetStore assetFiles = (MateAssetStore) container.provider13.get();
          // The strings name SessionTransport.setServerEnvironment as taking a String plus a
          // trailing Continuation, which marks a Kotlin suspend function. Renaming the method or
          // changing its parameters leaves these strings stale.
          g_2 setServerEnvironment = new g_2(2, preferences, SessionTransport.class, "setServerEnvironment",
              "setServerEnvironment(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
              0, 5);
          ServerEndpoints endpoints = ServerEndpoints.INSTANCE;
          // The same staleness applies to these strings: they name ServerEndpoints.baseUrl as
          // taking a ServerEnvironment and returning a String, bound to the INSTANCE singleton.
          A9.j0_2 baseUrl = new A9.j0_2(1, endpoints, ServerEndpoints.class, "baseUrl",
              "baseUrl(Lio/garritra/stage/domain/auth/ServerEnvironment;)Ljava/lang/String;", 0, 22);
          // The reset task receives the MQTT client, the session store, the asset files and the
          // database, with a null fifth argument and the tag 5.
          data.H0_2 resetTask = new data.H0_2(mqttSessionManager, sessionStore, assetFiles, database, null, 5);
          // The argument order is coordinator, setter, reset task and then the URL function. This
          // differs from the order in which the locals were built.
          return new EnvironmentSwitcher(environmentCoordinator, setServerEnvironment, resetTask, baseUrl);
        }
      case 93:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          // Like cases 83, 88 and 94, this wraps only the session store from provider4.
          return new LocationHolder(sessionStore);
        }
      case 94:
        {
          SessionStore sessionStore = (SessionStore) container.provider4.get();
          return new SessionAccountSource(sessionStore);
        }
      case 95:
        return new q.a_2();
      case 96:
        // Alias binding: it returns whatever provider97 gives. Case 97 constructs a
        // VoiceController directly.
        return (VoiceController) container.provider97.get();
      case 97:
        {
          HomeAssistantDiscovery voiceEngine = (HomeAssistantDiscovery) container.provider82.get();
          return new VoiceController(voiceEngine);
        }
      case 98:
        // Cases 98 and 99 differ only in the use case class; both read provider21.
        return new SelectDeviceUseCase((SessionCoordinator2) container.provider21.get());
      case 99:
        return new DeleteDeviceUseCase((SessionCoordinator2) container.provider21.get());
      default:
        // Reached only for indexes -99 through -1, because get() sends 0–99 to the cases above.
        throw new AssertionError(index);
    }
  }
}
