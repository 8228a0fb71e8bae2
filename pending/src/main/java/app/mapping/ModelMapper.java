/*
 * Converts a value into another form chosen by the kind fixed at construction: byte arrays become
 * ByteBuffers, Uris become Files, holders yield their value, resource ids become android.resource
 * Uris, named android.resource Uris become numeric ones, and any other kind parses a String into a
 * Uri. Only kinds 3 and 4 read the context in the LocalClientSnRef argument, and each branch casts
 * obj to the type it expects, so a mismatched input throws ClassCastException.
 */
package app.mapping;

import client.LocalClientSnRef;

import holder.ValueHolder;

import mqtt.MqttSession;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import p9.k_2;

import x9.n_2;

public final class ModelMapper {
    /**
     * Fixed branch selector for map; any value outside 0 to 4 falls through to the String-to-Uri
     * branch.
     */
    public final int kind;

    public ModelMapper(int i) {
        this.kind = i;
    }

    public final Object map(Object obj, LocalClientSnRef localClientSnRef) {
        File file;
        switch (this.kind) {
            case 0:
                return ByteBuffer.wrap((byte[]) obj);
            case 1:
                Uri uri = (Uri) obj;
                // A document Uri never becomes a File; the result stays null.
                if (MqttSession.isDocumentUri(uri)) {
                    file = null;
                } else {
                    file = null;
                    String scheme = uri.getScheme();
                    if (scheme == null || k_2.a(scheme, "file")) {
                        String path = uri.getPath();
                        // Beyond the scheme test, the path must pass the n_2.R test with '/' and
                        // the b9.n_2.A lookup on the segments must be non-null, or null is
                        // returned.
                        if (n_2.R(path == null ? "" : path, '/') && b9.n_2.A(uri.getPathSegments()) != null) {
                            if (k_2.a(uri.getScheme(), "file")) {
                                String path2 = uri.getPath();
                                if (path2 != null) {
                                    file = new File(path2);
                                }
                            } else {
                                file = new File(uri.toString());
                            }
                        }
                    }
                }
                return file;
            case 2:
                return ((ValueHolder) obj).value;
            case 3:
                Context context = localClientSnRef.context;
                int intValue = ((Number) obj).intValue();
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
            case 4:
                Uri uri2 = (Uri) obj;
                Resources resourcesForApplication = null;
                if (!k_2.a(uri2.getScheme(), "android.resource")) {
                    return null;
                }
                String authority = uri2.getAuthority();
                if (authority == null || n_2.D(authority) || uri2.getPathSegments().size() != 2) {
                    return null;
                }
                String authority2 = uri2.getAuthority();
                if (authority2 == null) {
                    authority2 = "";
                }
                try {
                    resourcesForApplication = localClientSnRef.context.getPackageManager().getResourcesForApplication(authority2);
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown package propagates as the checked NameNotFoundException itself,
                    // not wrapped.
                    throw rethrow(e);
                }
                List<String> pathSegments = uri2.getPathSegments();
                String str2 = pathSegments.get(0);
                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str2, authority2);
                if (identifier == 0) {
                    throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                }
                return Uri.parse("android.resource://" + authority2 + "/" + identifier);
            default:
                return Uri.parse((String) obj);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
