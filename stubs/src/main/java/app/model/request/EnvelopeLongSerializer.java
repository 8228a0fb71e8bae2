// Stand-in for kotlinx.serialization.internal.LongSerializer under the name the envelope serializer uses.
package app.model.request;

public final class EnvelopeLongSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
