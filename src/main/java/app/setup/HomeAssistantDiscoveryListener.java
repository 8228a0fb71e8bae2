/*
 * Receives network service discovery callbacks for one discovery session of a
 * HomeAssistantDiscovery and writes the results into that parent's shared state. Each callback
 * that changes state first checks that this listener and its generation are still the parent's
 * current session, so callbacks from a replaced session are ignored. Found services of the Home
 * Assistant type go to a ServiceResolveListener, which stores the resolved result. Lost services
 * are removed from the parent's map and the list is published again. Stop and failure callbacks
 * invalidate this listener in the parent without a session check.
 */
package app.setup;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import app.image.MediaLambda;

public final class HomeAssistantDiscoveryListener implements NsdManager.DiscoveryListener {
    public final HomeAssistantDiscovery parent;
    public final long generation;

    public HomeAssistantDiscoveryListener(HomeAssistantDiscovery parent, long generation) {
        this.parent = parent;
        this.generation = generation;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        p9.k_2.e(serviceType, "serviceType");
        if (!HomeAssistantDiscovery.isCurrentSession(this.parent, this, this.generation)) {
            return;
        }
        var servicesFlow = this.parent.servicesFlow;
        var value = servicesFlow.getValue();
        // The current service list is kept as it is, and the state is republished with its second
        // flag set to true.
        var services = ((HomeAssistantDiscoveryState) value).services;
        p9.k_2.e(services, "services");
        servicesFlow.i(new HomeAssistantDiscoveryState(services, true));
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        p9.k_2.e(serviceType, "serviceType");
        HomeAssistantDiscovery.invalidateListener(this.parent, this);
    }

    @Override
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        p9.k_2.e(serviceInfo, "serviceInfo");
        if (!HomeAssistantDiscovery.isCurrentSession(this.parent, this, this.generation)) {
            return;
        }
        String serviceType = serviceInfo.getServiceType();
        p9.k_2.d(serviceType, "getServiceType(...)");
        // The service type must match exactly, including the trailing dot; any other type is
        // dropped before resolving.
        if (!p9.k_2.a(serviceType, "_home-assistant._tcp.")) {
            return;
        }
        var parent = this.parent;
        parent.getClass();
        // The resolver gets this listener and the same generation, so its result passes the same
        // session check before it is stored.
        var resolver = new ServiceResolveListener(parent, this, this.generation);
        parent.nsdManager.resolveService(serviceInfo, resolver);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        p9.k_2.e(serviceInfo, "serviceInfo");
        if (!HomeAssistantDiscovery.isCurrentSession(this.parent, this, this.generation)) {
            return;
        }
        var entry = this.parent.servicesById;
        String name = serviceInfo.getServiceName();
        p9.k_2.d(name, "getServiceName(...)");
        p9.k_2.e(entry, "servicesByIp");
        var entries = entry.entrySet();
        // Removes every map entry that the predicate built from the lost service's name matches,
        // then publishes the updated list.
        entries.removeIf(new FunctionPredicate(new MediaLambda(name, 18)));
        this.parent.publishServices(true);
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        p9.k_2.e(serviceType, "serviceType");
        HomeAssistantDiscovery.invalidateListener(this.parent, this);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        p9.k_2.e(serviceType, "serviceType");
        HomeAssistantDiscovery.invalidateListener(this.parent, this);
    }
}
