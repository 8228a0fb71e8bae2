package app.settings;

import B0.ComposableLambdaImpl;

/**
 * The plan and BYOK sheets' shared composable lambdas, built once at class load (each with its own
 * fixed key, tracking off) over PlanContentLambda's slots: the button labels, the credit history's
 * empty and loading items, and the plan card's background and its two box contents.
 */
public abstract class SheetStyles {
    public static final ComposableLambdaImpl buttonContent;
    public static final ComposableLambdaImpl confirmContent;
    public static final ComposableLambdaImpl primaryButtonContent;
    public static final ComposableLambdaImpl secondaryButtonContent;
    public static final ComposableLambdaImpl retryLabel;
    public static final ComposableLambdaImpl SPENT_EMPTY;
    public static final ComposableLambdaImpl EARNED_EMPTY;
    public static final ComposableLambdaImpl LOADING_MORE;
    public static final ComposableLambdaImpl LIGHT_CARD_CONTENT;
    public static final ComposableLambdaImpl TINTED_CARD_CONTENT;
    public static final ComposableLambdaImpl planCardStyle;

    static {
        buttonContent = new ComposableLambdaImpl(-87116614, false, PlanContentLambda.slot15);
        confirmContent = new ComposableLambdaImpl(-481879002, false, PlanContentLambda.slot23);
        primaryButtonContent = new ComposableLambdaImpl(1507094226, false, PlanContentLambda.slot16);
        secondaryButtonContent = new ComposableLambdaImpl(1582347616, false, PlanContentLambda.slot29);
        retryLabel = new ComposableLambdaImpl(2127458873, false, PlanContentLambda.slot20);
        SPENT_EMPTY = new ComposableLambdaImpl(-291615857, false, PlanContentLambda.slot17);
        EARNED_EMPTY = new ComposableLambdaImpl(-1455794382, false, PlanContentLambda.slot18);
        LOADING_MORE = new ComposableLambdaImpl(-1995973019, false, PlanContentLambda.slot19);
        LIGHT_CARD_CONTENT = new ComposableLambdaImpl(-2098825504, false, PlanContentLambda.slot25);
        TINTED_CARD_CONTENT = new ComposableLambdaImpl(-687266046, false, PlanContentLambda.slot27);
        planCardStyle = new ComposableLambdaImpl(-640066773, false, PlanContentLambda.slot26);
    }
}
