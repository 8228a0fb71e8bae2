/*
 * Gives the BYOK switch toggle a narrow view of the plan and credits settings state. It holds the
 * five fields the toggle reads, set once by the subclass's constructor, and a static copy that
 * forwards every argument to PlanCreditsUiState.copy. Reads go through the final fields, and a
 * change to the state is made by building a new PlanCreditsUiState through copy$default, not by
 * editing this object. The toggle code can therefore work with this type while the real state
 * stays a PlanCreditsUiState.
 */
package app.byok;

import app.auth2.ByokProfile;
import app.auth2.ByokResultMarker;
import app.auth2.ByokSubmissionProgress;
import app.auth2.ByokSwitches;
import app.auth2.ByokSyncState;
import app.auth2.CreditsBalance;
import app.settings.HistoryLoadState;
import app.settings.PaymentPhase;
import app.settings.PlanCreditsUiState;
import app.settings.RedeemResult;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The BYOK settings state as the switch toggle (StageActionRouter) reads it: PlanCreditsUiState,
 * which extends this, under the names loading (byokLoading), syncState (byokConfigState), switches
 * (byokSwitches), applying (byokUpdating) and switchOptions (byokConfiguredComponents).
 */
public abstract class ByokSettingsUiState {
    /**
     * Final, so any change of loading or another field here needs a new state object rather than
     * an update of this one.
     */
    public final boolean loading;
    public final ByokSyncState syncState;
    public final ByokSwitches switches;
    /**
     * ApplySwitchesTask clears this through byokUpdating whether the save succeeds or fails, so it
     * does not stay set after a finished save.
     */
    public final boolean applying;
    public final ByokSwitches switchOptions;

    /**
     * Protected, so a state of this type comes only from a subclass, which passes its own values
     * and keeps both names of each field in step.
     */
    protected ByokSettingsUiState(boolean loading, ByokSyncState syncState, ByokSwitches switches, boolean applying, ByokSwitches switchOptions) {
        this.loading = loading;
        this.syncState = syncState;
        this.switches = switches;
        this.applying = applying;
        this.switchOptions = switchOptions;
    }

    /** PlanCreditsUiState.copy, with the same arguments and masks. */
    public static PlanCreditsUiState copy$default(ByokSettingsUiState source, CreditsBalance balance, boolean isLoading, boolean isRedeeming, boolean loadFailed, RedeemResult redeemResult, List earnedHistory, List spentHistory, String earnedNextCursor, String spentNextCursor, long spentHistoryRevision, boolean earnedHistoryLoaded, boolean spentHistoryLoaded, HistoryLoadState historyLoading, boolean historyLoadFailed, Map spentDetails, Set spentDetailsLoading, Set spentDetailsFailed, String byokScopeKey, boolean byokDeviceConnected, ByokSyncState byokConfigState, boolean byokVersionedConfig, boolean byokLegacyAvailable, String byokOperationError, ByokProfile byokProfile, ByokSwitches byokSwitches, ByokSwitches byokConfiguredComponents, boolean byokLoading, boolean byokLoadFailed, boolean byokUpdating, boolean byokUpdateFailed, boolean byokSaveSucceeded, ByokSubmissionProgress byokSubmissionProgress, boolean byokDeviceReady, boolean byokDevicePreparing, ByokResultMarker byokResetResult, boolean byokProfileSyncNotice, boolean byokSwitchUpdateFailed, Map byokVerificationStates, long byokVerificationSuccessRevision, Map byokVerificationErrors, List deepgramModelOptions, List elevenLabsModelOptions, boolean deepgramModelsLoading, boolean elevenLabsModelsLoading, boolean deepgramModelsLoadFailed, boolean elevenLabsModelsLoadFailed, List paymentProducts, List playBillingProducts, boolean paymentLoading, boolean paymentLoadFailed, PaymentPhase paymentPhase, String paymentError, String paymentProductCode, int mask1, int mask2) {
        // The argument order matches PlanCreditsUiState.copy one for one, so adding or moving a
        // field there means editing this list the same way. The cast throws ClassCastException if
        // source is any subclass other than PlanCreditsUiState.
        return PlanCreditsUiState.copy((PlanCreditsUiState) source, balance, isLoading, isRedeeming, loadFailed, redeemResult, earnedHistory, spentHistory, earnedNextCursor, spentNextCursor, spentHistoryRevision, earnedHistoryLoaded, spentHistoryLoaded, historyLoading, historyLoadFailed, spentDetails, spentDetailsLoading, spentDetailsFailed, byokScopeKey, byokDeviceConnected, byokConfigState, byokVersionedConfig, byokLegacyAvailable, byokOperationError, byokProfile, byokSwitches, byokConfiguredComponents, byokLoading, byokLoadFailed, byokUpdating, byokUpdateFailed, byokSaveSucceeded, byokSubmissionProgress, byokDeviceReady, byokDevicePreparing, byokResetResult, byokProfileSyncNotice, byokSwitchUpdateFailed, byokVerificationStates, byokVerificationSuccessRevision, byokVerificationErrors, deepgramModelOptions, elevenLabsModelOptions, deepgramModelsLoading, elevenLabsModelsLoading, deepgramModelsLoadFailed, elevenLabsModelsLoadFailed, paymentProducts, playBillingProducts, paymentLoading, paymentLoadFailed, paymentPhase, paymentError, paymentProductCode, mask1, mask2);
    }
}
