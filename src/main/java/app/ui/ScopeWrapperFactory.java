/*
 * Wraps the given o9.a_2 block in a new Z0.h_2 and returns it.
 */
package app.ui;

public abstract class ScopeWrapperFactory {
    public static final Z0.h_2 wrapScope(o9.a_2 initBlock) {
        Z0.h_2 node = new Z0.h_2(initBlock);
        return node;
    }
}
