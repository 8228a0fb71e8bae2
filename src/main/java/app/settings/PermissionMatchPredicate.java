/*
 * Answers whether a result for a request is still wanted. Every variant requires the manager to
 * still treat the captured checkpoint as current and the captured requestId to equal one of the
 * manager's version counters. Variant 0 checks searchVersion and also requires the settings page
 * to be BACKGROUND_LOCATION, 1 checks permissionVersion, and any other value checks
 * refreshVersion.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionMatchPredicate extends Lambda implements Function0 {
    public final int variant;
    public final AccountRequestCheckpoint permission;
    public final LocationViewModel manager;
    public final long requestId;

    public PermissionMatchPredicate(final LocationViewModel manager, final AccountRequestCheckpoint permission, final long requestId, final int variant) {
        super(0);
        this.variant = variant;
        this.manager = manager;
        this.permission = permission;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A search started at searchVersion 5 stops matching once searchVersion becomes 6
                // or the page leaves BACKGROUND_LOCATION.
                return this.manager.isCurrentRequest(this.permission) && this.requestId == this.manager.searchVersion && ((SettingsUiState) this.manager.uiState.getValue()).page == SettingsSection.BACKGROUND_LOCATION;
            case 1:
                return this.manager.isCurrentRequest(this.permission) && this.requestId == this.manager.permissionVersion;
            default:
                return this.manager.isCurrentRequest(this.permission) && this.requestId == this.manager.refreshVersion;
        }
    }
}
