/*
 * Immutable pair of color resource ids with value equality and a matching hash.
 */
package app.progresshud;

public final class SvProgressHudVisualSpec {
    public final int backgroundColorResId;
    public final int contentColorResId;

    public SvProgressHudVisualSpec(int backgroundColorResId, int contentColorResId) {
        this.backgroundColorResId = backgroundColorResId;
        this.contentColorResId = contentColorResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, compares unequal.
        if (!(other instanceof SvProgressHudVisualSpec)) {
            return false;
        }
        SvProgressHudVisualSpec spec = (SvProgressHudVisualSpec) other;
        if (this.backgroundColorResId != spec.backgroundColorResId) {
            return false;
        }
        return this.contentColorResId == spec.contentColorResId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. For example, background 3 and content 5 give 3
        // * 31 + 5 = 98.
        return (Integer.hashCode(this.backgroundColorResId) * 31) + Integer.hashCode(this.contentColorResId);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SvProgressHudVisualSpec(backgroundColorResId=");
        stringBuilder.append(this.backgroundColorResId);
        stringBuilder.append(", contentColorResId=");
        return p9.i.d(stringBuilder, this.contentColorResId, ")");
    }
}
