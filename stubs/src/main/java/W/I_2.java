// Stand-in for the animation and platform DisposableEffect results (onDispose blocks) under their obfuscated name; kind picks what dispose undoes.
package W;

import androidx.compose.runtime.DisposableEffectResult;

public final class I_2 implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public I_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((H_2) first).a.b(second);
                break;
            case 1:
                ((h0_2) first).i.remove(second);
                break;
            case 3:
                ((h0_2) first).h.remove(second);
                break;
            case 4: {
                a0.n0 holder = (a0.n0) first;
                android.view.View view = (android.view.View) second;
                holder.t--;
                if (holder.t == 0) {
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                break;
            }
            case 5:
                ((android.content.Context) first).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) second);
                break;
            default:
                break;
        }
    }
}
