/*
 * Value pair of an app URL and a web URL, both checked at construction, with equality and hashing
 * over both.
 */
package app.ui2;

public final class ShareDestination {
    public final String appUrl;
    public final String webUrl;

    public ShareDestination(String appUrl, String webUrl) {
        p9.k_2.e(appUrl, "appUrl");
        p9.k_2.e(webUrl, "webUrl");
        this.appUrl = appUrl;
        this.webUrl = webUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareDestination)) {
            return false;
        }
        ShareDestination shareDestination = (ShareDestination) other;
        if (!p9.k_2.a(this.appUrl, shareDestination.appUrl)) {
            return false;
        }
        if (!p9.k_2.a(this.webUrl, shareDestination.webUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.appUrl.hashCode();
        // The hash is appUrl's hash times 31 plus webUrl's, so swapping the two URLs usually
        // changes it.
        return this.webUrl.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is RoleDetailShareDestination, not the class name, which matters when
        // searching logs for it.
        StringBuilder sbAppend = new StringBuilder().append("RoleDetailShareDestination(appUrl=").append(this.appUrl);
        sbAppend.append(", webUrl=").append(this.webUrl);
        return sbAppend.append(")").toString();
    }
}
