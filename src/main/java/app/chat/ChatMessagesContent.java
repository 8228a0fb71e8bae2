/*
 * Renders one of two kinds of content, chosen by which constructor built the object and checked
 * first in s. In mode 0 the key is an index into the message list, and s lays out that message in
 * a role-aligned column with an optional time header, image gallery, attachment chips, text and
 * retry button. In mode 1 the key is a PlanTab that selects a screen. The Object fields hold
 * different values in each mode, so every cast in s must match the constructor used.
 */
package app.chat;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import android.content.Context;

import app.actions.RetryAction;
import app.settings.ByokScreens;
import app.settings.PlanCreditsUiState;
import app.settings.PlanTab;
import app.ui.AttachmentUtils;
import D4.K6_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Four-argument composable lambda: variant 0 renders one chat message row, variant 1 renders the content of a plan tab.
 */
public final class ChatMessagesContent extends p9.l_2 implements o9.g_2 {
    /**
     * 0 for the message-list constructor, 1 for the plan constructor; any value other than 0 falls
     * into the plan branch of s.
     */
    public final int applyViewType;
    public final Object state;
    public final Object attachments;
    public final o9.c_2 onAction;
    public final Object nextAppVersionTag;
    public final Object onAppVersionChange;
    public final kotlin.Function isError;
    public final Object stateHolder;
    public final Object singleLine;
    public final Object supportingText;

    /**
     * s reads messages at the index it receives and reads adjacentMessages only at index + 1, to
     * find the neighbour for the time header.
     */
    public ChatMessagesContent(List messages, List adjacentMessages, D0.x attachmentMap, Context context, o9.c_2 onAction, t0.O_2 compositionLocals, Map uploadStateMap, kotlinx.coroutines.CoroutineScope coroutineScope, o9.c_2 onAttachmentRetry) {
        super(4);
        this.applyViewType = 0;
        this.state = messages;
        this.attachments = adjacentMessages;
        this.nextAppVersionTag = attachmentMap;
        this.onAppVersionChange = context;
        this.onAction = onAction;
        this.stateHolder = compositionLocals;
        this.singleLine = uploadStateMap;
        this.supportingText = coroutineScope;
        this.isError = onAttachmentRetry;
    }

    /**
     * nextAppVersionTag receives an o9.a_2 and onAppVersionChange a two-argument o9.e_2 here,
     * matching the casts in the plan branch of s.
     */
    public ChatMessagesContent(PlanCreditsUiState state, o9.a_2 attachments, o9.c_2 onAction, o9.a_2 nextAppVersionTag, o9.e_2 onAppVersionChange, o9.a_2 isError, o9.a_2 stateHolder, o9.a_2 singleLine, o9.a_2 supportingText) {
        super(4);
        this.applyViewType = 1;
        this.state = state;
        this.attachments = attachments;
        this.onAction = onAction;
        this.nextAppVersionTag = nextAppVersionTag;
        this.onAppVersionChange = onAppVersionChange;
        this.isError = isError;
        this.stateHolder = stateHolder;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
    }

    @Override
    public final Object s(Object scope, Object key, Object composerArg, Object changedArg) {
        switch (this.applyViewType) {
            case 0: {
                b0.b_2 lazyItemScope = (b0.b_2) scope;
                int index = ((Number) key).intValue();
                t0.n_2 composer = (t0.n_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Compose dirty flags for the item scope and the index
                int dirty = changedFlags;
                // Bits in mask 14 belong to the scope and bits in mask 112 to the index; each is
                // filled only when the caller left it zero, with 4 or 32 when composer.g or
                // composer.e returns true, else 2 or 16.
                if ((changedFlags & 14) == 0) {
                    dirty |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal exactly 146 (2 | 16 | 128)
                // and composer.G is true; for example, dirty 18 gives 18 ^ 146 = 128, which is
                // nonzero, so the row is rebuilt.
                if (((dirty & 731) ^ 146) != 0 || !composer.G()) {
                    ChatMessageUi chatMessageUi = (ChatMessageUi) ((List) this.state).get(index);
                    composer.a0(1882253382);
                    boolean isUser = x9.u_2.i(chatMessageUi.role, "user");
                    String text = chatMessageUi.text;
                    F0.l_2 companion = F0.l_2.V;
                    F0.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    // isUser selects F0.b_2.i0 for the column and is also passed to
                    // alignedMessage; every other role gets F0.b_2.g0.
                    F0.e_2 horizontalAlignment = isUser ? F0.b_2.i0 : F0.b_2.g0;
                    float spacing = 8;
                    a0.h_2 arrangement = a0.l_2.g(spacing);
                    composer.a0(-483455358);
                    Y0.H_2 columnMeasurePolicy = a0.w_2.a(arrangement, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    t0.a0_2 compositionLocalMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 nodeConstructor = a1.i.b;
                    B0.f_2 skippableContent = Y0.W_2.i(fillMaxWidth);
                    if (!(composer.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(columnMeasurePolicy, a1.i.e, composer);
                    t0.o_2.X(compositionLocalMap, a1.i.d, composer);
                    a1.h_2 setCompositeKeyHash = a1.i.f;
                    if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                        V.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.a_2.r(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
                    // The neighbour comes from the second list at index + 1 and may be null, which
                    // the header test treats like a large gap.
                    ChatMessageUi nextMessage = (ChatMessageUi) b9.n_2.B(index + 1, (List) this.attachments);
                    composer.a0(-573010282);
                    long timestamp = chatMessageUi.timestampEpochMillis;
                    // Time header when there is no adjacent message or the gap exceeds five minutes
                    if (nextMessage == null || timestamp - nextMessage.timestampEpochMillis > 300000L) {
                        composer.a0(-573006477);
                        // The formatted string is cached in the composer and rebuilt only when
                        // composer.f(timestamp) is true or the slot still holds t0.k_2.a.
                        boolean changed = composer.f(timestamp);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == t0.k_2.a) {
                            Locale locale = Locale.getDefault();
                            Date date = new Date(timestamp);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm", locale);
                            rememberedValue = simpleDateFormat.format(date);
                            composer.m0(rememberedValue);
                        }
                        String formattedTime = (String) rememberedValue;
                        composer.t(false);
                        p9.k_2.b(formattedTime);
                        F0.e_2 centerAlignment = F0.b_2.h0;
                        ui.compose.N2_2.b(formattedTime, androidx.compose.foundation.layout.a_2.k(new HorizontalAlignElement(centerAlignment), 0.0f, spacing, 1), L0.u_2.d, K6_2.f(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                    composer.t(false);
                    Iterable media = chatMessageUi.media;
                    // Keeps the media of type image in their original order; the count then
                    // decides between the gallery and chips.
                    ArrayList images = new ArrayList();
                    for (Object item : media) {
                        if (p9.k_2.a(((ChatMediaUi) item).type, "image")) {
                            images.add(item);
                        }
                    }
                    composer.a0(-572992637);
                    // A gallery appears only for two or more images; it gets the image list plus
                    // the same map, context, callbacks and scope as the chips.
                    if (images.size() > 1) {
                        F0.o_2 galleryModifier = androidx.compose.foundation.layout.d_2.r(companion, 0.0F, 280, 1);
                        a0.h_2 galleryArrangement = a0.l_2.g(6);
                        E4.A2_2.b(galleryModifier, null, null, false, galleryArrangement, null, null, false, new ImageGalleryContent(images, (D0.x) this.nextAppVersionTag, (Context) this.onAppVersionChange, this.onAction, (t0.O_2) this.stateHolder, (Map) this.singleLine, (kotlinx.coroutines.CoroutineScope) this.supportingText, (o9.c_2) this.isError), composer, 24582, 238);
                    }
                    composer.t(false);
                    composer.a0(-572976480);
                    // Chips list every file item plus the image when there is exactly one, in
                    // media order: [image, file, image] gives a two-image gallery and one file
                    // chip, while [image, file] gives two chips. Other types appear in neither.
                    ArrayList listedMedia = new ArrayList();
                    for (Object item : media) {
                        ChatMediaUi chatMediaUi = (ChatMediaUi) item;
                        if (p9.k_2.a(chatMediaUi.type, "file")) {
                            listedMedia.add(item);
                        } else if (p9.k_2.a(chatMediaUi.type, "image") && images.size() == 1) {
                            listedMedia.add(item);
                        }
                    }
                    Iterator it = listedMedia.iterator();
                    while (it.hasNext()) {
                        ChatMediaUi mediaUi = (ChatMediaUi) it.next();
                        o9.c_2 onRetry = (o9.c_2) this.isError;
                        // The chip's download is the map entry under the name
                        // AttachmentUtils.resolveName derives, so media resolving to the same name
                        // share one entry.
                        String attachmentKey = AttachmentUtils.resolveName(mediaUi);
                        HomeDownload download = (HomeDownload) ((D0.x) this.nextAppVersionTag).get(attachmentKey);
                        ChatScreens.attachmentChip(mediaUi, download, new DraftSaveAction(mediaUi, (Context) this.onAppVersionChange, this.onAction, (D0.x) this.nextAppVersionTag, (t0.O_2) this.stateHolder, (Map) this.singleLine, (kotlinx.coroutines.CoroutineScope) this.supportingText, 1), o9.a_2.of(new DraftRetryAction(mediaUi, onRetry, 1)), false, composer, 72, 16);
                    }
                    composer.t(false);
                    composer.a0(-572967842);
                    // The retry button sits inside this check, so a failed message whose text
                    // x9.n_2.D matches shows neither text nor retry.
                    if (!x9.n_2.D(text)) {
                        ChatScreens.alignedMessage(text, isUser, composer, 0);
                        // Retry needs both a FAILED delivery state and a non-null retryDraftId;
                        // RetryAction receives the retry callback, 18 and the whole message.
                        if (chatMessageUi.deliveryState == MessageStatus.FAILED && chatMessageUi.retryDraftId != null) {
                            q0.c0_2.m(new RetryAction((o9.c_2) this.isError, 18, chatMessageUi), null, false, null, null, null, null, null, null, ChatComposables.imageRetryContent, composer, 805306368, 510);
                        }
                    }
                    // Each section above opens with composer.a0 before its condition and closes
                    // with composer.t(false) after it, as with the time header; keep new branches
                    // inside such pairs.
                    V.a_2.x(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                } else {
                    composer.U();
                }
                return a9.A_2.a;
            }
            default: {
                V.l_2 animatedContentScope = (V.l_2) scope;
                PlanTab planTab = (PlanTab) key;
                t0.n_2 tabComposer = (t0.n_2) composerArg;
                ((Number) changedArg).intValue();
                p9.k_2.e(animatedContentScope, "$this$AnimatedContent");
                p9.k_2.e(planTab, "tab");
                // Ordinal 0 shows ItemContent with the plan state and six callbacks, ordinal 1
                // shows RedeemScreen with the state and three others, and any later tab gets an
                // empty group, so a new PlanTab constant needs its own case here.
                switch (planTab.ordinal()) {
                    case 0:
                        tabComposer.a0(-1447063880);
                        ByokScreens.ItemContent((PlanCreditsUiState) this.state, (o9.a_2) this.attachments, this.onAction, (o9.a_2) this.nextAppVersionTag, (o9.e_2) this.onAppVersionChange, (o9.a_2) this.isError, (o9.a_2) this.stateHolder, t0.n_2.of(tabComposer), 8);
                        tabComposer.t(false);
                        break;
                    case 1:
                        tabComposer.a0(-1447058714);
                        ByokScreens.RedeemScreen((PlanCreditsUiState) this.state, (o9.a_2) this.stateHolder, (o9.a_2) this.singleLine, (o9.a_2) this.supportingText, t0.n_2.of(tabComposer), 8);
                        tabComposer.t(false);
                        break;
                    default:
                        tabComposer.a0(-1909065518);
                        tabComposer.t(false);
                        break;
                }
                return a9.A_2.a;
            }
        }
    }
}
