// Stand-in for kotlinx.serialization.internal.StringSerializer under its obfuscated name.
package P9;

import kotlinx.serialization.internal.StringSerializer;

public final class p0_2 extends L9.RealSerializer {
    public static final p0_2 a = new p0_2();

    private p0_2() {
        super(StringSerializer.INSTANCE);
    }
}
