/*
 * Builds a fixed set of static content holders once, when the class loads, and other code reads
 * them by field. Most holders are f_2 objects made from a constant integer key, false, and a
 * singleton lambda or a RootSlots value. Two destination slots reuse holders owned by setup
 * classes, and one reuses a holder from this class.
 */
package app.root;

import B0.f_2;

public abstract class ComposableSingletons
{
	/**
	 * Each field is final and is assigned once in the static block, so every reader gets the same
	 * instance.
	 */
	public static final f_2 visibilityContent;
	public static final f_2 uriContent;
	public static final f_2 uriModifierFirstContent;
	public static final f_2 uriModifierSecondContent;
	public static final f_2 screenRouteSecondContent;
	public static final f_2 screenRouteThirdContent;
	public static final f_2 screenRouteFourthContent;
	// The page slots StagePageContent hands to the destination screens.
	public static final f_2 lambdaDestinationC;
	public static final f_2 lambdaDestinationD;
	public static final f_2 lambdaDestinationE;
	public static final f_2 lambdaDestinationF;
	public static final f_2 lambdaDestinationG;

	static
	{
		// The locals only name each singleton before it is wrapped, and no two holders get the
		// same key.
		VisibilityLambda balanceVisibilityLambda = VisibilityLambda.textVisibilityInstance;
		visibilityContent = new f_2(549398076, false, balanceVisibilityLambda);
		UriContentLambda todoInstance = UriContentLambda.INSTANCE;
		uriContent = new f_2(1270912756, false, todoInstance);
		UriModifierLambda chatContainerLambda = UriModifierLambda.FIRST;
		uriModifierFirstContent = new f_2(52065803, false, chatContainerLambda);
		UriModifierLambda devicePairingCameraLambda = UriModifierLambda.SECOND;
		uriModifierSecondContent = new f_2(1097730980, false, devicePairingCameraLambda);
		EnvironmentLambda root = EnvironmentLambda.SCREEN_ROUTE_SECOND;
		screenRouteSecondContent = new f_2(-1162598041, false, root);
		EnvironmentLambda secondaryScreenPlaceholder = EnvironmentLambda.SCREEN_ROUTE_THIRD;
		screenRouteThirdContent = new f_2(-360466511, false, secondaryScreenPlaceholder);
		EnvironmentLambda chatScreenPlaceholder = EnvironmentLambda.SCREEN_ROUTE_FOURTH;
		screenRouteFourthContent = new f_2(-618449427, false, chatScreenPlaceholder);
		// C and D wrap RootSlots fields, so RootSlots is initialized while this block runs.
		lambdaDestinationC = new f_2(1092121436, false, RootSlots.noVideoContent);
		lambdaDestinationD = new f_2(1092121437, false, RootSlots.assetMediaPreview);
		// The provisioning and commissioning screens get the contents they default to; the
		// ecosystems settings page shows the environment panel.
		lambdaDestinationE = app.setup.DefaultLambdas.emptyContent;
		lambdaDestinationF = app.setup.PairingLambdas.defaultContent;
		// G is the same object as screenRouteFourthContent, so it must come after that field's
		// assignment, since Java rejects reading a blank static final before it is assigned.
		lambdaDestinationG = screenRouteFourthContent;
	}
}
