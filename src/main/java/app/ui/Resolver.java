/*
 * Abstract pair of operations: matches tests a Z0.h_2 request, and resolve produces an Object for
 * it.
 */
package app.ui;

public abstract class Resolver {
    public abstract boolean matches(Z0.h_2 request);

    public abstract Object resolve(Z0.h_2 request);
}
