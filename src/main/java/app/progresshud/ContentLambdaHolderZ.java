/*
 * Keeps one B0.f_2 built from a fixed key, false and ContentLambda.ThirdContent.
 */
package app.progresshud;

public abstract class ContentLambdaHolderZ {
    public static final B0.f_2 contentZ = new B0.f_2(1083835455, false, ContentLambda.ThirdContent);
}
