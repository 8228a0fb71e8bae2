// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name; it holds the owner's real store.
package androidx.lifecycle;

public final class f0_2 {
    public final ViewModelStore real;

    public f0_2(ViewModelStore real) {
        this.real = real;
    }
}
