package renletor;

/**
 * Failed transport result. It carries a cause and may also carry the stage response received with
 * it.
 */
public final class Failure2 implements TransportResult {

    public final FailureReason reason;
    public final RenleTorStageResponse stageResponse;

    public Failure2(FailureReason failureCause) {
        this.reason = failureCause;
        // No stage response here. Equality treats a null stageResponse as a value of its own, and
        // hashing counts it as 0.
        this.stageResponse = null;
    }

    public Failure2(FailureReason failureCause, RenleTorStageResponse renleTorStageResponse) {
        this.reason = failureCause;
        this.stageResponse = renleTorStageResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure2)) {
            return false;
        }
        Failure2 failure2 = (Failure2) obj;
        if (this.reason != failure2.reason) {
            return false;
        }
        return p9.k_2.a(this.stageResponse, failure2.stageResponse);
    }

    @Override
    public int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        RenleTorStageResponse renleTorStageResponse = this.stageResponse;
        return hashCode + (renleTorStageResponse == null ? 0 : renleTorStageResponse.hashCode());
    }

    @Override
    public String toString() {
        // Prints as "Failure", not as the class name.
        return "Failure(reason=" + this.reason + ", stageResponse=" + this.stageResponse + ")";
    }
}
