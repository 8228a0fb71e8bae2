/*
 * Coroutine body that, when the view model accepts the stored timestamp and key as the current
 * turn, sets the stored weight on each media item that is still SENDING and whose localDraftId
 * matches b9.n_2.B of position and values. Every message is rebuilt into a new list with its new
 * media list. The result replaces localMessages, and then rebuildMessages is called. k runs the
 * body once at once.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class UpdateSendingStatusCoroutine extends g9.i implements o9.e_2 {

    public final ChatViewModel owner;
    public final long timestamp;
    public final String key;
    public final List values;
    public final int position;
    public final float weight;

    public UpdateSendingStatusCoroutine(ChatViewModel owner, long timestamp, String key, List values, int position, float weight, e9.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.timestamp = timestamp;
        this.key = key;
        this.values = values;
        this.position = position;
        this.weight = weight;
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(result);
        long timestamp = this.timestamp;
        String key = this.key;
        ChatViewModel viewModel = this.owner;
        // When isCurrentTurn returns false, the whole update is skipped and w returns Unit with
        // localMessages unchanged.
        if (viewModel.isCurrentTurn(timestamp, key)) {
            Iterable messages = viewModel.localMessages;
            // The value from b9.p_2.l only sets the initial capacity of the new list; the list is
            // filled by the loop below.
            ArrayList destinationMessages = new ArrayList(b9.p_2.l(messages, 10));
            for (Object msgObj : messages) {
                ChatMessageUi message = (ChatMessageUi) msgObj;
                Iterable media = message.media;
                ArrayList destinationMedia = new ArrayList(b9.p_2.l(media, 10));
                for (Object mediaObj : media) {
                    ChatMediaUi item = (ChatMediaUi) mediaObj;
                    List values = this.values;
                    ChatMediaUi updatedMessage = item;
                    // Items whose draft id differs, or whose state is not SENDING, are added as
                    // the same object, so they keep their previous weight.
                    if (p9.k_2.a(item.localDraftId, b9.n_2.B(this.position, values))) {
                        MessageStatus status = item.deliveryState;
                        MessageStatus targetStatus = MessageStatus.SENDING;
                        if (status == targetStatus) {
                            // A new item is built rather than the old one being changed, so the
                            // old list's contents stay as they were for anything still holding it.
                            updatedMessage = ChatMediaUi.copy(item, null, null, null, null, new Float(this.weight), 1535);
                        }
                    }
                    destinationMedia.add(updatedMessage);
                }
                // Every message is passed through copy with its rebuilt media list, even when none
                // of its items changed.
                destinationMessages.add(ChatMessageUi.copy(message, null, null, destinationMedia, false, null, false, null, null, 16375));
            }
            // The field is assigned before rebuildMessages is called, so the rebuild runs after
            // the new list is in place.
            viewModel.localMessages = destinationMessages;
            viewModel.rebuildMessages();
        }
        return a9.A_2.a;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new UpdateSendingStatusCoroutine(owner, timestamp, key, values, position, weight, continuation);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        UpdateSendingStatusCoroutine coroutine = (UpdateSendingStatusCoroutine) t((e9.d_2) p2, (kotlinx.coroutines.CoroutineScope) p1);
        kotlin.Unit unit = a9.A_2.a;
        coroutine.w(unit);
        return unit;
    }
}
