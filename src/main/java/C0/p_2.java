/*
 * Registry contract used by m_2, whose b reports whether a key can be stored.
 */
package C0;

import java.util.Map;

public interface p_2 {
    boolean b(Object value);

    Map c();

    Object d(String key);

    o_2 f(String key, o9.a_2 provider);
}
