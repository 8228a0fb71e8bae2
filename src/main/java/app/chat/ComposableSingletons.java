/*
 * Holds lambda wrappers that are created once, when the class is first initialized, and shared
 * through static fields. Each ComposableLambdaImpl is built from an integer key, false, and a
 * lambda instance taken from ChatUiContentLambda or ChatUiLabelLambda. Java runs the field
 * initializers for singletonLambda5 and buttonContent first, then the static block, in textual
 * order. So both of those fields are already set when the block starts. The integer keys used in
 * this class are all distinct.
 */
package app.chat;

import B0.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl Function2_1;
    public static final ComposableLambdaImpl Function2_2;
    public static final ComposableLambdaImpl Function2_3;
    public static final ComposableLambdaImpl Function2_4;
    public static final ComposableLambdaImpl Function2_5;
    public static final ComposableLambdaImpl Function2_6;
    public static final ComposableLambdaImpl Function2_7;
    public static final ComposableLambdaImpl Function2_8;
    public static final ComposableLambdaImpl Function2_9;
    public static final ComposableLambdaImpl Function2_10;
    public static final ComposableLambdaImpl Function2_11;
    public static final ComposableLambdaImpl Function2_12;
    public static final ComposableLambdaImpl Function2_13;
    /**
     * This stores the existing ExportButtonLabel.exportLabel instance itself rather than wrapping
     * it. Its Function3 type means callers invoke it with three arguments.
     */
    public static final kotlin.jvm.functions.Function3 singletonLambda5 = ExportButtonLabel.exportLabel;
    /**
     * A field initializer, so this wrapper around ConfirmButtonLabel.confirmLabel exists before
     * any assignment in the static block below.
     */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1873611322, false, ConfirmButtonLabel.confirmLabel);

    static {
        ChatUiContentLambda contentSlot0 = ChatUiContentLambda.contentSlot0;
        new ComposableLambdaImpl(2088928811, false, contentSlot0);
        ChatUiContentLambda contentSlot5 = ChatUiContentLambda.contentSlot5;
        new ComposableLambdaImpl(-1828153939, false, contentSlot5);
        ChatUiLabelLambda labelSlot3 = ChatUiLabelLambda.labelSlot3;
        new ComposableLambdaImpl(-1011349262, false, labelSlot3);
        ChatUiContentLambda contentSlot6 = ChatUiContentLambda.contentSlot6;
        // Field numbers do not follow slot numbers. Function2_1 wraps contentSlot6 and Function2_9
        // wraps contentSlot1, so trace a field through its assignment, not its name.
        Function2_1 = new ComposableLambdaImpl(-97665288, false, contentSlot6);
        ChatUiContentLambda contentSlot7 = ChatUiContentLambda.contentSlot7;
        Function2_2 = new ComposableLambdaImpl(-1647856390, false, contentSlot7);
        ChatUiLabelLambda labelSlot4 = ChatUiLabelLambda.labelSlot4;
        Function2_3 = new ComposableLambdaImpl(293701759, false, labelSlot4);
        ChatUiLabelLambda labelSlot5 = ChatUiLabelLambda.labelSlot5;
        Function2_4 = new ComposableLambdaImpl(-481393792, false, labelSlot5);
        ChatUiContentLambda contentSlot8 = ChatUiContentLambda.contentSlot8;
        Function2_5 = new ComposableLambdaImpl(-655842556, false, contentSlot8);
        ChatUiContentLambda contentSlot9 = ChatUiContentLambda.contentSlot9;
        Function2_6 = new ComposableLambdaImpl(-1102048062, false, contentSlot9);
        ChatUiLabelLambda labelSlot0 = ChatUiLabelLambda.labelSlot0;
        Function2_7 = new ComposableLambdaImpl(-1367984995, false, labelSlot0);
        ChatUiLabelLambda labelSlot1 = ChatUiLabelLambda.labelSlot1;
        Function2_8 = new ComposableLambdaImpl(556395900, false, labelSlot1);
        ChatUiContentLambda contentSlot1 = ChatUiContentLambda.contentSlot1;
        Function2_9 = new ComposableLambdaImpl(-824919264, false, contentSlot1);
        ChatUiContentLambda contentSlot2 = ChatUiContentLambda.contentSlot2;
        Function2_10 = new ComposableLambdaImpl(276393128, false, contentSlot2);
        ChatUiContentLambda contentSlot3 = ChatUiContentLambda.contentSlot3;
        Function2_11 = new ComposableLambdaImpl(-542651122, false, contentSlot3);
        ChatUiLabelLambda labelSlot2 = ChatUiLabelLambda.labelSlot2;
        Function2_12 = new ComposableLambdaImpl(-1297083351, false, labelSlot2);
        ChatUiContentLambda contentSlot4 = ChatUiContentLambda.contentSlot4;
        Function2_13 = new ComposableLambdaImpl(-505787106, false, contentSlot4);
    }
}
