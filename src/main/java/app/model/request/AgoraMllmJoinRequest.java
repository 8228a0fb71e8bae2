/*
 * Immutable request carrying one required string, clientSn, with equals, hashCode and toString
 * based on that field. AgoraMllmJoinRequestSerializer uses the bitmask constructor, and the
 * single-argument one rejects a null clientSn.
 */
package app.model.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AgoraMllmJoinRequest {
   public static final AgoraMllmJoinRequestCompanion Companion = new AgoraMllmJoinRequestCompanion();
   public final String clientSn;

   // Used by the serializer; seen1 is the bitmask of decoded fields
   public AgoraMllmJoinRequest(int seen1, String clientSn) {
      // seen1 must have bit 0 set, meaning clientSn was decoded. With seen1 = 0, construction does
      // not complete normally.
      if (1 != (seen1 & 1)) {
         P9.c0_2.k(seen1, 1, AgoraMllmJoinRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.clientSn = clientSn;
      }
   }

   public AgoraMllmJoinRequest(String clientSn) {
      Intrinsics.checkNotNullParameter(clientSn, "clientSn");
      this.clientSn = clientSn;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("AgoraMllmJoinRequest(clientSn=")).append(this.clientSn).append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Uses clientSn's own hash directly, which matches equals comparing only that field.
      return this.clientSn.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgoraMllmJoinRequest)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.clientSn, ((AgoraMllmJoinRequest)other).clientSn);
      }
   }
}
