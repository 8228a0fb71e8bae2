package app.imageload.transition;

import app.image.CacheKey;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;
import coil.request.ImageResult;

import coil.request.SuccessResult;

/**
 * A [Transition] that uses the result's drawable without an animation.
 *
 * @property target The result whose drawable is used.
 */
public final class EmptyTransition implements Transition {
    public final ImageResult target;
    public final CacheKey request;

    /**
     * The parameters are in (request, target) order, so the factories' (target, result) arguments
     * land as CacheKey in request and ImageResult in target.
     */
    public EmptyTransition(CacheKey request, ImageResult target) {
        this.request = request;
        this.target = target;
    }

    @Override
    public void transition() {

        // Only a SuccessResult has its drawable field read here.
        if (target instanceof SuccessResult) {

            Drawable targetDrawable = ((SuccessResult) target).getDrawable();
        } else if (target instanceof ErrorResult) {
        }
    }
}
