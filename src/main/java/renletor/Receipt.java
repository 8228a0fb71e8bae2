/*
 * Result of HubRegistry.applyEvent: the session record after the event, plus isCurrent, true when
 * that event's session is the hub's current one afterwards. Both parts must match for equality;
 * the hash is record's hash times 31 plus Boolean.hashCode(isCurrent).
 */
package renletor;

public final class Receipt {
    public final SoftwareUpdateSession record;
    public final boolean isCurrent;

    public Receipt(SoftwareUpdateSession record, boolean isCurrent) {
        this.record = record;
        this.isCurrent = isCurrent;
    }

    public final boolean equals(Object i) {
        if (this == i) return true;
        Object candidate;
        Object currentValue = candidate = (Object) i;
        if (!(currentValue instanceof Receipt)) {
            return false;
        } else {
            currentValue = candidate;
            boolean isCurrent = this.isCurrent;
            Receipt receipt = (Receipt) currentValue;
            boolean otherIsCurrent = receipt.isCurrent;
            // Records are compared first; isCurrent decides only when they match.
            return !p9.k_2.a(this.record, receipt.record) ? false : isCurrent == otherIsCurrent;
        }
    }

    public final int hashCode() {
        int result = this.record.hashCode();
        return result * 31 + Boolean.hashCode(this.isCurrent);
    }

    public final String toString() {
        return "Receipt(record=" + this.record + ", isCurrent=" + this.isCurrent + ")";
    }
}
