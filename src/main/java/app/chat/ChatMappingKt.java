/*
 * Turns chat DTOs, loose JSON values and the character catalog into UI-side values, and decides
 * when two messages are the same. jsonToInt and getJsonLong accept numbers written as strings, and
 * all numeric paths clamp or truncate. toChatMessage builds a ChatMessageUi through toMediaPart.
 * isDuplicateMessage, sameMessages and messageKey together judge whether two UI messages stand for
 * one turn. mergeSortedLimited merges message sequences by key, sorts them and caps their count.
 */
package app.chat;

import app.mate.AgentPreset;
import app.mate.CharacterCatalog;
import app.support.RangeUtilsKt;
import collections.ArrayDequeUtils;
import app.util.ByteStringsKt;
import app.util.CollectionSorter;
import app.util.CollectionUtils2;
import app.util.StringUtils;
import app.util.Strings;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import chat.AttachmentDto;
import chat.AttachmentPart;
import chat.ChatMessageDto;
import result.FileSortComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChatMappingKt {

    /**
     * Anything but a primitive gives null. String content goes through parseIntOrNull; other
     * content is read as a long and clamped to the int range, or else as a finite double truncated
     * toward zero and then clamped. Example: 3.9 gives 3, 1e12 gives 2147483647, and true or
     * JsonNull give null.
     */
    public static final Integer jsonToInt(JsonElement el) {
        JsonPrimitive p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        if (p == null) return null;
        if (p.isString()) {
            String s = JsonElementKt.getContentOrNull(p);
            return s != null ? ByteStringsKt.parseIntOrNull(s) : null;
        }
        Number num = JsonElementKt.getLongOrNull(p);
        if (num != null) {
            return (int) RangeUtilsKt.coerceInLong(num.longValue(), Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        Double d = JsonElementKt.getDoubleOrNull(p);
        if (d == null || Double.isInfinite(d) || Double.isNaN(d)) return null;
        return (int) RangeUtilsKt.coerceInLong((long) (double) d, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /**
     * A missing key or a non-primitive gives null. For a finite double, the Java cast truncates
     * and saturates at the long range, so 2.7 gives 2 and 1e30 gives Long.MAX_VALUE.
     */
    public static final Long getJsonLong(JsonObject obj, String key) {
        JsonElement el = (JsonElement) obj.get((Object) key);
        JsonPrimitive p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        if (p == null) return null;
        if (p.isString()) {
            String s = JsonElementKt.getContentOrNull(p);
            return s != null ? ByteStringsKt.parseLongOrNull(s) : null;
        }
        Long num = JsonElementKt.getLongOrNull(p);
        if (num != null) return num;
        Double d = JsonElementKt.getDoubleOrNull(p);
        if (d == null || Double.isInfinite(d) || Double.isNaN(d)) return null;
        return (long) (double) d;
    }

    /**
     * A name that is blank after trimming falls through to the trimmed displayName, so name "  "
     * with displayName " Ann " gives "Ann". The result is null only when both are null or blank.
     */
    public static final String nonBlankName(AgentPreset a) {
        String identifier = a.name;
        if (identifier != null) {
            String s = StringUtils.trim(identifier).toString();
            if (s != null) {
                if (s.length() <= 0) {
                    s = null;
                }
                if (s != null) {
                    return s;
                }
            }
        }
        String name = a.displayName;
        if (name != null) {
            String s = StringUtils.trim(name).toString();
            if (s != null && s.length() > 0) {
                return s;
            }
            return null;
        }
        return null;
    }

    /**
     * Same numeric path as jsonToInt, but every string primitive gives null, so "5" in quotes is
     * rejected while 5 is accepted.
     */
    public static final Integer jsonToIntStrict(JsonElement el) {
        JsonPrimitive p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        if (p == null || p.isString()) return null;
        Number num = JsonElementKt.getLongOrNull(p);
        if (num != null) {
            return (int) RangeUtilsKt.coerceInLong(num.longValue(), Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        Double d = JsonElementKt.getDoubleOrNull(p);
        if (d == null || Double.isInfinite(d) || Double.isNaN(d)) return null;
        return (int) RangeUtilsKt.coerceInLong((long) (double) d, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Only string primitives give a value; numbers, booleans, JsonNull, objects, arrays and a
     * missing key all give null.
     */
    public static final String getJsonString(JsonObject obj, String key) {
        Object el = obj.get((Object) key);
        JsonPrimitive p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        if (p != null) {
            JsonPrimitive p2 = p.isString() ? p : null;
            if (p2 != null) return JsonElementKt.getContentOrNull(p2);
            return null;
        }
        return null;
    }

    public static final ChatMessageUi toChatMessage(ChatMessageDto message) {
        ChatMessageDto dto = message;
        List list = dto.attachments;
        // The capacity covers every attachment plus one slot for a separate voice part, which is
        // the most this method adds.
        ArrayList attachments = new ArrayList(list.size() + (dto.voice != null ? 1 : 0));
        String id = dto.id;
        String key = null;
        // A non-blank server id gives the key "id:<id>"; otherwise the key is built from
        // "history:" and turnKey().
        if (id != null) {
            String id2 = !StringUtils.isBlank(id) ? id : null;
            if (id2 != null) key = "id:".concat(id2);
        }
        if (key == null) key = Strings.prefixed("history:", dto.turnKey());

        String rawRole = dto.role;
        // Trimming and lowercasing with Locale.ROOT come before matching, so " Agent " becomes
        // "assistant"; a null or unlisted role becomes "unknown".
        String role = rawRole != null ? StringUtils.trim(rawRole).toString() : null;
        if (role != null) {
            String lowerCase = role.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            role = lowerCase;
        }
        String normalizedRole = role != null ? switch (role) {
            case "user" -> "user";
            case "assistant", "agent" -> "assistant";
            case "system" -> "system";
            default -> "unknown";
        } : "unknown";

        // Non-empty trimmed text wins. Otherwise content is used as it is, untrimmed, and a
        // message with neither gets "".
        String msgText = trimNonEmpty(dto.text);
        if (msgText == null) {
            msgText = dto.content;
        }
        if (msgText == null) {
            msgText = "";
        }

        boolean hasVoice = false;
        List<AttachmentDto> attachmentList = dto.attachments;
        // toMediaPart drops attachments that have an unknown type or lack their matching part.
        // Once hasVoice is set by a kept voice attachment (in any letter case), it stays true.
        for (AttachmentDto attachmentDto : attachmentList) {
            ChatMediaUi mediaUi = toMediaPart(attachmentDto);
            if (mediaUi != null) {
                attachments.add(mediaUi);
                if (hasVoice || ByteStringsKt.equalsIgnoreCase(mediaUi.type, "voice")) {
                    hasVoice = true;
                }
            }
        }
        // The separate voice part is only used when no voice attachment was listed.
        if (!hasVoice) {
            AttachmentPart voiceDto = dto.voice;
            if (voiceDto != null) {
                attachments.add(new ChatMediaUi("voice", voiceDto.url, voiceDto.name, voiceDto.durationSeconds, voiceDto.key, voiceDto.mime, null, null, null, null, 1984));
            }
        }

        Long l = dto.timestamp;
        // A missing timestamp becomes 0, and isDuplicateMessage treats 0 as no timestamp.
        long jLongValue = l != null ? l.longValue() : 0L;
        String str5 = dto.id;
        // The id is passed again on its own, but only when it is non-blank; otherwise null is
        // passed.
        return new ChatMessageUi(key, normalizedRole, msgText, attachments, jLongValue, false, false, false, false, dto.turnId, str5 != null && !StringUtils.isBlank(str5) ? str5 : null, false, 14784);
    }

    public static final Boolean jsonToBoolean(JsonElement el) {
        JsonPrimitive p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        return p != null ? JsonElementKt.getBooleanOrNull(p) : null;
    }

    /**
     * Returns the catalog's active preset only when its name differs from a's. The current side
     * uses a.name or "", never a.displayName; the chosen side falls back from name to displayName
     * to "". Example: a.name "Ann" against an active preset named "Ann" gives null.
     */
    public static final AgentPreset pickDifferentChoice(AgentPreset a, CharacterCatalog catalog) {
        AgentPreset choice = findChoiceByName(catalog);
        if (choice == null) return null;
        String chosen = "";
        String current;
        if (a == null || (current = a.name) == null) {
            current = "";
        }
        String choiceName = choice.name;
        if (choiceName != null || (choiceName = choice.displayName) != null) {
            chosen = choiceName;
        }
        return Intrinsics.areEqual(current, chosen) ? null : choice;
    }

    /**
     * The three sequences are chained in this order and the first element per key is kept, so
     * history beats initial and initial beats bookmarks. The rest are sorted with
     * FileSortComparator(5) and cut to maxHistory entries: null means no cap, 0 empties the list,
     * and 5 entries with a cap of 3 keep the first 3.
     */
    public static final ArrayList mergeSortedLimited(Sequence history, Sequence initial, Sequence bookmarks, Integer maxHistory) {
        Sequence sequences = SequencesKt.flatten((Sequence) SequencesKt.sequenceOf(new Sequence[]{history, initial, bookmarks}));
        MessageKeyProperty selector = MessageKeyProperty.KEY;
        ArrayList destination = new ArrayList();
        Iterator it = SequencesKt.distinctBy(sequences, selector).iterator();
        while (it.hasNext()) {
            Object element = it.next();
            destination.add(element);
        }
        ArrayList merged = destination;
        if (merged.size() > 1) {
            FileSortComparator comparator = new FileSortComparator(5);
            CollectionSorter.sortWith(merged, comparator);
        }
        if (maxHistory != null && merged.size() > maxHistory.intValue()) {
            merged.subList(maxHistory.intValue(), merged.size()).clear();
        }
        return merged;
    }

    /**
     * Null, empty or whitespace-only input gives null; " hi " gives "hi".
     */
    public static final String trimNonEmpty(String s) {
        if (s != null) {
            CharSequence trimmed = StringUtils.trim(s).toString();
            if (trimmed.length() <= 0) trimmed = null;
            if (trimmed != null) return trimmed.toString();
            return null;
        }
        return null;
    }

    /**
     * An exact match with raw wins. Otherwise expectedAgentUid must parse as an int equal to
     * currentUid, with raw ignored: "42" with currentUid 42 matches any raw.
     */
    public static final boolean matchesAgentUid(int currentUid, String expectedAgentUid, String raw) {
        Intrinsics.checkNotNullParameter(expectedAgentUid, "expectedAgentUid");
        if (Intrinsics.areEqual(expectedAgentUid, raw)) return true;
        Integer parsed = ByteStringsKt.parseIntOrNull(expectedAgentUid);
        return parsed != null && parsed.intValue() == currentUid;
    }

    /**
     * Builds an identity string for a media part from the lowercased type, trimmed url, key, name,
     * mime and duration, joined with "#", with null parts as "". Only type and url are normalized.
     * The duration uses "%.3f" in Locale.US, so 2.5 and 2.5004 both become "2.500".
     */
    public static final String messageKey(ChatMediaUi media) {
        String current = media.type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(current, "toLowerCase(...)");
        String str = media.url;
        String urlKey = str != null ? StringUtils.trim(str).toString() : null;
        if (urlKey == null) {
            urlKey = "";
        }
        String keyPart = media.key;
        if (keyPart == null) {
            keyPart = "";
        }
        String namePart = media.name;
        if (namePart == null) {
            namePart = "";
        }
        String mimeKey = media.mime;
        if (mimeKey == null) {
            mimeKey = "";
        }
        Double duration = media.durationSeconds;
        String durationKey = null;
        if (duration != null) {
            double d = duration.doubleValue();
            if (Double.isNaN(d)) {
                durationKey = "nan";
            } else if (d == Double.POSITIVE_INFINITY) {
                durationKey = "inf";
            } else if (d == Double.NEGATIVE_INFINITY) {
                durationKey = "-inf";
            } else {
                Locale us = Locale.US;
                Object[] args = {media.durationSeconds};
                durationKey = String.format(us, "%.3f", Arrays.copyOf(args, args.length));
            }
        }
        return CollectionUtils2.joinToString(ArrayDequeUtils.asList(new String[]{current, urlKey, keyPart, namePart, mimeKey, durationKey != null ? durationKey : ""}), "#", null, null, null, 62);
    }

    /**
     * A role mismatch never matches, and two present keys decide alone. Otherwise both timestamps
     * must be positive. When both turn ids are present, they must be equal and the times at most
     * 120000 ms apart: the same turn 90 s apart matches, but 130 s apart does not.
     */
    public static final boolean isDuplicateMessage(ChatMessageUi a, ChatMessageUi b) {
        if (!Intrinsics.areEqual(a.role, b.role)) return false;
        String aKey = a.key;
        if (aKey != null) {
            String bKey = b.key;
            if (bKey != null) return Intrinsics.areEqual(aKey, bKey);
        }
        long aTime = a.timestampEpochMillis;
        if (aTime > 0) {
            long bTime = b.timestampEpochMillis;
            if (bTime > 0) {
                long deltaMs = Math.abs(aTime - bTime);
                Integer aTurn = a.turnId;
                if (aTurn != null) {
                    Integer bTurn = b.turnId;
                    if (bTurn != null) return Intrinsics.areEqual(aTurn, bTurn) && deltaMs <= 120000;
                }
                // Without turn ids, the messages must be at most 3000 ms apart and have the same
                // trimmed text and the same media, compared with sameMessages.
                if (deltaMs > 3000 || !Intrinsics.areEqual(StringUtils.trim(a.text).toString(), StringUtils.trim(b.text).toString()) || !sameMessages(a.media, b.media)) return false;
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Compares the lists as multisets of messageKey strings by sorting both key lists, so [A, B]
     * matches [B, A] but [A, A] does not match [A, B].
     */
    public static final boolean sameMessages(List a, List b) {
        if (a.size() != b.size()) return false;
        ArrayList aKeys = new ArrayList(a.size());
        ArrayList bKeys = new ArrayList(b.size());
        for (Object obj : a) {
            aKeys.add(messageKey((ChatMediaUi) obj));
        }
        for (Object obj2 : b) {
            bKeys.add(messageKey((ChatMediaUi) obj2));
        }
        CollectionSorter.sort(aKeys);
        CollectionSorter.sort(bKeys);
        return Intrinsics.areEqual(aKeys, bKeys);
    }

    /**
     * A null or empty active id gives null without scanning. displayName (or "") is used only when
     * name is null, so a preset with a different non-null name never matches by its displayName.
     * The first match wins.
     */
    public static final AgentPreset findChoiceByName(CharacterCatalog catalog) {
        CharSequence active = catalog.activatedMateId;
        if (active == null || active.length() <= 0) return null;
        Iterator it = catalog.characters.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            AgentPreset choice = (AgentPreset) element;
            String identifier = choice.name;
            if (identifier == null) {
                String str = choice.displayName;
                identifier = str == null ? "" : str;
            }
            if (Intrinsics.areEqual(identifier, active)) {
                return (AgentPreset) element;
            }
        }
        return null;
    }

    /**
     * Reads only the part field that matches the lowercased type. An unknown type or a missing
     * part gives null, and voice drops sizeBytes.
     */
    public static final ChatMediaUi toMediaPart(AttachmentDto attachment) {
        AttachmentPart part;
        AttachmentDto dto = attachment;
        String type = attachment.type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");
        switch (type.hashCode()) {
            case 3143036:
                if (type.equals("file") && (part = dto.file) != null) {
                    return new ChatMediaUi("file", part.url, part.name, part.durationSeconds, part.key, part.mime, null, null, null, part.sizeBytes, 960);
                }
                break;
            case 100313435:
                if (type.equals("image") && (part = dto.image) != null) {
                    return new ChatMediaUi("image", part.url, part.name, part.durationSeconds, part.key, part.mime, null, null, null, part.sizeBytes, 960);
                }
                break;
            case 112386354:
                if (type.equals("voice") && (part = dto.voice) != null) {
                    return new ChatMediaUi("voice", part.url, part.name, part.durationSeconds, part.key, part.mime, null, null, null, null, 1984);
                }
                break;
        }
        return null;
    }
}
