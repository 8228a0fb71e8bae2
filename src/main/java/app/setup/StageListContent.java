/*
 * Fills the stage screen's lazy column: first a selector header keyed stage-selector, then one
 * item per element of the list built from the current stage, with each item rendered by
 * StageItemsContent. Item keys and content types come from two objects built over that same list.
 * As a result, the item count, keys and rendered content all index one list.
 */
package app.setup;

import java.util.List;
import stage.device.HubDevice;

public final class StageListContent extends p9.l_2 implements o9.c_2 {
    public final HubDevice $stage;
    public final List $stages;
    public final String $mode;
    public final boolean $authCardExpanded;
    public final o9.a_2 $onSessionStarted;
    public final t0.O_2 $authCardExpanded$delegate;
    public final o9.c_2 $onAuthProvisioningTypeSelected;
    public final MyDevicesUiState $state;
    public final o9.c_2 $onDismiss;
    public final o9.c_2 $onRetry;
    public final o9.c_2 $onStop;
    public final o9.e_2 $onSelectProvisioning;
    public final o9.e_2 $onOfferAuth;
    public final o9.e_2 $onStartSession;
    public final o9.g_2 $onSelectCloud;
    public final String $provisioningSettingsKey;
    public final String $selectedProvisioningType;

    public StageListContent(final HubDevice stage, final List stages, final String mode, final boolean authCardExpanded, final o9.a_2 onSessionStarted, final t0.O_2 authCardExpanded$delegate, final o9.c_2 onAuthProvisioningTypeSelected, final MyDevicesUiState state, final o9.c_2 onDismiss, final o9.c_2 onRetry, final o9.c_2 onStop, final o9.e_2 onSelectProvisioning, final o9.e_2 onOfferAuth, final o9.e_2 onStartSession, final o9.g_2 onSelectCloud, final String provisioningSettingsKey, final String selectedProvisioningType) {
        this.$stage = stage;
        this.$stages = stages;
        this.$mode = mode;
        this.$authCardExpanded = authCardExpanded;
        this.$onSessionStarted = onSessionStarted;
        this.$authCardExpanded$delegate = authCardExpanded$delegate;
        this.$onAuthProvisioningTypeSelected = onAuthProvisioningTypeSelected;
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onStop = onStop;
        this.$onSelectProvisioning = onSelectProvisioning;
        this.$onOfferAuth = onOfferAuth;
        this.$onStartSession = onStartSession;
        this.$onSelectCloud = onSelectCloud;
        this.$provisioningSettingsKey = provisioningSettingsKey;
        this.$selectedProvisioningType = selectedProvisioningType;
        super(1);
    }

    @Override
    public final Object b(Object p) {
        final b0.g_2 scope = (b0.g_2) p;
        p9.k_2.e(scope, "$this$LazyColumn");
        final t0.O_2 delegate = this.$authCardExpanded$delegate;
        // The header receives only the stage list, mode, auth-card flag and delegate, and the
        // session-start and auth-type callbacks; the current stage and the UI state are not passed
        // to it.
        final HubListItem header = new HubListItem(this.$stages, this.$mode, this.$authCardExpanded, this.$onSessionStarted, delegate, this.$onAuthProvisioningTypeSelected);
        b0.g_2.a(scope, "stage-selector", new B0.f_2(-183673621, true, header), 2);
        // Items come from E4.L2_2.c applied to the current stage, not from stages, which only
        // feeds the header.
        final List c = E4.L2_2.c(this.$stage);
        final StageItemsKey itemsKey = StageItemsKey.INSTANCE;
        // The size is read from the same list captured by both factories and StageItemsContent, so
        // every index passed to the item lambda is valid for that list.
        final int size = c.size();
        final D0.a_2 keyFactory = new D0.a_2(22, c);
        final D0.a_2 typeFactory = new D0.a_2(23, c, false);
        // Arguments are matched by position, not by name. StageItemsContent receives onDismiss as
        // onStart, onRetry as onStop, onStop as onRetry, onSelectProvisioning as onCancel,
        // onOfferAuth as onDone, onStartSession as onSkip and onSelectCloud as onOpen.
        // provisioningSettingsKey becomes websocketProtocol and selectedProvisioningType becomes
        // webProtocol.
        final StageItemsContent content = new StageItemsContent(c, this.$state, this.$onDismiss, this.$onRetry, this.$onStop, this.$onSelectProvisioning, this.$onOfferAuth, this.$onStartSession, this.$onSelectCloud, this.$provisioningSettingsKey, this.$selectedProvisioningType);
        scope.b(size, keyFactory, typeFactory, new B0.f_2(-632812321, true, content));
        return a9.A_2.a;
    }
}
