// Stand-in for the Compose runtime's Empty marker and structural policy under a made-up name: t0.K_2 holds the code.
package runtime;

public class RuntimeMarker extends policy.StructuralEqualityPolicy {
    public static final EmptyMarker STRUCTURAL = (EmptyMarker) Z;
}
