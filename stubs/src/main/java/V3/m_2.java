// Stand-in for classes R8 merged under one obfuscated name: retrofit's kotlinx-serialization Serializer.FromString
// (V = the Json format) and an AtomicLong holder (kind 16, V = the AtomicLong).
package V3;

import java.util.concurrent.atomic.AtomicLong;

public final class m_2 {
    public final Object V;

    /** AtomicLong holder (kind 16) */
    public m_2(int kind) {
        V = new AtomicLong();
    }

    /** Serializer.FromString(format) */
    public m_2(Q9.r_2 format) {
        V = format;
    }
}
