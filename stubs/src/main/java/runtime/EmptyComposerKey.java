// Stand-in for the Compose runtime's Empty marker and structural policy under a made-up name: t0.K_2 holds the code.
package runtime;

public class EmptyComposerKey extends RuntimeMarker {
    public static final EmptyMarker POLICY = STRUCTURAL, STRUCTURAL_EQUALITY = STRUCTURAL, DEFAULT_POLICY = STRUCTURAL;
}
