// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name; it is the real launcher type (b is unregister).
package E4;

import androidx.activity.result.ActivityResultLauncher;

public abstract class B3_2<I> extends ActivityResultLauncher<I> {
    /** unregister */
    public final void b() {
        unregister();
    }
}
