package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * What a DisposableEffect hands back, chosen by kind. 18: the effect keyed on a video player; when
 * it leaves the composition (or its key changes) the player is released.
 */
public final class AnimatingThemeValue implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public AnimatingThemeValue(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            default:
                ((ExoPlayer) this.target).release();
        }
    }
}
