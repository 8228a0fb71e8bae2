/*
 * Gives access to the single HubBindCheckDataSerializer instance through
 * HubBindCheckData.Companion.
 */
package stage.device;

public final class HubBindCheckDataCompanion {
    public final L9.a_2 serializer() {
        return HubBindCheckDataSerializer.INSTANCE;
    }
}
