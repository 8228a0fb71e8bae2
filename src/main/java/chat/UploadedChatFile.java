/*
 * Immutable description of an uploaded chat file, with a required key and optional url, name and
 * MIME type, compared and hashed by value over all four fields.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UploadedChatFile {
    @NotNull public final String key;
    @Nullable public final String url;
    @Nullable public final String name;
    @Nullable public final String mimeType;

    public UploadedChatFile(
        @NotNull String key,
        @Nullable String url,
        @Nullable String name,
        @Nullable String mimeType
    ) {
        this.key = key;
        this.url = url;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadedChatFile)) {
            return false;
        } else {
            final UploadedChatFile that = (UploadedChatFile) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // key is dereferenced without a null check, so it must be non-null, and nulls in the other
        // fields add 0. Example: key "a" with the rest null hashes to 97 times 31 cubed, 2889727.
        hash = this.key.hashCode();
        hash = hash * 31;
        String f_url = this.url;
        hash = hash + (f_url == null ? 0 : f_url.hashCode());
        hash = hash * 31;
        String f_name = this.name;
        hash = hash + (f_name == null ? 0 : f_name.hashCode());
        hash = hash * 31;
        String f_mimeType = this.mimeType;
        hash = hash + (f_mimeType == null ? 0 : f_mimeType.hashCode());

        return (hash);
    }

    @Override
    public final String toString() {
        return "UploadedChatFile(key=" + this.key + ", url=" + this.url + ", name=" + this.name + ", mimeType=" + this.mimeType + ')';
    }
}
