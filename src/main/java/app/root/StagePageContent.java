package app.root;

import app.ui.RoleDetailComposablesKt;
import app.ui.CatalogComposables;
import app.ui.NavigationBar;
import app.ui.ShareLinkScreens;
import app.ui.SettingsScreensKt;
import app.ui.CommissioningScreen;
import app.ui.PresetFlowKt;
import app.ui.AssetComposablesKt;
import app.ui.AssetDownloadComposablesKt;

import E4.Q3_2;
import E4.s4_2;

import chat.DisconnectedState;

import android.content.Context;

import app.assets.AssetDownloadViewModel;

import app.chat.SideMenuDevicesUiState;
import app.chat.ConnectionViewModel;
import app.chat.ChatUiState;

import app.mate.AgentPreset;

import refs.BaseUrlRef;

import app.setup.ProvisioningKind;
import app.setup.StageViewModelObserver;
import app.setup.DeviceSettingsScreensKt;

import app.settings.SettingsScreenKt;
import app.settings.ByokScreens;
import app.settings.SettingsCapabilities;

/**
 * Draws the body of one stage page from an AppRootUiState, choosing the screen by the page's ordinal.
 * On every path, each a0 call on the composer is matched by a t(false), nested ones included, so
 * any new path must keep those calls paired.
 */
public final class StagePageContent extends p9.l_2 implements o9.f_2 {
    public final o9.a_2 $onBack;
    public final o9.c_2 $onRetry;
    public final o9.c_2 $onNext;
    public final Context $this_SimpleStageScreen;
    public final ConnectionViewModel $stageRepository;
    public final o9.a_2 $settingsAction;
    public final o9.a_2 $helpAction;
    public final o9.a_2 $logsAction;
    public final o9.a_2 $provisioningCallback;
    public final o9.c_2 $commissioningAction;
    public final o9.a_2 $signOutAction;
    public final o9.a_2 $backAction;
    public final o9.a_2 $deviceSettingsAction;
    public final o9.a_2 $paywallAction;
    public final o9.a_2 $upgradeAction;
    public final o9.a_2 $byokAction;
    public final o9.a_2 $shareLinkAction;
    public final o9.a_2 $roleAction;
    public final o9.f_2 $roleContent;
    public final o9.c_2 $roleSelected;
    public final o9.a_2 $roleDetailAction;
    public final o9.a_2 $assetAction;
    public final o9.a_2 $assetAction2;
    public final o9.a_2 $assetRoot;
    public final t0.D0_2 $viewModel$delegate;
    public final t0.D0_2 $viewModel$delegate2;

    public StagePageContent(o9.a_2 onBack, o9.c_2 onRetry, o9.c_2 onNext, Context context, ConnectionViewModel stageRepository, o9.a_2 settingsAction, o9.a_2 helpAction, o9.a_2 logsAction, o9.a_2 provisioningCallback, o9.c_2 commissioningAction, o9.a_2 signOutAction, o9.a_2 backAction, o9.a_2 deviceSettingsAction, o9.a_2 paywallAction, o9.a_2 upgradeAction, o9.a_2 byokAction, o9.a_2 shareLinkAction, o9.a_2 roleAction, o9.f_2 roleContent, o9.c_2 roleSelected, o9.a_2 roleDetailAction, o9.a_2 assetAction, o9.a_2 assetAction2, o9.a_2 assetRoot, t0.O_2 devicesState, t0.O_2 chatState) {
        super(3);
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onNext = onNext;
        this.$this_SimpleStageScreen = context;
        this.$stageRepository = stageRepository;
        this.$settingsAction = settingsAction;
        this.$helpAction = helpAction;
        this.$logsAction = logsAction;
        this.$provisioningCallback = provisioningCallback;
        this.$commissioningAction = commissioningAction;
        this.$signOutAction = signOutAction;
        this.$backAction = backAction;
        this.$deviceSettingsAction = deviceSettingsAction;
        this.$paywallAction = paywallAction;
        this.$upgradeAction = upgradeAction;
        this.$byokAction = byokAction;
        this.$shareLinkAction = shareLinkAction;
        this.$roleAction = roleAction;
        this.$roleContent = roleContent;
        this.$roleSelected = roleSelected;
        this.$roleDetailAction = roleDetailAction;
        this.$assetAction = assetAction;
        this.$assetAction2 = assetAction2;
        this.$assetRoot = assetRoot;
        this.$viewModel$delegate = devicesState;
        this.$viewModel$delegate2 = chatState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        AppRootUiState stageUiState = (AppRootUiState) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        // The switch follows the enum ordinal, not the constant names, so reordering the page enum
        // changes which screen each page shows.
        int ordinal = stageUiState.destination.ordinal();
        t0.K_2 empty = t0.k_2.a;
        kotlin.Unit unit = a9.A_2.a;
        Context context = this.$this_SimpleStageScreen;
        o9.a_2 onBack = this.$onBack;
        // Stays null unless a branch drew its screen. A null value after the screen block sends
        // that branch to its fallback effect.
        kotlin.Unit shown = null;
        AgentPreset agentPreset = stageUiState.selectedPreset;
        switch (ordinal) {
            // Ordinals 0 and 13 draw nothing, and the default branch covers any ordinal past 13.
            case 0:
                composer.a0(437116384);
                composer.t(false);
                break;
            case 1:
                composer.a0(437117989);
                CatalogComposables.CatalogScreen(this.$onBack, this.$onRetry, this.$onNext, null, composer, 0, 8);
                composer.t(false);
                break;
            case 2:
                composer.a0(665984491);
                composer.a0(437126004);
                // The role detail screen needs a preset. Without one, onBack is handed to an
                // effect instead of drawing anything.
                if (agentPreset != null) {
                    ConnectionViewModel stageRepository = this.$stageRepository;
                    ConnectionCallback callback = new ConnectionCallback(stageRepository, 0);
                    B0.f_2 content = ComposableSingletons.lambdaDestinationC;
                    RoleDetailComposablesKt.RoleDetailScreen(agentPreset, this.$roleAction, this.$roleContent, this.$roleSelected, this.$roleDetailAction, callback, content, null, composer, 1572872, 128);
                    shown = unit;
                }
                composer.t(false);
                if (shown == null) {
                    composer.a0(437148400);
                    // A new effect object is made only when changed is true or the stored value is
                    // empty; otherwise the instance from composer.P() is reused.
                    boolean changed = composer.g(onBack);
                    Object effect = composer.P();
                    if (changed || effect == empty) {
                        effect = new SuspendActionContinuation(onBack, null);
                        composer.m0(effect);
                    }
                    o9.e_2 block = (o9.e_2) effect;
                    composer.t(false);
                    // The effect is keyed on unit, a value that never changes between
                    // compositions.
                    t0.o_2.h(unit, block, composer);
                }
                composer.t(false);
                break;
            case 3:
                composer.a0(666785314);
                composer.a0(437151837);
                if (agentPreset != null) {
                    // The view model is requested under this string. For example, downloadKey 7
                    // gives "asset-download-7", so different keys never share a lookup key.
                    String key = "asset-download-" + stageUiState.downloadInstance;
                    composer.a0(1890788296);
                    androidx.lifecycle.g0_2 owner = j2.b_2.a(composer);
                    // Throws IllegalStateException when no owner is provided; the lookup below
                    // cannot proceed without one.
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    v7.f_2 factory = Q3_2.a(owner, composer);
                    composer.a0(1729797275);
                    // Owners of type j_2 contribute their own extras; any other owner gets
                    // i2.a_2.b.
                    i2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : i2.a_2.b;
                    androidx.lifecycle.b0_2 viewModel = s4_2.a(AssetDownloadViewModel.class, owner, key, factory, extras, composer);
                    composer.t(false);
                    composer.t(false);
                    AssetDownloadViewModel assetDownloadViewModel = (AssetDownloadViewModel) viewModel;
                    AssetDownloadComposablesKt.AssetDownloadScreen(agentPreset, stageUiState.wasActivatedBeforeDownload, this.$assetAction, this.$assetAction2, this.$roleDetailAction, assetDownloadViewModel, stageUiState.downloadStageTargets, composer, 2359304, 0);
                    shown = unit;
                }
                composer.t(false);
                if (shown == null) {
                    composer.a0(437172528);
                    boolean changed = composer.g(onBack);
                    Object effect = composer.P();
                    if (changed || effect == empty) {
                        effect = new SuspendActionContinuation(onBack, null);
                        composer.m0(effect);
                    }
                    o9.e_2 block = (o9.e_2) effect;
                    composer.t(false);
                    t0.o_2.h(unit, block, composer);
                }
                composer.t(false);
                break;
            case 4:
                {
                    composer.a0(667531019);
                    composer.a0(437175892);
                    kotlin.Unit shownAsset;
                    // Without a preset the asset screen is skipped, and ResetStageAction calls
                    // onBack without suspending.
                    if (agentPreset == null) {
                        shownAsset = null;
                    } else {
                        B0.f_2 content = ComposableSingletons.lambdaDestinationD;
                        AssetComposablesKt.AssetManagerScreen(agentPreset, this.$assetRoot, content, null, composer, 392, 8);
                        shownAsset = unit;
                    }
                    composer.t(false);
                    if (shownAsset == null) {
                        composer.a0(437191344);
                        // Same reuse rule as the other fallbacks: a new ResetStageAction is made
                        // only when changed is true or nothing is stored.
                        boolean changed = composer.g(onBack);
                        Object effect = composer.P();
                        if (changed || effect == empty) {
                            effect = new ResetStageAction(onBack, null);
                            composer.m0(effect);
                        }
                        o9.e_2 block = (o9.e_2) effect;
                        composer.t(false);
                        t0.o_2.h(unit, block, composer);
                    }
                    composer.t(false);
                    break;
                }
            case 5:
                {
                    composer.a0(668116795);
                    Context screenContext = this.$this_SimpleStageScreen;
                    // Refers to HomeScreenKt.openDeviceService(Context, String): boolean, with
                    // this screen's context passed alongside.
                    BaseUrlRef deviceService = new BaseUrlRef(1, screenContext, HomeScreenKt.class, "openDeviceService",
                            "openDeviceService(Landroid/content/Context;Ljava/lang/String;)Z", 1, 7);
                    t0.D0_2 devicesState = this.$viewModel$delegate;
                    String label = ((SideMenuDevicesUiState) devicesState.getValue()).selectedHubId;
                    boolean connected = ((SideMenuDevicesUiState) devicesState.getValue()).hasLoadedDevices;
                    boolean available = ((SideMenuDevicesUiState) devicesState.getValue()).loading;
                    // Any positive refreshSequence counts as updated; zero or a negative value
                    // does not.
                    boolean updated = ((SideMenuDevicesUiState) devicesState.getValue()).refreshSequence > 0L;
                    t0.D0_2 chatState;
                    boolean enabled;
                    // False only when no Stage switch is blocked, the chat is in
                    // DisconnectedState and no welcome-board launch is under way. The chat state
                    // is read only once the first test passes.
                    if (!((SideMenuDevicesUiState) devicesState.getValue()).stageSwitchBlocked && ((ChatUiState) (chatState = this.$viewModel$delegate2).getValue()).getSessionState() instanceof DisconnectedState
                            && !((ChatUiState) chatState.getValue()).isWelcomeBoardLaunchInProgress) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    ConnectionViewModel stageRepository = this.$stageRepository;
                    // Points stage selection at ConnectionViewModel.selectStage, a suspend method
                    // that takes a String.
                    StageActionRouter router = new StageActionRouter(2, stageRepository, ConnectionViewModel.class, "selectStage",
                            "selectStage(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                    // Variant 1 of ConnectionCallback; the role detail branch uses variant 0 on
                    // the same view model.
                    ConnectionCallback callback = new ConnectionCallback(stageRepository, 1);
                    DeviceSettingsScreensKt.stageSettingsScreen(this.$settingsAction, this.$helpAction, deviceService, this.$logsAction, label, connected, available, updated, enabled, router, callback, null, composer, 1073741824, 0, 2048);
                    composer.t(false);
                    break;
                }
            case 6:
                {
                    composer.a0(669075718);
                    ProvisioningKind mode = ProvisioningKind.PROVISIONING;
                    B0.f_2 content = ComposableSingletons.lambdaDestinationE;
                    app.ui.SetupComposables.provisioningScreen(this.$provisioningCallback, this.$commissioningAction, mode, content, composer, 3456, 0);
                    composer.t(false);
                    break;
                }
            case 7:
                {
                    composer.a0(669421585);
                    composer.a0(437237023);
                    String stageId = stageUiState.commissioningQrCode;
                    kotlin.Unit shownStage;
                    // Commissioning needs a stage id. Without one the screen is skipped, and
                    // signOutAction goes to an effect instead.
                    if (stageId == null) {
                        shownStage = null;
                    } else {
                        // Built like the asset key: commissioningKey 3 gives
                        // "stage-commissioning-3".
                        String key = "stage-commissioning-" + stageUiState.commissioningInstance;
                        composer.a0(1890788296);
                        androidx.lifecycle.g0_2 owner = j2.b_2.a(composer);
                        if (owner == null) {
                            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                            throw new IllegalStateException(message);
                        }
                        v7.f_2 factory = Q3_2.a(owner, composer);
                        composer.a0(1729797275);
                        i2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f()
                                : i2.a_2.b;
                        // Same lookup as in the asset branch, here for StageViewModel.
                        androidx.lifecycle.b0_2 viewModel = s4_2.a(StageViewModelObserver.class, owner, key, factory, extras, composer);
                        composer.t(false);
                        composer.t(false);
                        StageViewModelObserver stageViewModel = (StageViewModelObserver) viewModel;
                        B0.f_2 content = ComposableSingletons.lambdaDestinationF;
                        CommissioningScreen.Show(stageId, this.$signOutAction, stageViewModel, content, composer, 3584, 0);
                        shownStage = unit;
                    }
                    composer.t(false);
                    if (shownStage == null) {
                        composer.a0(437253818);
                        o9.a_2 signOutAction = this.$signOutAction;
                        // This fallback is keyed on signOutAction rather than onBack, so a new
                        // sign-out callback replaces the stored effect.
                        boolean changed = composer.g(signOutAction);
                        Object effect = composer.P();
                        if (changed || effect == empty) {
                            effect = new SignOutSuspendLambda(signOutAction, null);
                            composer.m0(effect);
                        }
                        o9.e_2 block = (o9.e_2) effect;
                        composer.t(false);
                        t0.o_2.h(unit, block, composer);
                    }
                    composer.t(false);
                    break;
                }
            case 8:
                composer.a0(437256134);
                NavigationBar.NavigationScreen(this.$backAction, composer, 0);
                composer.t(false);
                break;
            case 9:
                {
                    composer.a0(437259486);
                    B0.f_2 slot = ComposableSingletons.lambdaDestinationG;
                    B0.f_2 content = B0.k_2.b(composer, -2081028788, new FailureMessageFunction(context, 0));
                    SettingsScreensKt.SettingsWithLogs(this.$deviceSettingsAction, slot, content, null, composer, 432, 8);
                    composer.t(false);
                    break;
                }
            case 10:
                {
                    composer.a0(437279185);
                    SettingsCapabilities capabilities;
                    if (p9.k_2.a("production", "internalPreview")) {
                        Boolean yes = Boolean.TRUE;
                        capabilities = new SettingsCapabilities(true, false, true, false, yes, null);
                    } else if (p9.k_2.a("production", "internalTest")) {
                        capabilities = new SettingsCapabilities(true, true, true, true, null, null);
                    } else {
                        Boolean yes = Boolean.TRUE;
                        Boolean no = Boolean.FALSE;
                        capabilities = new SettingsCapabilities(false, false, false, false, yes, no);
                    }
                    String version = x9.n_2.Y("1.0.38", "-");
                    SupportActionFunction contextAction = new SupportActionFunction(context, 0);
                    LocaleCameraFunction contextCallback = new LocaleCameraFunction(context, 0);
                    ContextTask contextTask = new ContextTask(context, null, 1);
                    SettingsScreenKt.SettingsScreen(capabilities, version, this.$paywallAction, this.$upgradeAction, contextAction, contextCallback, contextTask, null, composer, 2097152, 128);
                    composer.t(false);
                    break;
                }
            case 11:
                composer.a0(437296168);
                ByokScreens.ByokScreen(this.$byokAction, null, composer, 0, 2);
                composer.t(false);
                break;
            case 12:
                composer.a0(437299319);
                ShareLinkScreens.ShareLinkScreen(this.$shareLinkAction, null, composer, 0, 2);
                composer.t(false);
                break;
            case 13:
                composer.a0(437303456);
                composer.t(false);
                break;
            default:
                composer.a0(671522982);
                composer.t(false);
                break;
        }
        return unit;
    }
}
