// Stand-in for androidx.lifecycle.LifecycleOwner (i = getLifecycle) under its obfuscated name.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default L5.e_2 i() {
        return L5.e_2.of(getLifecycle());
    }

    /** A real owner seen as this stand-in type. */
    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) {
            return (v_2) owner;
        }
        return owner::getLifecycle;
    }
}
