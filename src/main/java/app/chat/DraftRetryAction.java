/*
 * No-argument callback that passes the attachment's localDraftId to onDraftId, or does nothing
 * when the id is null. Both variant branches behave the same, and invoke always returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DraftRetryAction extends Lambda implements Function0 {
    public final int variant;
    public final ChatMediaUi media;
    public final Function1 onDraftId;

    public DraftRetryAction(ChatMediaUi media, Function1 onDraftId, int variant) {
        super(0);
        this.variant = variant;
        this.media = media;
        this.onDraftId = onDraftId;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String draftId = this.media.localDraftId;
                if (draftId != null) {
                    this.onDraftId.invoke(draftId);
                }
                return Unit.INSTANCE;
            default:
                String draftId2 = this.media.localDraftId;
                if (draftId2 != null) {
                    this.onDraftId.invoke(draftId2);
                }
                return Unit.INSTANCE;
        }
    }
}
