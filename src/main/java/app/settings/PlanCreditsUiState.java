/*
 * Holds one immutable snapshot of the plan and credits settings screen. It covers the credit
 * balance and code redemption, paged earned and spent history with per-entry spent details,
 * bring-your-own-key (BYOK) configuration and verification state, speech model option lists, and
 * the payment flow. A new state is built either from the defaults constructor or from copy. copy
 * merges a source snapshot with new values by bit masks and always carries the history session
 * revision forward. equals, hashCode and toString each walk the fields in declaration order, so a
 * field added here must also be added to both constructors, copy, and those three methods.
 */
package app.settings;

import app.auth2.ByokProfile;
import app.auth2.ByokResultMarker;
import app.auth2.ByokSubmissionProgress;
import app.auth2.ByokSwitches;
import app.auth2.ByokSyncState;
import app.auth2.CreditsBalance;
import app.auth2.DeepgramDefaults;
import app.auth2.ElevenLabsDefaults;
import app.setup.ui.ComposeUpdater;
import app.ui.PermissionList;
import app.util.ChainBuilder;
import b9.EmptyList;
import b9.EmptyMap;
import b9.EmptySet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import p9.Intrinsics;
import p9.i;

/**
 * Five of the BYOK values are handed to the superclass and are also stored again in this class's
 * own public fields. Callers see both copies, and every constructor passes the same values to
 * each.
 */
public final class PlanCreditsUiState extends app.byok.ByokSettingsUiState {
    /**
     * Nullable; the defaults constructor leaves it null until a balance arrives, and hashCode
     * counts a null balance as 0.
     */
    public final CreditsBalance balance;
    public final boolean isLoading;
    public final boolean isRedeeming;
    public final boolean loadFailed;
    /**
     * Starts as RedeemResultIdle.INSTANCE in the defaults constructor, never null there.
     */
    public final RedeemResult redeemResult;
    /**
     * Both history lists start as EmptyList.V and are paged using the matching next-cursor fields
     * below.
     */
    public final List earnedHistory;
    public final List spentHistory;
    /**
     * Null in the defaults constructor; each cursor pairs with its history list.
     */
    public final String earnedNextCursor;
    public final String spentNextCursor;
    /**
     * Session counter that copy never changes: copy has no parameter for it and always reads it
     * from the source. Only the two constructors can set it.
     */
    public final long historySessionRevision;
    /**
     * Unlike the session revision, copy can replace this one, through bit 1024 of mask1.
     */
    public final long spentHistoryRevision;
    public final boolean earnedHistoryLoaded;
    public final boolean spentHistoryLoaded;
    /**
     * Nullable and compared with == in equals, so equality is by reference for this field.
     */
    public final HistoryLoadState historyLoading;
    public final boolean historyLoadFailed;
    /**
     * Details keyed per spent entry, with the two sets tracking which entries are loading or
     * failed. All three start empty in the defaults constructor.
     */
    public final Map spentDetails;
    public final Set spentDetailsLoading;
    public final Set spentDetailsFailed;
    public final String byokScopeKey;
    public final boolean byokDeviceConnected;
    public final ByokSyncState byokConfigState;
    public final boolean byokVersionedConfig;
    public final boolean byokLegacyAvailable;
    public final String byokOperationError;
    public final ByokProfile byokProfile;
    public final ByokSwitches byokSwitches;
    /**
     * Starts as its own ByokSwitches(false, false, false, false), a separate instance from
     * byokSwitches, so the two never share one object by default.
     */
    public final ByokSwitches byokConfiguredComponents;
    public final boolean byokLoading;
    public final boolean byokLoadFailed;
    /**
     * Also read by getVerificationLocked; when true, verification counts as locked even with no
     * submission in progress.
     */
    public final boolean byokUpdating;
    public final boolean byokUpdateFailed;
    public final boolean byokSaveSucceeded;
    /**
     * Null when no submission is running; getVerificationLocked treats any non-null value as
     * locked.
     */
    public final ByokSubmissionProgress byokSubmissionProgress;
    public final boolean byokDeviceReady;
    public final boolean byokDevicePreparing;
    public final ByokResultMarker byokResetResult;
    public final boolean byokProfileSyncNotice;
    public final boolean byokSwitchUpdateFailed;
    /**
     * Verification states and errors are maps that start as EmptyMap.V. The success revision
     * beside them is a long that starts at 0L.
     */
    public final Map byokVerificationStates;
    public final long byokVerificationSuccessRevision;
    public final Map byokVerificationErrors;
    /**
     * The defaults constructor seeds the two option lists with one model each, "nova-3" and
     * "eleven_flash_v2_5", instead of starting empty.
     */
    public final List deepgramModelOptions;
    public final List elevenLabsModelOptions;
    public final boolean deepgramModelsLoading;
    public final boolean elevenLabsModelsLoading;
    public final boolean deepgramModelsLoadFailed;
    public final boolean elevenLabsModelsLoadFailed;
    /**
     * Two separate product lists, both starting as EmptyList.V; paymentLoading and
     * paymentLoadFailed below describe their fetch.
     */
    public final List paymentProducts;
    public final List playBillingProducts;
    public final boolean paymentLoading;
    public final boolean paymentLoadFailed;
    /**
     * Starts at PaymentPhase.IDLE and is compared with == in equals.
     */
    public final PaymentPhase paymentPhase;
    public final String paymentError;
    /**
     * Null in the defaults constructor, as is paymentError.
     */
    public final String paymentProductCode;

    public PlanCreditsUiState(CreditsBalance balance, boolean isLoading, boolean isRedeeming, boolean loadFailed,
                              RedeemResult redeemResult, List earnedHistory, List spentHistory, String earnedNextCursor,
                              String spentNextCursor, long historySessionRevision, long spentHistoryRevision,
                              boolean earnedHistoryLoaded, boolean spentHistoryLoaded, HistoryLoadState historyLoading,
                              boolean historyLoadFailed, Map spentDetails, Set spentDetailsLoading,
                              Set spentDetailsFailed, String byokScopeKey, boolean byokDeviceConnected,
                              ByokSyncState byokConfigState, boolean byokVersionedConfig, boolean byokLegacyAvailable,
                              String byokOperationError, ByokProfile byokProfile, ByokSwitches byokSwitches,
                              ByokSwitches byokConfiguredComponents, boolean byokLoading, boolean byokLoadFailed,
                              boolean byokUpdating, boolean byokUpdateFailed, boolean byokSaveSucceeded,
                              ByokSubmissionProgress byokSubmissionProgress, boolean byokDeviceReady,
                              boolean byokDevicePreparing, ByokResultMarker byokResetResult,
                              boolean byokProfileSyncNotice, boolean byokSwitchUpdateFailed,
                              Map byokVerificationStates, long byokVerificationSuccessRevision,
                              Map byokVerificationErrors, List deepgramModelOptions, List elevenLabsModelOptions,
                              boolean deepgramModelsLoading, boolean elevenLabsModelsLoading,
                              boolean deepgramModelsLoadFailed, boolean elevenLabsModelsLoadFailed,
                              List paymentProducts, List playBillingProducts, boolean paymentLoading,
                              boolean paymentLoadFailed, PaymentPhase paymentPhase, String paymentError,
                              String paymentProductCode) {
        // The superclass receives byokLoading, byokConfigState, byokSwitches, byokUpdating and
        // byokConfiguredComponents in that order; keep this order in step with the superclass
        // constructor.
        super(byokLoading, byokConfigState, byokSwitches, byokUpdating, byokConfiguredComponents);
        // Fifteen named checks run before any field is assigned. balance, the two cursors,
        // historyLoading, byokScopeKey, byokConfigState, byokOperationError, byokProfile,
        // byokSubmissionProgress, byokResetResult, paymentError and paymentProductCode are not
        // among them, and the defaults constructor passes null for each of these.
        Intrinsics.e(redeemResult, "redeemResult");
        Intrinsics.e(earnedHistory, "earnedHistory");
        Intrinsics.e(spentHistory, "spentHistory");
        Intrinsics.e(spentDetails, "spentDetails");
        Intrinsics.e(spentDetailsLoading, "spentDetailsLoading");
        Intrinsics.e(spentDetailsFailed, "spentDetailsFailed");
        Intrinsics.e(byokSwitches, "byokSwitches");
        Intrinsics.e(byokConfiguredComponents, "byokConfiguredComponents");
        Intrinsics.e(byokVerificationStates, "byokVerificationStates");
        Intrinsics.e(byokVerificationErrors, "byokVerificationErrors");
        Intrinsics.e(deepgramModelOptions, "deepgramModelOptions");
        Intrinsics.e(elevenLabsModelOptions, "elevenLabsModelOptions");
        Intrinsics.e(paymentProducts, "paymentProducts");
        Intrinsics.e(playBillingProducts, "playBillingProducts");
        Intrinsics.e(paymentPhase, "paymentPhase");
        this.balance = balance;
        this.isLoading = isLoading;
        this.isRedeeming = isRedeeming;
        this.loadFailed = loadFailed;
        this.redeemResult = redeemResult;
        this.earnedHistory = earnedHistory;
        this.spentHistory = spentHistory;
        this.earnedNextCursor = earnedNextCursor;
        this.spentNextCursor = spentNextCursor;
        this.historySessionRevision = historySessionRevision;
        this.spentHistoryRevision = spentHistoryRevision;
        this.earnedHistoryLoaded = earnedHistoryLoaded;
        this.spentHistoryLoaded = spentHistoryLoaded;
        this.historyLoading = historyLoading;
        this.historyLoadFailed = historyLoadFailed;
        this.spentDetails = spentDetails;
        this.spentDetailsLoading = spentDetailsLoading;
        this.spentDetailsFailed = spentDetailsFailed;
        this.byokScopeKey = byokScopeKey;
        this.byokDeviceConnected = byokDeviceConnected;
        this.byokConfigState = byokConfigState;
        this.byokVersionedConfig = byokVersionedConfig;
        this.byokLegacyAvailable = byokLegacyAvailable;
        this.byokOperationError = byokOperationError;
        this.byokProfile = byokProfile;
        this.byokSwitches = byokSwitches;
        this.byokConfiguredComponents = byokConfiguredComponents;
        this.byokLoading = byokLoading;
        this.byokLoadFailed = byokLoadFailed;
        this.byokUpdating = byokUpdating;
        this.byokUpdateFailed = byokUpdateFailed;
        this.byokSaveSucceeded = byokSaveSucceeded;
        this.byokSubmissionProgress = byokSubmissionProgress;
        this.byokDeviceReady = byokDeviceReady;
        this.byokDevicePreparing = byokDevicePreparing;
        this.byokResetResult = byokResetResult;
        this.byokProfileSyncNotice = byokProfileSyncNotice;
        this.byokSwitchUpdateFailed = byokSwitchUpdateFailed;
        this.byokVerificationStates = byokVerificationStates;
        this.byokVerificationSuccessRevision = byokVerificationSuccessRevision;
        this.byokVerificationErrors = byokVerificationErrors;
        this.deepgramModelOptions = deepgramModelOptions;
        this.elevenLabsModelOptions = elevenLabsModelOptions;
        this.deepgramModelsLoading = deepgramModelsLoading;
        this.elevenLabsModelsLoading = elevenLabsModelsLoading;
        this.deepgramModelsLoadFailed = deepgramModelsLoadFailed;
        this.elevenLabsModelsLoadFailed = elevenLabsModelsLoadFailed;
        this.paymentProducts = paymentProducts;
        this.playBillingProducts = playBillingProducts;
        this.paymentLoading = paymentLoading;
        this.paymentLoadFailed = paymentLoadFailed;
        this.paymentPhase = paymentPhase;
        this.paymentError = paymentError;
        this.paymentProductCode = paymentProductCode;
    }

    // Default state; bits 512 and 1024 of defaultsMask replace the given revisions with 0.
    public PlanCreditsUiState(int defaultsMask, long historySessionRevision, long spentHistoryRevision) {
        // Bits 512 and 1024 are the slots these two revisions hold in copy's field order. For
        // example, defaultsMask 512 with revisions 5 and 7 gives 0 and 7, and 1536 gives 0 and 0.
        // Any other bits have no effect here.
        this(null, false, false, false, RedeemResultIdle.INSTANCE, EmptyList.V, EmptyList.V, null, null, (defaultsMask & 512) != 0 ? 0L : historySessionRevision, (defaultsMask & 1024) != 0 ? 0L : spentHistoryRevision, false, false, null, false, EmptyMap.V, EmptySet.V, EmptySet.V, null, false, null, false, false, null, null, new ByokSwitches(false, false, false, false), new ByokSwitches(false, false, false, false), false, false, false, false, false, null, false, false, null, false, false, EmptyMap.V, 0L, EmptyMap.V, PermissionList.listOf("nova-3"), PermissionList.listOf("eleven_flash_v2_5"), false, false, false, false, EmptyList.V, EmptyList.V, false, false, PaymentPhase.IDLE, null, null);
        // Created only for their initialization; the instances are not kept.
        new DeepgramDefaults();
        new ElevenLabsDefaults();
    }

    // Fields whose bit is set in mask1/mask2 are taken from source; historySessionRevision is always kept.
    public static PlanCreditsUiState copy(PlanCreditsUiState source, CreditsBalance balance, boolean isLoading, boolean isRedeeming, boolean loadFailed, RedeemResult redeemResult, List earnedHistory, List spentHistory, String earnedNextCursor, String spentNextCursor, long spentHistoryRevision, boolean earnedHistoryLoaded, boolean spentHistoryLoaded, HistoryLoadState historyLoading, boolean historyLoadFailed, Map spentDetails, Set spentDetailsLoading, Set spentDetailsFailed, String byokScopeKey, boolean byokDeviceConnected, ByokSyncState byokConfigState, boolean byokVersionedConfig, boolean byokLegacyAvailable, String byokOperationError, ByokProfile byokProfile, ByokSwitches byokSwitches, ByokSwitches byokConfiguredComponents, boolean byokLoading, boolean byokLoadFailed, boolean byokUpdating, boolean byokUpdateFailed, boolean byokSaveSucceeded, ByokSubmissionProgress byokSubmissionProgress, boolean byokDeviceReady, boolean byokDevicePreparing, ByokResultMarker byokResetResult, boolean byokProfileSyncNotice, boolean byokSwitchUpdateFailed, Map byokVerificationStates, long byokVerificationSuccessRevision, Map byokVerificationErrors, List deepgramModelOptions, List elevenLabsModelOptions, boolean deepgramModelsLoading, boolean elevenLabsModelsLoading, boolean deepgramModelsLoadFailed, boolean elevenLabsModelsLoadFailed, List paymentProducts, List playBillingProducts, boolean paymentLoading, boolean paymentLoadFailed, PaymentPhase paymentPhase, String paymentError, String paymentProductCode, int mask1, int mask2) {
        // Each field has one bit, in declaration order. A set bit takes the field from source, and
        // a clear bit takes the passed argument. mask1 covers balance through byokSaveSucceeded,
        // and mask2 covers byokSubmissionProgress through paymentProductCode. For example, mask1 =
        // 5 (bits 1 and 4) keeps the source balance and isRedeeming and uses the arguments for
        // everything else in mask1's range.
        CreditsBalance newBalance = (mask1 & 1) != 0 ? source.balance : balance;
        boolean newIsLoading = (mask1 & 2) != 0 ? source.isLoading : isLoading;
        boolean newIsRedeeming = (mask1 & 4) != 0 ? source.isRedeeming : isRedeeming;
        boolean newLoadFailed = (mask1 & 8) != 0 ? source.loadFailed : loadFailed;
        RedeemResult newRedeemResult = (mask1 & 16) != 0 ? source.redeemResult : redeemResult;
        List newEarnedHistory = (mask1 & 32) != 0 ? source.earnedHistory : earnedHistory;
        List newSpentHistory = (mask1 & 64) != 0 ? source.spentHistory : spentHistory;
        String newEarnedNextCursor = (mask1 & 128) != 0 ? source.earnedNextCursor : earnedNextCursor;
        String newSpentNextCursor = (mask1 & 256) != 0 ? source.spentNextCursor : spentNextCursor;
        // Bit 512 of mask1 is never read, since there is no argument to choose. Whatever the
        // masks, the new state keeps the source's session revision.
        long newHistorySessionRevision = source.historySessionRevision;
        long newSpentHistoryRevision = (mask1 & 1024) != 0 ? source.spentHistoryRevision : spentHistoryRevision;
        boolean newEarnedHistoryLoaded = (mask1 & 2048) != 0 ? source.earnedHistoryLoaded : earnedHistoryLoaded;
        boolean newSpentHistoryLoaded = (mask1 & 4096) != 0 ? source.spentHistoryLoaded : spentHistoryLoaded;
        HistoryLoadState newHistoryLoading = (mask1 & 8192) != 0 ? source.historyLoading : historyLoading;
        boolean newHistoryLoadFailed = (mask1 & 16384) != 0 ? source.historyLoadFailed : historyLoadFailed;
        Map newSpentDetails = (mask1 & 32768) != 0 ? source.spentDetails : spentDetails;
        Set newSpentDetailsLoading = (mask1 & 65536) != 0 ? source.spentDetailsLoading : spentDetailsLoading;
        Set newSpentDetailsFailed = (mask1 & 131072) != 0 ? source.spentDetailsFailed : spentDetailsFailed;
        String newByokScopeKey = (mask1 & 262144) != 0 ? source.byokScopeKey : byokScopeKey;
        boolean newByokDeviceConnected = (mask1 & 524288) != 0 ? source.byokDeviceConnected : byokDeviceConnected;
        ByokSyncState newByokConfigState = (mask1 & 1048576) != 0 ? source.byokConfigState : byokConfigState;
        boolean newByokVersionedConfig = (mask1 & 2097152) != 0 ? source.byokVersionedConfig : byokVersionedConfig;
        boolean newByokLegacyAvailable = (mask1 & 4194304) != 0 ? source.byokLegacyAvailable : byokLegacyAvailable;
        String newByokOperationError = (mask1 & 8388608) != 0 ? source.byokOperationError : byokOperationError;
        ByokProfile newByokProfile = (mask1 & 16777216) != 0 ? source.byokProfile : byokProfile;
        ByokSwitches newByokSwitches = (mask1 & 33554432) != 0 ? source.byokSwitches : byokSwitches;
        ByokSwitches newByokConfiguredComponents = (mask1 & 67108864) != 0 ? source.byokConfiguredComponents : byokConfiguredComponents;
        boolean newByokLoading = (mask1 & 134217728) != 0 ? source.byokLoading : byokLoading;
        boolean newByokLoadFailed = (mask1 & 268435456) != 0 ? source.byokLoadFailed : byokLoadFailed;
        boolean newByokUpdating = (mask1 & 536870912) != 0 ? source.byokUpdating : byokUpdating;
        boolean newByokUpdateFailed = (mask1 & 1073741824) != 0 ? source.byokUpdateFailed : byokUpdateFailed;
        // The thirty-second field uses Integer.MIN_VALUE because that is the int with only the top
        // (sign) bit set. The following fields move to mask2, starting again at bit 1.
        boolean newByokSaveSucceeded = (mask1 & Integer.MIN_VALUE) != 0 ? source.byokSaveSucceeded : byokSaveSucceeded;
        ByokSubmissionProgress newByokSubmissionProgress = (mask2 & 1) != 0 ? source.byokSubmissionProgress : byokSubmissionProgress;
        boolean newByokDeviceReady = (mask2 & 2) != 0 ? source.byokDeviceReady : byokDeviceReady;
        boolean newByokDevicePreparing = (mask2 & 4) != 0 ? source.byokDevicePreparing : byokDevicePreparing;
        ByokResultMarker newByokResetResult = (mask2 & 8) != 0 ? source.byokResetResult : byokResetResult;
        boolean newByokProfileSyncNotice = (mask2 & 16) != 0 ? source.byokProfileSyncNotice : byokProfileSyncNotice;
        boolean newByokSwitchUpdateFailed = (mask2 & 32) != 0 ? source.byokSwitchUpdateFailed : byokSwitchUpdateFailed;
        Map newByokVerificationStates = (mask2 & 64) != 0 ? source.byokVerificationStates : byokVerificationStates;
        long newByokVerificationSuccessRevision = (mask2 & 128) != 0 ? source.byokVerificationSuccessRevision : byokVerificationSuccessRevision;
        Map newByokVerificationErrors = (mask2 & 256) != 0 ? source.byokVerificationErrors : byokVerificationErrors;
        List newDeepgramModelOptions = (mask2 & 512) != 0 ? source.deepgramModelOptions : deepgramModelOptions;
        List newElevenLabsModelOptions = (mask2 & 1024) != 0 ? source.elevenLabsModelOptions : elevenLabsModelOptions;
        boolean newDeepgramModelsLoading = (mask2 & 2048) != 0 ? source.deepgramModelsLoading : deepgramModelsLoading;
        boolean newElevenLabsModelsLoading = (mask2 & 4096) != 0 ? source.elevenLabsModelsLoading : elevenLabsModelsLoading;
        boolean newDeepgramModelsLoadFailed = (mask2 & 8192) != 0 ? source.deepgramModelsLoadFailed : deepgramModelsLoadFailed;
        boolean newElevenLabsModelsLoadFailed = (mask2 & 16384) != 0 ? source.elevenLabsModelsLoadFailed : elevenLabsModelsLoadFailed;
        List newPaymentProducts = (mask2 & 32768) != 0 ? source.paymentProducts : paymentProducts;
        List newPlayBillingProducts = (mask2 & 65536) != 0 ? source.playBillingProducts : playBillingProducts;
        boolean newPaymentLoading = (mask2 & 131072) != 0 ? source.paymentLoading : paymentLoading;
        boolean newPaymentLoadFailed = (mask2 & 262144) != 0 ? source.paymentLoadFailed : paymentLoadFailed;
        PaymentPhase newPaymentPhase = (mask2 & 524288) != 0 ? source.paymentPhase : paymentPhase;
        String newPaymentError = (mask2 & 1048576) != 0 ? source.paymentError : paymentError;
        String newPaymentProductCode = (mask2 & 2097152) != 0 ? source.paymentProductCode : paymentProductCode;
        source.getClass();
        // The merged values go through the same fifteen checks as the main constructor, in the
        // same order, before the new state is built.
        Intrinsics.e(newRedeemResult, "redeemResult");
        Intrinsics.e(newEarnedHistory, "earnedHistory");
        Intrinsics.e(newSpentHistory, "spentHistory");
        Intrinsics.e(newSpentDetails, "spentDetails");
        Intrinsics.e(newSpentDetailsLoading, "spentDetailsLoading");
        Intrinsics.e(newSpentDetailsFailed, "spentDetailsFailed");
        Intrinsics.e(newByokSwitches, "byokSwitches");
        Intrinsics.e(newByokConfiguredComponents, "byokConfiguredComponents");
        Intrinsics.e(newByokVerificationStates, "byokVerificationStates");
        Intrinsics.e(newByokVerificationErrors, "byokVerificationErrors");
        Intrinsics.e(newDeepgramModelOptions, "deepgramModelOptions");
        Intrinsics.e(newElevenLabsModelOptions, "elevenLabsModelOptions");
        Intrinsics.e(newPaymentProducts, "paymentProducts");
        Intrinsics.e(newPlayBillingProducts, "playBillingProducts");
        Intrinsics.e(newPaymentPhase, "paymentPhase");
        // The session revision is passed in its constructor slot between spentNextCursor and
        // spentHistoryRevision. Source is not modified, since every field is final.
        return new PlanCreditsUiState(newBalance, newIsLoading, newIsRedeeming, newLoadFailed, newRedeemResult, newEarnedHistory, newSpentHistory, newEarnedNextCursor, newSpentNextCursor, newHistorySessionRevision, newSpentHistoryRevision, newEarnedHistoryLoaded, newSpentHistoryLoaded, newHistoryLoading, newHistoryLoadFailed, newSpentDetails, newSpentDetailsLoading, newSpentDetailsFailed, newByokScopeKey, newByokDeviceConnected, newByokConfigState, newByokVersionedConfig, newByokLegacyAvailable, newByokOperationError, newByokProfile, newByokSwitches, newByokConfiguredComponents, newByokLoading, newByokLoadFailed, newByokUpdating, newByokUpdateFailed, newByokSaveSucceeded, newByokSubmissionProgress, newByokDeviceReady, newByokDevicePreparing, newByokResetResult, newByokProfileSyncNotice, newByokSwitchUpdateFailed, newByokVerificationStates, newByokVerificationSuccessRevision, newByokVerificationErrors, newDeepgramModelOptions, newElevenLabsModelOptions, newDeepgramModelsLoading, newElevenLabsModelsLoading, newDeepgramModelsLoadFailed, newElevenLabsModelsLoadFailed, newPaymentProducts, newPlayBillingProducts, newPaymentLoading, newPaymentLoadFailed, newPaymentPhase, newPaymentError, newPaymentProductCode);
    }

    /** A BYOK submission or apply is running: no component check starts meanwhile. */
    public final boolean getVerificationLocked() {
        // Either condition is enough on its own. For example, progress null with byokUpdating true
        // returns true, and only null progress with byokUpdating false returns false.
        return byokSubmissionProgress != null || byokUpdating;
    }

    public final ByokSubmissionProgress getByokSubmissionProgress() {
        return this.byokSubmissionProgress;
    }

    /**
     * Only a few fields have getters; the rest are read directly through their public final
     * declarations.
     */
    public final List getDeepgramModelOptions() {
        return this.deepgramModelOptions;
    }

    public final boolean getDeepgramModelsLoadFailed() {
        return this.deepgramModelsLoadFailed;
    }

    public final boolean getDeepgramModelsLoading() {
        return this.deepgramModelsLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal to itself, so the field-by-field comparison is skipped.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equality
        // asymmetric.
        if (!(obj instanceof PlanCreditsUiState)) {
            return false;
        }
        PlanCreditsUiState other = (PlanCreditsUiState) obj;
        // Reference-typed fields go through Intrinsics.a, while primitives, historyLoading and
        // paymentPhase use ==. The chain stops at the first mismatch, and its field order follows
        // the declarations.
        return Intrinsics.a(this.balance, other.balance) && this.isLoading == other.isLoading && this.isRedeeming == other.isRedeeming && this.loadFailed == other.loadFailed && Intrinsics.a(this.redeemResult, other.redeemResult) && Intrinsics.a(this.earnedHistory, other.earnedHistory) && Intrinsics.a(this.spentHistory, other.spentHistory) && Intrinsics.a(this.earnedNextCursor, other.earnedNextCursor) && Intrinsics.a(this.spentNextCursor, other.spentNextCursor) && this.historySessionRevision == other.historySessionRevision && this.spentHistoryRevision == other.spentHistoryRevision && this.earnedHistoryLoaded == other.earnedHistoryLoaded && this.spentHistoryLoaded == other.spentHistoryLoaded && this.historyLoading == other.historyLoading && this.historyLoadFailed == other.historyLoadFailed && Intrinsics.a(this.spentDetails, other.spentDetails) && Intrinsics.a(this.spentDetailsLoading, other.spentDetailsLoading) && Intrinsics.a(this.spentDetailsFailed, other.spentDetailsFailed) && Intrinsics.a(this.byokScopeKey, other.byokScopeKey) && this.byokDeviceConnected == other.byokDeviceConnected && Intrinsics.a(this.byokConfigState, other.byokConfigState) && this.byokVersionedConfig == other.byokVersionedConfig && this.byokLegacyAvailable == other.byokLegacyAvailable && Intrinsics.a(this.byokOperationError, other.byokOperationError) && Intrinsics.a(this.byokProfile, other.byokProfile) && Intrinsics.a(this.byokSwitches, other.byokSwitches) && Intrinsics.a(this.byokConfiguredComponents, other.byokConfiguredComponents) && this.byokLoading == other.byokLoading && this.byokLoadFailed == other.byokLoadFailed && this.byokUpdating == other.byokUpdating && this.byokUpdateFailed == other.byokUpdateFailed && this.byokSaveSucceeded == other.byokSaveSucceeded && Intrinsics.a(this.byokSubmissionProgress, other.byokSubmissionProgress) && this.byokDeviceReady == other.byokDeviceReady && this.byokDevicePreparing == other.byokDevicePreparing && Intrinsics.a(this.byokResetResult, other.byokResetResult) && this.byokProfileSyncNotice == other.byokProfileSyncNotice && this.byokSwitchUpdateFailed == other.byokSwitchUpdateFailed && Intrinsics.a(this.byokVerificationStates, other.byokVerificationStates) && this.byokVerificationSuccessRevision == other.byokVerificationSuccessRevision && Intrinsics.a(this.byokVerificationErrors, other.byokVerificationErrors) && Intrinsics.a(this.deepgramModelOptions, other.deepgramModelOptions) && Intrinsics.a(this.elevenLabsModelOptions, other.elevenLabsModelOptions) && this.deepgramModelsLoading == other.deepgramModelsLoading && this.elevenLabsModelsLoading == other.elevenLabsModelsLoading && this.deepgramModelsLoadFailed == other.deepgramModelsLoadFailed && this.elevenLabsModelsLoadFailed == other.elevenLabsModelsLoadFailed && Intrinsics.a(this.paymentProducts, other.paymentProducts) && Intrinsics.a(this.playBillingProducts, other.playBillingProducts) && this.paymentLoading == other.paymentLoading && this.paymentLoadFailed == other.paymentLoadFailed && this.paymentPhase == other.paymentPhase && Intrinsics.a(this.paymentError, other.paymentError) && Intrinsics.a(this.paymentProductCode, other.paymentProductCode);
    }

    @Override
    public final int hashCode() {
        CreditsBalance creditsBalance = this.balance;
        // Each step multiplies the running value by 31 and adds the next field. Nullable fields
        // add 0 when null; for example, a null balance starts the chain at 0 * 31 = 0.
        int e = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((creditsBalance == null ? 0 : creditsBalance.hashCode()) * 31, 31, this.isLoading), 31, this.isRedeeming), 31, this.loadFailed);
        // redeemResult is hashed with no null guard, as are the spent-detail sets, byokSwitches,
        // byokConfiguredComponents and paymentPhase further down. Each is among the constructor's
        // checked fields, and the defaults constructor gives each one a non-null value.
        int b = ChainBuilder.hashValue(ChainBuilder.hashValue((this.redeemResult.hashCode() + e) * 31, 31, this.earnedHistory), 31, this.spentHistory);
        String earnedCursor = this.earnedNextCursor;
        int hashCode = (b + (earnedCursor == null ? 0 : earnedCursor.hashCode())) * 31;
        String spentCursor = this.spentNextCursor;
        // Both revisions are folded in here, so states differing only in historySessionRevision
        // usually hash differently, which matches equals comparing it.
        int e2 = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashLong(ComposeUpdater.hashLong((hashCode + (spentCursor == null ? 0 : spentCursor.hashCode())) * 31, 31, this.historySessionRevision), 31, this.spentHistoryRevision), 31, this.earnedHistoryLoaded), 31, this.spentHistoryLoaded);
        HistoryLoadState historyLoadState = this.historyLoading;
        int c = i.c(ComposeUpdater.hashBoolean((e2 + (historyLoadState == null ? 0 : historyLoadState.hashCode())) * 31, 31, this.historyLoadFailed), 31, this.spentDetails);
        int hashCode2 = (this.spentDetailsLoading.hashCode() + c) * 31;
        int hashCode3 = (this.spentDetailsFailed.hashCode() + hashCode2) * 31;
        String scopeKey = this.byokScopeKey;
        int e3 = ComposeUpdater.hashBoolean((hashCode3 + (scopeKey == null ? 0 : scopeKey.hashCode())) * 31, 31, this.byokDeviceConnected);
        ByokSyncState byokSyncState = this.byokConfigState;
        int e4 = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((e3 + (byokSyncState == null ? 0 : byokSyncState.hashCode())) * 31, 31, this.byokVersionedConfig), 31, this.byokLegacyAvailable);
        String operationError = this.byokOperationError;
        int hashCode4 = (e4 + (operationError == null ? 0 : operationError.hashCode())) * 31;
        ByokProfile byokProfile = this.byokProfile;
        int hashCode5 = (hashCode4 + (byokProfile == null ? 0 : byokProfile.hashCode())) * 31;
        int hashCode6 = (this.byokSwitches.hashCode() + hashCode5) * 31;
        int e5 = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((this.byokConfiguredComponents.hashCode() + hashCode6) * 31, 31, this.byokLoading), 31, this.byokLoadFailed), 31, this.byokUpdating), 31, this.byokUpdateFailed), 31, this.byokSaveSucceeded);
        ByokSubmissionProgress byokSubmissionProgress = this.byokSubmissionProgress;
        int e6 = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((e5 + (byokSubmissionProgress == null ? 0 : byokSubmissionProgress.hashCode())) * 31, 31, this.byokDeviceReady), 31, this.byokDevicePreparing);
        ByokResultMarker byokResultMarker = this.byokResetResult;
        // The BYOK verification maps, model lists, payment product lists and their flags are
        // folded in declaration order, the same order equals uses.
        int e7 = ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ChainBuilder.hashValue(ChainBuilder.hashValue(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean(ChainBuilder.hashValue(ChainBuilder.hashValue(i.c(ComposeUpdater.hashLong(i.c(ComposeUpdater.hashBoolean(ComposeUpdater.hashBoolean((e6 + (byokResultMarker == null ? 0 : byokResultMarker.hashCode())) * 31, 31, this.byokProfileSyncNotice), 31, this.byokSwitchUpdateFailed), 31, this.byokVerificationStates), 31, this.byokVerificationSuccessRevision), 31, this.byokVerificationErrors), 31, this.deepgramModelOptions), 31, this.elevenLabsModelOptions), 31, this.deepgramModelsLoading), 31, this.elevenLabsModelsLoading), 31, this.deepgramModelsLoadFailed), 31, this.elevenLabsModelsLoadFailed), 31, this.paymentProducts), 31, this.playBillingProducts), 31, this.paymentLoading), 31, this.paymentLoadFailed);
        int hashCode7 = (this.paymentPhase.hashCode() + e7) * 31;
        String error = this.paymentError;
        int hashCode8 = (hashCode7 + (error == null ? 0 : error.hashCode())) * 31;
        String productCode = this.paymentProductCode;
        // The last field is added without a final multiply by 31, so a null paymentProductCode
        // adds 0 to hashCode8.
        return hashCode8 + (productCode != null ? productCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "PlanCreditsUiState(balance=..., isLoading=..., ...)" with one name=value pair
        // per field in declaration order. Null fields print as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("PlanCreditsUiState(balance=");
        sb.append(this.balance);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRedeeming=");
        sb.append(this.isRedeeming);
        sb.append(", loadFailed=");
        sb.append(this.loadFailed);
        sb.append(", redeemResult=");
        sb.append(this.redeemResult);
        sb.append(", earnedHistory=");
        sb.append(this.earnedHistory);
        sb.append(", spentHistory=");
        sb.append(this.spentHistory);
        sb.append(", earnedNextCursor=");
        sb.append(this.earnedNextCursor);
        sb.append(", spentNextCursor=");
        sb.append(this.spentNextCursor);
        sb.append(", historySessionRevision=");
        sb.append(this.historySessionRevision);
        sb.append(", spentHistoryRevision=");
        sb.append(this.spentHistoryRevision);
        sb.append(", earnedHistoryLoaded=");
        sb.append(this.earnedHistoryLoaded);
        sb.append(", spentHistoryLoaded=");
        sb.append(this.spentHistoryLoaded);
        sb.append(", historyLoading=");
        sb.append(this.historyLoading);
        sb.append(", historyLoadFailed=");
        sb.append(this.historyLoadFailed);
        sb.append(", spentDetails=");
        sb.append(this.spentDetails);
        sb.append(", spentDetailsLoading=");
        sb.append(this.spentDetailsLoading);
        sb.append(", spentDetailsFailed=");
        sb.append(this.spentDetailsFailed);
        sb.append(", byokScopeKey=");
        sb.append(this.byokScopeKey);
        sb.append(", byokDeviceConnected=");
        sb.append(this.byokDeviceConnected);
        sb.append(", byokConfigState=");
        sb.append(this.byokConfigState);
        sb.append(", byokVersionedConfig=");
        sb.append(this.byokVersionedConfig);
        sb.append(", byokLegacyAvailable=");
        sb.append(this.byokLegacyAvailable);
        sb.append(", byokOperationError=");
        sb.append(this.byokOperationError);
        sb.append(", byokProfile=");
        sb.append(this.byokProfile);
        sb.append(", byokSwitches=");
        sb.append(this.byokSwitches);
        sb.append(", byokConfiguredComponents=");
        sb.append(this.byokConfiguredComponents);
        sb.append(", byokLoading=");
        sb.append(this.byokLoading);
        sb.append(", byokLoadFailed=");
        sb.append(this.byokLoadFailed);
        sb.append(", byokUpdating=");
        sb.append(this.byokUpdating);
        sb.append(", byokUpdateFailed=");
        sb.append(this.byokUpdateFailed);
        sb.append(", byokSaveSucceeded=");
        sb.append(this.byokSaveSucceeded);
        sb.append(", byokSubmissionProgress=");
        sb.append(this.byokSubmissionProgress);
        sb.append(", byokDeviceReady=");
        sb.append(this.byokDeviceReady);
        sb.append(", byokDevicePreparing=");
        sb.append(this.byokDevicePreparing);
        sb.append(", byokResetResult=");
        sb.append(this.byokResetResult);
        sb.append(", byokProfileSyncNotice=");
        sb.append(this.byokProfileSyncNotice);
        sb.append(", byokSwitchUpdateFailed=");
        sb.append(this.byokSwitchUpdateFailed);
        sb.append(", byokVerificationStates=");
        sb.append(this.byokVerificationStates);
        sb.append(", byokVerificationSuccessRevision=");
        sb.append(this.byokVerificationSuccessRevision);
        sb.append(", byokVerificationErrors=");
        sb.append(this.byokVerificationErrors);
        sb.append(", deepgramModelOptions=");
        sb.append(this.deepgramModelOptions);
        sb.append(", elevenLabsModelOptions=");
        sb.append(this.elevenLabsModelOptions);
        sb.append(", deepgramModelsLoading=");
        sb.append(this.deepgramModelsLoading);
        sb.append(", elevenLabsModelsLoading=");
        sb.append(this.elevenLabsModelsLoading);
        sb.append(", deepgramModelsLoadFailed=");
        sb.append(this.deepgramModelsLoadFailed);
        sb.append(", elevenLabsModelsLoadFailed=");
        sb.append(this.elevenLabsModelsLoadFailed);
        sb.append(", paymentProducts=");
        sb.append(this.paymentProducts);
        sb.append(", playBillingProducts=");
        sb.append(this.playBillingProducts);
        sb.append(", paymentLoading=");
        sb.append(this.paymentLoading);
        sb.append(", paymentLoadFailed=");
        sb.append(this.paymentLoadFailed);
        sb.append(", paymentPhase=");
        sb.append(this.paymentPhase);
        sb.append(", paymentError=");
        sb.append(this.paymentError);
        sb.append(", paymentProductCode=");
        // The last value and the closing ")" are handed together to ComposeUpdater.appendToString,
        // whose result is returned as the text.
        return ComposeUpdater.appendToString(sb, this.paymentProductCode, ")");
    }
}
