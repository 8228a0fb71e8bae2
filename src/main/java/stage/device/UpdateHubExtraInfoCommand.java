/*
 * Command object pairing a hubId with an extraInfo string and a haLongLiveToken. Only hubId is
 * handed to p9.k_2.e in the constructor; the other two are stored as given. toString prints hubId
 * but shows <redacted> for both extraInfo and haLongLiveToken.
 */
package stage.device;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;

public final class UpdateHubExtraInfoCommand {
    public final String hubId;
    public final String extraInfo;
    public final String haLongLiveToken;

    public UpdateHubExtraInfoCommand(String hubId, String extraInfo, String haLongLiveToken) {
        p9.k_2.e(hubId, "hubId");
        this.hubId = hubId;
        this.extraInfo = extraInfo;
        this.haLongLiveToken = haLongLiveToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateHubExtraInfoCommand)) {
            return false;
        }
        UpdateHubExtraInfoCommand other = (UpdateHubExtraInfoCommand) o;
        if (!p9.k_2.a(this.hubId, other.hubId)) {
            return false;
        }
        if (!p9.k_2.a(this.extraInfo, other.extraInfo)) {
            return false;
        }
        if (!p9.k_2.a(this.haLongLiveToken, other.haLongLiveToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ComposeScope.hashString(this.hubId.hashCode() * 31, 31, this.extraInfo);
        String str = this.haLongLiveToken;
        // A null haLongLiveToken adds 0 to the hash; the token still counts in equals, so two
        // commands that differ only by token are unequal.
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndBuild(new StringBuilder("UpdateHubExtraInfoCommand(hubId="), this.hubId,
                ", extraInfo=<redacted>, haLongLiveToken=<redacted>)");
    }
}
