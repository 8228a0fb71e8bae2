// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (onStart/onStop taking the obfuscated owner) under its obfuscated name.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void onStart(v_2 owner) {
    }

    default void onStop(v_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(v_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(v_2.of(owner));
    }
}
