/*
 * A function reference bound to a StageOtaViewModel. Given a hub id, it finds that hub's pending
 * ProvisioningSession and retries the parts still unfinished. It schedules a hub poll unless
 * binding is complete and user info is configured. It launches a ConnectionStateCheck when Home
 * Assistant setup has not reached SUCCESS and hub info and a device IP are both present.
 */
package app.setup;

public final class DeviceRetryReference extends p9.a_2 implements o9.c_2 {
    @Override
    public final Object b(Object p0) {
        String hubId = (String) p0;
        p9.k_2.e(hubId, "p0");
        var owner1 = (StageOtaViewModel) this.V;
        owner1.getClass();
        var provisioning = owner1.provisioning;
        // With no provisioning object, or no session for this hub id, there is nothing to retry
        // and the unit result is returned straight away.
        if (provisioning == null) {
            return a9.A_2.a;
        }
        var pending = (ProvisioningSession) provisioning.pending.get(hubId);
        if (pending == null) {
            return a9.A_2.a;
        }
        var value1 = ((StageCommissioningUiState) pending.uiState.getValue()).bindingComplete;
        boolean connectedToHub = pending.userInfoConfigured;
        // A poll is scheduled if either flag is false, for example when binding is complete but
        // user info is not yet configured.
        if (!value1 || !connectedToHub) {
            pending.scheduleHubPoll();
        }
        var homeAssistantPhase = ((StageCommissioningUiState) pending.uiState.getValue()).homeAssistantPhase;
        if (homeAssistantPhase != HomeAssistantPhase.SUCCESS) {
            var value2 = pending.hubInfo;
            if (value2 != null) {
                String ip = pending.deviceIp;
                if (ip != null) {
                    if (!x9.n_2.D(ip)) {
                        var invoked = new ConnectionStateCheck(pending, null);
                        pending.launchDeviceTask(invoked);
                    }
                }
            }
        }
        return a9.A_2.a;
    }

    public DeviceRetryReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
