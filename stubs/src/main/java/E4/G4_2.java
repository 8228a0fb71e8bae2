// Stand-in for ML Kit's named trace section under its obfuscated name (a0 = sections by name, b = begin); tracing is off here.
package E4;

import java.util.HashMap;

public class G4_2 implements AutoCloseable {
    public static final HashMap a0 = new HashMap();
    public final String name;

    public G4_2(String name) {
        this.name = name;
    }

    public void b() {
    }

    @Override
    public void close() {
    }
}
