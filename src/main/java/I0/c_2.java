// The app's merged no-argument action lambda, written from its callers (kind picks the action).
package I0;

import java.util.Map;

/**
 * Actions picked by kind: 19, the chat download preview's cancel (cancels the download job of the media key);
 * 28, the plan row's manage click (opens the captured address). Kind 9 (a node coordinator's draw pass) is not written yet.
 */
public final class c_2 extends p9.l_2 implements o9.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 19: {
                A9.g0_2 job = (A9.g0_2) ((Map) first).get(second);
                if (job != null) {
                    job.b(null);
                }
                return a9.A_2.a;
            }
            case 28:
                ((app.sync.X_2) first).a((String) second);
                return a9.A_2.a;
            default:
                throw new AssertionError(kind);
        }
    }
}
