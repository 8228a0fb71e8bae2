/*
 * Immutable value describing one toast: an id, the text to show, its type and its duration.
 * Because id takes part in equals and hashCode, two toasts with identical text and type still
 * differ when their ids differ. NoticeEventHandler relies on this to give each new notice a
 * distinct value.
 */
package app.auth3;

public final class AuthToastPresentation {
    public final long id;
    public final String text;
    public final ToastType type;
    public final long durationMillis;

    public AuthToastPresentation(long id, String str, ToastType toastType, long duration) {
        p9.k_2.e(str, "text");
        this.id = id;
        this.text = str;
        this.type = toastType;
        this.durationMillis = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToastPresentation)) {
            return false;
        }
        AuthToastPresentation authToastPresentation = (AuthToastPresentation) obj;
        return this.id == authToastPresentation.id && p9.k_2.a(this.text, authToastPresentation.text) && this.type == authToastPresentation.type && this.durationMillis == authToastPresentation.durationMillis;
    }

    @Override
    public final int hashCode() {
        // The hash chains id, text, type and durationMillis with a factor of 31, so type must be
        // non-null or this throws.
        return Long.hashCode(this.durationMillis) + ((this.type.hashCode() + b4.c_2.f(Long.hashCode(this.id) * 31, 31, this.text)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthToastPresentation(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", durationMillis=");
        return B.e_2.i(this.durationMillis, ")", sb);
    }
}
