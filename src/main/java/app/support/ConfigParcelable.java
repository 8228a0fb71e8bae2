/*
 * Writes a version code and three strings into a Parcel as numbered fields 2 to 5 inside one
 * header block; CREATOR builds instances back from a Parcel.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelable extends r4.a_2 {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new Destination(0);
    public int versionCode;
    public String name;
    public String token;
    public String url;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // Field 2 gets an explicit header declaring four bytes, the size of the int written next,
        // while the string writes take their field numbers directly.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeString(parcel, 4, this.token);
        ParcelWriter.writeString(parcel, 5, this.url);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}
