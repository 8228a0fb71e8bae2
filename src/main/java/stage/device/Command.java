package stage.device;

/** One device command built from an MQTT device-control message (SetPower, SetBrightness ...). */
public interface Command {
}
