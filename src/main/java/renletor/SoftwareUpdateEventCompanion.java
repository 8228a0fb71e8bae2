/*
 * Returns the shared SoftwareUpdateEventSerializer instance from its serializer method.
 */
package renletor;

public final class SoftwareUpdateEventCompanion {
    public final L9.a_2 serializer() {
        return SoftwareUpdateEventSerializer.INSTANCE;
    }
}
