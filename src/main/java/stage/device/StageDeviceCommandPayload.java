/*
 * Describes a command sent to a device as a value type. The command name is required, while
 * volume, brightness and autoUpdateEnabled may be null and are compared and hashed like any other
 * value.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;

public final class StageDeviceCommandPayload {
    public final String command;
    public final Integer volume;
    public final Integer brightness;
    public final Boolean autoUpdateEnabled;

    /**
     * Only command is checked for null; volume and brightness are stored without range checks.
     */
    public StageDeviceCommandPayload(String command, Integer volume, Integer brightness, Boolean autoUpdateEnabled) {
        Intrinsics.checkNotNullParameter(command, "command");
        this.command = command;
        this.volume = volume;
        this.brightness = brightness;
        this.autoUpdateEnabled = autoUpdateEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageDeviceCommandPayload)) {
            return false;
        }
        StageDeviceCommandPayload payload = (StageDeviceCommandPayload) obj;
        if (!Intrinsics.areEqual(this.command, payload.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, payload.volume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brightness, payload.brightness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoUpdateEnabled, payload.autoUpdateEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // command is dereferenced directly because the constructor guarantees it is non-null. Each
        // optional field adds 0 when null.
        int hashCode = this.command.hashCode() * 31;
        Integer volumeValue = this.volume;
        int hashCode2 = (hashCode + (volumeValue == null ? 0 : volumeValue.hashCode())) * 31;
        Integer brightnessValue = this.brightness;
        int hashCode3 = (hashCode2 + (brightnessValue == null ? 0 : brightnessValue.hashCode())) * 31;
        Boolean autoUpdateValue = this.autoUpdateEnabled;
        return hashCode3 + (autoUpdateValue != null ? autoUpdateValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields print as the word null.
        return "StageDeviceCommandPayload(command=" + this.command + ", volume=" + this.volume + ", brightness=" + this.brightness + ", autoUpdateEnabled=" + this.autoUpdateEnabled + ")";
    }
}
