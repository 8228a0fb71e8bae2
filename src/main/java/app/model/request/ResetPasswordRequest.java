/*
 * Immutable request holding three strings, email, password and verificationCode, with equals and
 * hashCode over all three. The serializer builds it through the bitmask constructor, which
 * requires every field. toString prints the email and masks the other two.
 */
package app.model.request;

import app.compose.ComposeScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResetPasswordRequest {
   public static final ResetPasswordRequestCompanion Companion = new ResetPasswordRequestCompanion();
   public final String email;
   public final String password;
   public final String verificationCode;

   // Used by the serializer; seen1 is the bitmask of decoded fields
   public ResetPasswordRequest(int seen1, String email, String password, String verificationCode) {
      // 7 sets bits 0, 1 and 2 together, one per field, so all three must have been decoded. For
      // example, an input missing verificationCode gives seen1 = 3, and since 3 & 7 = 3,
      // construction does not complete normally.
      if (7 != (seen1 & 7)) {
         P9.c0_2.k(seen1, 7, ResetPasswordRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.email = email;
         this.password = password;
         this.verificationCode = verificationCode;
      }
   }

   public ResetPasswordRequest(String email, String password, String verificationCode) {
      this.email = email;
      this.password = password;
      this.verificationCode = verificationCode;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ResetPasswordRequest(email=").append(this.email);
      // password and verificationCode never reach the output; only fixed <redacted> markers are
      // appended in their place.
      return builder.append(", password=<redacted>").append(", verificationCode=<redacted>)").toString();
   }

   @Override
   public int hashCode() {
      int combined = ComposeScope.combineHash(this.email.hashCode() * 31, 31, this.password);
      return this.verificationCode.hashCode() + combined;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResetPasswordRequest)) {
         return false;
      } else {
         ResetPasswordRequest request = (ResetPasswordRequest)other;
         // Compares email, password and verificationCode in that order with null-safe equality and
         // returns false at the first mismatch.
         if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.password, request.password)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.verificationCode, request.verificationCode)) {
            return false;
         }

         return true;
      }
   }
}
