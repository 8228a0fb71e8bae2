// Stand-in for androidx.datastore.core.DataStore under its obfuscated name; it is the real interface (a is updateData).
package T1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface j_2<T> extends DataStore<T> {
    /** updateData(transform) */
    default Object a(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation) {
        return updateData(transform, continuation);
    }
}
