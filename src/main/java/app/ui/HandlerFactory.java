/*
 * Turns a Kotlin LazyThreadSafetyMode and an initializer into one of three a9 handler objects,
 * chosen by the mode's ordinal.
 */
package app.ui;

public abstract class HandlerFactory {
    public static a9.h_2 createHandler(kotlin.LazyThreadSafetyMode mode, o9.a_2 initializer) {
        a9.h_2 handler;
        // The handler is chosen by ordinal, so reordering kotlin.LazyThreadSafetyMode's constants changes which handler
        // is built. Ordinals above 2 throw.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            handler = new a9.p_2(initializer);
        } else {
            if (ordinal == 1) {
                // For ordinals 1 and 2 the handler is built empty, then V gets the initializer and
                // W starts as a9.x.a. Ordinal 0 passes the initializer to the constructor instead.
                a9.o_2 publicationHandler = new a9.o_2();
                publicationHandler.V = initializer;
                publicationHandler.W = a9.x.a;
                return publicationHandler;
            }
            if (ordinal != 2) {
                throw new A9.s_2(false);
            }
            a9.B_2 unsafeHandler = new a9.B_2();
            unsafeHandler.V = initializer;
            unsafeHandler.W = a9.x.a;
            handler = unsafeHandler;
        }
        return handler;
    }
}
