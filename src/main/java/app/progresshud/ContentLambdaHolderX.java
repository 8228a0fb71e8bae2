/*
 * Keeps one B0.f_2 built from a fixed key, false and ContentLambda.NoArgsContent.
 */
package app.progresshud;

public abstract class ContentLambdaHolderX {
    public static final B0.f_2 contentX = new B0.f_2(-1069866265, false, ContentLambda.NoArgsContent);
}
