/*
 * Routes each broadcast by kind to one handler, casting target to the type that handler needs.
 * Kind 0 refreshes the application's BLE status on adapter state changes, 1 calls update, 2 tears
 * down the RenleTor BLE link once the adapter is off, 3 queues the work on an executor, and any
 * other kind hands non-sticky broadcasts to a v2.c_2 receiver.
 */
package app.root;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.garritra.stage.ClawStageApplication;

import app.hashing.CameraDeviceCompatBase;
import app.executor.MessageRunnable;
import renletor.BluetoothOff;
import renletor.ErrorEvent;
import renletor.LinkIdle;
import renletor.RenleTorBleClient;
import app.diagnostics.AppLog;

import java.util.List;

public final class AppBroadcastReceiver extends BroadcastReceiver {
	// selects which receiver behaviour applies to target
	public final int kind;
	/**
	 * Its runtime type must match kind (0 ClawStageApplication, 1 CameraDeviceCompatBase, 2
	 * RenleTorBleClient, 3 p2.t_2, other v2.c_2), or the first broadcast throws
	 * ClassCastException.
	 */
	public final Object target;

	public AppBroadcastReceiver(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override // android.content.BroadcastReceiver
	public final void onReceive(Context context, Intent intent) {
		Object obj = this.target;
		switch (this.kind) {
			case 0:
				p9.k_2.e(context, "context");
				p9.k_2.e(intent, "intent");
				if (p9.k_2.a(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
					((ClawStageApplication) obj).refreshBleStatus();
					break;
				}
				break;
			case 1:
				((CameraDeviceCompatBase) obj).update();
				break;
			case 2:
				p9.k_2.e(context, "context");
				p9.k_2.e(intent, "intent");
				RenleTorBleClient renleTorBleClient = (RenleTorBleClient) obj;
				// A closed client, any other action or a missing connect permission leaves the
				// link untouched.
				if (!renleTorBleClient.closed && p9.k_2.a(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED") && renleTorBleClient.hasConnectPermission()) {
					BluetoothManager bluetoothManager = renleTorBleClient.bluetoothManager;
					BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
					if (adapter == null || !adapter.isEnabled()) {
						LinkIdle linkIdle = LinkIdle.INSTANCE;
						// Skipped while the event flow already holds LinkIdle; otherwise pending
						// writes fail with BluetoothOff before the GATT is disconnected and the
						// session reset, and BluetoothOff is posted last.
						if (!p9.k_2.a(renleTorBleClient.eventFlow.V.getValue(), linkIdle)) {
							AppLog.log("Bluetooth adapter disabled; invalidate active transport", "RenleTor");
							renleTorBleClient.stopScan();
							BluetoothOff bluetoothOff = BluetoothOff.INSTANCE;
							renleTorBleClient.failPendingWrites(new ErrorEvent(bluetoothOff));
							renleTorBleClient.disconnectGatt();
							renleTorBleClient.resetSession();
							renleTorBleClient.postEvent(bluetoothOff);
						}
					}
				}
				break;
			case 3:
				((p2.t_2) obj).a.execute(new MessageRunnable(this, 15, context));
				break;
			default:
				// The sticky intent replayed on registration is ignored.
				if (!isInitialStickyBroadcast()) {
					v2.c_2 receiver = (v2.c_2) obj;
					List list = receiver.a();
					receiver.b(v2.b_2.b(context, intent, receiver.j, receiver.i, list));
					break;
				}
				break;
		}
	}
}
