// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name; of() sees a real factory as one.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface d0_2 extends ViewModelProvider.Factory {
    static d0_2 of(ViewModelProvider.Factory real) {
        if (real instanceof d0_2) {
            return (d0_2) real;
        }
        return new d0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
