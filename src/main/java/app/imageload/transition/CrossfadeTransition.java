package app.imageload.transition;

import app.image.CacheKey;

import android.graphics.drawable.Drawable;

import coil.drawable.CrossfadeDrawable;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

/**
 * A [Transition] that builds a crossfade to the result's [Drawable].
 *
 * @property request The image request.
 * @property target The result whose drawable is crossfaded to.
 * @property durationMillis The duration of the crossfade animation in milliseconds.
 */
public final class CrossfadeTransition implements Transition {
    public final CacheKey request;
    public final ImageResult target;
    public final int durationMillis;
    public final boolean preserveAlpha;

    public CrossfadeTransition(CacheKey request, ImageResult target, int durationMillis,
                               boolean preserveAlpha) {
        this.request = request;
        this.target = target;
        this.durationMillis = durationMillis;
        this.preserveAlpha = preserveAlpha;

        // A zero or negative duration throws, so no instance with such a duration is ever
        // returned.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void transition() {
        Drawable targetDrawable = target.getDrawable();
        // The fourth argument is false only for a SuccessResult with placeholderCached set. Every
        // error or other result passes true.
        new CrossfadeDrawable(request.getDrawable(), targetDrawable, target.getRequest().getScale(), durationMillis,
                !(target instanceof SuccessResult) || !((SuccessResult) target).isPlaceholderCached(), preserveAlpha);

        if (target instanceof SuccessResult) {
        } else if (target instanceof ErrorResult) {
        }
    }
}
