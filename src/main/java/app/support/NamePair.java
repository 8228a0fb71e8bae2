/*
 * Carries two strings through an Android Parcel as fields 1 and 2 of one object header, with a
 * Destination built with 24 as its CREATOR.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamePair extends r4.a_2 {
   public static final Parcelable.Creator<NamePair> CREATOR = new Destination(24);
   public final String first;
   public final String second;

   public NamePair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned position lets finishObjectHeader close the header once both fields are
      // written.
      int pos = ParcelWriter.beginObjectHeader(dest, 20293);
      ParcelWriter.writeString(dest, 1, this.first);
      ParcelWriter.writeString(dest, 2, this.second);
      ParcelWriter.finishObjectHeader(dest, pos);
   }
}
