// Stand-in for androidx.lifecycle.LifecycleRegistry (as read from the process owner) under its obfuscated name.
package androidx.lifecycle;

public final class x extends L5.e_2 {
    x(Lifecycle real) {
        super(real);
    }
}
