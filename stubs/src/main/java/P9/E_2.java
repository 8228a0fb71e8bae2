// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name (b = childSerializers, d = typeParametersSerializers).
package P9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface E_2<T> extends L9.a_2<T>, GeneratedSerializer<T> {
    L9.a_2[] b();

    default L9.a_2[] d() {
        return c0_2.b;
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return d();
    }
}
