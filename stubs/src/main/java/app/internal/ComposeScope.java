// Stand-in for the R8 outline b4.c_2.x (an element cast to a class no caller builds) under the code's made-up name.
package app.internal;

public final class ComposeScope {
    private ComposeScope() {
    }

    public static void castElement(Object value) {
        b4.c_2.x(value);
    }
}
