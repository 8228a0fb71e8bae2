// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle;

public interface g0_2 extends ViewModelStoreOwner {
    /** getViewModelStore */
    default f0_2 h() {
        return new f0_2(getViewModelStore());
    }
}
