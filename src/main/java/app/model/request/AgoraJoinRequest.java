/*
 * Immutable value object for a join request holding a required hubId and two optional fields,
 * llmVersion and byokProfile, either of which may be null. AgoraJoinRequestSerializer builds it
 * through the bitmask constructor, and other callers use the three-argument one. equals, hashCode
 * and toString all cover the same three fields.
 */
package app.model.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class AgoraJoinRequest {
   public static final AgoraJoinRequestCompanion Companion = new AgoraJoinRequestCompanion();
   public final String hubId;
   public final Integer llmVersion;
   public final JsonObject byokProfile;

   // Used by the serializer; seen1 is the bitmask of decoded fields
   public AgoraJoinRequest(int seen1, String hubId, Integer llmVersion, JsonObject byokProfile) {
      // Bit 0 marks hubId, the one required element, and if it is clear, construction does not
      // complete normally. Bits 1 and 2 gate the optional fields. For example, an input with only
      // hubId and byokProfile arrives with seen1 = 1 | 4 = 5 and leaves llmVersion null.
      if (1 != (seen1 & 1)) {
         P9.c0_2.k(seen1, 1, AgoraJoinRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.hubId = hubId;
         if ((seen1 & 2) == 0) {
            this.llmVersion = null;
         } else {
            this.llmVersion = llmVersion;
         }

         if ((seen1 & 4) == 0) {
            this.byokProfile = null;
         } else {
            this.byokProfile = byokProfile;
         }

      }
   }

   public AgoraJoinRequest(String hubId, Integer llmVersion, JsonObject byokProfile) {
      // hubId is the only argument rejected when null; llmVersion and byokProfile may be null.
      Intrinsics.checkNotNullParameter(hubId, "hubId");
      this.hubId = hubId;
      this.llmVersion = llmVersion;
      this.byokProfile = byokProfile;
   }

   @Override
   public String toString() {
      return "AgoraJoinRequest(hubId=" + this.hubId + ", llmVersion=" + this.llmVersion + ", byokProfile=" + this.byokProfile + ")";
   }

   @Override
   public int hashCode() {
      // Computes ((hubId*31 + llmVersion)*31 + byokProfile), counting a null field as 0. With both
      // optionals null the result is hubId.hashCode() * 961.
      int result = this.hubId.hashCode() * 31;
      Integer llmVersion = this.llmVersion;
      result = (result + (llmVersion == null ? 0 : llmVersion.hashCode())) * 31;
      JsonObject byokProfile = this.byokProfile;
      return result + (byokProfile != null ? byokProfile.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgoraJoinRequest)) {
         return false;
      } else {
         AgoraJoinRequest request = (AgoraJoinRequest)other;
         if (!Intrinsics.areEqual(this.hubId, request.hubId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.llmVersion, request.llmVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.byokProfile, request.byokProfile);
         }
      }
   }
}
