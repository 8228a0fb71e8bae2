// Stand-in for kotlinx.serialization.internal.ByteSerializer under its obfuscated name.
package P9;

import kotlinx.serialization.internal.ByteSerializer;

public final class i extends L9.RealSerializer {
    public static final i a = new i();

    private i() {
        super(ByteSerializer.INSTANCE);
    }
}
