/*
 * Turns a resolved network service into a HomeAssistantService and stores it in the parent
 * HomeAssistantDiscovery's map, keyed by IPv4 address, then republishes the list. Results from a
 * session that is no longer current are dropped, and so are services without a usable IPv4
 * address. TXT attributes are decoded strictly as text into an ordered map, and a uuid entry is
 * taken from that map when present. The map is capped at 64 entries, and one existing key is
 * removed when a new address arrives at the cap.
 */
package app.setup;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final HomeAssistantDiscovery parent;
    public final NsdManager.DiscoveryListener discoveryListener;
    public final long generation;

    public ServiceResolveListener(HomeAssistantDiscovery parent, NsdManager.DiscoveryListener discoveryListener, long generation) {
        this.parent = parent;
        this.discoveryListener = discoveryListener;
        this.generation = generation;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // A failed resolve is ignored: nothing is stored or published.
        p9.k_2.e(serviceInfo, "serviceInfo");
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo resolved) {
        p9.k_2.e(resolved, "resolved");
        if (!HomeAssistantDiscovery.isCurrentSession(this.parent, this.discoveryListener, this.generation)) {
            return;
        }
        String serviceName = resolved.getServiceName();
        p9.k_2.d(serviceName, "getServiceName(...)");
        InetAddress inetAddr = resolved.getHost();
        // The host name falls back to an empty string when the resolved service has no host.
        String hostName = inetAddr != null ? inetAddr.getHostName() : null;
        if (hostName == null) {
            hostName = "";
        }
        int port = resolved.getPort();
        InetAddress inetAddress = resolved.getHost();
        String hostAddress = null;
        if (inetAddress != null) {
            // Only IPv4 hosts give an address. An IPv6 host or a missing host leaves hostAddress
            // null, and the service is then dropped further down.
            InetAddress inetAddress2 = inetAddress instanceof Inet4Address ? inetAddress : null;
            if (inetAddress2 != null) {
                String hostAddress2 = inetAddress2.getHostAddress();
                if (hostAddress2 != null) {
                    CharSequence strSubstringBefore = x9.n_2.X(hostAddress2, '%');
                    hostAddress = x9.n_2.b0(strSubstringBefore).toString();
                    // An empty address counts as no address.
                    if (hostAddress == null || hostAddress.length() <= 0) {
                        hostAddress = null;
                    }
                }
            }
        }
        Map<String, byte[]> attributes = resolved.getAttributes();
        p9.k_2.d(attributes, "getAttributes(...)");
        HomeAssistantService service = null;
        if (hostAddress != null) {
            String strTrim = x9.n_2.b0(hostAddress).toString();
            if (strTrim != null) {
                if (strTrim.length() <= 0) {
                    strTrim = null;
                }
                if (strTrim != null) {
                    String ip = strTrim;
                    // A LinkedHashMap keeps the attributes in the order they are iterated.
                    LinkedHashMap txtRecords = new LinkedHashMap(b9.A_2.b(attributes.size()));
                    for (var entry : attributes.entrySet()) {
                        String key = (String) entry.getKey();
                        byte[] it = (byte[]) entry.getValue();
                        Object value;
                        p9.k_2.e(it, "<this>");
                        // Strict UTF-8 decode; undecodable TXT values become empty strings
                        try {
                            CharsetDecoder decoder = x9.a_2.a.newDecoder();
                            CodingErrorAction action = CodingErrorAction.REPORT;
                            CharsetDecoder onUnmappableCharacter = decoder.onMalformedInput(action).onUnmappableCharacter(action);
                            ByteBuffer wrap = ByteBuffer.wrap(it);
                            CharSequence chars = onUnmappableCharacter.decode(wrap);
                            value = chars.toString();
                        } catch (Throwable e) {
                            value = E4.H_2.a(e);
                        }
                        // A decode failure stores an empty string under the key, so the key stays
                        // present. For example, invalid bytes under uuid give uuid = "".
                        if (value instanceof kotlin.Result.Failure) {
                            value = "";
                        }
                        txtRecords.put(key, (String) value);
                    }
                    String uuidRaw = (String) txtRecords.get("uuid");
                    String uuidStr = uuidRaw != null ? x9.n_2.b0(uuidRaw).toString() : null;
                    // A missing uuid, or one that comes out empty, becomes null.
                    String uuid = (uuidStr == null || uuidStr.length() <= 0) ? null : uuidStr;
                    service = new HomeAssistantService(ip, uuid, serviceName, hostName, port, txtRecords);
                }
            }
        }
        HomeAssistantService service2 = service;
        // No usable IPv4 address means no service, and the method returns without publishing.
        if (service2 == null) {
            return;
        }
        var stateEntry = this.parent;
        var entry = stateEntry.servicesById;
        p9.k_2.e(entry, "servicesByIp");
        String ip2 = service2.ip;
        // Keep at most 64 services; evict the oldest entry to make room for a new address
        if (entry.containsKey(ip2) || entry.size() < 64) {
            entry.put(ip2, service2);
        } else {
            String oldest = (String) b9.n_2.z((Iterable) entry.keySet());
            // If no key comes back, the new service is not stored, but the list is still published
            // below.
            if (oldest != null) {
                entry.remove(oldest);
                entry.put(ip2, service2);
            }
        }
        stateEntry.publishServices(true);
    }
}
