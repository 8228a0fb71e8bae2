/*
 * Holds a nested header, name and code strings, and four m0 fields, with getters that return the
 * stored references. As in the sibling messages, m dispatches on its argument minus one, and the
 * static block creates and registers the shared default instance. The memoized initialization byte
 * starts at 2 in the constructor and is replaced by 0 or 1 through m.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

/* Protobuf-lite message: a nested header, three strings and four repeated fields. */
public final class ResultMessage extends g0_2
        implements y0_2 {
   private static final ResultMessage DEFAULT_INSTANCE;
   private m0 extras;
   private H_2 header;
   private byte memoizedIsInitialized;
   private String name = "";
   private String code = "";
   private m0 labels;
   private m0 values;
   private m0 tags;
   private int bitField0;

   @Override
   public final Object m(int hashCode, g0_2 message) {
      int intValue = hashCode - 1;
      if (intValue != 0) {
         if (intValue != 2) {
            if (intValue != 3) {
               if (intValue != 4) {
                  if (intValue != 5) {
                     byte initialized = message == null ? (byte) 0 : (byte) 1;
                     this.memoizedIsInitialized = initialized;
                     return null;
                  } else {
                     return ResultMessage.DEFAULT_INSTANCE;
                  }
               } else {
                  return new builder.DefaultInstanceHolder(ResultMessage.DEFAULT_INSTANCE);
               }
            } else {
               return new ResultMessage();
            }
         } else {
            // The descriptor array mixes string entries with the classes I_2, StatusMessage and
            // G_2, so F0_2 receives those types together with the default instance.
            Object[] objects = {"",
                    "",
                    "",
                    "",
                    "",
                    I_2.class,
                    "",
                    StatusMessage.class,
                    "",
                    "",
                    G_2.class,
                    ""};
            return new F0_2(ResultMessage.DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return Byte.valueOf(this.memoizedIsInitialized);
      }
   }

   public final H_2 getHeader() {
      // The null header field is never returned directly; when it is unset, H_2.n() supplies the
      // value instead.
      return this.header == null ? H_2.n() : this.header;
   }

   public final String getName() {
      return this.name;
   }

   public final String getCode() {
      return this.code;
   }

   /**
    * There is no null fallback here, because the constructor assigns all four m0 fields before any
    * getter can run.
    */
   public final m0 getExtras() {
      return this.extras;
   }

   public final m0 getValues() {
      return this.values;
   }

   public final m0 getLabels() {
      return this.labels;
   }

   public final m0 getTags() {
      return this.tags;
   }

   public static ResultMessage getDefaultInstance()
   {
      return ResultMessage.DEFAULT_INSTANCE;
   }

   static
   {
      ResultMessage instance = new ResultMessage();
      DEFAULT_INSTANCE = instance;
      g0_2.h(ResultMessage.class, instance);
   }

   public ResultMessage()
   {
      this.memoizedIsInitialized = 2;
      // The chained assignments leave labels, values, tags and extras all referring to the single
      // object E0_2.Y, so all four fields start out sharing it.
      this.labels = E0_2.Y;
      this.values = this.labels;
      this.tags = this.values;
      this.extras = this.tags;
      this.unused = "";
   }
   private String unused;
}
