package app.cache;

import io.garritra.stage.core.database.ClawStageDatabase;

import android.net.Network;

import java.util.HashMap;
import java.util.Map;

/**
 * The asset_package table's DAO (ClawStageDatabase.authDao()): its database, insert-or-replace
 * statement and delete-by-mateId statement. Reads run through AssetPackageLoader, writes through
 * CacheOperation (kinds 0 and 1).
 * Built with a listener instead, it is the network tracker the start registers through
 * NetworkStateCallback: it keeps each network's state and tells the listener whether any network
 * is usable whenever that answer changes.
 */
public final class AuthDao {
    public final ClawStageDatabase database;
    public final CacheInsertAdapter insertAdapter;
    public final CacheDeleteAdapter deleteAdapter;

    public AuthDao(ClawStageDatabase database) {
        this.database = database;
        this.insertAdapter = new CacheInsertAdapter(database, 0);
        this.deleteAdapter = new CacheDeleteAdapter(database, 0);
        this.onNetworkChanged = null;
    }

    public final kotlin.jvm.functions.Function1 onNetworkChanged;
    private final Map<Network, Boolean> networks = new HashMap<>();
    private Boolean reported;

    public AuthDao(kotlin.jvm.functions.Function1 onNetworkChanged) {
        this.database = null;
        this.insertAdapter = null;
        this.deleteAdapter = null;
        this.onNetworkChanged = onNetworkChanged;
    }

    /** usable: the network is validated (kind 0 callback) or available (kind 1 callback). */
    public final void updateNetwork(Network network, boolean usable) {
        boolean any;
        synchronized (networks) {
            if (usable) {
                networks.put(network, Boolean.TRUE);
            } else {
                networks.remove(network);
            }
            any = !networks.isEmpty();
            if (reported != null && reported == any) {
                return;
            }
            reported = any;
        }
        onNetworkChanged.invoke(any);
    }

    public static void setNetworkAvailable(AuthDao tracker, Network network, boolean available) {
        tracker.updateNetwork(network, available);
    }
}
