/*
 * Immutable snapshot of the device commissioning flow, covering the Bluetooth, Wi-Fi, Home
 * Assistant, OpenClaw, binding and exit-reset stages. The no-argument constructor gives the
 * starting state. copy$default builds each later one by keeping the fields whose mask bits are set
 * and taking the rest from its arguments. The main constructor also fills ssid, password,
 * sendStatus and confirmed from the Wi-Fi fields, while equals, hashCode and toString cover only
 * the other 21 fields. isTabReady and its aliases derive tab readiness from the Bluetooth and
 * Wi-Fi fields.
 */
package app.setup;

import app.setup.ui.ComposeUpdater;
import app.util.ComposeScope;
import app.ecosystem.ha.HomeAssistantErrorCategory;

import java.util.LinkedHashMap;
import java.util.Map;
import p9.Intrinsics;

public final class StageCommissioningUiState {
    /**
     * The tab currently shown. isOnStep compares against it, while isTabReady takes its tab as an
     * argument and ignores this field.
     */
    public final SetupStep selectedTab;
    public final PairingStage bluetoothPhase;
    /**
     * Needed together with bluetoothPhase READY for the tab of ordinal 1 to count as ready; it is
     * also mirrored into confirmed.
     */
    public final boolean bindCheckPassed;
    public final String wifiSsid;
    public final String wifiPassword;
    public final boolean wifiPasswordVisible;
    /**
     * Decides readiness for tab ordinals 2 and 3, which both need SUCCESS. Its constant name must
     * also exist in SendStatus; see the constructor.
     */
    public final StatusPillRenderer wifiPhase;
    /**
     * Nullable, unlike wifiPhase; hashCode counts null as 0.
     */
    public final WifiFailure wifiFailure;
    public final HomeAssistantPhase homeAssistantPhase;
    public final DeviceLoadRequest homeAssistantStep;
    /**
     * homeAssistantError, homeAssistantErrorCategory and homeAssistantRetry may all be null, and
     * the default state leaves them null.
     */
    public final String homeAssistantError;
    public final HomeAssistantErrorCategory homeAssistantErrorCategory;
    public final StageHomeAssistantRetry homeAssistantRetry;
    /**
     * Never null; the default state builds it with defaultPresentation.
     */
    public final StageHomeAssistantPresentation homeAssistantPresentation;
    public final OpenClawPhase openClawPhase;
    public final boolean bindingComplete;
    public final boolean bindingFailed;
    public final boolean servicesStarted;
    public final boolean exitConfirmationVisible;
    public final ExitResetPhase exitResetPhase;
    /**
     * May be null, and is null in the default state.
     */
    public final String exitResetError;
    /** wifiSsid, wifiPassword, wifiPhase and bindCheckPassed again, under the names the Wi-Fi screen and its actions read (not compared). */
    public final String ssid;
    public final String password;
    public final SendStatus sendStatus;
    public final boolean confirmed;

    /**
     * Starting state: the Bluetooth tab while searching, empty credentials, each phase at its
     * initial value, all flags false and no errors. Empty strings are used rather than null
     * because wifiSsid and wifiPassword are among the arguments the main constructor passes to
     * Intrinsics.e.
     */
    public StageCommissioningUiState() {
        this(SetupStep.BLUETOOTH, PairingStage.SEARCHING, false, "", "", false, StatusPillRenderer.IDLE, null,
                HomeAssistantPhase.CONFIGURING, DeviceLoadRequest.USER, null, null, null, defaultPresentation(),
                OpenClawPhase.IDLE, false, false, false, false, ExitResetPhase.IDLE, null);
    }

    /**
     * Compares the 21 state fields in declaration order. Fields written with != are compared by
     * identity, and the strings, homeAssistantRetry and homeAssistantPresentation go through
     * Intrinsics.a. The four alias fields are skipped because they are derived from compared ones.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageCommissioningUiState)) {
            return false;
        }
        StageCommissioningUiState stageCommissioningUiState = (StageCommissioningUiState) obj;
        if (this.selectedTab != stageCommissioningUiState.selectedTab || this.bluetoothPhase != stageCommissioningUiState.bluetoothPhase || this.bindCheckPassed != stageCommissioningUiState.bindCheckPassed || !Intrinsics.a(this.wifiSsid, stageCommissioningUiState.wifiSsid) || !Intrinsics.a(this.wifiPassword, stageCommissioningUiState.wifiPassword) || this.wifiPasswordVisible != stageCommissioningUiState.wifiPasswordVisible || this.wifiPhase != stageCommissioningUiState.wifiPhase || this.wifiFailure != stageCommissioningUiState.wifiFailure || this.homeAssistantPhase != stageCommissioningUiState.homeAssistantPhase || this.homeAssistantStep != stageCommissioningUiState.homeAssistantStep || !Intrinsics.a(this.homeAssistantError, stageCommissioningUiState.homeAssistantError) || this.homeAssistantErrorCategory != stageCommissioningUiState.homeAssistantErrorCategory || !Intrinsics.a(this.homeAssistantRetry, stageCommissioningUiState.homeAssistantRetry) || !Intrinsics.a(this.homeAssistantPresentation, stageCommissioningUiState.homeAssistantPresentation) || this.openClawPhase != stageCommissioningUiState.openClawPhase || this.bindingComplete != stageCommissioningUiState.bindingComplete || this.bindingFailed != stageCommissioningUiState.bindingFailed || this.servicesStarted != stageCommissioningUiState.servicesStarted || this.exitConfirmationVisible != stageCommissioningUiState.exitConfirmationVisible || this.exitResetPhase != stageCommissioningUiState.exitResetPhase || !Intrinsics.a(this.exitResetError, stageCommissioningUiState.exitResetError)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 21 fields as equals, in the same order, with a multiplier of 31. The five
     * nullable fields (wifiFailure, homeAssistantError, homeAssistantErrorCategory,
     * homeAssistantRetry, exitResetError) add 0 when null, while the rest have hashCode called on
     * them directly. Booleans and the two Wi-Fi strings go through ComposeUpdater.mixBoolean and
     * ComposeScope.mixString, each given the running value, 31 and the field.
     */
    public final int hashCode() {
        int result = this.selectedTab.hashCode() * 31;
        int hash = ComposeUpdater.mixBoolean(ComposeScope.mixString(ComposeScope.mixString(ComposeUpdater.mixBoolean((this.bluetoothPhase.hashCode() + result) * 31, 31, this.bindCheckPassed), 31, this.wifiSsid), 31, this.wifiPassword), 31, this.wifiPasswordVisible);
        int hash1 = (this.wifiPhase.hashCode() + hash) * 31;
        int hash2 = (hash1 + (this.wifiFailure == null ? 0 : this.wifiFailure.hashCode())) * 31;
        int hash3 = (this.homeAssistantPhase.hashCode() + hash2) * 31;
        int hash4 = (this.homeAssistantStep.hashCode() + hash3) * 31;
        int hash5 = (hash4 + (this.homeAssistantError == null ? 0 : this.homeAssistantError.hashCode())) * 31;
        int hash6 = (hash5 + (this.homeAssistantErrorCategory == null ? 0 : this.homeAssistantErrorCategory.hashCode())) * 31;
        int hash7 = (hash6 + (this.homeAssistantRetry == null ? 0 : this.homeAssistantRetry.hashCode())) * 31;
        int hash8 = (this.homeAssistantPresentation.hashCode() + hash7) * 31;
        int hash9 = ComposeUpdater.mixBoolean(ComposeUpdater.mixBoolean(ComposeUpdater.mixBoolean(ComposeUpdater.mixBoolean((this.openClawPhase.hashCode() + hash8) * 31, 31, this.bindingComplete), 31, this.bindingFailed), 31, this.servicesStarted), 31, this.exitConfirmationVisible);
        int hash10 = (this.exitResetPhase.hashCode() + hash9) * 31;
        return hash10 + (this.exitResetError != null ? this.exitResetError.hashCode() : 0);
    }

    /**
     * Lists the 21 compared fields as name=value pairs in declaration order, wrapped in
     * StageCommissioningUiState(...); the alias fields do not appear.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("StageCommissioningUiState(selectedTab=").append(this.selectedTab).append(", bluetoothPhase=").append(this.bluetoothPhase).append(", bindCheckPassed=").append(this.bindCheckPassed).append(", wifiSsid=").append(this.wifiSsid).append(", wifiPassword=").append(this.wifiPassword).append(", wifiPasswordVisible=").append(this.wifiPasswordVisible).append(", wifiPhase=").append(this.wifiPhase).append(", wifiFailure=").append(this.wifiFailure).append(", homeAssistantPhase=").append(this.homeAssistantPhase).append(", homeAssistantStep=").append(this.homeAssistantStep).append(", homeAssistantError=").append(this.homeAssistantError).append(", homeAssistantErrorCategory=").append(this.homeAssistantErrorCategory).append(", homeAssistantRetry=").append(this.homeAssistantRetry).append(", homeAssistantPresentation=").append(this.homeAssistantPresentation).append(", openClawPhase=").append(this.openClawPhase).append(", bindingComplete=").append(this.bindingComplete).append(", bindingFailed=").append(this.bindingFailed).append(", servicesStarted=").append(this.servicesStarted).append(", exitConfirmationVisible=").append(this.exitConfirmationVisible).append(", exitResetPhase=").append(this.exitResetPhase).append(", exitResetError=");
        sb.append(this.exitResetError);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The ten arguments handed to Intrinsics.e are the fields that hashCode or the alias setup use
     * without a null test; the five unchecked ones may be null.
     */
    public StageCommissioningUiState(SetupStep selectedTab, PairingStage bluetoothPhase, boolean bindCheckPassed2, String wifiSsid, String wifiPassword2, boolean wifiPasswordVisible2, StatusPillRenderer wifiPhase, WifiFailure wifiFailure, HomeAssistantPhase homeAssistantPhase, DeviceLoadRequest homeAssistantStep, String homeAssistantError, HomeAssistantErrorCategory homeAssistantErrorCategory, StageHomeAssistantRetry homeAssistantRetry, StageHomeAssistantPresentation homeAssistantPresentation, OpenClawPhase openClawPhase, boolean bindingComplete, boolean bindingFailed, boolean servicesStarted, boolean exitConfirmationVisible, ExitResetPhase exitResetPhase, String exitResetError) {
        Intrinsics.e(selectedTab, "selectedTab");
        Intrinsics.e(bluetoothPhase, "bluetoothPhase");
        Intrinsics.e(wifiSsid, "wifiSsid");
        Intrinsics.e(wifiPassword2, "wifiPassword");
        Intrinsics.e(wifiPhase, "wifiPhase");
        Intrinsics.e(homeAssistantPhase, "homeAssistantPhase");
        Intrinsics.e(homeAssistantStep, "homeAssistantStep");
        Intrinsics.e(homeAssistantPresentation, "homeAssistantPresentation");
        Intrinsics.e(openClawPhase, "openClawPhase");
        Intrinsics.e(exitResetPhase, "exitResetPhase");
        this.selectedTab = selectedTab;
        this.bluetoothPhase = bluetoothPhase;
        this.bindCheckPassed = bindCheckPassed2;
        this.wifiSsid = wifiSsid;
        this.wifiPassword = wifiPassword2;
        this.wifiPasswordVisible = wifiPasswordVisible2;
        this.wifiPhase = wifiPhase;
        this.wifiFailure = wifiFailure;
        this.homeAssistantPhase = homeAssistantPhase;
        this.homeAssistantStep = homeAssistantStep;
        this.homeAssistantError = homeAssistantError;
        this.homeAssistantErrorCategory = homeAssistantErrorCategory;
        this.homeAssistantRetry = homeAssistantRetry;
        this.homeAssistantPresentation = homeAssistantPresentation;
        this.openClawPhase = openClawPhase;
        this.bindingComplete = bindingComplete;
        this.bindingFailed = bindingFailed;
        this.servicesStarted = servicesStarted;
        this.exitConfirmationVisible = exitConfirmationVisible;
        this.exitResetPhase = exitResetPhase;
        this.exitResetError = exitResetError;
        // The alias fields are set here from the arguments, so each copy made through copy$default
        // recomputes them from the merged values instead of carrying old ones.
        this.ssid = wifiSsid;
        this.password = wifiPassword2;
        // SendStatus.valueOf throws IllegalArgumentException when no SendStatus constant shares
        // wifiPhase's name, so each StatusPillRenderer constant needs a same-named SendStatus one.
        // For example, a wifiPhase of SUCCESS yields SendStatus.SUCCESS.
        this.sendStatus = SendStatus.valueOf(wifiPhase.name());
        this.confirmed = bindCheckPassed2;
    }

    // Each bit of mask keeps the matching field of state; exitResetError is reset to null unless its bit is set
    public static StageCommissioningUiState copy$default(StageCommissioningUiState state, SetupStep selectedTab, PairingStage bluetoothPhase, boolean bindCheckPassed, String wifiSsid, String wifiPassword, boolean wifiPasswordVisible, StatusPillRenderer wifiPhase, WifiFailure wifiFailure, HomeAssistantPhase homeAssistantPhase, DeviceLoadRequest homeAssistantStep, String homeAssistantError, HomeAssistantErrorCategory homeAssistantErrorCategory, StageHomeAssistantRetry homeAssistantRetry, StageHomeAssistantPresentation homeAssistantPresentation, OpenClawPhase openClawPhase, boolean bindingComplete, boolean bindingFailed, boolean servicesStarted, boolean exitConfirmationVisible, ExitResetPhase exitResetPhase, int mask) {
        // The mask bits run from 1 for selectedTab up to 0x100000 for exitResetError, one per
        // field in declaration order. For example, to change only wifiPhase, pass the new phase
        // with mask 0x1FFFBF, which is every bit except 0x40. The other arguments are then ignored
        // and may be null or false.
        SetupStep tab = (mask & 1) != 0 ? state.selectedTab : selectedTab;
        PairingStage btPhase = (mask & 2) != 0 ? state.bluetoothPhase : bluetoothPhase;
        boolean bindCheck = (mask & 4) != 0 ? state.bindCheckPassed : bindCheckPassed;
        String ssid = (mask & 8) != 0 ? state.wifiSsid : wifiSsid;
        String password = (mask & 0x10) != 0 ? state.wifiPassword : wifiPassword;
        boolean passwordVisible = (mask & 0x20) != 0 ? state.wifiPasswordVisible : wifiPasswordVisible;
        StatusPillRenderer netPhase = (mask & 0x40) != 0 ? state.wifiPhase : wifiPhase;
        WifiFailure failure = (mask & 0x80) != 0 ? state.wifiFailure : wifiFailure;
        HomeAssistantPhase haPhase = (mask & 0x100) != 0 ? state.homeAssistantPhase : homeAssistantPhase;
        DeviceLoadRequest haStep = (mask & 0x200) != 0 ? state.homeAssistantStep : homeAssistantStep;
        String haError = (mask & 0x400) != 0 ? state.homeAssistantError : homeAssistantError;
        HomeAssistantErrorCategory haErrorCategory = (mask & 0x800) != 0 ? state.homeAssistantErrorCategory : homeAssistantErrorCategory;
        StageHomeAssistantRetry haRetry = (mask & 0x1000) != 0 ? state.homeAssistantRetry : homeAssistantRetry;
        StageHomeAssistantPresentation haPresentation = (mask & 0x2000) != 0 ? state.homeAssistantPresentation : homeAssistantPresentation;
        OpenClawPhase clawPhase = (mask & 0x4000) != 0 ? state.openClawPhase : openClawPhase;
        boolean complete = (mask & 0x8000) != 0 ? state.bindingComplete : bindingComplete;
        boolean failed = (mask & 0x10000) != 0 ? state.bindingFailed : bindingFailed;
        boolean started = (mask & 0x20000) != 0 ? state.servicesStarted : servicesStarted;
        boolean exitVisible = (mask & 0x40000) != 0 ? state.exitConfirmationVisible : exitConfirmationVisible;
        ExitResetPhase resetPhase = (mask & 0x80000) != 0 ? state.exitResetPhase : exitResetPhase;
        String resetError = (mask & 0x100000) != 0 ? state.exitResetError : null;
        // The checks run on the merged values, so a null argument only matters for a checked field
        // whose mask bit is clear.
        Intrinsics.e(tab, "selectedTab");
        Intrinsics.e(btPhase, "bluetoothPhase");
        Intrinsics.e(ssid, "wifiSsid");
        Intrinsics.e(password, "wifiPassword");
        Intrinsics.e(netPhase, "wifiPhase");
        Intrinsics.e(haPhase, "homeAssistantPhase");
        Intrinsics.e(haStep, "homeAssistantStep");
        Intrinsics.e(haPresentation, "homeAssistantPresentation");
        Intrinsics.e(clawPhase, "openClawPhase");
        Intrinsics.e(resetPhase, "exitResetPhase");
        return new StageCommissioningUiState(tab, btPhase, bindCheck, ssid, password, passwordVisible, netPhase, failure, haPhase, haStep, haError, haErrorCategory, haRetry, haPresentation, clawPhase, complete, failed, started, exitVisible, resetPhase, resetError);
    }

    /**
     * Builds the initial Home Assistant presentation: one map keyed by each DeviceLoadRequest
     * entry and one keyed by each BoundDeviceInfo entry, with every value set to
     * HomeAssistantItemStatus.INITIAL. Keys stay in entry order because LinkedHashMap keeps
     * insertion order.
     */
    private static StageHomeAssistantPresentation defaultPresentation() {
        HomeAssistantItemStatus initial = HomeAssistantItemStatus.INITIAL;
        kotlin.enums.EnumEntries steps = DeviceLoadRequest.ENTRIES;
        // The initial capacity comes from b9.A_2.b applied to b9.p_2.l of the entries and 10, and
        // is raised to at least 16.
        int stepCapacity = b9.A_2.b(b9.p_2.l(steps, 10));
        if (stepCapacity < 16) {
            stepCapacity = 16;
        }
        Map stepStatuses = new LinkedHashMap<>(stepCapacity);
        for (Object step : steps) {
            DeviceLoadRequest checkedStep = (DeviceLoadRequest) step;
            stepStatuses.put(step, initial);
        }
        kotlin.enums.EnumEntries categories = BoundDeviceInfo.ENTRIES;
        int categoryCapacity = b9.A_2.b(b9.p_2.l(categories, 10));
        if (categoryCapacity < 16) {
            categoryCapacity = 16;
        }
        Map categoryStatuses = new LinkedHashMap<>(categoryCapacity);
        for (Object category : categories) {
            BoundDeviceInfo checkedCategory = (BoundDeviceInfo) category;
            categoryStatuses.put(category, initial);
        }
        // The last two arguments are b9.v_2.V and false. The no-argument constructor calls this on
        // every construction, so each default state gets its own pair of maps.
        return new StageHomeAssistantPresentation(stepStatuses, categoryStatuses, b9.v_2.V, false);
    }

    /**
     * Says, by ordinal, whether a tab's prerequisites are met. Ordinal 0 is always ready, 1 needs
     * bluetoothPhase READY and bindCheckPassed, and 2 and 3 both need wifiPhase SUCCESS. With
     * READY but no passed bind check, ordinal 1 gives false.
     */
    public final boolean isTabReady(SetupStep tab) {
        Intrinsics.e(tab, "tab");
        switch (tab.ordinal()) {
            case 0:
                return true;
            case 1:
                if (isBluetoothReady() && this.bindCheckPassed) {
                    return true;
                }
                break;
            case 2:
                StatusPillRenderer statusPillRenderer = this.wifiPhase;
                if (statusPillRenderer == StatusPillRenderer.SUCCESS) {
                    return true;
                }
                break;
            case 3:
                StatusPillRenderer statusPillRenderer2 = this.wifiPhase;
                if (statusPillRenderer2 == StatusPillRenderer.SUCCESS) {
                    return true;
                }
                break;
            default:
                // Any ordinal past 3 throws A9.s_2, so a new SetupStep constant needs its own case
                // here.
                throw new A9.s_2(false);
        }
        return false;
    }

    /**
     * Only READY counts, so isReady and ready return false for every other PairingStage, whatever
     * the bind check says.
     */
    public final boolean isBluetoothReady() {
        return this.bluetoothPhase == PairingStage.READY;
    }

    /** The screens' names for the tab checks above. */
    public final boolean isOnStep(SetupStep step) {
        return this.selectedTab == step;
    }

    /**
     * Gives the same answer as isTabReady for the given step.
     */
    public final boolean connectivity(SetupStep step) {
        return isTabReady(step);
    }

    /**
     * Unlike ordinal 1 of isTabReady, this ignores bindCheckPassed.
     */
    public final boolean isReady() {
        return isBluetoothReady();
    }

    public final boolean ready() {
        return isReady();
    }
}
