/*
 * Fifteen Jetpack Compose and text-styling bodies share one three-argument function object, and
 * lambdaId chooses which one runs. Each constructor stores lambdaId and two captured values, first
 * and second. When j is called, it switches on lambdaId and casts those two values, plus its three
 * arguments, to the types that branch expects. Case 9 hands off to codeInputBoxes and case 13 to
 * magnifierModifier; every other body is inline. The composable bodies read or build remembered
 * slots on the composer they receive as p2, so the caller must pair each lambdaId with matching
 * captured types, or a cast fails with ClassCastException.
 */
package app.setup.ui;

import D4.C0_2;
import D4.F5_2;
import D4.J6_2;
import D4.K6_2;
import D4.M7_2;
import D4.N0_2;
import D4.N7_2;
import D4.O6_2;
import D4.S7_2;
import D4.V4_2;
import D4.q0_2;
import D4.r0_2;
import D4.s0_2;
import D4.u5_2;
import D4.w0_2;

import E4.L3_2;
import E4.N3_2;
import E4.P3_2;

import V.v_2;

import W.h0_2;
import W.k0;

import X.f0_2;

import a0.e0_2;

import android.graphics.Typeface;
import android.text.Spannable;

import graphics.BackgroundKt;
import F0.LayoutWeightElement;
import layouts.PaddingKt;
import layouts.SizeKt;

import app.assets.AssetDownloadDefaults;
import app.assets.AssetDownloadProgressPresentation;
import app.assets.AssetDownloadState;
import app.assets.AssetDownloadStatus;
import app.assets.AssetDownloadUiState;
import app.assets.StringForwardLambda;

import app.auth2.ModelVerifyState;


import app.chat.ChatUiState;

import app.compose.ComposeOutlines;

import app.mate.StageMateDevice;

import app.setup.IntSettingConsumer;

import app.settings.MessageType;
import app.settings.SettingsToastRequest;
import app.settings.SettingsToastVisualSpec;
import app.ui2.ConfigLambda;
import app.setup.SetupShapes;
import app.settings.ToastRequest;


import app.ui.PresetFlowKt;

import app.ui2.ContinuationLambda;
import app.setup.StageToastRequest;


import chat.AgentPhase;

import java.util.List;
import java.util.Set;

import ui.compose.N2_2;
import q0.c0_2;
import q0.l0;
import q0.m1_2;
import q0.q2_2;

import t0.D0_2;
import t0.a0_2;
import t0.o0_2;

/**
 * Several three-argument lambdas in one class; {@code lambdaId} selects which body runs.
 */
public final class SetupLambda extends p9.l_2 implements o9.f_2 {
    /**
     * Chooses the body j runs. Values 0 through 13 match a named case. Any other value, negatives
     * included, falls to the default branch, which sets a typeface span.
     */
    public final int lambdaId;
    /**
     * Captured value whose type depends on lambdaId. For example, case 2 reads it as the retry
     * callback, case 10 as a counter holder, and the default branch as the Spannable that receives
     * the span.
     */
    public final Object first;
    /**
     * Second captured value, also typed per branch. Case 2 reads it as the AssetDownloadUiState,
     * case 10 as the state holder that receives the new toast request, and the default branch as
     * the typeface resolver.
     */
    public final Object second;

    /**
     * super(3) declares an arity of three, which matches the three parameters of j. Arguments
     * arrive in the order first, lambdaId, second.
     */
    public SetupLambda(Object first, int lambdaId, Object second) {
        super(3);
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same three fields but takes second first and requires first to be an o9.c_2. That
     * suits bodies such as case 13, which calls ((o9.c_2) first).b directly.
     */
    public SetupLambda(Object second, o9.c_2 first, int lambdaId) {
        super(3);
        this.lambdaId = lambdaId;
        this.second = second;
        this.first = first;
    }

    /** Four character cells showing the entered code, with the next cell highlighted while focused. */
    private final Object codeInputBoxes(Object p1, Object p2, Object p3) {
        // p1 is the caller-supplied content lambda composed inside the boxes, p2 is the composer,
        // and p3 carries the change bits passed down by the caller.
        o9.e_2 input = (o9.e_2) p1;
        t0.n_2 composer = (t0.n_2) p2;
        int changed = ((Number) p3).intValue();
        p9.k_2.e(input, "input");
        // The low bits 0xe describe input. If the caller left them at zero, they are filled from
        // composer.i(input): 4 if it returns true, 2 if not. Example: changed 16 with composer.i
        // false gives dirty 18. Changed 6 already has those bits set, so it is kept unchanged.
        int dirty = (changed & 0xe) == 0 ? changed | (composer.i(input) ? 4 : 2) : changed;
        // Masking with 0x5b keeps bits 0x1, 0x2, 0x8, 0x10 and 0x40. The body is skipped through
        // composer.U() only when exactly 0x2 and 0x10 remain and composer.G() is true. Dirty 18
        // qualifies. Dirty 20 does not, because 20 & 0x5b is 16.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            F0.g_2 boxAlignment = F0.b_2.Z;
            composer.a0(733328855);
            F0.l_2 baseModifier = F0.l_2.V;
            Y0.H_2 boxPolicy = a0.r_2.c(boxAlignment, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 content = Y0.W_2.i(baseModifier);
            boolean hasApplier = composer.a instanceof t0.c_2;
            // The same test recurs before each layout node. If composer.a is not a t0.c_2,
            // t0.o_2.J() runs, and if it returns, throw null raises a NullPointerException so no
            // node is emitted.
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            a1.h_2 setPolicy = a1.i.e;
            t0.o_2.X(boxPolicy, setPolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(localMap, setLocals, composer);
            a1.h_2 setKeyHash = a1.i.f;
            // keyHash is read from composer.P before the node starts. It is written through
            // updateKeyHash only when composer.O is set or the value read back with composer.P()
            // differs under p9.k_2.a, so an unchanged hash skips the write.
            if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.startContent(0, content, new o0_2(composer), composer, 2058660585);
            // One value of 12 sets both the gap between cells in the row and the corner radius
            // that f0.f_2.b gives each cell background and border.
            float spacing = 12;
            a0.h_2 arrangement = a0.l_2.g(spacing);
            F0.o_2 rowModifier = g1.l_2.a(baseModifier, ConfigLambda.CLEAR_SEMANTICS_A);
            composer.a0(693286680);
            Y0.H_2 rowPolicy = e0_2.a(arrangement, F0.b_2.d0, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            a0_2 rowLocalMap = composer.p();
            B0.f_2 rowContent = Y0.W_2.i(rowModifier);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, setPolicy, composer);
            t0.o_2.X(rowLocalMap, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
                ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.startContent(0, rowContent, new o0_2(composer), composer, 2058660585);
            composer.a0(-1909530474);
            // The loop always draws four cells, whatever the code length. Characters past index 3
            // are never shown, and a short code leaves trailing cells blank.
            for (int index = 0; index < 4; index++) {
                F0.o_2 cellSize = SizeKt.m(baseModifier, 40);
                long textColor = L0.u_2.b;
                F0.o_2 cellBackground = BackgroundKt.b(cellSize, L0.u_2.b(0.11F, textColor), f0.f_2.b(spacing));
                float borderWidth = 1;
                composer.a0(-1909524508);
                f0.e_2 cellShape = SetupShapes.cell;
                // The focus flag comes from the state holder in second and the code string from
                // first. Both are cast again on each pass, so every cell reads the values current
                // for this composition.
                boolean focused = (Boolean) ((t0.O_2) second).getValue();
                String code = (String) first;
                long borderColor;
                // Clamping with Math.min to 3 keeps the highlight on the last cell once the code
                // is full. Code "12" highlights cell 2, the next empty one. Code "1234" or
                // anything longer highlights cell 3. When not focused, every border uses
                // L0.u_2.i_2.
                if (focused && index == Math.min(code.length(), 3)) {
                    borderColor = ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).a;
                } else {
                    borderColor = L0.u_2.i_2;
                }
                composer.t(false);
                // The border is 1 wide, with the same rounded radius as the background, so both
                // outlines line up on each 40-sized cell.
                F0.o_2 cellModifier = M7_2.a(cellBackground, borderWidth, borderColor, f0.f_2.b(spacing));
                composer.a0(733328855);
                Y0.H_2 cellPolicy = a0.r_2.c(boxAlignment, false, composer);
                composer.a0(-1323940314);
                int cellKeyHash = composer.P;
                a0_2 cellLocalMap = composer.p();
                a1.j_2.P.getClass();
                a1.n_2 cellConstructor = a1.i.b;
                B0.f_2 cellContent = Y0.W_2.i(cellModifier);
                if (!hasApplier) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(cellConstructor);
                } else {
                    composer.p0();
                }
                t0.o_2.X(cellPolicy, a1.i.e, composer);
                t0.o_2.X(cellLocalMap, a1.i.d, composer);
                a1.h_2 setCellKeyHash = a1.i.f;
                if (composer.O || !p9.k_2.a(composer.P(), cellKeyHash)) {
                    ComposeUpdater.updateKeyHash(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                }
                ComposeUpdater.startContent(0, cellContent, new o0_2(composer), composer, 2058660585);
                p9.k_2.e(code, "<this>");
                Character character;
                // Index-based lookup never throws. With code "12", cells 0 and 1 get '1' and '2',
                // and cells 2 and 3 fall through to a single space.
                if (index >= 0 && index < code.length()) {
                    character = code.charAt(index);
                } else {
                    character = null;
                }
                String digit;
                if (character == null || (digit = character.toString()) == null) {
                    digit = " ";
                }
                // Each character is drawn in textColor at size 22 with weight n1.z_2.a0 and family
                // n1.n_2.X. Every cell's text therefore has the same style, whether or not that
                // cell is highlighted.
                N2_2.b(digit, null, textColor, K6_2.f(22), null, n1.z_2.a0, n1.n_2.X, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 130962);
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
            }
            ComposeUpdater.endGroups(composer, false, false, true, false);
            composer.t(false);
            // The input content lambda is composed after the row, inside the outer box. It
            // receives only its own change bits, dirty & 0xe.
            ComposeOutlines.invokeAndEnd(dirty & 0xe, input, composer, false, true);
            composer.t(false);
            composer.t(false);
        }
        // Both the skip path and the drawing path return the unit value a9.A_2.a.
        return a9.A_2.a;
    }

    /**
     * Builds a modifier from an animated offset. The target comes from the second lambda, is
     * followed by an animatable, and is exposed as a value reader that the first callback turns
     * into a modifier.
     */
    private final Object magnifierModifier(Object p1, Object p2, Object p3) {
        F0.o_2 target = (F0.o_2) p1;
        t0.n_2 composer = (t0.n_2) p2;
        ((Number) p3).intValue();
        composer.a0(759876635);
        composer.a0(-1589795249);
        composer.a0(-492369756);
        // On first composition the slot equals the t0.k_2.a marker, so the derived holder is built
        // once and stored with composer.m0. On later compositions the stored holder is reused even
        // if second has changed.
        Object derivedSlot = composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (derivedSlot == empty) {
            derivedSlot = t0.o_2.E((o9.a_2) second);
            composer.m0(derivedSlot);
        }
        composer.t(false);
        D0_2 targetOffset = (D0_2) derivedSlot;
        composer.a0(-492369756);
        Object animatableSlot = composer.P();
        // The animatable is seeded with the target's value at first composition. The initial
        // offset and the threshold offset are built from the two i0.K_2 constants, and the
        // animatable is remembered so it survives recomposition.
        if (animatableSlot == empty) {
            long initial = ((K0.c_2) targetOffset.getValue()).a;
            K0.c_2 initialOffset = new K0.c_2(initial);
            long threshold = i0.K_2.c;
            K0.c_2 thresholdOffset = new K0.c_2(threshold);
            k0 converter = i0.K_2.b;
            animatableSlot = new W.c_2(initialOffset, converter, thresholdOffset, 8);
            composer.m0(animatableSlot);
        }
        composer.t(false);
        W.c_2 animatable = (W.c_2) animatableSlot;
        // The key is the constant unit value, so it is the same on every composition. The i0.J_2
        // block receives both the derived target holder and the animatable it drives.
        t0.o_2.h(a9.A_2.a, new i0.J_2(targetOffset, animatable, null), composer);
        W.k_2 animationState = animatable.c;
        composer.t(false);
        composer.a0(1714568984);
        // The reader lambda is rebuilt only when animationState differs from the value recorded by
        // composer.g, or on first composition. Otherwise the stored AnimationValueLambda is
        // reused.
        boolean changed = composer.g(animationState);
        Object valueSlot = composer.P();
        if (changed || valueSlot == empty) {
            valueSlot = new AnimationValueLambda(animationState, 5);
            composer.m0(valueSlot);
        }
        o9.a_2 animatedValue = (o9.a_2) valueSlot;
        composer.t(false);
        // first maps the value reader to the final modifier. Two groups opened at the top of the
        // method are closed around it before the result is returned.
        F0.o_2 result = (F0.o_2) ((o9.c_2) first).b(animatedValue);
        composer.t(false);
        return result;
    }

    /**
     * Dispatches on lambdaId. Each case casts p1, p2 and p3, plus the captured first and second,
     * to its own types and returns either unit, a modifier, or a measure result.
     */
    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        t0.K_2 empty = t0.k_2.a;
        F0.l_2 baseModifier = F0.l_2.V;
        kotlin.Unit unit = a9.A_2.a;
        Object firstValue = first;
        Object secondValue = second;
        // normalStyle is the fallback style value the default branch uses when a span style
        // carries no font style.
        int normalStyle = 0;
        switch (lambdaId) {
            case 0:
                {
                    Y0.J_2 scope = (Y0.J_2) p1;
                    // Measures the child, p2, with the constraints held in p3.a, before any size
                    // is chosen.
                    Y0.P_2 placeable = ((Y0.G_2) p2).c(((u1.a_2) p3).a);
                    long size;
                    // Only when scope.p() is true is the predicate in first consulted. It runs on
                    // the current value of second's c holder. If it returns false, the reported
                    // size is 0, so the node takes no space. In every other path the placeable's
                    // own size is used.
                    if (scope.p()) {
                        Object value = ((h0_2) secondValue).c.getValue();
                        if (!(Boolean) ((o9.c_2) firstValue).b(value)) {
                            size = 0L;
                        } else {
                            size = J6_2.a(placeable.V_3, placeable.W);
                        }
                    } else {
                        size = J6_2.a(placeable.V_3, placeable.W);
                    }
                    // The packed size is split into width from the upper 32 bits and height from
                    // the lower 32. A size of 0L gives width 0 and height 0.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // The placement action captures the measured placeable, so the child is still
                    // placed even when the reported size is zero.
                    app.image.PlacementLambda placeAction = new app.image.PlacementLambda(placeable, 3);
                    return scope.Y(width, height, b9.w_2.V, placeAction);
                }
            case 1:
                {
                    F0.o_2 target = (F0.o_2) p1;
                    t0.n_2 composer = (t0.n_2) p2;
                    ((Number) p3).intValue();
                    composer.a0(-353972293);
                    X.e0_2 indication = (X.e0_2) firstValue;
                    // When no indication is captured in first, X.I_2.c is used instead. Either
                    // way, a is called with the interaction source from second.
                    f0_2 instance = (indication == null ? X.I_2.c : indication).a((Z.m_2) secondValue, composer);
                    composer.a0(1157296644);
                    // The X.h0_2 wrapper is rebuilt only when instance differs from the recorded
                    // value, or on first composition, so an unchanged instance keeps the same
                    // wrapper object.
                    boolean changed = composer.g(instance);
                    Object slot = composer.P();
                    if (changed || slot == empty) {
                        slot = new X.h0_2(instance);
                        composer.m0(slot);
                    }
                    composer.t(false);
                    X.h0_2 indicationModifier = (X.h0_2) slot;
                    composer.t(false);
                    return indicationModifier;
                }
            case 2:
                {
                    a0.X_2 padding = (a0.X_2) p1;
                    t0.n_2 composer = (t0.n_2) p2;
                    int changed = ((Number) p3).intValue();
                    p9.k_2.e(padding, "padding");
                    // Same dirty-bit rule as codeInputBoxes, with composer.g(padding) deciding
                    // between 4 and 2. The column is skipped only when the masked value is 18 and
                    // composer.G() is true.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.G()) {
                        composer.U();
                    } else {
                        // The column starts from SizeKt.c and applies the padding passed in p1, so
                        // the title and list sit inside it.
                        F0.o_2 columnModifier = PaddingKt.h(SizeKt.c, padding);
                        F0.e_2 horizontal = F0.b_2.h0;
                        composer.a0(-483455358);
                        Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, horizontal, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        a0_2 localMap = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 constructor = a1.i.b;
                        B0.f_2 content = Y0.W_2.i(columnModifier);
                        boolean hasApplier = composer.a instanceof t0.c_2;
                        if (!hasApplier) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        a1.h_2 setPolicy = a1.i.e;
                        t0.o_2.X(columnPolicy, setPolicy, composer);
                        a1.h_2 setLocals = a1.i.d;
                        t0.o_2.X(localMap, setLocals, composer);
                        a1.h_2 setKeyHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.startContent(0, content, new o0_2(composer), composer, 2058660585);
                        String title = P3_2.a(2131886142, composer);
                        long titleSize = K6_2.f(32);
                        float horizontalPadding = 24;
                        // The title is drawn at size 32 with horizontal padding 24 and vertical
                        // padding 28. Its paragraph setting is t1.i(3).
                        N2_2.b(title, PaddingKt.j(baseModifier, horizontalPadding, 28), 0L, titleSize, null, null, null,
                                0L, null, new t1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130548);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = O6_2.d(1.0F, Float.MAX_VALUE);
                        // The list column carries a LayoutWeightElement of weight 1.0 with fill
                        // set to true. It is also padded 24 horizontally, matching the title.
                        F0.o_2 listModifier = PaddingKt.k(S7_2.c(new LayoutWeightElement(weight, true),
                                S7_2.b(composer)), horizontalPadding, 0.0F, 2);
                        a0.h_2 listArrangement = a0.l_2.g(16);
                        composer.a0(-483455358);
                        Y0.H_2 listPolicy = a0.w_2.a(listArrangement, F0.b_2.g0, composer);
                        composer.a0(-1323940314);
                        int listKeyHash = composer.P;
                        a0_2 listLocalMap = composer.p();
                        B0.f_2 listContent = Y0.W_2.i(listModifier);
                        if (!hasApplier) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(listPolicy, setPolicy, composer);
                        t0.o_2.X(listLocalMap, setLocals, composer);
                        if (composer.O || !p9.k_2.a(composer.P(), listKeyHash)) {
                            ComposeUpdater.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        ComposeUpdater.startContent(0, listContent, new o0_2(composer), composer, 2058660585);
                        composer.a0(864270058);
                        AssetDownloadUiState state = (AssetDownloadUiState) secondValue;
                        // The device list cast is unchecked. A non-StageMateDevice element fails
                        // at the loop variable, not at this line.
                        for (StageMateDevice device : (List<StageMateDevice>) state.stageTargets) {
                            String deviceId = device.hubId;
                            boolean contains = state.stageFailures.contains(deviceId);
                            String status = device.status;
                            int failed;
                            // A device counts as failed if its hubId is in stageFailures, or if
                            // its own status string equals "failed". Either source alone is
                            // enough.
                            if (!contains && !p9.k_2.a(status, "failed")) {
                                failed = 0;
                            } else {
                                failed = 1;
                            }
                            String name = device.name;
                            // When x9.n_2.D(name) is true, the device's code is shown
                            // instead.
                            if (x9.n_2.D(name)) {
                                name = device.deviceCode;
                            }
                            String deviceTitle = P3_2.b(2131886149, new Object[]{name}, composer);
                            boolean installed = device.loaded;
                            // Ready needs both the loaded flag and a status of "ready". A device
                            // that is loaded but still reports another status is not ready.
                            boolean ready = installed && p9.k_2.a(status, "ready");
                            boolean online = device.online;
                            boolean unavailable = !online;
                            int progress = device.progressPercent;
                            float fraction = progress / 100.0F;
                            AssetDownloadState downloadState = failed != 0 ? AssetDownloadState.FAILED
                                    : AssetDownloadState.DOWNLOADING;
                            // progressPercent is scaled to a fraction and clamped to 0 through 1.
                            // Progress 50 gives 0.5, percent 50, DOWNLOADING. Progress 150 clamps
                            // to 1.0, percent 100, SUCCESS. Progress -10 becomes 0. A failed
                            // device reports FAILURE whatever its progress.
                            float clamped = O6_2.g(fraction, 0.0F, 1.0F);
                            int percent = (int) (100 * clamped);
                            AssetDownloadStatus downloadStatus = downloadState == AssetDownloadState.FAILED
                                    ? AssetDownloadStatus.FAILURE
                                    : clamped >= 1.0F ? AssetDownloadStatus.SUCCESS : AssetDownloadStatus.DOWNLOADING;
                            AssetDownloadProgressPresentation presentation = new AssetDownloadProgressPresentation(clamped,
                                    percent, downloadStatus);
                            // stageSubmitting holds hubIds of devices whose retry is in flight. It
                            // affects both the status text and whether the retry button is
                            // enabled.
                            Set retryingIds = state.stageSubmitting;
                            String retryId = device.hubId;
                            String statusText;
                            // Status text is chosen in this order: offline, failed, retrying,
                            // ready, then progress. An offline device shows the offline string
                            // even when it has also failed or is being retried.
                            if (!online) {
                                statusText = ComposeUpdater.groupedString(composer, 347518552, 2131887387, composer, false);
                            } else if (failed != 0) {
                                statusText = ComposeUpdater.groupedString(composer, 347521813, 2131887389, composer, false);
                            } else if (retryingIds.contains(retryId)) {
                                statusText = ComposeUpdater.groupedString(composer, 347525970, 2131887386, composer, false);
                            } else if (installed && p9.k_2.a(status, "ready")) {
                                statusText = ComposeUpdater.groupedString(composer, 347530159, 2131886131, composer, false);
                            } else {
                                composer.a0(347533106);
                                // The progress text formats the raw progressPercent. A value of
                                // 150 therefore reads 150 here while the bar shows 100.
                                statusText = P3_2.b(2131887349, new Object[]{progress}, composer);
                                composer.t(false);
                            }
                            // The row receives the title, the clamped presentation and the chosen
                            // text, plus the ready flag and the inverse of online.
                            PresetFlowKt.showStageProgress(deviceTitle, presentation, statusText, ready, unavailable, composer,
                                    0, 0);
                            composer.a0(864311487);
                            // The retry button exists only for failed devices. StringForwardLambda
                            // binds the retry callback from first to this device.
                            if (failed != 0) {
                                o9.c_2 onRetry = (o9.c_2) firstValue;
                                // The button is enabled only when the device is online and its
                                // hubId is not already in stageSubmitting. A second retry cannot
                                // start while one is pending.
                                c0_2.m(new StringForwardLambda(onRetry, device, 0), null,
                                        online && !retryingIds.contains(retryId), null, null, null, null, null, null,
                                        AssetDownloadDefaults.defaults, composer, 805306368, 506);
                            }
                            composer.t(false);
                        }
                        composer.t(false);
                        composer.a0(864320792);
                        // A hint line is drawn below the device rows only when state.showHint is
                        // set.
                        if (state.showHint) {
                            N2_2.b(P3_2.a(2131887392, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.t(false);
                        // A spacer of 24 closes the list. The two endGroups calls that follow
                        // close the list column first, then the outer column.
                        E4.x.a(SizeKt.g(baseModifier, horizontalPadding), composer);
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    v_2 scope = (v_2) p1;
                    t0.n_2 composer = (t0.n_2) p2;
                    ((Number) p3).intValue();
                    p9.k_2.e(scope, "$this$AnimatedVisibility");
                    // The live request comes from the state holder in second. When it is null, the
                    // request captured in first is drawn instead. If both are null, nothing is
                    // emitted and the body returns unit.
                    StageToastRequest toast = (StageToastRequest) ((t0.O_2) secondValue).getValue();
                    if (toast == null) {
                        toast = (StageToastRequest) firstValue;
                    }
                    if (toast != null) {
                        f0.e_2 shape = f0.f_2.b(N3_2.a(2131166248, composer));
                        F0.l_2 base = F0.l_2.V;
                        // Elevation, background colour, corner radius and both paddings all come
                        // from dimension and colour resources resolved through the composer, not
                        // fixed numbers.
                        F0.o_2 toastModifier = PaddingKt.j(BackgroundKt.b(V4_2.c(base,
                                N3_2.a(2131166258, composer), shape, false, 0L, 0L, 28), L3_2.a(2131100177, composer),
                                shape), N3_2.a(2131166251, composer), N3_2.a(2131166250, composer));
                        a0.f_2 startArrangement = a0.l_2.a;
                        a0.h_2 arrangement = a0.l_2.g(N3_2.a(2131166246, composer));
                        F0.f_2 vertical = F0.b_2.e0;
                        composer.a0(693286680);
                        Y0.H_2 rowPolicy = e0_2.a(arrangement, vertical, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        a0_2 localMap = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 constructor = a1.i.b;
                        B0.f_2 content = Y0.W_2.i(toastModifier);
                        if (!(composer.a instanceof t0.c_2)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(rowPolicy, a1.i.e, composer);
                        t0.o_2.X(localMap, a1.i.d, composer);
                        a1.h_2 setKeyHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.startContent(0, content, new o0_2(composer), composer, 2058660585);
                        // The icon is chosen by type ordinal: 0 uses N0_2.a(), 1 uses u5_2.f(), 2
                        // uses r0_2.b(). Any other ordinal throws A9.s_2 before anything is drawn.
                        int ordinal = toast.type.ordinal();
                        P0.f_2 icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new A9.s_2(false);
                                }
                                icon = r0_2.b();
                            } else {
                                icon = u5_2.f();
                            }
                        } else {
                            icon = N0_2.a();
                        }
                        long iconTint = L3_2.a(2131100187, composer);
                        // The icon and the toast text use the same resource colour, so they always
                        // match in tint.
                        l0.b(icon, null, SizeKt.m(base, N3_2.a(2131166252, composer)), iconTint, composer, 48, 0);
                        long textColor = L3_2.a(2131100187, composer);
                        long textSize = F5_2.a(2131166259, composer);
                        n1.z_2 fontWeight = n1.z_2.a0;
                        N2_2.b(toast.text, null, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196608, 0, 131026);
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 4:
                {
                    b0.b_2 itemScope = (b0.b_2) p1;
                    t0.n_2 composer = (t0.n_2) p2;
                    int changed = ((Number) p3).intValue();
                    p9.k_2.e(itemScope, "$this$item");
                    // When the masked change bits equal 16 and composer.G() is true, the row is
                    // skipped through composer.U() and no row or text is drawn.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // The row is padded 6 vertically and tagged "home_agent_status" through
                        // app.sync.I_2.B, so it can be found by that tag.
                        F0.o_2 rowModifier = app.sync.I_2.B(PaddingKt.k(baseModifier, 0.0F, 6, 1), "home_agent_status");
                        F0.f_2 vertical = F0.b_2.e0;
                        a0.h_2 arrangement = a0.l_2.g(8);
                        composer.a0(693286680);
                        Y0.H_2 rowPolicy = e0_2.a(arrangement, vertical, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        a0_2 localMap = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 constructor = a1.i.b;
                        B0.f_2 content = Y0.W_2.i(rowModifier);
                        if (!(composer.a instanceof t0.c_2)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(rowPolicy, a1.i.e, composer);
                        t0.o_2.X(localMap, a1.i.d, composer);
                        a1.h_2 setKeyHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.startContent(0, content, new o0_2(composer), composer, 2058660585);
                        composer.a0(-573048681);
                        // The small progress indicator is hidden only for AgentPhase.ERROR. Every
                        // other status shows it beside the text.
                        if (((ChatUiState) firstValue).agentStatus.kind != AgentPhase.ERROR) {
                            m1_2.a(SizeKt.m(baseModifier, 14), L0.u_2.d, (float) 1.5, 0L, 0, composer, 438, 24);
                        }
                        composer.t(false);
                        // second is an Integer string resource id. It is resolved through P3_2.a
                        // and drawn at size 12 in L0.u_2.d, the same colour as the indicator.
                        N2_2.b(P3_2.a((Integer) secondValue, composer), null, L0.u_2.d, K6_2.f(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 5:
                {
                    v_2 scope = (v_2) p1;
                    t0.n_2 composer = (t0.n_2) p2;
                    ((Number) p3).intValue();
                    p9.k_2.e(scope, "$this$AnimatedVisibility");
                    a9.k_2 lockState = (a9.k_2) firstValue;
                    // lockState.V is cast to Boolean and drives the accent colour, the icon and
                    // the message. An unboxing NullPointerException follows if it is null.
                    boolean enabled = (Boolean) lockState.V;
                    long accentColor = L0.I_2.d(enabled ? 4281386843L : 4294915901L);
                    F0.o_2 boxModifier = PaddingKt.m(PaddingKt.k(baseModifier, 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 58, 7);
                    composer.a0(733328855);
                    Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    a0_2 localMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 constructor = a1.i.b;
                    B0.f_2 content = Y0.W_2.i(boxModifier);
                    boolean hasApplier = composer.a instanceof t0.c_2;
                    if (!hasApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    a1.h_2 setPolicy = a1.i.e;
                    t0.o_2.X(boxPolicy, setPolicy, composer);
                    a1.h_2 setLocals = a1.i.d;
                    t0.o_2.X(localMap, setLocals, composer);
                    a1.h_2 setKeyHash = a1.i.f;
                    if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.startContent(0, content, new o0_2(composer), composer, 2058660585);
                    F0.o_2 bannerSize = SizeKt.i(SizeKt.e(SizeKt.r(baseModifier, 0.0F, 380, 1), 1.0F), 76, 0.0F, 2);
                    composer.a0(-69075457);
                    Object slot = composer.P();
                    // The size callback is built only on first composition, from the height holder
                    // in second. Later compositions reuse it even if second changes.
                    if (slot == empty) {
                        t0.U_2 heightState = (t0.U_2) secondValue;
                        slot = o9.c_2.of(new IntSettingConsumer(heightState, 0));
                        composer.m0(slot);
                    }
                    o9.c_2 onSized = (o9.c_2) slot;
                    composer.t(false);
                    // Each time the banner is sized, the size callback runs first. Then come the
                    // accent background with radius 6 and padding of 25 and 18 around the row
                    // content.
                    F0.o_2 bannerModifier = PaddingKt.j(BackgroundKt.b(Y0.W_2.j(bannerSize, onSized), accentColor,
                            f0.f_2.b(6)), 25, 18);
                    Y0.H_2 rowPolicy = ComposeUpdater.rowPolicy(16, composer, 693286680, F0.b_2.e0, composer);
                    composer.a0(-1323940314);
                    int rowKeyHash = composer.P;
                    a0_2 rowLocalMap = composer.p();
                    B0.f_2 rowContent = Y0.W_2.i(bannerModifier);
                    if (!hasApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(rowPolicy, setPolicy, composer);
                    t0.o_2.X(rowLocalMap, setLocals, composer);
                    if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
                        ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.startContent(0, rowContent, new o0_2(composer), composer, 2058660585);
                    // The enabled flag selects between s0_2.b() and w0_2.a(). The chosen icon is
                    // drawn at size 26 on a contentColor background with padding 4 and tinted with
                    // the accent colour.
                    P0.f_2 icon = enabled ? s0_2.b() : w0_2.a();
                    F0.o_2 iconSize = SizeKt.m(baseModifier, 26);
                    long contentColor = L0.u_2.f;
                    l0.b(icon, null, PaddingKt.i(BackgroundKt.b(iconSize, contentColor, f0.f_2.a), 4), accentColor,
                            composer, 48, 0);
                    String message;
                    if (enabled) {
                        composer.a0(-1176171697);
                        // Only the enabled message is formatted, with lockState.W as its single
                        // argument. The disabled message is a plain resource string.
                        message = P3_2.b(2131886641, new Object[]{lockState.W}, composer);
                        composer.t(false);
                    } else {
                        message = ComposeUpdater.groupedString(composer, -1176168361, 2131886639, composer, false);
                    }
                    if (!(1.0F > 0.0)) {
                        String error = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero")
                                .toString();
                        throw new IllegalArgumentException(error);
                    }
                    float weight = O6_2.d(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    long textSize = K6_2.f(15);
                    n1.k_2 fontFamily = n1.n_2.V;
                    // The text takes the weighted element, so it shares the row width at weight
                    // 1.0 with fill. It is drawn at size 15 in the same contentColor as the icon
                    // background.
                    N2_2.b(message, element, contentColor, textSize, null, n1.z_2.Z, fontFamily, 0L, null,
                            new t1.i(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130448);
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    return unit;
                }
            case 6:
                {
                    v_2 scope = (v_2) p1;
                    t0.n_2 composer = (t0.n_2) p2;
                    ((Number) p3).intValue();
                    p9.k_2.e(scope, "$this$AnimatedVisibility");
                    // The same fallback as case 3 applies: the holder's value first, then the
                    // request captured in first, and nothing is drawn when both are null.
                    SettingsToastRequest message = (SettingsToastRequest) ((t0.O_2) secondValue).getValue();
                    if (message == null) {
                        message = (SettingsToastRequest) firstValue;
                    }
                    if (message != null) {
                        F0.o_2 toastModifier = PaddingKt.j(BackgroundKt.b(baseModifier, L3_2.a(2131100177, composer),
                                f0.f_2.b(N3_2.a(2131166257, composer))), N3_2.a(2131166252, composer),
                                N3_2.a(2131166251, composer));
                        a0.f_2 startArrangement = a0.l_2.a;
                        a0.h_2 arrangement = a0.l_2.g(N3_2.a(2131166248, composer));
                        F0.f_2 vertical = F0.b_2.e0;
                        composer.a0(693286680);
                        Y0.H_2 rowPolicy = e0_2.a(arrangement, vertical, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        a0_2 localMap = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 constructor = a1.i.b;
                        B0.f_2 content = Y0.W_2.i(toastModifier);
                        if (!(composer.a instanceof t0.c_2)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(rowPolicy, a1.i.e, composer);
                        t0.o_2.X(localMap, a1.i.d, composer);
                        a1.h_2 setKeyHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.startContent(0, content, new o0_2(composer), composer, 2058660585);
                        // This mapping differs from case 3. Ordinal 0 uses r0_2.b(), 1 uses
                        // q0_2.b(), 2 uses N0_2.a(). Any other ordinal throws A9.s_2.
                        int ordinal = message.type.ordinal();
                        P0.f_2 icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new A9.s_2(false);
                                }
                                icon = N0_2.a();
                            } else {
                                icon = q0_2.b();
                            }
                        } else {
                            icon = r0_2.b();
                        }
                        l0.b(icon, null, SizeKt.m(baseModifier, N3_2.a(2131166252, composer)),
                                L3_2.a(2131100187, composer), composer, 48, 0);
                        long textColor = L3_2.a(2131100187, composer);
                        long textSize = F5_2.a(2131166260, composer);
                        n1.z_2 fontWeight = n1.z_2.a0;
                        N2_2.b(message.text, null, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131026);
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    a0.f0_2 rowScope = (a0.f0_2) p1;
                    t0.n_2 composer = (t0.n_2) p2;
                    int changed = ((Number) p3).intValue();
                    p9.k_2.e(rowScope, "$this$TextButton");
                    // When the masked change bits equal 16 and composer.G() is true, the button
                    // content is skipped through composer.U().
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        F0.e_2 horizontal = F0.b_2.h0;
                        composer.a0(-483455358);
                        Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, horizontal, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        a0_2 localMap = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 constructor = a1.i.b;
                        B0.f_2 content = Y0.W_2.i(baseModifier);
                        if (!(composer.a instanceof t0.c_2)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(columnPolicy, a1.i.e, composer);
                        t0.o_2.X(localMap, a1.i.d, composer);
                        a1.h_2 setKeyHash = a1.i.f;
                        if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.startContent(0, content, new o0_2(composer), composer, 2058660585);
                        F0.o_2 iconModifier = SizeKt.m(baseModifier, N3_2.a(2131165891, composer));
                        String label;
                        // The label in second goes both to l0.b with the icon from first and to
                        // the text under it. The icon is sized from a dimension resource.
                        l0.b((P0.f_2) firstValue, label = (String) secondValue, iconModifier, 0L, composer, 0, 8);
                        N2_2.b(label, null, 0L, F5_2.a(2131165880, composer), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131062);
                        ComposeUpdater.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 8:
                {
                    a0.f0_2 rowScope = (a0.f0_2) p1;
                    t0.n_2 composer = (t0.n_2) p2;
                    int changed = ((Number) p3).intValue();
                    p9.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ModelVerifyState verifying = ModelVerifyState.VERIFYING;
                        // A VERIFYING state shows a 16-sized progress indicator in place of the
                        // text. Every other ModelVerifyState shows the text resource at size 12.
                        if ((ModelVerifyState) firstValue == verifying) {
                            composer.a0(-1677492569);
                            F0.o_2 progressModifier = SizeKt.m(baseModifier, 16);
                            composer.a0(-1578129810);
                            String description = (String) secondValue;
                            // The semantics lambda wrapping description is rebuilt only when
                            // description differs from the recorded value, or on first
                            // composition.
                            boolean descriptionChanged = composer.g(description);
                            Object slot = composer.P();
                            if (descriptionChanged || slot == empty) {
                                slot = new app.image.MediaLambda(description, 25);
                                composer.m0(slot);
                            }
                            o9.c_2 semantics = (o9.c_2) slot;
                            composer.t(false);
                            m1_2.a(g1.l_2.b(progressModifier, false, semantics), L0.I_2.d(4283909600L), 2, 0L, 0,
                                    composer, 432, 24);
                            composer.t(false);
                        } else {
                            composer.a0(-1677278328);
                            N2_2.b(P3_2.a(2131887204, composer), null, 0L, K6_2.f(12), null, n1.z_2.b0, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                            composer.t(false);
                        }
                    }
                    return unit;
                }
            case 9:
                return codeInputBoxes(p1, p2, p3);
            case 10:
                {
                    MessageType type = (MessageType) p1;
                    String text = (String) p2;
                    // p3 is read as a long duration, which goes into the request unchanged along
                    // with the type and text.
                    long duration = ((Number) p3).longValue();
                    p9.k_2.e(type, "type");
                    p9.k_2.e(text, "text");
                    t0.V_2 counter = (t0.V_2) firstValue;
                    // The counter is incremented, then read back as the request id. A counter at 4
                    // becomes 5 and the request gets id 5, so two toasts with the same type and
                    // text still carry different ids.
                    counter.i(counter.g() + 1L);
                    long requestId = counter.g();
                    SettingsToastRequest request = new SettingsToastRequest(requestId, type, text, duration);
                    ((t0.O_2) secondValue).setValue(request);
                    return unit;
                }
            case 11:
                {
                    v_2 scope = (v_2) p1;
                    t0.n_2 composer = (t0.n_2) p2;
                    ((Number) p3).intValue();
                    p9.k_2.e(scope, "$this$AnimatedVisibility");
                    // Unlike cases 3 and 6, there is no fallback here. The request is taken
                    // straight from second, and a null request draws nothing.
                    ToastRequest toast = (ToastRequest) secondValue;
                    if (toast != null) {
                        composer.a0(-643744196);
                        // Each of the four request types picks its accent colour and icon
                        // together, by ordinal. An ordinal beyond 3 throws whatever
                        // B.e_2.d returns.
                        int ordinal = toast.type.ordinal();
                        SettingsToastVisualSpec visual;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw B.e_2.d(1614062552, composer, false);
                                    }
                                    composer.a0(1614167231);
                                    long accent = L3_2.a(2131100178, composer);
                                    P0.f_2 icon = C0_2.d();
                                    visual = new SettingsToastVisualSpec(accent, icon);
                                    composer.t(false);
                                } else {
                                    composer.a0(1614162627);
                                    long accent = L3_2.a(2131100185, composer);
                                    P0.f_2 icon = u5_2.f();
                                    visual = new SettingsToastVisualSpec(accent, icon);
                                    composer.t(false);
                                }
                            } else {
                                composer.a0(1614157831);
                                long accent = L3_2.a(2131100182, composer);
                                P0.f_2 icon = r0_2.b();
                                visual = new SettingsToastVisualSpec(accent, icon);
                                composer.t(false);
                            }
                        } else {
                            composer.a0(1614153341);
                            long accent = L3_2.a(2131100180, composer);
                            P0.f_2 icon = N0_2.a();
                            visual = new SettingsToastVisualSpec(accent, icon);
                            composer.t(false);
                        }
                        composer.t(false);
                        // The card fills the width. Its shape, surface colour, elevation and
                        // border width and colour all come from resources.
                        F0.o_2 fillWidth = SizeKt.e(baseModifier, 1.0F);
                        f0.e_2 shape = f0.f_2.b(N3_2.a(2131166251, composer));
                        long surfaceColor = L3_2.a(2131100184, composer);
                        float elevation = N3_2.a(2131166258, composer);
                        X.t_2 border = N7_2.a(N3_2.a(2131166245, composer), L3_2.a(2131100188, composer));
                        o9.c_2 onDismiss = (o9.c_2) firstValue;
                        // The card's content lambda captures the chosen visual spec, the request
                        // and the dismiss callback from first, and is created through B0.k_2.b
                        // under the key 820031330.
                        q2_2.a(fillWidth, shape, surfaceColor, 0L, 0.0F, elevation, border,
                                B0.k_2.b(composer, 820031330, new app.root.MultiScreenLambda(visual, toast, onDismiss, 5)), composer,
                                12582918, 24);
                    }
                    return unit;
                }
            case 12:
                {
                    F0.o_2 target = (F0.o_2) p1;
                    t0.n_2 composer = (t0.n_2) p2;
                    ((Number) p3).intValue();
                    composer.a0(-102778667);
                    composer.a0(773894976);
                    composer.a0(-492369756);
                    Object scopeSlot = composer.P();
                    // A coroutine scope holder is created on first composition from
                    // t0.o_2.B(composer). Later compositions reuse the stored holder, and its V
                    // field supplies the scope.
                    Object scopeHolder = scopeSlot == empty ? ComposeUpdater.rememberScope(t0.o_2.B(composer), composer)
                            : scopeSlot;
                    composer.t(false);
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((t0.v_2) scopeHolder).V;
                    Object stateSlot = ComposeOutlines.endAndRemembered(-492369756, composer, false);
                    // The interaction holder starts empty with null, is created only on first
                    // composition, and is shared by the effect lambda and the g0.n0 node.
                    if (stateSlot == empty) {
                        stateSlot = t0.o_2.P(null, t0.K_2.Z);
                        composer.m0(stateSlot);
                    }
                    composer.t(false);
                    t0.O_2 interactionState = (t0.O_2) stateSlot;
                    // The callback in first goes through t0.o_2.T, so g0.n0 receives that holder
                    // rather than the raw callback captured in this instance.
                    t0.O_2 currentHandler = t0.o_2.T((o9.c_2) firstValue, composer);
                    composer.a0(-585649902);
                    boolean stateChanged = composer.g(interactionState);
                    Z.m_2 interactionSource = (Z.m_2) secondValue;
                    // The effect lambda is rebuilt when either the interaction holder or the
                    // interaction source differs from the recorded value, or on first composition.
                    boolean anyChanged = stateChanged | composer.g(interactionSource);
                    Object effectSlot = composer.P();
                    if (anyChanged || effectSlot == empty) {
                        effectSlot = new ContinuationLambda(interactionState, 18, interactionSource);
                        composer.m0(effectSlot);
                    }
                    o9.c_2 effect = (o9.c_2) effectSlot;
                    composer.t(false);
                    // The effect is keyed on the interaction source from second, the same source
                    // later given to V0.B_2.a and g0.n0.
                    t0.o_2.e(interactionSource, effect, composer);
                    Z.m_2 source = (Z.m_2) secondValue;
                    // V0.B_2.a builds the result on baseModifier, not on p1, with the g0.n0 node
                    // capturing the scope, the holder, the source and the callback holder.
                    F0.o_2 result = V0.B_2.a(baseModifier, source,
                            new g0.n0(coroutineScope, interactionState, source, currentHandler, null));
                    composer.t(false);
                    return result;
                }
            case 13:
                return magnifierModifier(p1, p2, p3);
            default:
                {
                    // Resolves the span style's typeface and applies it to the given range.
                    i1.r_2 spanStyle = (i1.r_2) p1;
                    int start = ((Number) p2).intValue();
                    int end = ((Number) p3).intValue();
                    n1.n_2 fontFamily = spanStyle.f;
                    n1.z_2 weight = spanStyle.c;
                    // Missing style fields get defaults before resolving. Weight falls back to
                    // n1.z_2.Z, style to normalStyle 0, and synthesis to 1. A span style with none
                    // of them set resolves with its fontFamily, n1.z_2.Z, 0 and 1.
                    n1.z_2 resolvedWeight = weight == null ? n1.z_2.Z : weight;
                    n1.v_2 style = spanStyle.d;
                    int styleValue = style != null ? style.a : normalStyle;
                    n1.v_2 resolvedStyle = new n1.v_2(styleValue);
                    n1.w_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 1;
                    n1.w_2 resolvedSynthesis = new n1.w_2(synthesisValue);
                    // The resolver in second receives the family and the three resolved values and
                    // must return an android Typeface. Any other result fails the cast.
                    Typeface typeface = (Typeface) ((o9.g_2) secondValue).s(fontFamily, resolvedWeight, resolvedStyle,
                            resolvedSynthesis);
                    l1.b_2 span = new l1.b_2(1, typeface);
                    ((Spannable) firstValue).setSpan(span, start, end, 33);
                    return unit;
                }
        }
    }
}
