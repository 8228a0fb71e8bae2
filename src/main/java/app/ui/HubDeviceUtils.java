/*
 * Turns hub data into strings: a setting command per DeviceToken, an address for a hub chosen from
 * discovered services, and http URLs either assembled from parts or checked from user input. Both
 * URL paths pass the host through NetworkAddressUtils.validateHostAddress, so only the private and
 * local literals it accepts can appear in a returned URL. Rejected input is reported by returning
 * null.
 */
package app.ui;

import E4.H_2;
import app.setup.DeviceToken;
import app.setup.HomeAssistantDiscoveryState;
import app.setup.HomeAssistantService;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import requestTokens.ChainBuilder;
import stage.device.ExtraInfo;
import stage.device.HubDevice;

public abstract class HubDeviceUtils {
    /**
     * Ordinals follow DeviceToken's declaration order, 0 to 3, so reordering that enum changes
     * which command is sent.
     */
    public static final String settingCommand(DeviceToken token) {
        int ordinal = token.ordinal();
        if (ordinal == 0) {
            return "hub.volume.set";
        }
        if (ordinal == 1) {
            return "hub.brightness.set";
        }
        if (ordinal == 2) {
            return "hub.auto_update.set";
        }
        if (ordinal != 3) {
            throw new A9.s_2(false);
        }
        return "hub.voice_mode.set";
    }

    /**
     * Tries in order: a service whose uuid equals the hub's haUuid after both go through x9.n_2.b0
     * and Locale.ROOT lower-casing; a service whose ip equals the hub's deviceIp; that deviceIp
     * itself; and, when both lists hold exactly one entry, the ip of the service taken by
     * b9.n_2.L. Otherwise returns null.
     */
    public static final String findMatchingDeviceId(HubDevice hub, List allDevices, HomeAssistantDiscoveryState discovery) {
        Object svc3;
        p9.k_2.e(hub, "device");
        p9.k_2.e(allDevices, "devices");
        p9.k_2.e(discovery, "discovery");
        ExtraInfo extra = hub.extraInfo;
        String uuid = extra != null ? extra.haUuid : null;
        String uuidObj;
        if (uuid != null) {
            String trimmedVal = x9.n_2.b0(uuid).toString();
            if (trimmedVal != null) {
                uuidObj = trimmedVal.toLowerCase(Locale.ROOT);
                p9.k_2.d(uuidObj, "toLowerCase(...)");
                // A UUID that ends up empty counts as absent, so it cannot match a service.
                if (uuidObj.length() <= 0) {
                    uuidObj = null;
                }
            } else {
                uuidObj = null;
            }
        } else {
            uuidObj = null;
        }
        String deviceIp = extra != null ? extra.deviceIp : null;
        if (deviceIp == null || (deviceIp = x9.n_2.b0(deviceIp).toString()) == null || deviceIp.length() <= 0) {
            deviceIp = null;
        }
        List svcList = discovery.services;
        Iterator iterator = svcList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                svc3 = null;
                break;
            }
            svc3 = iterator.next();
            HomeAssistantService svc = (HomeAssistantService) svc3;
            // With no hub UUID every service is skipped, svc3 ends null and control falls through
            // to the IP match.
            if (uuidObj == null) continue;
            String svcUuid = svc.uuid;
            String svcUuid2 = null;
            if (svcUuid != null) {
                svcUuid2 = x9.n_2.b0(svcUuid).toString();
            }
            if (svcUuid2 != null) {
                svcUuid2 = svcUuid2.toLowerCase(Locale.ROOT);
                p9.k_2.d(svcUuid2, "toLowerCase(...)");
            }
            if (p9.k_2.a(svcUuid2, uuidObj)) {
                break;
            }
        }
        HomeAssistantService matched = (HomeAssistantService) svc3;
        if (matched != null) {
            return matched.ip;
        }
        Iterator iterator2 = svcList.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                svc3 = null;
                break;
            }
            svc3 = iterator2.next();
            if (!p9.k_2.a(((HomeAssistantService) svc3).ip, deviceIp)) continue;
            break;
        }
        HomeAssistantService svc4 = (HomeAssistantService) svc3;
        if (svc4 != null) {
            return svc4.ip;
        }
        // An IP that matched no service is still returned, so a hub missing from discovery keeps
        // its stored address.
        if (deviceIp != null) {
            return deviceIp;
        }
        // Pairing is only guessed when there is exactly one device and one service.
        if (allDevices.size() == 1 && svcList.size() == 1) {
            return ((HomeAssistantService) b9.n_2.L(svcList)).ip;
        }
        return null;
    }

    /**
     * Returns null unless the host passes validateHostAddress, the port lies in 1..65535 and the
     * path has no control character, '?', '#' or '\\', so the path cannot add a query or fragment.
     */
    public static final String buildHubUrl(int port, String hostInput, String pathInput) {
        p9.k_2.e(pathInput, "path");
        String validHost = NetworkAddressUtils.validateHostAddress(hostInput);
        if (validHost == null) return null;
        if (port < 1 || port >= 65536) return null;
        int i = 0;
        while (i < pathInput.length()) {
            char ch = pathInput.charAt(i);
            if (!Character.isISOControl(ch)) {
                if (ch != '?' && ch != '#' && ch != '\\') {
                    i++;
                    continue;
                }
                return null;
            }
            return null;
        }
        if (x9.n_2.t(validHost, ':')) {
            validHost = ChainBuilder.concat("[", validHost, "]");
        }
        String cleanPath = x9.n_2.d0(pathInput, '/');
        // An empty cleaned path adds nothing, so no trailing '/' is emitted.
        if (cleanPath.length() <= 0) {
            cleanPath = null;
        }
        String formattedPath = cleanPath != null ? "/".concat(cleanPath) : null;
        return "http://" + validHost + ":" + port + (formattedPath != null ? formattedPath : "");
    }

    /**
     * Accepts only an http or https URL (scheme in any case) that x9.n_2.b0 leaves unchanged, with
     * no user info, query or fragment, and a host accepted by validateHostAddress. The result is
     * the parsed URI's toASCIIString.
     */
    public static final String normalizeHubUrl(String inputUrl) {
        p9.k_2.e(inputUrl, "rawUrl");
        String trimmedUrl = x9.n_2.b0(inputUrl).toString();
        if (!p9.k_2.a(inputUrl, trimmedUrl)) return null;
        Object uriObj;
        try {
            uriObj = new URI(inputUrl);
        } catch (Throwable e) {
            uriObj = H_2.a(e);
        }
        if (uriObj instanceof kotlin.Result.Failure) uriObj = null;
        URI parsedUri = (URI) uriObj;
        if (parsedUri == null) return null;
        Iterable schemes = (Iterable) b9.C_2.e(new String[]{"http", "https"});
        String scheme = parsedUri.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
            p9.k_2.d(scheme, "toLowerCase(...)");
        } else {
            scheme = null;
        }
        if (!b9.n_2.u(scheme, schemes)) return null;
        if (parsedUri.getRawUserInfo() != null || parsedUri.getRawQuery() != null || parsedUri.getRawFragment() != null) return null;
        int port = parsedUri.getPort();
        boolean validPath = false;
        if (port == 8123) {
            String path = parsedUri.getRawPath();
            if (path == null || path.length() == 0 || p9.k_2.a(parsedUri.getRawPath(), "/")) validPath = true;
        } else if (port == 18800) {
            validPath = p9.k_2.a(parsedUri.getRawPath(), "/web");
        }
        if (!validPath) return null;
        String uriHost = parsedUri.getHost();
        if (uriHost != null) {
            // URI.getHost returns an IPv6 host inside brackets, which validateHostAddress refuses,
            // so it goes through x9.n_2.M with "[" and "]" first. A null host, as for a name URI
            // cannot parse as a server, is refused.
            String strippedHost = x9.n_2.M(uriHost, "[", "]");
            if (NetworkAddressUtils.validateHostAddress(strippedHost) != null) return parsedUri.toASCIIString();
            return null;
        }
        return null;
    }
}
