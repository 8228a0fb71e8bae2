/*
 * Lays out the stage screen inside a box whose maximum width it reads. Padding and item spacing
 * grow linearly with a width fraction. A fillMaxSize list is built from a StageListContent that
 * carries the screen's state and callbacks. An indicator bound to state.refreshing is then placed
 * in the same box with a fixed alignment. The composer invokes this object with the box scope, the
 * composer itself and a change mask.
 */
package app.setup;

import D4.O6_2;
import F0.FillElement;
import java.util.List;
import java.util.Set;
import stage.device.HubDevice;

public final class ConstrainedStageContent extends p9.l_2 implements o9.f_2 {
    public final MyDevicesUiState $state;
    public final o0.k_2 $theme;
    public final HubDevice $stage;
    public final List $stages;
    public final String $mode;
    public final boolean $authCardExpanded;
    public final o9.a_2 $onSessionStarted;
    public final t0.O_2 $authCardExpanded$delegate;
    public final o9.c_2 $onAuthProvisioningTypeSelected;
    public final o9.c_2 $onDismiss;
    public final o9.c_2 $onRetry;
    public final o9.c_2 $onStop;
    public final o9.e_2 $onSelectProvisioning;
    public final o9.e_2 $onOfferAuth;
    public final o9.e_2 $onStartSession;
    public final o9.g_2 $onSelectCloud;
    public final String $provisioningSettingsKey;
    public final String $selectedProvisioningType;

    public ConstrainedStageContent(final MyDevicesUiState state, final o0.k_2 theme, final HubDevice stage, final List stages, final String mode, final boolean authCardExpanded, final o9.a_2 onSessionStarted, final t0.O_2 authCardExpanded$delegate, final o9.c_2 onAuthProvisioningTypeSelected, final o9.c_2 onDismiss, final o9.c_2 onRetry, final o9.c_2 onStop, final o9.e_2 onSelectProvisioning, final o9.e_2 onOfferAuth, final o9.e_2 onStartSession, final o9.g_2 onSelectCloud, final String provisioningSettingsKey, final String selectedProvisioningType) {
        this.$state = state;
        this.$theme = theme;
        this.$stage = stage;
        this.$stages = stages;
        this.$mode = mode;
        this.$authCardExpanded = authCardExpanded;
        this.$onSessionStarted = onSessionStarted;
        this.$authCardExpanded$delegate = authCardExpanded$delegate;
        this.$onAuthProvisioningTypeSelected = onAuthProvisioningTypeSelected;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onStop = onStop;
        this.$onSelectProvisioning = onSelectProvisioning;
        this.$onOfferAuth = onOfferAuth;
        this.$onStartSession = onStartSession;
        this.$onSelectCloud = onSelectCloud;
        this.$provisioningSettingsKey = provisioningSettingsKey;
        this.$selectedProvisioningType = selectedProvisioningType;
        super(3);
    }

    @Override
    public final Object j(Object p, Object p2, Object p3) {
        final androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) p;
        final t0.n_2 composer = (t0.n_2) p2;
        final int intValue = ((Number) p3).intValue();
        p9.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If the low bits 0xE of the mask are unset, 4 or 2 is added depending on
        // composer.g(scope). The body is skipped only when the result masked with 0x5B equals 0x12
        // and composer.G() returns true. For example, a mask of 0 with composer.g false becomes 2,
        // and 2 & 0x5B is 2, not 0x12, so the body runs.
        if ((((intValue & 0xE) == 0x0 ? intValue | (composer.g($this$BoxWithConstraints) ? 4 : 2) : intValue) & 0x5B) == 0x12 && composer.G()) {
            composer.U();
        }
        else {
            final float maxWidth = $this$BoxWithConstraints.d();
            final Set stageKeys = DeviceSettingsScreensKt.busyStages;
            // Scales spacing between compact (320) and wide (400) layouts
            final float widthFraction = O6_2.g((maxWidth - 320.0f) / 80.0f, 0.0f, 1.0f);
            final float padding = 8.0f * widthFraction + 16.0f;
            final F0.l_2 modifier = F0.l_2.V;
            final FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            final a0.Y_2 paddingValues = new a0.Y_2(padding, padding, padding, padding);
            final a0.h_2 spacing = a0.l_2.g(widthFraction * 4.0f + 12.0f);
            // Every callback, the state and the delegate are forwarded unchanged; the theme is the
            // only captured value that does not reach the list.
            final StageListContent stageListContent = new StageListContent(this.$stage, this.$stages, this.$mode, this.$authCardExpanded, this.$onSessionStarted, this.$authCardExpanded$delegate, this.$onAuthProvisioningTypeSelected, this.$state, this.$onDismiss, this.$onRetry, this.$onStop, this.$onSelectProvisioning, this.$onOfferAuth, this.$onStartSession, this.$onSelectCloud, this.$provisioningSettingsKey, this.$selectedProvisioningType);
            // The list comes before the indicator in this box scope, so the indicator follows it
            // in child order and sits above it.
            E4.A2_2.a(fillMaxSize, null, paddingValues, false, spacing, null, null, false, stageListContent, composer, 6, 234);
            final boolean $refreshing = this.$state.refreshing;
            final F0.g_2 alignment = F0.b_2.W;
            final F0.o_2 indicatorModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, alignment);
            // Only the refreshing flag and the theme drive the indicator; it does not see the
            // stage list or any callbacks.
            o0.e_2.a($refreshing, this.$theme, indicatorModifier, 0L, 0L, false, composer, 64, 56);
        }
        return a9.A_2.a;
    }
}
