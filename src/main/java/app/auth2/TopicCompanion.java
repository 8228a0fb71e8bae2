/*
 * Exposes the shared TopicSerializer instance to callers through a serializer() accessor.
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class TopicCompanion {
    public final KSerializer serializer() {
        return TopicSerializer.INSTANCE;
    }
}
