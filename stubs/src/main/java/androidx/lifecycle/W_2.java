// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) and ViewTreeLifecycleOwner (set) under its obfuscated name.
package androidx.lifecycle;

public final class W_2 {
    private W_2() {
    }

    public static k2.a_2 i(ViewModel viewModel) {
        return new k2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static void l(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
