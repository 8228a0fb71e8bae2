/*
 * Holds one snapshot of credit counts and subscription state, marked for kotlinx serialization,
 * with CreditsBalanceSerializer reached through the static Companion. The constructor takes a
 * presence bitmask followed by nineteen values and keeps each value only when its bit is set,
 * otherwise storing a default. isActive derives a yes-or-no result from the product, subscription
 * and entitlement strings. equals, hashCode and toString all walk the same nineteen fields in
 * constructor-parameter order, so adding a field means changing the constructor, the bitmask and
 * all three methods.
 */
package app.auth2;

@kotlinx.serialization.Serializable
public final class CreditsBalance {

   /** Total credits. */
   public final int totalCredits;

   /** Daily credits limit, null if missing. */
   public final Integer dailyCreditsLimit;

   /** Monthly credits. */
   public final int monthlyCredits;

   /** Free credits. */
   public final int freeCredits;

   /** Top-up credits. */
   public final int topUpCredits;

   /** Overdraft credits. */
   public final int overdraftCredits;

   /** Current product code, null if missing. */
   public final String productCode;

   /** Current subscription status, null if missing. */
   public final String subscriptionStatus;

   /** Current entitlement status, empty if missing. */
   public final String entitlementStatus;

   /** Auto-renew status, null if missing. */
   public final Boolean autoRenewEnabled;

   /** Current period end time, null if missing. */
   public final String periodEndAt;

   /** Current period end date, null if missing. */
   public final String periodEndDate;

   /** Period end type, null if missing. */
   public final String periodEndType;

   /** Grace period end time, when present. */
   public final String graceEndAt;

   /** Subscription channel, null if missing. */
   public final String subscriptionChannel;

   /** Pending product code, null if none. */
   public final String pendingProductCode;

   /** Pending effective time, null if none. */
   public final String pendingEffectiveAt;

   /** Scheduled monthly clear time, null if none. */
   public final String scheduledMonthlyClearAt;

   /** Daily credits. */
   public final int dailyCredits;

   /* Each bit of seen marks a present value; missing fields take their defaults. */
   public CreditsBalance (int seen, String subscriptionChannel, int totalCredits, int dailyCredits, Integer dailyCreditsLimit, int monthlyCredits, int freeCredits, int topUpCredits, int overdraftCredits, String productCode, String subscriptionStatus, String entitlementStatus, Boolean autoRenewEnabled, String periodEndAt, String periodEndDate, String periodEndType, String graceEndAt, String pendingProductCode, String pendingEffectiveAt, String scheduledMonthlyClearAt) {
      // Bits follow the parameter order after seen, from 0x1 for subscriptionChannel up to 0x40000
      // for scheduledMonthlyClearAt, not the field declaration order. Example: seen = 0x6 keeps
      // only totalCredits and dailyCredits; every other int becomes 0, every other object becomes
      // null, and entitlementStatus becomes the empty string.
      if ((seen & 0x1) == 0) {
          this.subscriptionChannel = null;
      } else {
          this.subscriptionChannel = subscriptionChannel;
      }
      if ((seen & 0x2) == 0) {
          // Unset counts read as 0, so afterwards a missing count cannot be told apart from a real
          // zero.
          this.totalCredits = 0;
      } else {
          this.totalCredits = totalCredits;
      }
      if ((seen & 0x4) == 0) {
          this.dailyCredits = 0;
      } else {
          this.dailyCredits = dailyCredits;
      }
      if ((seen & 0x8) == 0) {
          // dailyCreditsLimit and autoRenewEnabled are boxed, so an absent value stays null
          // instead of turning into 0 or false.
          this.dailyCreditsLimit = null;
      } else {
          this.dailyCreditsLimit = dailyCreditsLimit;
      }
      if ((seen & 0x10) == 0) {
          this.monthlyCredits = 0;
      } else {
          this.monthlyCredits = monthlyCredits;
      }
      if ((seen & 0x20) == 0) {
          this.freeCredits = 0;
      } else {
          this.freeCredits = freeCredits;
      }
      if ((seen & 0x40) == 0) {
          this.topUpCredits = 0;
      } else {
          this.topUpCredits = topUpCredits;
      }
      if ((seen & 0x80) == 0) {
          this.overdraftCredits = 0;
      } else {
          this.overdraftCredits = overdraftCredits;
      }
      if ((seen & 0x100) == 0) {
          this.productCode = null;
      } else {
          this.productCode = productCode;
      }
      if ((seen & 0x200) == 0) {
          this.subscriptionStatus = null;
      } else {
          this.subscriptionStatus = subscriptionStatus;
      }
      if ((seen & 0x400) == 0) {
          // Only entitlementStatus defaults to "" rather than null, and isActive reads it without
          // a null check.
          this.entitlementStatus = "";
      } else {
          this.entitlementStatus = entitlementStatus;
      }
      if ((seen & 0x800) == 0) {
          this.autoRenewEnabled = null;
      } else {
          this.autoRenewEnabled = autoRenewEnabled;
      }
      if ((seen & 0x1000) == 0) {
          this.periodEndAt = null;
      } else {
          this.periodEndAt = periodEndAt;
      }
      if ((seen & 0x2000) == 0) {
          this.periodEndDate = null;
      } else {
          this.periodEndDate = periodEndDate;
      }
      if ((seen & 0x4000) == 0) {
          this.periodEndType = null;
      } else {
          this.periodEndType = periodEndType;
      }
      if ((seen & 0x8000) == 0) {
          this.graceEndAt = null;
      } else {
          this.graceEndAt = graceEndAt;
      }
      if ((seen & 0x10000) == 0) {
          this.pendingProductCode = null;
      } else {
          this.pendingProductCode = pendingProductCode;
      }
      if ((seen & 0x20000) == 0) {
          this.pendingEffectiveAt = null;
      } else {
          this.pendingEffectiveAt = pendingEffectiveAt;
      }
      if ((seen & 0x40000) == 0) {
          this.scheduledMonthlyClearAt = null;
      } else {
          this.scheduledMonthlyClearAt = scheduledMonthlyClearAt;
      }
  }

   /* True for a non-free product with a non-free subscription and an active entitlement. */
   public final boolean isActive()
    {
       // Checks run in this order and the first match returns false. A null productCode stops
       // here, before any x9 call sees it.
       if (this.productCode == null) return false;
       if (x9.n_2.D(this.productCode)) return false;
       // The product check uses the lower-case literal "free", whereas the subscription check
       // below uses upper-case "FREE".
       if (x9.u_2.i(x9.n_2.b0(this.productCode).toString(), "free")) return false;
       String sv = this.subscriptionStatus;
       // A missing subscriptionStatus becomes "", so the x9 calls below never receive null from
       // it.
       if (sv == null) sv = "";
       if (x9.u_2.i(x9.n_2.b0(sv).toString(), "FREE")) return false;
       // entitlementStatus is passed on without a guard; the constructor's "" default keeps it
       // non-null whenever bit 0x400 is unset.
       return x9.u_2.i(x9.n_2.b0(this.entitlementStatus).toString(), "ACTIVE");
    }

   @Override
   public final boolean equals(Object object) {
      // The same reference returns true at once, and any object that is not a CreditsBalance,
      // including null, returns false.
      if (this == object) return true;
      if (!(object instanceof CreditsBalance)) return false;
       CreditsBalance other = (CreditsBalance)object;
      // Fields are checked in constructor-parameter order: the int counts with ==, every object
      // field through p9.k_2.a. The first mismatch returns false.
      if (!p9.k_2.a(this.subscriptionChannel, other.subscriptionChannel)) return false;
      if (this.totalCredits != other.totalCredits) return false;
      if (this.dailyCredits != other.dailyCredits) return false;
      if (!p9.k_2.a(this.dailyCreditsLimit, other.dailyCreditsLimit)) return false;
      if (this.monthlyCredits != other.monthlyCredits) return false;
      if (this.freeCredits != other.freeCredits) return false;
      if (this.topUpCredits != other.topUpCredits) return false;
      if (this.overdraftCredits != other.overdraftCredits) return false;
      if (!p9.k_2.a(this.productCode, other.productCode)) return false;
      if (!p9.k_2.a(this.subscriptionStatus, other.subscriptionStatus)) return false;
      if (!p9.k_2.a(this.entitlementStatus, other.entitlementStatus)) return false;
      if (!p9.k_2.a(this.autoRenewEnabled, other.autoRenewEnabled)) return false;
      if (!p9.k_2.a(this.periodEndAt, other.periodEndAt)) return false;
      if (!p9.k_2.a(this.periodEndDate, other.periodEndDate)) return false;
      if (!p9.k_2.a(this.periodEndType, other.periodEndType)) return false;
      if (!p9.k_2.a(this.graceEndAt, other.graceEndAt)) return false;
      if (!p9.k_2.a(this.pendingProductCode, other.pendingProductCode)) return false;
      if (!p9.k_2.a(this.pendingEffectiveAt, other.pendingEffectiveAt)) return false;
      // Once the other eighteen fields have matched, the last field decides the result directly.
      if (p9.k_2.a(this.scheduledMonthlyClearAt, other.scheduledMonthlyClearAt)) return true;
      else return false;
   }

   @Override
   public final int hashCode() {
      // str serves as the hash for any null field; it starts at 0 and is only overwritten for the
      // last field.
      int str = 0;
      String subChannel = this.subscriptionChannel;
      // Fields are folded in the same order that equals checks them, with 31 as the multiplier at
      // each step. A null subscriptionChannel starts result at 0 * 31 = 0.
      int result = (subChannel == null ? str : subChannel.hashCode()) * 31;
      // The int counts go through b4.c_2.A with the running result and 31, rather than through the
      // inline add-then-multiply pattern.
      result = b4.c_2.A(this.totalCredits, result, 31);
      result = b4.c_2.A(this.dailyCredits, result, 31);
      Integer dcl = this.dailyCreditsLimit;
      result = (result + (dcl == null ? str : dcl.hashCode())) * 31;
      result = b4.c_2.A(this.monthlyCredits, result, 31);
      result = b4.c_2.A(this.freeCredits, result, 31);
      result = b4.c_2.A(this.topUpCredits, result, 31);
      result = b4.c_2.A(this.overdraftCredits, result, 31);
      String pc = this.productCode;
      result = (result + (pc == null ? str : pc.hashCode())) * 31;
      String ss = this.subscriptionStatus;
      result = b4.c_2.f((result + (ss == null ? str : ss.hashCode())) * 31, 31, this.entitlementStatus);
      Boolean autoRew = this.autoRenewEnabled;
      result = (result + (autoRew == null ? str : autoRew.hashCode())) * 31;
      String peAt = this.periodEndAt;
      result = (result + (peAt == null ? str : peAt.hashCode())) * 31;
      String peDate = this.periodEndDate;
      result = (result + (peDate == null ? str : peDate.hashCode())) * 31;
      String peType = this.periodEndType;
      result = (result + (peType == null ? str : peType.hashCode())) * 31;
      String grEnd = this.graceEndAt;
      result = (result + (grEnd == null ? str : grEnd.hashCode())) * 31;
      String ppc = this.pendingProductCode;
      result = (result + (ppc == null ? str : ppc.hashCode())) * 31;
      String pea = this.pendingEffectiveAt;
      result = (result + (pea == null ? str : pea.hashCode())) * 31;
      String sma = this.scheduledMonthlyClearAt;
      // Unlike the earlier steps, the final field is added without a multiplication by 31; a null
      // scheduledMonthlyClearAt adds 0.
      if (sma != null) str = sma.hashCode();
      return result + str;
   }

   @Override
   public final String toString() {
      // Lists all nineteen fields in constructor-parameter order. Absent values print as null,
      // except entitlementStatus, which prints as an empty string when its bit was unset.
      StringBuilder builder = new StringBuilder("CreditsBalance(subscriptionChannel=");
      builder.append(this.subscriptionChannel);
      builder.append(", totalCredits=");
      builder.append(this.totalCredits);
      builder.append(", dailyCredits=");
      builder.append(this.dailyCredits);
      builder.append(", dailyCreditsLimit=");
      builder.append(this.dailyCreditsLimit);
      builder.append(", monthlyCredits=");
      builder.append(this.monthlyCredits);
      builder.append(", freeCredits=");
      builder.append(this.freeCredits);
      builder.append(", topUpCredits=");
      builder.append(this.topUpCredits);
      builder.append(", overdraftCredits=");
      builder.append(this.overdraftCredits);
      builder.append(", productCode=");
      builder.append(this.productCode);
      builder.append(", subscriptionStatus=");
      builder.append(this.subscriptionStatus);
      builder.append(", entitlementStatus=");
      builder.append(this.entitlementStatus);
      builder.append(", autoRenewEnabled=");
      builder.append(this.autoRenewEnabled);
      builder.append(", periodEndAt=");
      builder.append(this.periodEndAt);
      builder.append(", periodEndDate=");
      builder.append(this.periodEndDate);
      builder.append(", periodEndType=");
      builder.append(this.periodEndType);
      builder.append(", graceEndAt=");
      builder.append(this.graceEndAt);
      builder.append(", pendingProductCode=");
      builder.append(this.pendingProductCode);
      builder.append(", pendingEffectiveAt=");
      builder.append(this.pendingEffectiveAt);
      builder.append(", scheduledMonthlyClearAt=");
      builder.append(this.scheduledMonthlyClearAt);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Static entry point whose serializer() returns CreditsBalanceSerializer.INSTANCE.
    */
   public static final CreditsBalanceCompanion Companion = new CreditsBalanceCompanion();
}
