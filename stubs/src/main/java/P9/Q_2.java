// Stand-in for kotlinx.serialization.internal.LongSerializer under its obfuscated name.
package P9;

import kotlinx.serialization.internal.LongSerializer;

public final class Q_2 extends L9.RealSerializer {
    public static final Q_2 a = new Q_2();

    private Q_2() {
        super(LongSerializer.INSTANCE);
    }
}
