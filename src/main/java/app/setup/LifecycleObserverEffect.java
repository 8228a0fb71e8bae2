package app.setup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect that added an observer to an owner's lifecycle hands back: on dispose
 * the observer is removed again. kind tells the effects apart (0 the event forwarder, 1 the video
 * player's observer, 2 the resume observer); each removes its own observer.
 */
public final class LifecycleObserverEffect implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final int kind;

    public LifecycleObserverEffect(LifecycleOwner owner, LifecycleObserver observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
