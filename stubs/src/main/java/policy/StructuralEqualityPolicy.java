// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (file-private in the library) under the code's made-up name policy.StructuralEqualityPolicy: t0.K_2 holds the code, and the composer's Empty marker is of this class too.
package policy;

public class StructuralEqualityPolicy extends t0.K_2 {
    /** structuralEqualityPolicy(): any t0.K_2 stands for it (K_2.real); its own instance, so it is set whichever class loads first */
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
