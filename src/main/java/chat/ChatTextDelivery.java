/*
 * Immutable value pairing a sent chat message with the transport used and an RTM-channel-offline
 * flag, with field-wise equals, hashCode and toString.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only sentMessage is null-checked; hashCode treats a null transport as zero, so transport may be
 * null when hashed.
 */
public final class ChatTextDelivery {

    public final SentChatMessage sentMessage;
    public final Transport transport;
    public final boolean rtmChannelOffline;

    public ChatTextDelivery(SentChatMessage sentMessage, Transport transport, boolean rtmChannelOffline) {
        Intrinsics.checkNotNullParameter(sentMessage, "sentMessage");
        this.sentMessage = sentMessage;
        this.transport = transport;
        this.rtmChannelOffline = rtmChannelOffline;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTextDelivery)) {
            return false;
        }
        ChatTextDelivery that = (ChatTextDelivery) other;
        if (!Intrinsics.areEqual(this.sentMessage, that.sentMessage)) {
            return false;
        }
        // transport is compared by reference, so two deliveries match only when they hold the same
        // transport instance or both hold null.
        if (this.transport != that.transport) {
            return false;
        }
        return this.rtmChannelOffline == that.rtmChannelOffline;
    }

    public final int hashCode() {
        int result = this.sentMessage.hashCode();
        // Example: a sentMessage hash h, a null transport and a false flag give (h*31 + 0)*31 +
        // 1237, since Boolean.hashCode(false) is 1237.
        return (((result * 31) + (this.transport == null ? 0 : this.transport.hashCode())) * 31) + Boolean.hashCode(this.rtmChannelOffline);
    }

    public final String toString() {
        return "ChatTextDelivery(sentMessage=" + this.sentMessage + ", transport=" + this.transport + ", rtmChannelOffline=" + this.rtmChannelOffline + ")";
    }
}
