/*
 * Pure helpers and reducers that turn chat events into new state values: agent status
 * (reduceChatState), connection and button layout (reduceConnectionState), the avatar's clip and
 * speech state (reduceSpeechState) and the live transcript timeline (reduceMessages). Each reducer
 * takes the current state and one event and returns either the incoming instance or a new one, and
 * throws IllegalArgumentError for event types it does not list. reduceMessages builds turn keys
 * with normalizeRole, merges word lists with mergeBoundedLists and caps live turns with
 * keepLastEntries. reduceSpeechState picks clips with statusOf and isResolvedStatus. The remaining
 * functions split text into grapheme-like clusters and measure or cut strings against a
 * 65,536-byte UTF-8 budget.
 */
package chat;

import app.diagnostics.ChainedComparator;
import app.session2.ChatRepository;
import app.ui.StepRangeKt;
import kotlin.coroutines.Continuation;
import errors.IllegalArgumentError;
import kotlin.ranges.IntProgressionIterator;
import result.Failure;
import result.Result;
import result.Success;
import kotlin.sequences.Sequence;
import sequences.Sequences;
import sequences.TransformingIterator;
import kotlin.jvm.internal.Intrinsics;
import text.ByteStringsKt;
import text.StringUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import util.CollectionUtils2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated directly.
 */
public abstract class ChatStateUtils {
    /**
     * Caps a map at 64 entries. A map of 64 or fewer comes back as the same instance. A larger one
     * has its entries sorted by the chained EntryComparator, and the entries that sort first are
     * dropped. The result is a new LinkedHashMap whose iteration order is the sorted order, not
     * the input order. Example: 70 entries are sorted, the first 6 are cleared and 64 remain.
     * reduceMessages calls this after adding a turn, so the live transcript map stays bounded.
     */
    public static final Map keepLastEntries(Map map) {
        if (map.size() <= 64) {
            return map;
        }
        List entryList = CollectionUtils2.toArrayList(map.entrySet());
        // sortWith is a stable sort, so entries the comparator treats as equal keep the order in
        // which the map's entrySet produced them.
        CollectionsKt.sortWith(entryList, new ChainedComparator(new ChainedComparator(new EntryComparator(0), 2), 3));
        // At this point size is above 64, so clearing the leading size - 64 entries in place
        // leaves exactly the 64 that sort last.
        entryList.subList(0, entryList.size() - 64).clear();
        List entries = entryList;
        // Only a sizing hint for the new map, raised to at least 16; it affects allocation, not
        // contents or order.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map destination = new LinkedHashMap(capacity);
        for (Map.Entry entry : (List<Map.Entry>) entries) {
            destination.put(entry.getKey(), entry.getValue());
        }
        return destination;
    }

    /**
     * Concatenates the two lists (all of the first, then all of the second) and passes each
     * element through StartMillisProperty.START_MILLIS via TransformingIterator. It then sorts the
     * outcome with EntryComparator(1) and keeps the last 4096 in that order. A new ArrayList is
     * returned even when both inputs are empty. Example: 3000 existing words plus 2000 incoming
     * give 5000; after sorting, the first 904 are removed.
     */
    public static final ArrayList mergeBoundedLists(List list, List list2) {
        Sequence[] sequences = new Sequence[]{CollectionUtils2.asSequence(list), CollectionUtils2.asSequence(list2)};
        Sequence merged = Sequences.flatten(Sequences.asSequence(sequences));
        StartMillisProperty startMillisProperty = StartMillisProperty.START_MILLIS;
        ArrayList result = new ArrayList();
        Iterator iterator = new TransformingIterator(merged.iterator(), startMillisProperty);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        // Sorting is skipped for zero or one element, where the order cannot change. Because the
        // sort is stable, elements that compare equal stay in first-list-then-second-list order.
        if (result.size() > 1) {
            CollectionsKt.sortWith(result, new EntryComparator(1));
        }
        // The trim runs after sorting, so it drops the elements that sort first and keeps the 4096
        // that sort last.
        if (result.size() > 4096) {
            result.subList(0, result.size() - 4096).clear();
        }
        return result;
    }

    /**
     * Trims and lower-cases with Locale.ROOT, so the result does not depend on the device locale,
     * then folds "agent" into "assistant". Any other value comes back trimmed and lower-cased.
     * Example: " Agent " gives "assistant" and "User" gives "user". normalizeRole applies the same
     * folding and also handles null.
     */
    public static final String normalizeSpeaker(String str) {
        String trimmedLower = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        String str2 = "assistant";
        if (!Intrinsics.areEqual(trimmedLower, "agent") && !Intrinsics.areEqual(trimmedLower, str2)) {
            str2 = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        }
        return str2;
    }

    /**
     * Picks a clip in priority order. Off device gives NoClip whatever the speech or chat state
     * is. On device, speaking gives SpeakingClip. Otherwise the chat state chooses between
     * ConnectedClip and DisconnectedClip. reduceSpeechState uses this as the clip that follows an
     * emotion or a finished silent clip.
     */
    public static ChatPayload statusOf(DigitalHumanState digitalHumanState) {
        ChatPayload clipForConnection;
        if (digitalHumanState.location == DeviceLocation.OFF_DEVICE) {
            clipForConnection = NoClip.INSTANCE;
        } else if (digitalHumanState.speech == Speech.SPEAKING) {
            clipForConnection = SpeakingClip.INSTANCE;
        } else {
            clipForConnection = digitalHumanState.chat == Chat.CONNECTED ? ConnectedClip.INSTANCE : DisconnectedClip.INSTANCE;
        }
        return clipForConnection;
    }

    /**
     * Splits a string into clusters by walking its code points. Each cluster starts at
     * codePoints[i], and the inner loop keeps appending the next code point until the pair
     * (codePoints[k-1], codePoints[k]) is judged a boundary. Example: "a\r\nb" yields "a", "\r\n"
     * and "b", because CR followed by LF stays joined while any pair with a control on either side
     * breaks. Every code point is appended to exactly one cluster, so joining the returned
     * clusters gives back the input.
     */
    public static final List splitGraphemes(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() == 0) {
            // Returned for empty input; this shared list is read-only, unlike the ArrayList built
            // for non-empty input.
            return EmptyList.INSTANCE;
        }
        // Working on code points rather than chars keeps each surrogate pair whole, so a
        // supplementary character cannot be split between two clusters.
        int[] codePoints = str.codePoints().toArray();
        Collection clusters = new ArrayList();
        int i = 0;
        while (i < codePoints.length) {
            StringBuilder cluster = new StringBuilder().appendCodePoint(codePoints[i]);
            int first = codePoints[i];
            // riCount counts code points in 0x1F1E6..0x1F1FF within the current cluster, including
            // its first one. The join rules read it so that such code points pair up two at a
            // time.
            boolean isRegionalIndicator = 0x1F1E6 <= first ? first < 0x1F200 : false;
            int riCount = isRegionalIndicator ? 1 : 0;
            int k;
            // k stops at the first boundary or at the end of the input; after the loop, k is the
            // index where the next cluster starts.
            for (k = i + 1; k < codePoints.length; k++) {
                int second = codePoints[k];
                int first2 = codePoints[k - 1];
                // The labeled block lets the emoji test below jump straight to the append with
                // break join. A plain break inside the for loop leaves the loop and closes the
                // cluster. The plain break inside the while loop leaves only that while loop.
                join: {
                    // CR followed by LF always stays together
                    if (first2 != 13 || second != 10) {
                        // Controls are checked before every other join rule, so nothing joins to
                        // or across one, except the CR/LF pair tested just above.
                        if (isControl(second) || isControl(first2)) {
                            break;
                        }
                        // When this whole condition is false, the pair joins at once. That happens
                        // when the previous code point is one of the listed values or ranges, or
                        // the next one is an extend character, the joiner 8205, or in
                        // 917536..917631. Only when the condition is true do the finer rules below
                        // decide. Each of those rules ends the cluster unless its own join case
                        // matches.
                        if ((1536 > first2 || first2 >= 1542) && first2 != 1757 && first2 != 1807
                                && (2192 > first2 || first2 >= 2194) && first2 != 2274 && first2 != 3406
                                && first2 != 69821 && first2 != 69837 && (70082 > first2 || first2 >= 70084)
                                && first2 != 70609 && first2 != 71999 && first2 != 72001
                                && (72324 > first2 || first2 >= 72330) && first2 != 73030 && first2 != 73474
                                && (917536 > second || second >= 917632) && !isExtend(second) && second != 8205) {
                            if (first2 == 8205) {
                                // After a zero width joiner, an emoji joins when an emoji precedes the joiner
                                int iEmoji = 0;
                                // Scans emojiRanges as inclusive pairs at iEmoji and iEmoji+1. On
                                // a hit, it walks back from k-2, past extend characters, to the
                                // code point before the joiner. If that base is also in
                                // emojiRanges, break join appends. Example: 128104, 8205, 128105
                                // stays one cluster, because both 128104 and 128105 fall in the
                                // pair 128102..128107 and 8205 itself always joins as the next
                                // code point.
                                while (iEmoji < 902) {
                                    if (second > emojiRanges[iEmoji + 1] || emojiRanges[iEmoji] > second) {
                                        iEmoji += 2;
                                        continue;
                                    }
                                    int iExtend;
                                    for (iExtend = k - 2; iExtend >= i && isExtend(codePoints[iExtend]); iExtend--) {
                                    }
                                    // iExtend < i means only extend characters lie between the
                                    // cluster start and the joiner, so there is no base and the
                                    // emoji rule cannot join.
                                    if (iExtend >= i) {
                                        int base = codePoints[iExtend];
                                        for (int iChunk = 0; iChunk < 902; iChunk += 2) {
                                            if (base <= emojiRanges[iChunk + 1] && emojiRanges[iChunk] <= base) {
                                                break join;
                                            }
                                        }
                                    }
                                    // Leaves only the while loop, so the spacing-mark test below
                                    // still gets a chance to join.
                                    break;
                                }
                                // Reached when the code point after the joiner does not qualify
                                // under the emoji rule. The pair still joins if it is a spacing
                                // mark preceded by the linker sequence that followsEmojiSequence
                                // checks; otherwise the cluster ends.
                                if (!isSpacingMark(second) || !followsEmojiSequence(k - 1, i, codePoints)) {
                                    break;
                                }
                            } else if ((!isSpacingMark(second) || !followsEmojiSequence(k - 1, i, codePoints))
                                    && (127462 > second || second >= 127488 || riCount != 1)
                                    && ((4352 > first2 || first2 >= 4448) && (43360 > first2 || first2 >= 43389)
                                    || (4352 > second || second >= 4448) && (43360 > second || second >= 43389)
                                    && !isHangulVowel(second)
                                    && (44032 > second || second >= 55204 || (second - 44032) % 28 != 0)
                                    && (44032 > second || second >= 55204 || (second - 44032) % 28 == 0))
                                    && ((44032 > first2 || first2 >= 55204 || (first2 - 44032) % 28 != 0)
                                    && !isHangulVowel(first2) || !isHangulVowel(second) && !isHangulTrailing(second))
                                    && ((44032 > first2 || first2 >= 55204 || (first2 - 44032) % 28 == 0)
                                    && !isHangulTrailing(first2) || !isHangulTrailing(second))) {
                                // Reached when none of the join cases in the condition holds.
                                // Those cases are: the linker rule; a second 0x1F1E6..0x1F1FF code
                                // point while the cluster holds exactly one; first2 in 4352..4447
                                // or 43360..43388 followed by one of those, an isHangulVowel code
                                // point or any of 44032..55203; first2 at an offset from 44032
                                // divisible by 28, or isHangulVowel, followed by isHangulVowel or
                                // isHangulTrailing; first2 at any other offset in 44032..55203, or
                                // isHangulTrailing, followed by isHangulTrailing.
                                break;
                            }
                        }
                    }
                }
                cluster.appendCodePoint(second);
                // Counted after the append, so the rule above sees how many such code points the
                // cluster already holds. Example: three in a row give a cluster of two and then a
                // cluster of one, because the third sees riCount 2.
                if (0x1F1E6 <= second ? second < 0x1F200 : false) {
                    riCount++;
                }
            }
            String key = cluster.toString();
            clusters.add(key);
            // Resumes at the code point that ended this cluster, so it becomes the first code
            // point of the next one.
            i = k;
        }
        return (List) clusters;
    }

    /**
     * Walks backwards from index to start. It answers whether the nearest code point that is not
     * extend, not 8205 and not one of the listed linker values is a spacing mark with at least one
     * linker between it and index. Extend characters and 8205 are skipped without setting
     * sawLinker, and 8204 ends the search with false. Example: for X, L, Y with L a listed linker
     * and Y at index, the walk from index-1 sees L, sets sawLinker, then returns isSpacingMark(X).
     * Reaching start without such a base gives false.
     */
    public static final boolean followsEmojiSequence(int index, int start, int[] codePoints) {
        boolean sawLinker = false;
        while (index >= start) {
            int cp = codePoints[index];
            // Tested before the switch and before isExtend, which also covers 8204, so 8204 stops
            // the walk instead of being skipped.
            if (cp == 8204) {
                return false;
            }
            switch (cp) {
                case 2381:
                case 2509:
                case 2765:
                case 2893:
                case 3149:
                case 3405:
                case 4153:
                case 6098:
                case 6752:
                case 6980:
                case 7083:
                case 43456:
                case 43766:
                case 68159:
                case 69939:
                case 70608:
                case 71998:
                case 72263:
                case 72345:
                case 73538:
                    index--;
                    sawLinker = true;
                    continue;
                default:
                    if (!isExtend(cp) && cp != 8205) {
                        return sawLinker && isSpacingMark(cp);
                    }
                    index--;
            }
        }
        return false;
    }

    /**
     * True for the listed single values and half-open ranges, where the lower bound is included
     * and the upper bound excluded. For example, 0..0x1F and 0x7F..0x9F are covered, so tab, LF
     * and CR all count. splitGraphemes treats any pair touching one of these as a boundary, apart
     * from CR followed by LF.
     */
    public static final boolean isControl(int i) {
        return (0 <= i ? i < 0x20 : false) || (0x7F <= i ? i < 0xA0 : false) || i == 0xAD || i == 0x61C || i == 0x180E || i == 0x200B || (0x200E <= i ? i < 0x2010 : false) || i == 0x2028 || i == 0x2029 || (0x202A <= i ? i < 0x202F : false) || (0x2060 <= i ? i < 0x2070 : false) || i == 0xFEFF || (0xFFF0 <= i ? i < 0xFFFC : false) || (0x13430 <= i ? i < 0x13440 : false) || (0x1BCA0 <= i ? i < 0x1BCA4 : false) || (0x1D173 <= i ? i < 0x1D17B : false) || (0xE0000 <= i ? i < 0xE0020 : false) || (0xE0080 <= i ? i < 0xE0100 : false) || (0xE01F0 <= i ? i < 0xE1000 : false);
    }

    /**
     * Counts as extend any code point whose Character.getType is NON_SPACING_MARK (6),
     * ENCLOSING_MARK (7) or COMBINING_SPACING_MARK (8), plus the listed values and half-open
     * ranges, which include 8204. In splitGraphemes an extend code point joins the one before it
     * unless a control is involved, and followsEmojiSequence walks past these.
     */
    public static final boolean isExtend(int i) {
        int type = Character.getType(i);
        return type == 6 || type == 8 || type == 7 || i == 3635 || i == 3763 || 65438 <= i && i < 65440
                || 2200 <= i && i < 2208 || 2250 <= i && i < 2259 || i == 3132 || i == 3315 || i == 3790
                || i == 5909 || i == 6159 || 6849 <= i && i < 6863 || i == 7674 || 68969 <= i && i < 68974
                || 69372 <= i && i < 69376 || 69506 <= i && i < 69510 || i == 69744 || 69747 <= i && i < 69749
                || i == 69826 || i == 70209 || 70584 <= i && i < 70593 || i == 70594 || i == 70597
                || 70599 <= i && i < 70603 || 70604 <= i && i < 70609 || i == 70610 || 70625 <= i && i < 70627
                || 73472 <= i && i < 73474 || i == 73475 || 73524 <= i && i < 73531 || 73534 <= i && i < 73539
                || i == 73562 || i == 78912 || 78919 <= i && i < 78934 || 90398 <= i && i < 90416
                || 118528 <= i && i < 118574 || 118576 <= i && i < 118599 || i == 123023 || i == 123566
                || 124140 <= i && i < 124144 || 124398 <= i && i < 124400 || 65024 <= i && i < 65040
                || 917760 <= i && i < 918000 || 127995 <= i && i < 128000 || i == 8204;
    }

    /**
     * Half-open ranges 4520..4607 and 55243..55291. splitGraphemes joins these after isHangulVowel
     * or isHangulTrailing code points and after any member of 44032..55203.
     */
    public static final boolean isHangulTrailing(int i) {
        return 4520 <= i && i < 4608 || 55243 <= i && i < 55292;
    }

    /**
     * Half-open ranges 4448..4519 and 55216..55238. In splitGraphemes these join after 4352..4447
     * or 43360..43388, after isHangulVowel code points, and after members of 44032..55203 whose
     * offset from 44032 is divisible by 28.
     */
    public static final boolean isHangulVowel(int i) {
        return 4448 <= i && i < 4520 || 55216 <= i && i < 55239;
    }

    /**
     * Linear scan of the first 152 values of spacingMarkRanges as 76 inclusive pairs; returns true
     * at the first pair that contains i.
     */
    public static final boolean isSpacingMark(int i) {
        for (int j = 0; j < 152; j += 2) {
            if (spacingMarkRanges[j] <= i && i <= spacingMarkRanges[j + 1]) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for IdleClip, DisconnectedClip, ConnectedClip and SpeakingClip. reduceSpeechState
     * requires this before SpeakingStarted can switch to SpeakingClip, so the event is ignored
     * while ConnectingClip, ReadyClip, an Emotion or any other clip is playing.
     */
    public static final boolean isResolvedStatus(ChatPayload chatPayload) {
        Intrinsics.checkNotNullParameter(chatPayload, "<this>");
        return (chatPayload instanceof IdleClip) || (chatPayload instanceof DisconnectedClip) || (chatPayload instanceof ConnectedClip) || (chatPayload instanceof SpeakingClip);
    }

    /**
     * True when the char at i is a high surrogate and the next char is a low surrogate. An index
     * at the last char yields false, so a trailing lone high surrogate counts as a single char.
     * The UTF-8 counters use this to charge 4 bytes and step over two chars at once.
     */
    public static final boolean isSurrogatePairAt(int i, String str) {
        if (i + 1 >= str.length()) {
            return false;
        }
        if (!Character.isHighSurrogate(str.charAt(i)) || !Character.isLowSurrogate(str.charAt(i + 1))) {
            return false;
        }
        return true;
    }

    /**
     * Computes the UTF-8 length char by char: 1 byte up to 0x7F, 2 up to 0x7FF, 4 for a surrogate
     * pair taken as one unit, and 3 for anything else, including a lone surrogate. It returns
     * false as soon as the next character would push the total past 0x10000 (65,536) bytes.
     * Example: 65,536 ASCII chars fit exactly, one more returns false, and the empty string
     * returns true. truncateUtf8 uses the same counting to cut rather than reject.
     */
    public static final boolean fitsUtf8Limit(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int utf8Length = 0;
        int i = 0;
        while (i < str.length()) {
            int charBytes = str.charAt(i) <= 0x7F ? 1 : str.charAt(i) <= 0x7FF ? 2 : isSurrogatePairAt(i, str) ? 4 : 3;
            // The test runs before adding, so when the method returns true the counted total is at
            // most 65,536.
            if (utf8Length > 0x10000 - charBytes) {
                return false;
            }
            utf8Length += charBytes;
            // Steps two chars for a pair, so the low surrogate is not charged a second 3 bytes.
            i += (isSurrogatePairAt(i, str) ? 1 : 0) + 1;
        }
        return true;
    }

    /**
     * Forwards to chatRepository.fetchHistory with null and 20 as the middle arguments. The
     * Continuation parameter follows the Kotlin coroutine calling convention, so the returned
     * Object is whatever fetchHistory returns, which may be the suspension marker rather than the
     * history itself.
     */
    public static Object fetchWithDefaults(ChatRepository chatRepository, String str, Continuation continuation) {
        return chatRepository.fetchHistory(str, null, 20, continuation);
    }

    /**
     * Re-wraps a Success that holds a SentChatMessage as a Success of ChatTextDelivery, tagged
     * Transport.HTTP and carrying the delivered flag. A Failure passes through as the same
     * instance, and any other Result subtype throws IllegalArgumentError. A Success whose value is
     * not a SentChatMessage fails the cast with ClassCastException.
     */
    public static final Result withHttpTransport(Result result, boolean delivered) {
        Transport transport = Transport.HTTP;
        if (result instanceof Success) {
            result = new Success(new ChatTextDelivery((SentChatMessage) ((Success) result).value, transport, delivered));
        } else if (!(result instanceof Failure)) {
            throw new IllegalArgumentError(false);
        }
        return result;
    }

    /**
     * Returns "system" or "user" for those roles, "assistant" for both "assistant" and "agent",
     * any other role trimmed and lower-cased, and "" for null. Each hashCode case still confirms
     * with equals, so an unrelated string with a colliding hash falls through to the generic path.
     * Example: "  AGENT" gives "assistant" and "Tool" gives "tool". reduceMessages builds every
     * TranscriptTurnKey from this, so roles that differ only in case, spacing or agent/assistant
     * map to the same turn.
     */
    public static final String normalizeRole(String str) {
        String lowerRole;
        String str2;
        if (str != null) {
            lowerRole = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerRole, "toLowerCase(...)");
        } else {
            lowerRole = null;
        }
        if (lowerRole != null) {
            switch (lowerRole.hashCode()) {
                case -887328209:
                    if (!lowerRole.equals("system")) {
                        break;
                    } else {
                        return "system";
                    }
                case 3599307:
                    if (!lowerRole.equals("user")) {
                        break;
                    } else {
                        return "user";
                    }
                case 92750597:
                    if (lowerRole.equals("agent")) {
                        return "assistant";
                    }
                    break;
                case 1429828318:
                    if (lowerRole.equals("assistant")) {
                        return "assistant";
                    }
                    break;
                default:
                    break;
            }
        }
        // Roles outside the switch are trimmed and lower-cased again here. Null becomes the empty
        // string, so callers always get a non-null key part.
        if (str != null) {
            str2 = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        return str2;
    }

    /**
     * Reduces agent status events into AgentStatusReducerState. Start, BeginOptimisticThinking,
     * Stop, ChatStateBase, InstalledPreset and CacheKey set or clear the THINKING ui directly,
     * while Status goes through the filtering pipeline below. Any other event type throws
     * IllegalArgumentError. An ignored event returns the incoming instance unchanged.
     */
    public static AgentStatusReducerState reduceChatState(
            AgentStatusReducerState agentStatusReducerState, AgentStatusEvent agentStatusEvent) {
        AgentStatusReducerState result = agentStatusReducerState;
        Intrinsics.checkNotNullParameter(agentStatusReducerState, "state");
        // Start replaces the whole state. It uses the event's mateId and a THINKING ui when
        // optimisticThinking is set, or a ui built from defaults otherwise. It passes nowMillis as
        // the optimistic start only in the optimistic case and null otherwise.
        if (agentStatusEvent instanceof Start) {
            Start start = (Start) agentStatusEvent;

            AgentRuntimeUiState agentRuntimeUiState = start.optimisticThinking ?
                    new AgentRuntimeUiState(AgentPhase.THINKING, null, null, 6) :
                    new AgentRuntimeUiState(null, null, null, 7);

            Long optimisticSince = start.optimisticThinking ? start.nowMillis : null;

            result = new AgentStatusReducerState(start.mateId, agentRuntimeUiState, optimisticSince, 1980);
        } else if (agentStatusEvent instanceof BeginOptimisticThinking) {
            AgentPhase preset = agentStatusReducerState.ui.kind;
            if (preset != AgentPhase.THINKING && preset != AgentPhase.TOOL_CALLING) {
                result = AgentStatusReducerState.copy$default(
                        agentStatusReducerState, new AgentRuntimeUiState(AgentPhase.THINKING, null, null, 6),
                        0L, 0, ((BeginOptimisticThinking) agentStatusEvent).nowMillis, null, null, false, 1597);
            }
        } else if (Intrinsics.areEqual(agentStatusEvent, Stop.INSTANCE)) {
            // Stop changes nothing unless optimisticThinkingSinceMillis is set; in that case the
            // ui goes back to its defaults.
            if (agentStatusReducerState.optimisticThinkingSinceMillis != null) {
                result = AgentStatusReducerState.copy$default(
                        agentStatusReducerState,
                        new AgentRuntimeUiState(null, null, null, 7),
                        0L, 0, null, null, null, false, 1981);
            }
        } else if (agentStatusEvent instanceof ChatStateBase) {
            // ChatStateBase forces THINKING unless TOOL_CALLING is shown. It carries the applied
            // timestamp clamped to at least 0, the rank raised to at least 1, and the confirmed
            // busy start, or 0 when none is recorded.
            if (agentStatusReducerState.ui.kind != AgentPhase.TOOL_CALLING) {
                Long confirmedBusySince = agentStatusReducerState.confirmedBusySinceMillis;
                result = AgentStatusReducerState.copy$default(
                        agentStatusReducerState, new AgentRuntimeUiState(AgentPhase.THINKING, null, null, 6),
                        Math.max(agentStatusReducerState.lastAppliedTimestampMillis, 0L),
                        Math.max(agentStatusReducerState.lastRank, 1), null, 0L,
                        confirmedBusySince != null ? confirmedBusySince.longValue() : 0L, false, 49);
            }
        } else if (Intrinsics.areEqual(agentStatusEvent, InstalledPreset.INSTANCE)) {
            // InstalledPreset resets the ui only while THINKING or TOOL_CALLING is shown; other
            // phases are kept.
            AgentPhase preset2 = agentStatusReducerState.ui.kind;
            if (preset2 == AgentPhase.THINKING || preset2 == AgentPhase.TOOL_CALLING) {
                result = AgentStatusReducerState.copy$default(
                        agentStatusReducerState,
                        new AgentRuntimeUiState(null, null, null, 7),
                        0L, 0, null, null, null, false, 317);
            }
        } else if (Intrinsics.areEqual(agentStatusEvent, CacheKey.INSTANCE)) {
            // CacheKey discards everything and returns a state built entirely from defaults.
            result = new AgentStatusReducerState(null, null, null, 2047);
        } else if (agentStatusEvent instanceof Status) {
            Status status = (Status) agentStatusEvent;
            AgentRuntimeStatus agentRuntimeStatus = status.value;

            // A status for another mate is dropped. It is applied when either side has no mate id
            // or both ids are equal.
            if (agentRuntimeStatus.mateId == null || agentStatusReducerState.displayedMateId == null || Intrinsics.areEqual(agentRuntimeStatus.mateId, agentStatusReducerState.displayedMateId)) {
                String str = agentRuntimeStatus.state;
                String status2 = null;
                if (str != null) {
                    String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Normalizes the state name for the switch below: trimmed, lower-cased, and
                    // with '-' and ' ' replaced by '_'. Example: " Tool-Calling" becomes
                    // "tool_calling" and maps to TOOL_CALLING. A name that is not listed leaves
                    // presetFromName null, and the state is returned unchanged.
                    status2 = ByteStringsKt.replace(ByteStringsKt.replace(lowerCase, '-', '_'), ' ', '_');
                }

                AgentPhase presetFromName = null;
                if (status2 != null) {
                    switch (status2) {
                        case "thinking":
                        case "think":
                            presetFromName = AgentPhase.THINKING;
                            break;
                        case "tool_call":
                        case "tool_calling":
                        case "calling_tool":
                        case "callingtool":
                        case "toolcalling":
                            presetFromName = AgentPhase.TOOL_CALLING;
                            break;
                        case "answer":
                        case "answering":
                        case "speaking":
                            presetFromName = AgentPhase.ANSWERING;
                            break;
                        case "listen":
                        case "listening":
                            presetFromName = AgentPhase.LISTENING;
                            break;
                        case "error":
                        case "fail":
                        case "failed":
                            presetFromName = AgentPhase.ERROR;
                            break;
                        case "idle":
                        case "none":
                            presetFromName = AgentPhase.IDLE;
                            break;
                    }
                }
                if (presetFromName != null) {
                    String progressText = agentRuntimeStatus.progressText;
                    // Blank progress text and blank request ids are treated as absent, so a
                    // whitespace-only id does not take part in the sequence comparison below.
                    if (progressText == null || (progressText = StringUtils.trim(progressText).toString()) == null || progressText.length() <= 0) {
                        progressText = null;
                    }
                    String requestId = agentRuntimeStatus.requestId;
                    if (requestId == null || (requestId = StringUtils.trim(requestId).toString()) == null || requestId.length() <= 0) {
                        requestId = null;
                    }
                    long lastSequence = agentStatusReducerState.lastSequence;
                    String lastRequestId = agentStatusReducerState.lastRequestId;
                    Long sequence = agentRuntimeStatus.sequence;
                    // Two gates apply. A status for the same request id must carry a higher
                    // sequence than the last applied one; a missing id or sequence skips this
                    // check. While ANSWERING is shown, only IDLE or ERROR may replace it. Example:
                    // with last request "r1" at sequence 5, r1/5 is ignored, while r1/6 and r2/1
                    // are applied.
                    if ((requestId == null || sequence == null || !Intrinsics.areEqual(requestId, lastRequestId) || sequence.longValue() > lastSequence) && (agentStatusReducerState.ui.kind != AgentPhase.ANSWERING || presetFromName == AgentPhase.IDLE || presetFromName == AgentPhase.ERROR)) {
                        long nowMillis = status.nowMillis;
                        Long timestamp = agentRuntimeStatus.timestampMillis;
                        // A status without its own timestamp is stamped with nowMillis. The
                        // original null is still tested below to tell the two cases apart.
                        long effectiveTimestamp = timestamp != null ? timestamp.longValue() : nowMillis;
                        long lastApplied = agentStatusReducerState.lastAppliedTimestampMillis;
                        int lastRank = agentStatusReducerState.lastRank;
                        // Rank of the preset by its declaration order
                        int rank;
                        // Ordinals above 5 throw, so a new AgentPhase constant needs a rank here and a
                        // case in the UI switch below.
                        switch (presetFromName.ordinal()) {
                            case 0:
                            case 1:
                                rank = 0;
                                break;
                            case 2:
                                rank = 1;
                                break;
                            case 3:
                                rank = 2;
                                break;
                            case 4:
                            case 5:
                                rank = 3;
                                break;
                            default:
                                throw new IllegalArgumentError(false);
                        }
                        // Only POLL statuses go through the staleness checks below; statuses from
                        // any other source skip them.
                        StatusSource statusSource = StatusSource.POLL;
                        StatusSource statusSource2 = status.source;
                        // Polled statuses that are older or of lower rank than the shown one are ignored
                        if (statusSource2 == statusSource && presetFromName != AgentPhase.IDLE && ((timestamp != null && effectiveTimestamp < lastApplied) || (lastRank > rank && (timestamp == null || effectiveTimestamp <= lastApplied)))) {
                            // Example: with lastApplied 1000 and lastRank 2, a polled rank-1
                            // status that is untimed or stamped 1000 returns here, while one
                            // stamped 1001 goes on. A stamp of 999 returns whatever its rank. IDLE
                            // is exempt from this check and gets its own checks below.
                            return agentStatusReducerState;
                        }
                        Long rtcThinkingSince = agentStatusReducerState.rtcThinkingSinceMillis;
                        if (presetFromName == AgentPhase.IDLE) {
                            Long confirmedBusySince = agentStatusReducerState.confirmedBusySinceMillis;
                            // An untimed polled IDLE is ignored for 30,000 ms from a recorded
                            // confirmed busy start. After that it becomes an ERROR ui with the
                            // trailing flag set, not IDLE. Example: busy since 10,000 and now
                            // 35,000 means the status is ignored; at now 40,000 it becomes ERROR.
                            if (statusSource2 == statusSource && timestamp == null && confirmedBusySince != null) {
                                if (nowMillis - confirmedBusySince < 30000L) {
                                    return agentStatusReducerState;
                                }
                                return AgentStatusReducerState.copy$default(
                                        agentStatusReducerState,
                                        new AgentRuntimeUiState(AgentPhase.ERROR, null, null, 6),
                                        0L, 0, null, null, null, true, 381);
                            }
                            // A polled IDLE within 1,200 ms of rtcThinkingSinceMillis, or, in the
                            // next check, within 2,500 ms of optimisticThinkingSinceMillis, is
                            // dropped, so a poll cannot end thinking that has just started.
                            // Example: with rtc thinking at 5,000, a poll IDLE at 6,000 is ignored
                            // and one at 6,200 proceeds.
                            if (rtcThinkingSince != null && statusSource2 == statusSource && nowMillis - rtcThinkingSince.longValue() < 1200L) {
                                return agentStatusReducerState;
                            }
                            Long optimisticSince = agentStatusReducerState.optimisticThinkingSinceMillis;
                            if (optimisticSince != null && statusSource2 == statusSource && nowMillis - optimisticSince.longValue() < 2500L) {
                                return agentStatusReducerState;
                            }
                            // IDLE skipped the general staleness check above, so an IDLE with an
                            // older stamp is caught here, but only when the shown rank is at least
                            // 1.
                            if (statusSource2 == statusSource && lastRank >= 1 && timestamp != null && effectiveTimestamp < lastApplied) {
                                return agentStatusReducerState;
                            }
                        }
                        AgentRuntimeUiState agentRuntimeUiState;
                        // Uses the same ordinals as the rank switch: 2 and 3 carry the trimmed
                        // progress text, 5 carries the status message, and every other ordinal
                        // gets neither.
                        switch (presetFromName.ordinal()) {
                            case 2:
                            case 3:
                                agentRuntimeUiState = new AgentRuntimeUiState(presetFromName, progressText, null, 4);
                                break;
                            case 5:
                                agentRuntimeUiState = new AgentRuntimeUiState(presetFromName, null, agentRuntimeStatus.message, 2);
                                break;
                            default:
                                agentRuntimeUiState = new AgentRuntimeUiState(presetFromName, null, null, 6);
                                break;
                        }
                        // IDLE and ERROR end a request. Rank, request id and sequence reset, so
                        // the next status for any request passes the sequence check.
                        boolean reset = presetFromName == AgentPhase.IDLE || presetFromName == AgentPhase.ERROR;
                        // Set when a polled IDLE gets through while rtcThinkingSinceMillis is
                        // still recorded, that is, after the 1,200 ms window above has passed.
                        boolean idleFromPollDuringRtc = presetFromName == AgentPhase.IDLE && statusSource2 == statusSource && rtcThinkingSince != null;
                        // The displayed mate is kept once it is set; only an empty one adopts the
                        // status's mate id.
                        Long mateId = agentStatusReducerState.displayedMateId == null ? agentRuntimeStatus.mateId : agentStatusReducerState.displayedMateId;
                        // The applied timestamp only moves forward, so an older or untimed status
                        // cannot lower it.
                        long appliedTimestamp = Math.max(lastApplied, effectiveTimestamp);
                        int newRank = reset ? 0 : rank;
                        String newRequestId = reset ? null : requestId == null ? lastRequestId : requestId;
                        long newSequence = reset ? 0L : sequence != null ? sequence.longValue() : lastSequence;
                        // THINKING and TOOL_CALLING record nowMillis as the busy start; every
                        // other phase passes null.
                        Long busySince = presetFromName != AgentPhase.THINKING && presetFromName != AgentPhase.TOOL_CALLING ? null : Long.valueOf(nowMillis);
                        result = new AgentStatusReducerState(
                                mateId, agentRuntimeUiState, appliedTimestamp, newRank, newRequestId,
                                newSequence, null, null, idleFromPollDuringRtc, busySince, false);
                    }
                }
            }
        } else {
            throw new IllegalArgumentError(false);
        }
        return result;
    }

    /**
     * Maps each connection request onto a copy of ChatState. ConnectRequested shows Connecting for
     * its session id with the CONNECT button. SettingsState shows ConnectedState with the
     * CONTROL_BUTTONS layout and the last flag true. DisconnectRequested shows ReconnectingState
     * carrying userInitiated. TargetEntity shows DisconnectedState with Conversation.IDLE, and
     * RECONNECT or CONNECT depending on its reconnect flag. MicMuteChanged passes its muted flag
     * and nulls for the rest. Any other request throws IllegalArgumentError.
     */
    public static ChatState reduceConnectionState(ChatState chatState, ChatRequest chatRequest) {
        ChatState newState;

        Intrinsics.checkNotNullParameter(chatState, "state");
        if (chatRequest instanceof ConnectRequested) {
            String str = ((ConnectRequested) chatRequest).sessionId;
            newState = ChatState.copy$default(
                    chatState, new Connecting(str), null, ButtonStyle.CONNECT, false,
                    false, 222);
        } else if (Intrinsics.areEqual(chatRequest, SettingsState.INSTANCE)) {
            newState = ChatState.copy$default(
                    chatState, ConnectedState.INSTANCE, null, ButtonStyle.CONTROL_BUTTONS,
                    false, true, 94);
        } else if (chatRequest instanceof DisconnectRequested) {
            boolean userInitiated = ((DisconnectRequested) chatRequest).userInitiated;

            ReconnectingState reconnectingState = new ReconnectingState(userInitiated);
            newState = ChatState.copy$default(
                    chatState, reconnectingState, null, null, false, false, 254);
        } else if (chatRequest instanceof TargetEntity) {
            boolean reconnect = ((TargetEntity) chatRequest).reconnect;
            DisconnectedState disconnectedState = DisconnectedState.INSTANCE;

            newState = ChatState.copy$default(
                    chatState, disconnectedState, Conversation.IDLE,
                    reconnect ? ButtonStyle.RECONNECT : ButtonStyle.CONNECT, false, false, 22);
        } else {
            if (!(chatRequest instanceof MicMuteChanged)) {
                throw new IllegalArgumentError(false);
            }
            boolean muted = ((MicMuteChanged) chatRequest).muted;

            newState = ChatState.copy$default(
                    chatState, null, null, null, muted, false, 191);
        }
        return newState;
    }

    /**
     * Drives the avatar's location, chat, speech and clip fields from one event. Each branch has
     * guards and returns the state unchanged when they fail, so repeated or misplaced events do
     * nothing. ClipFinished advances the transitional clip that is playing (ReadyClip,
     * ConnectingClip, EmptyClip, SilentClip, WaitingClip, OfflineClip or an Emotion) to its
     * settled clip. Any other event type throws IllegalArgumentError.
     */
    public static DigitalHumanState reduceSpeechState(DigitalHumanState digitalHumanState, ChatEvent2 chatEvent2) {
        DigitalHumanState digitalHumanState3 = digitalHumanState;
        Intrinsics.checkNotNullParameter(digitalHumanState, "state");

        if (chatEvent2 instanceof DeviceMoved) {
            DeviceMoved deviceMoved = (DeviceMoved) chatEvent2;

            // A move to the current location changes nothing; a location not listed throws.
            switch (deviceMoved.location) {
                case ON_DEVICE:
                    if (digitalHumanState.location != DeviceLocation.ON_DEVICE) {
                        // Arriving on the device sets speech to SILENT and plays SilentClip,
                        // paired with ConnectedClip or DisconnectedClip according to the chat
                        // state.
                        ChatPayload fallbackClip = digitalHumanState.chat == Chat.CONNECTED ? ConnectedClip.INSTANCE : DisconnectedClip.INSTANCE;

                        digitalHumanState3 = DigitalHumanState.copy$default(
                                digitalHumanState, deviceMoved.location, null,
                                Speech.SILENT, SilentClip.INSTANCE, fallbackClip, 2);
                    }
                    break;
                case OFF_DEVICE:
                    if (digitalHumanState.location != DeviceLocation.OFF_DEVICE) {
                        // Leaving the device plays WaitingClip when the current clip is
                        // ConnectedClip, SpeakingClip, IdleClip or SilentClip, or when any clip
                        // other than DisconnectedClip is shown with chat CONNECTED; otherwise it
                        // plays OfflineClip. Example: DisconnectedClip with chat CONNECTED still
                        // gives OfflineClip. When either clip finishes, ClipFinished rebuilds a
                        // fresh off-device, disconnected state.
                        ChatPayload resumeClip = Intrinsics.areEqual(digitalHumanState.clip, ConnectedClip.INSTANCE) || Intrinsics.areEqual(digitalHumanState.clip, SpeakingClip.INSTANCE) || Intrinsics.areEqual(digitalHumanState.clip, IdleClip.INSTANCE) || Intrinsics.areEqual(digitalHumanState.clip, SilentClip.INSTANCE) || !Intrinsics.areEqual(digitalHumanState.clip, DisconnectedClip.INSTANCE) && digitalHumanState.chat == Chat.CONNECTED ? WaitingClip.INSTANCE : OfflineClip.INSTANCE;

                        digitalHumanState3 = DigitalHumanState.copy$default(
                                digitalHumanState, deviceMoved.location, null,
                                Speech.SILENT, resumeClip, NoClip.INSTANCE, 2);
                    }
                    break;
                default:
                    throw new IllegalArgumentError(false);
            }
        } else if (Intrinsics.areEqual(chatEvent2, ConnectionRetryRequest.INSTANCE)) {
            // A retry applies only while disconnected on the device. From IdleClip it plays
            // ConnectingClip, from any other clip ReadyClip, each paired with ConnectedClip, and
            // chat becomes CONNECTED at once.
            if (digitalHumanState.chat == Chat.DISCONNECTED && digitalHumanState.location == DeviceLocation.ON_DEVICE) {
                if (Intrinsics.areEqual(digitalHumanState.clip, IdleClip.INSTANCE)) {
                    digitalHumanState3 = DigitalHumanState.copy$default(
                            digitalHumanState, null, Chat.CONNECTED,
                            Speech.SILENT, ConnectingClip.INSTANCE, ConnectedClip.INSTANCE, 1);
                } else {
                    digitalHumanState3 = DigitalHumanState.copy$default(
                            digitalHumanState, null, Chat.CONNECTED,
                            Speech.SILENT, ReadyClip.INSTANCE, ConnectedClip.INSTANCE, 1);
                }
            }
        } else if (Intrinsics.areEqual(chatEvent2, ConnectionCloseRequest.INSTANCE)) {
            // Closing on the device plays EmptyClip paired with DisconnectedClip, and ClipFinished
            // on EmptyClip then settles on DisconnectedClip. Off the device the request is
            // ignored.
            if (digitalHumanState.location == DeviceLocation.ON_DEVICE) {
                digitalHumanState3 = DigitalHumanState.copy$default(
                        digitalHumanState, null, Chat.DISCONNECTED, Speech.SILENT,
                        EmptyClip.INSTANCE, DisconnectedClip.INSTANCE, 1);
            }
        } else if (Intrinsics.areEqual(chatEvent2, SpeakingStarted.INSTANCE)) {
            // Speaking may start only on the device, while silent, from a resolved clip, and when
            // either chat is CONNECTED or the clip is already ConnectedClip. Chat is then set to
            // CONNECTED.
            boolean z = digitalHumanState.chat == Chat.CONNECTED || Intrinsics.areEqual(digitalHumanState.clip, ConnectedClip.INSTANCE);
            if (digitalHumanState.location == DeviceLocation.ON_DEVICE && isResolvedStatus(digitalHumanState.clip) && digitalHumanState.speech == Speech.SILENT && z) {
                digitalHumanState3 = DigitalHumanState.copy$default(
                        digitalHumanState, null, Chat.CONNECTED, Speech.SPEAKING,
                        SpeakingClip.INSTANCE, (ChatPayload) null, 1);
            }
        } else if (Intrinsics.areEqual(chatEvent2, SpeakingEnded.INSTANCE)) {
            // SpeakingEnded moves SpeakingClip to ConnectedClip. During an Emotion it keeps the
            // emotion playing, marks speech SILENT and pairs it with ConnectedClip. Other clips
            // are left alone.
            if (digitalHumanState.chat == Chat.CONNECTED && digitalHumanState.location == DeviceLocation.ON_DEVICE) {
                if (Intrinsics.areEqual(digitalHumanState.clip, SpeakingClip.INSTANCE)) {
                    digitalHumanState3 = DigitalHumanState.copy$default(
                            digitalHumanState, null, null, Speech.SILENT,
                            ConnectedClip.INSTANCE, (ChatPayload) null, 3);
                } else if (digitalHumanState.clip instanceof Emotion) {
                    ChatPayload clip = digitalHumanState.clip;
                    digitalHumanState3 = DigitalHumanState.copy$default(
                            digitalHumanState, null, null, Speech.SILENT, clip,
                            ConnectedClip.INSTANCE, 3);
                }
            }
        } else if (chatEvent2 instanceof PlayEmotionByName) {
            // Emotions play only on the device and need a non-blank name. statusOf, computed from
            // the state before the change, is passed as the second clip.
            if (digitalHumanState.location == DeviceLocation.ON_DEVICE) {
                String str = ((PlayEmotionByName) chatEvent2).name;
                if (!StringUtils.isBlank(str)) {
                    digitalHumanState3 = DigitalHumanState.copy$default(
                            digitalHumanState,
                            null, null, null, new Emotion(str), statusOf(digitalHumanState),
                            7);
                }
            }
        } else {
            if (!Intrinsics.areEqual(chatEvent2, ClipFinished.INSTANCE)) {
                throw new IllegalArgumentError(false);
            }
            // ReadyClip and ConnectingClip both settle on ConnectedClip with chat CONNECTED and
            // speech SILENT.
            if (Intrinsics.areEqual(digitalHumanState.clip, ReadyClip.INSTANCE)) {
                digitalHumanState3 = DigitalHumanState.copy$default(
                        digitalHumanState, null, Chat.CONNECTED,
                        Speech.SILENT, ConnectedClip.INSTANCE, (ChatPayload) null, 1);
            } else if (Intrinsics.areEqual(digitalHumanState.clip, ConnectingClip.INSTANCE)) {
                digitalHumanState3 = DigitalHumanState.copy$default(
                        digitalHumanState, null, Chat.CONNECTED,
                        Speech.SILENT, ConnectedClip.INSTANCE, (ChatPayload) null, 1);
            } else if (Intrinsics.areEqual(digitalHumanState.clip, EmptyClip.INSTANCE)) {
                digitalHumanState3 = DigitalHumanState.copy$default(
                        digitalHumanState, null, Chat.DISCONNECTED,
                        Speech.SILENT, DisconnectedClip.INSTANCE, (ChatPayload) null, 1);
            } else if (!Intrinsics.areEqual(digitalHumanState.clip, SilentClip.INSTANCE)) {
                // WaitingClip and OfflineClip finish into a state built from scratch: off device,
                // disconnected, silent, NoClip. A clip not tested in this chain, such as
                // ConnectedClip, leaves the state unchanged.
                if (Intrinsics.areEqual(digitalHumanState.clip, WaitingClip.INSTANCE) || Intrinsics.areEqual(digitalHumanState.clip, OfflineClip.INSTANCE)) {
                    digitalHumanState3 = DigitalHumanState.create(DeviceLocation.OFF_DEVICE, Chat.DISCONNECTED, Speech.SILENT, NoClip.INSTANCE, null);
                } else if (digitalHumanState.clip instanceof Emotion) {
                    // A finished Emotion gives way to statusOf for the current state, for example
                    // SpeakingClip if speech is still SPEAKING.
                    ChatPayload outgoingClip = statusOf(digitalHumanState);
                    digitalHumanState3 = DigitalHumanState.copy$default(
                            digitalHumanState, null, null, null, outgoingClip, (ChatPayload) null, 7);
                }
            } else {
                // When SilentClip finishes while disconnected, EmptyClip plays, paired with
                // DisconnectedClip. Otherwise the state's resumeClip plays, or statusOf when none
                // is set, and null is passed as the second clip.
                ChatPayload incomingClip = EmptyClip.INSTANCE;
                if (digitalHumanState.chat != Chat.DISCONNECTED) {
                    incomingClip = digitalHumanState.resumeClip;
                    if (incomingClip == null) {
                        incomingClip = statusOf(digitalHumanState);
                    }
                }
                ChatPayload afterClip = digitalHumanState.chat != Chat.DISCONNECTED ? null : DisconnectedClip.INSTANCE;
                digitalHumanState3 = DigitalHumanState.copy$default(
                        digitalHumanState, null, null, Speech.SILENT, incomingClip, afterClip, 3);
            }
        }
        return digitalHumanState3;
    }

    /**
     * Maintains the live transcript map keyed by (turnId, normalized role). ClearMessages starts
     * over, TranscriptUpdate creates or merges a turn, and InterruptTurnCommand and
     * ForceCompleteCommand change the phase of an existing assistant turn. Any other event throws
     * IllegalArgumentError. An ignored update (already persisted, stale, or a new turn with blank
     * text) returns the same state instance; accepted ones go through
     * MessageTimelineState.withLiveTurns.
     */
    public static MessageTimelineState reduceMessages(MessageTimelineState state, ChatSource2 event) {
        MessageTimelineState result = state;
        Intrinsics.checkNotNullParameter(state, "state");
        boolean isClear = Intrinsics.areEqual(event, ClearMessages.INSTANCE);
        if (isClear) {
            result = new MessageTimelineState();
        } else {
            Map liveTurns = state.liveTurns;
            boolean isUpdate = event instanceof TranscriptUpdate;
            if (isUpdate) {
                TranscriptUpdate update = (TranscriptUpdate) event;
                String role = normalizeRole(update.role);
                int turnId = update.turnId;
                TranscriptTurnKey incomingKey = new TranscriptTurnKey(turnId, role);
                // A turn that is already persisted is not shown live again
                boolean foundPersisted = false;
                // A persisted message without a turnId never matches, so only one carrying the
                // same turnId and a role that normalizes to the same value blocks the update.
                List persistedNewestFirst = state.persistedNewestFirst;
                if (!persistedNewestFirst.isEmpty()) {
                    for (Object element : persistedNewestFirst) {
                        ChatMessageDto it = (ChatMessageDto) element;
                        TranscriptTurnKey key = it.turnId != null ? new TranscriptTurnKey(it.turnId, normalizeRole(it.role)) : null;
                        if (Intrinsics.areEqual(key, incomingKey)) {
                            foundPersisted = true;
                            break;
                        }
                    }
                }
                if (!foundPersisted) {
                    LiveTranscript existing = (LiveTranscript) liveTurns.get(incomingKey);
                    TranscriptPhase incomingPhase = update.phase;
                    // An update is stale when the turn was interrupted, when it is older than the
                    // turn's last update, or when it would reopen a turn that has left InProgress.
                    // Example: a Completed turn ignores a later InProgress update but accepts
                    // another Completed one with an equal or newer timestamp.
                    boolean stale = existing != null && (existing.phase == TranscriptPhase.Interrupted
                            || update.timestampEpochMs < existing.updatedAtEpochMs
                            || existing.phase != TranscriptPhase.InProgress && incomingPhase == TranscriptPhase.InProgress);
                    if (!stale) {
                        String text = StringUtils.trim(update.text).toString();
                        // A new turn needs non-blank text; an existing turn accepts blank text as
                        // a words-and-phase update.
                        if (existing != null || text.length() != 0) {
                            List incomingWords = update.words;
                            String mergedText;
                            List mergedWords;
                            LiveTranscript nextTurn;
                            // Blank text on an existing turn copies the turn with the incoming
                            // phase and the merged words, without touching its text.
                            if (existing != null && text.length() == 0) {
                                mergedWords = ChatStateUtils.mergeBoundedLists(existing.words, incomingWords);
                                nextTurn = LiveTranscript.copy$default(existing, incomingPhase, mergedWords, 11);
                            } else {
                                mergedText = text;
                                // Mode ordinal 0 replaces the text with the incoming one, ordinal
                                // 1 appends as described below, and any other ordinal throws.
                                int mode = update.mode.ordinal();
                                if (mode != 0) {
                                    if (mode != 1) {
                                        throw new IllegalArgumentError(false);
                                    }
                                    // Append the incoming text to the existing one, without repeating their overlap
                                    String existingText = null;
                                    if (existing != null) {
                                        existingText = existing.text;
                                    }
                                    String existingTextSafe = existingText;
                                    if (existingTextSafe == null) {
                                        existingTextSafe = "";
                                    }
                                    Intrinsics.checkNotNullParameter(mergedText, "incoming");
                                    // The cases run in this order. Empty existing text takes the
                                    // incoming text. Existing text that already starts with the
                                    // incoming text is kept. Incoming text that ends with the
                                    // existing text replaces it. Otherwise, the longest suffix of
                                    // the existing text that is also a prefix of the incoming text
                                    // is written only once.
                                    if (existingTextSafe.length() != 0) {
                                        if (mergedText.length() != 0) {
                                            if (!ByteStringsKt.startsWith(existingTextSafe, mergedText, false)) {
                                                String fixed = mergedText;
                                                if (!ByteStringsKt.endsWith(fixed, existingTextSafe, false)) {
                                                    // Tries overlap lengths from the shorter length down
                                                    // to 1 and stops at the first match, which is the
                                                    // longest. Example: existing "hello wor" and
                                                    // incoming "world": lengths 5 ("o wor") and 4 ("
                                                    // wor") fail and 3 ("wor") matches, giving "hello
                                                    // wor" + "ld" = "hello world". With no overlap the
                                                    // iterator runs out, prefixLen is 0 and the texts
                                                    // are simply joined, so "abc" and "xyz" give
                                                    // "abcxyz".
                                                    int maxLen = Math.min(existingTextSafe.length(), fixed.length());
                                                    // Both texts are non-empty here, so maxLen is at
                                                    // least 1 and the descending progression with step
                                                    // -1 ends at 1, covering maxLen, maxLen-1, ..., 1.
                                                    int lastLen = StepRangeKt.lastProgressionElement(maxLen, 1, -1);
                                                    IntProgressionIterator overlapIterator = new IntProgressionIterator(maxLen, lastLen, -1);
                                                    Object overlap;
                                                    int len;
                                                    do {
                                                        if (!overlapIterator.hasNext()) {
                                                            overlap = null;
                                                            break;
                                                        }
                                                        overlap = overlapIterator.next();
                                                        len = ((Number) overlap).intValue();
                                                    } while (!ByteStringsKt.regionMatches(existingTextSafe.length() - len, 0, len, existingTextSafe, fixed, false));
                                                    Integer overlapResult = (Integer) overlap;
                                                    int prefixLen = overlapResult != null ? overlapResult.intValue() : 0;
                                                    mergedText = existingTextSafe.concat(StringUtils.drop(prefixLen, fixed));
                                                }
                                            } else {
                                                mergedText = existingTextSafe;
                                            }
                                        } else {
                                            mergedText = existingTextSafe;
                                        }
                                    }
                                }
                                // Words are merged even when mode 0 replaces the text, so earlier
                                // words are kept; mergeBoundedLists sorts them and caps them at
                                // 4096.
                                List existingWords = existing != null ? existing.words : null;
                                if (existingWords == null) {
                                    existingWords = EmptyList.INSTANCE;
                                }
                                mergedWords = ChatStateUtils.mergeBoundedLists(existingWords, incomingWords);
                                // The new turn takes the update's phase and timestamp; the stale
                                // check compares later updates with that timestamp.
                                nextTurn = new LiveTranscript(incomingKey, mergedText, update.phase, update.timestampEpochMs, mergedWords);
                            }
                            // Adding the turn can push the map past 64 turns, in which case
                            // keepLastEntries drops the turns that sort first.
                            Map nextTurns = ChatStateUtils.keepLastEntries(MapsKt.plus(liveTurns, new Pair(incomingKey, nextTurn)));
                            result = MessageTimelineState.withLiveTurns(state, nextTurns);
                        }
                    }
                }
            } else if (event instanceof InterruptTurnCommand) {
                InterruptTurnCommand interrupt = (InterruptTurnCommand) event;
                // Interrupts target only the assistant turn, and the key goes through
                // normalizeRole so it matches keys built from updates. Any current phase,
                // including Completed, becomes Interrupted, and after that every further update to
                // the turn is stale. An unknown turn is ignored.
                String normalizedRole = normalizeRole("assistant");
                int turnId2 = interrupt.turnId;
                TranscriptTurnKey turnKey = new TranscriptTurnKey(turnId2, normalizedRole);
                LiveTranscript transcript = (LiveTranscript) liveTurns.get(turnKey);
                if (transcript != null) {
                    LiveTranscript interrupted = LiveTranscript.copy$default(transcript, TranscriptPhase.Interrupted, null, 27);
                    Map updated = MapsKt.plus(liveTurns, new Pair(turnKey, interrupted));
                    result = MessageTimelineState.withLiveTurns(state, updated);
                }
            } else {
                if (!(event instanceof ForceCompleteCommand)) {
                    throw new IllegalArgumentError(false);
                }
                ForceCompleteCommand complete = (ForceCompleteCommand) event;
                String completeRole = normalizeRole("assistant");
                int completeTurnId = complete.turnId;
                TranscriptTurnKey completeKey = new TranscriptTurnKey(completeTurnId, completeRole);
                LiveTranscript transcript = (LiveTranscript) liveTurns.get(completeKey);
                // Force-complete moves only an InProgress turn to Completed; Interrupted, already
                // Completed and unknown turns are left as they are.
                boolean canComplete = transcript != null && transcript.phase == TranscriptPhase.InProgress;
                if (canComplete) {
                    LiveTranscript completed = LiveTranscript.copy$default(transcript, TranscriptPhase.Completed, null, 27);
                    Map updated = MapsKt.plus(liveTurns, new Pair(completeKey, completed));
                    result = MessageTimelineState.withLiveTurns(state, updated);
                }
            }
        }
        return result;
    }

    /**
     * Cuts the string to the longest prefix whose UTF-8 length, counted as in fitsUtf8Limit, is at
     * most 65,536 bytes. A surrogate pair is kept or dropped as a whole. Example: 65,535 ASCII
     * chars followed by a 3-byte char would need 65,538 bytes, so the first 65,535 chars are
     * returned.
     */
    public static final String truncateUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int i = 0;
        int bytes = 0;
        while (true) {
            int i2 = i;
            if (i2 >= str.length()) {
                break;
            }
            int charBytes = str.charAt(i2) <= 0x7f ? 1 : str.charAt(i2) <= 0x7ff ? 2 : isSurrogatePairAt(i2, str) ? 4 : 3;
            if (bytes > 0x10000 - charBytes) {
                break;
            }
            bytes += charBytes;
            i = i2 + (isSurrogatePairAt(i2, str) ? 1 : 0) + 1;
        }
        // substring runs only when something was cut, so a string that fits is returned as the
        // same instance.
        if (i != str.length()) {
            str = str.substring(0, i);
            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
        return str;
    }

    /**
     * Inclusive [low, high] pairs read by isSpacingMark. Its loop reads the first 152 values, so
     * values past that index are not consulted, and fewer than 152 would overrun the array.
     */
    public static final int[] spacingMarkRanges = {2325, 2361, 2392, 2399, 2424, 2431, 2453, 2472, 2474, 2480, 2482, 2482, 2486, 2489, 2524, 2525, 2527, 2527, 2544, 2545, 2709, 2728, 2730, 2736, 2738, 2739, 2741, 2745, 2809, 2809, 2837, 2856, 2858, 2864, 2866, 2867, 2869, 2873, 2908, 2909, 2911, 2911, 2929, 2929, 3093, 3112, 3114, 3129, 3160, 3162, 3349, 3386, 4096, 4138, 4159, 4159, 4176, 4181, 4186, 4189, 4193, 4193, 4197, 4198, 4206, 4208, 4213, 4225, 4238, 4238, 6016, 6067, 6688, 6740, 6923, 6924, 6931, 6963, 6981, 6988, 7043, 7072, 7086, 7087, 7099, 7101, 43401, 43403, 43407, 43442, 43488, 43492, 43495, 43503, 43514, 43518, 43616, 43631, 43633, 43635, 43642, 43642, 43646, 43647, 43744, 43754, 43968, 43994, 68096, 68096, 68112, 68115, 68117, 68119, 68121, 68149, 69891, 69926, 69956, 69956, 69959, 69959, 70528, 70537, 70539, 70539, 70542, 70542, 70544, 70581, 71936, 71942, 71945, 71945, 71948, 71955, 71957, 71958, 71960, 71983, 72192, 72192, 72203, 72242, 72272, 72272, 72284, 72323, 73476, 73488, 73490, 73523};
    /**
     * Inclusive [low, high] pairs read by the emoji join rule in splitGraphemes. Both of its loops
     * stop at index 902, so that bound has to follow the length of this table.
     */
    public static final int[] emojiRanges = {169, 169, 174, 174, 8252, 8252, 8265, 8265, 8482, 8482, 8505, 8505, 8596, 8601, 8617, 8618, 8986, 8987, 9000, 9000, 9167, 9167, 9193, 9196, 9197, 9198, 9199, 9199, 9200, 9200, 9201, 9202, 9203, 9203, 9208, 9210, 9410, 9410, 9642, 9643, 9654, 9654, 9664, 9664, 9723, 9726, 9728, 9729, 9730, 9731, 9732, 9732, 9742, 9742, 9745, 9745, 9748, 9749, 9752, 9752, 9757, 9757, 9760, 9760, 9762, 9763, 9766, 9766, 9770, 9770, 9774, 9774, 9775, 9775, 9784, 9785, 9786, 9786, 9792, 9792, 9794, 9794, 9800, 9811, 9823, 9823, 9824, 9824, 9827, 9827, 9829, 9830, 9832, 9832, 9851, 9851, 9854, 9854, 9855, 9855, 9874, 9874, 9875, 9875, 9876, 9876, 9877, 9877, 9878, 9879, 9881, 9881, 9883, 9884, 9888, 9889, 9895, 9895, 9898, 9899, 9904, 9905, 9917, 9918, 9924, 9925, 9928, 9928, 9934, 9934, 9935, 9935, 9937, 9937, 9939, 9939, 9940, 9940, 9961, 9961, 9962, 9962, 9968, 9969, 9970, 9971, 9972, 9972, 9973, 9973, 9975, 9977, 9978, 9978, 9981, 9981, 9986, 9986, 9989, 9989, 9992, 9996, 9997, 9997, 9999, 9999, 10002, 10002, 10004, 10004, 10006, 10006, 10013, 10013, 10017, 10017, 10024, 10024, 10035, 10036, 10052, 10052, 10055, 10055, 10060, 10060, 10062, 10062, 10067, 10069, 10071, 10071, 10083, 10083, 10084, 10084, 10133, 10135, 10145, 10145, 10160, 10160, 10175, 10175, 10548, 10549, 11013, 11015, 11035, 11036, 11088, 11088, 11093, 11093, 12336, 12336, 12349, 12349, 12951, 12951, 12953, 12953, 126980, 126980, 127020, 127023, 127124, 127135, 127151, 127152, 127168, 127168, 127183, 127183, 127184, 127184, 127222, 127231, 127344, 127345, 127358, 127359, 127374, 127374, 127377, 127386, 127406, 127461, 127489, 127490, 127491, 127503, 127514, 127514, 127535, 127535, 127538, 127546, 127548, 127551, 127561, 127567, 127568, 127569, 127570, 127583, 127590, 127743, 127744, 127756, 127757, 127758, 127759, 127759, 127760, 127760, 127761, 127761, 127762, 127762, 127763, 127765, 127766, 127768, 127769, 127769, 127770, 127770, 127771, 127771, 127772, 127772, 127773, 127774, 127775, 127776, 127777, 127777, 127780, 127788, 127789, 127791, 127792, 127793, 127794, 127795, 127796, 127797, 127798, 127798, 127799, 127818, 127819, 127819, 127820, 127823, 127824, 127824, 127825, 127867, 127868, 127868, 127869, 127869, 127870, 127871, 127872, 127891, 127894, 127895, 127897, 127899, 127902, 127903, 127904, 127940, 127941, 127941, 127942, 127942, 127943, 127943, 127944, 127944, 127945, 127945, 127946, 127946, 127947, 127950, 127951, 127955, 127956, 127967, 127968, 127971, 127972, 127972, 127973, 127984, 127987, 127987, 127988, 127988, 127989, 127989, 127991, 127991, 127992, 127994, 128000, 128007, 128008, 128008, 128009, 128011, 128012, 128014, 128015, 128016, 128017, 128018, 128019, 128019, 128020, 128020, 128021, 128021, 128022, 128022, 128023, 128041, 128042, 128042, 128043, 128062, 128063, 128063, 128064, 128064, 128065, 128065, 128066, 128100, 128101, 128101, 128102, 128107, 128108, 128109, 128110, 128172, 128173, 128173, 128174, 128181, 128182, 128183, 128184, 128235, 128236, 128237, 128238, 128238, 128239, 128239, 128240, 128244, 128245, 128245, 128246, 128247, 128248, 128248, 128249, 128252, 128253, 128253, 128255, 128258, 128259, 128259, 128260, 128263, 128264, 128264, 128265, 128265, 128266, 128276, 128277, 128277, 128278, 128299, 128300, 128301, 128302, 128317, 128329, 128330, 128331, 128334, 128336, 128347, 128348, 128359, 128367, 128368, 128371, 128377, 128378, 128378, 128391, 128391, 128394, 128397, 128400, 128400, 128405, 128406, 128420, 128420, 128421, 128421, 128424, 128424, 128433, 128434, 128444, 128444, 128450, 128452, 128465, 128467, 128476, 128478, 128481, 128481, 128483, 128483, 128488, 128488, 128495, 128495, 128499, 128499, 128506, 128506, 128507, 128511, 128512, 128512, 128513, 128518, 128519, 128520, 128521, 128525, 128526, 128526, 128527, 128527, 128528, 128528, 128529, 128529, 128530, 128532, 128533, 128533, 128534, 128534, 128535, 128535, 128536, 128536, 128537, 128537, 128538, 128538, 128539, 128539, 128540, 128542, 128543, 128543, 128544, 128549, 128550, 128551, 128552, 128555, 128556, 128556, 128557, 128557, 128558, 128559, 128560, 128563, 128564, 128564, 128565, 128565, 128566, 128566, 128567, 128576, 128577, 128580, 128581, 128591, 128640, 128640, 128641, 128642, 128643, 128645, 128646, 128646, 128647, 128647, 128648, 128648, 128649, 128649, 128650, 128651, 128652, 128652, 128653, 128653, 128654, 128654, 128655, 128655, 128656, 128656, 128657, 128659, 128660, 128660, 128661, 128661, 128662, 128662, 128663, 128663, 128664, 128664, 128665, 128666, 128667, 128673, 128674, 128674, 128675, 128675, 128676, 128677, 128678, 128678, 128679, 128685, 128686, 128689, 128690, 128690, 128691, 128693, 128694, 128694, 128695, 128696, 128697, 128702, 128703, 128703, 128704, 128704, 128705, 128709, 128715, 128715, 128716, 128716, 128717, 128719, 128720, 128720, 128721, 128722, 128725, 128725, 128726, 128727, 128728, 128728, 128729, 128731, 128732, 128732, 128733, 128735, 128736, 128741, 128745, 128745, 128747, 128748, 128749, 128751, 128752, 128752, 128755, 128755, 128756, 128758, 128759, 128760, 128761, 128761, 128762, 128762, 128763, 128764, 128765, 128767, 128986, 128991, 128992, 129003, 129004, 129007, 129008, 129008, 129009, 129023, 129036, 129039, 129096, 129103, 129114, 129119, 129160, 129167, 129198, 129199, 129212, 129215, 129218, 129231, 129241, 129279, 129292, 129292, 129293, 129295, 129296, 129304, 129305, 129310, 129311, 129311, 129312, 129319, 129320, 129327, 129328, 129328, 129329, 129330, 129331, 129338, 129340, 129342, 129343, 129343, 129344, 129349, 129351, 129355, 129356, 129356, 129357, 129359, 129360, 129374, 129375, 129387, 129388, 129392, 129393, 129393, 129394, 129394, 129395, 129398, 129399, 129400, 129401, 129401, 129402, 129402, 129403, 129403, 129404, 129407, 129408, 129412, 129413, 129425, 129426, 129431, 129432, 129442, 129443, 129444, 129445, 129450, 129451, 129453, 129454, 129455, 129456, 129465, 129466, 129471, 129472, 129472, 129473, 129474, 129475, 129482, 129483, 129483, 129484, 129484, 129485, 129487, 129488, 129510, 129511, 129535, 129624, 129631, 129646, 129647, 129648, 129651, 129652, 129652, 129653, 129655, 129656, 129658, 129659, 129660, 129661, 129663, 129664, 129666, 129667, 129670, 129671, 129672, 129673, 129673, 129674, 129674, 129675, 129677, 129678, 129678, 129679, 129679, 129680, 129685, 129686, 129704, 129705, 129708, 129709, 129711, 129712, 129718, 129719, 129722, 129723, 129725, 129726, 129726, 129727, 129727, 129728, 129730, 129731, 129733, 129734, 129734, 129735, 129735, 129736, 129736, 129737, 129740, 129741, 129741, 129742, 129743, 129744, 129750, 129751, 129753, 129754, 129755, 129756, 129756, 129757, 129758, 129759, 129759, 129760, 129767, 129768, 129768, 129769, 129769, 129770, 129770, 129771, 129774, 129775, 129775, 129776, 129782, 129783, 129784, 129785, 129791, 130048, 131069};
}
