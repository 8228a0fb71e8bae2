/*
 * Coroutine body that looks up the newest image in the external media store and returns its
 * content URI. invoke builds a fresh instance through t, bound to the same Context and the given
 * continuation, and runs that instance's w with Unit. A null cursor or a query with no rows yields
 * null.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LatestImageQuery extends g9.i implements Function2 {
    public final Context $ctx;

    public LatestImageQuery(Context context, e9.d_2 continuation) {
        this.$ctx = context;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // p2 is taken as the continuation and p1 as the scope, so the work runs on a fresh copy
        // rather than on this instance.
        return ((LatestImageQuery) t((e9.d_2) p2, scope)).w(Unit.INSTANCE);
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        // The obj argument is ignored, and only the context carries over into the new instance.
        return new LatestImageQuery(this.$ctx, continuation);
    }

    // Returns the newest image in the media store, or null when there is none or the query fails.
    @Override
    public final Object w(Object obj) {
        E4.H_2.b(obj);
        Context context = this.$ctx;
        Object result;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Only the _id column is fetched, sorted by date_added descending, so the first row is
            // the most recently added image.
            Cursor cursor = contentResolver.query(uri, new String[]{"_id"}, null, null, "date_added DESC");
            if (cursor == null) {
                result = null;
            } else {
                try {
                    if (!cursor.moveToFirst()) {
                        result = null;
                    } else {
                        result = Uri.withAppendedPath(uri,
                                String.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("_id"))));
                    }
                } catch (Throwable th) {
                    D4.a0_2.a(cursor, th);
                    throw th;
                }
                D4.a0_2.a(cursor, null);
            }
        } catch (Throwable th2) {
            // Any throwable lands here, including a SecurityException from query or a missing _id
            // column. An kotlin.Result.Failure result is returned as null.
            result = E4.H_2.a(th2);
        }
        return (Uri) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }
}
