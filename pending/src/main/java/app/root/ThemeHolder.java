/*
 * Holds one shared composable content wrapper, built once at class load around
 * ComposableLambdaHome.CONTENT.
 */
package app.root;

public abstract class ThemeHolder {
   public static final B0.f_2 content;

   static {
      ComposableLambdaHome lambda = ComposableLambdaHome.CONTENT;
      content = new B0.f_2(-424610241, false, lambda);
   }
}
