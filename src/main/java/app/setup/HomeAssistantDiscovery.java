/*
 * Runs DNS-SD service discovery through NsdManager and publishes the found services plus a
 * scanning flag to servicesFlow. At most one listener is active; currentListener is non-null while
 * a session runs. Each start, stop or invalidation increments the counter in sessionCounter.V, so
 * listeners created with an older value fail isCurrentSession and their late callbacks can be told
 * apart. servicesById holds the results, and publishServices turns its values into the state
 * servicesFlow receives.
 */
package app.setup;

import android.content.Context;
import android.net.nsd.NsdManager;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class HomeAssistantDiscovery {
    public HomeAssistantDiscoveryListener currentListener;
    public final NsdManager nsdManager;
    public final D9.q0_2 servicesFlow;
    public final LinkedHashMap servicesById;
    public final V3.m_2 sessionCounter;
    public final D9.Z_2 flow;

    public HomeAssistantDiscovery(Context context) {
        nsdManager = context.getSystemService(NsdManager.class);
        servicesFlow = D9.r_2.b(new HomeAssistantDiscoveryState(false, 3));
        servicesById = new LinkedHashMap<>();
        sessionCounter = new V3.m_2(16);
        flow = new D9.Z_2(servicesFlow);
    }

    public static final void invalidateListener(HomeAssistantDiscovery discovery, NsdManager.DiscoveryListener listener) {
        // A listener that is no longer current is ignored, so a stale listener's callback cannot
        // end a newer session.
        if (discovery.currentListener == listener) {
            ((AtomicLong) discovery.sessionCounter.V).incrementAndGet();
            discovery.currentListener = null;
            discovery.publishServices(false);
        }
    }

    public static final boolean isCurrentSession(HomeAssistantDiscovery discovery, NsdManager.DiscoveryListener listener, long generation) {
        // Both checks must pass; e.g. a listener created at generation 4 fails once stopDiscovery
        // raises the counter to 5.
        return discovery.currentListener == listener && ((AtomicLong) discovery.sessionCounter.V).get() == generation;
    }

    public final void publishServices(boolean isScanning) {
        Collection services = servicesById.values();
        p9.k_2.d(services, "<get-values>(...)");
        List list = b9.n_2.T((Iterable) services);
        HomeAssistantDiscoveryState state = new HomeAssistantDiscoveryState(list, isScanning);
        servicesFlow.i(state);
    }

    public final void startDiscovery() {
        if (this.currentListener != null) {
            return;
        }
        V3.m_2 sessionCounter = this.sessionCounter;
        // Each new session gets a fresh generation so callbacks of older listeners are ignored.
        long generation = ((AtomicLong) sessionCounter.V).incrementAndGet();
        servicesById.clear();
        HomeAssistantDiscoveryState scanning = new HomeAssistantDiscoveryState(true, 2);
        servicesFlow.i(scanning);
        HomeAssistantDiscoveryListener listener = new HomeAssistantDiscoveryListener(this, generation);
        this.currentListener = listener;
        Object result;
        try {
            this.nsdManager.discoverServices("_home-assistant._tcp.", NsdManager.PROTOCOL_DNS_SD, listener);
            result = a9.A_2.a;
        } catch (Throwable e) {
            result = E4.H_2.a(e);
        }
        // A throw from discoverServices is captured instead of propagated; the rollback runs only
        // when a9.n_2.a(result) is non-null and no other session has replaced the listener
        // meanwhile.
        if (a9.n_2.a(result) != null && this.currentListener == listener) {
            ((AtomicLong) sessionCounter.V).incrementAndGet();
            this.currentListener = null;
            publishServices(false);
        }
    }

    public final void stopDiscovery() {
        HomeAssistantDiscoveryListener listener = this.currentListener;
        if (listener == null) {
            return;
        }
        ((AtomicLong) sessionCounter.V).incrementAndGet();
        this.currentListener = null;
        try {
            nsdManager.stopServiceDiscovery(listener);
        } catch (Throwable e) {
            E4.H_2.a(e);
        }
        // servicesById is not cleared on stop, so the last results stay published, now with
        // scanning set to false.
        publishServices(false);
    }
}
