// Stand-in for ML Kit's no-op trace section under its obfuscated name (b0 = the instance).
package E4;

public final class F4 extends G4_2 {
    public static final F4 b0 = new F4();

    private F4() {
        super("");
    }
}
