/*
 * Keeps one B0.f_2 built from a fixed key, false and ContentLambda.SecondContent.
 */
package app.progresshud;

public abstract class ContentLambdaHolderY {
    public static final B0.f_2 contentY = new B0.f_2(-92590668, false, ContentLambda.SecondContent);
}
