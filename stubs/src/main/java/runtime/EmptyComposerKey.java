// Stand-in for the Compose runtime's Empty marker and structural policy under a made-up name: t0.K_2 holds the code.
package runtime;

public class EmptyComposerKey extends RuntimeMarker {
    public static final EmptyMarker POLICY = STRUCTURAL, STRUCTURAL_EQUALITY = STRUCTURAL, DEFAULT_POLICY = STRUCTURAL;

    /** neverEqualPolicy(): no two values are equivalent (t0.K_2.real hands it on as the library's). */
    public static final EmptyComposerKey neverEqual = new EmptyComposerKey() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };
}
