/*
 * Lazily creates and caches per-database A9.w_2 objects, and checks Bluetooth readiness. The two
 * dispatcher methods share the database's k map as a cache, each under its own string key. The
 * first call wraps the matching executor in an A9.Z_2, and later calls return that stored object.
 */
package app.support;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import io.garritra.stage.core.database.ClawStageDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class DatabaseUtilKt {
    /**
     * Uses executor b and the key "QueryDispatcher"; when b is null, p9.k_2.i receives the field
     * name and nothing is cached.
     */
    public static final A9.w_2 queryDispatcher(final ClawStageDatabase database) {
        Map backingFieldMap = database.k;
        Object obj = backingFieldMap.get("QueryDispatcher");
        if (obj == null) {
            final Executor executor = database.b;
            if (executor == null) {
                p9.k_2.i("internalQueryExecutor");
                throw null;
            }
            final A9.Z_2 value = new A9.Z_2(executor);
            backingFieldMap.put("QueryDispatcher", value);
            obj = value;
        }
        return (A9.w_2) obj;
    }

    /**
     * Mirrors queryDispatcher but uses executor c and the key "TransactionDispatcher", so the two
     * methods build separate objects.
     */
    public static final A9.w_2 transactionDispatcher(final ClawStageDatabase database) {
        Map backingFieldMap = database.k;
        Object obj = backingFieldMap.get("TransactionDispatcher");
        if (obj == null) {
            final Executor executor = database.c;
            if (executor == null) {
                p9.k_2.i("internalTransactionExecutor");
                throw null;
            }
            final A9.Z_2 value = new A9.Z_2(executor);
            backingFieldMap.put("TransactionDispatcher", value);
            obj = value;
        }
        return (A9.w_2) obj;
    }

    /**
     * Returns true only when every scan permission is granted and an enabled adapter exists.
     */
    public static final boolean hasBluetoothPermissions(Context context) {
        p9.k_2.e(context, "context");
        List<String> scanPermissions = app.ui.SetupComposables.getScanPermissions();
        boolean z = false;
        try {
            boolean z2 = true;
            // An empty permission list skips straight to the adapter check.
            if (!scanPermissions.isEmpty()) {
                Iterator<String> it = scanPermissions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String it2 = (String) it.next();
                    p9.k_2.e(it2, "it");
                    // Any result other than 0 (PackageManager.PERMISSION_GRANTED) stops the loop
                    // at the first permission that is not granted, and the method then returns
                    // false.
                    if (context.checkSelfPermission(it2) != 0) {
                        z2 = false;
                        break;
                    }
                }
                if (!z2) {
                    return false;
                }
            }
            // A missing manager, a missing adapter or a disabled adapter all leave z false.
            BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
            if (bluetoothManager != null) {
                BluetoothAdapter adapter = bluetoothManager.getAdapter();
                if (adapter != null) {
                    if (adapter.isEnabled()) {
                        z = true;
                    }
                }
            }
            return z;
        } catch (SecurityException unused) {
            return false;
        }
    }
}
