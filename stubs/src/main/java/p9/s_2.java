// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name; V is element.
package p9;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public float V;

    @Override
    public String toString() {
        return String.valueOf(V);
    }
}
