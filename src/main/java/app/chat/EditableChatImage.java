/*
 * Immutable value pairing a bitmap with a base name and an ImageSource, with equality and hashing
 * over all three.
 */
package app.chat;

import android.graphics.Bitmap;
import app.util.StringSupport;
import kotlin.jvm.internal.Intrinsics;

public final class EditableChatImage {

    public final Bitmap bitmap;

    public final String baseName;

    public final ImageSource source;

    public EditableChatImage(Bitmap bitmap, String str, ImageSource assetDatabase) {
        // baseName and source are rejected when null; bitmap is stored unchecked.
        Intrinsics.checkNotNullParameter(str, "baseName");
        Intrinsics.checkNotNullParameter(assetDatabase, "source");
        this.bitmap = bitmap;
        this.baseName = str;
        this.source = assetDatabase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditableChatImage)) {
            return false;
        }
        EditableChatImage editableChatImage = (EditableChatImage) obj;
        // Bitmaps and names are compared with equals, but source is compared by reference.
        if (!Intrinsics.areEqual(this.bitmap, editableChatImage.bitmap) || !Intrinsics.areEqual(this.baseName, editableChatImage.baseName) || this.source != editableChatImage.source) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines bitmap, then baseName, then adds source's hash. bitmap.hashCode is called
        // directly, so hashing needs a non-null bitmap.
        return this.source.hashCode() + StringSupport.combineString(this.bitmap.hashCode() * 31, 31, this.baseName);
    }

    public final String toString() {
        return "EditableChatImage(bitmap=" + this.bitmap + ", baseName=" + this.baseName + ", source=" + this.source + ")";
    }
}
