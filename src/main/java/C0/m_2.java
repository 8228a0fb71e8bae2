/*
 * Holds per-key entries for composable content: map a carries values given at construction, and
 * map b holds the j_2 entries currently registered. Method a remembers one j_2 per key, rejects
 * keys that registry c says it cannot store, provides the entry to content, and registers it
 * through the l_2 case 0 effect, which throws on a duplicate live key. Method e forgets a key by
 * clearing its live entry's flag b, or, when no entry is live, by dropping the key's value from a.
 */
package C0;

import a9.A_2;

import java.util.LinkedHashMap;
import java.util.Map;

import t0.e0_2;

public final class m_2 implements g_2 {
    public static final J7.k_2 d;
    public p_2 c;
    public final Map a;
    public final LinkedHashMap b;

    static {
        h_2 saveFunction = h_2.X;
        i restoreFunction = i.X;
        J7.k_2 defaultSaver = s_2.a;
        d = new J7.k_2(saveFunction, 9, restoreFunction);
    }

    public m_2(Map a) {
        this.a = a;
        this.b = new LinkedHashMap();
    }

    @Override
    public final void a(Object key, o9.e_2 content, t0.n_2 composer, int changed) {
        composer.b0(-1198538093);
        composer.a0(444418301);
        composer.c0(key);
        composer.a0(-492369756);
        Object remembered = composer.P();
        if (remembered == t0.k_2.a) {
            p_2 registry = this.c;
            // A null registry c accepts any key.
            if (registry != null ? !registry.b(key) : false) {
                throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
            }
            remembered = new j_2(this, key);
            composer.m0(remembered);
        }
        composer.t(false);
        j_2 entry = (j_2) remembered;
        t0.o_2.a(r_2.a.a(entry.c), content, composer, changed & 112);
        t0.o_2.e(A_2.a, new l_2(this, key, entry, 0), composer);
        composer.y();
        composer.t(false);
        e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B0.b_2(this, key, content, changed, 1);
        }
    }

    @Override
    public final void e(Object key) {
        j_2 entry = (j_2) this.b.get(key);
        if (entry != null) {
            entry.b = false;
        } else {
            this.a.remove(key);
        }
    }
}
