/*
 * Returns the single shared SoftwareUpdatePersistedEventSerializer instance used for every event.
 */
package renletor;

import kotlinx.serialization.KSerializer;

public final class SoftwareUpdatePersistedEventCompanion {
    public final KSerializer serializer() {
        return SoftwareUpdatePersistedEventSerializer.INSTANCE;
    }
}
