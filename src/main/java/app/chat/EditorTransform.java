/*
 * Immutable scale and x/y offset for an edited image, with value equality and hashing over all
 * three floats. The no-argument form is scale 1 with no offset.
 */
package app.chat;

public final class EditorTransform {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public EditorTransform() {
        this(1.0f, 0.0f, 0.0f);
    }

    public EditorTransform(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorTransform)) {
            return false;
        }
        EditorTransform editorTransform = (EditorTransform) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and hashCode
        // follows the same rule through Float.hashCode.
        if (Float.compare(this.scale, editorTransform.scale) != 0) {
            return false;
        }
        if (Float.compare(this.offsetX, editorTransform.offsetX) != 0) {
            return false;
        }
        return Float.compare(this.offsetY, editorTransform.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.scale) * 31) + Float.hashCode(this.offsetX)) * 31) + Float.hashCode(this.offsetY);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so output found by searching for
        // EditorTransform will not match.
        return "PhotoEditorTransform(scale=" + this.scale + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ')';
    }
}
