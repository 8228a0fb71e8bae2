/*
 * Immutable snapshot of what the settings screens show: current page, signed-in user and
 * preferences, account form inputs, redeem and action progress, and the location picker. Since
 * every field is final, a change means a new instance, usually built by copy, which takes a full
 * argument list plus an int mask and keeps the old value for each field whose bit is set. equals
 * and hashCode cover all 31 constructor fields, leaving out backgroundLocationNotice because the
 * constructor derives it from locationState; toString prints a subset with the three password
 * fields shown as <redacted>.
 */
package app.settings;

import app.auth2.EnvironmentSwitchPrompt;
import app.auth2.FailureReason;
import app.auth2.LoginData;
import auth.session.UserPreferences;
import java.util.List;

public final class SettingsUiState {
    /**
     * Bit 0 of a copy mask; hashCode calls hashCode() directly on page, preferences, capabilities
     * and locationPath, so a null in any of them makes hashCode throw NullPointerException.
     */
    public final SettingsSection page;
    /**
     * Null when signed out; SettingsStateUpdater stores null here for any Result that is not
     * LoggedIn.
     */
    public final LoginData user;
    /**
     * SettingsStateUpdater replaces only this field (mask bit 2) whenever a new UserPreferences
     * value arrives.
     */
    public final UserPreferences preferences;
    /**
     * Bit 3; like preferences, a sign-out keeps it from the previous state.
     */
    public final SettingsCapabilities capabilities;
    /**
     * From isRefreshing through actionMessage (copy bits 4 to 19), a sign-out resets every field:
     * booleans to false, the username and password strings to empty, and the remaining references
     * to null.
     */
    public final boolean isRefreshing;
    public final boolean isSubmitting;
    /**
     * On sign-in this is filled from the account's userName, except while page is USERNAME, where
     * the text already typed is kept.
     */
    public final String usernameInput;
    /**
     * The three password inputs are compared and hashed like the other strings, but toString never
     * prints them and writes <redacted> instead.
     */
    public final String oldPassword;
    public final String newPassword;
    public final String confirmPassword;
    public final boolean showPasswordValidation;
    /**
     * Compared with == in equals, as are page, selectedPolicy and environmentSwitchPrompt; omitted
     * from toString.
     */
    public final LogoutCoroutine logoutCoroutine;
    public final PolicyOption selectedPolicy;
    public final EnvironmentSwitchPrompt environmentSwitchPrompt;
    public final boolean isRedeeming;
    public final FailureReason redeemFailure;
    /**
     * Nullable, unlike the four form strings before it; a sign-out reset stores null here rather
     * than an empty string.
     */
    public final String redeemCode;
    public final boolean isActionRunning;
    public final FailureReason actionFailure;
    public final String actionMessage;
    /**
     * From locationItems through locationPath (copy bits 20 to 30), values survive a sign-out
     * reset, and none of them appear in toString.
     */
    public final List locationItems;
    public final String locationQuery;
    public final Long selectedLocationId;
    public final String selectedLocationName;
    public final boolean isLocationLoading;
    public final boolean isLocationSaving;
    /**
     * Nullable; equals compares it through p9.k_2.a, and hashCode counts null as 0.
     */
    public final LocationState locationState;
    /** The notice the background-location page shows inline, derived from locationState: its load failure. */
    public final SettingsNotice backgroundLocationNotice;
    public final String locationMessage;
    public final boolean isLocationPathLoading;
    public final Long parentLocationId;
    public final List locationPath;

    /**
     * Stores each argument unchanged, except that backgroundLocationNotice is computed rather than
     * passed in.
     */
    public SettingsUiState(SettingsSection page, LoginData user, UserPreferences preferences, SettingsCapabilities capabilities, boolean isRefreshing, boolean isSubmitting, String usernameInput, String oldPassword, String newPassword, String confirmPassword, boolean showPasswordValidation, LogoutCoroutine logoutCoroutine, PolicyOption selectedPolicy, EnvironmentSwitchPrompt environmentSwitchPrompt, boolean isRedeeming, FailureReason redeemFailure, String redeemCode, boolean isActionRunning, FailureReason actionFailure, String actionMessage, List locationItems, String locationQuery, Long selectedLocationId, String selectedLocationName, boolean isLocationLoading, boolean isLocationSaving, LocationState locationState, String locationMessage, boolean isLocationPathLoading, Long parentLocationId, List locationPath) {
        // Ten reference parameters are passed with their names to p9.k_2.e before any field is
        // set; user, logoutCoroutine, selectedPolicy, environmentSwitchPrompt, redeemFailure,
        // redeemCode, actionFailure, actionMessage, selectedLocationId, selectedLocationName,
        // locationState, locationMessage and parentLocationId are not.
        p9.k_2.e(page, "page");
        p9.k_2.e(preferences, "preferences");
        p9.k_2.e(capabilities, "capabilities");
        p9.k_2.e(usernameInput, "usernameInput");
        p9.k_2.e(oldPassword, "oldPassword");
        p9.k_2.e(newPassword, "newPassword");
        p9.k_2.e(confirmPassword, "confirmPassword");
        p9.k_2.e(locationItems, "locationItems");
        p9.k_2.e(locationQuery, "locationQuery");
        p9.k_2.e(locationPath, "locationPath");
        this.page = page;
        this.user = user;
        this.preferences = preferences;
        this.capabilities = capabilities;
        this.isRefreshing = isRefreshing;
        this.isSubmitting = isSubmitting;
        this.usernameInput = usernameInput;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.showPasswordValidation = showPasswordValidation;
        this.logoutCoroutine = logoutCoroutine;
        this.selectedPolicy = selectedPolicy;
        this.environmentSwitchPrompt = environmentSwitchPrompt;
        this.isRedeeming = isRedeeming;
        this.redeemFailure = redeemFailure;
        this.redeemCode = redeemCode;
        this.isActionRunning = isActionRunning;
        this.actionFailure = actionFailure;
        this.actionMessage = actionMessage;
        this.locationItems = locationItems;
        this.locationQuery = locationQuery;
        this.selectedLocationId = selectedLocationId;
        this.selectedLocationName = selectedLocationName;
        this.isLocationLoading = isLocationLoading;
        this.isLocationSaving = isLocationSaving;
        this.locationState = locationState;
        // FAILED gives LocationLoadFailed.INSTANCE, and any other state, null included, gives
        // null, so the notice cannot be set apart from locationState.
        this.backgroundLocationNotice = locationState == LocationState.FAILED ? LocationLoadFailed.INSTANCE : null;
        this.locationMessage = locationMessage;
        this.isLocationPathLoading = isLocationPathLoading;
        this.parentLocationId = parentLocationId;
        this.locationPath = locationPath;
    }

    // Each set bit of mask keeps the value from state instead of the given argument.
    public static SettingsUiState copy(SettingsUiState state, SettingsSection page, LoginData user, UserPreferences preferences, SettingsCapabilities capabilities, boolean isRefreshing, boolean isSubmitting, String usernameInput, String oldPassword, String newPassword, String confirmPassword, boolean showPasswordValidation, LogoutCoroutine logoutCoroutine, PolicyOption selectedPolicy, EnvironmentSwitchPrompt environmentSwitchPrompt, boolean isRedeeming, FailureReason redeemFailure, String redeemCode, boolean isActionRunning, FailureReason actionFailure, String actionMessage, List locationItems, String locationQuery, Long selectedLocationId, String selectedLocationName, boolean isLocationLoading, boolean isLocationSaving, LocationState locationState, String locationMessage, boolean isLocationPathLoading, Long parentLocationId, List locationPath, int mask) {
        // Bit n picks the nth field after state, from bit 0 for page to bit 30 for locationPath;
        // bit 31 is never tested. Example: mask 4 keeps only preferences from state, while mask
        // 2147483643 (all of bits 0 to 30 except bit 2) keeps everything except preferences, which
        // then comes from the argument.
        SettingsSection pageValue = (mask & 1) != 0 ? state.page : page;
        LoginData userValue = (mask & 2) != 0 ? state.user : user;
        UserPreferences preferencesValue = (mask & 4) != 0 ? state.preferences : preferences;
        SettingsCapabilities capabilitiesValue = (mask & 8) != 0 ? state.capabilities : capabilities;
        boolean isRefreshingValue = (mask & 16) != 0 ? state.isRefreshing : isRefreshing;
        boolean isSubmittingValue = (mask & 32) != 0 ? state.isSubmitting : isSubmitting;
        String usernameInputValue = (mask & 64) != 0 ? state.usernameInput : usernameInput;
        String oldPasswordValue = (mask & 128) != 0 ? state.oldPassword : oldPassword;
        String newPasswordValue = (mask & 256) != 0 ? state.newPassword : newPassword;
        String confirmPasswordValue = (mask & 512) != 0 ? state.confirmPassword : confirmPassword;
        boolean showPasswordValidationValue = (mask & 1024) != 0 ? state.showPasswordValidation : showPasswordValidation;
        LogoutCoroutine logoutCoroutineValue = (mask & 2048) != 0 ? state.logoutCoroutine : logoutCoroutine;
        PolicyOption selectedPolicyValue = (mask & 4096) != 0 ? state.selectedPolicy : selectedPolicy;
        EnvironmentSwitchPrompt environmentSwitchPromptValue = (mask & 8192) != 0 ? state.environmentSwitchPrompt : environmentSwitchPrompt;
        boolean isRedeemingValue = (mask & 16384) != 0 ? state.isRedeeming : isRedeeming;
        FailureReason redeemFailureValue = (mask & 32768) != 0 ? state.redeemFailure : redeemFailure;
        String redeemCodeValue = (mask & 65536) != 0 ? state.redeemCode : redeemCode;
        boolean isActionRunningValue = (mask & 131072) != 0 ? state.isActionRunning : isActionRunning;
        FailureReason actionFailureValue = (mask & 262144) != 0 ? state.actionFailure : actionFailure;
        String actionMessageValue = (mask & 524288) != 0 ? state.actionMessage : actionMessage;
        List locationItemsValue = (mask & 1048576) != 0 ? state.locationItems : locationItems;
        String locationQueryValue = (mask & 2097152) != 0 ? state.locationQuery : locationQuery;
        Long selectedLocationIdValue = (mask & 4194304) != 0 ? state.selectedLocationId : selectedLocationId;
        String selectedLocationNameValue = (mask & 8388608) != 0 ? state.selectedLocationName : selectedLocationName;
        boolean isLocationLoadingValue = (mask & 16777216) != 0 ? state.isLocationLoading : isLocationLoading;
        boolean isLocationSavingValue = (mask & 33554432) != 0 ? state.isLocationSaving : isLocationSaving;
        LocationState locationStateValue = (mask & 67108864) != 0 ? state.locationState : locationState;
        String locationMessageValue = (mask & 134217728) != 0 ? state.locationMessage : locationMessage;
        boolean isLocationPathLoadingValue = (mask & 268435456) != 0 ? state.isLocationPathLoading : isLocationPathLoading;
        Long parentLocationIdValue = (mask & 536870912) != 0 ? state.parentLocationId : parentLocationId;
        List locationPathValue = (mask & 1073741824) != 0 ? state.locationPath : locationPath;
        // Dereferences state, so a null state throws NullPointerException here even when the mask
        // takes no field from it.
        state.getClass();
        // The merged values, not the raw arguments, go to the same ten p9.k_2.e calls as in the
        // constructor, so a caller may pass null for a required field when its mask bit takes the
        // state value; SettingsStateUpdater does this with preferences and capabilities.
        p9.k_2.e(pageValue, "page");
        p9.k_2.e(preferencesValue, "preferences");
        p9.k_2.e(capabilitiesValue, "capabilities");
        p9.k_2.e(usernameInputValue, "usernameInput");
        p9.k_2.e(oldPasswordValue, "oldPassword");
        p9.k_2.e(newPasswordValue, "newPassword");
        p9.k_2.e(confirmPasswordValue, "confirmPassword");
        p9.k_2.e(locationItemsValue, "locationItems");
        p9.k_2.e(locationQueryValue, "locationQuery");
        p9.k_2.e(locationPathValue, "locationPath");
        // Building through the constructor recomputes backgroundLocationNotice from the merged
        // locationState; no mask bit exists for it.
        return new SettingsUiState(pageValue, userValue, preferencesValue, capabilitiesValue, isRefreshingValue, isSubmittingValue, usernameInputValue, oldPasswordValue, newPasswordValue, confirmPasswordValue, showPasswordValidationValue, logoutCoroutineValue, selectedPolicyValue, environmentSwitchPromptValue, isRedeemingValue, redeemFailureValue, redeemCodeValue, isActionRunningValue, actionFailureValue, actionMessageValue, locationItemsValue, locationQueryValue, selectedLocationIdValue, selectedLocationNameValue, isLocationLoadingValue, isLocationSavingValue, locationStateValue, locationMessageValue, isLocationPathLoadingValue, parentLocationIdValue, locationPathValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        // Checks the fields in declaration order and stops at the first difference; booleans
        // compare by value, the four ==-compared fields by identity and the rest through p9.k_2.a,
        // so two states that differ only in oldPassword are unequal even though their toString
        // output is identical.
        return this.page == other.page && p9.k_2.a(this.user, other.user) && p9.k_2.a(this.preferences, other.preferences) && p9.k_2.a(this.capabilities, other.capabilities) && this.isRefreshing == other.isRefreshing && this.isSubmitting == other.isSubmitting && p9.k_2.a(this.usernameInput, other.usernameInput) && p9.k_2.a(this.oldPassword, other.oldPassword) && p9.k_2.a(this.newPassword, other.newPassword) && p9.k_2.a(this.confirmPassword, other.confirmPassword) && this.showPasswordValidation == other.showPasswordValidation && this.logoutCoroutine == other.logoutCoroutine && this.selectedPolicy == other.selectedPolicy && this.environmentSwitchPrompt == other.environmentSwitchPrompt && this.isRedeeming == other.isRedeeming && p9.k_2.a(this.redeemFailure, other.redeemFailure) && p9.k_2.a(this.redeemCode, other.redeemCode) && this.isActionRunning == other.isActionRunning && p9.k_2.a(this.actionFailure, other.actionFailure) && p9.k_2.a(this.actionMessage, other.actionMessage) && p9.k_2.a(this.locationItems, other.locationItems) && p9.k_2.a(this.locationQuery, other.locationQuery) && p9.k_2.a(this.selectedLocationId, other.selectedLocationId) && p9.k_2.a(this.selectedLocationName, other.selectedLocationName) && this.isLocationLoading == other.isLocationLoading && this.isLocationSaving == other.isLocationSaving && p9.k_2.a(this.locationState, other.locationState) && p9.k_2.a(this.locationMessage, other.locationMessage) && this.isLocationPathLoading == other.isLocationPathLoading && p9.k_2.a(this.parentLocationId, other.parentLocationId) && p9.k_2.a(this.locationPath, other.locationPath);
    }

    @Override
    public final int hashCode() {
        // Folds all 31 compared fields in declaration order, multiplying the running total by 31
        // before adding each next field; several booleans, strings and lists go through V.a_2.e,
        // b4.c_2.f and B.e_2.b, which receive the running total, 31 and the field.
        int pageHash = this.page.hashCode() * 31;
        // Nullable fields such as user add 0 when null, so a signed-out state still hashes.
        LoginData user = this.user;
        int formHash = V.a_2.e(b4.c_2.f(b4.c_2.f(b4.c_2.f(b4.c_2.f(V.a_2.e(V.a_2.e((this.capabilities.hashCode() + ((this.preferences.hashCode() + ((pageHash + (user == null ? 0 : user.hashCode())) * 31)) * 31)) * 31, 31, this.isRefreshing), 31, this.isSubmitting), 31, this.usernameInput), 31, this.oldPassword), 31, this.newPassword), 31, this.confirmPassword), 31, this.showPasswordValidation);
        LogoutCoroutine logoutCoroutine = this.logoutCoroutine;
        int logoutHash = (formHash + (logoutCoroutine == null ? 0 : logoutCoroutine.hashCode())) * 31;
        PolicyOption selectedPolicy = this.selectedPolicy;
        int policyHash = (logoutHash + (selectedPolicy == null ? 0 : selectedPolicy.hashCode())) * 31;
        EnvironmentSwitchPrompt environmentSwitchPrompt = this.environmentSwitchPrompt;
        int promptHash = V.a_2.e((policyHash + (environmentSwitchPrompt == null ? 0 : environmentSwitchPrompt.hashCode())) * 31, 31, this.isRedeeming);
        FailureReason redeemFailure = this.redeemFailure;
        int redeemFailureHash = (promptHash + (redeemFailure == null ? 0 : redeemFailure.hashCode())) * 31;
        String redeemCode = this.redeemCode;
        int redeemHash = V.a_2.e((redeemFailureHash + (redeemCode == null ? 0 : redeemCode.hashCode())) * 31, 31, this.isActionRunning);
        FailureReason actionFailure = this.actionFailure;
        int actionFailureHash = (redeemHash + (actionFailure == null ? 0 : actionFailure.hashCode())) * 31;
        String actionMessage = this.actionMessage;
        int locationListHash = b4.c_2.f(B.e_2.b((actionFailureHash + (actionMessage == null ? 0 : actionMessage.hashCode())) * 31, 31, this.locationItems), 31, this.locationQuery);
        Long selectedLocationId = this.selectedLocationId;
        int locationIdHash = (locationListHash + (selectedLocationId == null ? 0 : selectedLocationId.hashCode())) * 31;
        String selectedLocationName = this.selectedLocationName;
        int locationFlagsHash = V.a_2.e(V.a_2.e((locationIdHash + (selectedLocationName == null ? 0 : selectedLocationName.hashCode())) * 31, 31, this.isLocationLoading), 31, this.isLocationSaving);
        LocationState locationState = this.locationState;
        int locationStateHash = (locationFlagsHash + (locationState == null ? 0 : locationState.hashCode())) * 31;
        String locationMessage = this.locationMessage;
        int locationMessageHash = V.a_2.e((locationStateHash + (locationMessage == null ? 0 : locationMessage.hashCode())) * 31, 31, this.isLocationPathLoading);
        Long parentLocationId = this.parentLocationId;
        // locationPath is added last with no trailing multiply, which closes the fold.
        return this.locationPath.hashCode() + ((locationMessageHash + (parentLocationId != null ? parentLocationId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Covers page through environmentSwitchPrompt, minus logoutCoroutine; for example, a state
        // with newPassword "abc" still prints newPassword=<redacted>.
        return "SettingsUiState(page=" + this.page + ", user=" + this.user + ", preferences=" + this.preferences + ", capabilities=" + this.capabilities + ", isRefreshing=" + this.isRefreshing + ", isSubmitting=" + this.isSubmitting + ", usernameInput=" + this.usernameInput + ", oldPassword=<redacted>, newPassword=<redacted>, confirmPassword=<redacted>, showPasswordValidation=" + this.showPasswordValidation + ", selectedPolicy=" + this.selectedPolicy + ", environmentSwitchPrompt=" + this.environmentSwitchPrompt + ")";
    }
}
