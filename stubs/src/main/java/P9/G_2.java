// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (kind 1) under its obfuscated, merged name.
package P9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class G_2 extends L9.RealSerializer {
    public G_2(KSerializer<?> keySerializer, KSerializer<?> valueSerializer, int kind) {
        super(new LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}
