package app.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app that shows it (the settings panel's open-link action). */
public final class Ulid {
    private Ulid() {
    }

    /** Opens url; false when no app can show it. The label names the link for the caller and is not shown. */
    public static boolean open(Context context, String url, String label) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
