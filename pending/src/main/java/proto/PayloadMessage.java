/*
 * Holds five text fields and two nested metadata messages. Each starts empty and is read through a
 * getter. The static block builds one shared default instance and registers it with g0_2.h when
 * the class loads. Depending on its integer argument, m returns that instance, a new instance, a
 * holder around it, or an F0_2 built from it.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

/* Protobuf-lite message with five strings and two nested metadata messages. */
public final class PayloadMessage extends g0_2
        implements y0_2 {
   private static final PayloadMessage DEFAULT_INSTANCE;
   private int bitField0;
   private LocalClientSnRef primaryMetadata;
   private LocalClientSnRef secondaryMetadata;
   private String caption = "";
   private String title = "";
   private String subtitle = "";
   private String body = "";
   private String footer = "";

   @Override
   public final Object m(int hashCode, g0_2 message) {
      int latin1Offset = hashCode - 1;
      if (latin1Offset != 0) {
         if (latin1Offset != 2) {
            if (latin1Offset != 3) {
               if (latin1Offset != 4) {
                  if (latin1Offset != 5) {
                     return null;
                  }
                  return PayloadMessage.DEFAULT_INSTANCE;
               } else {
                  return new builder.DefaultInstanceHolder(PayloadMessage.DEFAULT_INSTANCE);
               }
            } else {
               return new PayloadMessage();
            }
         } else {
            final Object[] objects = {"", "", "", "", "", "", "", ""};
            return new F0_2(PayloadMessage.DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }

   /**
    * When a metadata field is unset, the shared LocalClientSnRef default is returned, so neither
    * metadata getter returns null.
    */
   public final LocalClientSnRef getPrimaryMetadata() {
      return this.primaryMetadata == null ? LocalClientSnRef.getDefaultInstance() : this.primaryMetadata;
   }

   public final LocalClientSnRef getSecondaryMetadata() {
      return this.secondaryMetadata == null ? LocalClientSnRef.getDefaultInstance() : this.secondaryMetadata;
   }

   public final String getCaption() {
      return this.caption;
   }

   public final String getBody() {
      return this.body;
   }

   public final String getFooter() {
      return this.footer;
   }

   public static PayloadMessage getDefaultInstance()
   {
      return PayloadMessage.DEFAULT_INSTANCE;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   static
   {
      PayloadMessage instance = new PayloadMessage();
      DEFAULT_INSTANCE = instance;
      g0_2.h(PayloadMessage.class, instance);
   }
}
