/*
 * Holds name, code and description strings plus a stored integer status, with getters and a shared
 * default instance registered with g0_2.h at class load. m answers its argument minus one like the
 * sibling messages, except that argument 1 always reports the byte 1, since no memoized flag
 * exists.
 */
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

public final class StatusMessage extends g0_2
        implements y0_2 {
   private static final StatusMessage DEFAULT_INSTANCE;
   private String description = "";
   private String code = "";
   private String name = "";
   private int bitField0;
   /**
    * Raw stored value; the shown code reads it only through getStatusCode.
    */
   private int status;

   @Override
   public final Object m(int methodNum, g0_2 minIndex) {
      int pos = methodNum - 1;
      if (pos != 0) {
         if (pos != 2) {
            if (pos != 3) {
               if (pos != 4) {
                  if (pos != 5) {
                     return null;
                  } else {
                     return StatusMessage.DEFAULT_INSTANCE;
                  }
               } else {
                  return new builder.DefaultInstanceHolder(StatusMessage.DEFAULT_INSTANCE);
               }
            } else {
               return new StatusMessage();
            }
         } else {
            // StatusVerifier.INSTANCE sits among the descriptor strings, so F0_2 receives it
            // together with the default instance.
            Object[] objectArr = {"", "", StatusVerifier.INSTANCE, "", "", ""};
            String str = "";
            return new F0_2(StatusMessage.DEFAULT_INSTANCE, str, objectArr);
        }
      } else {
         return (byte) 1;
      }
    }

    public final String getName()
    {
       return this.name;
    }

    public final String getDescription()
    {
       return this.description;
   }

    public final String getCode()
    {
       return this.code;
   }

    /* Maps the stored value 0, 1, 2 to 1, 2, 3; any other value gives 1. */
    public final int getStatusCode()
    {
       // Trace: a stored 2 takes the switch case and becomes 3, while a stored 7 hits the default
       // branch and becomes 0.
       int status = this.status;
       if (status == 0) {
          status = 1;
      } else if (status != 1) {
          switch (status) {
              default:
                  status = 0;
                  break;
              case 2:
                  status = 3;
                  break;
          }
      } else {
          status = 2;
      }

       // A 0 here can only come from an unrecognised stored value, and it is folded into 1, the
       // same result as a stored 0.
       if (status == 0) {
          return 1;
      } else {
          return status;
      }
    }

    public static StatusMessage getDefaultInstance()
    {
       return StatusMessage.DEFAULT_INSTANCE;
    }

    static {
        StatusMessage instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        g0_2.h(StatusMessage.class, instance);
   }
}
