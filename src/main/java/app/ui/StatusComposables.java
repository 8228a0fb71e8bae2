/*
 * Draws chat status UI from a ChatUiState: a panel gated on several conditions, a session-details
 * card, a top-bar icon button, a signal-quality badge and a labelled two-column list. Each
 * function follows the same sequence. It calls composer.b0 with a fixed key, fills remembered
 * slots only when composer.P() yields the t0.k_2.a marker, and passes computed values into content
 * lambdas. Finally it stores a lambda carrying its original arguments in the d field of the object
 * from composer.x(), when that object is non-null.
 */
package app.ui;

import app.assets.ClawStageLambda;
import app.auth3.StateSetterAction;
import app.chat.CallDetailsContent;
import app.chat.ChatUiState;
import app.chat.ResetStateAction2;
import app.chat.SignalQuality;
import app.chat.SpeedStatsContent;
import app.chat.TimeTicker;
import app.image.MediaLambda;
import app.root.StageScreenLambda;
import app.sections.SectionContentRecompose;
import app.setup.ui.ComposeOutlines;
import app.setup.ui.SessionDetailsRecompose;
import app.support.TextSizeResources;
import app.ui2.ScreenContentLambda;
import chat.ActiveChatSessionInfo;
import chat.ConnectedState;
import chat.ConversationRuntimeState;
import chat.RealtimeResilienceDiagnostic;
import chat.RealtimeResilienceState;
import chat.RtcDiagnostics;
import errors.IllegalArgumentError;
import strings.StringConcat;

import java.util.List;

public abstract class StatusComposables {
    public static final void renderStatusPanel(final ChatUiState chatUiState, final boolean z, final F0.o_2 modifier, t0.n_2 composer, final int i2, final int i3) {
        composer.b0(488317691);
        F0.o_2 modifier2;
        // Bit 0x4 of i3 discards the passed modifier in favour of F0.l_2.V. i3 itself is forwarded
        // unchanged to the lambda set at the end.
        if ((i3 & 4) != 0) {
            modifier2 = F0.l_2.V;
        } else {
            modifier2 = modifier;
        }
        boolean enabled;
        // All four conditions must hold: z, debugModeEnabled, a ConnectedState session and
        // received RTC stats. If any one fails, enabled is false.
        if (z && chatUiState.debugModeEnabled && chatUiState.getSessionState() instanceof ConnectedState && chatUiState.rtcDiagnostics.statsReceived) {
            enabled = true;
        } else {
            enabled = false;
        }
        composer.a0(64319210);
        Object rememberedValue = composer.P();
        t0.K_2 empty = t0.k_2.a;
        t0.K_2 policy = t0.K_2.Z;
        // Only an empty slot gets a new state seeded with false. Otherwise the existing holder is
        // reused, which keeps its current value.
        if (rememberedValue == empty) {
            rememberedValue = t0.o_2.P(Boolean.FALSE, policy);
            composer.m0(rememberedValue);
        }
        t0.O_2 hubExpanded$delegate = (t0.O_2) rememberedValue;
        Object rememberedValue2 = helpers.ComposeScope.nextRemembered(64321034, composer, false);
        if (rememberedValue2 == empty) {
            rememberedValue2 = t0.o_2.P(Boolean.FALSE, policy);
            composer.m0(rememberedValue2);
        }
        t0.O_2 transportExpanded$delegate = (t0.O_2) rememberedValue2;
        Object rememberedValue3 = helpers.ComposeScope.nextRemembered(64322864, composer, false);
        if (rememberedValue3 == empty) {
            // The offset holder starts from K0.c_2.b, wrapped in a K0.c_2.
            long zero = K0.c_2.b;
            rememberedValue3 = t0.o_2.P(new K0.c_2(zero), policy);
            composer.m0(rememberedValue3);
        }
        t0.O_2 decorationOffset$delegate = (t0.O_2) rememberedValue3;
        composer.t(false);
        Boolean bool = enabled;
        composer.a0(64325373);
        boolean changed = composer.h(enabled);
        Object rememberedValue4 = composer.P();
        // The reset action is rebuilt whenever composer.h(enabled) reports true, as well as on an
        // empty slot. It then runs through t0.o_2.h keyed on enabled, with all three state
        // holders.
        if (changed || rememberedValue4 == empty) {
            composer.m0(rememberedValue4 = new ResetStateAction2(enabled, hubExpanded$delegate, transportExpanded$delegate, decorationOffset$delegate, null));
        }
        o9.e_2 resetAction = (o9.e_2) rememberedValue4;
        composer.t(false);
        t0.o_2.h(bool, resetAction, composer);
        // The current hub value goes to ByokSwitchRow together with a setter that is created only
        // once for the same holder.
        boolean value2 = (Boolean) hubExpanded$delegate.getValue();
        composer.a0(64331394);
        Object rememberedValue5 = composer.P();
        if (rememberedValue5 == empty) {
            rememberedValue5 = new StateSetterAction(hubExpanded$delegate, 11);
            composer.m0(rememberedValue5);
        }
        o9.a_2 stateSetterAction = (o9.a_2) rememberedValue5;
        composer.t(false);
        ByokSwitchRow.render(value2, stateSetterAction, composer, 48, 0);
        // The container content receives enabled, the state and all three holders, so the panel
        // body reads and writes the same state that the reset action touches.
        PanelContainer.invoke(modifier2.e(androidx.compose.foundation.layout.d_2.c), null, false,
                B0.k_2.b(composer, -511384219, new ClawStageLambda(enabled, chatUiState, hubExpanded$delegate, transportExpanded$delegate, decorationOffset$delegate, 1)), composer, 3072, 6);
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // The stored lambda takes the resolved modifier2 rather than the original argument,
            // plus the unchanged i2 and i3.
            scopeUpdate.d = new ScreenContentLambda(chatUiState, z, modifier2, i2, i3, 1);
        }
    }

    public static final void renderSessionDetails(final ChatUiState chatUiState, final boolean z, final o9.a_2 function0, final o9.a_2 function02, final o9.c_2 function1, final F0.o_2 modifier, t0.n_2 composer, final int i2, final int i3) {
        composer.b0(-1000433453);
        F0.o_2 modifier2;
        // Bit 0x20 of i3 swaps the given modifier for F0.l_2.V.
        if ((i3 & 0x20) != 0) {
            modifier2 = F0.l_2.V;
        } else {
            modifier2 = modifier;
        }
        composer.a0(-690495722);
        Object rememberedValue = composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (rememberedValue == empty) {
            // Seeded once with the wall-clock time. Later passes reuse this holder instead of
            // reading the clock again.
            rememberedValue = t0.o_2.O(System.currentTimeMillis());
            composer.m0(rememberedValue);
        }
        t0.V_2 now$delegate = (t0.V_2) rememberedValue;
        composer.t(false);
        kotlin.Unit unit = a9.A_2.a;
        composer.a0(-690492940);
        Object rememberedValue2 = composer.P();
        if (rememberedValue2 == empty) {
            // TimeTicker gets the same holder and is started through t0.o_2.h with the constant
            // Unit key. The lambda itself is created only when the slot is empty.
            rememberedValue2 = (o9.e_2) (scope, cont) -> new TimeTicker(now$delegate).run((kotlin.coroutines.Continuation) cont);
            composer.m0(rememberedValue2);
        }
        o9.e_2 timeTicker = (o9.e_2) rememberedValue2;
        composer.t(false);
        t0.o_2.h(unit, timeTicker, composer);
        String string = StringResources.getString(2131886387, composer);
        String string4 = StringResources.getString(2131886389, composer);
        String string3 = StringResources.getString(2131886388, composer);
        ActiveChatSessionInfo agentRtcUid = chatUiState.session.activeSession;
        ConversationRuntimeState realtime = chatUiState.realtime;
        RealtimeResilienceState resilience = realtime.resilience;
        final RealtimeResilienceDiagnostic diagnostic = resilience.latestDiagnostic;
        String obj2;
        // Builds the diagnostic line from the kind's ordinal. A null speaker becomes "" and a null
        // turnId becomes "-". For example, ordinal 0 with speaker "agent" and turnId 7 gives
        // "Duplicate agent turn=7", and ordinal 3 with no turnId gives "AgentTimeout user turn=-".
        // An ordinal above 4 throws IllegalArgumentError.
        if (diagnostic != null) {
            int ordinal = diagnostic.kind.ordinal();
            String str = "";
            Object str3 = "-";
            String role = diagnostic.speaker;
            Integer turnId = diagnostic.turnId;
            switch (ordinal) {
                case 0:
                    obj2 = "Duplicate " + (role != null ? role : str) + " turn=" + String.valueOf(turnId != null ? turnId : str3);
                    break;
                case 1:
                    obj2 = "OutOfOrder " + (role != null ? role : str) + " turn=" + String.valueOf(turnId != null ? turnId : str3);
                    break;
                case 2:
                    // The gap text lists missingTurns through b9.n_2.E with a "," separator. A
                    // null speaker leaves two spaces after "Gap".
                    obj2 = StringConcat.concat("Gap ", role != null ? role : str, " missing=",
                            b9.n_2.E(diagnostic.missingTurns, ",", null, null, null, 62));
                    break;
                case 3:
                    obj2 = "AgentTimeout user turn=" + String.valueOf(turnId != null ? turnId : str3);
                    break;
                case 4:
                    obj2 = "ForceEnd agent turn=" + String.valueOf(turnId != null ? turnId : str3);
                    break;
                default:
                    throw new IllegalArgumentError(false);
            }
            if (obj2 == null) {
                obj2 = string;
            }
        } else {
            obj2 = string;
        }
        // Elapsed time stays 0 without a start time, and it is clamped at 0 when the start lies
        // after the held time. With g() at 65000 and a start of 5000 the result is 60000, while
        // with a start of 70000 it is 0.
        long elapsed = 0L;
        Number sessionStartedAtEpochMillis = chatUiState.sessionStartedAtEpochMillis;
        if (sessionStartedAtEpochMillis != null) {
            long l = sessionStartedAtEpochMillis.longValue();
            elapsed = Math.max(0L, now$delegate.g() - l);
        }
        long foregroundColor = AssetDatabase.getColor(2131099787, composer);
        f0.e_2 shape;
        // z chooses between two dimension resources for the corner shape. The composer.a0 and
        // composer.t calls wrap each branch separately.
        if (z) {
            composer.a0(70783500);
            shape = f0.f_2.b(DimenResolver.resolve(2131165457, composer));
            composer.t(false);
        } else {
            composer.a0(70880003);
            shape = f0.f_2.b(DimenResolver.resolve(2131165441, composer));
            composer.t(false);
        }
        // The card content receives the fallback string several times, the three resource strings,
        // elapsed and the diagnostic line. The flag i2 >> 15 & 0xe | 0xc00000 works like this: i2
        // = 0x60000 shifts to 0xC, keeps 0xC, and becomes 0xC0000C.
        q0.q2_2.a(modifier2, shape, foregroundColor, 0L, 0.0F, DimenResolver.resolve(2131165442, composer), null,
                B0.k_2.b(composer, -285968424,
                new CallDetailsContent(z, function1, function02, function0, now$delegate, realtime, chatUiState, agentRtcUid, string, string, string, string3, string4, elapsed, string, resilience, obj2)), composer,
                i2 >> 15 & 0xe | 0xc00000, 88);
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionDetailsRecompose(chatUiState, z, function0, function02, function1, modifier2, i2, i3);
        }
    }

    public static final void renderTopBarAction(final P0.f_2 icon, final String contentDescription, final o9.a_2 onClick, t0.n_2 composer, final int i2) {
        composer.b0(47545010);
        int changed;
        // Each argument gets a two-bit slot in changed, but only when its slot in i2 is zero. The
        // icon yields 4 or 2, the description 32 or 16, and onClick 256 or 128, depending on the
        // composer check. For example, checks of false, true and false give 2|32|128 = 162.
        if ((i2 & 0xe) == 0) {
            changed = (composer.g(icon) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 0x70) == 0) {
            changed |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((i2 & 0x380) == 0) {
            changed |= composer.i(onClick) ? 256 : 128;
        }
        // The draw is skipped only when every masked slot shows the "false" value and composer.G()
        // is true. For example, 146 & 0x2db = 146 matches, but 162 & 0x2db = 130 does not, so that
        // case draws.
        if ((changed & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // onClick's slot is shifted down for the callee: changed 146 gives 146 >> 6 = 2, and 2
            // & 0xe | 0x30000 = 0x30002.
            q0.c0_2.f(onClick, androidx.compose.foundation.layout.d_2.m(F0.l_2.V, DimenResolver.resolve(2131165435, composer)), false, null, null,
                    B0.k_2.b(composer, -1981006577, new StageScreenLambda(icon, 11, contentDescription)), composer, changed >> 6 & 0xe | 0x30000, 28);
        }
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // The recompose lambda gets the caller's i2, not the computed changed value.
            scopeUpdate.d = new B0.b_2(icon, contentDescription, onClick, i2, 8);
        }
    }

    public static final void renderSignalQuality(final ChatUiState chatUiState, t0.n_2 composer, final int i) {
        composer.b0(-1121897653);
        RtcDiagnostics rtcDiagnostics = chatUiState.rtcDiagnostics;
        int coerceAtLeast = rtcDiagnostics.roundTripTimeMillis;
        int txLoss = rtcDiagnostics.txPacketLossPercent;
        int rxLoss = rtcDiagnostics.rxPacketLossPercent;
        int maxOf = Math.max(txLoss, rxLoss);
        SignalQuality signalQuality;
        // Grades from the round trip and the larger of the two loss percentages, checking strict
        // thresholds in order. RTT 150 with max loss 3 is GOOD. RTT 50 with loss 6 fails EXCELLENT
        // and GOOD and lands on FAIR. Only when both values are exactly 0 is the grade UNKNOWN, so
        // a negative RTT with zero loss grades EXCELLENT.
        if (coerceAtLeast == 0 && maxOf == 0) {
            signalQuality = SignalQuality.UNKNOWN;
        } else if (coerceAtLeast < 100 && maxOf < 2) {
            signalQuality = SignalQuality.EXCELLENT;
        } else if (coerceAtLeast < 200 && maxOf < 5) {
            signalQuality = SignalQuality.GOOD;
        } else if (coerceAtLeast < 400 && maxOf < 10) {
            signalQuality = SignalQuality.FAIR;
        } else {
            signalQuality = SignalQuality.POOR;
        }
        int ordinal = signalQuality.ordinal();
        boolean z = true;
        long color;
        // Ordinals 0 and 1 share one color group, while 2, 3 and 4 each get their own. Any other
        // ordinal throws the error from whenBranchError.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw requestTokens.ChainBuilder.whenBranchError(-292069987, composer, false);
                    }
                    color = requestTokens.ChainBuilder.groupedColor(composer, -291789789, 2131099782, composer, false);
                } else {
                    color = requestTokens.ChainBuilder.groupedColor(composer, -291792414, 2131099786, composer, false);
                }
            } else {
                color = requestTokens.ChainBuilder.groupedColor(composer, -291795035, 2131099790, composer, false);
            }
        } else {
            color = requestTokens.ChainBuilder.groupedColor(composer, -291797628, 2131099784, composer, false);
        }
        int roundTrip = rtcDiagnostics.roundTripTimeMillis;
        // The flag for the content is false when the round trip and both losses are all at most 0.
        // This is broader than the UNKNOWN test, for example with a negative RTT.
        if (roundTrip <= 0 && Math.max(txLoss, rxLoss) <= 0) {
            z = false;
        }
        // The formatted description uses the round trip and only the receive loss. Transmit loss
        // affects the grade but not this text.
        String description = StringResources.formatString(2131886386, new Object[]{roundTrip, rxLoss}, composer);
        F0.o_2 modifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.g(F0.l_2.V,
                DimenResolver.resolve(2131165436, composer)), DimenResolver.resolve(2131165437, composer), 0.0F, 2);
        composer.a0(-291770403);
        boolean changed = composer.g(description);
        Object rememberedValue = composer.P();
        // The semantics lambda is rebuilt whenever composer.g(description) reports true, so its
        // captured text follows the formatted description.
        if (changed || rememberedValue == t0.k_2.a) {
            rememberedValue = new MediaLambda(description, 13);
            composer.m0(rememberedValue);
        }
        o9.c_2 semanticsBlock = (o9.c_2) rememberedValue;
        composer.t(false);
        F0.o_2 semantics = g1.l_2.a(modifier, semanticsBlock);
        long backgroundColor = AssetDatabase.getColor(2131099779, composer);
        q0.q2_2.a(semantics, f0.f_2.b(DimenResolver.resolve(2131165431, composer)), backgroundColor, 0L, 0.0F, 0.0F, null,
                B0.k_2.b(composer, -131003482, new SpeedStatsContent(signalQuality, color, rtcDiagnostics, z)), composer, 12582912, 120);
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // Recompose uses the original i and the constant 5 with the same ChatUiState.
            scopeUpdate.d = new SectionContentRecompose(i, 5, chatUiState);
        }
    }

    public static final void renderLabelledList(final String title, final List items, t0.n_2 composer, final int i2) {
        composer.b0(1562554896);
        a0.f_2 arrangement = a0.l_2.a;
        a0.h_2 columnSpacing = a0.l_2.g(DimenResolver.resolve(2131165448, composer));
        composer.a0(-483455358);
        F0.l_2 modifier3 = F0.l_2.V;
        Y0.H_2 columnMeasurePolicy = a0.w_2.a(columnSpacing, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int compositeKey = composer.P;
        t0.a0_2 localMap = composer.p();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 skippableContent = Y0.W_2.i(modifier3);
        // Checked once and reused for every row. Each node open below takes the same branch on
        // this value.
        boolean hasApplier = composer.a instanceof t0.c_2;
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        // composer.O decides between creating a node from the factory and calling p0() on the
        // existing one. The same split repeats for every row.
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(columnMeasurePolicy, a1.i.e, composer);
        t0.o_2.X(localMap, a1.i.d, composer);
        a1.h_2 setCompositeKey = a1.i.f;
        // The composite key is written when composer.O is true or when composer.P() no longer
        // matches compositeKey.
        if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
            ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
        }
        ComposeOutlines.startSkippable(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
        // The title takes the caller's low flag bits (i2 & 0xe) combined with 0x30000.
        ui.compose.N2_2.b(title, null, AssetDatabase.getColor(2131099781, composer), TextSizeResources.resolve(2131165460, composer), null, n1.z_2.c0, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, i2 & 0xe | 0x30000, 0, 131026);
        q0.c0_2.e(null, 0.0F, AssetDatabase.getColor(2131099788, composer), composer, 0, 3);
        composer.a0(-1632495111);
        // items must hold a9.k_2 pairs with String fields V and W, or the casts throw
        // ClassCastException. An empty list draws only the title and the q0.c0_2.e element.
        for (a9.k_2 pair : (List<a9.k_2>) items) {
            String label = (String) pair.V;
            String value = (String) pair.W;
            F0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier3, 1.0F);
            a0.f_2 rowArrangement = a0.l_2.a;
            a0.h_2 rowSpacing = a0.l_2.g(DimenResolver.resolve(2131165446, composer));
            composer.a0(693286680);
            Y0.H_2 rowMeasurePolicy = a0.e0_2.a(rowSpacing, F0.b_2.d0, composer);
            composer.a0(-1323940314);
            int rowCompositeKey = composer.P;
            t0.a0_2 rowLocalMap = composer.p();
            a1.n_2 rowNodeFactory = a1.i.b;
            B0.f_2 rowSkippableContent = Y0.W_2.i(rowModifier);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(rowNodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowMeasurePolicy, a1.i.e, composer);
            t0.o_2.X(rowLocalMap, a1.i.d, composer);
            a1.h_2 rowSetCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), rowCompositeKey)) {
                ComposeOutlines.setCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, rowSetCompositeKey);
            }
            ComposeOutlines.startSkippable(0, rowSkippableContent, new t0.o0_2(composer), composer, 2058660585);
            a0.g0_2 rowScope = a0.g0_2.a;
            // The label weight of 0.42 and the value weight of 0.58 sum to 1.0, splitting each row
            // 42 to 58.
            F0.o_2 weight = rowScope.a(modifier3, 0.42F, true);
            long labelColor = AssetDatabase.getColor(2131099789, composer);
            long labelSize = TextSizeResources.resolve(2131165458, composer);
            n1.A_2 fontWeight = n1.n_2.X;
            ui.compose.N2_2.b(label, weight, labelColor, labelSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130992);
            ui.compose.N2_2.b(value, rowScope.a(modifier3, 0.58F, true), AssetDatabase.getColor(2131100187, composer), TextSizeResources.resolve(2131165458, composer), null, null, fontWeight, 0L,
                    null, null, 0L, 2, false, 4, 0, null, null, composer, 0, 3120, 120752);
            // Closes the row's node before the next item opens one. The open and close calls must
            // stay paired in this order.
            ComposeOutlines.endNodes(composer, false, true, false, false);
        }
        // Closes the column opened before the loop, after every row has been closed.
        ComposeOutlines.endNodes(composer, false, false, true, false);
        composer.t(false);
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // Recompose captures title, items and the caller's i2.
            scopeUpdate.d = new B0.a_2(title, items, i2, 8);
        }
    }

    /** The status preview (ComposableDispatcher variant 8): the loading skeleton, as the role detail preview shows. */
    public static final void StatusPreview(int changed, androidx.compose.runtime.Composer composer) {
        // Passes the caller's changed flags and composer straight through and emits nothing of its
        // own.
        RoleDetailComposablesKt.RoleDetailPreview(changed, composer);
    }
}
