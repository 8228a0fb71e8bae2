package app.common;

import app.player.VideoTextureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * A view's callback; kind 16 is a VideoTextureView's pipeline reporting its first frame: the view's
 * onReady runs if that pipeline (created) is still the view's renderer and the view is not released.
 */
public final class ViewCallbackLambda implements Function0<Unit> {
    public final VideoTextureView view;
    public final int kind;
    public final Ref.ObjectRef created;

    public ViewCallbackLambda(VideoTextureView view, int kind, Ref.ObjectRef created) {
        this.view = view;
        this.kind = kind;
        this.created = created;
    }

    @Override
    public Unit invoke() {
        if (!view.released && view.renderer == created.element) {
            view.onReady.invoke();
        }
        return Unit.INSTANCE;
    }
}
