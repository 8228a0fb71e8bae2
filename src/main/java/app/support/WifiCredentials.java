package app.support;

import java.nio.charset.StandardCharsets;

/** Wi-Fi credentials a Stage can join with: an SSID of 1 to 32 bytes, and no password (an open network) or a WPA passphrase of 8 to 63 characters. */
public final class WifiCredentials {
    private WifiCredentials() {
    }

    public static boolean isValid(String ssid, String password) {
        int ssidBytes = ssid.getBytes(StandardCharsets.UTF_8).length;
        return ssidBytes >= 1 && ssidBytes <= 32
                && (password.isEmpty() || password.length() >= 8 && password.length() <= 63);
    }
}
