// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (f = getDefaultViewModelCreationExtras) under its obfuscated name.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default i2.b_2 f() {
        return i2.b_2.of(getDefaultViewModelCreationExtras());
    }
}
