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
}
