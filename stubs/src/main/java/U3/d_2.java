// Stand-in for coil.util.-Utils under its obfuscated name: a is DEFAULT_REQUEST_OPTIONS.
package U3;

import coil.request.DefaultRequestOptions;

public final class d_2 {
    public static final Q3.c_2 a = new Q3.c_2(new DefaultRequestOptions());

    private d_2() {
    }
}
