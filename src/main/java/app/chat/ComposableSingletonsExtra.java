/*
 * Adds five more shared wrappers, Function2_14 to Function2_18, pairing distinct integer keys and
 * false with ChatUiLabelLambda labelSlot6 to labelSlot10 in order. As a separate class, it is
 * initialized on first use of its own fields, independently of ComposableSingletons.
 */
package app.chat;

import B0.ComposableLambdaImpl;

public abstract class ComposableSingletonsExtra {
    public static final ComposableLambdaImpl Function2_14;
    public static final ComposableLambdaImpl Function2_15;
    public static final ComposableLambdaImpl Function2_16;
    public static final ComposableLambdaImpl Function2_17;
    public static final ComposableLambdaImpl Function2_18;

    static {
        ChatUiLabelLambda labelSlot6 = ChatUiLabelLambda.labelSlot6;
        Function2_14 = new ComposableLambdaImpl(961175751, false, labelSlot6);
        ChatUiLabelLambda labelSlot7 = ChatUiLabelLambda.labelSlot7;
        Function2_15 = new ComposableLambdaImpl(-1723040024, false, labelSlot7);
        ChatUiLabelLambda labelSlot8 = ChatUiLabelLambda.labelSlot8;
        Function2_16 = new ComposableLambdaImpl(-1816334039, false, labelSlot8);
        ChatUiLabelLambda labelSlot9 = ChatUiLabelLambda.labelSlot9;
        Function2_17 = new ComposableLambdaImpl(-1982117170, false, labelSlot9);
        ChatUiLabelLambda labelSlot10 = ChatUiLabelLambda.labelSlot10;
        Function2_18 = new ComposableLambdaImpl(745230597, false, labelSlot10);
    }
}
