/*
 * Watches realtime transcripts for delivery problems and turn timeouts. track drops duplicates by
 * a key built from turn, speaker, phase and a SHA-256 over the message id, user id, text and
 * words. It counts agent turns arriving out of order and gaps in each speaker's turn numbers, and
 * in live mode it arms a user-response deadline and timestamps open agent turns. drainExpired,
 * called with the current time, fires that deadline and force-completes stale agent turns. All
 * state lives in mutable fields shared by these methods; snapshot copies it into a
 * RealtimeResilienceState, and reset clears it.
 */
package chat;

import app.diagnostics.ChainedComparator;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TurnTracker {
    /**
     * timeoutMs is how long the agent has to answer after the user completes. ttlMs is the idle
     * age at which an open agent turn is force-completed. idleMs is the spacing between agent
     * sweeps in drainExpired.
     */
    public final long timeoutMs = 15000L;
    public final long ttlMs = 10000L;
    public final long idleMs = 2000L;
    /**
     * Insertion order matters here: trimming removes keys from the front, which are the oldest.
     */
    public final LinkedHashSet seenKeys = new LinkedHashSet();
    public final ArrayList gaps = new ArrayList();
    /**
     * Maps each open agent turn id to the time it was last seen live.
     */
    public final LinkedHashMap turnTimestamps = new LinkedHashMap();
    /**
     * These hold the highest turn id seen per speaker, not times. 0 means none yet, so gap checks
     * begin with that speaker's second transcript.
     */
    public int lastUserTs;
    public int lastAgentTs;
    public int duplicateCount;
    public int outOfOrderCount;
    public int gapCount;
    /**
     * Set true while the latest live user transcript is in any phase other than Completed.
     */
    public boolean userCompleted;
    public boolean agentInProgress;
    public Integer pendingTurn;
    public Long userDeadline;
    public Long agentDeadline;
    public RealtimeResilienceDiagnostic lastEvent;
    
    /**
     * The user deadline fires at most once and is then cleared. When the agent deadline is due, it
     * is pushed to now + idleMs, and every turn last seen more than ttlMs ago is removed and
     * returned. For example, a turn last seen at 1000 is dropped by a sweep at 12001, since 11001
     * > 10000. lastEvent ends up describing the last removed turn.
     */
    public final RealtimeTimeoutTrackingResult drainExpired(final long n) {
        final Long userDeadline = this.userDeadline;
        final EmptyList v = EmptyList.INSTANCE;
        if (userDeadline != null && n >= userDeadline) {
            this.lastEvent = new RealtimeResilienceDiagnostic(ChatViewModel.AGENT_RESPONSE_TIMEOUT, n, this.pendingTurn, "user", v);
            this.userDeadline = null;
        }
        // Stale turns are collected first and removed afterwards, because removing from
        // turnTimestamps while iterating its entry set would fail.
        final ArrayList list = new ArrayList();
        final Long agentDeadline = this.agentDeadline;
        if (agentDeadline != null && n >= agentDeadline) {
            this.agentDeadline = this.idleMs + n;
            for (final Map.Entry entry : (Set<Map.Entry>) this.turnTimestamps.entrySet()) {
                final int turn = ((Number) entry.getKey()).intValue();
                if (n - ((Number) entry.getValue()).longValue() > this.ttlMs) {
                    list.add(Integer.valueOf(turn));
                }
            }
            for (final Number number : (ArrayList<Number>) list) {
                final int n3 = number.intValue();
                this.turnTimestamps.remove(Integer.valueOf(n3));
                this.lastEvent = new RealtimeResilienceDiagnostic(ChatViewModel.TURN_FORCE_COMPLETED, n, n3, "agent", v);
            }
        }
        return new RealtimeTimeoutTrackingResult(list, this.snapshot());
    }
    
    /**
     * The snapshot built at the end is discarded.
     */
    public final void reset() {
        this.seenKeys.clear();
        this.gaps.clear();
        this.turnTimestamps.clear();
        this.lastUserTs = 0;
        this.lastAgentTs = 0;
        this.duplicateCount = 0;
        this.outOfOrderCount = 0;
        this.gapCount = 0;
        this.userCompleted = false;
        this.agentInProgress = false;
        this.pendingTurn = null;
        this.userDeadline = null;
        this.agentDeadline = null;
        this.lastEvent = null;
        this.snapshot();
    }
    
    /**
     * Builds a new state object from the current counters, gaps, open agent turn ids,
     * userCompleted and lastEvent.
     */
    public final RealtimeResilienceState snapshot() {
        return new RealtimeResilienceState(this.duplicateCount, this.outOfOrderCount, this.gapCount, b9.n_2.T(this.gaps), b9.n_2.X((Iterable)this.turnTimestamps.keySet()), this.userCompleted, this.lastEvent);
    }
    
    public final RealtimeTranscriptTrackingResult track(final RealtimeTranscript transcript, final long now, final boolean live) {
        try {
            // The role is matched case-insensitively. Only "agent" or "assistant" count as the
            // agent; anything else, including an empty role, is treated as the user.
            final String role = x9.n_2.b0(transcript.role).toString().toLowerCase(Locale.ROOT);
            final String speaker;
            if (Intrinsics.areEqual(role, "agent") || Intrinsics.areEqual(role, "assistant")) {
                speaker = "agent";
            } else {
                speaker = "user";
            }
            final int turn = transcript.turnId;
            // The key prefix reads, for example, "4_agent_InProgress_", followed by the Base64
            // digest. The same text in another phase or turn therefore counts as new.
            final StringBuilder keyBuilder = new StringBuilder().append(turn).append('_').append(speaker).append('_');
            final TranscriptPhase status = transcript.phase;
            keyBuilder.append(status.name()).append('_');
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final String[] parts = new String[4];
            final String metadata = transcript.words.toString();
            final String content = transcript.userId;
            final String text = transcript.text;
            parts[0] = transcript.messageId;
            parts[1] = content;
            parts[2] = text;
            parts[3] = metadata;
            // Each part is prefixed with its length so that different splits cannot give the same digest
            for (final String part : (List<String>) b9.o_2.h(parts)) {
                final Charset charset = x9.a_2.a;
                final byte[] bytes = part.getBytes(charset);
                final byte[] lengthBytes = String.valueOf(bytes.length).getBytes(charset);
                // Each part is written as its decimal byte length, a separator byte, then its
                // bytes.
                digest.update(lengthBytes);
                digest.update((byte) 58);
                digest.update(bytes);
            }
            final String key = keyBuilder.append(Base64.getEncoder().encodeToString(digest.digest())).toString();
            // A duplicate only bumps duplicateCount and records a DUPLICATE event. It returns
            // false before turn order, gaps or deadlines are touched.
            final boolean added = this.seenKeys.add(key);
            final EmptyList empty = EmptyList.INSTANCE;
            if (!added) {
                this.duplicateCount++;
                this.lastEvent = new RealtimeResilienceDiagnostic(ChatViewModel.DUPLICATE, now, turn, speaker, empty);
                return new RealtimeTranscriptTrackingResult(false, this.snapshot());
            }
            // Keeps the duplicate filter bounded by dropping the oldest keys
            if (this.seenKeys.size() > 1000) {
                final Iterator iterator = this.seenKeys.iterator();
                // Once the set exceeds 1000 keys, the 500 oldest are removed, so 1001 keys become
                // 501. A dropped key would be accepted again if its transcript returned.
                for (int i = 0; i < 500 && iterator.hasNext(); i++) {
                    iterator.next();
                    iterator.remove();
                }
            }
            // Only agent transcripts are checked for order, against the highest agent turn seen.
            // An out-of-order transcript is still accepted and goes on through the checks below.
            if (Intrinsics.areEqual(speaker, "agent") && turn < this.lastAgentTs) {
                this.outOfOrderCount++;
                this.lastEvent = new RealtimeResilienceDiagnostic(ChatViewModel.OUT_OF_ORDER, now, turn, speaker, empty);
            }
            final int lastTurn;
            if (Intrinsics.areEqual(speaker, "user")) {
                lastTurn = this.lastUserTs;
            } else {
                lastTurn = this.lastAgentTs;
            }
            // A gap exists only when the turn jumps more than one past the previous highest. For
            // example, previous 5 and turn 9 list [6, 7, 8]. Previous 5 and turn 500 are capped by
            // end = 106, listing 6 through 105.
            if (lastTurn > 0) {
                final long current = turn;
                final long previous = lastTurn;
                final long firstMissing = previous + 1L;
                if (current > firstMissing) {
                    // At most 100 missing turns are listed
                    final long end = Math.min(current, previous + 101L);
                    final u9.e_2 range;
                    if (end <= Long.MIN_VALUE) {
                        range = u9.g_2.Y;
                    } else {
                        range = new u9.g_2(firstMissing, end - 1L);
                    }
                    final ArrayList missing = new ArrayList(b9.p_2.l(range, 10));
                    final Iterator iterator = range.iterator();
                    while (((u9.f_2) iterator).X) {
                        missing.add(Integer.valueOf((int) ((u9.f_2) iterator).b()));
                    }
                    this.gapCount++;
                    this.gaps.add(new RealtimeTurnGap(now, speaker, missing));
                    // When the list passes 100 gaps, the 50 oldest are removed, so 101 gaps become
                    // 51.
                    if (this.gaps.size() > 100) {
                        int size = this.gaps.size();
                        if (50 <= size) {
                            size = 50;
                        }
                        for (int i = 0; i < size; i++) {
                            this.gaps.remove(0);
                        }
                    }
                    this.lastEvent = new RealtimeResilienceDiagnostic(ChatViewModel.TURN_GAP, now, turn, speaker, missing);
                }
            }
            if (Intrinsics.areEqual(speaker, "user")) {
                // The maximum keeps a late, lower turn from pulling the high-water mark back down.
                this.lastUserTs = Math.max(turn, this.lastUserTs);
            } else {
                this.lastAgentTs = Math.max(turn, this.lastAgentTs);
            }
            // Deadlines and open-turn timestamps are updated only for live transcripts; replayed
            // ones affect just the counters above.
            if (live) {
                if (Intrinsics.areEqual(speaker, "user")) {
                    final boolean wasSpeaking = this.userCompleted;
                    final boolean speaking = status != TranscriptPhase.Completed;
                    this.userCompleted = speaking;
                    // Once the user has finished, the agent has to answer within the timeout
                    if (wasSpeaking && !speaking) {
                        this.pendingTurn = turn;
                        this.userDeadline = this.timeoutMs + now;
                    }
                } else {
                    final LinkedHashMap timestamps = this.turnTimestamps;
                    // Only turns already open get their time refreshed here; new turns are added
                    // below.
                    if (timestamps.containsKey(turn)) {
                        timestamps.put(turn, now);
                    }
                    final boolean wasInProgress = this.agentInProgress;
                    final boolean inProgress = status == TranscriptPhase.InProgress;
                    this.agentInProgress = inProgress;
                    Integer evicted = null;
                    // The agent leaving InProgress closes the turn. With no turns left open, the
                    // sweep deadline is cancelled.
                    if (wasInProgress && !inProgress) {
                        timestamps.remove(Integer.valueOf(turn));
                        if (timestamps.isEmpty()) {
                            this.agentDeadline = null;
                        }
                    } else if (!wasInProgress && inProgress) {
                        // An agent turn starting counts as the reply, so any pending user deadline
                        // is cleared.
                        this.pendingTurn = null;
                        this.userDeadline = null;
                        // At most 32 open agent turns are tracked; the entry picked by the comparator is dropped
                        if (!timestamps.containsKey(turn) && timestamps.size() >= 32) {
                            final Map.Entry entry = (Map.Entry) b9.n_2.H((Iterable) timestamps.entrySet(), new ChainedComparator(new EntryComparator(3), 4));
                            if (entry != null) {
                                evicted = (Integer) entry.getKey();
                            }
                            if (evicted != null) {
                                timestamps.remove(evicted);
                            }
                        }
                        timestamps.put(turn, now);
                        // The sweep is armed only when none is pending, so new turns do not push
                        // an existing sweep later.
                        if (this.agentDeadline == null) {
                            this.agentDeadline = this.idleMs + now;
                        }
                    }
                }
            }
            return new RealtimeTranscriptTrackingResult(true, this.snapshot());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    // Rethrows checked exceptions such as NoSuchAlgorithmException without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
