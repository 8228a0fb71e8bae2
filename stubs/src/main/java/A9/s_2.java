// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated, merged name (the flag carries no message).
package A9;

import kotlin.NoWhenBranchMatchedException;

public class s_2 extends NoWhenBranchMatchedException {
    public s_2(boolean unused) {
        super();
    }

    public s_2(int unusedKind, byte unusedMarker) {
        super();
    }
}
