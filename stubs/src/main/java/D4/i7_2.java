// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (set) under its obfuscated name.
package D4;

public final class i7_2 {
    private i7_2() {
    }

    public static void c(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
