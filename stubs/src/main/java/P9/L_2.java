// Stand-in for kotlinx.serialization.internal.IntSerializer under its obfuscated name.
package P9;

import kotlinx.serialization.internal.IntSerializer;

public final class L_2 extends L9.RealSerializer {
    public static final L_2 a = new L_2();

    private L_2() {
        super(IntSerializer.INSTANCE);
    }
}
