/*
 * Each call returns a new L9.RealSerializer wrapped around the shared
 * SignupVerifyRequestSerializer.INSTANCE.
 */
package app.model.request;

public final class SignupVerifyRequestCompanion {
    public final L9.a_2 serializer() {
        return new L9.RealSerializer(SignupVerifyRequestSerializer.INSTANCE);
    }
}
