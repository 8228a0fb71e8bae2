/*
 * Names three maximum-QoS success codes, 0 to 2, and failure 0x80.
 */
package app.protocol;

public enum ReasonCode {
    SUCCESS_MAXIMUM_QOS_0(0),
    SUCCESS_MAXIMUM_QOS_1(1),
    SUCCESS_MAXIMUM_QOS_2(2),
    FAILURE(0x80);

    ReasonCode(int i) {}
}
