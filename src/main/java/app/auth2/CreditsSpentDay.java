/*
 * Holds one day's spent credits keyed by a UTC date string; both fields are optional in the
 * bitmask constructor and default to an empty string and 0. The constructor takes spentCredits
 * before usageDateUtc, the reverse of field order.
 */
package app.auth2;

@kotlinx.serialization.Serializable
public final class CreditsSpentDay {
    public static final CreditsSpentDayCompanion Companion = new CreditsSpentDayCompanion();
    public final String usageDateUtc;
    public final int spentCredits;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public CreditsSpentDay(int seen, int spentCredits, String usageDateUtc) {
        // Bit 1 stands for usageDateUtc and bit 2 for spentCredits; seen = 2 keeps spentCredits
        // and stores "" for the date.
        this.usageDateUtc = (seen & 1) == 0 ? "" : usageDateUtc;
        if ((seen & 2) == 0) {
            this.spentCredits = 0;
        } else {
            this.spentCredits = spentCredits;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditsSpentDay)) {
            return false;
        }
        CreditsSpentDay other = (CreditsSpentDay) o;
        String otherUsageDateUtc = other.usageDateUtc;
        if (!p9.k_2.a(this.usageDateUtc, otherUsageDateUtc)) {
            return false;
        }
        return spentCredits == other.spentCredits;
    }

    @Override
    public final int hashCode() {
        // The date's hash is multiplied by 31 and the credit count added; Integer.hashCode returns
        // the int itself, so spentCredits 5 adds exactly 5.
        int hash = usageDateUtc.hashCode() * 31;
        return Integer.hashCode(spentCredits) + hash;
    }

    @Override
    public final String toString() {
        return "CreditsSpentDay(usageDateUtc=" + usageDateUtc + ", spentCredits=" + spentCredits + ")";
    }

}
