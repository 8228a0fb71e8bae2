// Stand-in for a Compose foundation holder under its obfuscated name whose pending targets (c) an effect removes.
package c0;

import java.util.Collection;

public class G_2 {
    public final Collection c = new java.util.HashSet();
}
