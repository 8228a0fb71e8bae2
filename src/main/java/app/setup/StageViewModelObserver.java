/*
 * Exposes a ProvisioningSession to the UI. uiState and effects are taken from the session's
 * stateFlowWrapper and effectsWrapper at construction, and clearing and the user's retry actions
 * are forwarded to the session. All three session fields hold the same object.
 */
package app.setup;

import androidx.lifecycle.ViewModel;
import stage.device.HubBindData;

public final class StageViewModelObserver extends androidx.lifecycle.b0_2 {
    public final ProvisioningSession session;
    /** The same session, under the name the UI's action references read it by. */
    public final ProvisioningSession owner;
    /** And under the name the QR submit action reads it by. */
    public final ProvisioningSession provisioningSession;
    public final D9.Z_2 uiState;
    public final D9.Y_2 effects;

    public StageViewModelObserver(ProvisioningSession provisioningSession) {
        this.session = provisioningSession;
        this.owner = provisioningSession;
        this.provisioningSession = provisioningSession;
        this.uiState = provisioningSession.stateFlowWrapper;
        this.effects = provisioningSession.effectsWrapper;
    }

    @Override
    public final void onCleared() {
        ProvisioningSession provisioningSession = this.session;
        provisioningSession.closeRequested = true;
        if (provisioningSession.hubInfo != null && provisioningSession.hubWatchJob != null && !provisioningSession.completedFlag) {
            provisioningSession.finishIfDone();
        } else {
            provisioningSession.close();
        }
    }

    /**
     * After a passed bind check, a retry resumes hub polling, which needs hubInfo; before that,
     * the pending QR code is processed again. If the value needed is null, nothing happens.
     */
    public final void retry() {
        ProvisioningSession provisioningSession = this.session;
        if (((StageCommissioningUiState) provisioningSession.mutableState.getValue()).bindCheckPassed) {
            HubBindData bindData = provisioningSession.hubInfo;
            if (bindData != null) {
                provisioningSession.scheduleHubPoll();
            }
        } else {
            String code = provisioningSession.pendingQrCode;
            if (code != null) {
                provisioningSession.launchJob(new ProcessQrCodeTask(provisioningSession, code, null));
            }
        }
    }

    /** Retries the Bluetooth link: the last scanned code is processed again, which reconnects from scratch. */
    public final void resumePending() {
        ProvisioningSession provisioningSession = this.session;
        String code = provisioningSession.pendingQrCode;
        if (code != null) {
            provisioningSession.launchJob(new ProcessQrCodeTask(provisioningSession, code, null));
        }
    }
}
