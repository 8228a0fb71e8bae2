// Stand-in for androidx.lifecycle.LifecycleEventObserver (c = onStateChanged) under its obfuscated name.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void c(v_2 source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c(v_2.of(source), event);
    }
}
