// Stand-in for okio.FileSystem's companion under its obfuscated name (a = FileSystem.SYSTEM).
package ia;

import okio.FileSystem;

public final class m_2 {
    public static final FileSystem a = FileSystem.SYSTEM;
}
