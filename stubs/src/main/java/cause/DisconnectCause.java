// Stand-in for the MQTT client's DISCONNECT message as a reason source under a made-up name.
package cause;

import mqtt.disconnect.DisconnectReasonSource;

public interface DisconnectCause extends DisconnectReasonSource {
}
