/*
 * Exposes ByokLocalRecordSerializer.INSTANCE as the serializer for ByokLocalRecord.
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class ByokLocalRecordCompanion {
    public final KSerializer serializer() {
        return ByokLocalRecordSerializer.INSTANCE;
    }
}
