// Stand-in for androidx.camera.core.impl.MutableOptionsBundle under its obfuscated name; real holds a builder's mutable config.
package B;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;

public final class j0_2 {
    public final MutableConfig real;

    public j0_2(MutableConfig real) {
        this.real = real;
    }

    /** insertOption(option, value) */
    @SuppressWarnings("unchecked")
    public final void u(c_2 option, Object value) {
        real.insertOption((Config.Option<Object>) option.real, value);
    }
}
