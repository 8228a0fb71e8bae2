/*
 * A UI event that carries one link URL, which must be non-null when it is built. Two events are
 * equal exactly when their URLs are equal strings, and the hash is the URL's own hash, so equal
 * events hash alike.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class CopyLink implements UiEvent {
    public final String url;

    public CopyLink(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, before the type and URL checks run.
        if (this != obj) {
            if (!(obj instanceof CopyLink)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, ((CopyLink) obj).url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CopyLink(url=");
        sb.append(this.url);
        sb.append(")");
        String string = sb.toString();
        return string;
    }
}
