/*
 * Holds one shared ComposableContent that wraps ChatContentLambda.INSTANCE and is built once, when
 * the class loads.
 */
package app.chat;

import app.compose.ComposableContent;

public abstract class ChatComposablesKt {
    public static final ComposableContent cachedLambda = new ComposableContent(105322392, false, ChatContentLambda.INSTANCE);
}
