// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name; V is element.
package p9;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public int V;

    @Override
    public String toString() {
        return String.valueOf(V);
    }
}
