// Stand-in for the DisposableEffectResult lambdas of Compose (SaveableStateHolder, LifecycleStartEffect, AnimatedContent) merged under one obfuscated name.
package C0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import java.util.List;
import java.util.Map;

public final class k_2 implements DisposableEffectResult {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public k_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    /** AnimatedContent: the visible-states list, the state, and the transition scope. */
    public k_2(D0.u_2 visible, Object state, V.o_2 scope) {
        this(visible, state, scope, 3);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                // SaveableStateHolder: save the entry's state, then unregister it.
                j_2 entry = (j_2) a;
                m_2 holder = (m_2) b;
                if (entry.b) {
                    Map<String, List<Object>> saved = entry.c.performSave();
                    if (saved.isEmpty()) {
                        holder.a.remove(c);
                    } else {
                        holder.a.put(c, saved);
                    }
                }
                holder.b.remove(c);
                break;
            }
            case 3:
                ((D0.u_2) a).remove(b);
                ((V.o_2) c).d.remove(b);
                break;
            default: {
                // LifecycleStartEffect: stop observing, then run the stop-or-dispose block.
                ((androidx.lifecycle.v_2) a).i().t((LifecycleObserver) b);
                Object result = ((p9.v_2) c).V;
                if (result instanceof LifecycleStopOrDisposeEffectResult) {
                    ((LifecycleStopOrDisposeEffectResult) result).runStopOrDisposeEffect();
                }
                break;
            }
        }
    }
}
