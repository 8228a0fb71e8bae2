/*
 * An immutable snapshot of a conversation's runtime state. The constructor takes eleven values but
 * stores only four: timeline, conversationState, latestInterrupt and resilience. The seven others
 * are accepted and dropped, so equals, hashCode and toString treat them as null. copy picks each
 * value from either the source or an argument using a bit mask, then rebuilds through the same
 * constructor and null checks.
 */
package chat;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationRuntimeState {
    public final MessageTimelineState timeline;
    public final Conversation conversationState;
    public final InterruptEvent latestInterrupt;
    public final RealtimeResilienceState resilience;
    
    /**
     * timeline, conversationState and resilience must be non-null; checkNotNullParameter throws on
     * null. latestInterrupt may be null. agentState, latestMetric, latestModuleError,
     * latestMessageError, latestMessageReceipt, voiceprint and latestMalformed are never stored.
     */
    public ConversationRuntimeState(final MessageTimelineState timeline, final ChatStateUtils agentState, final Conversation conversationState, final InterruptEvent latestInterrupt, final RealtimeResilienceState resilience, final ChatStateUtils latestMetric, final ChatStateUtils latestModuleError, final ChatStateUtils latestMessageError, final ChatStateUtils latestMessageReceipt, final ChatStateUtils voiceprint, final AbstractAgentEvent latestMalformed) {
        Intrinsics.checkNotNullParameter((Object)timeline, "timeline");
        Intrinsics.checkNotNullParameter((Object)conversationState, "conversationState");
        Intrinsics.checkNotNullParameter((Object)resilience, "resilience");
        this.timeline = timeline;
        this.conversationState = conversationState;
        this.latestInterrupt = latestInterrupt;
        this.resilience = resilience;
    }
    
    /**
     * The default holds an empty timeline, Conversation.IDLE and no interrupt. Its resilience
     * state has zero duplicate, out-of-order and gap counts, an empty gap list, an empty set,
     * false and no event.
     */
    public ConversationRuntimeState() {
        this(new MessageTimelineState(), null, Conversation.IDLE, null, new RealtimeResilienceState(0, 0, 0, EmptyList.INSTANCE, EmptySet.INSTANCE, false, null), null, null, null, null, null, null);
    }
    
    /**
     * A set bit in n means "not supplied". For a stored field that keeps the source's value; for
     * an unstored field it yields null. For example, n = 0x7FE sets every bit but the lowest, so
     * only timeline comes from messageTimelineState and the other stored fields are kept.
     */
    public static ConversationRuntimeState copy(final ConversationRuntimeState conversationRuntimeState, final MessageTimelineState messageTimelineState, final ChatStateUtils chatStateUtils, final Conversation conversation, final InterruptEvent interruptEvent, final RealtimeResilienceState realtimeResilienceState, final ChatStateUtils chatStateUtils2, final ChatStateUtils chatStateUtils3, final ChatStateUtils chatStateUtils4, final ChatStateUtils chatStateUtils5, final ChatStateUtils chatStateUtils6, final AbstractAgentEvent abstractAgentEvent, int n) {
        MessageTimelineState timeline;
        if ((n & 0x1) != 0x0) {
            timeline = conversationRuntimeState.timeline;
        }
        else {
            timeline = messageTimelineState;
        }
        ChatStateUtils chatStateUtils7;
        if ((n & 0x2) != 0x0) {
            chatStateUtils7 = null;
        }
        else {
            chatStateUtils7 = chatStateUtils;
        }
        Conversation conversationState;
        if ((n & 0x4) != 0x0) {
            conversationState = conversationRuntimeState.conversationState;
        }
        else {
            conversationState = conversation;
        }
        InterruptEvent latestInterrupt;
        if ((n & 0x8) != 0x0) {
            latestInterrupt = conversationRuntimeState.latestInterrupt;
        }
        else {
            latestInterrupt = interruptEvent;
        }
        RealtimeResilienceState resilience;
        if ((n & 0x10) != 0x0) {
            resilience = conversationRuntimeState.resilience;
        }
        else {
            resilience = realtimeResilienceState;
        }
        ChatStateUtils latestMetric;
        if ((n & 0x20) != 0x0) {
            latestMetric = null;
        }
        else {
            latestMetric = chatStateUtils2;
        }
        ChatStateUtils latestModuleError;
        if ((n & 0x40) != 0x0) {
            latestModuleError = null;
        }
        else {
            latestModuleError = chatStateUtils3;
        }
        ChatStateUtils latestMessageError;
        if ((n & 0x80) != 0x0) {
            latestMessageError = null;
        }
        else {
            latestMessageError = chatStateUtils4;
        }
        ChatStateUtils latestMessageReceipt;
        if ((n & 0x100) != 0x0) {
            latestMessageReceipt = null;
        }
        else {
            latestMessageReceipt = chatStateUtils5;
        }
        ChatStateUtils voiceprint;
        if ((n & 0x200) != 0x0) {
            voiceprint = null;
        }
        else {
            voiceprint = chatStateUtils6;
        }
        AbstractAgentEvent latestMalformed;
        if ((n & 0x400) != 0x0) {
            latestMalformed = null;
        }
        else {
            latestMalformed = abstractAgentEvent;
        }
        // The checks run again after selection, so a cleared bit passed with a null argument for a
        // required field throws here.
        Intrinsics.checkNotNullParameter((Object)timeline, "timeline");
        Intrinsics.checkNotNullParameter((Object)conversationState, "conversationState");
        Intrinsics.checkNotNullParameter((Object)resilience, "resilience");
        return new ConversationRuntimeState(timeline, chatStateUtils7, conversationState, latestInterrupt, resilience, latestMetric, latestModuleError, latestMessageError, latestMessageReceipt, voiceprint, latestMalformed);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationRuntimeState)) {
            return false;
        }
        final ConversationRuntimeState conversationRuntimeState = (ConversationRuntimeState)o;
        // conversationState is compared by reference. The remaining comparisons set null against
        // null for the unstored slots, so they always succeed.
        return Intrinsics.areEqual((Object)this.timeline, (Object)conversationRuntimeState.timeline) && Intrinsics.areEqual((Object)null, (Object)null) && this.conversationState == conversationRuntimeState.conversationState && Intrinsics.areEqual((Object)this.latestInterrupt, (Object)conversationRuntimeState.latestInterrupt) && Intrinsics.areEqual((Object)this.resilience, (Object)conversationRuntimeState.resilience) && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual((Object)null, (Object)null);
    }
    
    @Override
    public int hashCode() {
        // Folds the four stored fields in constructor order and adds 0 in each unstored slot. The
        // slots keep their positions, so the result follows the same eleven-field layout equals
        // checks.
        final int n = (this.timeline.hashCode() * 31 + 0) * 31;
        final int n2 = (this.conversationState.hashCode() + n) * 31;
        final InterruptEvent latestInterrupt = this.latestInterrupt;
        final int n3 = (n2 + ((latestInterrupt == null) ? 0 : latestInterrupt.hashCode())) * 31;
        return ((((((this.resilience.hashCode() + n3) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }
    
    @Override
    public String toString() {
        // Prints the full eleven-field layout, with null for each value the class does not keep.
        final MessageTimelineState timeline = this.timeline;
        final Conversation conversationState = this.conversationState;
        final InterruptEvent latestInterrupt = this.latestInterrupt;
        final RealtimeResilienceState resilience = this.resilience;
        final StringBuilder sb = new StringBuilder();
        sb.append("ConversationRuntimeState(timeline=");
        sb.append(timeline);
        sb.append(", agentState=");
        sb.append((Object)null);
        sb.append(", conversationState=");
        sb.append(conversationState);
        sb.append(", latestInterrupt=");
        sb.append(latestInterrupt);
        sb.append(", resilience=");
        sb.append(resilience);
        sb.append(", latestMetric=");
        sb.append((Object)null);
        sb.append(", latestModuleError=");
        sb.append((Object)null);
        sb.append(", latestMessageError=");
        sb.append((Object)null);
        sb.append(", latestMessageReceipt=");
        sb.append((Object)null);
        sb.append(", voiceprint=");
        sb.append((Object)null);
        sb.append(", latestMalformed=");
        sb.append((Object)null);
        sb.append(")");
        return sb.toString();
    }
}
