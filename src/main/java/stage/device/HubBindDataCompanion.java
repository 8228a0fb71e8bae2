/*
 * Returns the single HubBindDataSerializer instance, reached through HubBindData.Companion.
 */
package stage.device;

public final class HubBindDataCompanion {
    public final L9.a_2 serializer() {
        return HubBindDataSerializer.INSTANCE;
    }
}
