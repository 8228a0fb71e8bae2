package core

import android.content.Context
import androidx.room.Room
import app.actions.ActionReference
import app.asset.MateAssetStore
import app.auth.AuthInterceptor
import app.auth.EnvironmentCoordinator
import app.auth.StudioApi
import app.auth.StudioApiFactory
import app.auth.StudioCallCanceller
import app.auth.StudioEnvironment
import app.auth.TimeoutInterceptor
import app.cache.AssetPackageLoader
import app.cache.AssetSource
import app.cache.CacheHolder
import app.cache.CharacterCacheStore
import app.ecosystem.google.DispatchDeviceCommandUseCase
import app.hub.mqtt.ConnectionMonitor
import app.hub.mqtt.DeviceCommandSession
import app.hub.mqtt.MqttClient
import app.hub.mqtt.MqttClient2
import app.lifecycle.SessionCallback
import app.mate.AssetPackageRepository
import app.messaging.AssetLoaderFactory
import app.root.StateMachineAction
import app.root.SupportActionFunction
import app.session2.ApiHolder
import app.session2.DeviceCommandHandler
import app.session2.DeviceSessionHolder
import app.session2.OtaHubManager
import app.session2.SessionCoordinator2
import app.session2.SessionManager
import app.session2.SessionProvider
import app.session2.StageSelectionRepository
import app.session2.StateRepository
import app.storage.EncryptedPrefs
import app.ui.layout.MultiCaseLambda
import auth.session.CheckpointTracker
import auth.session.SessionStore
import crypto.EncryptedStore
import googlehome.GoogleHomeGateway
import io.garritra.stage.core.database.ClawStageDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import renletor.AuthSession
import renletor.HubRegistry
import renletor.IdentityProvider
import renletor.ResponderSignatureVerifier
import stage.device.DeviceRepository
import storage.StateWriter

/**
 * The root graph's module: the bindings ServiceProvider2 builds through a factory rather than a
 * constructor. Long-lived components get their own supervisor scope.
 */
object AppModule {
    private fun scope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun provideContentRepository(
        api: StudioApi,
        contentDao: CharacterCacheStore,
        environmentCoordinator: EnvironmentCoordinator,
        sessionStore: SessionStore,
    ): StageSelectionRepository = StageSelectionRepository(api, contentDao, environmentCoordinator, sessionStore)

    /** The characters' asset packages: the catalog source, the package loader and the package records. */
    @JvmStatic
    fun provideAssetRepository(source: AssetSource, gateway: AssetPackageLoader, store: app.session2.AssetPackageRepository): AssetPackageRepository =
        AssetPackageRepository(source, gateway, store)

    @JvmStatic
    fun provideDeviceEvents(repository: StageSelectionRepository): AssetSource = AssetSource(repository)

    @JvmStatic
    fun provideAssetDownloader(files: MateAssetStore, client: T9.w_2): AssetPackageLoader = AssetPackageLoader(files, client)

    /** Asset packages live under the app's files directory. */
    @JvmStatic
    fun provideAssetFiles(context: Context): MateAssetStore = MateAssetStore(context.filesDir)

    /** The HTTP client the asset downloads use. */
    @JvmStatic
    fun provideJson(): T9.w_2 = T9.w_2(T9.v_2())

    /** Saving a session cancels the calls still running for the previous one; a login bumps the cleanup gate. */
    @JvmStatic
    fun provideSessionStore(
        encryptedStore: EncryptedStore,
        callCanceller: StudioCallCanceller,
        cleanupGate: CheckpointTracker,
    ): SessionStore = SessionStore(
        encryptedStore,
        ActionReference(0, callCanceller, StudioCallCanceller::class.java, "cancelActiveCalls", "cancelActiveCalls()V", 0, 8),
        SessionCallback(cleanupGate),
    )

    @JvmStatic
    fun provideDatabase(context: Context): ClawStageDatabase =
        Room.databaseBuilder(context, ClawStageDatabase::class.java, "clawstage.db").build()

    @JvmStatic
    fun provideEnvironmentCoordinator(state: StudioEnvironment, calls: StudioCallCanceller): EnvironmentCoordinator =
        EnvironmentCoordinator(state, calls)

    /** Watches the MQTT session and brings it back after a drop. */
    @JvmStatic
    fun provideMqttEvents(client: MqttClient): ConnectionMonitor = ConnectionMonitor(client, F9.c_2(scope()))

    @JvmStatic
    fun provideMqttDispatcher(transport: MqttClient2, commandHandler: DeviceCommandHandler): MqttClient =
        MqttClient(transport, scope(), commandHandler)

    /** Device commands received over MQTT run on the hub's devices or through Google Home. */
    @JvmStatic
    fun providePairingRepository(repository: SessionCoordinator2, gateway: GoogleHomeGateway): DeviceCommandHandler =
        DeviceCommandHandler(repository, DispatchDeviceCommandUseCase(gateway))

    /**
     * The device repository over the device snapshot cache; a session reset wipes the BYOK store
     * (StateMachineAction 2) and a revoked hub key is marked in it (MultiCaseLambda 10).
     */
    @JvmStatic
    fun provideProviderRepository(
        api: StudioApi,
        database: CacheHolder,
        environmentCoordinator: EnvironmentCoordinator,
        sessionStore: SessionStore,
        byokStore: EncryptedStore,
    ): SessionCoordinator2 = SessionCoordinator2(
        api,
        database,
        environmentCoordinator,
        sessionStore,
        StateMachineAction(0, byokStore, EncryptedPrefs::class.java, "clear", "clear()V", 0, 2),
        MultiCaseLambda(sessionStore, 10, byokStore),
    )

    @JvmStatic
    fun provideStageEvents(client: MqttClient, sessionStore: SessionStore): DeviceCommandSession =
        DeviceCommandSession(client, SessionProvider(sessionStore, 3))

    @JvmStatic
    fun provideStageState(): StateRepository = StateRepository(scope())

    @JvmStatic
    fun provideStageApi(api: StudioApi): ApiHolder = ApiHolder(api)

    /**
     * The device connection manager: OtaHubManager, which holds each hub's running update. An update
     * runs over a Bluetooth session of its own; the update sessions are kept in the app's preferences.
     */
    @JvmStatic
    fun provideDeviceConnector(
        sessionStore: SessionStore,
        environmentCoordinator: EnvironmentCoordinator,
        context: Context,
        identityProvider: IdentityProvider,
        signatureVerifier: ResponderSignatureVerifier,
    ): OtaHubManager = OtaHubManager().apply {
        accountStore = sessionStore
        environment = environmentCoordinator
        connector = { AuthSession(context, identityProvider, signatureVerifier) }
        val prefs = context.getSharedPreferences("stage_ota", Context.MODE_PRIVATE)
        otaDao = HubRegistry(prefs.getString("sessions", null), StateWriter { prefs.edit().putString("sessions", it as String).apply() })
    }

    /** The Stage's Bluetooth side; its network check is the app's own (SupportActionFunction 1). */
    @JvmStatic
    fun provideBleClient(
        context: Context,
        sessionStore: SessionStore,
        identityProvider: IdentityProvider,
        sessionFactory: AssetLoaderFactory,
        firmwareGateway: OtaHubManager,
    ): DeviceRepository = SessionManager(
        sessionStore,
        identityProvider,
        sessionFactory,
        firmwareGateway,
        scope(),
        SupportActionFunction(context, 1),
    )

    /**
     * The Studio API: requests go to the environment's current base URL with the session's headers
     * (SessionProvider 2) and per-path timeouts (TimeoutInterceptor 0); an expired session is
     * reported to the session holder unless the request belongs to an older environment or session.
     */
    @JvmStatic
    fun provideApi(
        sessionStore: SessionStore,
        sessionHolder: DeviceSessionHolder,
        environment: StudioEnvironment,
        callCanceller: StudioCallCanceller,
    ): StudioApi = StudioApiFactory.`create$default`(
        environment.baseUrl,
        G7.m_2(0, environment, StudioEnvironment::class.java, "getBaseUrl", "getBaseUrl()Ljava/lang/String;", 0, 0),
        AuthInterceptor(SessionProvider(sessionStore, 2)),
        TimeoutInterceptor(0),
        C0.c_2(1, sessionHolder, DeviceSessionHolder::class.java, "onSessionExpired", "onSessionExpired(Lapp/auth/AuthFailure;)V", 0, 0),
        callCanceller,
        environment,
        A9.j0_2(1, sessionStore, SessionStore::class.java, "isCurrentGeneration", "isCurrentGeneration(J)Z", 0, 0),
        null,
        512,
    ).create(StudioApi::class.java)

    /** The RenleTor initiator identity issued to the app (its stand-in, device.IssuedIdentity). */
    @JvmStatic
    fun provideIdentityProvider(): IdentityProvider = object : IdentityProvider {
        override fun currentIdentity(): renletor.RenleTorInitiatorIdentity? = device.IssuedIdentity.APP
    }
}
