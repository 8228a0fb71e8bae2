/*
 * One-argument function class whose behavior is chosen by variant, with captured holding the
 * single object each branch works on; b casts captured to the type that branch expects. The
 * branches cover drag scrolling against y_2, DisposableEffect setups that return a ReleaseAction
 * tagged with a code, canvas drawing, string forms of collections and maps, copies of UI state,
 * semantics setup, a clamped scroll, and cancelling a future. If captured does not have the type a
 * branch expects, the cast throws ClassCastException. Any variant outside 0 to 28 takes the
 * default branch.
 */
package app.listscroll;

import app.assets.ReleaseAction;

import app.chat.ChatViewModel;
import app.chat.ContextExecutorHolder;
import app.chat.EditableChatImage;
import app.chat.PendingMessage;

import app.image.MediaLambda;

import app.auth2.AccountLocationItem;

import app.mate.MateVideoDetail;

import app.setup.DeviceToken;
import app.setup.FirmwareUpdateUiState;
import app.setup.StageDeviceUiState;
import app.setup.StageOtaViewModel;
import app.setup.StageViewModelObserver;

import app.settings.PaywallPurchaseTier;
import app.settings.SettingsUiState;

import D4.I6_2;
import D4.J6_2;
import D4.i5_2;
import D4.l5_2;

import app.listscroll.y_2;

import b1.k0;
import app.sync.p0_2;

import app.ui2.PlaybackViewModel;

import L0.C_2;

import chat.ConversationRuntimeState;
import chat.LiveTranscript;
import chat.TranscriptTurnKey;

import result.Result;
import result.Success;

import stage.device.StageDeviceState;
import stage.device.StageFirmwareUpdate;

import Y0.W_2;

import L0.I_2;

import g0.r0_2;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import t0.T_2;

public final class ScrollLambda extends p9.l_2 implements o9.c_2 {

    public final int variant;

    public final Object captured;

    public ScrollLambda(int variant, Object captured) {
        super(1);
        this.variant = variant;
        this.captured = captured;
    }

    // Paints a radial glow of the given color, centered at a fraction of the canvas size.
    public static final void drawGlow(N0.e_2 drawScope, long color, float radiusFraction, float centerXFraction, float centerYFraction) {
        long fadedColor = L0.u_2.b(0.24f, color);
        long endColor = L0.u_2.i_2;
        // The center is a fraction of the canvas width for x and of the height for y. The radius
        // is radiusFraction times 0.74 times the width, so 0.72 on a 400-wide canvas gives about
        // 213.
        N0.e_2.c0(drawScope, L5.b_2.o(b9.o_2.h(new L0.u_2[]{new L0.u_2(fadedColor), new L0.u_2(endColor)}), i5_2.a(K0.f_2.d(drawScope.e()) * centerXFraction, K0.f_2.b(drawScope.e()) * centerYFraction), K0.f_2.d(drawScope.e()) * radiusFraction * 0.74f), 0L, 0L, 0.0f, null, 126);
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = a9.A_2.a;
        Object obj2 = this.captured;
        switch (this.variant) {
            case 0:
                // The input is negated here and negated again on return, so the caller gets the
                // consumed amount in its own sign.
                float delta = -((Number) obj).floatValue();
                y_2 listState = (y_2) obj2;
                // When the list cannot move in the delta's direction (d() for negative, a() for
                // positive), the branch consumes nothing and returns 0.
                if ((delta < 0.0f && !listState.d()) || (delta > 0.0f && !listState.a())) {
                    delta = 0.0f;
                } else {
                    float pending = listState.g;
                    // The pending remainder g must be within half a pixel on entry; anything
                    // larger throws.
                    if (!(Math.abs(pending) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + pending).toString());
                    }
                    float accumulated = listState.g + delta;
                    listState.g = accumulated;
                    // Layout work runs only when the sum is over half a pixel; smaller amounts
                    // stay in g for the next call.
                    if (Math.abs(accumulated) > 0.5f) {
                        MeasuredPage currentPage = (MeasuredPage) listState.e.getValue();
                        float scrollBefore = listState.g;
                        int roundedDelta = r9.a_2.d(scrollBefore);
                        MeasuredPage otherPage = (MeasuredPage) listState.b;
                        // The current page is tried first and page b only after it succeeds. The
                        // current page updates entries only when listState.a is false, while b
                        // always does.
                        boolean applied = currentPage.tryApplyScroll(roundedDelta, !listState.a);
                        if (applied && otherPage != null) {
                            applied = otherPage.tryApplyScroll(roundedDelta, true);
                        }
                        // On success the page goes back through f and w is set, and j gets the
                        // change in g across those calls together with the page. On failure the
                        // node is asked to remeasure, and j gets the result of i() instead.
                        if (applied) {
                            listState.f(currentPage, listState.a, true);
                            listState.w.setValue(unit);
                            listState.j(scrollBefore - listState.g, currentPage);
                        } else {
                            androidx.compose.ui.node.a_2 node = listState.n;
                            if (node != null) {
                                node.j();
                            }
                            listState.j(scrollBefore - listState.g, listState.i());
                        }
                    }
                    // A remainder still above half a pixel is taken out of the consumed amount and
                    // cleared. For example, delta -10 with g at -3 becomes -7, and 7 is returned.
                    if (!(Math.abs(listState.g) <= 0.5f)) {
                        delta -= listState.g;
                        listState.g = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            case 1:
                t0.A_2 disposableScope = (t0.A_2) obj;
                return new ReleaseAction(2, (k0) obj2);
            case 2:
                // compareAndSet on the static flag b lets only the first call, across all
                // instances, resume the captured object with Unit. Later calls just return Unit.
                if (p0_2.b.compareAndSet(false, true)) {
                    ((C9.n_2) obj2).l(unit);
                }
                return unit;
            case 3:
                p9.k_2.e((t0.A_2) obj, "$this$DisposableEffect");
                return new ReleaseAction(3, (PlaybackViewModel) obj2);
            case 4:
                String code = (String) obj;
                p9.k_2.e(code, "code");
                return w9.l_2.d(b9.n_2.s(((MateVideoDetail) obj2).interactiveVideoList), new MediaLambda(code, 12));
            case 5:
                N0.e_2 drawScope = (N0.e_2) obj;
                p9.k_2.e(drawScope, "$this$Canvas");
                // The paint size is the canvas width by width×855/930, so a 930-wide canvas gives
                // 930×855; the canvas height is not used.
                long paintSize = l5_2.a(K0.f_2.d(drawScope.e()), K0.f_2.d(drawScope.e()) * 855.0f / 930.0f);
                ((O0.b_2) obj2).g(drawScope, paintSize, 1.0f, null);
                return unit;
            case 6:
                // The collection itself prints as the marker text, so a collection that contains
                // itself does not recurse while building its string.
                return obj == ((kotlin.collections.AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                p9.k_2.e(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) obj2;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map, so a map holding itself prints
                // the marker instead of recursing.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 8:
                return new ReleaseAction(6, (c0.q_2) obj2);
            case 9:
                return new ReleaseAction(7, (c0.v_2) obj2);
            case 10:
                p9.k_2.e((t0.A_2) obj, "$this$DisposableEffect");
                return new ReleaseAction(8, (EditableChatImage) obj2);
            case 11:
                p9.k_2.e((t0.A_2) obj, "$this$DisposableEffect");
                return new ReleaseAction(9, (ChatViewModel) obj2);
            case 12:
                ((T_2) obj2).i(((Number) obj).floatValue() + ((T_2) obj2).g());
                return unit;
            case 13:
                LiveTranscript liveTranscript = (LiveTranscript) obj;
                p9.k_2.e(liveTranscript, "it");
                TranscriptTurnKey transcriptTurnKey = liveTranscript.key;
                // True only for assistant turns whose entry under the same key in liveTurns
                // differs from this transcript or is absent.
                return Boolean.valueOf(p9.k_2.a(transcriptTurnKey.role, "assistant") && !p9.k_2.a(((ConversationRuntimeState) obj2).timeline.liveTurns.get(transcriptTurnKey), liveTranscript));
            case 14:
                // Draws the image top part, a stretched single row, then the bottom strip.
                N0.e_2 canvasScope = (N0.e_2) obj;
                p9.k_2.e(canvasScope, "$this$Canvas");
                L0.e_2 image = (L0.e_2) obj2;
                // The bottom strip is 0.08988764 of the bitmap width, at least 1 pixel. For a
                // 100×300 bitmap on a 200×800 canvas: edge 8, bottomStart 292, stretch row 291,
                // scale 2, top part drawn 582 high, row 291 stretched over 202, and the bottom 8
                // rows drawn into the last 16.
                int edgeHeight = (int) (image.a.getWidth() * 0.08988764f);
                if (edgeHeight < 1) {
                    edgeHeight = 1;
                }
                Bitmap bitmap = image.a;
                int bottomStart = bitmap.getHeight() - edgeHeight;
                int stretchRow = bottomStart - 1;
                float scale = K0.f_2.d(canvasScope.e()) / bitmap.getWidth();
                int scaledTop = (int) (stretchRow * scale);
                int scaledEdge = (int) (edgeHeight * scale);
                int canvasWidth = (int) K0.f_2.d(canvasScope.e());
                int canvasHeight = (int) K0.f_2.b(canvasScope.e());
                L0.e_2 topImage = (L0.e_2) obj2;
                N0.e_2.V(canvasScope, topImage, 0L, J6_2.a(topImage.a.getWidth(), stretchRow), 0L, J6_2.a(canvasWidth, scaledTop), 0.0f, null, 0, 1002);
                long rowOffset = I6_2.a(0, stretchRow);
                long rowSize = J6_2.a(bitmap.getWidth(), 1);
                long middleOffset = I6_2.a(0, scaledTop);
                int middleHeight = canvasHeight - scaledTop - scaledEdge;
                // When the canvas is too short for the top and bottom parts, the middle height is
                // clamped to 1.
                long middleSize = J6_2.a(canvasWidth, middleHeight >= 1 ? middleHeight : 1);
                N0.e_2.V(canvasScope, (L0.e_2) obj2, rowOffset, rowSize, middleOffset, middleSize, 0.0f, null, 0, 992);
                long bottomOffset = I6_2.a(0, bottomStart);
                long bottomSize = J6_2.a(bitmap.getWidth(), edgeHeight);
                long bottomDstOffset = I6_2.a(0, canvasHeight - scaledEdge);
                long bottomDstSize = J6_2.a(canvasWidth, scaledEdge);
                N0.e_2.V(canvasScope, (L0.e_2) obj2, bottomOffset, bottomSize, bottomDstOffset, bottomDstSize, 0.0f, null, 0, 992);
                return unit;
            case 15:
                p9.k_2.e((t0.A_2) obj, "$this$DisposableEffect");
                return new ReleaseAction(11, (Map) obj2);
            case 16:
                PendingMessage pendingMessage = (PendingMessage) obj;
                p9.k_2.e(pendingMessage, "it");
                // True when the message's localKey is in the captured set.
                return Boolean.valueOf(((Set) obj2).contains(pendingMessage.localKey));
            case 17:
                p9.k_2.e((t0.A_2) obj, "$this$DisposableEffect");
                return new ReleaseAction(12, (ContextExecutorHolder) obj2);
            case 18:
                p9.k_2.e((t0.A_2) obj, "$this$DisposableEffect");
                return new ReleaseAction(13, (StageOtaViewModel) obj2);
            case 19:
                StageDeviceUiState stageDeviceUiState = (StageDeviceUiState) obj;
                p9.k_2.e(stageDeviceUiState, "it");
                // In copy$default a set bit keeps that field's current value. Mask 3 keeps the
                // first two fields and replaces the third with the captured token.
                return StageDeviceUiState.copy$default(stageDeviceUiState, null, false, (DeviceToken) obj2, 3);
            case 20:
                StageDeviceUiState stageDeviceUiState2 = (StageDeviceUiState) obj;
                p9.k_2.e(stageDeviceUiState2, "it");
                // Mask 4 keeps the third field, replaces the state with the value inside the
                // captured Success, and sets the flag to false. Any other Result fails the cast.
                return StageDeviceUiState.copy$default(stageDeviceUiState2, (StageDeviceState) ((Success) ((Result) obj2)).value, false, null, 4);
            case 21:
                FirmwareUpdateUiState firmwareUpdateUiState = (FirmwareUpdateUiState) obj;
                p9.k_2.e(firmwareUpdateUiState, "it");
                // Mask 14 keeps every field except the first, which becomes the captured update.
                return FirmwareUpdateUiState.copy$default(firmwareUpdateUiState, (StageFirmwareUpdate) obj2, false, false, null, 14);
            case 22:
                p9.k_2.e((t0.A_2) obj, "$this$DisposableEffect");
                return new ReleaseAction(14, (StageViewModelObserver) obj2);
            case 23:
                g1.j_2 semanticsConfig = (g1.j_2) obj;
                g1.t_2 semanticsKey = g1.q_2.B;
                v9.d_2 property = g1.s_2.a[20];
                // Writes the captured toggle state into the semantics config under key B.
                semanticsKey.a(semanticsConfig, (androidx.compose.ui.state.ToggleableState) obj2);
                return unit;
            case 24:
                N0.e_2 backgroundScope = (N0.e_2) obj;
                p9.k_2.e(backgroundScope, "$this$drawBehind");
                // The background gets a two-colour brush fill first, and then two glows whose
                // colours and positions depend on the tier's ordinal. Ordinals above 2 get only
                // the fill.
                N0.e_2.c0(backgroundScope, L5.b_2.p(b9.o_2.h(new L0.u_2[]{new L0.u_2(I_2.d(4294769917L)), new L0.u_2(I_2.d(4294112247L))})), 0L, 0L, 0.0f, null, 126);
                int ordinal = ((PaywallPurchaseTier) obj2).ordinal();
                if (ordinal == 0) {
                    drawGlow(backgroundScope, I_2.d(4281220429L), 0.72f, 0.78f, 0.02f);
                    drawGlow(backgroundScope, I_2.d(4288268251L), 0.62f, 0.04f, 0.16f);
                } else if (ordinal == 1) {
                    drawGlow(backgroundScope, I_2.d(4282858900L), 0.68f, 0.12f, 0.08f);
                    drawGlow(backgroundScope, I_2.d(4292585184L), 0.64f, 0.86f, 0.12f);
                } else if (ordinal == 2) {
                    drawGlow(backgroundScope, I_2.d(4280890949L), 0.62f, 0.06f, 0.1f);
                    drawGlow(backgroundScope, I_2.d(4293960550L), 0.7f, 0.86f, 0.1f);
                }
                return unit;
            case 25:
                int index = ((Number) obj).intValue();
                // Maps a list position to that location item's id; an index out of range throws
                // from get.
                return ((AccountLocationItem) ((SettingsUiState) obj2).locationItems.get(index)).id;
            case 26:
                float[] matrix = ((C_2) obj).a;
                Y0.r_2 coordinates = (Y0.r_2) obj2;
                // The matrix goes to j of the object that W_2.g returns for these coordinates,
                // together with the coordinates.
                W_2.g(coordinates).j(coordinates, matrix);
                return unit;
            case 27:
                float scrollDelta = ((Number) obj).floatValue();
                r0_2 scroller = (r0_2) obj2;
                float newValue = scroller.a.g() + scrollDelta;
                // Clamps the move so the value stays between 0 and b.g(). Value 90 with max 100
                // and delta 30 moves 10; value 5 with delta -20 moves -5. The clamped amount is
                // what is applied and returned.
                if (newValue > scroller.b.g()) {
                    scrollDelta = scroller.b.g() - scroller.a.g();
                } else if (newValue < 0.0f) {
                    scrollDelta = -scroller.a.g();
                }
                scroller.a.i(scroller.a.g() + scrollDelta);
                return Float.valueOf(scrollDelta);
            case 28:
                g1.s_2.g((g1.j_2) obj, ((g1.g_2) obj2).a);
                return unit;
            default:
                Throwable cause = (Throwable) obj;
                ((CompletableFuture) obj2).cancel(true);
                return unit;
        }
    }
}
