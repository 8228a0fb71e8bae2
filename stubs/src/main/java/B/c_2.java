// Stand-in for androidx.camera.core.impl.Config.Option under its obfuscated name; real holds the library's option.
package B;

import androidx.camera.core.impl.Config;

public final class c_2 {
    public final Config.Option<?> real;

    public c_2(Config.Option<?> real) {
        this.real = real;
    }
}
