package app.effects;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect hands back, chosen by kind. 6: the target the effect took out of the
 * holder's pending set goes back in. 8: a press still held when the effect leaves is cancelled on
 * the interaction source and the state cleared.
 */
public final class RemovalAction implements DisposableEffectResult {
    private final Object holder;
    private final int kind;
    private final Object target;

    public RemovalAction(Object holder, int kind, Object target) {
        this.holder = holder;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((c0.G_2) holder).c.add(target);
        } else {
            t0.O_2 state = (t0.O_2) holder;
            PressInteraction.Press press = (PressInteraction.Press) state.getValue();
            if (press != null) {
                ((Z.m_2) target).tryEmit(new PressInteraction.Cancel(press));
                state.setValue(null);
            }
        }
    }
}
