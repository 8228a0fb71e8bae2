// Stand-in for androidx.lifecycle.ViewModelProvider (store, factory, extras) under its obfuscated name; V is its provider implementation.
// R8 merged other classes under this name, whose members are not written here.
package V0;

import androidx.lifecycle.ViewModelProvider;

public class v_2 {
    public final J7.q_2 V;

    public v_2(androidx.lifecycle.f0_2 store, ViewModelProvider.Factory factory, i2.b_2 extras) {
        this.V = new J7.q_2(ViewModelProvider.Companion.create(store.real, factory, extras));
    }

    /** get(modelClass) */
    @SuppressWarnings("unchecked")
    public androidx.lifecycle.b0_2 o(p9.e_2 modelClass) {
        return (androidx.lifecycle.b0_2) V.real.get((Class) modelClass.javaType());
    }
}
