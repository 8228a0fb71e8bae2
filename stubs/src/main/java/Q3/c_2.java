// Stand-in for coil.request.DefaultRequestOptions under its obfuscated name; holds the real options.
package Q3;

import coil.request.DefaultRequestOptions;

public final class c_2 {
    public final DefaultRequestOptions real;

    public c_2(DefaultRequestOptions real) {
        this.real = real;
    }
}
