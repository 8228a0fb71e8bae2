// Stand-in for the save lambda of androidx.compose.runtime.saveable.SaveableStateHolderImpl's Saver under its obfuscated name: the stored values of every saved entry, null when there are none.
package C0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 extends p9.l_2 implements o9.e_2 {
    public static final h_2 X = new h_2();

    private h_2() {
        super(2);
    }

    @Override
    public Object k(Object scope, Object holderArg) {
        m_2 holder = (m_2) holderArg;
        Map map = new LinkedHashMap(holder.a);
        for (Object value : holder.b.values()) {
            j_2 entry = (j_2) value;
            if (entry.b) {
                Map saved = entry.c.c();
                if (saved.isEmpty()) {
                    map.remove(entry.a);
                } else {
                    map.put(entry.a, saved);
                }
            }
        }
        return map.isEmpty() ? null : map;
    }
}
