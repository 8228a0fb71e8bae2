/*
 * Builds a device label from the Settings.Secure android_id. Characters that are not letters or
 * digits are dropped, and the rest are upper-cased under Locale.ROOT and prefixed with ANDROID_. A
 * null or fully stripped id gives ANDROID_UNKNOWN; for example, a1-b2 becomes ANDROID_A1B2.
 */
package app.messaging;

import android.content.Context;
import android.provider.Settings;

import java.util.Locale;

import text.StringUtils;

public class DeviceIdProvider {
    public final Context context;
    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    public final String current() { return getAndroidDeviceId(); }

    public final String getAndroidDeviceId() {
            String android_id = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (android_id == null) android_id = "";
        StringBuilder filtered = new StringBuilder();
        int i = 0;
        for (int j = android_id.length(); i < j; i++) {
            char c = android_id.charAt(i);
            // Character.isLetterOrDigit accepts any Unicode letter or digit, not only ASCII
            // characters.
            if (Character.isLetterOrDigit(c)) {
                filtered.append(c);
            }
        }
        String cleaned = filtered.toString();
        String normalized = cleaned;
            Locale locale2 = Locale.ROOT;
            String str = normalized.toUpperCase(locale2);
        return "ANDROID_" + (StringUtils.isBlank(str) ? "UNKNOWN" : str);
    }
}
