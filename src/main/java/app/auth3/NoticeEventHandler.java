/*
 * Coroutine step run once per AccountState event. k builds a copy bound to the event through t,
 * then runs w on that copy. For an AuthenticatedEvent, w calls onAuthenticated with the completion
 * and user id. For a ShowNoticeEvent, w bumps the shared counter, resolves the text, picks a toast
 * type and publishes an AuthToastPresentation to toastState; any other event does nothing.
 */
package app.auth3;

import java.util.Map;

import t0.D0_2;

public final class NoticeEventHandler extends g9.i implements o9.e_2 {
    public Object event;
    public final o9.e_2 onAuthenticated;
    public final t0.O_2 noticeCounter;
    public final D0_2 noticeTexts;
    public final t0.O_2 toastState;

    public NoticeEventHandler(o9.e_2 onAuthenticated, t0.O_2 noticeCounter, D0_2 noticeTexts, t0.O_2 toastState, e9.d_2 continuation) {
        super(2, continuation);
        this.onAuthenticated = onAuthenticated;
        this.noticeCounter = noticeCounter;
        this.noticeTexts = noticeTexts;
        this.toastState = toastState;
    }

    @Override
    public final Object k(Object eventArg, Object continuationArg) {
        AccountState accountState = (AccountState) eventArg;
        // Each invocation works on a fresh instance from t, so the event field of this object is
        // never shared between calls.
        NoticeEventHandler noticeEventHandler = (NoticeEventHandler) t((e9.d_2) continuationArg, accountState);
        kotlin.Unit unit = a9.A_2.a;
        noticeEventHandler.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object eventArg) {
        D0_2 texts = this.noticeTexts;
        t0.O_2 toast = this.toastState;
        NoticeEventHandler noticeEventHandler = new NoticeEventHandler(this.onAuthenticated, this.noticeCounter, texts, toast, continuation);
        noticeEventHandler.event = eventArg;
        return noticeEventHandler;
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(result);
        AccountState accountState = (AccountState) this.event;
        if (accountState instanceof AuthenticatedEvent) {
            AuthenticatedEvent authenticatedEvent = (AuthenticatedEvent) accountState;
            AuthStep completion = authenticatedEvent.completion;
            Integer userId = new Integer(authenticatedEvent.userId);
            this.onAuthenticated.k(completion, userId);
        } else if (accountState instanceof ShowNoticeEvent) {
            t0.O_2 counter = this.noticeCounter;
            // The counter is incremented before it is read, so the first notice gets id 1 when the
            // counter starts at 0, and a repeat of the same notice still yields a new toast value.
            counter.setValue(((Number) counter.getValue()).longValue() + 1L);
            long toastId = ((Number) counter.getValue()).longValue();
            ShowNoticeEvent showNoticeEvent = (ShowNoticeEvent) accountState;
            String str = showNoticeEvent.notice.serverMessage;
            AuthNotice authNotice = showNoticeEvent.notice;
            // Blank server messages fall back to the mapped notice text
            if (str != null) {
                // A serverMessage for which x9.n_2.D returns true is dropped, and the text is then
                // looked up with b9.A_2.a in the noticeTexts map, keyed by the notice's message. A
                // null serverMessage takes the same lookup.
                if (!!x9.n_2.D(str)) {
                    str = null;
                }
                if (str == null) {
                    str = (String) b9.A_2.a((Map) this.noticeTexts.getValue(), authNotice.message);
                }
            } else {
                str = (String) b9.A_2.a((Map) this.noticeTexts.getValue(), authNotice.message);
            }
            RegistrationError hubSlot = authNotice.message;
            int ordinal = hubSlot.ordinal();
            ToastType toastType = ToastType.ERROR;
            // Only the message ordinals 8 and 14 produce SUCCESS; every other value stays ERROR.
            switch (ordinal) {
                case 8:
                case 14:
                    toastType = ToastType.SUCCESS;
                    break;
            }
            long duration = authNotice.durationMillis;
            this.toastState.setValue(new AuthToastPresentation(toastId, str, toastType, duration));
        }
        return a9.A_2.a;
    }
}
