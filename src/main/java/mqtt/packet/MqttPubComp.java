/*
 * Packet value type layering identity and type checks over its superclass. It equals only another
 * MqttPubComp that the superclass f accepts, hashes by the superclass e(), and prints its
 * reasonCode.
 */
package mqtt.packet;

import mqtt.packet2.c_2;

import f6.g_2;
import f6.i;

import app.session.ack.b_2;

import w6.d_2;

public final class MqttPubComp extends d_2 implements k7.a_2 {
  public static final b_2 DEFAULT_PROPERTIES = b_2.W;
  
  public MqttPubComp(int reasonCode, c_2 byteValue, i payload, g_2 meta) {
    super(reasonCode, byteValue, payload, meta);
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof MqttPubComp))
      return false; 
    return f((MqttPubComp) o);
  }
  
  @Override
  public final int hashCode() {
    return e();
  }
  
  @Override
  public final String toString() {
    // Prints field e under the label reasonCode, followed by whatever R6.b_2.k returns for d().
    return "MqttPubComp{reasonCode=" + this.e + R6.b_2.k(d()) + "}";
  }
}
