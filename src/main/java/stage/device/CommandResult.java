/*
 * Immutable value object describing the outcome of a hub command: the hub and request it answers,
 * a payload, a success flag and an optional error code and message. It implements DeviceEvent, so
 * it can be handled alongside StateUpdated as one kind of device event. equals, hashCode and
 * toString all cover the same six fields in the same order, so objects that are equal also hash
 * equally.
 */
package stage.device;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;

public final class CommandResult implements DeviceEvent {
    public final String hubId;
    public final String requestId;
    public final StageDeviceCommandPayload payload;
    public final boolean succeeded;
    public final String errorCode;
    public final String errorMessage;

    /**
     * Arguments are stored as given and none is checked here, but hashCode dereferences hubId and
     * payload directly, so hashing an instance built with either one null throws
     * NullPointerException.
     */
    public CommandResult(String hubId, String requestId, StageDeviceCommandPayload payload, boolean succeeded, String errorCode, String errorMessage) {
        this.hubId = hubId;
        this.requestId = requestId;
        this.payload = payload;
        this.succeeded = succeeded;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommandResult)) {
            return false;
        }
        CommandResult other = (CommandResult) o;
        if (!p9.k_2.a(this.hubId, other.hubId)) {
            return false;
        }
        if (!p9.k_2.a(this.requestId, other.requestId)) {
            return false;
        }
        if (!p9.k_2.a(this.payload, other.payload)) {
            return false;
        }
        // succeeded is a primitive, so it is compared with != instead of going through p9.k_2.a
        // like the reference fields.
        if (this.succeeded != other.succeeded) {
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
        int h = ComposeScope.hashString(this.hubId.hashCode() * 31, 31, this.requestId);
        int h2 = ComposeUpdater.hashBoolean((this.payload.hashCode() + h) * 31, 31, this.succeeded);
        String str = this.errorCode;
        // errorCode and errorMessage each add 0 when null, and the running sum is multiplied by 31
        // before the next field is added, so field order affects the result.
        int result = (h2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorMessage;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndBuild(new StringBuilder("CommandResult(hubId=").append(this.hubId).append(", requestId=").append(this.requestId)
                .append(", payload=").append(this.payload).append(", succeeded=").append(this.succeeded).append(", errorCode=").append(this.errorCode)
                .append(", errorMessage="), this.errorMessage, ")");
    }
}
