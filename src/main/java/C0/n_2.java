/*
 * Zero-argument factory whose kind picks the result: kind 0, the INSTANCE constant, makes a new
 * m_2 over an empty LinkedHashMap on each call, while any other kind, such as NULL_INSTANCE,
 * returns null.
 */
package C0;

import java.util.LinkedHashMap;

public final class n_2 extends p9.l_2 implements o9.a_2 {
    public static final n_2 INSTANCE = new n_2(0, 0);
    public static final n_2 NULL_INSTANCE = new n_2(0, 1);
    public final int kind;

    public n_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new m_2(new LinkedHashMap());
            default:
                return null;
        }
    }
}
