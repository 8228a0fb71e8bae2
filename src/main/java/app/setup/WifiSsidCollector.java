/*
 * Coroutine body that makes one attempt to fill in the Wi-Fi SSID on the Wi-Fi step. If the step,
 * Bluetooth readiness, the wifiSsid check and the scanning flag allow it, it marks scanning, then
 * either requests permissions or reads the current SSID and reports it as a WifiSsidChanged; it
 * never suspends.
 */
package app.setup;

import android.content.Context;

import app.support.PermissionCompat;
import app.ui.PermissionChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class WifiSsidCollector extends SuspendLambda implements Function2 {
    public final StageCommissioningUiState $viewModel;
    public final Context $context;
    public final WifiSsidResolver $wifiInfoSource;
    public final c.g_2 $permissionLauncher;
    public final List $permissions;
    public final t0.O_2 $scanningState;
    public final Function1 $onSsidFound;

    public WifiSsidCollector(StageCommissioningUiState stageCommissioningUiState, Context context, WifiSsidResolver wifiSsidResolver, c.g_2 permissionLauncher, List list, t0.O_2 mutableState, Function1 function1, Continuation continuation) {
        this.$viewModel = stageCommissioningUiState;
        this.$context = context;
        this.$wifiInfoSource = wifiSsidResolver;
        this.$permissionLauncher = permissionLauncher;
        this.$permissions = list;
        this.$scanningState = mutableState;
        this.$onSsidFound = function1;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object;
        // Each invocation builds a fresh instance over the same captured values and runs it, so
        // one object can be launched repeatedly.
        return ((WifiSsidCollector) this.create((Continuation) object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new WifiSsidCollector(this.$viewModel, this.$context, this.$wifiInfoSource, this.$permissionLauncher, this.$permissions, this.$scanningState, this.$onSsidFound, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(object);
        // All four conditions must hold; with the scanning flag already true nothing happens,
        // which stops overlapping runs.
        if (this.$viewModel.selectedTab == SetupStep.WIFI && this.$viewModel.isBluetoothReady() && x9.n_2.D(this.$viewModel.wifiSsid) && !((Boolean) this.$scanningState.getValue()).booleanValue()) {
            // Set before any permission request or lookup and never cleared in this code, so later
            // runs skip until something else resets it.
            this.$scanningState.setValue(Boolean.TRUE);
            if (!PermissionChecks.isGranted(this.$context)) {
                Object[] permissionArray = this.$permissions.toArray(new String[0]);
                // Without permission the SSID is not read in this run; the list goes to the
                // launcher as a String array, with null as the second argument.
                this.$permissionLauncher.a(permissionArray, null);
            } else {
                String ssid = null;
                Context resolverContext = this.$wifiInfoSource.context;
                // A second check uses the resolver's own context, which may differ from $context,
                // and also needs ACCESS_WIFI_STATE to return 0, the granted result.
                if (PermissionChecks.isGranted(resolverContext) && PermissionCompat.checkSelfPermission(resolverContext, "android.permission.ACCESS_WIFI_STATE") == 0) {
                    try {
                        ssid = this.$wifiInfoSource.getCurrentSsid();
                    }
                    catch (SecurityException securityException) {
                        ssid = null;
                    }
                }
                // A null SSID, from a failed check or a SecurityException during lookup, leaves
                // the callback uncalled.
                if (ssid != null) {
                    this.$onSsidFound.invoke(new WifiSsidChanged(ssid));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
