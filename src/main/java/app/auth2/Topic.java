/*
 * Holds a required control string and three optional strings as an immutable serializable value
 * built from a decode mask. Unlike the other fields, control must be present in the decoded input.
 * Equality, hashing and toString treat the three optional strings as possibly null.
 */
package app.auth2;

import kotlinx.serialization.Serializable;
import P9.c0_2;
import p9.Intrinsics;

@Serializable
public final class Topic {

    public static final TopicCompanion Companion = new TopicCompanion();

    public final String control;
    public final String sync;
    public final String chatAction;
    public final String chatBroadcast;

    // Bits of seen mark the fields present in the decoded input; control is required.
    public Topic(int seen, String control, String sync, String chatAction, String chatBroadcast) {
        // When bit 1 is clear, the constructor hands seen, the required mask 1 and the
        // TopicSerializer descriptor to c0_2.k. If that call returns, throw null raises a
        // NullPointerException, so no Topic is ever created without bit 1 set.
        if (1 != (seen & 1)) {
            c0_2.k(seen, 1, TopicSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.control = control;
        }
        // Example: seen = 5 keeps control and chatAction and sets sync and chatBroadcast to null.
        if ((seen & 2) == 0) {
            this.sync = null;
        } else {
            this.sync = sync;
        }
        if ((seen & 4) == 0) {
            this.chatAction = null;
        } else {
            this.chatAction = chatAction;
        }
        if ((seen & 8) == 0) {
            this.chatBroadcast = null;
        } else {
            this.chatBroadcast = chatBroadcast;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic lhs = (Topic) other;
        if (!Intrinsics.a(control, lhs.control)) {
            return false;
        } 
        if (!Intrinsics.a(sync, lhs.sync)) {
            return false;
        }
        if (!Intrinsics.a(chatAction, lhs.chatAction)) {
            return false;
        }
        if (!Intrinsics.a(chatBroadcast, lhs.chatBroadcast)) {
            return false;
        }
        return true;
    }
    
    @Override 
    public final int hashCode() {
        // control is hashed without a null check, while the other three fields add 0 when null.
        int hash = control.hashCode();
        hash = (31 * hash);
        hash += this.sync == null ? 0 : sync.hashCode();
        hash = (31 * hash);
        hash += this.chatAction == null ? 0 : chatAction.hashCode();
        hash = (31 * hash);
        hash += this.chatBroadcast == null ? 0 : chatBroadcast.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Topic")
                .append("(control=")
                .append(this.control)
                .append(", sync=")
                .append(this.sync)
                .append(", chatAction=")
                .append(this.chatAction)
                .append(", chatBroadcast=")
                .append(this.chatBroadcast)
                .append(")");
        return builder.toString();
    }

}
