package renletor;

import java.util.LinkedHashMap;

public final class LeaseRegistry {
    public static final LeaseRegistry INSTANCE = new LeaseRegistry();
    public final Object lock = new Object();
    public final LinkedHashMap leases = new LinkedHashMap<>();

    /** Runs the block only while the lease is registered; otherwise returns null. */
    public final Object runIfLeased(ChannelLease lease, kotlin.jvm.functions.Function0 token) {
        Object result;
        synchronized (this.lock) {
            result = !this.leases.containsKey(lease) ? null : token.invoke();
        }
        return result;
    }
}
