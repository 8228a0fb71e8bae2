// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (e = getDefaultViewModelProviderFactory, f = getDefaultViewModelCreationExtras) under its obfuscated name.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelProviderFactory */
    default d0_2 e() {
        return d0_2.of(getDefaultViewModelProviderFactory());
    }

    default i2.b_2 f() {
        return i2.b_2.of(getDefaultViewModelCreationExtras());
    }
}
