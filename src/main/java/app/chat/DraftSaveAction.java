/*
 * Opens a chat media item through ChatScreens.openMedia when invoked with no arguments, choosing
 * by kind how to get that item. Kinds 0 and 1 cast the stored source straight to ChatMediaUi. Any
 * other kind first converts an OutgoingChatFile into a ChatMediaUi. The constructor only stores
 * its arguments, and every branch passes the context, callback, holder, scope, map and coroutine
 * scope on unchanged.
 */
package app.chat;

import android.content.Context;

import chat.OutgoingChatFile;

import java.util.Locale;
import java.util.Map;

public final class DraftSaveAction extends p9.l_2 implements o9.a_2 {
    public final int kind;
    public final Object source;
    public final Context context;
    public final o9.c_2 onSaved;
    public final D0.x holder;
    public final t0.O_2 scope;
    public final Map callbacks;
    public final kotlinx.coroutines.CoroutineScope result;

    public DraftSaveAction(Object entry, Context context, o9.c_2 onSelectSavedDraft, D0.x comment, t0.O_2 bitmap, Map imageBitmaps, kotlinx.coroutines.CoroutineScope imageBitmapJobs, int kind) {
        super(0);
        this.kind = kind;
        this.source = entry;
        this.context = context;
        this.onSaved = onSelectSavedDraft;
        this.holder = comment;
        this.scope = bitmap;
        this.callbacks = imageBitmaps;
        this.result = imageBitmapJobs;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 run the same code, so for both of them the source must already be a
        // ChatMediaUi or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ChatScreens.openMedia(this.context, this.onSaved, this.holder, this.scope, this.callbacks, this.result, (ChatMediaUi) this.source);
                return a9.A_2.a;
            case 1:
                ChatScreens.openMedia(this.context, this.onSaved, this.holder, this.scope, this.callbacks, this.result, (ChatMediaUi) this.source);
                return a9.A_2.a;
            default:
                // Wraps the unsaved file as a draft keyed by its identity hash
                OutgoingChatFile outgoingChatFile = (OutgoingChatFile) this.source;
                // Locale.ROOT keeps the lowercase enum name the same on every device locale, so a
                // constant such as IMAGE always becomes image.
                String type = outgoingChatFile.type.name().toLowerCase(Locale.ROOT);
                // The key comes from object identity, not content, so the same file object gets
                // the same key each time, while an equal copy usually gets a different one.
                String draftKey = b4.c_2.k(System.identityHashCode(outgoingChatFile), "draft:");
                String fileName = outgoingChatFile.fileName;
                String mimeType = outgoingChatFile.mimeType;
                byte[] bytes = outgoingChatFile.bytes;
                ChatMediaUi draftEntity = new ChatMediaUi(type, null, fileName, null, null, mimeType, bytes, draftKey, null, null, 1808);
                ChatScreens.openMedia(this.context, this.onSaved, this.holder, this.scope, this.callbacks, this.result, draftEntity);
                return a9.A_2.a;
        }
    }
}
