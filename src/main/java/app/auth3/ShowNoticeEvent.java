/*
 * Event that asks for a notice to be shown, wrapping one AuthNotice. Equality and hashing delegate
 * to that notice, so two events carrying equal notices are equal.
 */
package app.auth3;

public final class ShowNoticeEvent implements AccountState {
    public final AuthNotice notice;

    public ShowNoticeEvent(AuthNotice authNotice) {
        this.notice = authNotice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNoticeEvent)) {
            return false;
        }
        return p9.k_2.a(this.notice, ((ShowNoticeEvent) obj).notice);
    }

    @Override
    public final int hashCode() {
        return this.notice.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowNotice(notice=" + this.notice + ")";
    }
}
