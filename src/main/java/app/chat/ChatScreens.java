/*
 * Draws the chat home screen and its media pieces as composable functions that work through the
 * composer parameter. Each one ends by storing, on the scope returned at its close, an object
 * built from its own arguments. chatHome keeps per-chat state in remembered slots keyed on
 * state.mateId: a follow flag, the previewed media, a downloads map and a job map. It hands that
 * state to the list, input and preview content, and openMedia and startDownload take the same
 * objects as parameters and change them. imageModel picks the image source for both homeImage and
 * image previews: in-memory bytes first, then a non-empty cached file, then the URL.
 */
package app.chat;

import D4.C5_2;
import D4.K6_2;
import D4.M7_2;
import D4.N7_2;
import D4.O6_2;

import android.content.Context;

import F0.FillElement;
import F0.LayoutWeightElement;
import app.ui.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so the class is never instantiated.
 */
public abstract class ChatScreens {

    public static final int STABILITY;
    /**
     * Colour painted behind the whole home column in chatHome. It is built once in the static
     * block from a packed long through L0.I_2.d, the same call that turns every colour literal in
     * this file into a colour value.
     */
    public static final long BACKGROUND_COLOR;

    static {
        STABILITY = 0;
        BACKGROUND_COLOR = L0.I_2.d(4294440951L);
    }

    /**
     * Draws a small coloured badge whose colour and short label come from the file name's
     * extension.
     */
    public static final void fileBadge(String fileName, t0.n_2 composer, int changed) {
        composer.b0(553610990);
        // Bits 0xe of changed carry fileName's state. When those bits are zero, the composer
        // checks fileName itself and records 4 if composer.g(fileName) is true and 2 otherwise.
        // After masking with 0xb, a result of exactly 2 means fileName is known to be the same. If
        // composer.G() also holds, composer.U() runs instead of the body.
        if ((((changed & 0xe) == 0 ? (composer.g(fileName) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            String extension = "";
            String upperCased;
            // A null fileName skips the suffix lookup and leaves extension empty, so it takes the
            // default colour below.
            if (fileName != null) {
                String suffix = x9.n_2.W(fileName, '.', "");
                // Locale.ROOT makes the upper-casing independent of the device language, so the
                // comparisons with MD, PDF and TXT below behave the same everywhere.
                Locale locale = Locale.ROOT;
                upperCased = suffix.toUpperCase(locale);
            } else {
                upperCased = null;
            }
            if (upperCased != null) {
                extension = upperCased;
            }
            // The hashCode tests follow the shape of a string switch, and each hash is confirmed
            // with equals. A different string that happens to share a hash therefore falls to the
            // default colour. MD and TXT share one colour and PDF has its own. Every other
            // extension, including the empty one, gets the default.
            int hashCode = extension.hashCode();
            long color;
            if (hashCode != 2455) {
                if (hashCode != 79058) {
                    if (hashCode == 83536 && extension.equals("TXT")) {
                        color = 4278225663L;
                    } else {
                        color = 4284900966L;
                    }
                } else if (extension.equals("PDF")) {
                    color = 4294924388L;
                } else {
                    color = 4284900966L;
                }
            } else if (extension.equals("MD")) {
                color = 4278225663L;
            } else {
                color = 4284900966L;
            }
            long badgeColor = L0.I_2.d(color);
            F0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.n(F0.l_2.V, 32, 38), badgeColor, f0.f_2.b(4));
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 skippableContent = Y0.W_2.i(badgeModifier);
            // Emitting the badge node requires the composer's applier to be a t0.c_2. Otherwise
            // t0.o_2.J() is called and null is thrown, which raises a NullPointerException if J
            // returns.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // When composer.O is true, a node is created from nodeFactory; otherwise composer.p0()
            // is called. Either way, the setters that follow write the measure policy and locals
            // onto the node.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            // The composite key is written only when composer.O is true or the stored value
            // differs from compositeKey, which avoids rewriting an unchanged key.
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.a_2.r(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
            // The label is x9.n_2.a0(4, extension). The literal FILE is shown when that result is
            // empty.
            String shortExtension = x9.n_2.a0(4, extension);
            ui.compose.N2_2.b(shortExtension.length() == 0 ? "FILE" : shortExtension, null, L0.u_2.f, K6_2.f(9), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            V.a_2.x(composer, false, true, false, false);
        }
        // The stored object captures changed and fileName, so the badge can be run again with the
        // same inputs.
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new Z7.L_2(changed, 2, fileName);
        }
    }

    /**
     * Shows one media image with an overlay that is either nothing, a retry button or a loading
     * indicator. It is driven by a remembered retry counter, a request object and a load-state
     * holder, each one rebuilt from the one before it.
     */
    public static final void homeImage(ChatMediaUi media, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-1351063201);
        F0.l_2 emptyModifier = F0.l_2.V;
        F0.o_2 imageModifier;
        // Bit 2 of defaults means modifier was not supplied. The empty modifier F0.l_2.V is then
        // used, and that value is also what the stored scope object keeps.
        if ((defaults & 2) != 0) {
            imageModifier = emptyModifier;
        } else {
            imageModifier = modifier;
        }
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        String cacheKey = null;
        String key = media.key;
        // cacheKey prefers media.key and falls back to media.url; a value for which x9.n_2.D is
        // true counts as absent. The prefixes keep a key and a URL with the same text apart. For
        // example, key abc gives home-image:key:abc, while URL abc gives home-image:url:abc. With
        // neither, cacheKey stays null.
        if (key != null) {
            if (x9.n_2.D(key)) {
                key = null;
            }
            if (key != null) {
                cacheKey = "home-image:key:".concat(key);
            }
        }
        if (cacheKey == null) {
            String url = media.url;
            if (url != null) {
                if (x9.n_2.D(url)) {
                    url = null;
                }
                if (url != null) {
                    cacheKey = "home-image:url:".concat(url);
                }
            }
        }
        composer.a0(-1678614017);
        boolean keyChanged = composer.g(cacheKey);
        byte[] data = media.localBytes;
        // The retry counter is recreated at 0 whenever cacheKey or the local bytes change, so a
        // new image starts with no retries. composer.P() returning emptySlot marks a slot with
        // nothing stored yet.
        boolean retryInputsChanged = keyChanged | composer.g(data);
        Object retryHolder = composer.P();
        t0.K_2 emptySlot = t0.k_2.a;
        if (retryInputsChanged || retryHolder == emptySlot) {
            retryHolder = t0.o_2.N(0);
            composer.m0(retryHolder);
        }
        t0.U_2 retryCount = (t0.U_2) retryHolder;
        composer.t(false);
        int retries = retryCount.g();
        composer.a0(-1678606461);
        boolean requestInputsChanged = composer.g(context) | composer.g(cacheKey) | composer.g(data);
        // The retry count is an input of the request slot. Each increment therefore builds a new
        // request object, even when context, cacheKey and bytes are unchanged.
        boolean requestChanged = composer.e(retries) | requestInputsChanged;
        Object requestHolder = composer.P();
        if (requestChanged || requestHolder == emptySlot) {
            Q3.h_2 requestBuilder = new Q3.h_2(context);
            requestBuilder.c = imageModel(context, media);
            // Explicit cache fields f and g are set from cacheKey only when there are no local
            // bytes and cacheKey is non-null. With in-memory bytes, or with no key at all, the
            // builder's own values are kept.
            if (data == null && cacheKey != null) {
                requestBuilder.f = new O3.b_2(cacheKey);
                requestBuilder.g = cacheKey;
            }
            requestHolder = requestBuilder.a();
            composer.m0(requestHolder);
        }
        Q3.i request = (Q3.i) requestHolder;
        composer.t(false);
        int currentRetries = retryCount.g();
        composer.a0(-1678595673);
        boolean requestSlotChanged = composer.g(request);
        boolean loadStateChanged = composer.e(currentRetries) | requestSlotChanged;
        Object loadStateHolder = composer.P();
        // The load state is reset to G3.f_2.a whenever the request or retry count changes. State
        // left over from the previous request is therefore not shown against the new one.
        if (loadStateChanged || loadStateHolder == emptySlot) {
            loadStateHolder = t0.o_2.P(G3.f_2.a, t0.K_2.Z);
            composer.m0(loadStateHolder);
        }
        t0.O_2 loadState = (t0.O_2) loadStateHolder;
        composer.t(false);
        F0.g_2 center = F0.b_2.Z;
        composer.a0(733328855);
        Y0.H_2 measurePolicy = a0.r_2.c(center, false, composer);
        composer.a0(-1323940314);
        int compositeKey = composer.P;
        t0.a0_2 localMap = composer.p();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 skippableContent = Y0.W_2.i(imageModifier);
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(measurePolicy, a1.i.e, composer);
        t0.o_2.X(localMap, a1.i.d, composer);
        a1.h_2 setCompositeKey = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
            V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
        }
        V.a_2.r(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
        Integer retryKey = retryCount.g();
        t0.p0_2 slotReader = composer.F;
        int groupIndex = slotReader.g;
        // The image is placed in a group keyed on the request and retry count. The value from
        // t0.o_2.H, built from what the slot reader holds at its current group, is used when
        // non-null; otherwise a new t0.G_2 of request and retryKey serves as the key.
        Object groupKey = t0.o_2.H(groupIndex < slotReader.h ? slotReader.j(slotReader.b, groupIndex) : null, request,
                retryKey);
        composer.Y(98184703, groupKey == null ? new t0.G_2(request, retryKey) : groupKey);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        Y0.K_2 contentScale = Y0.i.a;
        composer.a0(98190644);
        boolean loadStateSlotChanged = composer.g(loadState);
        Object onStateHolder = composer.P();
        // The state callback is rebuilt whenever the loadState holder changes, so it always writes
        // into the holder that the overlay below reads.
        if (loadStateSlotChanged || onStateHolder == emptySlot) {
            onStateHolder = new a8.i(loadState, 14);
            composer.m0(onStateHolder);
        }
        o9.c_2 onState = (o9.c_2) onStateHolder;
        composer.t(false);
        G3.p_2.c(request, media.name, fillMaxSize, onState, contentScale, composer, 1573256, 4008);
        composer.t(false);
        // The overlay is chosen from the latest load state. G3.i adds nothing, and G3.g_2 adds a
        // retry button tagged home_image_retry whose handler is built on retryCount. Any other
        // state adds a progress indicator tagged home_image_loading. A retry changes retryCount,
        // which feeds the request and load-state slots, so both are rebuilt.
        G3.j_2 currentState = (G3.j_2) loadState.getValue();
        if (currentState instanceof G3.i) {
            composer.a0(98194117);
            composer.t(false);
        } else if (currentState instanceof G3.g_2) {
            composer.a0(98196027);
            composer.a0(98196494);
            boolean retrySlotChanged = composer.g(retryCount);
            Object onRetryHolder = composer.P();
            if (retrySlotChanged || onRetryHolder == emptySlot) {
                onRetryHolder = new IncrementCounter(retryCount, 0);
                composer.m0(onRetryHolder);
            }
            o9.a_2 onRetry = (o9.a_2) onRetryHolder;
            composer.t(false);
            q0.c0_2.m(onRetry, app.sync.I_2.B(emptyModifier, "home_image_retry"), false, null, null, null, null, null,
                    null, ChatComposables.imageRetryContent, composer, 805306416, 508);
            composer.t(false);
        } else {
            composer.a0(98203590);
            q0.m1_2.a(app.sync.I_2.B(androidx.compose.foundation.layout.d_2.m(emptyModifier, 22), "home_image_loading"),
                    L0.u_2.d, 2, 0L, 0, composer, 438, 24);
            composer.t(false);
        }
        t0.e0_2 restartScope = b4.c_2.p(composer, false, true, false, false);
        if (restartScope != null) {
            restartScope.d = new b0.j_2(media, imageModifier, changed, defaults, 3);
        }
    }

    /**
     * Lays out the header, message list and input bar for one chat. Per-chat UI state lives in
     * remembered slots that reset when state.mateId changes, and that state is passed down to the
     * list content, input content and preview dialog.
     */
    public static final void chatHome(ChatUiState state, o9.a_2 onMenu, o9.a_2 onCharacter, o9.c_2 onDraftChanged,
            o9.a_2 onAddAttachment, o9.c_2 onRemoveDraftFile, o9.a_2 onSend, o9.c_2 onRetry, o9.a_2 onLoadOlder,
            o9.a_2 onRetryHistory, o9.a_2 onRetryCharacters, o9.c_2 onPreviewImage, o9.a_2 onStageSwitcher,
            boolean showStageSwitcher, t0.n_2 composer, int changed, int changed1) {
        composer.b0(-696424393);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        Object scopeSlot = V.a_2.i(773894976, -492369756, composer);
        t0.K_2 emptySlot = t0.k_2.a;
        // The coroutine scope is created only when the slot is empty and is then reused. It is
        // handed to the list, input and preview code, which use it for download jobs.
        Object scopeHolder = scopeSlot == emptySlot ? V.a_2.q(t0.o_2.B(composer), composer) : scopeSlot;
        composer.t(false);
        kotlinx.coroutines.CoroutineScope scope = ((t0.v_2) scopeHolder).V;
        composer.t(false);
        J0.d_2 focusManager = (J0.d_2) composer.m(b1.h0_2.f);
        String chatId = state.mateId;
        // The list state is read inside a group keyed by chatId, so a different chatId starts a
        // different group for it.
        composer.Y(1058100609, chatId);
        b0.y_2 listState = app.listscroll.B_2.a(composer);
        composer.t(false);
        composer.a0(1058102851);
        boolean chatChanged = composer.g(chatId);
        Object followHolder = composer.P();
        t0.K_2 equalityPolicy = t0.K_2.Z;
        // followLatest starts as TRUE and is recreated for each new chatId. The follow,
        // scroll-to-latest and input content all receive this same holder.
        if (chatChanged || followHolder == emptySlot) {
            followHolder = t0.o_2.P(Boolean.TRUE, equalityPolicy);
            composer.m0(followHolder);
        }
        t0.O_2 followLatest = (t0.O_2) followHolder;
        composer.t(false);
        composer.a0(1058105032);
        Iterable messages = state.messagesNewestFirst;
        boolean messagesChanged = composer.g(messages);
        Object displayHolder = composer.P();
        if (messagesChanged || displayHolder == emptySlot) {
            // Messages sharing a group id are merged into one draft entry with all their attachments.
            ArrayList groupedMessages = new ArrayList<>();
            // The first pass keeps only messages with a retryDraftId. It buckets them by id in a
            // LinkedHashMap, and each bucket keeps the order of messagesNewestFirst.
            for (Object candidate : messages) {
                if (((ChatMessageUi) candidate).retryDraftId != null) {
                    groupedMessages.add(candidate);
                }
            }
            LinkedHashMap byGroup = new LinkedHashMap<>();
            for (Object groupedMessage : groupedMessages) {
                String groupId = ((ChatMessageUi) groupedMessage).retryDraftId;
                Object group = byGroup.get(groupId);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    byGroup.put(groupId, newGroup);
                    group = newGroup;
                }
                ((List) group).add(groupedMessage);
            }
            Set seenGroups = new LinkedHashSet<>();
            ArrayList mergedMessages = new ArrayList<>();
            // The second pass keeps the original order. The first message seen for a group id is
            // replaced by the merged copy, later members of that group are dropped, and messages
            // without a group id pass through unchanged. Example: [A(g1), B(none), C(g1)] becomes
            // [merged g1, B], where the merged entry is built from A and carries the media of A
            // and C.
            for (ChatMessageUi message : (Iterable<ChatMessageUi>) messages) {
                String groupId = message.retryDraftId;
                if (groupId != null) {
                    if (seenGroups.add(groupId)) {
                        Iterable group = (List) b9.A_2.a(byGroup, groupId);
                        String draftId = "draft:".concat(groupId);
                        Iterator iterator = group.iterator();
                        Object firstWithText;
                        // The draft text comes from the first group member for which
                        // x9.n_2.D(text) is false. If no member qualifies, or that text is null,
                        // the draft text is empty.
                        do {
                            if (!iterator.hasNext()) {
                                firstWithText = null;
                                break;
                            }
                            firstWithText = iterator.next();
                        } while (x9.n_2.D(((ChatMessageUi) firstWithText).text));
                        ChatMessageUi textSource = (ChatMessageUi) firstWithText;
                        String text;
                        if (textSource != null) {
                            text = textSource.text;
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                        // Attachments are collected from the group after it is sorted with
                        // FileSortComparator(6), so their order follows that comparator rather
                        // than message order.
                        Iterable sortedGroup = b9.n_2.O(group, new result.FileSortComparator(6));
                        ArrayList attachments = new ArrayList<>();
                        for (ChatMessageUi part : (Iterable<ChatMessageUi>) sortedGroup) {
                            b9.t_2.o(attachments, part.media);
                        }
                        // The copy starts from the first group member seen and gets draftId, so
                        // group g1 yields the id draft:g1.
                        message = ChatMessageUi.copy(message, draftId, text, attachments, false, null, false, null, null,
                                16370);
                    } else {
                        message = null;
                    }
                }
                if (message != null) {
                    mergedMessages.add(message);
                }
            }
            // The merged list is stored and reused until composer.g(messages) reports a different
            // messages value. It is the list that the effects, the list content and the lookups
            // below all use.
            composer.m0(mergedMessages);
            displayHolder = mergedMessages;
        }
        List displayMessages = (List) displayHolder;
        composer.t(false);
        composer.a0(1058108337);
        // preview, downloads and jobs are each recreated when chatId changes. A preview, download
        // record or job map from one chat is therefore not carried to the next.
        boolean previewKeyChanged = composer.g(chatId);
        Object previewHolder = composer.P();
        if (previewKeyChanged || previewHolder == emptySlot) {
            previewHolder = t0.o_2.P(null, equalityPolicy);
            composer.m0(previewHolder);
        }
        t0.O_2 preview = (t0.O_2) previewHolder;
        composer.t(false);
        composer.a0(1058110968);
        boolean downloadsKeyChanged = composer.g(chatId);
        Object downloadsHolder = composer.P();
        if (downloadsKeyChanged || downloadsHolder == emptySlot) {
            downloadsHolder = new D0.x();
            composer.m0(downloadsHolder);
        }
        D0.x downloads = (D0.x) downloadsHolder;
        composer.t(false);
        composer.a0(1058113642);
        boolean jobsKeyChanged = composer.g(chatId);
        Object jobsHolder = composer.P();
        if (jobsKeyChanged || jobsHolder == emptySlot) {
            jobsHolder = new LinkedHashMap<>();
            composer.m0(jobsHolder);
        }
        Map jobs = (Map) jobsHolder;
        composer.t(false);
        t0.o_2.e(jobs, new b0.v_2(15, jobs), composer);
        composer.a0(1058160298);
        boolean followInputsChanged = composer.g(listState) | composer.g(followLatest);
        Object followEffectHolder = composer.P();
        if (followInputsChanged || followEffectHolder == emptySlot) {
            followEffectHolder = new FollowLatestEffect(listState, followLatest, null);
            composer.m0(followEffectHolder);
        }
        o9.e_2 followEffect = (o9.e_2) followEffectHolder;
        composer.t(false);
        // The follow effect is keyed on listState. Its lambda is rebuilt when listState or the
        // followLatest holder changes.
        t0.o_2.h(listState, followEffect, composer);
        ChatMessageUi lastMessage = (ChatMessageUi) b9.n_2.A(displayMessages);
        // Scroll-to-latest runs again when the chat, the key of the item picked by b9.n_2.A from
        // displayMessages, or the active preset changes. An empty list gives a null key.
        t0.o_2.f(chatId, lastMessage != null ? lastMessage.key : null, state.activePreset,
                new ScrollToLatestEffect(displayMessages, listState, followLatest, null), composer);
        // The older-history effect runs again when the list state, the displayed count, or any of
        // hasOlderHistory, historyLoading and historyFailed changes. The merged list and
        // onLoadOlder go to it.
        t0.o_2.i(new Object[]{listState, displayMessages.size(), state.hasOlderHistory, state.historyLoading,
                state.historyFailed}, new LoadOlderEffect(listState, state, displayMessages, onLoadOlder, null), composer);
        F0.l_2 emptyModifier = F0.l_2.V;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.a0(733328855);
        F0.g_2 topStart = F0.b_2.V;
        Y0.H_2 rootPolicy = a0.r_2.c(topStart, false, composer);
        composer.a0(-1323940314);
        int rootKey = composer.P;
        t0.a0_2 rootLocals = composer.p();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 rootContent = Y0.W_2.i(fillMaxSize);
        // The applier check is computed once and reused for the root box, the column and the
        // header box.
        boolean validApplier = composer.a instanceof t0.c_2;
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(rootPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(rootLocals, setLocals, composer);
        a1.h_2 setCompositeKey = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), rootKey)) {
            V.a_2.s(rootKey, composer, rootKey, setCompositeKey);
        }
        V.a_2.r(0, rootContent, new t0.o0_2(composer), composer, 2058660585);
        n4.g_2 rectangle = L0.I_2.a;
        F0.o_2 columnModifier = app.sync.I_2.B(E4.y_2.b(E4.Y2_2.a(C5_2.c(androidx.compose.foundation.a_2.b(fillMaxSize,
                ChatScreens.BACKGROUND_COLOR, rectangle), composer), composer)), "message_home");
        composer.a0(-483455358);
        Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int columnKey = composer.P;
        t0.a0_2 columnLocals = composer.p();
        B0.f_2 columnContent = Y0.W_2.i(columnModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
        t0.o_2.X(columnLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), columnKey)) {
            V.a_2.s(columnKey, composer, columnKey, setCompositeKey);
        }
        V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
        F0.o_2 headerSize = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 64);
        float padding = 16;
        F0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerSize, padding, 0.0F, 2);
        composer.a0(733328855);
        Y0.H_2 headerPolicy = a0.r_2.c(topStart, false, composer);
        composer.a0(-1323940314);
        int headerKey = composer.P;
        t0.a0_2 headerLocals = composer.p();
        B0.f_2 headerContent = Y0.W_2.i(headerModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(headerPolicy, setMeasurePolicy, composer);
        t0.o_2.X(headerLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), headerKey)) {
            V.a_2.s(headerKey, composer, headerKey, setCompositeKey);
        }
        V.a_2.r(0, headerContent, new t0.o0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The menu handler gets focusManager together with onMenu, so the click can work with
        // focus before delegating.
        app.auth3.K_2 onMenuClick = new app.auth3.K_2(focusManager, onMenu, 1);
        F0.o_2 menuModifier = androidx.compose.foundation.layout.d_2.m(boxScope.a(emptyModifier, F0.b_2.Y), 42);
        float borderWidth = 0.5F;
        long menuBorderColor = L0.I_2.d(4293125091L);
        f0.e_2 circle = f0.f_2.a;
        q0.c0_2.f(onMenuClick, M7_2.a(menuModifier, borderWidth, menuBorderColor, circle), false, null, null,
                ChatComposables.menuIcon, composer, 196608, 28);
        long white = L0.u_2.f;
        X.t_2 characterBorder = N7_2.a(borderWidth, L0.I_2.d(4293190884L));
        q0.q2_2.b(onCharacter,
                app.sync.I_2.B(androidx.compose.foundation.layout.d_2.r(boxScope.a(emptyModifier, F0.b_2.Z), 0.0F, 240, 1),
                "home_character_detail"), false, circle, white, 0L, 0.0F, 0.0F, characterBorder, null,
                B0.k_2.b(composer, 1585062660, new C0.b_2(10, state)), composer, changed >> 6 & 0xe | 0x6006000, 740);
        composer.a0(-1457667262);
        // The stage-switcher button is emitted only when showStageSwitcher is true. Its bits come
        // from changed1 >> 6 & 0xe, because onStageSwitcher is the third parameter covered by
        // changed1.
        if (showStageSwitcher) {
            q0.c0_2.f(onStageSwitcher, boxScope.a(emptyModifier, F0.b_2.a0), false, null, null,
                    ChatComposables.stageSwitcherIcon, composer, changed1 >> 6 & 0xe | 0x30000, 28);
        }
        V.a_2.x(composer, false, false, true, false);
        composer.t(false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1.0 inside the column lets the message list take the height left over by the
        // header and the input bar.
        F0.o_2 messagesModifier = app.sync.I_2.B(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(
                O6_2.d(1.0F, Float.MAX_VALUE), true), 1.0F), "home_messages");
        float horizontalPadding = 20;
        a0.Y_2 contentPadding = new a0.Y_2(horizontalPadding, padding, horizontalPadding, padding);
        F0.f_2 bottomAlignment = F0.b_2.f0;
        E4.A2_2.a(messagesModifier, listState, contentPadding, true,
                new a0.h_2(12, false, new a0.k_2(bottomAlignment, 0)), null, null, false,
                new AgentListContent(state, displayMessages, downloads, context, onPreviewImage, preview, jobs, scope,
                onRetry, onRetryHistory, onRetryCharacters), composer, 28032, 224);
        f0.e_2 inputShape = f0.f_2.b(26);
        X.t_2 inputBorder = N7_2.a(borderWidth, L0.I_2.d(4293519849L));
        q0.q2_2.a(androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.j(emptyModifier, 14, 8), 1.0F),
                inputShape, white, 0L, 0.0F, 0.0F, inputBorder,
                B0.k_2.b(composer, 836308494,
                new HomeScreenContent(state, context, onPreviewImage, downloads, preview, jobs, scope,
                onRemoveDraftFile, onAddAttachment, followLatest, onSend, onDraftChanged, focusManager)),
                composer, 14156166, 56);
        V.a_2.x(composer, false, true, false, false);
        // The preview dialog appears only while preview holds media. A media key with no stored
        // download gets a HomeDownload built with nulls and false flags, so the dialog always
        // receives a download.
        ChatMediaUi previewed = (ChatMediaUi) preview.getValue();
        composer.a0(-1118660318);
        if (previewed != null) {
            // Downloads are looked up by AttachmentUtils.resolveName, the same key that
            // startDownload and openMedia write under.
            String mediaKey = app.ui.AttachmentUtils.resolveName(previewed);
            HomeDownload storedDownload = (HomeDownload) downloads.get(mediaKey);
            HomeDownload download = storedDownload == null
                    ? new HomeDownload(null, null, false, false, 15) : storedDownload;
            composer.a0(1432626788);
            boolean previewSlotChanged = composer.g(preview);
            Object dismissHolder = composer.P();
            if (previewSlotChanged || dismissHolder == emptySlot) {
                // The dismiss handler is rebuilt only when the preview holder changes. It is built
                // on that holder so that dismissing acts on the value that opened the dialog.
                dismissHolder = new ClearPreview(preview, 1);
                composer.m0(dismissHolder);
            }
            o9.a_2 onDismiss = (o9.a_2) dismissHolder;
            composer.t(false);
            // Besides the media, download and dismiss handler, the dialog gets one handler built
            // from the media, jobs, scope, downloads and context, and one built from jobs and
            // mediaKey.
            app.ui.MediaDownloadPreview.DownloadPreview(previewed, download, onDismiss, new S7.P0_2(previewed, jobs, scope, downloads, context, 4),
                    new I0.c_2(jobs, 19, mediaKey), composer, 72);
        }
        V.a_2.x(composer, false, false, true, false);
        composer.t(false);
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ChatHomeRestart(state, onMenu, onCharacter, onDraftChanged, onAddAttachment,
                    onRemoveDraftFile, onSend, onRetry, onLoadOlder, onRetryHistory, onRetryCharacters,
                    onPreviewImage, onStageSwitcher, showStageSwitcher, changed, changed1);
        }
    }

    /**
     * Keeps at most one active job per media key. If the job stored under the key is active, the
     * call returns. A missing or inactive job is replaced by a new one created by A9.D_2.w on
     * scope and stored under the same key.
     */
    public static final void startDownload(Map jobs, kotlinx.coroutines.CoroutineScope scope, D0.x downloads, Context context, ChatMediaUi media) {
        String mediaKey = app.ui.AttachmentUtils.resolveName(media);
        A9.g0_2 job = (A9.g0_2) jobs.get(mediaKey);
        if (job != null && job.isActive()) {
            return;
        }
        jobs.put(mediaKey, A9.D_2.w(scope, null, null,
                new DownloadMediaTask(downloads, mediaKey, context, media, scope, null), 3));
    }

    /**
     * Draws one attachment as a clickable chip whose label and action depend on delivery state and
     * download record.
     */
    public static final void attachmentChip(ChatMediaUi media, HomeDownload download, o9.a_2 onOpen, o9.a_2 onRetry,
            boolean compact, t0.n_2 composer, int changed, int defaults) {
        composer.b0(1926771393);
        // Bit 0x10 of defaults means compact was not supplied, so it defaults to false.
        if ((defaults & 0x10) != 0) {
            compact = false;
        }
        MessageStatus status = media.deliveryState;
        boolean sending;
        if (status == MessageStatus.SENDING) {
            sending = true;
        } else {
            sending = false;
        }
        boolean failed;
        if (status == MessageStatus.FAILED) {
            failed = true;
        } else {
            failed = false;
        }
        boolean isImage = p9.k_2.a(media.type, "image");
        String label;
        // Label precedence runs as follows. A failed delivery or a failed download shows the
        // failure text. Otherwise, sending shows upload progress, and a running download shows
        // download progress. After that, a non-image with no local bytes and no downloaded file
        // shows a third text. Anything else shows no label.
        if (!failed && (download == null || !download.failed)) {
            String percent = "";
            if (sending) {
                composer.a0(454910861);
                String prefix = E4.P3_2.a(2131886877, composer);
                Number progress = media.transferProgress;
                if (progress != null) {
                    // Progress is treated as a fraction: 0.456 becomes (int) 45.6 = 45, which goes
                    // to s.u_2.d with a space and a percent sign. A null progress leaves percent
                    // empty, so the label is just the prefix.
                    String formatted = s.u_2.d((int) (progress.floatValue() * 100), " ", "%");
                    if (formatted != null) {
                        percent = formatted;
                    }
                }
                label = prefix + percent;
                composer.t(false);
            } else if (download != null && download.running) {
                composer.a0(454915448);
                String prefix = E4.P3_2.a(2131886859, composer);
                Number progress = download.progress;
                if (progress != null) {
                    // The same fraction rule as the sending branch, applied to download.progress.
                    String formatted = s.u_2.d((int) (progress.floatValue() * 100), " ", "%");
                    if (formatted != null) {
                        percent = formatted;
                    }
                }
                label = prefix + percent;
                composer.t(false);
            } else if (!isImage && media.localBytes == null && (download != null ? download.file : null) == null) {
                label = V.a_2.n(composer, 454921424, 2131886871, composer, false);
            } else {
                composer.a0(1217721466);
                composer.t(false);
                label = "";
            }
        } else {
            label = V.a_2.n(composer, 454909000, 2131886861, composer, false);
        }
        F0.f_2 centerVertically = F0.b_2.e0;
        a0.h_2 spacing = a0.l_2.g(6);
        composer.a0(693286680);
        F0.l_2 emptyModifier = F0.l_2.V;
        Y0.H_2 rowPolicy = a0.e0_2.a(spacing, centerVertically, composer);
        composer.a0(-1323940314);
        int compositeKey = composer.P;
        t0.a0_2 localMap = composer.p();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 skippableContent = Y0.W_2.i(emptyModifier);
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(rowPolicy, a1.i.e, composer);
        t0.o_2.X(localMap, a1.i.d, composer);
        a1.h_2 setCompositeKey = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
            V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
        }
        V.a_2.r(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
        composer.a0(1037197568);
        // The retry icon appears only for a failed delivery. changed >> 9 & 0xe moves onRetry's
        // bits, the fourth parameter, into the first parameter slot of q0.c0_2.f.
        if (failed) {
            q0.c0_2.f(onRetry, androidx.compose.foundation.layout.d_2.m(emptyModifier, 32), false, null, null,
                    ChatComposables.retryIcon, composer, changed >> 9 & 0xe | 0x30030, 28);
        }
        composer.t(false);
        // Only media.deliveryState decides failed. A failed download alone changes the label, but the
        // click action stays onOpen and no retry button appears.
        o9.a_2 onClick = failed ? onRetry : onOpen;
        long white = L0.u_2.f;
        q0.q2_2.b(onClick, null, false, f0.f_2.b(16), white, 0L, 0.0F, 0.0F, null, null,
                B0.k_2.b(composer, 1137423408,
                new AttachmentChipContent(isImage, compact, media, sending, failed, label, download)),
                composer, 24576, 998);
        t0.e0_2 restartScope = b4.c_2.p(composer, false, true, false, false);
        if (restartScope != null) {
            restartScope.d = new b8.a0_2(media, download, onOpen, onRetry, compact, changed, defaults);
        }
    }

    /**
     * Places text at one side of a full-width box, with the side set by alignEnd.
     */
    public static final void alignedMessage(String text, boolean alignEnd, t0.n_2 composer, int changed) {
        composer.b0(-1300161023);
        int dirty;
        // dirty extends changed with text's bits, 4 or 2, and the next line adds alignEnd's bits,
        // 32 or 16, whenever the caller left them unset. Masking with 0x5b and comparing to 18,
        // which is 2 + 16, tests that both are known to be the same. Only then, and when
        // composer.G() holds, does composer.U() replace the body.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(alignEnd) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.G()) {
            composer.U();
        } else {
            // alignEnd picks F0.b_2.a0 over F0.b_2.Y. The same flag and text go to the content
            // lambda.
            E4.t_2.a(androidx.compose.foundation.layout.d_2.e(F0.l_2.V, 1.0F), alignEnd ? F0.b_2.a0 : F0.b_2.Y,
                    false, B0.k_2.b(composer, 847572951, new L7.C_2(alignEnd, text, 1)), composer, 3078, 4);
        }
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new AlignedMessageRestart(alignEnd, changed, 0, text);
        }
    }

    /**
     * Opens a media item. An image goes to onPreviewImage as whatever imageModel returns, and
     * nothing happens when that is null. Any other type goes through the preview holder and the
     * download map.
     */
    public static final void openMedia(Context context, o9.c_2 onPreviewImage, D0.x downloads, t0.O_2 preview,
            Map jobs, kotlinx.coroutines.CoroutineScope scope, ChatMediaUi media) {
        if (p9.k_2.a(media.type, "image")) {
            Serializable model = imageModel(context, media);
            if (model != null) {
                onPreviewImage.b(model);
            }
        } else {
            // The preview is set before any file check. A file already on disk is stored as the
            // download for this media key. A download starts only when there is no such file and
            // media.localBytes is non-null. With neither, the preview opens with no download record.
            preview.setValue(media);
            File file = app.ui.AttachmentUtils.getAttachmentFile(context, media);
            if (file.isFile()) {
                // The record is stored under resolveName, so chatHome's preview lookup finds this
                // file for the open media.
                downloads.put(app.ui.AttachmentUtils.resolveName(media), new HomeDownload(file, null, false, false, 14));
            } else if (media.localBytes != null) {
                startDownload(jobs, scope, downloads, context, media);
            }
        }
    }

    /**
     * Returns localBytes when present. Otherwise it returns the cache file chosen by url and key
     * under the chat-image-cache folder of the context's cache directory, provided it is an
     * existing, non-empty file. Failing both, it returns url, which can be null, so callers
     * receive null when the media has no bytes, no cached file and no URL.
     */
    public static final Serializable imageModel(Context context, ChatMediaUi media) {
        Serializable model = media.localBytes;
        if (model == null) {
            result.ImageDiskCache imageCache = new result.ImageDiskCache(new File(context.getCacheDir(), "chat-image-cache"));
            String key = media.key;
            String url = media.url;
            File file = imageCache.fileFor(url, key);
            model = null;
            // A missing, non-regular or zero-length file is passed over, so an empty cache entry
            // never hides the URL fallback.
            if (file != null && file.isFile() && file.length() > 0L) {
                model = file;
            }
            if (model == null) {
                model = url;
            }
        }
        return model;
    }
}
