/*
 * Pipeline action that stores new video dimensions, the orientation value and the rotation, then
 * flags a redraw.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetSizeAction
extends Lambda
implements Function0 {
    public final int height;
    public final int width;
	public final int orientation;
	public final int rotation;
	public final GlVideoPipeline owner;

    public SetSizeAction(int width, int height, int orientation, GlVideoPipeline owner, int rotation) {
        super(0);
        this.width = width;
        this.height = height;
        this.orientation = orientation;
		this.owner = owner;
		this.rotation = rotation;
    }

	public final Object invoke() {
		// If width, height or orientation is 0 or negative, the whole update is dropped, rotation
		// included, and the previous values stay.
		if (this.width > 0 && this.height > 0 && this.orientation > 0) {
			GlVideoPipeline pipeline = this.owner;
			int value = this.width;
			pipeline.videoWidth = value;
			value = this.height;
			pipeline.videoHeight = value;
			value = this.orientation;
			// The orientation argument is the value stored in surfaceHeight.
			pipeline.surfaceHeight = value;
			value = this.rotation;
			pipeline.rotation = value;
			pipeline.needsRedraw = true;
		}
		return Unit.INSTANCE;
	}
}
