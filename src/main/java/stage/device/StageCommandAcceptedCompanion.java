/*
 * Gives callers the single StageCommandAcceptedSerializer instance for StageCommandAccepted.
 */
package stage.device;

public final class StageCommandAcceptedCompanion {
    public final L9.a_2 serializer() {
        return StageCommandAcceptedSerializer.INSTANCE;
    }
}
