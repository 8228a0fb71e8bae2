// Stand-in for io.agora.rtm.ErrorInfo (Agora RTM is not served here).
package io.agora.rtm;

public class ErrorInfo {
    private final int errorCode;
    private final String errorReason;
    private final String operation;

    public ErrorInfo(int errorCode, String errorReason, String operation) {
        this.errorCode = errorCode;
        this.errorReason = errorReason;
        this.operation = operation;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public String getOperation() {
        return operation;
    }
}
