/*
 * Finds the SSID of the Wi-Fi network the device is on, or returns null. It gathers up to two
 * candidates in order: the SSID from WifiManager's connection info, then, on SDK 31 and later, the
 * SSID from the active network's WifiInfo transport info. It returns the first candidate that,
 * after trimming and quote removal, is a non-empty string other than the two unknown-SSID
 * placeholders.
 */
package app.setup;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.ui.PermissionList;
import p9.Intrinsics;

import java.util.ListIterator;

public final class WifiSsidResolver {
    public final Context context;

    public WifiSsidResolver(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
    }

    public final String getCurrentSsid() {
        Network activeNetwork;
        NetworkCapabilities networkCapabilities;
        WifiInfo wifiInfo;
        // Candidates keep insertion order, so the WifiManager value wins whenever it is usable.
        c9.b_2 candidates = PermissionList.createListBuilder();
        Context context = this.context;
        WifiManager wifiManager = context.getSystemService(WifiManager.class);
        WifiInfo connectionInfo;
        String connectedSsid;
        if (wifiManager != null && (connectionInfo = wifiManager.getConnectionInfo()) != null) {
            connectedSsid = connectionInfo.getSSID();
        } else {
            connectedSsid = null;
        }
        // A null is added as well; the loop below skips nulls, so a missing WifiManager only means
        // one source fewer.
        candidates.add(connectedSsid);
        if (Build.VERSION.SDK_INT >= 31) {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            String ssid = null;
            if (connectivityManager != null) {
                activeNetwork = connectivityManager.getActiveNetwork();
            } else {
                activeNetwork = null;
            }
            if (activeNetwork != null) {
                Intrinsics.b(connectivityManager);
                networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            } else {
                networkCapabilities = null;
            }
            // The second candidate is added only when the capabilities exist and hasTransport(1)
            // is true; a transport info that is not a WifiInfo adds null.
            if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                if (transportInfo instanceof WifiInfo) {
                    wifiInfo = (WifiInfo) transportInfo;
                } else {
                    wifiInfo = null;
                }
                if (wifiInfo != null) {
                    ssid = wifiInfo.getSSID();
                }
                candidates.add(ssid);
            }
        }
        // Return the first candidate that is a real SSID, without quotes and placeholders
        ListIterator iterator = PermissionList.build(candidates).listIterator(0);
        while (true) {
            D0.B_2 candidateIterator = (D0.B_2) iterator;
            if (!candidateIterator.hasNext()) {
                // With no usable candidate, including when none were added, the result is null.
                return null;
            }
            String str = (String) candidateIterator.next();
            if (str != null) {
                String trimmed = x9.n_2.b0(str).toString();
                String unquoted = null;
                if (trimmed != null) {
                    unquoted = x9.n_2.b0(x9.n_2.M(trimmed, "\"", "\"")).toString();
                }
                String str2 = unquoted;
                if (str2 == null) {
                    // A null result becomes the empty string, which the length test below rejects.
                    str2 = "";
                }
                // For example, a first candidate of <unknown ssid> is passed over, and the second
                // candidate, if there is one, decides the result.
                if (str2.length() > 0 && !Intrinsics.a(str2, "<unknown ssid>") && !Intrinsics.a(str2, "unknown ssid")) {
                    return str2;
                }
            }
        }
    }
}
