// Stand-in for kotlinx.serialization.internal.IntSerializer under the name the envelope serializer uses.
package app.model.request;

public final class EnvelopeIntSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
