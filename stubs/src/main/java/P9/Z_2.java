// Stand-in for kotlinx.serialization.internal.NullableSerializer under its obfuscated name.
package P9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class Z_2 extends L9.RealSerializer {
    public Z_2(KSerializer<?> serializer) {
        super(new NullableSerializer<>(serializer));
    }
}
