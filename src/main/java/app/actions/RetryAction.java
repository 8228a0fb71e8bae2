package app.actions;

import app.chat.ChatMessageUi;

/**
 * A retry button's click, picked by kind; written from its caller. Kind 18 is a failed chat
 * message's retry (ChatMessagesContent): onRetry gets the message's retry draft id.
 */
public final class RetryAction extends p9.l_2 implements o9.a_2 {
    public final o9.c_2 onRetry;
    public final int kind;
    public final Object subject;

    public RetryAction(o9.c_2 onRetry, int kind, Object subject) {
        super(0);
        this.onRetry = onRetry;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object a() {
        onRetry.invoke(((ChatMessageUi) subject).retryDraftId);
        return a9.A_2.a;
    }
}
