/*
 * Property reference to ChatMessageUi.key exposed as the singleton KEY. get casts its argument, so
 * a non-ChatMessageUi throws ClassCastException.
 */
package app.chat;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MessageKeyProperty extends PropertyReference1Impl {
    public static final MessageKeyProperty KEY = new MessageKeyProperty(ChatMessageUi.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ChatMessageUi) obj).key;
    }

    public MessageKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
