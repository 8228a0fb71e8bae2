package renletor;

import java.util.UUID;

/**
 * Error reason carrying one UUID. Equality and hashing use only that UUID.
 */
public final class CharacteristicMissing implements ErrorReason {
    public final UUID uuid;

    public CharacteristicMissing(UUID uuid) {
        // Both the uuid and its parameter name go to p9.k_2.e before the field is set.
        p9.k_2.e(uuid, "uuid");
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacteristicMissing)) {
            return false;
        }
        return p9.k_2.a(this.uuid, ((CharacteristicMissing) obj).uuid);
    }

    @Override
    public int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public String toString() {
        return "CharacteristicMissing(uuid=" + this.uuid + ")";
    }
}
