package graphics;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of one stacked player in the multi-player view: the player that was visible before a swap (the
 * outgoing index, drawn on top) takes the fade's alpha while PlayerVolumeFade animates it to 0; every other player stays
 * opaque. The awaited track index is captured with it but not read here.
 */
public final class PlayerLayerBlock implements Function1<Object, Unit> {
    public final int index;
    public final Animatable fade;
    public final runtime.IntStateFlow awaitedTrack;
    public final runtime.IntStateFlow outgoingIndex;

    public PlayerLayerBlock(int index, Animatable fade, runtime.IntStateFlow awaitedTrack, runtime.IntStateFlow outgoingIndex) {
        this.index = index;
        this.fade = fade;
        this.awaitedTrack = awaitedTrack;
        this.outgoingIndex = outgoingIndex;
    }

    @Override
    public Unit invoke(Object scope) {
        float alpha = index == outgoingIndex.getIntValue() ? ((Number) fade.getValue()).floatValue() : 1.0F;
        ((GraphicsLayerScope) scope).setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
