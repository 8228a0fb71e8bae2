/*
 * Holds a latitude and a longitude, both 0.0 until set, plus a memoized initialization byte that m
 * both reports and rewrites. A shared default instance is built and registered with g0_2.h when
 * the class loads.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

public final class PointMessage extends g0_2
        implements y0_2 {
   private static final PointMessage DEFAULT_INSTANCE;
   /**
    * 2 means not yet computed; m later stores 0 or 1 here.
    */
   private byte memoizedIsInitialized = 2;
   private int bitField0;
   private double latitude;
   private double longitude;

   @Override
   public final Object m(int pos, g0_2 message) {
      int intValue = pos - 1;
      if (intValue != 0) {
         if (intValue != 2) {
            if (intValue != 3) {
               if (intValue != 4) {
                  if (intValue != 5) {
                     // Reached for argument 2 or for any value outside 1 and 3 to 6. A null
                     // message stores 0, any other message stores 1, and null is returned; a later
                     // m(1, …) reports that byte.
                     byte initialized = message == null ? (byte) 0 : (byte) 1;
                     this.memoizedIsInitialized = initialized;
                     return null;
                  } else {
                     return PointMessage.DEFAULT_INSTANCE;
                  }
               } else {
                  return new builder.DefaultInstanceHolder(PointMessage.DEFAULT_INSTANCE);
               }
            } else {
               return new PointMessage();
            }
         } else {
            final Object[] objects = {"", "", ""};
            String info = "";
            return new F0_2(PointMessage.DEFAULT_INSTANCE, info, objects);
         }
      } else {
         // Until a store happens, this returns the initial 2.
         return this.memoizedIsInitialized;
      }
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   public static PointMessage getDefaultInstance()
   {
        return PointMessage.DEFAULT_INSTANCE;
    }

   static
   {
       PointMessage instance = new PointMessage();
        DEFAULT_INSTANCE = instance;
      g0_2.h(PointMessage.class, instance);
   }
}
