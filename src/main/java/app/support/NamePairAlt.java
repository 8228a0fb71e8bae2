/*
 * Writes two strings into an Android Parcel as fields 1 and 2 under one object header; its CREATOR
 * is a Destination built with 25.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamePairAlt extends r4.a_2 {
   public static final Parcelable.Creator<NamePairAlt> CREATOR = new Destination(25);
   public final String first;
   public final String second;

   public NamePairAlt(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The position is kept so finishObjectHeader can close the header after both strings.
      int pos = ParcelWriter.beginObjectHeader(dest, 20293);
      ParcelWriter.writeString(dest, 1, this.first);
      ParcelWriter.writeString(dest, 2, this.second);
      ParcelWriter.finishObjectHeader(dest, pos);
   }
}
