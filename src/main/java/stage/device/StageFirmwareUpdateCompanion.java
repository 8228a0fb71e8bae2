/*
 * Returns the shared StageFirmwareUpdateSerializer instance for callers that need a serializer.
 */
package stage.device;

public final class StageFirmwareUpdateCompanion {
    public final L9.a_2 serializer() {
        return StageFirmwareUpdateSerializer.INSTANCE;
    }
}
