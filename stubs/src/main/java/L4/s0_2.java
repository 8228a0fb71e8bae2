// Stand-in for Guava's RegularImmutableList under its obfuscated name: Z is the empty list.
package L4;

import com.google.common.collect.ImmutableList;

public final class s0_2 extends I_2 {
    public static final s0_2 Z = new s0_2();

    private s0_2() {
        super(ImmutableList.of());
    }
}
