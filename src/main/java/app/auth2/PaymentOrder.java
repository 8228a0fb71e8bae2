/*
 * Immutable serializable record of one payment order: identifiers, product and plan codes, channel
 * and account references, a GooglePlayReplacement, four status strings and timestamp strings. The
 * only constructor takes a bit mask as its first argument and substitutes a default for each
 * element whose bit is clear: an empty string for six fields and null for the other twelve. Three
 * predicates pass paymentStatus, and two of them also fulfillmentStatus, to x9.u_2.i together with
 * fixed status words. equals, hashCode and toString cover all eighteen fields in declaration
 * order.
 */
package app.auth2;

import app.compose.ComposeScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentOrder {
    public static final PaymentOrderCompanion Companion = new PaymentOrderCompanion();
    /**
     * Defaults to the empty string rather than null when absent, and hashCode calls hashCode on it
     * directly.
     */
    public final String orderNo;
    public final String channel;
    public final String productCode;
    public final String providerProductId;
    public final String basePlanId;
    public final String offerId;
    public final String appAccountToken;
    public final String obfuscatedAccountId;
    public final String obfuscatedProfileId;
    public final GooglePlayReplacement googlePlayReplacement;
    /**
     * Passed to x9.u_2.i by all three predicates. Defaults to the empty string.
     */
    public final String paymentStatus;
    public final String fulfillmentStatus;
    public final String subscriptionStatus;
    public final String entitlementStatus;
    /**
     * Timestamps are kept as raw strings, and nothing in this class parses them.
     */
    public final String periodEndAt;
    public final String pendingProductCode;
    public final String pendingEffectiveAt;
    public final String createdAt;

    /**
     * Bit n of i selects argument n + 1 instead of its default. The 18 bits run from 1 for orderNo
     * to 131072 for createdAt. For example, i = 1 | 1024 | 2048 = 3073 keeps orderNo,
     * paymentStatus and fulfillmentStatus. It leaves productCode, providerProductId and basePlanId
     * empty and every nullable field null.
     */
    public PaymentOrder(int i, String orderNo, String channel, String productCode, String providerProductId, String basePlanId, String offerId, String appAccountToken, String obfuscatedAccountId, String obfuscatedProfileId, GooglePlayReplacement googlePlayReplacement, String paymentStatus, String fulfillmentStatus, String subscriptionStatus, String entitlementStatus, String periodEndAt, String pendingProductCode, String pendingEffectiveAt, String createdAt) {
        if ((i & 1) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((i & 2) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((i & 4) == 0) {
            this.productCode = "";
        } else {
            this.productCode = productCode;
        }
        if ((i & 8) == 0) {
            this.providerProductId = "";
        } else {
            this.providerProductId = providerProductId;
        }
        if ((i & 16) == 0) {
            this.basePlanId = "";
        } else {
            this.basePlanId = basePlanId;
        }
        if ((i & 32) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
        if ((i & 64) == 0) {
            this.appAccountToken = null;
        } else {
            this.appAccountToken = appAccountToken;
        }
        if ((i & 128) == 0) {
            this.obfuscatedAccountId = null;
        } else {
            this.obfuscatedAccountId = obfuscatedAccountId;
        }
        if ((i & 256) == 0) {
            this.obfuscatedProfileId = null;
        } else {
            this.obfuscatedProfileId = obfuscatedProfileId;
        }
        if ((i & 512) == 0) {
            this.googlePlayReplacement = null;
        } else {
            this.googlePlayReplacement = googlePlayReplacement;
        }
        if ((i & 1024) == 0) {
            this.paymentStatus = "";
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((i & 2048) == 0) {
            this.fulfillmentStatus = "";
        } else {
            this.fulfillmentStatus = fulfillmentStatus;
        }
        if ((i & 4096) == 0) {
            this.subscriptionStatus = null;
        } else {
            this.subscriptionStatus = subscriptionStatus;
        }
        if ((i & 8192) == 0) {
            this.entitlementStatus = null;
        } else {
            this.entitlementStatus = entitlementStatus;
        }
        if ((i & 16384) == 0) {
            this.periodEndAt = null;
        } else {
            this.periodEndAt = periodEndAt;
        }
        // The same mask test with the operands swapped. Bits 32768 and 65536 belong to
        // pendingProductCode and pendingEffectiveAt.
        if ((32768 & i) == 0) {
            this.pendingProductCode = null;
        } else {
            this.pendingProductCode = pendingProductCode;
        }
        if ((65536 & i) == 0) {
            this.pendingEffectiveAt = null;
        } else {
            this.pendingEffectiveAt = pendingEffectiveAt;
        }
        if ((i & 131072) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * True only when x9.u_2.i returns true both for paymentStatus with "SUCCEEDED" and for
     * fulfillmentStatus with "SUCCEEDED". The && skips the second call once the first returns
     * false.
     */
    public final boolean isFulfilled() {
        return x9.u_2.i(this.paymentStatus, "SUCCEEDED") && x9.u_2.i(this.fulfillmentStatus, "SUCCEEDED");
    }

    /**
     * Same shape as isFulfilled, with "CREATED" for paymentStatus and "NOT_STARTED" for
     * fulfillmentStatus.
     */
    public final boolean isCreatedNotStarted() {
        return x9.u_2.i(this.paymentStatus, "CREATED") && x9.u_2.i(this.fulfillmentStatus, "NOT_STARTED");
    }

    /**
     * Looks only at paymentStatus, passing it with "SCHEDULED". fulfillmentStatus plays no part.
     */
    public final boolean isScheduled() {
        return x9.u_2.i(this.paymentStatus, "SCHEDULED");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOrder)) {
            return false;
        }
        PaymentOrder paymentOrder = (PaymentOrder) obj;
        // All eighteen fields take part, each through Intrinsics.areEqual, so two orders that
        // differ only in createdAt are unequal.
        if (!Intrinsics.areEqual(this.orderNo, paymentOrder.orderNo) || !Intrinsics.areEqual(this.channel, paymentOrder.channel) || !Intrinsics.areEqual(this.productCode, paymentOrder.productCode) || !Intrinsics.areEqual(this.providerProductId, paymentOrder.providerProductId) || !Intrinsics.areEqual(this.basePlanId, paymentOrder.basePlanId) || !Intrinsics.areEqual(this.offerId, paymentOrder.offerId) || !Intrinsics.areEqual(this.appAccountToken, paymentOrder.appAccountToken) || !Intrinsics.areEqual(this.obfuscatedAccountId, paymentOrder.obfuscatedAccountId) || !Intrinsics.areEqual(this.obfuscatedProfileId, paymentOrder.obfuscatedProfileId) || !Intrinsics.areEqual(this.googlePlayReplacement, paymentOrder.googlePlayReplacement) || !Intrinsics.areEqual(this.paymentStatus, paymentOrder.paymentStatus) || !Intrinsics.areEqual(this.fulfillmentStatus, paymentOrder.fulfillmentStatus) || !Intrinsics.areEqual(this.subscriptionStatus, paymentOrder.subscriptionStatus) || !Intrinsics.areEqual(this.entitlementStatus, paymentOrder.entitlementStatus) || !Intrinsics.areEqual(this.periodEndAt, paymentOrder.periodEndAt) || !Intrinsics.areEqual(this.pendingProductCode, paymentOrder.pendingProductCode) || !Intrinsics.areEqual(this.pendingEffectiveAt, paymentOrder.pendingEffectiveAt) || !Intrinsics.areEqual(this.createdAt, paymentOrder.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields that default to the empty string go through ComposeScope.mixString or a direct
        // hashCode call, with no null check. Nullable fields add 0 when null. Each step multiplies
        // by 31 before the next field is added.
        int hashCode = this.orderNo.hashCode() * 31;
        String channel = this.channel;
        int i = 0;
        int mixString = ComposeScope.mixString(ComposeScope.mixString(ComposeScope.mixString((hashCode + (channel == null ? 0 : channel.hashCode())) * 31, 31, this.productCode), 31, this.providerProductId), 31, this.basePlanId);
        String offerId = this.offerId;
        int hashCode2 = (mixString + (offerId == null ? 0 : offerId.hashCode())) * 31;
        String appAccountToken = this.appAccountToken;
        int hashCode3 = (hashCode2 + (appAccountToken == null ? 0 : appAccountToken.hashCode())) * 31;
        String obfuscatedAccountId = this.obfuscatedAccountId;
        int hashCode4 = (hashCode3 + (obfuscatedAccountId == null ? 0 : obfuscatedAccountId.hashCode())) * 31;
        String obfuscatedProfileId = this.obfuscatedProfileId;
        int hashCode5 = (hashCode4 + (obfuscatedProfileId == null ? 0 : obfuscatedProfileId.hashCode())) * 31;
        GooglePlayReplacement googlePlayReplacement = this.googlePlayReplacement;
        int mixString2 = ComposeScope.mixString(ComposeScope.mixString((hashCode5 + (googlePlayReplacement == null ? 0 : googlePlayReplacement.hashCode())) * 31, 31, this.paymentStatus), 31, this.fulfillmentStatus);
        String subscriptionStatus = this.subscriptionStatus;
        int hashCode6 = (mixString2 + (subscriptionStatus == null ? 0 : subscriptionStatus.hashCode())) * 31;
        String entitlementStatus = this.entitlementStatus;
        int hashCode7 = (hashCode6 + (entitlementStatus == null ? 0 : entitlementStatus.hashCode())) * 31;
        String periodEndAt = this.periodEndAt;
        int hashCode8 = (hashCode7 + (periodEndAt == null ? 0 : periodEndAt.hashCode())) * 31;
        String pendingProductCode = this.pendingProductCode;
        int hashCode9 = (hashCode8 + (pendingProductCode == null ? 0 : pendingProductCode.hashCode())) * 31;
        String pendingEffectiveAt = this.pendingEffectiveAt;
        int hashCode10 = (hashCode9 + (pendingEffectiveAt == null ? 0 : pendingEffectiveAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        if (createdAt != null) {
            i = createdAt.hashCode();
        }
        // createdAt, the last field, is added without a trailing multiply by 31.
        return hashCode10 + i;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, including each identifier, token and status.
        return "PaymentOrder(orderNo=" + this.orderNo + ", channel=" + this.channel + ", productCode=" + this.productCode + ", providerProductId=" + this.providerProductId + ", basePlanId=" + this.basePlanId + ", offerId=" + this.offerId + ", appAccountToken=" + this.appAccountToken + ", obfuscatedAccountId=" + this.obfuscatedAccountId + ", obfuscatedProfileId=" + this.obfuscatedProfileId + ", googlePlayReplacement=" + this.googlePlayReplacement + ", paymentStatus=" + this.paymentStatus + ", fulfillmentStatus=" + this.fulfillmentStatus + ", subscriptionStatus=" + this.subscriptionStatus + ", entitlementStatus=" + this.entitlementStatus + ", periodEndAt=" + this.periodEndAt + ", pendingProductCode=" + this.pendingProductCode + ", pendingEffectiveAt=" + this.pendingEffectiveAt + ", createdAt=" + this.createdAt + ")";
    }
}
