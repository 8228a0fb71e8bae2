// Stand-in for lifecycle-viewmodel's ViewModelProviderImpl under its obfuscated name (w = getViewModel(modelClass, key)); it hands on to a real provider.
// R8 merged other classes under this name, whose members are not written here.
package J7;

import androidx.lifecycle.ViewModelProvider;

public class q_2 {
    public final ViewModelProvider real;

    public q_2(ViewModelProvider real) {
        this.real = real;
    }

    /** getViewModel(modelClass, key) */
    public androidx.lifecycle.b0_2 w(String key, p9.e_2 modelClass) {
        return (androidx.lifecycle.b0_2) real.get(key, (Class) modelClass.javaType());
    }

    /** The merged TypefaceCache role: W the LRU cache, X the permanent entries, Y the lock. */
    public Object W;
    public Object X;
    public Object Y;

    /** TypefaceCache.put(font, loader, result): the outcome, null included, under the lock. */
    public static void C(q_2 cache, n1.F_2 font, a4.k_2 loader, Object typeface) {
        synchronized (cache.Y) {
            ((aa.c_2) cache.W).e(new n1.i(font), new n1.h_2(typeface));
        }
    }
}
