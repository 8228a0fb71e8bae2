/*
 * Holds the conversation state for a realtime voice session and folds chat events into it.
 * dispatch, updateStatus, submit and reset change the state by reading the current
 * ConversationRuntimeState from stateFlow and writing back a copy or a new one. enqueueTranscript
 * turns rendered segments into Transcript events that go through dispatch. load hands out messages
 * queued on the client's event channel, and reset empties that channel and both buffers under
 * locks. The constructor passes PollStarter, PollFlowCollector and PollTickLoop to A9.D_2.w after
 * all state is in place.
 */
package chat;

import E4.I3_2;
import kotlin.jvm.internal.Intrinsics;
import auth.session.TranscriptDisplayMode;
import queue.MessageQueue;
import app.rtm2.RtmClientSession;

import java.util.List;

public final class AgentRuntimeViewModel implements session.SessionMessageSource {
    public final RtmClientSession client;
    public final o9.a_2 defaultAgent;
    public final long timeoutSeconds;
    public Integer retryCount;
    public boolean isRunning;

    /**
     * Holds the current ConversationRuntimeState; the methods below read it with getValue and
     * write it through i.
     */
    public final D9.q0_2 stateFlow;
    public final D9.Z_2 stateHolder;

    public final ChunkBuffer chunkBuffer;
    public final TurnTracker wordBuffer;
    /**
     * Mode that reset applies to chunkBuffer; within this class a change takes effect only on the
     * next reset.
     */
    public TranscriptDisplayMode preferredMode = TranscriptDisplayMode.WORDS;
    /** Guards sessionActive and pendingTurnId, which the chat view model changes together. */
    public final Object lock = new Object();
    public boolean sessionActive;
    public Integer pendingTurnId;

    public AgentRuntimeViewModel(
        RtmClientSession client,
        D9.S_2 events
    ) {
        H9.e_2 dispatcher = A9.M_2.a;
        this.client = client;
        this.defaultAgent = o9.a_2.of(CurrentTimeMillis.instance);
        this.timeoutSeconds = 35L;

        F9.c_2 scope = A9.D_2.b(
            I3_2.c(
                A9.D_2.d(),
                dispatcher
            )
        );

        this.stateFlow = D9.r_2.b(
            new ConversationRuntimeState()
        );
        this.stateHolder = new D9.Z_2(stateFlow);

        this.chunkBuffer = new ChunkBuffer();
        this.wordBuffer = new TurnTracker();

        // stateFlow, stateHolder and both buffers are assigned before this is handed to the three
        // objects below, so none of them can find those fields null.
        A9.D_2.w(
            scope,
            null,
            null,
            new PollStarter(this, null),
            3
        );

        A9.D_2.w(
            scope,
            null,
            null,
            new PollFlowCollector(events, this, null),
            3
        );

        A9.D_2.w(
            scope,
            null,
            null,
            new PollTickLoop(this, null),
            3
        );
    }

    // Enqueue transcript
    public final void enqueueTranscript(List segments) {
        // The raw List is cast one element at a time, so an element that is not a
        // RenderedTranscript throws ClassCastException after the earlier segments have already
        // been dispatched. Each segment becomes an assistant-role transcript that copies
        // publisher, turn, user, text, phase, time, words and source, with the other fields null.
        for (RenderedTranscript seg : (List<RenderedTranscript>) segments) {
            RealtimeTranscript rt = new RealtimeTranscript(
                seg.publisherId,
                seg.turnId,
                "assistant",
                seg.userId,
                seg.text,
                seg.phase,
                null,
                null,
                null,
                null,
                null,
                seg.timestampEpochMillis,
                seg.words,
                seg.source
            );
            this.dispatch(new Transcript(rt));
        }
    }

    // Update status
    public final void updateStatus(RealtimeResilienceState status) {
        ConversationRuntimeState current = (ConversationRuntimeState) stateFlow.getValue();
        // An equal status leaves stateFlow untouched, so no new state is written.
        if (!Intrinsics.areEqual(current.resilience, status)) {
            stateFlow.i(
                ConversationRuntimeState.copy((ConversationRuntimeState) stateFlow.getValue(), null, null, null, null, status, null, null, null, null, null, null, 2031)
            );
        }
    }

    // Dispatches a chat event and updates state
    public final void dispatch(ChatObserver event) {
        ConversationRuntimeState current = (ConversationRuntimeState) stateFlow.getValue();
        MessageTimelineState transcript = current.timeline;
        ConversationRuntimeState updated = current;
        if (event instanceof Transcript) {
            RealtimeTranscript rt = ((Transcript) event).value;
            // The timeline is rebuilt by ChatStateUtils.reduceMessages from a TranscriptUpdate,
            // whose mode is always Replace.
            MessageTimelineState nextTranscript = ChatStateUtils.reduceMessages(
                transcript,
                new TranscriptUpdate(rt.turnId, rt.role, rt.text, rt.phase, rt.timestampEpochMillis, rt.words)
            );
            // Example: with a pending interrupt for turn 4, an in-progress assistant transcript
            // for turn 5 drops it. One for turn 4, one in another phase, or one with another role
            // keeps it.
            InterruptEvent interrupt = current.latestInterrupt;
            // A newer assistant turn in progress clears the pending interrupt
            if (interrupt != null) {
                if (Intrinsics.areEqual(ChatStateUtils.normalizeRole(rt.role), "assistant")
                    && rt.phase == TranscriptPhase.InProgress
                    && rt.turnId > interrupt.turnId) {
                    interrupt = null;
                }
            }
            updated = ConversationRuntimeState.copy(current, nextTranscript, null, null, interrupt, null, null, null, null, null, null, null, 2038);
        } else if (event instanceof InterruptEvent) {
            InterruptEvent interrupt = (InterruptEvent) event;
            // The interrupt marks its turn on the timeline, stamped with the time it was received,
            // and becomes latestInterrupt in place of any earlier one.
            updated = ConversationRuntimeState.copy(
                current,
                ChatStateUtils.reduceMessages(transcript, new InterruptTurnCommand(interrupt.turnId, interrupt.receivedAtEpochMillis)),
                null, null, interrupt, null, null, null, null, null, null, null,
                2038
            );
        } else if (event instanceof ErrorEvent) {
            // The state keeps no error, so an error event leaves it as it is.
        } else if (event instanceof ChatEventVariantB) {
            updated = ConversationRuntimeState.copy(current, null, null, null, null, null, null, null, null, null, null, null, 2015);
        } else if (event instanceof ChatEventVariantC) {
            updated = ConversationRuntimeState.copy(current, null, null, null, null, null, null, null, null, null, null, null, 1983);
        } else if (event instanceof ChatEventVariantD) {
            updated = ConversationRuntimeState.copy(current, null, null, null, null, null, null, null, null, null, null, null, 1919);
        } else if (event instanceof ChatEventVariantE) {
            updated = ConversationRuntimeState.copy(current, null, null, null, null, null, null, null, null, null, null, null, 1791);
        } else if (event instanceof ChatEventVariantF) {
            updated = ConversationRuntimeState.copy(current, null, null, null, null, null, null, null, null, null, null, null, 1535);
        } else if (event instanceof AbstractAgentEvent) {
            // The agent event itself is passed to copy, so it is kept in the state.
            updated = ConversationRuntimeState.copy(current, null, null, null, null, null, null, null, null, null, null, (AbstractAgentEvent) event, 1023);
        } else if (!(event instanceof ChatEventBase)) {
            throw new A9.s_2(false);
        }
        stateFlow.i(updated);
    }

    /** Closes the update's turn on the timeline; the transcript is not shown again. */
    public final void submit(session.TranscriptUpdate update) {
        // Only update.turnId is read: a ForceCompleteCommand for that turn closes it on the
        // timeline, and the rest of the state is copied.
        ConversationRuntimeState current = (ConversationRuntimeState) stateFlow.getValue();
        stateFlow.i(ConversationRuntimeState.copy(current,
                ChatStateUtils.reduceMessages(current.timeline, new ForceCompleteCommand(update.turnId)),
                null, null, null, null, null, null, null, null, null, null, 2046));
    }

    /** The next message queued on the realtime client for the voice session, or null when none waits. */
    @Override
    public final Object load(ActiveChatSession session, kotlin.coroutines.Continuation continuation) {
        MessageQueue queue = client.eventChannel;
        // reset clears this queue under the same monitor, so a poll cannot run during a clear.
        synchronized (queue) {
            return (String) queue.items.poll();
        }
    }

    // Resets the view model
    public final void reset() {
        // The chunkBuffer monitor is held for the whole reset, and the queue's monitor is taken
        // inside it only while the queue is cleared.
        synchronized (this.chunkBuffer) {
            MessageQueue queue = client.eventChannel;
            synchronized (queue) {
                queue.items.clear();
            }

            // keyframes is the same object as chunkBuffer. All buffered entries, pending items and
            // seen keys are dropped, the emitted position is cleared and the timestamp goes back
            // to 0.
            ChunkBuffer keyframes = this.chunkBuffer;
            keyframes.entries.clear();
            keyframes.pending.clear();
            keyframes.seenKeys.clear();
            keyframes.lastTimestamp = 0;
            keyframes.current = null;
            keyframes.lastEmitted = null;
            keyframes.active = false;

            wordBuffer.reset();

            // Apply the preferred mode; a change drops the buffer's emitted state
            ChunkBuffer modeBuffer = this.chunkBuffer;
            TranscriptDisplayMode preferred = this.preferredMode;
            // Example: if chunkBuffer.mode is not WORDS and preferredMode is WORDS, the mode is
            // switched and active and lastEmitted are cleared. With no change only the assignment
            // happens.
            boolean modeChanged = modeBuffer.mode != preferred;
            modeBuffer.mode = preferred;
            if (modeChanged) {
                modeBuffer.active = false;
                modeBuffer.lastEmitted = null;
            }

            // The state is replaced by a new default instance, as at construction, so the earlier
            // timeline, interrupt and status are dropped.
            stateFlow.i(
                new ConversationRuntimeState()
            );
        }
    }
}
