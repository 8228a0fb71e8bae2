// Stand-in for androidx.compose.animation.core.InfiniteTransition under its obfuscated name: a its animations, b its refresh flag.
package W;

public final class H_2 {
    public final Animations a = new Animations();
    public final androidx.compose.runtime.MutableState<Boolean> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The animation list: a adds, b removes. */
    public static final class Animations {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void a(Object animation) {
            items.add(animation);
        }

        public void b(Object animation) {
            items.remove(animation);
        }
    }
}
