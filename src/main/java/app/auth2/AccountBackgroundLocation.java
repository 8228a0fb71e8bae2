/*
 * Immutable location value that the deserializer builds from a presence mask. locationId must be
 * decoded. country and city fall back to fresh AccountLocationPart objects when absent, and
 * subdivision falls back to null. equals, hashCode and toString all cover the same four fields.
 */
package app.auth2;

@kotlinx.serialization.Serializable
public final class AccountBackgroundLocation {
    public static final AccountBackgroundLocationCompanion Companion = new AccountBackgroundLocationCompanion();
    public final AccountLocationPart city;
    public final AccountLocationPart country;
    public final long locationId;
    public final AccountLocationPart subdivision;

    /**
     * Bit i of fieldsPresent is set when element i was decoded: 1 is locationId, 2 is country, 4
     * is subdivision and 8 is city. With mask 1 only locationId comes from the input, and the
     * other three take their defaults.
     */
    public AccountBackgroundLocation(int fieldsPresent, long locationId, AccountLocationPart country, AccountLocationPart subdivision, AccountLocationPart city) {
        // locationId is required
        if (1 != (fieldsPresent & 1)) {
            P9.c0_2.k(fieldsPresent, 1, AccountBackgroundLocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.locationId = locationId;
        if ((fieldsPresent & 2) == 0) {
            this.country = new AccountLocationPart();
        } else {
            this.country = country;
        }
        if ((fieldsPresent & 4) == 0) {
            this.subdivision = null;
        } else {
            this.subdivision = subdivision;
        }
        if ((fieldsPresent & 8) == 0) {
            this.city = new AccountLocationPart();
        } else {
            this.city = city;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with locationId, then folds in country, subdivision and city with multiplier 31. A
        // null subdivision adds 0, while country and city are dereferenced, so they must be
        // non-null here.
        int iHashCode = (this.country.hashCode() + Long.hashCode(this.locationId) * 31) * 31;
        AccountLocationPart accountLocationPart = this.subdivision;
        return this.city.hashCode() + ((iHashCode + (accountLocationPart == null ? 0 : accountLocationPart.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AccountBackgroundLocation(locationId=" + this.locationId + ", country=" + this.country + ", subdivision=" + this.subdivision + ", city=" + this.city
                + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBackgroundLocation)) {
            return false;
        }
        AccountBackgroundLocation accountBackgroundLocation = (AccountBackgroundLocation) obj;
        return this.locationId == accountBackgroundLocation.locationId && p9.k_2.a(this.country, accountBackgroundLocation.country) && p9.k_2.a(this.subdivision, accountBackgroundLocation.subdivision) && p9.k_2.a(this.city, accountBackgroundLocation.city);
    }
}
