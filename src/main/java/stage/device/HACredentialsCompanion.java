/*
 * serializer() returns the single shared HACredentialsSerializer.INSTANCE.
 */
package stage.device;

public final class HACredentialsCompanion {
    public final L9.a_2 serializer() {
        return HACredentialsSerializer.INSTANCE;
    }
}
