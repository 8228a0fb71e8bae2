/*
 * Immutable RedeemResult holding the credits of a successful redeem; equals and hashCode read only
 * credits, so Success(5) equals another Success(5) and both hash to 5. Any int is accepted,
 * including zero or a negative value.
 */
package app.settings;

public final class Success implements RedeemResult {
    public final int credits;

    public Success(int credits) {
        this.credits = credits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Success) && this.credits == ((Success) obj).credits;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.credits);
    }

    @Override
    public final String toString() {
        return p9.i.d(new StringBuilder("Success(credits="), this.credits, ")");
    }
}
