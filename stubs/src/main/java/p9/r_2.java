// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name; V is element.
package p9;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public boolean V;

    @Override
    public String toString() {
        return String.valueOf(V);
    }
}
