/*
 * Function object with a caller-chosen arity and no behaviour of its own.
 */
package app.root;

public final class ContentLambda2 extends p9.l_2 implements o9.k_2 {
   public ContentLambda2(int arity) {
      super(arity);
   }
}
