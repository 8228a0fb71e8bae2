/*
 * Builds the body of a scaffold from the given padding, a composer and a changed int. A full-size
 * box padded by the scaffold padding holds a column with a stage row and one content panel,
 * followed by the title and, while unbinding, a progress overlay. The panel depends on the stored
 * UI state, item list, selected device, and connecting and skip flags; with a device, most stored
 * values go to ConstrainedStageContent inside a SurfaceContainer. The box and the column are each
 * set up with the same run of composer calls.
 */
package app.setup;

import F0.FillElement;
import app.setup.ui.ComposeUpdater;
import app.support.SerializerFactoryKt;
import app.ui.SurfaceContainer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stage.device.HubDevice;

public final class ScaffoldContent extends Lambda implements Function3 {
    public final String title;
    public final MyDevicesUiState uiState;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    /**
     * Stored from the ArrayList the constructor takes; when not loading, an empty list shows
     * headerPanel instead of any device content.
     */
    public final List items;
    public final HubDevice selectedDevice;
    public final boolean isConnecting;
    public final boolean canSkip;
    public final boolean allowSkip;
    public final Function0 onSkip;
    /**
     * config feeds both the pull nested scroll modifier around the device panel and
     * ConstrainedStageContent itself.
     */
    public final o0.k_2 config;
    public final String subtitle;
    public final boolean isSecure;
    public final Function0 onConfirm;
    /**
     * Not read here; it is only passed on to ConstrainedStageContent.
     */
    public final t0.O_2 stateHolder;
    public final o9.c_2 onSelectDevice;
    public final o9.c_2 onAddDevice;
    public final o9.c_2 onRemoveDevice;
    public final o9.c_2 onRefresh;
    public final Function2 onStepChanged;
    public final Function2 onFinish;
    public final Function2 onCancel;
    public final o9.g_2 onAction;
    public final String footerText;
    public final String helpText;

    public ScaffoldContent(String title, MyDevicesUiState uiState, Function0 onDismiss, Function0 onRetry, ArrayList items, HubDevice selectedDevice, boolean isConnecting, boolean canSkip, boolean allowSkip, Function0 onSkip, o0.k_2 config, String subtitle, boolean isSecure, Function0 onConfirm, t0.O_2 stateHolder, o9.c_2 onSelectDevice, o9.c_2 onAddDevice, o9.c_2 onRemoveDevice, o9.c_2 onRefresh, Function2 onStepChanged, Function2 onFinish, Function2 onCancel, o9.g_2 onAction, String footerText, String helpText) {
        super(3);
        this.title = title;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.items = items;
        this.selectedDevice = selectedDevice;
        this.isConnecting = isConnecting;
        this.canSkip = canSkip;
        this.allowSkip = allowSkip;
        this.onSkip = onSkip;
        this.config = config;
        this.subtitle = subtitle;
        this.isSecure = isSecure;
        this.onConfirm = onConfirm;
        this.stateHolder = stateHolder;
        this.onSelectDevice = onSelectDevice;
        this.onAddDevice = onAddDevice;
        this.onRemoveDevice = onRemoveDevice;
        this.onRefresh = onRefresh;
        this.onStepChanged = onStepChanged;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.footerText = footerText;
        this.helpText = helpText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.X_2 paddingValues = (a0.X_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // paddingValues must be non-null, or checkNotNullParameter throws naming scaffoldPadding.
        Intrinsics.checkNotNullParameter(paddingValues, "scaffoldPadding");
        // When the bits masked by 14 in the changed int are clear, composer.g(paddingValues) adds
        // 4 or 2. If the result masked with 91 equals 18 and composer.G() is true, only
        // composer.U() runs. For example, 16 with composer.g false gives 18 and takes that branch
        // if composer.G() agrees; with composer.g true it gives 20, and 20 & 91 is 16, so the
        // layout below is built.
        if ((((intValue & 14) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 modifierCompanion = F0.l_2.V;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            // The scaffold padding is applied once, to the outer box; the inner column uses
            // fillMax alone.
            F0.o_2 padding = androidx.compose.foundation.layout.a_2.h(fillMax, paddingValues);
            composer.a0(733328855);
            Y0.H_2 rememberBoxMeasurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int currentCompoundKeyHash = composer.P;
            t0.a0_2 currentHtml = composer.p();
            a1.n_2 materialize = a1.i.b;
            B0.f_2 materializerOf = Y0.W_2.i(padding);
            // z is true only when composer.a is a t0.c_2. Otherwise t0.o_2.J() is called and throw
            // null raises a NullPointerException, so nothing below runs. The column setup reuses
            // this z.
            boolean z = composer.a instanceof t0.c_2;
            if (!z) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(materialize);
            } else {
                composer.p0();
            }
            a1.h_2 function2 = a1.i.e;
            t0.o_2.X(rememberBoxMeasurePolicy, function2, composer);
            a1.h_2 function22 = a1.i.d;
            t0.o_2.X(currentHtml, function22, composer);
            a1.h_2 function23 = a1.i.f;
            // The slot update with function23 runs only when composer.O is true or composer.P()
            // differs from the key hash read before this setup.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(currentCompoundKeyHash))) {
                ComposeUpdater.updateSlot(currentCompoundKeyHash, composer, currentCompoundKeyHash, function23);
            }
            ComposeUpdater.invokeContent(0, materializerOf, new t0.o0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            composer.a0(-483455358);
            Y0.H_2 columnMeasurePolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int currentCompoundKeyHash2 = composer.P;
            t0.a0_2 currentHtml2 = composer.p();
            B0.f_2 materializerOf2 = Y0.W_2.i(fillMax);
            if (!z) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(materialize);
            } else {
                composer.p0();
            }
            // The column repeats the box's steps with its own measure policy and key hash, but the
            // same function2, function22 and function23 setters.
            t0.o_2.X(columnMeasurePolicy, function2, composer);
            t0.o_2.X(currentHtml2, function22, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(currentCompoundKeyHash2))) {
                ComposeUpdater.updateSlot(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, function23);
            }
            ComposeUpdater.invokeContent(0, materializerOf2, new t0.o0_2(composer), composer, 2058660585);
            // The stage row always comes first in the column, ahead of whichever panel follows.
            DeviceSettingsScreensKt.stageRow(o9.a_2.of(this.onDismiss), o9.a_2.of(this.onRetry), composer, 0);
            MyDevicesUiState myDevicesUiState = this.uiState;
            // Panels are chosen in this order: loading shows the placeholder, and an empty list
            // shows headerPanel with onRetry. With no selected device, not connecting, and canSkip
            // false or allowSkip true, the placeholder shows again; with no device otherwise,
            // errorPanel with onSkip; with a device, the device content. For example, non-empty
            // items, no device, isConnecting false, canSkip true and allowSkip false give
            // errorPanel, while allowSkip true gives the placeholder.
            if (myDevicesUiState.loading) {
                // Each branch is bracketed by composer.a0 with its own key and composer.t(false);
                // a new branch needs the same pair.
                composer.a0(1832626419);
                DeviceSettingsScreensKt.loadingPlaceholder(0, composer);
                composer.t(false);
            } else {
                List list = this.items;
                if (list.isEmpty()) {
                    composer.a0(1832628394);
                    DeviceSettingsScreensKt.headerPanel(o9.a_2.of(this.onRetry), composer, 0);
                    composer.t(false);
                } else {
                    HubDevice hubDevice = this.selectedDevice;
                    if (hubDevice != null || this.isConnecting || (this.canSkip && !this.allowSkip)) {
                        if (hubDevice == null) {
                            composer.a0(1832636321);
                            DeviceSettingsScreensKt.errorPanel(o9.a_2.of(this.onSkip), composer, 0);
                            composer.t(false);
                        } else {
                            composer.a0(1832643691);
                            // hubDevice is non-null here and is handed to ConstrainedStageContent
                            // with the list, config, stateHolder and the other values. Function0
                            // and Function2 callbacks are wrapped with o9.a_2.of and o9.e_2.of;
                            // the rest go as stored.
                            SurfaceContainer.show(SerializerFactoryKt.pullNestedScroll(fillMax, this.config), null, false, B0.k_2.b(composer, -647039745, new ConstrainedStageContent(myDevicesUiState, this.config, hubDevice, list, this.subtitle, this.isSecure, o9.a_2.of(this.onConfirm), this.stateHolder, this.onSelectDevice, this.onAddDevice, this.onRemoveDevice, this.onRefresh, o9.e_2.of(this.onStepChanged), o9.e_2.of(this.onFinish), o9.e_2.of(this.onCancel), this.onAction, this.footerText, this.helpText)), composer, 3072, 6);
                            composer.t(false);
                        }
                    } else {
                        composer.a0(1832634355);
                        DeviceSettingsScreensKt.loadingPlaceholder(0, composer);
                        composer.t(false);
                    }
                }
            }
            // Ends the column, so the title and the overlay check below are emitted in the box
            // after it.
            ComposeUpdater.endSection(composer, false, true, false, false);
            DeviceSettingsScreensKt.animatedText(this.title, boxScopeInstance.a(modifierCompanion, F0.b_2.b0), composer, 0, 0);
            composer.a0(-464496909);
            // The overlay is shown only while unbinding and receives unbindCompleted as its last
            // argument.
            if (myDevicesUiState.unbinding) {
                DeviceSettingsScreensKt.progressOverlay(0, composer, myDevicesUiState.unbindCompleted);
            }
            ComposeUpdater.endSection(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
