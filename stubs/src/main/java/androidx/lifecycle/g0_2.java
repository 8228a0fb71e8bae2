// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle;

public interface g0_2 extends ViewModelStoreOwner {
    /** getViewModelStore */
    default f0_2 h() {
        return new f0_2(getViewModelStore());
    }

    /** A real owner seen as this stand-in type. */
    static g0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof g0_2) {
            return (g0_2) owner;
        }
        return owner::getViewModelStore;
    }
}
