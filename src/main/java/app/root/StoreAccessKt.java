/*
 * Looks up key in preferences and returns the given default when the lookup yields null, after
 * null-checking both arguments.
 */
package app.root;

import java.io.Serializable;

public abstract class StoreAccessKt {
    public static final Object readOrDefault(X1.b_2 preferences, X1.e_2 key, Serializable serializable) {
        p9.k_2.e(preferences, "<this>");
        p9.k_2.e(key, "key");
        Object obj = preferences.c(key);
        return obj == null ? serializable : obj;
    }
}
