// Stand-in for the restore lambda of androidx.compose.runtime.saveable.SaveableStateHolderImpl's Saver under its obfuscated name: a holder over the restored map.
package C0;

import java.util.Map;

public final class i extends p9.l_2 implements o9.c_2 {
    public static final i X = new i();

    private i() {
        super(1);
    }

    @Override
    public Object b(Object restored) {
        return new m_2((Map) restored);
    }
}
