/*
 * Holds one ComposableLambdaImpl, built once at class initialization, wrapping
 * TextContentLambda.homeText under key 904630191 with the flag false.
 */
package app.settings;

import B0.ComposableLambdaImpl;

public abstract class ComposableSingletonHolder {

    public static final ComposableLambdaImpl composable;

    static {
        composable = new ComposableLambdaImpl(904630191, false, TextContentLambda.homeText);
    }
}
