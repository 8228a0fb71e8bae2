/*
 * Each invoke call draws one lazy-list item from the item scope, index, composer and changed-flag
 * arguments, reads mediaList at that index and returns Unit. Variant 0 looks up a HomeDownload
 * state by the attachment's resolved name and hands the item to ChatScreens.attachmentChip.
 * Variant 1 builds a clickable Box tile holding an image, or a badge and label, plus a remove
 * button. Both variants pass context, onOpenMedia, mediaStates, holder, bindings and completion to
 * a DraftSaveAction for the item's click.
 */
package app.chat;

import D4.K6_2;
import D4.U4_2;

import android.content.Context;

import F0.FillElement;

import app.setup.ui.ComposeUpdater;
import chat.OutgoingChatFile;
import chat.ChatFileType;
import app.ui.AttachmentUtils;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy-list item content with two variants, chosen by which constructor is used. Variant 0 draws
 * ChatMediaUi items as media cards. Variant 1 draws OutgoingChatFile items as removable tiles. The
 * constructors differ only in the order of context and mediaStates.
 */
public final class MediaListContent extends Lambda implements Function4 {
    /**
     * Only 0 or 1 is ever assigned. invoke's default branch handles 1.
     */
    public final int variant;
    public final List mediaList;
    /**
     * Queried with an attachment's resolved name in variant 0, and passed to DraftSaveAction in
     * both variants.
     */
    public final D0.x mediaStates;
    public final Context context;
    public final Function1 onOpenMedia;
    public final t0.O_2 holder;
    public final Map bindings;
    public final CoroutineScope completion;
    /**
     * In variant 0 it receives a draft id through DraftRetryAction. In variant 1 it is captured
     * with the item's index in IntValueAction, so the argument differs by variant.
     */
    public final Function1 onRetry;

    public MediaListContent(List list, D0.x mediaStates, Context context, Function1 onOpenMedia, t0.O_2 mutableState, Map map, CoroutineScope coroutineScope, Function1 onRetry) {
        super(4);
        this.variant = 0;
        this.mediaList = list;
        this.mediaStates = mediaStates;
        this.context = context;
        this.onOpenMedia = onOpenMedia;
        this.holder = mutableState;
        this.bindings = map;
        this.completion = coroutineScope;
        this.onRetry = onRetry;
    }

    public MediaListContent(List list, Context context, Function1 onOpenMedia, D0.x mediaStates, t0.O_2 mutableState, Map map, CoroutineScope coroutineScope, Function1 onRetry) {
        super(4);
        this.variant = 1;
        this.mediaList = list;
        this.context = context;
        this.onOpenMedia = onOpenMedia;
        this.mediaStates = mediaStates;
        this.holder = mutableState;
        this.bindings = map;
        this.completion = coroutineScope;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                b0.b_2 lazyItemScope = (b0.b_2) obj;
                int index = ((Number) obj2).intValue();
                t0.n_2 composer = (t0.n_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Bits 14 describe the scope and bits 112 the index. When the caller leaves them
                // empty, 4 or 2 is added from composer.g(scope) and 32 or 16 from
                // composer.e(index).
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 112) == 0) {
                    changedFlags |= composer.e(index) ? 32 : 16;
                }
                // Example: flags 0 with both checks false become 2 + 16 = 18, and 18 & 731 = 18,
                // not 146, so the item is drawn. With the caller's 128 bit also set the value is
                // 146, and composer.U() runs instead of drawing if composer.G() is true.
                if ((changedFlags & 731) != 146 || !composer.G()) {
                    // In variant 0 every list element must be a ChatMediaUi, or this cast fails.
                    ChatMediaUi chatMediaUi = (ChatMediaUi) this.mediaList.get(index);
                    // Matched by composer.t(false) after the chip; keep the pair around the same
                    // code when editing.
                    composer.a0(-542971146);
                    String mediaName = AttachmentUtils.resolveName(chatMediaUi);
                    // The state is keyed by the resolved name, not by index or key, so the lookup
                    // depends on AttachmentUtils.resolveName.
                    HomeDownload homeDownload = (HomeDownload) this.mediaStates.get(mediaName);
                    // The chip gets the item, its state, a variant-0 DraftSaveAction built from
                    // the shared fields, and a DraftRetryAction that forwards the item's
                    // localDraftId to onRetry.
                    ChatScreens.attachmentChip(chatMediaUi, homeDownload, new DraftSaveAction(chatMediaUi, this.context, o9.c_2.of(this.onOpenMedia), this.mediaStates, this.holder, this.bindings, this.completion, 0), o9.a_2.of(new DraftRetryAction(chatMediaUi, this.onRetry, 0)), true, composer, 24648, 0);
                    composer.t(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.b_2 lazyItemScope2 = (b0.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                t0.n_2 composer2 = (t0.n_2) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                if ((changedFlags2 & 14) == 0) {
                    changedFlags2 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((changedFlags2 & 112) == 0) {
                    changedFlags2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changedFlags2 & 731) != 146 || !composer2.G()) {
                    // In this variant every list element must be an OutgoingChatFile, or the cast
                    // below fails.
                    Object item = this.mediaList.get(index2);
                    // Keeps only the scope and index bits; the index bits drive the remember check
                    // further down.
                    int dirty = (changedFlags2 & 112) | (changedFlags2 & 14);
                    OutgoingChatFile attachment = (OutgoingChatFile) item;
                    composer2.a0(113289268);
                    F0.l_2 modifierCompanion = F0.l_2.V;
                    ChatFileType type = attachment.type;
                    ChatFileType imageType = ChatFileType.IMAGE;
                    // Images get a square tile, other files a wider one.
                    F0.o_2 tileModifier = androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion, type == imageType ? (float) 72 : 144, 72), f0.f_2.b(16)), ChatScreens.BACKGROUND_COLOR, L0.I_2.a);
                    // The whole tile's click runs DraftSaveAction variant 2, which here receives
                    // the OutgoingChatFile, not a ChatMediaUi.
                    F0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(tileModifier, false, null, new DraftSaveAction(attachment, this.context, o9.c_2.of(this.onOpenMedia), this.mediaStates, this.holder, this.bindings, this.completion, 2), 7);
                    composer2.a0(733328855);
                    Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer2);
                    composer2.a0(-1323940314);
                    int compoundHash = composer2.P;
                    t0.a0_2 compositionLocals = composer2.p();
                    a1.j_2.P.getClass();
                    a1.n_2 nodeFactory = a1.i.b;
                    B0.f_2 materializerOf = Y0.W_2.i(clickableModifier);
                    // When composer2.a is not a t0.c_2, t0.o_2.J() is called and null is thrown.
                    // The result is reused for the inner row at the second check.
                    boolean validApplier = composer2.a instanceof t0.c_2;
                    if (!validApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    a1.h_2 measurePolicySetter = a1.i.e;
                    t0.o_2.X(boxPolicy, measurePolicySetter, composer2);
                    a1.h_2 localsSetter = a1.i.d;
                    t0.o_2.X(compositionLocals, localsSetter, composer2);
                    a1.h_2 hashSetter = a1.i.f;
                    // The hash setter only runs when composer2.O is true or the value from
                    // composer2.P() differs from compoundHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), compoundHash)) {
                        ComposeUpdater.updateHash(compoundHash, composer2, compoundHash, hashSetter);
                    }
                    ComposeUpdater.invokeContent(0, materializerOf, new t0.o0_2(composer2), composer2, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Images draw attachment.bytes filling the box, with the file name as the
                    // second argument. Other types draw a padded row containing a file badge and
                    // the name label.
                    if (attachment.type == imageType) {
                        composer2.a0(-710152628);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        Y0.K_2 contentScale = Y0.i.a;
                        G3.p_2.c(attachment.bytes, attachment.fileName, fillElement, null, contentScale, composer2, 1573256, 4024);
                        composer2.t(false);
                    } else {
                        composer2.a0(-710147213);
                        F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, F0.b_2.Z), 8);
                        F0.f_2 verticalAlignment = F0.b_2.e0;
                        composer2.a0(693286680);
                        Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, verticalAlignment, composer2);
                        composer2.a0(-1323940314);
                        // The row repeats the box's node setup with its own policy, locals and
                        // hash, sharing the box's nodeFactory and setters.
                        int compoundHash2 = composer2.P;
                        t0.a0_2 compositionLocals2 = composer2.p();
                        B0.f_2 materializerOf2 = Y0.W_2.i(rowModifier);
                        if (!validApplier) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer2.d0();
                        if (composer2.O) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.p0();
                        }
                        t0.o_2.X(rowPolicy, measurePolicySetter, composer2);
                        t0.o_2.X(compositionLocals2, localsSetter, composer2);
                        if (composer2.O || !Intrinsics.areEqual(composer2.P(), compoundHash2)) {
                            ComposeUpdater.updateHash(compoundHash2, composer2, compoundHash2, hashSetter);
                        }
                        ComposeUpdater.invokeContent(0, materializerOf2, new t0.o0_2(composer2), composer2, 2058660585);
                        ChatScreens.fileBadge(attachment.fileName, composer2, 0);
                        F0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 6);
                        long fontSize = K6_2.f(11);
                        long textColor = L0.u_2.b;
                        String label = attachment.fileName;
                        ui.compose.N2_2.b(label, labelModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3504, 3120, 120816);
                        // Closes the row. The call after the remove button closes the outer box.
                        ComposeUpdater.endNode(composer2, false, true, false, false);
                        composer2.t(false);
                    }
                    composer2.a0(-710133495);
                    Function1 onRetry = this.onRetry;
                    boolean changed = composer2.g(onRetry);
                    boolean indexChanged;
                    // Example: index bits 32 make (32 ^ 48) = 16, not > 32, but (32 & 48) == 32
                    // gives true. Bits 16 give false on both tests. Bits 0 give 48 > 32, so
                    // composer2.e(index2) decides.
                    if (((dirty & 112 ^ 48) > 32 && composer2.e(index2)) || (dirty & 48) == 32) {
                        indexChanged = true;
                    } else {
                        indexChanged = false;
                    }
                    boolean changed2 = changed | indexChanged;
                    Object rememberedValue = composer2.P();
                    // A new IntValueAction is built and stored with m0 only when onRetry or the
                    // index changed, or when P() returns t0.k_2.a. Otherwise the stored action is
                    // reused.
                    if (changed2 || rememberedValue == t0.k_2.a) {
                        rememberedValue = new IntValueAction(index2, 0, onRetry);
                        composer2.m0(rememberedValue);
                    }
                    Function0 onRemove = (Function0) rememberedValue;
                    composer2.t(false);
                    // The remove button uses onRemove as its action, sits at F0.b_2.X inside the
                    // box, and takes its content from HomeComposables.listItemLambda.
                    q0.c0_2.f(onRemove, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(boxScope.a(modifierCompanion, F0.b_2.X), 26), L0.u_2.b(0.9F, L0.u_2.f), f0.f_2.a), false, null, null, HomeComposables.listItemLambda, composer2, 196608, 28);
                    ComposeUpdater.endNode(composer2, false, true, false, false);
                    composer2.t(false);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
