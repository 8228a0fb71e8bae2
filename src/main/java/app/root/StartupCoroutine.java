/*
 * Runs application startup work as a coroutine body. It registers a receiver for Bluetooth adapter
 * state changes and refreshes BLE status, then passes lifecycle.e one ForegroundStateObserver that
 * wraps five coordinators' onAppForegroundChanged references. It also wires network reporting into
 * the MQTT coordinator and starts the session lifecycle observer once. k builds a fresh instance
 * through t and runs w straight away with the unit value.
 */
package app.root;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import app.cache.AuthDao;
import app.chat.capture.DispatchLambda;
import app.hub.mqtt.ConnectionMonitor;
import app.session2.AccountSyncCoordinator;
import app.session2.OtaForegroundRecovery;
import app.session2.SessionLifecycleObserver;
import app.session2.SessionStateWatcher;
import app.session2.SessionSyncManager;
import app.session2.StateObserverJob;

import chat.ChatEvent;

import io.garritra.stage.ClawStageApplication;

public final class StartupCoroutine extends g9.i implements o9.e_2 {
    public final ClawStageApplication application;

    public StartupCoroutine(ClawStageApplication clawStageApplication, e9.d_2 continuation) {
        super(2, continuation);
        this.application = clawStageApplication;
    }

    @Override
    public final Object w(Object obj) {
        E4.H_2.b(obj);
        ClawStageApplication clawStageApplication = this.application;
        AppBroadcastReceiver appBroadcastReceiver = new AppBroadcastReceiver(0, clawStageApplication);
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
        // The three-argument registerReceiver taking a flags value is used from API 33 on; earlier
        // versions get the plain two-argument overload.
        if (Build.VERSION.SDK_INT >= 33) {
            clawStageApplication.registerReceiver(appBroadcastReceiver, intentFilter, 2);
        } else {
            clawStageApplication.registerReceiver(appBroadcastReceiver, intentFilter);
        }
        // Status is refreshed only after the receiver is registered, so a change arriving in
        // between still reaches the receiver as a broadcast.
        clawStageApplication.refreshBleStatus();
        androidx.lifecycle.x lifecycle = androidx.lifecycle.I_2.d0.a0;
        ConnectionMonitor connectionMonitor = clawStageApplication.mqttSessionRecoveryCoordinator;
        // Each coordinator field is null-checked at its point of use; a null one calls p9.k_2.i
        // with the field name and then throws, ending startup after the receiver registration
        // above has already happened.
        if (connectionMonitor == null) {
            p9.k_2.i("mqttSessionRecoveryCoordinator");
            throw null;
        }
        // The same onAppForegroundChanged(Z)V signature is wrapped for five coordinators; only the
        // final integer given to each wrapper differs, from 8 to 12.
        A9.j0_2 mqttForegroundRef = new A9.j0_2(1, connectionMonitor, ConnectionMonitor.class, "onAppForegroundChanged", "onAppForegroundChanged(Z)V", 0, 8);
        ChatEvent chatEvent = clawStageApplication.rtcAudioSessionLifecycle;
        if (chatEvent == null) {
            p9.k_2.i("rtcAudioSessionLifecycle");
            throw null;
        }
        A9.j0_2 rtcForegroundRef = new A9.j0_2(1, chatEvent, ChatEvent.class, "onAppForegroundChanged", "onAppForegroundChanged(Z)V", 0, 9);
        SessionSyncManager sessionSyncManager = clawStageApplication.activeCharacterSyncCoordinator;
        if (sessionSyncManager == null) {
            p9.k_2.i("activeCharacterSyncCoordinator");
            throw null;
        }
        A9.j0_2 characterForegroundRef = new A9.j0_2(1, sessionSyncManager, SessionSyncManager.class, "onAppForegroundChanged", "onAppForegroundChanged(Z)V", 0, 10);
        AccountSyncCoordinator accountSyncCoordinator = clawStageApplication.preferredLocaleSyncCoordinator;
        if (accountSyncCoordinator == null) {
            p9.k_2.i("preferredLocaleSyncCoordinator");
            throw null;
        }
        A9.j0_2 localeForegroundRef = new A9.j0_2(1, accountSyncCoordinator, AccountSyncCoordinator.class, "onAppForegroundChanged", "onAppForegroundChanged(Z)V", 0, 11);
        OtaForegroundRecovery otaForegroundRecovery = clawStageApplication.stageFirmwareUpdateRecoveryCoordinator;
        if (otaForegroundRecovery == null) {
            p9.k_2.i("stageFirmwareUpdateRecoveryCoordinator");
            throw null;
        }
        A9.j0_2 firmwareForegroundRef = new A9.j0_2(1, otaForegroundRecovery, OtaForegroundRecovery.class, "onAppForegroundChanged", "onAppForegroundChanged(Z)V", 0, 12);
        lifecycle.e(new ForegroundStateObserver(mqttForegroundRef, rtcForegroundRef, characterForegroundRef, localeForegroundRef, firmwareForegroundRef, o9.c_2.of(new DispatchLambda(3, clawStageApplication))));
        ConnectivityManager connectivityManager = (ConnectivityManager) clawStageApplication.getSystemService(ConnectivityManager.class);
        ConnectionMonitor connectionMonitor2 = clawStageApplication.mqttSessionRecoveryCoordinator;
        if (connectionMonitor2 == null) {
            p9.k_2.i("mqttSessionRecoveryCoordinator");
            throw null;
        }
        // AuthDao wraps a reference to the MQTT coordinator's onValidatedNetworkChanged and is
        // shared by the default network callback and the seeding step below.
        AuthDao authDao = new AuthDao(new A9.j0_2(1, connectionMonitor2, ConnectionMonitor.class, "onValidatedNetworkChanged", "onValidatedNetworkChanged(Z)V", 0, 13));
        connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(0, authDao));
        // The current network is also read directly here, so a starting value is set during
        // startup.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            // Validated requires capabilities to exist and report both capabilities; a network
            // whose capabilities come back null counts as not validated.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            // 12 = internet capability, 16 = validated capability
            authDao.updateNetwork(activeNetwork, networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16));
        } else {
            // With no active network the MQTT coordinator's status is given FALSE directly instead
            // of going through AuthDao.
            ConnectionMonitor connectionMonitor3 = clawStageApplication.mqttSessionRecoveryCoordinator;
            if (connectionMonitor3 == null) {
                p9.k_2.i("mqttSessionRecoveryCoordinator");
                throw null;
            }
            connectionMonitor3.status.i(Boolean.FALSE);
        }
        SessionLifecycleObserver sessionLifecycleObserver = clawStageApplication.googlePurchaseSyncCoordinator;
        if (sessionLifecycleObserver == null) {
            p9.k_2.i("googlePurchaseSyncCoordinator");
            throw null;
        }
        // The started flag guards this block, so a second startup run neither adds the observer
        // again nor relaunches the two watcher coroutines.
        if (!sessionLifecycleObserver.started) {
            sessionLifecycleObserver.started = true;
            lifecycle.e(sessionLifecycleObserver);
            F9.c_2 scope = sessionLifecycleObserver.scope;
            A9.D_2.w(scope, null, null, new SessionStateWatcher(sessionLifecycleObserver, null), 3);
            A9.D_2.w(scope, null, null, new StateObserverJob(sessionLifecycleObserver, null), 3);
        }
        return a9.A_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // t ignores its second argument, so the coroutine scope is only cast and never stored; the
        // new instance keeps the same application.
        StartupCoroutine coroutine = (StartupCoroutine) t((e9.d_2) obj2, coroutineScope);
        kotlin.Unit unit = a9.A_2.a;
        // w returns only after all startup steps, and its result is discarded in favour of the
        // unit value.
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new StartupCoroutine(this.application, continuation);
    }
}
