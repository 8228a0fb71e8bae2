/*
 * Draws the share-link management screen with Jetpack Compose, routing the view model's data and
 * actions into a list of link rows. ShareLinkScreen forwards to ShareLinkManagementScreen. That
 * method resolves a ShareSessionViewModel, reads its ui state, builds a status-to-message map for
 * toasts, and hands state plus refresh, copy and revoke callbacks to ShareLinkList. ShareLinkList
 * lays out a surface with a pull-refresh state and a ToastHost on top. Each row (ShareLinkItem)
 * shows a ProfileAvatar, a label, a badge drawn by HighlightedBackground and two action buttons.
 * EmptyState is a separate block with an action button and a message. Every method packs
 * per-parameter "changed" flags into three-bit slots and skips its body only when all slots report
 * unchanged.
 */
package app.ui;

import D4.C5_2;
import D4.M7_2;
import D4.N7_2;
import D4.V5_2;
import E4.M3_2;
import E4.N2_2;
import E4.P3_2;
import E4.Q3_2;
import E4.e4;
import E4.s4_2;
import E4.y_2;
import app.assets.StageComposables;
import app.auth3.ConversationActions;
import app.auth3.StageCommandLambda;
import app.auth3.StateUpdater;
import app.chat.capture.ComposeLambda2;
import app.compose.ComposeScope;
import app.listscroll.ManagementScreenUpdate;
import app.progresshud.DimensionConstants;
import app.progresshud.ScreenContent;
import app.res.GroupedResources;
import app.runtime.RestartLambda;
import app.setup.ui.ComposeUpdater;
import app.ui2.ActionLambda;
import app.ui2.CharacterToastRequest;
import app.ui2.ComposableCallLambda;
import app.ui2.HighlightedBackgroundUpdate;
import app.ui2.HighlightedContent;
import app.ui2.InitialFlowCollectCoroutine;
import app.ui2.ResultStatus;
import app.ui2.RoleListSectionLambda;
import app.ui2.ShareLinkManagementItem;
import app.ui2.ShareSessionUiState;
import app.ui2.ShareLinkSwitchLambda;
import app.ui2.ShareSessionViewModel;
import app.ui2.StageResourceKeys;

import android.content.Context;

import F0.FillElement;
import app.ui.AndroidCompositionLocals_androidKt;

import java.util.Map;

public abstract class ShareLinkScreens {
    /**
     * Shows a link's avatar image, using one of three placeholder painters chosen from the avatar
     * URL or link id. Flag slots: item is bits 1–3 and contentDescription bits 4–6; each slot is
     * filled with 4 or 2 from the composer's check when the caller left it zero.
     */
    public static final void ProfileAvatar(ShareLinkManagementItem item, String contentDescription, t0.n_2 composer, int changed) {
        composer.b0(1302644833);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low two bits of each slot, and 18 means both slots hold 2.
        // Example: changed = 0 and both checks false give dirty = 2 | 16 = 18, and 18 & 0x5b = 18,
        // so the body is skipped if composer.G() also holds.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            String key = item.avatarUrl;
            composer.a0(-2029469499);
            // The placeholder id is remembered against both avatarUrl and id, so it is recomputed
            // only when one of them changes or the slot still holds t0.k_2.a.
            boolean keyChanged = composer.g(key);
            String linkId = item.id;
            boolean anyChanged = keyChanged | composer.g(linkId);
            Object remembered = composer.P();
            String avatarUrl = item.avatarUrl;
            if (anyChanged || remembered == t0.k_2.a) {
                // Pick one of three placeholder drawables, stable per avatar URL or link id
                int floorMod = Math.floorMod((avatarUrl != null ? avatarUrl : linkId).hashCode(), 3);
                // Remainder 0 maps to 2131231011, 1 to 2131231012 and 2 to 2131231013.
                remembered = floorMod != 0 ? floorMod != 1 ? 2131231013 : 2131231012 : 2131231011;
                composer.m0(remembered);
            }
            int resId = ((Number) remembered).intValue();
            composer.t(false);
            O0.b_2 placeholderPainter = M3_2.a(resId, composer);
            // The image request is built with the Context read from the composition, and its field
            // c holds avatarUrl, which may be null when the placeholder was derived from the id.
            Q3.h_2 requestBuilder = new Q3.h_2((Context) composer.m(AndroidCompositionLocals_androidKt.b));
            requestBuilder.c = avatarUrl;
            requestBuilder.n = new T3.a_2();
            Q3.i request = requestBuilder.a();
            Y0.K_2 center = Y0.i.b;
            // The avatar size, elevation, border width and colors all come from resource ids
            // through the helpers at the bottom of this class, and every shape is the same circle.
            F0.o_2 sized = androidx.compose.foundation.layout.d_2.m(F0.l_2.V, getDimension(2131166165, composer));
            float elevation = getDimension(2131166167, composer);
            f0.e_2 circle = f0.f_2.a;
            // The same placeholder painter is passed in three positions. dirty & 0x70 forwards
            // only contentDescription's flags to the image call.
            G3.p_2.b(request, contentDescription,
                    M7_2.a(D4.U4_2.a(D4.V4_2.c(sized, elevation, circle, false, getColor(2131100131, composer),
                    getColor(2131100131, composer), 4), circle),
                    getDimension(2131166154, composer), getColor(2131100130, composer), circle), placeholderPainter,
                    placeholderPainter, placeholderPainter, null, center, composer, dirty & 0x70 | 0x49008, 64448);
        }
        // When a restart group is returned, it gets a RestartLambda carrying the same item,
        // description and caller flags, so this call can be repeated with its first arguments.
        t0.e0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(item, contentDescription, changed, 6);
        }
    }

    /** The share-link management screen under the name the root page calls. */
    public static final void ShareLinkScreen(o9.a_2 onBack, ShareSessionViewModel viewModel, t0.n_2 composer, int changed, int defaults) {
        // Both flag words are passed through unchanged, so the defaults bits still apply in the
        // target.
        ShareLinkManagementScreen(onBack, viewModel, composer, changed, defaults);
    }

    /**
     * Bit 0 of i marks onBack as defaulted, and bit 1 marks viewModel as defaulted. When viewModel
     * is defaulted, it is resolved from the surrounding view-model store owner instead of the
     * argument.
     */
    public static final void ShareLinkManagementScreen(o9.a_2 onBack, ShareSessionViewModel viewModel2, t0.n_2 composer, int changed, int i) {
        p9.k_2.e(onBack, "onBack");
        composer.b0(2062864394);
        int onBackDirty;
        // A defaulted onBack gets slot value 6, so the composer is not asked to check it.
        if ((i & 1) != 0) {
            onBackDirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            onBackDirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            onBackDirty = changed;
        }
        int viewModelDefault = i & 2;
        // 0x10 sets a fixed value in viewModel's slot whenever it is defaulted, so that parameter
        // never counts as compared.
        int dirty = viewModelDefault != 0 ? onBackDirty | 0x10 : onBackDirty;
        ShareSessionViewModel viewModel2$iv;
        // The skip path is only considered when viewModel is defaulted. The view model used by the
        // restart lambda is then the argument itself.
        if (viewModelDefault == 2 && (dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
            viewModel2$iv = viewModel2;
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.E() is false, the previously passed view
            // model is kept, and the viewModel slot is cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                viewModel2$iv = viewModel2;
            } else if (viewModelDefault != 0) {
                composer.a0(1890788296);
                // Without an owner no view model can be created, so this throws
                // IllegalStateException rather than continuing with null.
                androidx.lifecycle.g0_2 owner = j2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                v7.f_2 factory = Q3_2.a(owner, composer);
                composer.a0(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own creation extras through
                // f(); other owners fall back to i2.a_2.b.
                i2.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).f() : i2.a_2.b;
                androidx.lifecycle.b0_2 created = s4_2.a(ShareSessionViewModel.class, owner, null, factory, creationExtras, composer);
                composer.t(false);
                composer.t(false);
                viewModel2$iv = (ShareSessionViewModel) created;
                // The slot is cleared because the view model now comes from the owner, not from
                // the caller, and its flags no longer describe it.
                dirty &= ~0x70;
            } else {
                viewModel2$iv = viewModel2;
            }
            composer.u();
            // uiState is wrapped once here and read after the effect is set up, so each new state
            // value recomposes this screen.
            t0.D0_2 uiState = e4.a(viewModel2$iv.uiState, composer);
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1146772137);
            Object it4 = composer.P();
            t0.K_2 empty = t0.k_2.a;
            // toastTrigger is created once with t0.o_2.N(0) and then reused from the remembered
            // slot on every later pass.
            if (it4 == empty) {
                it4 = t0.o_2.N(0);
                composer.m0(it4);
            }
            t0.U_2 toastTrigger = (t0.U_2) it4;
            Object it5 = ComposeScope.nextRememberedValue(-1146770257, composer, false);
            if (it5 == empty) {
                // toastRequest starts as null, so no toast is shown until the collecting coroutine
                // stores a request.
                it5 = t0.o_2.P(null, t0.K_2.Z);
                composer.m0(it5);
            }
            t0.O_2 toastRequest = (t0.O_2) it5;
            composer.t(false);
            // The array is sized for exactly the six statuses below. Each pair joins a
            // ResultStatus with its localized text, so a status missing from this map has no entry
            // for the coroutine to look up.
            a9.k_2[] toastPairs = new a9.k_2[6];
            ResultStatus loadFailed = ResultStatus.LOAD_FAILED;
            String loadFailedText = P3_2.a(2131887555, composer);
            a9.k_2 loadFailedPair = new a9.k_2(loadFailed, loadFailedText);
            ResultStatus linkUnavailable = ResultStatus.LINK_UNAVAILABLE;
            String linkUnavailableText = P3_2.a(2131887566, composer);
            a9.k_2 linkUnavailablePair = new a9.k_2(linkUnavailable, linkUnavailableText);
            ResultStatus linkCopied = ResultStatus.LINK_COPIED;
            String linkCopiedText = P3_2.a(2131887549, composer);
            a9.k_2 linkCopiedPair = new a9.k_2(linkCopied, linkCopiedText);
            ResultStatus alreadyInactive = ResultStatus.ALREADY_INACTIVE;
            String alreadyInactiveText = P3_2.a(2131887548, composer);
            a9.k_2 alreadyInactivePair = new a9.k_2(alreadyInactive, alreadyInactiveText);
            ResultStatus revoked = ResultStatus.REVOKED;
            String revokedText = P3_2.a(2131887565, composer);
            a9.k_2 revokedPair = new a9.k_2(revoked, revokedText);
            ResultStatus revokeFailed = ResultStatus.REVOKE_FAILED;
            String revokeFailedText = P3_2.a(2131887564, composer);
            a9.k_2 revokeFailedPair = new a9.k_2(revokeFailed, revokeFailedText);
            toastPairs[0] = loadFailedPair;
            toastPairs[1] = linkUnavailablePair;
            toastPairs[2] = linkCopiedPair;
            toastPairs[3] = alreadyInactivePair;
            toastPairs[4] = revokedPair;
            toastPairs[5] = revokeFailedPair;
            // The messages are resolved on each pass from string resources, so a locale change
            // yields new texts and a new map.
            Map toastMessages = b9.A_2.d(toastPairs);
            // The effect is keyed on the view model, the message map and the context. The
            // coroutine receives the map together with the trigger and request holders, which is
            // how statuses from the view model become toast requests.
            t0.o_2.f(viewModel2$iv, toastMessages, context,
                    new InitialFlowCollectCoroutine(viewModel2$iv, context, toastMessages, toastTrigger, toastRequest, null), composer);
            // dirty << 3 & 0x70 moves onBack's flags from the first slot to the second, since
            // onBack is the second argument here. Example: value 4 in bits 1–3 becomes 32 in bits
            // 4–6.
            N2_2.a(false, onBack, composer, dirty << 3 & 0x70, 1);
            ShareSessionUiState state = (ShareSessionUiState) uiState.getValue();
            CharacterToastRequest request = (CharacterToastRequest) toastRequest.getValue();
            composer.a0(-1146698205);
            Object rememberedValue = composer.P();
            // The dismiss callback is built once as a StateUpdater over toastRequest, so
            // ShareLinkList always receives the same instance.
            if (rememberedValue == empty) {
                rememberedValue = new StateUpdater(toastRequest, 7);
                composer.m0(rememberedValue);
            }
            o9.c_2 onToastDismissed = (o9.c_2) rememberedValue;
            composer.t(false);
            // Refresh, copy and revoke are passed as references bound to the resolved view model.
            // dirty << 9 & 0x1c00 moves onBack's flags from bits 1–3 into the fourth slot, bits
            // 10–12, matching onBack's position in ShareLinkList.
            ShareLinkList(state, request, onToastDismissed, onBack,
                    new StageCommandLambda(0, viewModel2$iv, ShareSessionViewModel.class, "refresh", "refresh()V", 0, 24),
                    new ConversationActions(1, viewModel2$iv, ShareSessionViewModel.class, "copy",
                    "copy(Lio/garritra/stage/feature/character/ShareLinkManagementItem;)V", 0, 13),
                    new ConversationActions(1, viewModel2$iv, ShareSessionViewModel.class, "revoke",
                    "revoke(Lio/garritra/stage/feature/character/ShareLinkManagementItem;)V", 0, 14), composer,
                    dirty << 9 & 0x1c00 | 0x188);
        }
        t0.e0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The restart lambda captures viewModel2$iv, the resolved instance, so a repeat call
            // reuses it instead of a null argument.
            endRestartGroup.d = new ManagementScreenUpdate(onBack, viewModel2$iv, changed, i, 2);
        }
    }

    /**
     * Stacks a surface holding the link list with a ToastHost above it. There is no skip check, so
     * every call runs the full body.
     */
    public static final void ShareLinkList(ShareSessionUiState state, CharacterToastRequest characterToastRequest, o9.c_2 function1,
            o9.a_2 onBack, o9.a_2 onRefresh, o9.c_2 onCopy, o9.c_2 onRevoke, t0.n_2 composer, int changed) {
        composer.b0(415873568);
        // changed >> 9 & 0x70 takes onRefresh's flags, which sit in the fifth slot (bits 13–15),
        // and places them in the second slot (bits 4–6) for V5_2.a, where onRefresh is the second
        // argument.
        o0.k_2 pullRefreshState = V5_2.a(state.refreshing, onRefresh, composer, changed >> 9 & 0x70);
        F0.l_2 modifierCompanion = F0.l_2.V;
        FillElement modifier$iv = androidx.compose.foundation.layout.d_2.c;
        composer.a0(733328855);
        Y0.H_2 measurePolicy$iv = a0.r_2.c(F0.b_2.V, false, composer);
        composer.a0(-1323940314);
        int compositeKeyHash$iv = composer.P;
        t0.a0_2 currentCompositionLocalMap = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 emit$iv = a1.i.b;
        B0.f_2 materializerOf$iv = Y0.W_2.i(modifier$iv);
        // The layout node is only built when the composer's applier is a t0.c_2; otherwise
        // t0.o_2.J() is called and nothing after it runs.
        if (!(composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        // composer.O decides between emitting a new node through emit$iv and p0(). The measure
        // policy and local map are then written to the node in that order.
        if (composer.O) {
            composer.o(emit$iv);
        } else {
            composer.p0();
        }
        t0.o_2.X(measurePolicy$iv, a1.i.e, composer);
        t0.o_2.X(currentCompositionLocalMap, a1.i.d, composer);
        a1.h_2 block$iv$iv = a1.i.f;
        // The node key is rewritten only when composer.O holds or the stored value differs from
        // compositeKeyHash$iv, so unchanged nodes are not updated again.
        if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash$iv)) {
            ComposeUpdater.updateNodeKey(compositeKeyHash$iv, composer, compositeKeyHash$iv, block$iv$iv);
        }
        ComposeUpdater.materializeNode(0, materializerOf$iv, new t0.o0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        F0.o_2 surfaceModifier = y_2.b(C5_2.c(modifier$iv, composer));
        a0.E_2 contentInsets = new a0.E_2();
        long color$iv = ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).n;
        // The top bar lambda gets onBack, and the content lambda gets the pull-refresh state, ui
        // state and the copy and revoke callbacks. The container color is field n of the theme
        // colors read from the composition.
        q0.x1_2.b(surfaceModifier, B0.k_2.b(composer, -1310021654, new StageComposables(onBack, 8)), null, null, null, 0,
                color$iv, 0L, contentInsets,
                B0.k_2.b(composer, 563055349, new ScreenContent(pullRefreshState, state, onCopy, onRevoke, 4)), composer,
                805306416, 188);
        // The toast host is emitted after the surface inside the same box and aligned with
        // F0.b_2.b0, so it draws over the list.
        F0.o_2 boxSpan$iv = boxScopeInstance.a(modifierCompanion, F0.b_2.b0);
        // Shifting by 3 moves characterToastRequest's flags (bits 4–6) to bits 1–3 and function1's
        // (bits 7–9) to bits 4–6, the first two slots of ToastHost.
        int shifted = changed >> 3;
        ShareLinkFilters.ToastHost(characterToastRequest, function1, boxSpan$iv, composer, shifted & 0xe | shifted & 0x70, 0);
        t0.e0_2 endRestartGroup = ComposeScope.endRestartScope(composer, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.d = new RoleListSectionLambda(state, characterToastRequest, function1, onBack, onRefresh, onCopy,
                    onRevoke, changed);
        }
    }

    /**
     * Draws a small container whose content and container colors depend on highlighted, with
     * changed as the first parameter. The one flag slot is bits 1–3, and the body is skipped when
     * it holds 2 and bit 0 is clear (0xb == 2) and composer.G() holds.
     */
    public static final void HighlightedBackground(int changed, t0.n_2 composer, boolean highlighted) {
        composer.b0(-250785756);
        if ((((changed & 0xe) == 0 ? (composer.h(highlighted) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            long contentColor;
            // Each color branch opens its own group with a distinct key, so switching highlighted
            // replaces the group instead of reusing the other branch's slots.
            if (highlighted) {
                composer.a0(-627898609);
                contentColor = getColor(2131100128, composer);
                composer.t(false);
            } else {
                composer.a0(-627830099);
                contentColor = getColor(2131100134, composer);
                composer.t(false);
            }
            long containerColor;
            if (highlighted) {
                composer.a0(-627734681);
                containerColor = getColor(2131100129, composer);
                composer.t(false);
            } else {
                composer.a0(-627658235);
                containerColor = getColor(2131100135, composer);
                composer.t(false);
            }
            // Container color fills the shape, while the content lambda gets contentColor and
            // highlighted so it can style its own text.
            q0.q2_2.a(null, f0.f_2.a(), containerColor, 0L, 0.0F, 0.0F, null,
                    B0.k_2.b(composer, 380423593, new HighlightedContent(contentColor, highlighted)), composer,
                    12582912, 121);
        }
        t0.e0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The restart lambda stores the caller's flags with highlighted, so a repeat call sees
            // the same inputs.
            endRestartGroup.d = new HighlightedBackgroundUpdate(changed, 0, highlighted);
        }
    }

    /**
     * Draws a block with an action button and a message text. The one flag slot is onAction's
     * (bits 1–3), filled from the composer's check when zero.
     */
    public static final void EmptyState(o9.a_2 onAction, t0.n_2 composer, int changed) {
        composer.b0(-739953233);
        int i;
        if ((changed & 0xe) == 0) {
            i = (composer.i(onAction) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 modifierCompanion = F0.l_2.V;
            // The box spans a fraction of 1.0F of the width, and its height is
            // DimensionConstants.topBarHeight.
            F0.o_2 outer$iv = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), DimensionConstants.topBarHeight);
            composer.a0(733328855);
            Y0.H_2 measurePolicy$iv = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash$iv = composer.P;
            t0.a0_2 currentCompositionLocalMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 emit$iv = a1.i.b;
            B0.f_2 materializerOf$iv = Y0.W_2.i(outer$iv);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(emit$iv);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy$iv, a1.i.e, composer);
            t0.o_2.X(currentCompositionLocalMap, a1.i.d, composer);
            a1.h_2 block$iv$iv = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash$iv)) {
                ComposeUpdater.updateNodeKey(compositeKeyHash$iv, composer, compositeKeyHash$iv, block$iv$iv);
            }
            ComposeUpdater.materializeNode(0, materializerOf$iv, new t0.o0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // The button runs onAction and shows StageResourceKeys.inviteKey. i & 0xe forwards
            // only onAction's flags, and the constant 0x30000 is ORed in with them.
            q0.c0_2.f(onAction, boxScopeInstance.a(modifierCompanion, F0.b_2.Y), false, null, null,
                    StageResourceKeys.inviteKey, composer, i & 0xe | 0x30000, 28);
            String stringResource = P3_2.a(2131887557, composer);
            long color = ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).o;
            long textSize$iv = getTextSize(2131166172, composer);
            n1.z_2 fontWeight = n1.z_2.b0;
            // The message is aligned with F0.b_2.Z inside the same box, colored with theme field o
            // and sized from a text-size resource.
            ui.compose.N2_2.b(stringResource, boxScopeInstance.a(modifierCompanion, F0.b_2.Z), color, textSize$iv, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            // This closes the box node opened above, so it must stay paired with the node start.
            ComposeUpdater.endNode(composer, false, true, false, false);
        }
        t0.e0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(onAction, changed, 1);
        }
    }

    /**
     * Draws one link row: avatar, then a column with a title row, a detail lambda, an info row and
     * an action row. Flag slots are item (bits 1–3), highlighted (4–6), onCopy (7–9) and onRevoke
     * (10–12).
     */
    public static final void ShareLinkItem(ShareLinkManagementItem item, boolean highlighted, o9.a_2 onCopy, o9.a_2 onRevoke,
            t0.n_2 composer, int changed) {
        composer.b0(2111971785);
        int i;
        if ((changed & 0xe) == 0) {
            i = (composer.g(item) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x70) == 0) {
            i |= composer.h(highlighted) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i |= composer.i(onCopy) ? 256 : 128;
        }
        int i$iv = (changed & 0x1c00) == 0 ? i | (composer.i(onRevoke) ? 2048 : 1024) : i;
        // 0x16db keeps the low two bits of all four slots plus bit 0, and 1170 means every slot
        // holds 2. Example: changed = 0 with all checks false gives 2 | 16 | 128 | 1024 = 1170, so
        // the row can be skipped.
        if ((i$iv & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            String profileLabel = item.mateName;
            composer.a0(-1547368871);
            long mateId = item.mateId;
            // With no mateName, the label falls back to a string resource formatted with mateId.
            // That label is both the title text and the avatar's content description.
            if (profileLabel == null) {
                profileLabel = P3_2.b(2131887558, new Object[]{mateId}, composer);
            }
            composer.t(false);
            F0.l_2 modifierCompanion = F0.l_2.V;
            F0.o_2 modifier$iv = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            t0.E0_2 localColors = ui.compose.U_2.a;
            // The outer row gets theme color p as background and two padding dimensions. Its
            // children are spaced by a dimension and centered vertically.
            F0.o_2 surfaceChange = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier$iv,
                    ((ui.compose.S_2) composer.m(localColors)).p, L0.I_2.a), getDimension(2131166157, composer),
                    getDimension(2131166167, composer));
            a0.f_2 horizontalArrangement$iv = a0.l_2.a;
            a0.h_2 spacedBy$iv = a0.l_2.g(getDimension(2131166156, composer));
            F0.f_2 centerVertically = F0.b_2.d0;
            composer.a0(693286680);
            Y0.H_2 measurePolicy$iv = a0.e0_2.a(spacedBy$iv, centerVertically, composer);
            composer.a0(-1323940314);
            int compositeKeyHash$iv = composer.P;
            t0.a0_2 currentCompositionLocalMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 emit$iv = a1.i.b;
            B0.f_2 materializerOf$iv = Y0.W_2.i(surfaceChange);
            // The applier check is done once, and the same result guards all five nested nodes
            // below.
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(emit$iv);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(measurePolicy$iv, setMeasurePolicy, composer);
            a1.h_2 setCompositionLocalMap = a1.i.d;
            t0.o_2.X(currentCompositionLocalMap, setCompositionLocalMap, composer);
            a1.h_2 block$iv$iv = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash$iv)) {
                ComposeUpdater.updateNodeKey(compositeKeyHash$iv, composer, compositeKeyHash$iv, block$iv$iv);
            }
            ComposeUpdater.materializeNode(0, materializerOf$iv, new t0.o0_2(composer), composer, 2058660585);
            a0.g0_2 rowScope = a0.g0_2.a;
            // i$iv & 0xe passes only item's flags, since the label argument is computed here.
            ProfileAvatar(item, profileLabel, composer, i$iv & 0xe);
            // Weight 1.0F with fill true lets the column take the row's width left over after the
            // avatar.
            F0.o_2 modifier$iv2 = rowScope.a(modifierCompanion, 1.0F, true);
            a0.h_2 spacedBy$iv2 = a0.l_2.g(getDimension(2131166155, composer));
            composer.a0(-483455358);
            Y0.H_2 columnMeasurePolicy$iv$iv2 = a0.w_2.a(spacedBy$iv2, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int compositeKeyHash$iv2 = composer.P;
            t0.a0_2 currentCompositionLocalMap2 = composer.p();
            B0.f_2 materializerOf$iv2 = Y0.W_2.i(modifier$iv2);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(emit$iv);
            } else {
                composer.p0();
            }
            t0.o_2.X(columnMeasurePolicy$iv$iv2, setMeasurePolicy, composer);
            t0.o_2.X(currentCompositionLocalMap2, setCompositionLocalMap, composer);
            if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash$iv2)) {
                ComposeUpdater.updateNodeKey(compositeKeyHash$iv2, composer, compositeKeyHash$iv2, block$iv$iv);
            }
            ComposeUpdater.materializeNode(0, materializerOf$iv2, new t0.o0_2(composer), composer, 2058660585);
            a0.h_2 arrangement$iv = a0.l_2.g(getDimension(2131166167, composer));
            F0.f_2 titleAlignment = F0.b_2.e0;
            composer.a0(693286680);
            Y0.H_2 measurePolicy$iv2 = a0.e0_2.a(arrangement$iv, titleAlignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash$iv3 = composer.P;
            t0.a0_2 currentCompositionLocalMap3 = composer.p();
            B0.f_2 materializerOf$iv3 = Y0.W_2.i(modifierCompanion);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(emit$iv);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy$iv2, setMeasurePolicy, composer);
            t0.o_2.X(currentCompositionLocalMap3, setCompositionLocalMap, composer);
            if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash$iv3)) {
                ComposeUpdater.updateNodeKey(compositeKeyHash$iv3, composer, compositeKeyHash$iv3, block$iv$iv);
            }
            ComposeUpdater.materializeNode(0, materializerOf$iv3, new t0.o0_2(composer), composer, 2058660585);
            // The title takes weight 1.0F in the title row, so the badge after it keeps its own
            // width.
            ui.compose.N2_2.b(profileLabel, rowScope.a(modifierCompanion, 1.0F, true), ((ui.compose.S_2) composer.m(localColors)).q,
                    getTextSize(2131166171, composer), null, n1.z_2.b0, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 196608, 3120, 120784);
            boolean enabled = item.enabled;
            // item.enabled, not the highlighted parameter, is passed as the badge's highlighted
            // flag, so the badge colors track whether the link is enabled.
            HighlightedBackground(0, composer, enabled);
            // These four group ends close the title row's node and groups before the detail lambda
            // is emitted into the column.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            i0.S_2.c(null, B0.k_2.b(composer, 59885958, new ComposeLambda2(9, item)), composer, 48, 1);
            a0.h_2 verticalArrangement$iv = a0.l_2.g(getDimension(2131166156, composer));
            composer.a0(693286680);
            Y0.H_2 measurePolicy$iv3 = a0.e0_2.a(verticalArrangement$iv, centerVertically, composer);
            composer.a0(-1323940314);
            int compositeKeyHash$iv4 = composer.P;
            t0.a0_2 currentCompositionLocalMap4 = composer.p();
            B0.f_2 materializerOf$iv4 = Y0.W_2.i(modifierCompanion);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(emit$iv);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy$iv3, setMeasurePolicy, composer);
            t0.o_2.X(currentCompositionLocalMap4, setCompositionLocalMap, composer);
            if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash$iv4)) {
                ComposeUpdater.updateNodeKey(compositeKeyHash$iv4, composer, compositeKeyHash$iv4, block$iv$iv);
            }
            ComposeUpdater.materializeNode(0, materializerOf$iv4, new t0.o0_2(composer), composer, 2058660585);
            // The info row shows the mate id line and the visit count line, both formatted from
            // string resources with theme color s.
            ui.compose.N2_2.b(P3_2.b(2131887559, new Object[]{mateId}, composer), null, ((ui.compose.S_2) composer.m(localColors)).s,
                    getTextSize(2131166169, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131058);
            ui.compose.N2_2.b(P3_2.b(2131887567, new Object[]{item.visitCount}, composer), null,
                    ((ui.compose.S_2) composer.m(localColors)).s, getTextSize(2131166169, composer), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            ComposeUpdater.endNode(composer, false, true, false, false);
            a0.h_2 verticalArrangement$iv2 = a0.l_2.g(getDimension(2131166155, composer));
            composer.a0(693286680);
            Y0.H_2 measurePolicy$iv4 = a0.e0_2.a(verticalArrangement$iv2, centerVertically, composer);
            composer.a0(-1323940314);
            int compositeKeyHash$iv5 = composer.P;
            t0.a0_2 currentCompositionLocalMap5 = composer.p();
            B0.f_2 materializerOf$iv5 = Y0.W_2.i(modifierCompanion);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(emit$iv);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy$iv4, setMeasurePolicy, composer);
            t0.o_2.X(currentCompositionLocalMap5, setCompositionLocalMap, composer);
            if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash$iv5)) {
                ComposeUpdater.updateNodeKey(compositeKeyHash$iv5, composer, compositeKeyHash$iv5, block$iv$iv);
            }
            ComposeUpdater.materializeNode(0, materializerOf$iv5, new t0.o0_2(composer), composer, 2058660585);
            // Copying needs a share URL and is blocked while the item is highlighted
            boolean copyEnabled = item.shareUrl.length() > 0 && !highlighted;
            F0.o_2 copyModifier = androidx.compose.foundation.layout.d_2.g(rowScope.a(modifierCompanion, 1.0F, true),
                    getDimension(2131166162, composer));
            f0.e_2 copyShape = f0.f_2.b(getDimension(2131166167, composer));
            a0.Y_2 contentPadding$iv = ui.compose.K_2.b;
            // i$iv >> 6 & 0xe moves onCopy's flags from bits 7–9 down to bits 1–3, the button's
            // first slot.
            q0.c0_2.j(onCopy, copyModifier, copyEnabled, copyShape, null, null, null, contentPadding$iv, null,
                    StageResourceKeys.assetKey, composer, i$iv >> 6 & 0xe | 0x30000000, 368);
            long nonEnabledContainerColor$iv = getColor(2131100132, composer);
            boolean revokeEnabled;
            // Revoke needs an enabled link that is not highlighted. Example: enabled true with
            // highlighted true gives false.
            if (enabled && !highlighted) {
                revokeEnabled = true;
            } else {
                revokeEnabled = false;
            }
            F0.o_2 modifier$iv7 = androidx.compose.foundation.layout.d_2.g(rowScope.a(modifierCompanion, 1.0F, true),
                    getDimension(2131166162, composer));
            f0.e_2 revokeShape = f0.f_2.b(getDimension(2131166167, composer));
            float dimension$iv = getDimension(2131166154, composer);
            composer.a0(-861595386);
            // The border uses the same color as nonEnabledContainerColor$iv only when revoke is
            // enabled; otherwise it uses the 2131100133 color, the same one passed as
            // disabledContentColor.
            long borderColor = enabled && !highlighted ? nonEnabledContainerColor$iv : getColor(2131100133, composer);
            composer.t(false);
            X.t_2 border$iv = N7_2.a(dimension$iv, borderColor);
            long disabledContentColor = getColor(2131100133, composer);
            composer.a0(-1778526249);
            long transparent = L0.u_2.j;
            // The revoke colors are built from transparent, nonEnabledContainerColor$iv and
            // disabledContentColor, taking the theme colors read from the composition as their
            // base.
            ui.compose.J_2 revokeColors = ui.compose.K_2.d((ui.compose.S_2) composer.m(localColors)).a(transparent, nonEnabledContainerColor$iv,
                    transparent, disabledContentColor);
            composer.t(false);
            // i$iv >> 9 & 0xe moves onRevoke's flags from bits 10–12 down to bits 1–3. The label
            // lambda gets highlighted, so its content can change with it.
            q0.c0_2.j(onRevoke, modifier$iv7, revokeEnabled, revokeShape, revokeColors, null, border$iv, contentPadding$iv,
                    null, B0.k_2.b(composer, -97781400, new ShareLinkSwitchLambda(highlighted, 1)), composer,
                    i$iv >> 9 & 0xe | 0x30000000, 288);
            // The three node ends close the action row, the column and the outer row in reverse
            // order of opening.
            ComposeUpdater.endNode(composer, false, true, false, false);
            ComposeUpdater.endNode(composer, false, true, false, false);
            ComposeUpdater.endNode(composer, false, true, false, false);
        }
        t0.e0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCallLambda(item, highlighted, onCopy, onRevoke, changed);
        }
    }

    /**
     * Resolves a color resource through GroupedResources with a fixed int per helper, so every
     * color lookup in this class goes through one path.
     */
    public static final long getColor(int resId, t0.n_2 composer) {
        return GroupedResources.color(composer, 1909064479, resId, composer, false);
    }

    /**
     * Resolves a dimension resource the same way, using its own fixed int.
     */
    public static final float getDimension(int resId, t0.n_2 composer) {
        return GroupedResources.dimension(composer, 157237149, resId, composer, false);
    }

    /**
     * Resolves a text-size resource through GroupedResources with this helper's fixed int.
     */
    public static final long getTextSize(int resId, t0.n_2 composer) {
        return GroupedResources.textSize(composer, -839051023, resId, composer, false);
    }
}
