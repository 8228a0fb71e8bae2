// Stand-in for androidx.appcompat.app.AppCompatDelegate under its obfuscated name; it hands on to the real delegate.
package h;

import androidx.appcompat.app.AppCompatDelegate;

public final class p_2 {
    public final AppCompatDelegate real;

    public p_2(AppCompatDelegate real) {
        this.real = real;
    }

    /** installViewFactory */
    public void d() {
        real.installViewFactory();
    }

    /** onCreate, with no saved state */
    public void f() {
        real.onCreate(null);
    }
}
