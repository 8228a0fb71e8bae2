// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; V is element.
package p9;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public Object V;

    @Override
    public String toString() {
        return String.valueOf(V);
    }
}
