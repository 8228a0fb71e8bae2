// Stand-in for the stdlib's Sequence views over an Iterable (asSequence) and a BufferedReader (lineSequence) under its obfuscated name.
package b9;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;

public final class m_2 implements w9.a_2 {
    private final int kind;
    private final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 2) {
            return TextStreamsKt.lineSequence((BufferedReader) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
