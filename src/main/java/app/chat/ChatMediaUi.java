/*
 * Immutable value holding one chat attachment's display data: type, remote url, name, duration,
 * key, MIME type, optional in-memory bytes, draft id, delivery state, transfer progress and size.
 * The mask constructor swaps chosen arguments for defaults and then delegates to the full
 * constructor. copy builds a new instance from a source, taking url, key, mime, state and progress
 * from its arguments only where their mask bit is clear. equals and hashCode compare localBytes by
 * content, so two instances whose arrays hold the same bytes are equal.
 */
package app.chat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMediaUi {
    public final String type;
    public final String url;
    public final String name;
    public final Double durationSeconds;
    public final String key;
    public final String mime;
    /**
     * The array reference is stored exactly as passed. equals, hashCode and toString read its
     * contents, not its identity.
     */
    public final byte[] localBytes;
    public final String localDraftId;
    /**
     * Never null: the full constructor checks it before any field is set.
     */
    public final MessageStatus deliveryState;
    /**
     * The mask constructor always passes null here, so only the full constructor or copy can set a
     * progress.
     */
    public final Float transferProgress;
    public final Long sizeBytes;

    /**
     * Each set bit replaces one argument with its default: 16 sets key to null, 64 localBytes to
     * null, 128 localDraftId to null, 256 deliveryState to SUCCESS, and 1024 sizeBytes to null.
     * Example: defaults = 16 | 256 = 272 yields a null key and SUCCESS whatever was passed. All
     * other arguments pass through unchanged.
     */
    public ChatMediaUi(String type, String url, String name, Double durationSeconds, String key, String mime, byte[] localBytes, String localDraftId, MessageStatus deliveryState, Long sizeBytes, int defaults) {
        this(type, url, name, durationSeconds, (defaults & 16) != 0 ? null : key, mime, (defaults & 64) != 0 ? null : localBytes, (defaults & 128) != 0 ? null : localDraftId, (defaults & 256) != 0 ? MessageStatus.SUCCESS : deliveryState, null, (defaults & 1024) != 0 ? null : sizeBytes);
    }

    public ChatMediaUi(String type, String url, String name, Double durationSeconds, String key, String mime, byte[] localBytes, String localDraftId, MessageStatus deliveryState, Float transferProgress, Long sizeBytes) {
        // Throws NullPointerException on a null state. type gets no check here, so a null type is
        // only caught later by copy or hashCode.
        Intrinsics.checkNotNullParameter(deliveryState, "deliveryState");
        this.type = type;
        this.url = url;
        this.name = name;
        this.durationSeconds = durationSeconds;
        this.key = key;
        this.mime = mime;
        this.localBytes = localBytes;
        this.localDraftId = localDraftId;
        this.deliveryState = deliveryState;
        this.transferProgress = transferProgress;
        this.sizeBytes = sizeBytes;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument: 2 url, 16 key,
     * 32 mime, 256 deliveryState, 512 transferProgress. Example: mask 2 | 16 | 32 = 50 keeps url,
     * key and mime but takes the new state and progress. type, name, durationSeconds, localDraftId
     * and sizeBytes always come from source.
     */
    public static ChatMediaUi copy(ChatMediaUi source, String url, String key, String mime, MessageStatus deliveryState, Float transferProgress, int mask) {
        String newUrl = (mask & 2) != 0 ? source.url : url;
        String newKey = (mask & 16) != 0 ? source.key : key;
        String newMime = (mask & 32) != 0 ? source.mime : mime;
        // There is no localBytes argument, so the local bytes always come from source.
        byte[] newLocalBytes = source.localBytes;
        MessageStatus newDeliveryState = (mask & 256) != 0 ? source.deliveryState : deliveryState;
        Float newTransferProgress = (mask & 512) != 0 ? source.transferProgress : transferProgress;
        // The constructor does not check type, so a source with a null type fails here.
        Intrinsics.checkNotNullParameter(source.type, "type");
        Intrinsics.checkNotNullParameter(newDeliveryState, "deliveryState");
        return new ChatMediaUi(source.type, newUrl, source.name, source.durationSeconds, newKey, newMime, newLocalBytes, source.localDraftId, newDeliveryState, newTransferProgress, source.sizeBytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMediaUi)) {
            return false;
        }
        ChatMediaUi chatMediaUi = (ChatMediaUi) obj;
        // Strings, boxed numbers and the progress use null-tolerant equality and localBytes uses
        // Arrays.equals. deliveryState is compared with != only.
        if (!Intrinsics.areEqual(this.type, chatMediaUi.type) || !Intrinsics.areEqual(this.url, chatMediaUi.url) || !Intrinsics.areEqual(this.name, chatMediaUi.name) || !Intrinsics.areEqual(this.durationSeconds, chatMediaUi.durationSeconds) || !Intrinsics.areEqual(this.key, chatMediaUi.key) || !Intrinsics.areEqual(this.mime, chatMediaUi.mime) || !Arrays.equals(this.localBytes, chatMediaUi.localBytes) || !Intrinsics.areEqual(this.localDraftId, chatMediaUi.localDraftId) || this.deliveryState != chatMediaUi.deliveryState || !Intrinsics.areEqual(this.transferProgress, chatMediaUi.transferProgress) || !Intrinsics.areEqual(this.sizeBytes, chatMediaUi.sizeBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one, with null
        // fields contributing 0. type is dereferenced without a null check, so a null type throws
        // here.
        int hashCode = this.type.hashCode() * 31;
        String url = this.url;
        int sizeHash = 0;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        Double durationSeconds = this.durationSeconds;
        int hashCode4 = (hashCode3 + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        String key = this.key;
        int hashCode5 = (hashCode4 + (key == null ? 0 : key.hashCode())) * 31;
        String mime = this.mime;
        int hashCode6 = (hashCode5 + (mime == null ? 0 : mime.hashCode())) * 31;
        byte[] localBytes = this.localBytes;
        int hashCode7 = (hashCode6 + (localBytes == null ? 0 : Arrays.hashCode(localBytes))) * 31;
        String localDraftId = this.localDraftId;
        // deliveryState is hashed directly because the constructor guarantees it is non-null.
        int hashCode8 = (this.deliveryState.hashCode() + ((hashCode7 + (localDraftId == null ? 0 : localDraftId.hashCode())) * 31)) * 31;
        Float transferProgress = this.transferProgress;
        int hashCode9 = (hashCode8 + (transferProgress == null ? 0 : transferProgress.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        if (sizeBytes != null) {
            sizeHash = sizeBytes.hashCode();
        }
        return hashCode9 + sizeHash;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed number list, or "null" when there are no
        // local bytes.
        String arrays = Arrays.toString(this.localBytes);
        StringBuilder sb = new StringBuilder("ChatMediaUi(type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", localBytes=");
        sb.append(arrays);
        sb.append(", localDraftId=");
        sb.append(this.localDraftId);
        sb.append(", deliveryState=");
        sb.append(this.deliveryState);
        sb.append(", transferProgress=");
        sb.append(this.transferProgress);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
