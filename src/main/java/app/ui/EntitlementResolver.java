package app.ui;

import app.setup.EntitlementPolicy;
import app.setup.HomeAssistantPhase;
import app.setup.OpenClawPhase;
import app.setup.StageCommissioningUiState;

/** Picks the device page's integration row status from the hub's set-up state and reachability. */
public final class EntitlementResolver {
    private EntitlementResolver() {
    }

    /**
     * While the hub is being set up (a commissioning state exists), a running or failed step of
     * that integration wins; otherwise the row is CONFIGURED when reachable at a known host.
     */
    public static EntitlementPolicy resolve(StageCommissioningUiState commissioning, boolean homeAssistant, boolean available) {
        if (commissioning != null) {
            if (homeAssistant) {
                if (commissioning.homeAssistantPhase == HomeAssistantPhase.CONFIGURING) {
                    return EntitlementPolicy.CONFIGURING;
                }
                if (commissioning.homeAssistantPhase == HomeAssistantPhase.FAILED) {
                    return EntitlementPolicy.FAILED;
                }
            } else if (commissioning.openClawPhase == OpenClawPhase.CONFIGURING_USER_INFO) {
                return EntitlementPolicy.CONFIGURING;
            } else if (commissioning.openClawPhase == OpenClawPhase.USER_INFO_FAILED || commissioning.openClawPhase == OpenClawPhase.TOKEN_FAILED
                    || commissioning.openClawPhase == OpenClawPhase.TOKEN_CONFIG_FAILED) {
                // The failures the set-up's step list shows as failed (StatusContentLambda).
                return EntitlementPolicy.FAILED;
            }
        }
        return available ? EntitlementPolicy.CONFIGURED : EntitlementPolicy.UNAVAILABLE;
    }
}
