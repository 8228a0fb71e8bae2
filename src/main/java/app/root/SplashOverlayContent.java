package app.root;

import B0.f_2;

/**
 * The launch splash overlay's content (SplashOverlays.splashOverlay): the root background image
 * over a full-size box that swallows touches (VisibilityLambda 1).
 */
public final class SplashOverlayContent {
	public static final f_2 content = new f_2(-1349128870, false, VisibilityLambda.iconVisibilityInstance);

	private SplashOverlayContent() {
	}
}
