/*
 * Immutable bundle of draft text, files, messages and file ids, with field-by-field equality, a
 * matching hash and a readable toString.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class RetryDraft {
    public final String text;
    public final List files;
    public final List messages;
    public final List fileIds;

    /**
     * Only files is checked for null; text, messages and fileIds may be null, and equals and
     * hashCode handle that through areEqual and Objects.hashCode, which yields 0 for null. The two
     * ArrayList parameters are stored in List fields.
     */
    public RetryDraft(String text, List files, ArrayList messages, ArrayList fileIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(files, "files");
        this.text = text;
        this.files = files;
        this.messages = messages;
        this.fileIds = fileIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryDraft)) {
            return false;
        }
        RetryDraft draft = (RetryDraft) other;

        String dText = draft.text;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, dText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.files, draft.files)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messages, draft.messages)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileIds, draft.fileIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain is text's hash times 31, then files and messages mixed in with multiplier
        // 31, and fileIds' hash added last with no final multiply.
        int filesHash = objectutil.ObjectHashing.mix(java.util.Objects.hashCode(this.text) * 31, 31, this.files);
        int hash = objectutil.ObjectHashing.mix(filesHash, 31, this.messages);
        return java.util.Objects.hashCode(this.fileIds) + hash;
    }

    @Override
    public final String toString() {
        return "RetryDraft(text=" + this.text + ", files=" + this.files + ", messages=" + this.messages
                + ", fileIds=" + this.fileIds + ")";
    }
}
