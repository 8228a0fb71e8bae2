// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name; wraps a real one.
package i2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    private final CreationExtras real;

    protected b_2(CreationExtras real) {
        this.real = real;
        // Copies keep the entries too (MutableCreationExtras copies the map, not get).
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
