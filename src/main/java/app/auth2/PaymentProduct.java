/*
 * Immutable payment product record whose nine fields are all optional on decode. The constructor
 * reads a presence mask and gives each absent field a default: an empty string for text fields,
 * null for offerId, and 0 for tierRank and monthlyCredits. equals, hashCode and toString cover all
 * nine fields. PaymentProductSerializer guards each write with a test against these same defaults.
 */
package app.auth2;

@kotlinx.serialization.Serializable
public final class PaymentProduct {
    public static final PaymentProductCompanion Companion = new PaymentProductCompanion();
    public final String basePlanId;
    public final String channel;
    public final String durationType;
    public final String offerId;
    public final String productCode;
    public final String providerProductId;
    public final int monthlyCredits;
    public final String tierCode;
    public final int tierRank;

    /**
     * Bits run in parameter order: 1 channel, 2 productCode, 4 providerProductId, 8 basePlanId, 16
     * offerId, 32 tierCode, 64 tierRank, 128 durationType and 256 monthlyCredits. Mask 65 keeps
     * only channel and tierRank from the input, and mask 0 gives a product made entirely of
     * defaults.
     */
    public PaymentProduct(int fieldsPresent, String channel, String productCode, String providerProductId, String basePlanId, String offerId, String tierCode, int tierRank, String durationType, int monthlyCredits) {
        if ((fieldsPresent & 1) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((fieldsPresent & 2) == 0) {
            this.productCode = "";
        } else {
            this.productCode = productCode;
        }
        if ((fieldsPresent & 4) == 0) {
            this.providerProductId = "";
        } else {
            this.providerProductId = providerProductId;
        }
        if ((fieldsPresent & 8) == 0) {
            this.basePlanId = "";
        } else {
            this.basePlanId = basePlanId;
        }
        if ((fieldsPresent & 16) == 0) {
            // offerId alone defaults to null rather than an empty string, so readers of this field
            // must handle null.
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
        if ((fieldsPresent & 32) == 0) {
            this.tierCode = "";
        } else {
            this.tierCode = tierCode;
        }
        if ((fieldsPresent & 64) == 0) {
            this.tierRank = 0;
        } else {
            this.tierRank = tierRank;
        }
        if ((fieldsPresent & 128) == 0) {
            this.durationType = "";
        } else {
            this.durationType = durationType;
        }
        if ((fieldsPresent & 256) == 0) {
            this.monthlyCredits = 0;
        } else {
            this.monthlyCredits = monthlyCredits;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor-parameter order. A null offerId
        // contributes 0, and every other reference field is dereferenced.
        int iF = b4.c_2.f(b4.c_2.f(b4.c_2.f(this.channel.hashCode() * 31, 31, this.productCode), 31, this.providerProductId), 31, this.basePlanId);
        String str = this.offerId;
        return Integer.hashCode(this.monthlyCredits) + b4.c_2.f(b4.c_2.A(this.tierRank, b4.c_2.f((iF + (str == null ? 0 : str.hashCode())) * 31, 31, this.tierCode), 31), 31, this.durationType);
    }

    @Override
    public final String toString() {
        // Nothing is redacted here; all nine fields, including a null offerId, appear in the text.
        return p9.i.d(new StringBuilder("PaymentProduct(channel=").append(this.channel).append(", productCode=").append(this.productCode)
                .append(", providerProductId=").append(this.providerProductId).append(", basePlanId=").append(this.basePlanId).append(", offerId=")
                .append(this.offerId).append(", tierCode=").append(this.tierCode).append(", tierRank=").append(this.tierRank).append(", durationType=")
                .append(this.durationType).append(", monthlyCredits="), this.monthlyCredits, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProduct)) {
            return false;
        }
        PaymentProduct paymentProduct = (PaymentProduct) obj;
        // The int fields use ==, and the rest go through p9.k_2.a, in the same field order as
        // hashCode.
        return p9.k_2.a(this.channel, paymentProduct.channel) && p9.k_2.a(this.productCode, paymentProduct.productCode) && p9.k_2.a(this.providerProductId, paymentProduct.providerProductId) && p9.k_2.a(this.basePlanId, paymentProduct.basePlanId) && p9.k_2.a(this.offerId, paymentProduct.offerId) && p9.k_2.a(this.tierCode, paymentProduct.tierCode) && this.tierRank == paymentProduct.tierRank && p9.k_2.a(this.durationType, paymentProduct.durationType) && this.monthlyCredits == paymentProduct.monthlyCredits;
    }
}
