/*
 * Pipeline action that stores the view's width and height and flags a redraw.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetViewSizeAction
extends Lambda
implements Function0 {
	public final int height;
	public final int width;
	public final GlVideoPipeline owner;

	public SetViewSizeAction(int width, int height, GlVideoPipeline owner) {
		super(0);
		this.width = width;
		this.height = height;
		this.owner = owner;
	}

	public final Object invoke() {
		// A zero or negative width or height drops the whole update, leaving both sizes and the
		// redraw flag unchanged.
		if (this.width > 0 && this.height > 0) {
			GlVideoPipeline pipeline = this.owner;
			int value = this.width;
			pipeline.viewWidth = value;
			value = this.height;
			pipeline.viewHeight = value;
			pipeline.needsRedraw = true;
		}
		return Unit.INSTANCE;
	}
}
