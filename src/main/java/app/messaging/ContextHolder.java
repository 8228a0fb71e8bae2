/*
 * Immutable wrapper around one Android Context, assigned once at construction.
 */
package app.messaging;

import android.content.Context;

public  final class ContextHolder {
    public final Context context;
    public ContextHolder(Context context) {
        this.context = context;
    }
}
