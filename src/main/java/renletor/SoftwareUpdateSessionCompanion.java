/*
 * Hands out the one shared SoftwareUpdateSessionSerializer instance for SoftwareUpdateSession.
 */
package renletor;

import kotlinx.serialization.KSerializer;

public final class SoftwareUpdateSessionCompanion {
    public final KSerializer serializer() {
        return SoftwareUpdateSessionSerializer.instance;
    }
}
