// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name; c is register(key, contract, callback).
package b;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class l_2 extends ActivityResultRegistry {
    public final <I, O> e.g_2<I> c(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new e.g_2<>(register(key, contract, callback));
    }
}
