// Stand-in for the Compose runtime's structuralEqualityPolicy() under a made-up name.
package runtime;

public class SnapshotPolicies {
    public static final EmptyMarker defaultPolicy = (EmptyMarker) t0.K_2.Z;
}
