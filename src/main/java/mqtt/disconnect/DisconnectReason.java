/*
 * Lists the disconnect reasons with their numeric codes and builds a table that finds a reason
 * from an error code. Codes 0x80 and above sit in BY_CODE at the code minus 0x80. The two codes
 * below 0x80 are left out of the table.
 */
package mqtt.disconnect;

import mqtt.packet2.ByteValued;

import java.util.EnumSet;

public enum DisconnectReason implements ByteValued {
    NORMAL_DISCONNECTION(0x00),
    DISCONNECT_WITH_WILL_MESSAGE(0x04),
    UNSPECIFIED_ERROR(0x80),
    MALFORMED_PACKET(0x81),
    PROTOCOL_ERROR(0x82),
    IMPLEMENTATION_SPECIFIC_ERROR(0x83),
    NOT_AUTHORIZED(0x87),
    SERVER_BUSY(0x89),
    SERVER_SHUTTING_DOWN(0x8B),
    BAD_AUTHENTICATION_METHOD(0x8C),
    KEEP_ALIVE_TIMEOUT(0x8D),
    SESSION_TAKEN_OVER(0x8E),
    TOPIC_FILTER_INVALID(0x8F),
    TOPIC_NAME_INVALID(0x90),
    RECEIVE_MAXIMUM_EXCEEDED(0x93),
    TOPIC_ALIAS_INVALID(0x94),
    PACKET_TOO_LARGE(0x95),
    MESSAGE_RATE_TOO_HIGH(0x96),
    QUOTA_EXCEEDED(0x97),
    ADMINISTRATIVE_ACTION(0x98),
    PAYLOAD_FORMAT_INVALID(0x99),
    RETAIN_NOT_SUPPORTED(0x9A),
    QOS_NOT_SUPPORTED(0x9B),
    USE_ANOTHER_SERVER(0x9C),
    SERVER_MOVED(0x9D),
    SHARED_SUBSCRIPTIONS_NOT_SUPPORTED(0x9E),
    CONNECTION_RATE_EXCEEDED(0x9F),
    MAXIMUM_CONNECT_TIME(0xA0),
    SUBSCRIPTION_IDENTIFIERS_NOT_SUPPORTED(0xA1),
    WILDCARD_SUBSCRIPTIONS_NOT_SUPPORTED(0xA2);

     /**
      * Value returned by code() for this reason.
      */
     public final int code;

     DisconnectReason(final int code) {
         this.code = code;
     }

     @Override
     public final int code() {
         return code;
     }

     /**
      * Declared above the static blocks so it is already set when they run, because static fields
      * initialise in source order.
      */
     public static final int ERROR_CODE_MIN = UNSPECIFIED_ERROR.code();
     public static final DisconnectReason[] BY_CODE;
     // lookup table for the error codes, indexed by code - ERROR_CODE_MIN
     static {
         // The size is 0xA2 - 0x80 + 1 = 35. Codes without a constant, such as 0x84, stay null.
         // SERVER_BUSY at 0x89 lands at index 9.
         BY_CODE = new DisconnectReason[WILDCARD_SUBSCRIPTIONS_NOT_SUPPORTED.code() - ERROR_CODE_MIN + 1];
         for (final var i : values()) {
             // The two low codes are skipped because 0x00 - 0x80 and 0x04 - 0x80 would be negative
             // indexes.
             if (i != NORMAL_DISCONNECTION && i != DISCONNECT_WITH_WILL_MESSAGE) BY_CODE[i.code() - ERROR_CODE_MIN] = i;
         }
     }
     // builds a subset and discards it again
     static {
         EnumSet.copyOf(EnumSet.of(NORMAL_DISCONNECTION, DISCONNECT_WITH_WILL_MESSAGE, UNSPECIFIED_ERROR,
                         MALFORMED_PACKET, PROTOCOL_ERROR, IMPLEMENTATION_SPECIFIC_ERROR,
                         BAD_AUTHENTICATION_METHOD, TOPIC_NAME_INVALID, RECEIVE_MAXIMUM_EXCEEDED, TOPIC_ALIAS_INVALID,
                         PACKET_TOO_LARGE, MESSAGE_RATE_TOO_HIGH, QUOTA_EXCEEDED, ADMINISTRATIVE_ACTION,
                         PAYLOAD_FORMAT_INVALID)
                 ).removeAll(
                         EnumSet.of(MALFORMED_PACKET, PROTOCOL_ERROR, BAD_AUTHENTICATION_METHOD, RECEIVE_MAXIMUM_EXCEEDED, TOPIC_ALIAS_INVALID,
                                 PACKET_TOO_LARGE)
                 )
         ;
     }
}
