/*
 * Handles one CacheEntry event from PlaybackViewModel using the captured callbacks and state
 * holders. w dispatches on the event type to one of six actions: a session-checked close,
 * forwarding a download request, resetting the session, copying an invite, opening a share target
 * with a web fallback, or posting a snackbar request. k and t bind each event to a fresh instance
 * through L$0 before w runs. w never suspends and always returns Unit.
 */
package app.ui2;

import app.support.ClipboardHelper;

import app.ui.RoleDetailComposablesKt;

import android.content.Context;

import android.content.Intent;

import android.net.Uri;

public final class ShareEventCoroutine
extends g9.i
implements o9.e_2 {
    public final Context $context;
    public final o9.f_2 $onEvent;
    public final o9.a_2 $onClose;
    public final o9.a_2 $onDone;
    public final RoleDetailMessageStrings $formatter;
    public final t0.U_2 $counter;
    public final t0.O_2 $messageState;
    public final t0.O_2 $unreadCount;
    public Object L$0;
    public final PlaybackViewModel this$0;

    public ShareEventCoroutine(PlaybackViewModel playbackViewModel, o9.a_2 onClose, o9.f_2 onEvent, o9.a_2 onDone, Context context, RoleDetailMessageStrings roleDetailMessageStrings, t0.O_2 unreadCount, t0.U_2 counter, t0.O_2 messageState, e9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playbackViewModel;
        this.$onClose = onClose;
        this.$onEvent = onEvent;
        this.$onDone = onDone;
        this.$context = context;
        this.$formatter = roleDetailMessageStrings;
        this.$unreadCount = unreadCount;
        this.$counter = counter;
        this.$messageState = messageState;
    }

    @Override
    public final Object k(Object object, Object object2) {
        CacheEntry cacheEntry = (CacheEntry)object;
        // The event is stored in L$0 of a fresh instance made by t, and that instance's w runs
        // once.
        ShareEventCoroutine coroutine = (ShareEventCoroutine)this.t((e9.d_2)object2, cacheEntry);
        kotlin.Unit unit = a9.A_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object object) {
        ShareEventCoroutine shareEventCoroutine = new ShareEventCoroutine(this.this$0, this.$onClose, this.$onEvent, this.$onDone, this.$context, this.$formatter, this.$unreadCount, this.$counter, this.$messageState, continuation);
        shareEventCoroutine.L$0 = object;
        return shareEventCoroutine;
    }

    @Override
    public final Object w(Object object) {
        E4.H_2.b(object);
        CacheEntry event = (CacheEntry)this.L$0;
        kotlin.Unit unit = a9.A_2.a;
        PlaybackViewModel viewModel = this.this$0;
        // RefreshBoundDevices closes only when its open generation and mate id pass
        // isActiveSession and its resourceGeneration equals sessionEpoch. For example,
        // resourceGeneration 3 against an epoch of 4 is ignored.
        if (event instanceof RefreshBoundDevices) {
            RefreshBoundDevices refreshBoundDevices = (RefreshBoundDevices)event;
            if (viewModel.isActiveSession(refreshBoundDevices.openGeneration, refreshBoundDevices.mateId)) {
                long epoch = viewModel.sessionEpoch;
                if (refreshBoundDevices.resourceGeneration == epoch) {
                    this.$onClose.a();
                }
            }
        } else if (event instanceof DownloadAssets) {
            DownloadAssets downloadAssets = (DownloadAssets)event;
            // Forwards the preset, the pre-download activation flag and the stage targets
            // unchanged to $onEvent.j.
            this.$onEvent.j(downloadAssets.preset, downloadAssets.wasActivatedBeforeDownload, downloadAssets.stageTargets);
        } else if (p9.k_2.a(event, ResetSessionEvent.INSTANCE)) {
            // resetSession receives a fresh sessionClock reading, and $onDone runs only after it
            // returns.
            viewModel.resetSession(((Number)viewModel.sessionClock.a()).longValue());
            this.$onDone.a();
        } else {
            Context context = this.$context;
            if (event instanceof CopyInvite) {
                String summary = RoleDetailComposablesKt.formatSummary(context, ((CopyInvite)event).invite);
                String label = context.getString(2131887373);
                // The state changes only if copyText reports success, the session is active and
                // the share state's visible flag is set; otherwise nothing else happens.
                if (ClipboardHelper.copyText(context, summary, label) && viewModel.isSessionActive()) {
                    D9.q0_2 uiState = viewModel.uiState;
                    ShareUiState share = ((RoleDetailUiState)uiState.getValue()).share;
                    if (share.visible) {
                        // sessionKey and mateId are captured before the state is rewritten, and
                        // DelayedRefreshJob is built with them.
                        long sessionKey = viewModel.sessionKey;
                        String mateId = ((RoleDetailUiState)uiState.getValue()).mateId;
                        // Any earlier tickJob gets b(null) first, so only the job created below is
                        // left in tickJob.
                        A9.s0_2 tickJob = viewModel.tickJob;
                        if (tickJob != null) {
                            tickJob.b(null);
                        }
                        // The new state is a copy of the current one, with share replaced by a
                        // copy of share built from false, true and mask 255.
                        uiState.i(RoleDetailUiState.copy$default((RoleDetailUiState)uiState.getValue(), null, null, null, null, null, null, null, null, false, false,
                                false, null, false, 0.0f, false, null, false, null, null, false, false, false, false,
                                null, null, null, false, false, null, null, false, false, null, false, false, false,
                                false, false, ShareUiState.copy$default(share, false, true, 255), -1, 1023));
                        viewModel.tickJob = A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new DelayedRefreshJob(sessionKey, viewModel, null, mateId), 3);
                    }
                }
            } else if (event instanceof ShareInvite2) {
                Object[] formatArgs = new Object[1];
                ShareInvite2 shareEvent = (ShareInvite2)event;
                String summary = RoleDetailComposablesKt.formatSummary(context, shareEvent.invite);
                ShareInvite invite = shareEvent.invite;
                formatArgs[0] = invite.roleName;
                String title = context.getString(2131887379, formatArgs);
                String label = context.getString(2131887373);
                // The summary is copied before any launch and the result is not checked, unlike in
                // the CopyInvite branch.
                ClipboardHelper.copyText(context, summary, label);
                // Each value is percent-encoded for use in a query; for example, a space becomes
                // %20 and a slash becomes %2F. encodedText and encodedBody both encode the same
                // summary.
                String encodedUrl = Uri.encode(invite.url);
                String encodedText = Uri.encode(summary);
                String encodedTitle = Uri.encode(title);
                String encodedBody = Uri.encode(summary);
                ShareChannel channel = shareEvent.channel;
                // app link first, web link as fallback
                ShareDestination destination;
                // Ordinals 0 to 6 each map to an app URL and a web URL. Ordinals 1, 4 and 5 carry
                // no shared content, and any other ordinal throws A9.s_2.
                switch (channel.ordinal()) {
                    case 0:
                        destination = new ShareDestination("twitter://post?message=".concat(encodedText),
                                "https://twitter.com/intent/tweet?text=".concat(encodedText));
                        break;
                    case 1:
                        destination = new ShareDestination("discord://", "https://discord.com/app");
                        break;
                    case 2:
                        destination = new ShareDestination(s.u_2.f("tg://msg_url?url=", encodedUrl, "&text=", encodedText),
                                s.u_2.f("https://t.me/share/url?url=", encodedUrl, "&text=", encodedText));
                        break;
                    case 3:
                        destination = new ShareDestination(s.u_2.f("reddit://submit?url=", encodedUrl, "&title=", encodedTitle),
                                s.u_2.f("https://www.reddit.com/submit?url=", encodedUrl, "&title=", encodedTitle));
                        break;
                    case 4:
                        destination = new ShareDestination("weixin://", "https://weixin.qq.com/");
                        break;
                    case 5:
                        destination = new ShareDestination("mqq://", "https://im.qq.com/");
                        break;
                    case 6:
                        destination = new ShareDestination(s.u_2.f("mailto:?subject=", encodedTitle, "&body=", encodedBody),
                                s.u_2.f("https://mail.google.com/mail/?view=cm&fs=1&su=", encodedTitle, "&body=", encodedBody));
                        break;
                    default:
                        throw new A9.s_2(false);
                }
                Uri uri = Uri.parse(destination.appUrl);
                // A mailto scheme gets SENDTO; every other scheme gets VIEW plus the BROWSABLE
                // category, so channel 6 uses SENDTO without that category.
                Intent intent = new Intent(x9.u_2.i(uri.getScheme(), "mailto") ? "android.intent.action.SENDTO"
                        : "android.intent.action.VIEW", uri);
                if (p9.k_2.a(intent.getAction(), "android.intent.action.VIEW")) {
                    intent.addCategory("android.intent.category.BROWSABLE");
                }
                intent.addFlags(268435456);
                Object launchResult;
                // Any Throwable from startActivity becomes a failed Result instead of propagating.
                // Only that case tries destination.webUrl with VIEW and BROWSABLE, and a second
                // failure is caught and dropped.
                try {
                    context.startActivity(intent);
                    launchResult = unit;
                } catch (Throwable e) {
                    launchResult = E4.H_2.a(e);
                }
                if (launchResult instanceof kotlin.Result.Failure) {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(destination.webUrl));
                    webIntent.addCategory("android.intent.category.BROWSABLE");
                    webIntent.addFlags(268435456);
                    try {
                        context.startActivity(webIntent);
                    } catch (Throwable e) {
                        E4.H_2.a(e);
                    }
                }
            } else if (event instanceof ShowMessage) {
                t0.U_2 counter = this.$counter;
                // The counter is incremented before the request is built, so each request carries
                // a new counter.g() value.
                counter.i(counter.g() + 1);
                ShowMessage showMessage = (ShowMessage)event;
                StageCode message = showMessage.message;
                int ordinal = message.ordinal();
                SnackbarType snackbarType;
                // The type follows the message ordinal: 14 is SUCCESS; 2, 4, 5, 7, 8 and 9 are
                // INFO; everything else is ERROR. For example, ordinal 7 gives INFO.
                if (ordinal != 2) {
                    if (ordinal == 14) {
                        snackbarType = SnackbarType.SUCCESS;
                    } else if (ordinal != 4 && ordinal != 5 && ordinal != 7 && ordinal != 8 && ordinal != 9) {
                        snackbarType = SnackbarType.ERROR;
                    } else {
                        snackbarType = SnackbarType.INFO;
                    }
                } else {
                    snackbarType = SnackbarType.INFO;
                }
                // SUCCESS requests pass 2000 as the last argument, while INFO and ERROR pass 3000;
                // the text comes from $formatter.messageFor.
                CharacterToastRequest request = new CharacterToastRequest(counter.g(), snackbarType, this.$formatter.messageFor(showMessage.message), snackbarType == SnackbarType.SUCCESS ? 2000L : 3000L);
                this.$messageState.setValue(request);
            }
        }
        return unit;
    }
}
