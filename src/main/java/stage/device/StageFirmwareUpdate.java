/*
 * Firmware update report: whether an update exists, plus its version, release notes and package
 * URL. The mask constructor receives one bit per decoded element and falls back to false or null
 * for each absent one, so every field is optional. version, getReleaseNotes and description are
 * aliases used by the screens, and equality, hash and text cover only the four stored values.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class StageFirmwareUpdate {

    @NotNull
    public static final StageFirmwareUpdateCompanion Companion = new StageFirmwareUpdateCompanion();
    public final boolean updateAvailable;

    @Nullable
    public final String firmwareVersion;
    /** The same version, under the name the firmware screen reads it by. */
    public final String version;

    @Nullable
    public final String releaseNotes;

    @Nullable
    public final String packageUrl;

    public StageFirmwareUpdate(int n, boolean updateAvailable, String firmwareVersion, String releaseNotes, String packageUrl) {
        // The bit values are 1 for updateAvailable, 2 for firmwareVersion, 4 for releaseNotes and
        // 8 for packageUrl. For example, n = 5 keeps updateAvailable and releaseNotes and leaves
        // firmwareVersion and packageUrl null.
        this.updateAvailable = (n & 1) == 0 ? false : updateAvailable;
        if ((n & 2) == 0) {
            this.firmwareVersion = null;
        } else {
            this.firmwareVersion = firmwareVersion;
        }
        // Copied after the branch above, so version is null exactly when firmwareVersion is.
        this.version = this.firmwareVersion;
        if ((n & 4) == 0) {
            this.releaseNotes = null;
        } else {
            this.releaseNotes = releaseNotes;
        }
        if ((n & 8) == 0) {
            this.packageUrl = null;
        } else {
            this.packageUrl = packageUrl;
        }
    }

    @Nullable
    public final String getReleaseNotes() {
        return releaseNotes;
    }

    /** The release notes, as the firmware screen shows them. */
    @Nullable
    public final String description() {
        return releaseNotes;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageFirmwareUpdate)) {
            return false;
        }
        StageFirmwareUpdate stageFirmwareUpdate = (StageFirmwareUpdate) obj;
        // version is not compared; it always equals firmwareVersion, which is.
        if (this.updateAvailable != stageFirmwareUpdate.updateAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmwareVersion, stageFirmwareUpdate.firmwareVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseNotes, stageFirmwareUpdate.releaseNotes)) {
            return false;
        }
        return Intrinsics.areEqual(this.packageUrl, stageFirmwareUpdate.packageUrl);
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Each nullable string then adds
        // its hash, or 0 when null, before the next multiply by 31.
        int hashCode = Boolean.hashCode(this.updateAvailable) * 31;
        String str = this.firmwareVersion;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.releaseNotes;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.packageUrl;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StageFirmwareUpdate(updateAvailable=").append(this.updateAvailable).append(", firmwareVersion=").append(this.firmwareVersion).append(", releaseNotes=").append(this.releaseNotes).append(", packageUrl=").append(this.packageUrl).append(')');
        return sb.toString();
    }
}
