/*
 * Records the results of two password checks, length and character categories, and isValid reports
 * the password valid only when both passed.
 */
package app.auth2;

public final class PasswordValidation {
    public final boolean hasEnoughCharacterCategories;
    public final boolean hasValidLength;

    /**
     * Takes hasValidLength first, the reverse of the field declaration order, so swapped arguments
     * would still compile but store each result in the other field.
     */
    public PasswordValidation(boolean hasValidLength, boolean hasEnoughCharacterCategories) {
        this.hasValidLength = hasValidLength;
        this.hasEnoughCharacterCategories = hasEnoughCharacterCategories;
    }

    public final boolean isValid() {
        return this.hasValidLength && this.hasEnoughCharacterCategories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordValidation)) {
            return false;
        }
        PasswordValidation passwordValidation = (PasswordValidation) other;
        return this.hasValidLength == passwordValidation.hasValidLength && this.hasEnoughCharacterCategories == passwordValidation.hasEnoughCharacterCategories;
    }

    @Override
    public final int hashCode() {
        // Multiplies hasValidLength's hash by 31 and adds hasEnoughCharacterCategories' hash, so
        // the two cases where exactly one check passed hash differently.
        return Boolean.hashCode(this.hasEnoughCharacterCategories) + (Boolean.hashCode(this.hasValidLength) * 31);
    }

    @Override
    public final String toString() {
        return "PasswordValidation(hasValidLength=" + this.hasValidLength + ", hasEnoughCharacterCategories=" + this.hasEnoughCharacterCategories + ")";
    }
}
