// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its obfuscated name (Z); its instances also serve as the composer's Empty marker.
package t0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class K_2 implements SnapshotMutationPolicy {
    public static final K_2 Z = new runtime.EmptyMarker();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    /** The real policy this one stands for. */
    public static SnapshotMutationPolicy real(SnapshotMutationPolicy policy) {
        return policy instanceof K_2 ? (policy.equivalent(Z, Z) ? SnapshotStateKt.structuralEqualityPolicy() : SnapshotStateKt.neverEqualPolicy()) : policy;
    }
}
