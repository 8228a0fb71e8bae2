/*
 * Builds an ApiEnvelopeSerializer for the payload serializer given. It uses that serializer
 * directly when it is already an L9.a_2, and otherwise wraps it in L9.RealSerializer.
 */
package app.model.request;

public final class ApiEnvelopeCompanion {
    public final <T0> L9.a_2 serializer(kotlinx.serialization.KSerializer typeSerial0) {
        p9.k_2.e(typeSerial0, "typeSerial0");
        return new ApiEnvelopeSerializer(typeSerial0 instanceof L9.a_2 ? (L9.a_2) typeSerial0 : new L9.RealSerializer(typeSerial0));
    }
}
