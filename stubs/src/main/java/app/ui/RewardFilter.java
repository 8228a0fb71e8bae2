// Stand-in for the proto encoder context's constants (f the UTF-8 charset, g and h the map-entry key and value field descriptors) under the code's made-up name.
package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class RewardFilter {
    public static final Charset f = StandardCharsets.UTF_8;
    public static final Object g = B.e_2.e(B.e_2.l(AccountState.class, new Destination(1)), 1);
    public static final Object h = B.e_2.e(B.e_2.l(AccountState.class, new Destination(2)), 2);

    private RewardFilter() {
    }
}
