/*
 * Value built from a stage reply: a status byte and error message, plus optional ipAddress,
 * hostname, commissioningStatus, a RenleTorStatusSnapshot and an operation error code. All seven
 * fields are nullable references. equals, hashCode and toString each cover all seven in
 * declaration order, so a new field must be added to all three.
 */
package renletor;

public final class RenleTorStageResponse {
    public final Byte status;
    public final String errorMessage;
    public final String ipAddress;
    public final String hostname;
    public final Byte commissioningStatus;
    public final RenleTorStatusSnapshot statusSnapshot;
    public final String operationErrorCode;

    public RenleTorStageResponse(Byte status, String errorMessage, String ipAddress, String hostname, Byte commissioningStatus, RenleTorStatusSnapshot statusSnapshot, String operationErrorCode) {
        this.status = status;
        this.errorMessage = errorMessage;
        this.ipAddress = ipAddress;
        this.hostname = hostname;
        this.commissioningStatus = commissioningStatus;
        this.statusSnapshot = statusSnapshot;
        this.operationErrorCode = operationErrorCode;
    }

    /**
     * For replies with only status and error message; e.g. (status, null) equals the full
     * constructor called with that status and six nulls.
     */
    public RenleTorStageResponse(Byte status, String errorMessage) {
        this(status, errorMessage, null, null, null, null, null);
    }

    public final boolean equals(Object i) {
        if (this == i) return true;
        Object candidate;
        Object currentValue = candidate = (Object) i;
        if (!(currentValue instanceof RenleTorStageResponse)) {
            return false;
        } else {
            currentValue = candidate;
            String str = this.errorMessage;
            RenleTorStageResponse renleTorStageResponse = (RenleTorStageResponse) currentValue;
            String str2 = renleTorStageResponse.errorMessage;
            // Checks status, errorMessage and the rest in declaration order and returns false at
            // the first pair p9.k_2.a does not accept; the Byte fields go through the same call as
            // the strings.
            return !p9.k_2.a(this.status, renleTorStageResponse.status) ? false : (!p9.k_2.a(str, str2) ? false : (!p9.k_2.a(this.ipAddress, renleTorStageResponse.ipAddress) ? false : (!p9.k_2.a(this.hostname, renleTorStageResponse.hostname) ? false : (!p9.k_2.a(this.commissioningStatus, renleTorStageResponse.commissioningStatus) ? false : (!p9.k_2.a(this.statusSnapshot, renleTorStageResponse.statusSnapshot) ? false : p9.k_2.a(this.operationErrorCode, renleTorStageResponse.operationErrorCode))))));
        }
    }

    public final int hashCode() {
        int result = 0;
        Object object = this.status;
        // Each field's hash, or 0 for null, is added to the running total, which is multiplied by
        // 31 before the next field; the last field is added without a multiply, and all fields
        // null give 0.
        int n = (object == null ? 0 : object.hashCode()) * 31;
        Object object2 = this.errorMessage;
        result = (n + (object2 == null ? 0 : ((Object) object2).hashCode())) * 31;
        Object object3 = this.ipAddress;
        result = (result + (object3 == null ? 0 : ((Object) object3).hashCode())) * 31;
        Object object4 = this.hostname;
        result = (result + (object4 == null ? 0 : ((Object) object4).hashCode())) * 31;
        Object object5 = this.commissioningStatus;
        result = (result + (object5 == null ? 0 : object5.hashCode())) * 31;
        Object object6 = this.statusSnapshot;
        result = (result + (object6 == null ? 0 : ((Object) object6).hashCode())) * 31;
        Object object7 = this.operationErrorCode;
        return result + (object7 == null ? 0 : ((Object) object7).hashCode());
    }

    public final String toString() {
        return "RenleTorStageResponse(status=" + this.status + ", errorMessage=" + this.errorMessage + ", ipAddress=" + this.ipAddress + ", hostname=" + this.hostname + ", commissioningStatus=" + this.commissioningStatus + ", statusSnapshot=" + this.statusSnapshot + ", operationErrorCode=" + this.operationErrorCode + ")";
    }
}
