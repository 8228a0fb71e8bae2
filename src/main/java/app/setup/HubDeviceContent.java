/*
 * Renders one device-settings page from a DevicePageState, choosing among four screens. A non-null
 * commissioningTarget shows the commissioning screen with a view model keyed by session; otherwise
 * showAddHub shows the provisioning screen; otherwise a selectedHubId that matches a hub shows
 * that hub's firmware screen, and in every remaining case the device list is shown. Outside the
 * first two cases an error block is drawn first when errorMessage is set. Most callbacks handed to
 * these screens are built around StageOtaViewModel members named by string, or read and write the
 * shared states held in the fields.
 */
package app.setup;

import app.actions.ViewModelActionLambda;
import app.assets.AssetTextContent;
import app.auth3.ConversationActions;
import app.auth3.ItemListContent;
import app.chat.ActionDispatcher;
import app.chat.StateResetter;
import app.root.StageActionRouter;
import app.root.StageScreenLambda;
import app.ui.CommissioningScreen;
import app.ui.FirmwareScreens;
import app.ui.SetupComposables;
import app.ui.ViewModelFactory;
import app.ui.ViewModelResolverKt;
import app.ui2.ContinuationLambda;
import stage.device.HubDevice;

import java.util.Iterator;

public final class HubDeviceContent extends p9.l_2 implements o9.f_2 {
    public final String title;
    /**
     * Shared with the provisioning screen's C0.l_2 object and the commissioning screen's
     * ViewModelActionLambda.
     */
    public final t0.O_2 pageState;
    /**
     * Holds the t0.U_2 passed third to the constructor; it is handed only to the C0.l_2 object on
     * the provisioning screen.
     */
    public final t0.U_2 scope;
    public final String errorMessage;
    /**
     * Also passed to HubSelectedLambda and combined with hasPendingUnbind into the busy flag of
     * the device list.
     */
    public final boolean isProvisioning;
    public final StageOtaViewModel viewModel;
    public final o9.a_2 onBack;
    public final o9.a_2 onDone;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String hubId;
    public final o9.a_2 onAction;
    /**
     * Read when the device list is drawn; true there marks the list busy even when isProvisioning
     * is false.
     */
    public final t0.O_2 hasPendingUnbind;
    public final t0.O_2 provisioningStatus;
    public final t0.O_2 unbindState;
    public final o9.c_2 commandSender;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final o9.e_2 effectHandler;
    public final String hubLabel;
    public final o9.c_2 onCommand;
    public final String hostName;
    public final String port;
    public final String deviceName;
    public final String deviceModel;
    public final String unbindTitle;
    public final String unbindMessage;
    /**
     * Reset through a StateResetter built with 3 on the firmware screen, and passed to a
     * ContinuationLambda built with 6 on the device list.
     */
    public final t0.O_2 unbindFailure;

    /**
     * Arguments are not stored in field order: the first state goes to unbindState, the second to
     * pageState, the t0.U_2 to scope, and the three later states to unbindFailure,
     * provisioningStatus and hasPendingUnbind in that order.
     */
    public HubDeviceContent(t0.O_2 mutableState, t0.O_2 mutableState2, t0.U_2 intState, String str, boolean z, StageOtaViewModel stageOtaViewModel, o9.a_2 function0, o9.a_2 function02, String str2, boolean z2, boolean z3, boolean z4, String str3, o9.a_2 function03, String str4, String str5, String str6, String str7, t0.O_2 mutableState3, t0.O_2 mutableState4, t0.O_2 mutableState5, o9.c_2 function1, kotlinx.coroutines.CoroutineScope coroutineScope, o9.e_2 function2, String str8, o9.c_2 function12, String str9, String str10) {
        super(3);
        this.unbindState = mutableState;
        this.pageState = mutableState2;
        this.scope = intState;
        this.errorMessage = str;
        this.isProvisioning = z;
        this.viewModel = stageOtaViewModel;
        this.onBack = function0;
        this.onDone = function02;
        this.title = str2;
        this.isCompact = z2;
        this.isEnabled = z3;
        this.isVisible = z4;
        this.hubId = str3;
        this.onAction = function03;
        this.deviceName = str4;
        this.deviceModel = str5;
        this.unbindTitle = str6;
        this.unbindMessage = str7;
        this.unbindFailure = mutableState3;
        this.provisioningStatus = mutableState4;
        this.hasPendingUnbind = mutableState5;
        this.commandSender = function1;
        this.coroutineScope = coroutineScope;
        this.effectHandler = function2;
        this.hubLabel = str8;
        this.onCommand = function12;
        this.hostName = str9;
        this.port = str10;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        DevicePageState devicePageState = (DevicePageState) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        ((Number) obj3).intValue();
        p9.k_2.e(devicePageState, "page");
        composer.a0(-614850954);
        StageOtaViewModel viewModel = this.viewModel;
        t0.O_2 pageState = this.pageState;
        String commissioningTarget = devicePageState.commissioningTarget;
        // A null target selects the hub screens; a non-null one goes to the commissioning screen
        // in the else branch.
        if (commissioningTarget == null) {
            composer.t(false);
            composer.a0(-614839066);
            t0.K_2 empty = t0.k_2.a;
            if (devicePageState.showAddHub) {
                composer.a0(-614836891);
                t0.O_2 unbindState = this.unbindState;
                boolean zG = composer.g(unbindState);
                Object objP = composer.P();
                // The reset object is rebuilt only when composer.g(unbindState) is true or P()
                // returns the t0.k_2.a marker; otherwise the stored one is reused, and a new one
                // is handed to m0. Every cached callback below follows the same pattern.
                if (zG || objP == empty) {
                    objP = o9.a_2.of(new StateResetter(unbindState, 2));
                    composer.m0(objP);
                }
                o9.a_2 function0 = (o9.a_2) objP;
                composer.t(false);
                composer.a0(-614834940);
                boolean zG2 = composer.g(unbindState) | composer.g(pageState);
                t0.U_2 scope = this.scope;
                boolean zG3 = zG2 | composer.g(scope);
                Object objP2 = composer.P();
                // Rebuilt when any of the three captured states is flagged, since the object holds
                // all three.
                if (zG3 || objP2 == empty) {
                    objP2 = new C0.l_2(unbindState, pageState, scope, 23);
                    composer.m0(objP2);
                }
                o9.c_2 function1 = (o9.c_2) objP2;
                composer.t(false);
                SetupComposables.provisioningScreen(function0, function1, null, null, composer, 0, 12);
                composer.t(false);
            } else {
                composer.t(false);
                composer.a0(-614826894);
                String str = this.errorMessage;
                // When an error is set, this block is drawn ahead of both the firmware screen and
                // the device list; its first argument is built around clearUnbindFailure.
                if (str != null) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(0, viewModel, StageOtaViewModel.class, "clearUnbindFailure", "clearUnbindFailure()V", 0, 4);
                    String unbindTitle = this.unbindTitle;
                    // Title content is built from viewModel and unbindTitle; the body texts come
                    // from unbindMessage and the error itself.
                    B0.f_2 titleContent = B0.k_2.b(composer, -997988296, new StageScreenLambda(viewModel, 12, unbindTitle));
                    String unbindMessage = this.unbindMessage;
                    ui.compose.C_2.a(actionDispatcher, titleContent, null, null, null, B0.k_2.b(composer, 1735740, new AssetTextContent(unbindMessage, 6)), B0.k_2.b(composer, -822075075, new AssetTextContent(str, 7)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
                }
                composer.t(false);
                composer.a0(-614812152);
                t0.O_2 mutableState = this.unbindFailure;
                MyDevicesUiState myDevicesUiState = devicePageState.devices;
                String str2 = devicePageState.selectedHubId;
                // The hub is found by a linear scan comparing each hubId with p9.k_2.a; no match
                // leaves hubDevice null.
                if (str2 != null) {
                    Iterator it = myDevicesUiState.hubs.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!p9.k_2.a(((HubDevice) next).hubId, str2));
                    HubDevice hubDevice = (HubDevice) next;
                    composer.a0(-614809806);
                    // An id that matches no hub falls through to the device list below.
                    if (hubDevice != null) {
                        FirmwareUpdateUiState firmwareUpdateUiState = (FirmwareUpdateUiState) myDevicesUiState.firmwareStates.get(str2);
                        // A hub with no entry in firmwareStates or stageStates gets a freshly
                        // constructed default, so the firmware screen never receives null for
                        // either.
                        if (firmwareUpdateUiState == null) {
                            firmwareUpdateUiState = new FirmwareUpdateUiState();
                        }
                        StageDeviceUiState stageDeviceUiState = (StageDeviceUiState) myDevicesUiState.stageStates.get(str2);
                        if (stageDeviceUiState == null) {
                            stageDeviceUiState = new StageDeviceUiState();
                        }
                        composer.a0(2033351298);
                        boolean zG2 = composer.g(mutableState);
                        Object objP2 = composer.P();
                        if (zG2 || objP2 == empty) {
                            objP2 = o9.a_2.of(new StateResetter(mutableState, 3));
                            composer.m0(objP2);
                        }
                        o9.a_2 function02 = (o9.a_2) objP2;
                        composer.t(false);
                        FirmwareScreens.FirmwareScreen(hubDevice, firmwareUpdateUiState, stageDeviceUiState, function02, new ContinuationLambda(viewModel, 7, hubDevice), new DeviceStartLambda(viewModel, hubDevice, 0), new DeviceStartLambda(viewModel, hubDevice, 1), composer, 584);
                        composer.t(false);
                        composer.t(false);
                        // Returning here skips the device list; the two t(false) calls before it
                        // pair with the two a0 calls made earlier on this path that have no
                        // t(false) yet.
                        return a9.A_2.a;
                    }
                    composer.t(false);
                }
                composer.t(false);
                String str5 = (String) this.provisioningStatus.getValue();
                // Busy when either flag is set: isProvisioning false with a pending unbind still
                // gives true.
                boolean z3 = this.isProvisioning || (Boolean) this.hasPendingUnbind.getValue();
                // Each object is built around viewModel with the name and JVM descriptor of a
                // StageOtaViewModel member: retryProvisioning, requestUnbind, cancelUnbind,
                // confirmUnbind, setVolume, setBrightness and setAutoUpdate.
                DeviceRetryReference deviceRetryReference = new DeviceRetryReference(1, 8, StageOtaViewModel.class, viewModel, "retryProvisioning", "retryProvisioning(Ljava/lang/String;)Lkotlin/Unit;");
                ConversationActions conversationActions = new ConversationActions(1, viewModel, StageOtaViewModel.class, "requestUnbind", "requestUnbind(Lio/garritra/stage/domain/device/HubDevice;)V", 0, 19);
                ActionDispatcher actionDispatcher4 = new ActionDispatcher(0, viewModel, StageOtaViewModel.class, "cancelUnbind", "cancelUnbind()V", 0, 6);
                ActionDispatcher actionDispatcher5 = new ActionDispatcher(0, viewModel, StageOtaViewModel.class, "confirmUnbind", "confirmUnbind()V", 0, 7);
                StageActionRouter stageActionRouter4 = new StageActionRouter(2, viewModel, StageOtaViewModel.class, "setVolume", "setVolume(Lio/garritra/stage/domain/device/HubDevice;I)V", 0, 7);
                StageActionRouter stageActionRouter5 = new StageActionRouter(2, viewModel, StageOtaViewModel.class, "setBrightness", "setBrightness(Lio/garritra/stage/domain/device/HubDevice;I)V", 0, 8);
                StageActionRouter stageActionRouter6 = new StageActionRouter(2, viewModel, StageOtaViewModel.class, "setAutoUpdate", "setAutoUpdate(Lio/garritra/stage/domain/device/HubDevice;Z)V", 0, 9);
                ViewModelActionLambda viewModelActionLambda = new ViewModelActionLambda(viewModel, 23, this.onAction);
                composer.a0(-614770326);
                String hubId = this.hubId;
                boolean zG3 = composer.g(hubId);
                Object objP3 = composer.P();
                if (zG3 || objP3 == empty) {
                    objP3 = new SendMessageLambda(this.commandSender, hubId, 0);
                    composer.m0(objP3);
                }
                o9.a_2 function03 = (o9.a_2) objP3;
                composer.t(false);
                o9.e_2 function22 = this.effectHandler;
                String str6 = this.hubLabel;
                boolean z4 = this.isProvisioning;
                o9.c_2 function12 = this.commandSender;
                String str7 = this.hubId;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.coroutineScope;
                t0.O_2 mutableState3 = this.hasPendingUnbind;
                // Built anew on every call rather than cached, carrying isProvisioning, the
                // command sender, hubId, coroutine scope, hasPendingUnbind, the effect handler and
                // the hub label.
                HubSelectedLambda hubSelectedLambda = new HubSelectedLambda(z4, function12, str7, coroutineScope2, mutableState3, function22, str6);
                ContinuationLambda continuationLambda = new ContinuationLambda(viewModel, 6, mutableState);
                ItemListContent itemListContent = new ItemListContent(myDevicesUiState, function12, this.onCommand, this.hostName, this.port);
                // The device list receives the status text read from provisioningStatus and the
                // busy flag computed above.
                DeviceSettingsScreensKt.deviceScreen(myDevicesUiState, str5, this.onBack, this.onDone, viewModelActionLambda, this.title, this.isCompact, this.isEnabled, this.isVisible, z3, function03, this.onAction, hubSelectedLambda, conversationActions, o9.a_2.of(actionDispatcher4), o9.a_2.of(actionDispatcher5), stageActionRouter4, stageActionRouter5, stageActionRouter6, continuationLambda, itemListContent, this.deviceName, this.deviceModel, deviceRetryReference, composer, 8, 0, 0, 0);
            }
        } else {
            ViewModelActionLambda viewModelActionLambda2 = new ViewModelActionLambda(viewModel, 22, pageState);
            // The key changes with the session, e.g. session 3 gives stage-commissioning-3, and it
            // is passed to resolveViewModel together with StageViewModelObserver.class.
            String strConcat = "stage-commissioning-" + devicePageState.commissioningSession;
            composer.a0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = j2.b_2.a(composer);
            // Without an owner the view model cannot be resolved, so drawing fails with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            v7.f_2 factory = ViewModelFactory.create(owner, composer);
            composer.a0(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; others fall back to i2.a_2.b.
            i2.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? i2.b_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : i2.a_2.b;
            androidx.lifecycle.ViewModel resolvedViewModel = ViewModelResolverKt.resolveViewModel(StageViewModelObserver.class, androidx.lifecycle.g0_2.of(owner), strConcat, factory, extras, composer);
            composer.t(false);
            composer.t(false);
            CommissioningScreen.Show(commissioningTarget, viewModelActionLambda2, (StageViewModelObserver) resolvedViewModel, null, composer, 512, 8);
            composer.t(false);
        }
        return a9.A_2.a;
    }
}
