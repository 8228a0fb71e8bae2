// Stand-in for Coil's internal isAssetUri check (Utils), under the name the image mapper uses.
package mqtt;

import android.net.Uri;

public final class MqttSession {
    private MqttSession() {
    }

    /** True for file:///android_asset/... URIs, which name an asset rather than a file. */
    public static boolean isDocumentUri(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(firstSegment(uri));
    }

    private static String firstSegment(Uri uri) {
        return uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
    }
}
