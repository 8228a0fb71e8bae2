/*
 * Builds a device settings screen with Jetpack Compose from three sources of device data: a link
 * status snapshot, a stage device state and a HubDevice record. DeviceSettingsContent picks each
 * shown value from the snapshot first, then the stage state, then the device record. It then calls
 * the other composables in a fixed top-to-bottom order: NetworkSection, two StorageBar cards,
 * ConnectionStatus for privacy, two SliderRow controls, AutoUpdateRow, two HomeAssistantRow cards
 * and an unbind button. The static colour constants and the lazily built vector icons cached in
 * static fields are shared by every call. Each composable finishes by storing a restart lambda
 * that captures its arguments and masks.
 */
package app.setup;

import D4.K6_2;
import D4.M7_2;
import D4.O6_2;
import D4.R7_2;
import D4.S4_2;
import D4.T4_2;
import D4.U4_2;
import D4.V4_2;
import D4.t5_2;
import D4.v5_2;

import E4.M3_2;
import E4.P3_2;

import F0.LayoutWeightElement;

import app.assets.CardContentLambda;
import app.chat.ScaleLayerLambda;
import app.image.MediaLambda;
import app.sections.SectionContentRecompose;
import app.ui.EntitlementResolver;
import app.ui.HubDeviceUtils;
import app.ui2.ComposableAction;

import stage.device.HubDevice;
import stage.device.PrivacyState;
import stage.device.RequestStatus;
import stage.device.StageDeviceState;
import stage.device.StageFirmwareUpdate;
import stage.device.StageFirmwareUpdateState;
import stage.device.StagePrivacyState;
import stage.device.StageRenleTorStatusSnapshot;
import stage.device.StageRenleTorStorageUsage;
import stage.device.StageStorageState;
import stage.device.StageWifiState;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. After their own arguments, the composables take a composer and a
 * changed mask, and sometimes a defaults mask. In changed, bit 0 stands apart and parameter i owns
 * the three bits starting at bit 3i+1: parameter 0 uses 0xe, parameter 1 uses 0x70, parameter 2
 * uses 0x380, and so on. A slot left at zero makes the callee ask the composer about that argument
 * itself. It then ORs in 4, 32, 256 and so on when the check is true, and 2, 16, 128 and so on
 * when it is false.
 */
public abstract class DeviceSettingsKt {
    public static final int UnsetIndex;
    /**
     * Shared colours built once in the static block by passing long literals to L0.I_2.d.
     * ColorMutedText colours most secondary text. ColorAccent marks online or configured states.
     * ColorDisabled colours the loading spinner and the address line. ColorWarning tints the
     * Bluetooth chip when linked. ColorSecondaryText outlines the unbind button and fills an empty
     * storage track.
     */
    public static final long ColorSecondaryText;
    public static final long ColorMutedText;
    public static final long ColorWarning;
    public static final long ColorDisabled;
    public static final long ColorAccent;
    /** ColorSecondaryText and ColorWarning under the names the asset cards read. */
    public static final long colorSecondaryText;
    public static final long colorWarning;

    static {
        UnsetIndex = 0;
        ColorSecondaryText = L0.I_2.d(4293388266L);
        ColorMutedText = L0.I_2.d(4286019454L);
        ColorWarning = L0.I_2.d(4284305151L);
        ColorDisabled = L0.I_2.d(4280399292L);
        ColorAccent = L0.I_2.d(4281251978L);
        // The aliases copy values that are assigned just above, so these two lines must stay after
        // those assignments.
        colorSecondaryText = ColorSecondaryText;
        colorWarning = ColorWarning;
    }

    /**
     * Draws a card with a refresh icon, a title and subtitle column, and a switch bound to
     * autoUpdate. A null autoUpdate means the setting is unknown. In that case the card is drawn
     * with 0.5 passed to S4_2.a instead of 1.0, and the switch is unchecked and disabled whatever
     * enabled says. onChange goes to the switch as its change callback. DeviceSettingsContent
     * passes enabled as reachable with no pending command and no firmware operation in flight.
     */
    public static final void AutoUpdateRow(Boolean autoUpdate, boolean enabled, o9.c_2 onChange, t0.n_2 composer,
            int changed) {
        composer.b0(-556850317);
        int dirty;
        // autoUpdate's slot is 0xe. A zero slot means the caller reported nothing, so composer.g
        // decides between 4 and 2. A non-zero slot is kept exactly as the caller gave it.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(autoUpdate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        // onChange lives in slot 0x380 (parameter 2), so its outcomes are 256 or 128. The function
        // check composer.i is used here instead of the value check used for the Boolean arguments.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.i(onChange) ? 256 : 128) : dirty;
        // Mask 0x2db keeps bit 0 plus the lowest and highest bit of each of the three slots. The
        // target 146 equals 2|16|128, meaning every slot holds the false outcome. So the body is
        // skipped only when no argument reported 4, 32 or 256 and composer.G() is true. For
        // example, dirty 146 skips, while dirty 148 (autoUpdate reported 4) draws.
        if ((dirtyAll & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            String title = P3_2.a(2131887118, composer);
            F0.l_2 base = F0.l_2.V;
            F0.o_2 card = androidx.compose.foundation.layout.d_2.i(S4_2.a(cardModifier(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, composer, 2),
                    autoUpdate == null ? 0.5F : 1.0F), 78, 0.0F, 2);
            float padding = 12;
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(card, padding, padding);
            Y0.H_2 rowPolicy = V.a_2.g(10, composer, 693286680, F0.b_2.e0, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 rowContent = Y0.W_2.i(rowModifier);
            // Every row, column and box in this file repeats this node sequence. It requires
            // composer.a to be a t0.c_2, otherwise t0.o_2.J() runs and null is thrown. It builds
            // the node from nodeFactory when composer.O is set, or calls p0 otherwise. It then
            // stores the measure policy and locals, and stores the hash only when composer.O is
            // set or the stored hash differs. The node's children are emitted after the V.a_2.r
            // call.
            boolean hasApplier = composer.a instanceof t0.c_2;
            if (!hasApplier) {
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
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(rowLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), rowHash)) {
                V.a_2.s(rowHash, composer, rowHash, setHash);
            }
            V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
            // The Autorenew vector is built only while the static D4.k0.d is null and is then
            // written back there, so every later composition reads the same instance. The path
            // commands trace the glyph in the 24 by 24 viewport given to the builder. Editing them
            // changes the cached icon for every reader of that field.
            P0.f_2 autorenewIcon = D4.k0.d;
            if (autorenewIcon == null) {
                P0.e_2 builder = new P0.e_2("Filled.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = P0.H_2.a;
                L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
                B.v0_2 path = new B.v0_2(2);
                path.p(12.0F, 6.0F);
                path.u(3.0F);
                path.o(4.0F, -4.0F);
                path.o(-4.0F, -4.0F);
                path.u(3.0F);
                path.i(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                path.i(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                path.n(6.7F, 14.8F);
                path.i(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                path.i(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                path.f();
                path.p(18.76F, 7.74F);
                path.n(17.3F, 9.2F);
                path.i(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                path.i(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.u(-3.0F);
                path.o(-4.0F, 4.0F);
                path.o(4.0F, 4.0F);
                path.u(-3.0F);
                path.i(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                path.i(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                path.f();
                P0.e_2.a(builder, path.a, fill);
                autorenewIcon = builder.b();
                D4.k0.d = autorenewIcon;
            }
            F0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(base, 16);
            long black = L0.u_2.b;
            q0.l0.b(autorenewIcon, null, iconModifier, black, composer, 3504, 0);
            // The text column gets weight 1 with fill true, so it takes the width left over after
            // the icon and the switch. With the constant 1.0 the positivity check passes and the
            // exception branch is not reached.
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
            a0.h_2 columnSpacing = a0.l_2.g(4);
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            B0.f_2 columnContent = Y0.W_2.i(weight);
            if (!hasApplier) {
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
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            long titleSize = K6_2.f(15);
            long titleLineHeight = K6_2.f(18);
            n1.z_2 medium = n1.z_2.a0;
            ui.compose.N2_2.b(title, null, black, titleSize, null, medium, null, 0L, null, null, titleLineHeight, 0, false, 0, 0,
                    null, null, composer, 200064, 6, 130002);
            String subtitle = P3_2.a(2131887042, composer);
            long subtitleSize = K6_2.f(11);
            long subtitleLineHeight = K6_2.f(14);
            ui.compose.N2_2.b(subtitle, null, ColorMutedText, subtitleSize, null, null, null, 0L, null, null,
                    subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            V.a_2.x(composer, false, true, false, false);
            // Unknown values fall back to an unchecked, disabled switch. For example, autoUpdate
            // null with enabled true gives checked false and switchEnabled false. autoUpdate TRUE
            // with enabled false gives a checked but disabled switch.
            boolean checked = autoUpdate != null ? autoUpdate.booleanValue() : false;
            boolean switchEnabled = autoUpdate != null && enabled;
            composer.a0(-1449599048);
            // The semantics lambda, a MediaLambda built from title with 20, is rebuilt and stored
            // only when composer.g(title) is true or nothing is remembered yet. Recompositions
            // that report the title unchanged reuse the stored object.
            boolean titleChanged = composer.g(title);
            Object rememberedSemantics = composer.P();
            if (titleChanged || rememberedSemantics == t0.k_2.a) {
                rememberedSemantics = new MediaLambda(title, 20);
                composer.m0(rememberedSemantics);
            }
            o9.c_2 semantics = (o9.c_2) rememberedSemantics;
            composer.t(false);
            // dirtyAll >> 3 & 0x70 moves onChange's slot from 0x380 down to 0x70. That is the slot
            // of the switch call's second argument, which is onChange, so the switch sees the same
            // changed or unchanged outcome.
            q0.x2_2.a(checked, onChange, g1.l_2.b(base, false, semantics), null, switchEnabled, null, null, composer,
                    dirtyAll >> 3 & 0x70, 104);
            V.a_2.x(composer, false, true, false, false);
        }
        // The restart lambda receives the caller's raw changed rather than dirtyAll, so a replayed
        // call works out its comparisons again from scratch.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableAction(autoUpdate, enabled, onChange, changed, 1);
        }
    }

    /**
     * Draws a pill-shaped chip. A spinner appears when loading is true, otherwise a dot in
     * dotColor when one is given. An optional icon and the text follow, both tinted with tint.
     * Defaults bits 2, 4, 8 and 16 replace dotColor, icon, tint and loading with null, null,
     * L0.u_2.b and false. Bit 1 only fixes text's slot. Callers in this class pass 12 (icon and
     * tint defaulted), 28 (icon, tint and loading), 26 (dot, tint and loading) or 18 (dot and
     * loading, keeping the given tint).
     */
    public static final void StatusLabel(String text, L0.u_2 dotColor, P0.f_2 icon, long tint, boolean loading,
            t0.n_2 composer, int changed, int defaults) {
        composer.b0(1430593427);
        int dirty;
        // A defaulted parameter gets a fixed slot value (6, 0x30, 0x180, 0xc00, 0x6000) instead of
        // a comparison. The argument itself is only replaced further down, inside the drawing
        // branch.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dotDefault = defaults & 2;
        L0.u_2 dot;
        if (dotDefault != 0) {
            dirty |= 0x30;
            dot = dotColor;
        } else if ((changed & 0x70) == 0) {
            dot = dotColor;
            dirty |= composer.g(dotColor) ? 32 : 16;
        } else {
            dot = dotColor;
        }
        int iconDefault = defaults & 4;
        P0.f_2 leadingIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            leadingIcon = icon;
        } else if ((changed & 0x380) == 0) {
            leadingIcon = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            leadingIcon = icon;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(loading) ? 16384 : 8192;
        }
        // Mask 0xb6db covers bit 0 and two bits of each of the five slots. 9362 is
        // 2|16|128|1024|8192, the pattern where every slot holds the false outcome or a fixed
        // default value. Any slot that reported 4, 32, 256, 2048 or 16384 keeps the body running.
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            // Defaults take effect here. The variables captured by the restart lambda at the end
            // therefore hold the resolved values, and because the original defaults are passed
            // along with them, a replay resolves them the same way again.
            if (dotDefault != 0) {
                dot = null;
            }
            if (iconDefault != 0) {
                leadingIcon = null;
            }
            if (tintDefault != 0) {
                tint = L0.u_2.b;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            F0.o_2 chip = cardModifier(null, 50.0F, composer, 1);
            float vertical = 6;
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(chip, 9, vertical);
            a0.h_2 spacing = a0.l_2.g(5);
            F0.f_2 centerVertically = F0.b_2.e0;
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(spacing, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 rowContent = Y0.W_2.i(rowModifier);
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
            t0.o_2.X(rowLocals, a1.i.d, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), rowHash)) {
                V.a_2.s(rowHash, composer, rowHash, setHash);
            }
            V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
            F0.l_2 base = F0.l_2.V;
            // Loading takes priority over the dot. While loading is true, a spinner in
            // ColorDisabled is drawn and dotColor is ignored, even when it is non-null.
            // HomeAssistantRow relies on this to swap its dot for a spinner while CONFIGURING.
            if (loading) {
                composer.a0(-1196003467);
                q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(base, 10), ColorDisabled, 1, 0L, 0, composer, 438,
                        24);
                composer.t(false);
            } else {
                // When there is no dot, the branch opens group key 1578765124 with nothing in it.
                // Both branches then end with the same composer.t(false) call.
                if (dot != null) {
                    composer.a0(-1195999725);
                    F0.o_2 dotModifier = androidx.compose.foundation.layout.d_2.m(base, vertical);
                    f0.e_2 pill = f0.f_2.a;
                    a0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, dot.a, pill), composer, 0);
                } else {
                    composer.a0(1578765124);
                }
                composer.t(false);
            }
            composer.a0(-1195997692);
            if (leadingIcon != null) {
                // dirty >> 6 & 0xe moves icon's slot (0x380) into slot 0 for the icon call. tint's
                // slot 0x1c00 stays where it is, because tint is that call's fourth argument.
                q0.l0.b(leadingIcon, null, androidx.compose.foundation.layout.d_2.m(base, 12), tint, composer,
                        dirty >> 6 & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            }
            composer.t(false);
            // The text slot stays at 0xe. dirty >> 3 & 0x380 moves tint's slot from 0x1c00 to
            // 0x380, matching tint's position as the third argument of N2_2.b.
            ui.compose.N2_2.b(text, null, tint, K6_2.f(11), null, null, null, 0L, null, null, K6_2.f(14), 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x380, 3126, 119794);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeDetailWrapper(text, dot, leadingIcon, tint, loading, changed, defaults);
        }
    }

    /**
     * Draws a card with an icon, a title, a percentage label and a slider over the range 0 to 100.
     * The slider reads a locally remembered float, sliderValue, plus a remembered dragging flag
     * instead of value directly. Moves go to ScaleLayerLambda, which holds those two states. When
     * a drag finishes, ResetAndNotifyAction receives value, enabled, onValueChange and both
     * states. A null value shows the placeholder string resource, passes 0.5 to S4_2.a and
     * disables the slider.
     */
    public static final void SliderRow(String title, P0.f_2 icon, Integer value, boolean enabled, boolean pending,
            o9.c_2 onValueChange, t0.n_2 composer, int changed) {
        composer.b0(-408084964);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(pending) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onValueChange) ? 131072 : 65536;
        }
        // Six slots are checked. 74898 is 2|16|128|1024|8192|65536 under mask 0x5b6db, so the body
        // is skipped only when all six arguments reported the false outcome and composer.G() is
        // true.
        if ((dirty & 0x5b6db) == 74898 && composer.G()) {
            composer.U();
        } else {
            composer.a0(1037407422);
            // sliderValue is seeded only the first time this group is composed, with value or 0
            // when value is null. Later changes to value reach it through the effect below, not
            // through this seed.
            Object rememberedValue = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = t0.o_2.M(value != null ? value.intValue() : 0);
                composer.m0(rememberedValue);
            }
            t0.T_2 sliderValue = (t0.T_2) rememberedValue;
            Object rememberedDragging = b4.c_2.i(1037409832, composer, false);
            if (rememberedDragging == empty) {
                rememberedDragging = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
                composer.m0(rememberedDragging);
            }
            t0.O_2 dragging = (t0.O_2) rememberedDragging;
            composer.t(false);
            // value, pending and the current dragging flag are the keys of the effect below. A
            // change in any of them makes t0.o_2.f receive them again alongside the stored block.
            Boolean pendingKey = pending;
            Boolean draggingValue = (Boolean) dragging.getValue();
            composer.a0(1037412659);
            int valueBits = dirty & 0x380;
            // effectInvalid is 1 when pending's slot (0xe000) holds 16384 or value's slot (0x380)
            // holds 256, that is, when either reported the true outcome. A new
            // ConnectionStateEffect is then built with the current pending and value. Without
            // this, the stored effect would keep the values from the composition that created it.
            int effectInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | (valueBits == 256 ? 1 : 0);
            Object rememberedEffect = composer.P();
            if (effectInvalid != 0 || rememberedEffect == empty) {
                ConnectionStateEffect effect = new ConnectionStateEffect(pending, value, dragging, sliderValue, null);
                composer.m0(effect);
                rememberedEffect = effect;
            }
            o9.e_2 effectBlock = o9.e_2.of((kotlin.jvm.functions.Function2) rememberedEffect);
            composer.t(false);
            // Re-syncs the local slider value with the reported one.
            t0.o_2.f(value, pendingKey, draggingValue, effectBlock, composer);
            // The slider takes input only when value is known and enabled is true. For example,
            // DeviceSettingsContent passes enabled false while any command is pending, so both
            // sliders lock even when only the other one is pending.
            boolean sliderEnabled = value != null && enabled;
            F0.l_2 base = F0.l_2.V;
            F0.o_2 container = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.i(
                    S4_2.a(cardModifier(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, composer, 2),
                            value == null ? 0.5F : 1.0F), 78, 0.0F, 2), 12, 11);
            a0.h_2 columnSpacing = a0.l_2.g(8);
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(container);
            boolean hasApplier = composer.a instanceof t0.c_2;
            if (!hasApplier) {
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
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(columnLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            Y0.H_2 rowPolicy = V.a_2.g(6, composer, 693286680, F0.b_2.e0, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            B0.f_2 rowContent = Y0.W_2.i(base);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(rowLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), rowHash)) {
                V.a_2.s(rowHash, composer, rowHash, setHash);
            }
            V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(base, 16);
            long black = L0.u_2.b;
            q0.l0.b(icon, null, iconModifier, black, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            long titleSize = K6_2.f(15);
            long titleLineHeight = K6_2.f(18);
            n1.z_2 medium = n1.z_2.a0;
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
            int titleBits = dirty & 0xe;
            ui.compose.N2_2.b(title, weight, black, titleSize, null, medium, null, 0L, null, null, titleLineHeight, 0, false, 0,
                    0, null, null, composer, titleBits | 0x30d80, 6, 130000);
            composer.a0(1169707745);
            // The (int) cast truncates, so a slider value of 42.7 is labelled 42%. A null value
            // shows the same placeholder resource that ConnectionStatus uses for an unknown state.
            String valueLabel = value != null ? (int) sliderValue.g() + "%" : P3_2.a(2131887103, composer);
            composer.t(false);
            ui.compose.N2_2.b(valueLabel, null, black, K6_2.f(11), null, null, null, 0L, null, null, K6_2.f(14), 0, false, 0, 0,
                    null, null, composer, 3456, 6, 130034);
            V.a_2.x(composer, false, true, false, false);
            float current = sliderValue.g();
            F0.o_2 sliderModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 32);
            composer.a0(-1423464189);
            int titleInvalid = titleBits == 4 ? 1 : 0;
            Object rememberedSemantics = composer.P();
            if (titleInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new MediaLambda(title, 21);
                composer.m0(rememberedSemantics);
            }
            o9.c_2 semantics = (o9.c_2) rememberedSemantics;
            composer.t(false);
            F0.o_2 semanticsModifier = g1.l_2.b(sliderModifier, false, semantics);
            // The slider works on 0 to 100, matching the percent fields read from the snapshot and
            // the stage state.
            u9.a_2 range = new u9.a_2(0.0F, 100.0F);
            composer.a0(-1423462269);
            Object rememberedOnChange = composer.P();
            if (rememberedOnChange == empty) {
                // onSliderChange is remembered only on first composition and never rebuilt. It
                // stays tied to the first dragging and sliderValue objects, which are remembered
                // the same way and are never replaced either.
                rememberedOnChange = o9.c_2.of(new ScaleLayerLambda(dragging, sliderValue));
                composer.m0(rememberedOnChange);
            }
            o9.c_2 onSliderChange = (o9.c_2) rememberedOnChange;
            composer.t(false);
            composer.a0(-1423459925);
            // The finish callback is rebuilt when enabled's slot (0x1c00) holds 2048, value's slot
            // holds 256, or onValueChange's slot (0x70000) holds 131072. This keeps it committing
            // through the current callback with the current value and enabled flag.
            int finishInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (valueBits == 256 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedFinish = composer.P();
            if (finishInvalid != 0 || rememberedFinish == empty) {
                ResetAndNotifyAction commit = new ResetAndNotifyAction(value, enabled, onValueChange, dragging, sliderValue);
                composer.m0(commit);
                rememberedFinish = commit;
            }
            o9.a_2 onFinished = o9.a_2.of((kotlin.jvm.functions.Function0) rememberedFinish);
            composer.t(false);
            ui.compose.R1_2.a(current, onSliderChange, semanticsModifier, sliderEnabled, onFinished, null, null, 0,
                    ResetAndNotifyAction.INSTANCE,
                    B0.k_2.b(composer, -1499191735, new CardContentLambda(sliderEnabled, sliderValue, 2)), range,
                    composer, 905969712, 0, 224);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The restart lambda captures the original arguments and changed, so a replay runs the
            // same slot checks again.
            scope.d = new DeviceStateComposable(title, icon, value, enabled, pending, onValueChange, changed);
        }
    }

    /**
     * Draws a card with a fixed drawable, a title, a subtitle and a badge that reflect a
     * three-state Boolean. TRUE, FALSE and null each select their own subtitle and badge string
     * resources. null uses the same placeholder resource as SliderRow's unknown value. For null,
     * the card is drawn with 0.5 passed to S4_2.a, and the badge text uses ColorMutedText instead
     * of L0.u_2.b. DeviceSettingsContent feeds it the resolved privacy flag.
     */
    public static final void ConnectionStatus(Boolean status, t0.n_2 composer, int changed) {
        composer.b0(1130956072);
        // With a single parameter, mask 0xb keeps bit 0 and the low and high bit of status's slot.
        // The body is skipped only when that slot equals 2, the false outcome, and composer.G() is
        // true.
        if ((((changed & 0xe) == 0 ? (composer.g(status) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.G()) {
            composer.U();
        } else {
            F0.l_2 base = F0.l_2.V;
            F0.o_2 card = androidx.compose.foundation.layout.d_2.i(S4_2.a(cardModifier(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, composer, 2),
                    status == null ? 0.5F : 1.0F), 78, 0.0F, 2);
            float padding = 12;
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(card, padding, padding);
            F0.f_2 centerVertically = F0.b_2.e0;
            float rowSpacing = 10;
            Y0.H_2 rowPolicy = V.a_2.g(rowSpacing, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 rowContent = Y0.W_2.i(rowModifier);
            boolean hasApplier = composer.a instanceof t0.c_2;
            if (!hasApplier) {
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
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(rowLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), rowHash)) {
                V.a_2.s(rowHash, composer, rowHash, setHash);
            }
            V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
            R7_2.a(M3_2.a(2131230890, composer), null, androidx.compose.foundation.layout.d_2.m(base, 18), null, null,
                    0.0F, null, composer, 440, 120);
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
            a0.h_2 columnSpacing = a0.l_2.g(4);
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            B0.f_2 columnContent = Y0.W_2.i(weight);
            if (!hasApplier) {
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
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            String title = P3_2.a(2131887111, composer);
            long black = L0.u_2.b;
            long titleSize = K6_2.f(15);
            long titleLineHeight = K6_2.f(18);
            ui.compose.N2_2.b(title, null, black, titleSize, null, n1.z_2.a0, null, 0L, null, null, titleLineHeight, 0, false,
                    0, 0, null, null, composer, 200064, 6, 130002);
            Boolean yes = Boolean.TRUE;
            String subtitle;
            // The subtitle is chosen by comparing status with TRUE and then FALSE, and the null
            // case ends in the last branch. Each branch reads its resource under its own group key
            // in V.a_2.n, so the keys stay distinct per branch.
            if (p9.k_2.a(status, yes)) {
                subtitle = V.a_2.n(composer, -89224903, 2131887112, composer, false);
            } else if (p9.k_2.a(status, Boolean.FALSE)) {
                subtitle = V.a_2.n(composer, -89222216, 2131887113, composer, false);
            } else {
                if (status != null) {
                    throw B.e_2.d(-89737857, composer, false);
                }
                subtitle = V.a_2.n(composer, -89219600, 2131887103, composer, false);
            }
            long subtitleSize = K6_2.f(11);
            long subtitleLineHeight = K6_2.f(14);
            long muted = ColorMutedText;
            ui.compose.N2_2.b(subtitle, null, muted, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0,
                    false, 0, 0, null, null, composer, 3456, 6, 130034);
            V.a_2.x(composer, false, true, false, false);
            // The badge reuses cardModifier with defaults 1, which swaps in the plain base
            // modifier, and a corner radius of 12.5. rowSpacing (10) and 6 are then passed to the
            // padding call.
            F0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(cardModifier(null, 12.5F, composer, 1),
                    rowSpacing, 6);
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            t0.a0_2 boxLocals = composer.p();
            B0.f_2 boxContent = Y0.W_2.i(badgeModifier);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            t0.o_2.X(boxLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), boxHash)) {
                V.a_2.s(boxHash, composer, boxHash, setHash);
            }
            V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
            String badge;
            // The badge text follows the same three-way split as the subtitle, with its own TRUE,
            // FALSE and placeholder resources and its own group keys.
            if (p9.k_2.a(status, yes)) {
                badge = V.a_2.n(composer, -89210581, 2131887107, composer, false);
            } else if (p9.k_2.a(status, Boolean.FALSE)) {
                badge = V.a_2.n(composer, -89208340, 2131887105, composer, false);
            } else {
                if (status != null) {
                    throw B.e_2.d(-89737857, composer, false);
                }
                badge = V.a_2.n(composer, -89206096, 2131887103, composer, false);
            }
            ui.compose.N2_2.b(badge, null, status != null ? black : muted, K6_2.f(10), null, null, null, 0L, null, null,
                    K6_2.f(12), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            V.a_2.x(composer, false, true, false, false);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SectionContentRecompose(changed, 8, status);
        }
    }

    /**
     * Draws a tappable integration card. It shows the drawable iconRes, a trailing Language icon,
     * title, address (an em dash when null) and a StatusLabel for status. onClick is wired to the
     * card, but the card responds only when status is CONFIGURED and address is non-null.
     * DeviceSettingsContent uses it for both integration rows, with status from
     * EntitlementResolver.resolve.
     */
    public static final void HomeAssistantRow(int iconRes, String title, String address, EntitlementPolicy status,
            o9.a_2 onClick, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        String addressText = address;
        composer.b0(-1910776174);
        int dirty;
        // The defaults bits 1, 2, 4, 8 and 16 only fix the slots of iconRes, title, address,
        // status and onClick. None of those arguments is replaced, and only bit 0x20 changes an
        // argument (modifier).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.e(iconRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(address) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(status) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        F0.o_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            rowModifier = modifier;
        }
        // Six slots are checked. 74898 is 2|16|128|1024|8192|65536 under mask 0x5b6db, so the card
        // is skipped only when every argument reported the false outcome and composer.G() is true.
        if ((dirty & 0x5b6db) == 74898 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 base = F0.l_2.V;
            // With defaults bit 0x20 the modifier argument becomes F0.l_2.V. Callers in this class
            // always pass defaults 0, so their row-scope weight modifier is kept, letting the two
            // cards share the row equally.
            if (modifierDefault != 0) {
                rowModifier = base;
            }
            F0.o_2 card = cardModifier(rowModifier, 0.0F, composer, 2);
            EntitlementPolicy configured = EntitlementPolicy.CONFIGURED;
            F0.o_2 container = androidx.compose.foundation.layout.a_2.i(
                    B.e_2.g(0, card, status == configured && address != null, onClick, 2), 14);
            a0.h_2 columnSpacing = a0.l_2.g(10);
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(container);
            boolean hasApplier = composer.a instanceof t0.c_2;
            if (!hasApplier) {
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
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(columnLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            F0.f_2 centerVertically = F0.b_2.e0;
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            B0.f_2 rowContent = Y0.W_2.i(base);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(rowLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), rowHash)) {
                V.a_2.s(rowHash, composer, rowHash, setHash);
            }
            V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
            R7_2.a(M3_2.a(iconRes, composer), null, androidx.compose.foundation.layout.d_2.m(base, 25), null, null,
                    0.0F, null, composer, 440, 120);
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // E4.x.a gets a weight-1 modifier with fill true between the leading drawable and the
            // Language icon, so it takes the row width between them.
            E4.x.a(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), composer);
            // The Language vector is built once while T4_2.a is null and cached there, like the
            // other icons in this class. The path traces the glyph in a 24 by 24 viewport.
            P0.f_2 languageIcon = T4_2.a;
            if (languageIcon == null) {
                P0.e_2 builder = new P0.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = P0.H_2.a;
                L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
                B.v0_2 path = b4.c_2.g(11.99F, 2.0F);
                path.h(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.r(4.47F, 10.0F, 9.99F, 10.0F);
                path.h(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.q(17.52F, 2.0F, 11.99F, 2.0F);
                path.f();
                path.p(18.92F, 8.0F);
                path.m(-2.95F);
                path.i(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.i(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.f();
                path.p(12.0F, 4.04F);
                path.i(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.m(-3.82F);
                path.i(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.f();
                path.p(4.26F, 14.0F);
                path.h(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.r(0.1F, -1.36F, 0.26F, -2.0F);
                path.m(3.38F);
                path.i(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.i(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                b4.c_2.u(path, 4.26F, 14.0F, 5.08F, 16.0F);
                path.m(2.95F);
                path.i(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.i(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.f();
                path.p(8.03F, 8.0F);
                path.n(5.08F, 8.0F);
                path.i(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.h(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.f();
                path.p(12.0F, 19.96F);
                path.i(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.m(3.82F);
                path.i(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.f();
                path.p(14.34F, 14.0F);
                path.n(9.66F, 14.0F);
                path.i(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.i(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.m(4.68F);
                path.i(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.i(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.f();
                path.p(14.59F, 19.56F);
                path.i(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.m(2.95F);
                path.i(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.f();
                path.p(16.36F, 14.0F);
                path.i(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.i(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.m(3.38F);
                path.i(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.r(-0.1F, 1.36F, -0.26F, 2.0F);
                path.m(-3.38F);
                path.f();
                P0.e_2.a(builder, path.a, fill);
                languageIcon = T4_2.a = builder.b();
            }
            q0.l0.b(languageIcon, null, androidx.compose.foundation.layout.d_2.m(base, 20), 0L, composer, 432, 8);
            V.a_2.x(composer, false, true, false, false);
            ui.compose.N2_2.b(title, null, L0.u_2.b, K6_2.f(13), null, null, null, 0L, null, null, K6_2.f(16), 0, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xd80, 3078, 121842);
            // A missing address shows an em dash rather than an empty line. The same dash stands
            // for a missing or blank SSID in NetworkSection.
            String shownAddress = address == null ? "\u2014" : addressText;
            long addressSize = K6_2.f(10);
            long addressLineHeight = K6_2.f(12);
            ui.compose.N2_2.b(shownAddress, null, ColorDisabled, addressSize, null, null, null, 0L, null, null,
                    addressLineHeight, 2, false, 1, 0, null, null, composer, 3456, 3126, 119794);
            // The status text is chosen by the enum ordinal. Ordinals 0, 1 and 2 each map to their
            // own string resource, and ordinal 3 shares the placeholder resource used for unknown
            // values elsewhere. Any other ordinal throws A9.s_2, so adding an enum constant
            // requires a branch here.
            int ordinal = status.ordinal();
            int statusRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new A9.s_2(false);
                        }
                        statusRes = 2131887103;
                    } else {
                        statusRes = 2131887583;
                    }
                } else {
                    statusRes = 2131887581;
                }
            } else {
                statusRes = 2131887044;
            }
            String statusText = P3_2.a(statusRes, composer);
            // The dot is ColorAccent only for CONFIGURED and ColorMutedText otherwise. The spinner
            // replaces it while status is CONFIGURING. Defaults 12 leaves the icon null and tint
            // at its default, so the 0L passed here is ignored.
            long statusColor = status == configured ? ColorAccent : ColorMutedText;
            StatusLabel(statusText, new L0.u_2(statusColor), null, 0L, status == EntitlementPolicy.CONFIGURING,
                    composer, 0, 12);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeDetailWrapper(iconRes, title, address, status, onClick, rowModifier, changed,
                    defaults);
        }
    }

    /**
     * Resolves what the settings screen shows from the link snapshot, stageState.state and device,
     * taking each field from the snapshot first, then the stage state, then the device. Each field
     * falls back on its own, so one missing snapshot field does not discard the rest of the
     * snapshot. Both sliders are disabled while any command is pending or a firmware operation is
     * in flight. The auto-update switch also follows those two conditions. Callbacks are passed
     * through unchanged to the child composables, and their changed slots are repacked at each
     * call.
     */
    public static final void DeviceSettingsContent(HubDevice device, StageRenleTorStatusSnapshot renleTor,
            StageCommissioningUiState commissioning, List devices, HomeAssistantDiscoveryState discovery,
            StageDeviceUiState stageState, FirmwareUpdateUiState firmwareUpdate, o9.a_2 onFirmwareUpdate,
            o9.a_2 onUnbind, o9.c_2 onVolumeChange, o9.c_2 onBrightnessChange, o9.c_2 onAutoUpdateChange,
            o9.a_2 onHomeAssistant, o9.a_2 onOpenClaw, t0.n_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-859392537);
        StageRenleTorStatusSnapshot link;
        // Bit 2 of defaults nulls renleTor and bit 4 nulls commissioning. When either bit is
        // set, the passed value is ignored even if it is non-null.
        if ((defaults & 2) != 0) {
            link = null;
        } else {
            link = renleTor;
        }
        StageCommissioningUiState commissioningState;
        if ((defaults & 4) != 0) {
            commissioningState = null;
        } else {
            commissioningState = commissioning;
        }
        // online is true whenever a link snapshot exists. Without one, it is state.online when
        // stage state exists, otherwise device.online compared with TRUE. For example, no snapshot
        // and state.online false gives offline even if device.online is TRUE.
        Boolean deviceOnline = device.online;
        StageDeviceState state = stageState.state;
        boolean online;
        if (link == null && (state != null ? !state.online : !p9.k_2.a(deviceOnline, Boolean.TRUE))) {
            online = false;
        } else {
            online = true;
        }
        // The snapshot's IPv4 address is used only when HubDeviceUtils.buildHubUrl(8123, host, "")
        // returns non-null for it. Otherwise, and whenever the snapshot or its address is missing,
        // HubDeviceUtils.findMatchingDeviceId(device, devices, discovery) supplies host. A null
        // result leaves both integration rows without an address and unavailable.
        String host;
        if (link != null) {
            host = link.ipv4;
            if (host != null) {
                if ((HubDeviceUtils.buildHubUrl(8123, host, "") != null ? 1 : 0) == 0) {
                    host = null;
                }
                if (host == null) {
                    host = HubDeviceUtils.findMatchingDeviceId(device, devices, discovery);
                }
            } else {
                host = HubDeviceUtils.findMatchingDeviceId(device, devices, discovery);
            }
        } else {
            host = HubDeviceUtils.findMatchingDeviceId(device, devices, discovery);
        }
        // pendingControl does two jobs. Any non-null value disables both sliders and the
        // auto-update switch. Comparing it with DeviceToken.VOLUME or BRIGHTNESS picks which
        // slider shows the pending state.
        DeviceToken pendingControl = stageState.pendingCommand;
        int hasPending;
        if (pendingControl != null) {
            hasPending = 1;
        } else {
            hasPending = 0;
        }
        StageRenleTorStorageUsage sdUsage;
        StageStorageState sdStorage;
        // The SD entry comes from the snapshot's sdStorage converted by findPartition. If the
        // snapshot, its sdStorage or the conversion is missing, the code uses the first stage
        // storage whose kind matches SD through x9.u_2.i, or null when none matches. A null entry
        // makes StorageBar draw an empty card.
        if (link == null || (sdUsage = link.sdStorage) == null || (sdStorage = findPartition(sdUsage, "SD")) == null) {
            if (state != null) {
                Iterable storages = state.storages;
                if (storages != null) {
                    Iterator iterator = storages.iterator();
                    Object candidate;
                    // The do-while stops at the first matching storage. Running out of entries
                    // leaves candidate null, so later matches of the same kind are never shown.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!x9.u_2.i(((StageStorageState) candidate).kind, "SD"));
                    sdStorage = (StageStorageState) candidate;
                } else {
                    sdStorage = null;
                }
            } else {
                sdStorage = null;
            }
        }
        StageRenleTorStorageUsage ssdUsage;
        StageStorageState ssdStorage;
        // Same lookup as the SD block, using the snapshot's ssdStorage and the kind SSD.
        if (link == null || (ssdUsage = link.ssdStorage) == null
                || (ssdStorage = findPartition(ssdUsage, "SSD")) == null) {
            if (state != null) {
                Iterable storages = state.storages;
                if (storages != null) {
                    Iterator iterator = storages.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!x9.u_2.i(((StageStorageState) candidate).kind, "SSD"));
                    ssdStorage = (StageStorageState) candidate;
                } else {
                    ssdStorage = null;
                }
            } else {
                ssdStorage = null;
            }
        }
        // reachable ignores the link snapshot, unlike online. It is state.online when stage state
        // exists, else device.online compared with TRUE. It gates the auto-update switch and is
        // the default reachability for both integration rows.
        boolean reachable = state != null ? state.online : p9.k_2.a(deviceOnline, Boolean.TRUE);
        Boolean autoUpdate;
        // The stage state's autoUpdateEnabled wins when present. A missing state or a null field
        // falls back to the device record, which may also be null and then shows the switch as
        // unknown.
        if (state == null || (autoUpdate = state.autoUpdateEnabled) == null) {
            autoUpdate = device.autoUpdateEnabled;
        }
        boolean busy;
        // busy is true only while firmwareUpdate exists and reports an operation in flight. It
        // disables the sliders and the switch and dims the unbind button.
        if (firmwareUpdate != null && firmwareUpdate.operationInFlight) {
            busy = true;
        } else {
            busy = false;
        }
        F0.l_2 base = F0.l_2.V;
        F0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
        float sectionSpacing = 16;
        a0.h_2 columnSpacing = a0.l_2.g(sectionSpacing);
        composer.a0(-483455358);
        Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int columnHash = composer.P;
        t0.a0_2 columnLocals = composer.p();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 columnContent = Y0.W_2.i(fillWidth);
        boolean hasApplier = composer.a instanceof t0.c_2;
        if (!hasApplier) {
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
        t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(columnLocals, setLocals, composer);
        a1.h_2 setHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
            V.a_2.s(columnHash, composer, columnHash, setHash);
        }
        V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
        String ssid;
        // The SSID prefers the snapshot's ssid, then the stage state's wifi.ssid. It may end up
        // null, which NetworkSection shows as an em dash.
        if (link == null || (ssid = link.ssid) == null) {
            if (state != null) {
                StageWifiState wifi = state.wifi;
                if (wifi != null) {
                    ssid = wifi.ssid;
                } else {
                    ssid = null;
                }
            } else {
                ssid = null;
            }
        }
        boolean linked = link != null;
        boolean showFirmware;
        if (firmwareUpdate != null) {
            StageFirmwareUpdateState physical = firmwareUpdate.physical;
            // The ternary applies to the whole || expression. The section is shown only when the
            // physical phase is not UNAVAILABLE and at least one of checking, operationInFlight,
            // release or physical is set. For example, checking true with no physical state shows
            // it, a physical phase of UNAVAILABLE hides it regardless of the others, and an
            // all-empty update hides it.
            if (((physical != null ? physical.phase : null) == RequestStatus.UNAVAILABLE
                    || !firmwareUpdate.checking && !firmwareUpdate.operationInFlight && firmwareUpdate.release == null
                            && physical == null ? 0 : 1) == 1) {
                showFirmware = true;
            } else {
                showFirmware = false;
            }
        } else {
            showFirmware = false;
        }
        StageFirmwareUpdate release;
        boolean updateAvailable;
        // updateAvailable needs both a release object and its updateAvailable flag. Without a
        // release, no badge dot is drawn.
        if (firmwareUpdate != null && (release = firmwareUpdate.release) != null && release.updateAvailable) {
            updateAvailable = true;
        } else {
            updateAvailable = false;
        }
        // onFirmwareUpdate is parameter 7 here (bits 22 to 24). changed >> 3 & 0x380000 moves that
        // slot to bits 19 to 21, parameter 6 of NetworkSection, and ORs in 8 for the first slot.
        NetworkSection(device, online, ssid, linked, showFirmware, updateAvailable, onFirmwareUpdate, composer,
                changed >> 3 & 0x380000 | 8);
        float rowSpacing = 8;
        a0.h_2 storageSpacing = a0.l_2.g(rowSpacing);
        composer.a0(693286680);
        F0.f_2 top = F0.b_2.d0;
        Y0.H_2 storagePolicy = a0.e0_2.a(storageSpacing, top, composer);
        composer.a0(-1323940314);
        int storageHash = composer.P;
        t0.a0_2 storageLocals = composer.p();
        B0.f_2 storageContent = Y0.W_2.i(base);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(storagePolicy, setMeasurePolicy, composer);
        t0.o_2.X(storageLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), storageHash)) {
            V.a_2.s(storageHash, composer, storageHash, setHash);
        }
        // The storage row's two children follow. rowScope.a(base, 1.0F, true) gives each
        // StorageBar an equal share of the row.
        V.a_2.r(0, storageContent, new t0.o0_2(composer), composer, 2058660585);
        a0.g0_2 rowScope = a0.g0_2.a;
        StorageBar(P3_2.a(2131887115, composer), sdStorage, 2131230891, rowScope.a(base, 1.0F, true), composer, 64, 0);
        StorageBar(P3_2.a(2131887117, composer), ssdStorage, 2131230892, rowScope.a(base, 1.0F, true), composer, 64,
                0);
        V.a_2.x(composer, false, true, false, false);
        PrivacyState privacyState;
        if (link != null) {
            privacyState = link.privacyState;
        } else {
            privacyState = null;
        }
        // Privacy uses the snapshot's privacyState when it is ENABLED or DISABLED. Any other
        // value, including null or no snapshot at all, falls back to state.privacy.enabled, and to
        // null when that is missing. ConnectionStatus shows null as unknown.
        Boolean privacy;
        if (privacyState == PrivacyState.ENABLED) {
            privacy = Boolean.TRUE;
        } else if (privacyState == PrivacyState.DISABLED) {
            privacy = Boolean.FALSE;
        } else if (state != null) {
            StagePrivacyState statePrivacy = state.privacy;
            if (statePrivacy != null) {
                privacy = statePrivacy.enabled;
            } else {
                privacy = null;
            }
        } else {
            privacy = null;
        }
        // Passing 0 as changed leaves privacy's slot empty, so ConnectionStatus checks the value
        // itself on every call.
        ConnectionStatus(privacy, composer, 0);
        String volumeTitle = P3_2.a(2131887123, composer);
        // The VolumeUp vector is built once while t5_2.a is null and then cached there. The path
        // traces the glyph in a 24 by 24 viewport.
        P0.f_2 volumeIcon = t5_2.a;
        if (volumeIcon == null) {
            P0.e_2 builder = new P0.e_2("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = P0.H_2.a;
            L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
            B.v0_2 path = new B.v0_2(2);
            path.p(3.0F, 9.0F);
            path.u(6.0F);
            path.m(4.0F);
            path.o(5.0F, 5.0F);
            path.n(12.0F, 4.0F);
            path.n(7.0F, 9.0F);
            path.n(3.0F, 9.0F);
            path.f();
            path.p(16.5F, 12.0F);
            path.i(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
            path.u(8.05F);
            path.i(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
            path.f();
            path.p(14.0F, 3.23F);
            path.u(2.06F);
            path.i(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
            path.r(-2.11F, 5.85F, -5.0F, 6.71F);
            path.u(2.06F);
            path.i(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
            path.r(-2.99F, -7.86F, -7.0F, -8.77F);
            path.f();
            P0.e_2.a(builder, path.a, fill);
            volumeIcon = builder.b();
            t5_2.a = volumeIcon;
        }
        Integer volume;
        // Volume prefers the snapshot's systemVolumePercent, then state.volume. It is null when
        // neither is known, which disables the slider and shows the placeholder.
        if (link == null || (volume = link.systemVolumePercent) == null) {
            if (state != null) {
                volume = state.volume;
            } else {
                volume = null;
            }
        }
        // For example, online with no pending command and no firmware operation gives true. Any
        // pending command, even one for brightness, disables the volume slider too.
        boolean volumeEnabled = online && hasPending == 0 && !busy;
        // onVolumeChange is parameter 9 (bits 28 to 30). changed >> 12 & 0x70000 moves that slot
        // to bits 16 to 18, the onValueChange slot of SliderRow, and every other slot is left
        // zero.
        SliderRow(volumeTitle, volumeIcon, volume, volumeEnabled, pendingControl == DeviceToken.VOLUME,
                onVolumeChange, composer, changed >> 12 & 0x70000);
        String brightnessTitle = P3_2.a(2131887119, composer);
        P0.f_2 brightnessIcon = U4_2.c();
        Integer brightness;
        // Brightness prefers the snapshot's backlightPercent, then state.brightness. Null shows
        // the placeholder and disables the slider.
        if (link == null || (brightness = link.backlightPercent) == null) {
            if (state != null) {
                brightness = state.brightness;
            } else {
                brightness = null;
            }
        }
        SliderRow(brightnessTitle, brightnessIcon, brightness, online && hasPending == 0 && !busy,
                pendingControl == DeviceToken.BRIGHTNESS, onBrightnessChange, composer, changed1 << 15 & 0x70000);
        // onAutoUpdateChange sits in changed1 bits 4 to 6. Shifted left by 3 it lands in bits 7 to
        // 9, AutoUpdateRow's onChange slot (0x380). The same shifted value also carries onOpenClaw
        // into 0xe000 below.
        int shiftedChanged = changed1 << 3;
        // The switch uses reachable rather than online, so a link snapshot on its own does not
        // enable it.
        AutoUpdateRow(autoUpdate, reachable && hasPending == 0 && !busy, onAutoUpdateChange, composer,
                shiftedChanged & 0x380);
        String integrationsTitle = P3_2.a(2131887116, composer);
        long integrationsSize = K6_2.f(12);
        long integrationsLineHeight = K6_2.f(15);
        ui.compose.N2_2.b(integrationsTitle, null, ColorMutedText, integrationsSize, null, null, null, 0L, null, null,
                integrationsLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        Y0.H_2 integrationsPolicy = V.a_2.g(rowSpacing, composer, 693286680, top, composer);
        composer.a0(-1323940314);
        int integrationsHash = composer.P;
        t0.a0_2 integrationsLocals = composer.p();
        B0.f_2 integrationsContent = Y0.W_2.i(base);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(integrationsPolicy, setMeasurePolicy, composer);
        t0.o_2.X(integrationsLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), integrationsHash)) {
            V.a_2.s(integrationsHash, composer, integrationsHash, setHash);
        }
        V.a_2.r(0, integrationsContent, new t0.o0_2(composer), composer, 2058660585);
        String homeAssistantTitle = P3_2.a(2131887647, composer);
        // Both addresses are built from the same host. Home Assistant gets port 8123 and the
        // second integration gets port 18800 with the /web path. A null host leaves both addresses
        // null.
        String homeAssistantAddress = host != null ? host.concat(":8123") : null;
        Boolean homeAssistantOnline;
        boolean homeAssistantReachable;
        // The snapshot's homeAssistantOnline overrides reachable for this row when present. The
        // row is available only when reachable and host is known, and that flag goes to
        // EntitlementResolver.resolve with true as the middle argument.
        if (link != null && (homeAssistantOnline = link.homeAssistantOnline) != null) {
            homeAssistantReachable = homeAssistantOnline;
        } else {
            homeAssistantReachable = reachable;
        }
        boolean homeAssistantAvailable;
        if (homeAssistantReachable && host != null) {
            homeAssistantAvailable = true;
        } else {
            homeAssistantAvailable = false;
        }
        // onHomeAssistant is parameter 12, in changed1 bits 7 to 9. changed1 << 6 & 0xe000 moves
        // it to HomeAssistantRow's onClick slot, bits 13 to 15.
        HomeAssistantRow(2131230888, homeAssistantTitle, homeAssistantAddress,
                EntitlementResolver.resolve(commissioningState, true, homeAssistantAvailable), onHomeAssistant,
                rowScope.a(base, 1.0F, true), composer, changed1 << 6 & 0xe000, 0);
        String openClawTitle = P3_2.a(2131887648, composer);
        String openClawAddress = host != null ? host.concat(":18800/web") : null;
        // reachable is overwritten here with the snapshot's openClawOnline when present. This must
        // stay after the Home Assistant row, which has already read the earlier value.
        if (link != null) {
            Boolean openClawOnline = link.openClawOnline;
            if (openClawOnline != null) {
                reachable = openClawOnline;
            }
        }
        boolean openClawAvailable;
        if (reachable && host != null) {
            openClawAvailable = true;
        } else {
            openClawAvailable = false;
        }
        // onOpenClaw is parameter 13, in changed1 bits 10 to 12. shiftedChanged, which is changed1
        // << 3, masked with 0xe000 puts it in HomeAssistantRow's onClick slot. This row passes
        // false as EntitlementResolver.resolve's middle argument.
        HomeAssistantRow(2131230889, openClawTitle, openClawAddress,
                EntitlementResolver.resolve(commissioningState, false, openClawAvailable), onOpenClaw,
                rowScope.a(base, 1.0F, true), composer, shiftedChanged & 0xe000, 0);
        V.a_2.x(composer, false, true, false, false);
        F0.o_2 unbindWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
        f0.e_2 pill = f0.f_2.a;
        // The unbind button is full width, clipped to the pill shape and outlined in
        // ColorSecondaryText. B.e_2.g wires onUnbind, enabled only when not busy. While busy, 0.5
        // instead of 1.0 goes to S4_2.a, so the button looks inactive as well as ignoring taps.
        F0.o_2 unbindModifier = androidx.compose.foundation.layout.a_2.k(S4_2.a(B.e_2.g(0,
                M7_2.a(U4_2.a(unbindWidth, pill), 1, ColorSecondaryText, pill), !busy, onUnbind, 2),
                busy ? 0.5F : 1.0F), 0.0F, 13, 1);
        a0.e_2 center = a0.l_2.e;
        F0.f_2 centerVertically = F0.b_2.e0;
        composer.a0(693286680);
        Y0.H_2 unbindPolicy = a0.e0_2.a(center, centerVertically, composer);
        composer.a0(-1323940314);
        int unbindHash = composer.P;
        t0.a0_2 unbindLocals = composer.p();
        B0.f_2 unbindContent = Y0.W_2.i(unbindModifier);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(unbindPolicy, setMeasurePolicy, composer);
        t0.o_2.X(unbindLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), unbindHash)) {
            V.a_2.s(unbindHash, composer, unbindHash, setHash);
        }
        V.a_2.r(0, unbindContent, new t0.o0_2(composer), composer, 2058660585);
        // The AddLink vector is built once while D4.h0_2.a is null and cached there.
        // sectionSpacing (16) is reused as its size argument.
        P0.f_2 addLinkIcon = D4.h0_2.a;
        if (addLinkIcon == null) {
            P0.e_2 builder = new P0.e_2("Filled.AddLink", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = P0.H_2.a;
            L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
            B.v0_2 path = new B.v0_2(2);
            path.p(8.0F, 11.0F);
            path.m(8.0F);
            path.u(2.0F);
            b4.c_2.u(path, 8.0F, 13.0F, 20.1F, 12.0F);
            path.n(22.0F, 12.0F);
            path.i(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.m(-4.0F);
            path.u(1.9F);
            path.m(4.0F);
            path.i(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.f();
            path.p(3.9F, 12.0F);
            path.i(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.m(4.0F);
            path.n(11.0F, 7.0F);
            path.n(7.0F, 7.0F);
            path.i(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.r(2.24F, 5.0F, 5.0F, 5.0F);
            path.m(4.0F);
            path.u(-1.9F);
            path.n(7.0F, 15.1F);
            path.i(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
            path.f();
            path.p(19.0F, 12.0F);
            path.m(-2.0F);
            path.u(3.0F);
            path.m(-3.0F);
            path.u(2.0F);
            path.m(3.0F);
            path.u(3.0F);
            path.m(2.0F);
            path.u(-3.0F);
            path.m(3.0F);
            path.u(-2.0F);
            path.m(-3.0F);
            path.f();
            P0.e_2.a(builder, path.a, fill);
            addLinkIcon = builder.b();
            D4.h0_2.a = addLinkIcon;
        }
        q0.l0.b(addLinkIcon, null, androidx.compose.foundation.layout.d_2.m(base, sectionSpacing), 0L, composer, 432,
                8);
        E4.x.a(androidx.compose.foundation.layout.d_2.m(base, 6), composer);
        ui.compose.N2_2.b(P3_2.a(2131887126, composer), null, 0L, K6_2.f(14), null, null, null, 0L, null, null, K6_2.f(17), 0,
                false, 0, 0, null, null, composer, 3072, 6, 130038);
        V.a_2.x(composer, false, true, false, false);
        // The restart lambda receives link and commissioningState after defaults were applied,
        // together with the original defaults. A replay therefore nulls them again in the same
        // way.
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new DiscoveryComposable(device, link, commissioningState, devices, discovery, stageState,
                    firmwareUpdate, onFirmwareUpdate, onUnbind, onVolumeChange, onBrightnessChange, onAutoUpdateChange,
                    onHomeAssistant, onOpenClaw, changed, changed1, defaults);
        }
    }

    /**
     * Draws the top of the screen. First comes a row of three StatusLabel chips: online state,
     * SSID with the Wifi icon, and Bluetooth. Then a header follows with the device model, a
     * status line, a firmware button and a fixed drawable. It has no skip check, so each call
     * draws it again. The firmware button responds only when showFirmware is true and adds a small
     * dot when updateAvailable is true. linked only changes the Bluetooth chip's tint.
     */
    public static final void NetworkSection(HubDevice device, boolean online, String ssid, boolean linked,
            boolean showFirmware, boolean updateAvailable, o9.a_2 onFirmwareUpdate, t0.n_2 composer, int changed) {
        composer.b0(-299905540);
        a0.h_2 chipSpacing = a0.l_2.g(8);
        composer.a0(693286680);
        F0.l_2 base = F0.l_2.V;
        Y0.H_2 chipPolicy = a0.e0_2.a(chipSpacing, F0.b_2.d0, composer);
        composer.a0(-1323940314);
        int chipHash = composer.P;
        t0.a0_2 chipLocals = composer.p();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 chipContent = Y0.W_2.i(base);
        boolean hasApplier = composer.a instanceof t0.c_2;
        if (!hasApplier) {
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
        t0.o_2.X(chipPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(chipLocals, setLocals, composer);
        a1.h_2 setHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), chipHash)) {
            V.a_2.s(chipHash, composer, chipHash, setHash);
        }
        V.a_2.r(0, chipContent, new t0.o0_2(composer), composer, 2058660585);
        // The online chip picks one of two string resources and colours its dot ColorAccent when
        // online or ColorMutedText when offline. Defaults 28 drops the icon and uses the default
        // tint with loading off.
        String onlineText = P3_2.a(online ? 2131887108 : 2131887106, composer);
        long muted = ColorMutedText;
        long onlineColor = online ? ColorAccent : muted;
        StatusLabel(onlineText, new L0.u_2(onlineColor), null, 0L, false, composer, 0, 28);
        String ssidText;
        // A null SSID, or one for which x9.n_2.D returns true, is shown as an em dash. Any other
        // string is shown as given.
        if (ssid != null) {
            if (!x9.n_2.D(ssid)) {
                ssidText = ssid;
            } else {
                ssidText = null;
            }
            if (ssidText == null) {
                ssidText = "\u2014";
            }
        } else {
            ssidText = "\u2014";
        }
        // The Wifi vector is built once while v5_2.a is null and then cached there, in a 24 by 24
        // viewport.
        P0.f_2 wifiIcon = v5_2.a;
        if (wifiIcon == null) {
            P0.e_2 builder = new P0.e_2("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = P0.H_2.a;
            L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
            B.v0_2 path = new B.v0_2(2);
            path.p(1.0F, 9.0F);
            path.o(2.0F, 2.0F);
            path.i(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
            path.o(2.0F, -2.0F);
            path.h(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
            path.f();
            path.p(9.0F, 17.0F);
            path.o(3.0F, 3.0F);
            path.o(3.0F, -3.0F);
            path.i(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
            path.f();
            path.p(5.0F, 13.0F);
            path.o(2.0F, 2.0F);
            path.i(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
            path.o(2.0F, -2.0F);
            path.h(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
            path.f();
            P0.e_2.a(builder, path.a, fill);
            wifiIcon = v5_2.a = builder.b();
        }
        // Defaults 26 leaves out the dot and uses the default tint with loading off, so the chip
        // shows only the Wifi icon and the SSID text.
        StatusLabel(ssidText, null, wifiIcon, 0L, false, composer, 0, 26);
        String bluetoothText = P3_2.a(2131887646, composer);
        // The Bluetooth vector is built once while D4.m0.a is null and then cached there.
        P0.f_2 bluetoothIcon = D4.m0.a;
        if (bluetoothIcon == null) {
            P0.e_2 builder = new P0.e_2("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = P0.H_2.a;
            L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
            B.v0_2 path = new B.v0_2(2);
            path.p(17.71F, 7.71F);
            path.n(12.0F, 2.0F);
            path.m(-1.0F);
            path.u(7.59F);
            path.n(6.41F, 5.0F);
            path.n(5.0F, 6.41F);
            path.n(10.59F, 12.0F);
            path.n(5.0F, 17.59F);
            path.n(6.41F, 19.0F);
            path.n(11.0F, 14.41F);
            path.n(11.0F, 22.0F);
            path.m(1.0F);
            path.o(5.71F, -5.71F);
            path.o(-4.3F, -4.29F);
            path.o(4.3F, -4.29F);
            path.f();
            path.p(13.0F, 5.83F);
            path.o(1.88F, 1.88F);
            path.n(13.0F, 9.59F);
            path.n(13.0F, 5.83F);
            path.f();
            path.p(14.88F, 16.29F);
            path.n(13.0F, 18.17F);
            path.u(-3.76F);
            path.o(1.88F, 1.88F);
            path.f();
            P0.e_2.a(builder, path.a, fill);
            bluetoothIcon = D4.m0.a = builder.b();
        }
        // Defaults 18 leaves out the dot and turns loading off but keeps the given tint. That tint
        // is ColorWarning when a link snapshot exists and ColorMutedText otherwise, and it colours
        // both the icon and the label.
        StatusLabel(bluetoothText, null, bluetoothIcon, linked ? ColorWarning : muted, false, composer, 0, 18);
        V.a_2.x(composer, false, true, false, false);
        F0.f_2 centerVertically = F0.b_2.e0;
        composer.a0(693286680);
        Y0.H_2 headerPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
        composer.a0(-1323940314);
        int headerHash = composer.P;
        t0.a0_2 headerLocals = composer.p();
        B0.f_2 headerContent = Y0.W_2.i(base);
        if (!hasApplier) {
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
        if (composer.O || !p9.k_2.a(composer.P(), headerHash)) {
            V.a_2.s(headerHash, composer, headerHash, setHash);
        }
        V.a_2.r(0, headerContent, new t0.o0_2(composer), composer, 2058660585);
        if (!(1.0F > 0.0)) {
            String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The info column takes weight 1 with fill true, so it takes the header width left after
        // the drawable at the end of the row.
        LayoutWeightElement weight = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
        float gap = 10;
        a0.h_2 infoSpacing = a0.l_2.g(gap);
        composer.a0(-483455358);
        Y0.H_2 infoPolicy = a0.w_2.a(infoSpacing, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int infoHash = composer.P;
        t0.a0_2 infoLocals = composer.p();
        B0.f_2 infoContent = Y0.W_2.i(weight);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(infoPolicy, setMeasurePolicy, composer);
        t0.o_2.X(infoLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), infoHash)) {
            V.a_2.s(infoHash, composer, infoHash, setHash);
        }
        V.a_2.r(0, infoContent, new t0.o0_2(composer), composer, 2058660585);
        String model = device.model;
        long black = L0.u_2.b;
        long modelSize = K6_2.f(16);
        long modelLineHeight = K6_2.f(20);
        ui.compose.N2_2.b(model, null, black, modelSize, null, n1.z_2.b0, null, 0L, null, null, modelLineHeight, 2, false, 2,
                0, null, null, composer, 200064, 3126, 119762);
        String statusLine;
        // When online, a fixed string resource is used. When offline, resource 2131887046 is
        // formatted with the offline chip's label string as its one argument.
        if (online) {
            statusLine = V.a_2.n(composer, 1954333876, 2131887045, composer, false);
        } else {
            composer.a0(1954336327);
            statusLine = P3_2.b(2131887046, new Object[]{P3_2.a(2131887106, composer)}, composer);
            composer.t(false);
        }
        ui.compose.N2_2.b(statusLine, null, muted, K6_2.f(10), null, null, null, 0L, null, null, K6_2.f(12), 0, false, 2, 0,
                null, null, composer, 3456, 3078, 121842);
        f0.e_2 pill = f0.f_2.a;
        // The button's background is L0.u_2.e when the firmware section is hidden and L0.u_2.b
        // when shown. The click flag passed with onFirmwareUpdate is showFirmware, so a hidden
        // state also ignores taps.
        F0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.a_2.b(U4_2.a(base, pill), !showFirmware ? L0.u_2.e : black, L0.I_2.a),
                showFirmware, null, onFirmwareUpdate, 6), 16, gap);
        Y0.H_2 buttonPolicy = V.a_2.g(6, composer, 693286680, centerVertically, composer);
        composer.a0(-1323940314);
        int buttonHash = composer.P;
        t0.a0_2 buttonLocals = composer.p();
        B0.f_2 buttonContent = Y0.W_2.i(buttonModifier);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(buttonPolicy, setMeasurePolicy, composer);
        t0.o_2.X(buttonLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), buttonHash)) {
            V.a_2.s(buttonHash, composer, buttonHash, setHash);
        }
        V.a_2.r(0, buttonContent, new t0.o0_2(composer), composer, 2058660585);
        ui.compose.N2_2.b(P3_2.a(2131887095, composer), null, L0.u_2.f, K6_2.f(11), null, null, null, 0L, null, null,
                K6_2.f(14), 0, false, 1, 0, null, null, composer, 3456, 3078, 121842);
        composer.a0(-1340134928);
        // The badge dot appears only with updateAvailable. Drawing it does not depend on
        // showFirmware, so it can appear on a button that ignores taps.
        if (updateAvailable) {
            a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(base, 5), L0.u_2.g,
                    pill), composer, 0);
        }
        V.a_2.x(composer, false, false, true, false);
        V.a_2.x(composer, false, false, true, false);
        composer.t(false);
        R7_2.a(M3_2.a(2131230887, composer), null, androidx.compose.foundation.layout.d_2.n(base, 148, 167), null,
                Y0.i.b, 0.0F, null, composer, 25016, 104);
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new ServiceListComposable(device, online, ssid, linked, showFirmware, updateAvailable,
                    onFirmwareUpdate, changed);
        }
    }

    /**
     * Draws one storage card for a StageStorageState. It shows an icon, the title, a used over
     * total label in gigabytes, and a bar whose filled part is the used fraction. A null storage
     * or a total of zero or less shows an empty card: 0.5 passed to S4_2.a, an empty label, a
     * ColorSecondaryText track and no fill. It has no skip check, and changed is only used to
     * forward title's slot.
     */
    public static final void StorageBar(String title, StageStorageState storage, int iconRes, F0.o_2 modifier,
            t0.n_2 composer, int changed, int defaults) {
        composer.b0(1983265110);
        F0.l_2 base = F0.l_2.V;
        F0.o_2 barModifier;
        // Defaults bit 8 covers parameter 3, modifier. When it is set, the argument is replaced by
        // the plain F0.l_2.V.
        if ((defaults & 8) != 0) {
            barModifier = base;
        } else {
            barModifier = modifier;
        }
        long total;
        if (storage != null) {
            total = storage.totalBytes;
        } else {
            total = 0L;
        }
        int hasData;
        // hasData guards the divisions below. With total at 0 the fraction and the gigabyte label
        // are never computed, which avoids dividing by zero.
        if (total > 0L) {
            hasData = 1;
        } else {
            hasData = 0;
        }
        float usedFraction;
        if (hasData != 0) {
            // Used bytes are total minus available, passed through O6_2.b with 0, then divided by
            // total and passed through O6_2.g with bounds 0 and 1. For example, total
            // 64,000,000,000 and available 16,000,000,000 give 48,000,000,000 / 64,000,000,000 =
            // 0.75.
            usedFraction = O6_2.g((float) O6_2.b(storage.totalBytes - storage.availableBytes, 0L) / total, 0.0F, 1.0F);
        } else {
            usedFraction = 0.0F;
        }
        F0.o_2 container = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.i(
                S4_2.a(cardModifier(barModifier, 0.0F, composer, 2), hasData != 0 ? 1.0F : 0.5F), 70, 0.0F, 2), 12);
        a0.h_2 columnSpacing = a0.l_2.g(10);
        composer.a0(-483455358);
        Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int columnHash = composer.P;
        t0.a0_2 columnLocals = composer.p();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 columnContent = Y0.W_2.i(container);
        boolean hasApplier = composer.a instanceof t0.c_2;
        if (!hasApplier) {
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
        t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(columnLocals, setLocals, composer);
        a1.h_2 setHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
            V.a_2.s(columnHash, composer, columnHash, setHash);
        }
        V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
        F0.f_2 centerVertically = F0.b_2.e0;
        float small = 4;
        Y0.H_2 rowPolicy = V.a_2.g(small, composer, 693286680, centerVertically, composer);
        composer.a0(-1323940314);
        int rowHash = composer.P;
        t0.a0_2 rowLocals = composer.p();
        B0.f_2 rowContent = Y0.W_2.i(base);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
        t0.o_2.X(rowLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), rowHash)) {
            V.a_2.s(rowHash, composer, rowHash, setHash);
        }
        V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
        R7_2.a(M3_2.a(iconRes, composer), null, androidx.compose.foundation.layout.d_2.m(base, 18), null, null, 0.0F,
                null, composer, 440, 120);
        long black = L0.u_2.b;
        long titleSize = K6_2.f(15);
        long titleLineHeight = K6_2.f(18);
        ui.compose.N2_2.b(title, null, black, titleSize, null, n1.z_2.a0, null, 0L, null, null, titleLineHeight, 0, false, 0,
                0, null, null, composer, changed & 0xe | 0x30d80, 6, 130002);
        String usage;
        // Sizes use decimal gigabytes (1E09 bytes) with up to two fraction digits in the default
        // locale's number format. For example, 48,000,000,000 used of 500,107,862,016 reads as 48
        // GB / 500.11 GB with a dot as decimal separator.
        if (hasData != 0) {
            long used = O6_2.b(storage.totalBytes - storage.availableBytes, 0L);
            NumberFormat usedFormat = NumberFormat.getNumberInstance();
            usedFormat.setMaximumFractionDigits(2);
            usedFormat.setMinimumFractionDigits(0);
            String usedText = usedFormat.format(used / 1E09);
            NumberFormat totalFormat = NumberFormat.getNumberInstance();
            totalFormat.setMaximumFractionDigits(2);
            totalFormat.setMinimumFractionDigits(0);
            String totalText = totalFormat.format(total / 1E09);
            usage = usedText + " GB / " + totalText + " GB";
        } else {
            usage = "";
        }
        if (!(1.0F > 0.0)) {
            String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weight = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
        long usageSize = K6_2.f(9);
        long usageLineHeight = K6_2.f(11);
        ui.compose.N2_2.b(usage, weight, ColorMutedText, usageSize, null, null, null, 0L, null, null, usageLineHeight, 2,
                false, 1, 0, null, null, composer, 3456, 3126, 119792);
        V.a_2.x(composer, false, true, false, false);
        F0.o_2 track = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                small);
        // A track with data uses the colour from L0.I_2.d(4278241459L). Without data the track
        // falls back to ColorSecondaryText, and the fill below is also left out.
        long trackColor = hasData != 0 ? L0.I_2.d(4278241459L) : ColorSecondaryText;
        n4.g_2 rectangle = L0.I_2.a;
        F0.o_2 trackModifier = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
        composer.a0(733328855);
        Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer);
        composer.a0(-1323940314);
        int boxHash = composer.P;
        t0.a0_2 boxLocals = composer.p();
        B0.f_2 boxContent = Y0.W_2.i(trackModifier);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
        t0.o_2.X(boxLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), boxHash)) {
            V.a_2.s(boxHash, composer, boxHash, setHash);
        }
        V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
        composer.a0(290107124);
        // The fill box is drawn only for a positive fraction, with width fraction usedFraction of
        // the track. At 0, no box is emitted at all rather than a zero-width one.
        if (usedFraction > 0.0F) {
            a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(base, usedFraction), small), L0.I_2.d(4294937896L),
                    rectangle), composer, 0);
        }
        V.a_2.x(composer, false, false, true, false);
        V.a_2.x(composer, false, false, true, false);
        composer.t(false);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The restart lambda receives the resolved barModifier plus the original defaults, so
            // a replay applies the same default again.
            scope.d = new SettingsComposable(title, storage, iconRes, barModifier, changed, defaults);
        }
    }

    // Rounded card surface: shadow, clip and white background.
    public static final F0.o_2 cardModifier(F0.o_2 modifier, float cornerRadius, t0.n_2 composer, int defaults) {
        composer.a0(-449457022);
        // Defaults bit 1 swaps in F0.l_2.V for the modifier, and bit 2 forces a corner radius of
        // 20. For example, StatusLabel's call with defaults 1 keeps its radius of 50 on the base
        // modifier, while the calls with defaults 2 keep their modifier and ignore the 0.0 radius
        // they pass.
        F0.o_2 base = (defaults & 1) != 0 ? F0.l_2.V : modifier;
        f0.e_2 shape = f0.f_2.b((defaults & 2) != 0 ? 20.0F : cornerRadius);
        long black = L0.u_2.b;
        // V4_2.b gets elevation 14 and two shadow colours made from L0.u_2.b at alpha 0.35. The
        // same shape object goes to U4_2.a, so every layer follows one corner radius.
        F0.o_2 result = androidx.compose.foundation.a_2.b(U4_2.a(V4_2.b(base, 14, shape, false,
                L0.u_2.b(0.35F, black), L0.u_2.b(0.35F, black)), shape), L0.u_2.f, L0.I_2.a);
        composer.t(false);
        return result;
    }

    /**
     * Converts a snapshot storage usage into a StageStorageState, passing kind as its first three
     * arguments and total minus used as the last. It returns null, and DeviceSettingsContent then
     * falls back to the stage state's storages, when totalBytes is negative as a signed long or
     * usedBytes is above totalBytes in unsigned order. For example, total 128 and used 32 give
     * available 96. Used 200, or used -1 read as unsigned, gives null.
     */
    public static final StageStorageState findPartition(StageRenleTorStorageUsage usage, String kind) {
        long total = usage.totalBytes;
        // Long.compareUnsigned against Long.MAX_VALUE passes only when total is zero or positive
        // as a signed long. The second unsigned comparison then rejects any used value above
        // total, including negative values, so the subtraction can never produce a negative
        // available.
        if (Long.compareUnsigned(total, Long.MAX_VALUE) <= 0) {
            long used = usage.usedBytes;
            if (Long.compareUnsigned(used, total) <= 0) {
                long totalBytes = usage.totalBytes;
                return new StageStorageState(kind, kind, kind, totalBytes, totalBytes - used);
            }
        }
        return null;
    }
}
