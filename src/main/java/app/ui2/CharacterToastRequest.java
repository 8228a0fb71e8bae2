/*
 * Immutable value for one toast request, holding an id, a SnackbarType, the message text and a
 * duration in milliseconds, with equality, hashing and a string form over all four.
 */
package app.ui2;

public final class CharacterToastRequest {
    public final long durationMillis;
    public final int id;
    public final String text;
    public final SnackbarType type;

    public CharacterToastRequest(int id, SnackbarType type, String text, long durationMillis) {
        // text is checked with its parameter name before any field is set; type gets no such
        // check.
        p9.k_2.e(text, "text");
        this.id = id;
        this.type = type;
        this.text = text;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterToastRequest)) {
            return false;
        }
        // Fields are compared in constructor order, type by reference and the rest by value, so
        // two requests differing only in duration are unequal.
        if (this.id != ((CharacterToastRequest) other).id) {
            return false;
        }
        if (this.type != ((CharacterToastRequest) other).type) {
            return false;
        }
        if (!p9.k_2.a(this.text, ((CharacterToastRequest) other).text)) {
            return false;
        }
        if (this.durationMillis != ((CharacterToastRequest) other).durationMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, type, text and duration with multiplier 31; Long.hashCode mixes both halves of
        // the duration, so a duration of 3000 adds 3000.
        int iHashCode = Integer.hashCode(this.id);
        int result = iHashCode * 31;
        int iHashCode2 = this.type.hashCode();
        int result2 = (result + iHashCode2) * 31;
        int result3 = this.text.hashCode();
        int result4 = (result2 + result3) * 31;
        int result5 = Long.hashCode(this.durationMillis);
        return result5 + result4;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder().append("CharacterToastRequest(id=").append(this.id);
        sbAppend.append(", type=").append(this.type);
        sbAppend.append(", text=").append(this.text);
        sbAppend.append(", durationMillis=").append(this.durationMillis);
        return sbAppend.append(")").toString();
    }
}
