// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (kind 0) under its obfuscated, merged name.
package P9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends L9.RealSerializer {
    public c_2(KSerializer<?> elementSerializer, int kind) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}
