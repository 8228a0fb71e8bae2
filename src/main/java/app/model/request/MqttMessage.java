/*
 * Holds one message as a plain value: its id, topic, raw payload bytes, qos, retained flag,
 * timestamp and an optional JsonElement of properties. Unlike the request classes, it has no
 * serializer or companion. equals, hashCode and toString treat the payload by content rather than
 * by array identity, so two messages with equal bytes in different arrays compare equal and print
 * the same bytes.
 */
package app.model.request;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class MqttMessage {
  public final String id;
  public final String topic;
  public final byte[] payload;
  public final int qos;
  public final boolean retained;
  public final long timestamp;
  public final JsonElement properties;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MqttMessage)) {
      return false;
    }
    MqttMessage that = (MqttMessage) o;
    boolean field_0 = Intrinsics.areEqual(this.id, that.id);
    if (!field_0) {
      return false;
    }
    boolean field_1 = Intrinsics.areEqual(this.topic, that.topic);
    if (!field_1) {
      return false;
    }
    // Arrays.equals compares lengths and then each byte, so payloads match by content. Two null
    // payloads also count as equal.
    boolean field_2 = Arrays.equals(this.payload, that.payload);
    if (!field_2) {
      return false;
    }
    boolean field_3 = this.qos == that.qos;
    if (!field_3) {
      return false;
    }
    boolean field_4 = this.retained == that.retained;
    if (!field_4) {
      return false;
    }
    boolean field_5 = this.timestamp == that.timestamp;
    if (!field_5) {
      return false;
    }
    // properties is compared with areEqual, which treats two null values as equal.
    boolean field_6 = Intrinsics.areEqual(this.properties, that.properties);
    if (!field_6) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + id.hashCode();
    result = 31 * result + topic.hashCode();
    // Arrays.hashCode hashes by content, which keeps it consistent with the equals check above.
    // properties is the only field hashed null-safely.
    result = 31 * result + java.util.Arrays.hashCode(payload);
    result = 31 * result + qos;
    result = 31 * result + java.lang.Boolean.hashCode(retained);
    result = 31 * result + java.lang.Long.hashCode(timestamp);
    result = 31 * result + (properties == null ? 0 : properties.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MqttMessage(");
    sb.append("id=");
    sb.append(id);
    sb.append(", ");
    sb.append("topic=");
    sb.append(topic);
    sb.append(", ");
    sb.append("payload=");
    // Arrays.toString prints the bytes as a bracketed list of signed decimals, for example [1,
    // -2].
    sb.append(Arrays.toString(payload));
    sb.append(", ");
    sb.append("qos=");
    sb.append(qos);
    sb.append(", ");
    sb.append("retained=");
    sb.append(retained);
    sb.append(", ");
    sb.append("timestamp=");
    sb.append(timestamp);
    sb.append(", ");
    sb.append("properties=");
    sb.append(properties);
    sb.append(")");
    return sb.toString();
  }

  /**
   * No parameter is null-checked, and properties is always set to null, so instances built here
   * never carry properties.
   */
  public MqttMessage(String id, String topic, byte[] payload, int qos, boolean retained, long timestamp) {
    this.id = id;
    this.topic = topic;
    this.payload = payload;
    this.qos = qos;
    this.retained = retained;
    this.timestamp = timestamp;
    this.properties = null;
  }
}
