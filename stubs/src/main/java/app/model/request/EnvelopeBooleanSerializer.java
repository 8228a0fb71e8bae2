// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name the envelope serializer uses.
package app.model.request;

public final class EnvelopeBooleanSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
