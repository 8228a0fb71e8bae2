/*
 * Serializable holder for a single integer credit count, compared, hashed and printed by that
 * value alone.
 */
package app.auth2;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class RedeemCreditsResult {
    @NotNull
    public static final RedeemCreditsResultCompanion Companion = new RedeemCreditsResultCompanion();
    public final int credits;

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemCreditsResult)) {
            return false;
        }
        return this.credits == ((RedeemCreditsResult) obj).credits;
    }

    public int hashCode() {
        return Integer.hashCode(this.credits);
    }

    @NotNull
    public String toString() {
        return p9.i.d(new StringBuilder("RedeemCreditsResult(credits="), this.credits, ")");
    }

    public RedeemCreditsResult(int i, int i2) {
        // Bit 1 marks credits as present. When it is clear the count is 0 whatever value was
        // passed, so a mask of 0 with 12 still yields 0.
        if ((i & 1) == 0) {
            this.credits = 0;
        } else {
            this.credits = i2;
        }
    }
}
