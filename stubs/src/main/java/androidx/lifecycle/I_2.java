// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (d0 = the instance, a0 = its registry) under its obfuscated name.
package androidx.lifecycle;

public final class I_2 implements v_2 {
    public static final I_2 d0 = new I_2();

    public final x a0 = new x(ProcessLifecycleOwner.get().getLifecycle());

    private I_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return a0;
    }
}
