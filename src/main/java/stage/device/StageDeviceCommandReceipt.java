/*
 * Immutable record of a hub command's outcome, carrying the same hub, request, success, payload
 * and error fields as CommandResult plus a command string. Unlike CommandResult it does not
 * implement DeviceEvent, and its constructor hands hubId, requestId, command and payload to
 * p9.k_2.e before storing anything. equals, hashCode and toString all walk the seven fields in
 * declaration order.
 */
package stage.device;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;

public final class StageDeviceCommandReceipt {
    public final String hubId;
    public final String requestId;
    public final String command;
    public final boolean succeeded;
    public final StageDeviceCommandPayload payload;
    public final String errorCode;
    public final String errorMessage;

    public StageDeviceCommandReceipt(String hubId, String requestId, String command, boolean succeeded, StageDeviceCommandPayload payload, String errorCode, String errorMessage) {
        p9.k_2.e(hubId, "hubId");
        p9.k_2.e(requestId, "requestId");
        p9.k_2.e(command, "command");
        p9.k_2.e(payload, "payload");
        this.hubId = hubId;
        this.requestId = requestId;
        this.command = command;
        this.succeeded = succeeded;
        this.payload = payload;
        // errorCode and errorMessage are not passed to p9.k_2.e and may be null; hashCode guards
        // both.
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StageDeviceCommandReceipt)) {
            return false;
        }
        StageDeviceCommandReceipt other = (StageDeviceCommandReceipt) o;
        if (!p9.k_2.a(this.hubId, other.hubId)) {
            return false;
        }
        if (!p9.k_2.a(this.requestId, other.requestId)) {
            return false;
        }
        if (!p9.k_2.a(this.command, other.command)) {
            return false;
        }
        if (this.succeeded != other.succeeded) {
            return false;
        }
        if (!p9.k_2.a(this.payload, other.payload)) {
            return false;
        }
        if (!p9.k_2.a(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!p9.k_2.a(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hubId, requestId and command are chained first with 31 at each step, then succeeded is
        // folded in and payload is added before the next multiply.
        int h = ComposeScope.hashString(ComposeScope.hashString(this.hubId.hashCode() * 31, 31, this.requestId), 31, this.command);
        int h2 = ComposeUpdater.hashBoolean(h, 31, this.succeeded);
        int h3 = (this.payload.hashCode() + h2) * 31;
        String str = this.errorCode;
        // A null errorCode or errorMessage adds 0; each partial sum is multiplied by 31 before the
        // next field, so swapping two fields changes the hash.
        int result = (h3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorMessage;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndBuild(new StringBuilder("StageDeviceCommandReceipt(hubId=").append(this.hubId).append(", requestId=").append(this.requestId)
                .append(", command=").append(this.command).append(", succeeded=").append(this.succeeded).append(", payload=").append(this.payload)
                .append(", errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ")");
    }
}
