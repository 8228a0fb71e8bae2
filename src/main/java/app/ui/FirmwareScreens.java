/*
 * Compose functions for a firmware-update screen and the pieces it is drawn from: a phase card
 * with label, percentage, detail lines and bar; a switch-style toggle; and a result pill with an
 * icon. FirmwareScreen derives busy and terminal flags from the physical update state. It
 * remembers a result pair and a HUD-height holder across recompositions, then passes all of it to
 * FirmwareUpdateScreen under a 16 sp default text style. Every function opens a restart group and
 * closes it at the end, and the start/end calls for groups and nodes must stay strictly paired.
 * When the runtime returns a scope, each function registers a restart block that re-invokes it
 * with the same arguments.
 */
package app.ui;

import app.image.MediaLambda;
import app.progresshud.ComposeLambdaWrapper;
import app.setup.ComposeContentWrapper;
import app.setup.DeviceSettingsScreensKt;
import app.setup.FirmwareUpdateScreen;
import app.setup.FirmwareUpdateUiState;
import app.setup.ObserveValueEffect;
import app.setup.StageDeviceUiState;
import app.setup.ui.ComposeUpdater;
import app.support.BorderedModifier;
import app.support.CheckIcon;
import app.support.ClipModifiers;
import app.support.CloseIcon;
import app.support.Dimens;
import app.support.OffsetModifier;
import app.support.RangeUtilsKt;
import app.sync.LocalDensity;
import app.sync.TestTagModifier;
import F0.g_2;
import app.ui.layout.AlignmentCompanion;
import app.ui.layout.DrawModifier;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import animation.AnimateAsState;
import animation.AnimationSpecs;
import animation.MutableBooleanState;
import corner.Defaults;
import corner.RoundedCornerShape;
import firmware.FirmwareScreenRestart;
import font.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;
import font.FontWeight;
import foundation.Arrangements;
import foundation.BoxKt;
import foundation.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import foundation.SpacedArrangement;
import graphics.ColorBlack;
import graphics.ColorCompanion;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Layout;
import layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import outline.GroupOutlines;
import runtime.ApplierSource;
import runtime.ComposerCompanion;
import t0.n_2;
import runtime.Composables;
import providers.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.IntStateFlow;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import policy.StructuralEqualityPolicy;
import semantics.Role;
import semantics.SemanticsModifiers;
import shape.RectangleShape;
import stage.device.HubDevice;
import stage.device.RequestStatus;
import stage.device.StageDeviceState;
import stage.device.StageFirmwareUpdateState;
import status.StatusPillRestart;
import style.LetterSpacing;
import text.TextStyleSpec;
import toggle.ToggleableModifierFactory;
import ui.compose.IconKt;
import ui.compose.ProgressIndicatorKt;
import ui.compose.Text;
import unit.DensityScope;
import unit.Dp;
import vector.ImageVector;

import java.util.Set;

public abstract class FirmwareScreens {
    /**
     * Everything the screen content needs is computed here and passed on in one
     * FirmwareUpdateScreen lambda. The changed flags are only handed to the restart block and are
     * never compared.
     */
    public static final void FirmwareScreen(HubDevice device, FirmwareUpdateUiState state, StageDeviceUiState stageState, Function0 onBack,
            Function1 onAutoUpdateChange, Function0 onStart, Function0 onResume, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(stageState, "stageState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAutoUpdateChange, "onAutoUpdateChange");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        // Opens the restart group that endRestartGroup closes at the bottom. Each replaceable
        // group below is ended before the next keyed one starts, so the slot table stays in step
        // between recompositions.
        composer.startRestartGroup(-1275740153);
        StageFirmwareUpdateState physical = state.physical;
        RequestStatus phase;
        // With no physical update state the phase stays null, and a null phase counts as
        // non-terminal below.
        if (physical != null) {
            phase = physical.phase;
        } else {
            phase = null;
        }
        // Busy only covers the gap between starting an operation and the first physical state
        // arriving. Once physical state exists, busy is false even while operationInFlight is
        // still true.
        boolean busy = state.operationInFlight && physical == null;
        RequestStatus completed = RequestStatus.COMPLETED;
        boolean terminal;
        // Only COMPLETED and FAILED are terminal. Null and every other status are not.
        if (phase != completed && phase != RequestStatus.FAILED) {
            terminal = false;
        } else {
            terminal = true;
        }
        composer.startReplaceableGroup(-880329169);
        // composer.P() returns ComposerCompanion.Empty only when this slot has no remembered value
        // yet. The boolean state is therefore created once and reused on later recompositions.
        Object obj = composer.P();
        StructuralEqualityPolicy empty = ComposerCompanion.Empty;
        if (obj == empty) {
            obj = new MutableBooleanState(Boolean.FALSE);
            composer.updateRememberedValue(obj);
        }
        MutableBooleanState confirmedAfterTerminal = (MutableBooleanState) obj;
        composer.end(false);
        Boolean terminalValue = terminal;
        // Only the target value is written, on every recomposition. The padding check below reads
        // both the current and the target value, so it reacts as soon as either one is true.
        confirmedAfterTerminal.targetState.setValue(terminalValue);
        composer.startReplaceableGroup(-880325873);
        Object obj2 = composer.P();
        if (obj2 == empty) {
            Boolean initialSucceeded = Boolean.FALSE;
            // Starts as (false, "--"). While the phase is not terminal, this remembered pair is
            // what the screen shows.
            obj2 = Composables.mutableStateOf(new Pair(initialSucceeded, "--"), StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(obj2);
        }
        MutableState statusState = (MutableState) obj2;
        // endAndRemember closes the group opened above, opens the next keyed group and returns
        // that group's remembered slot. It is the same remember-once pattern, here for an int
        // holder starting at 0, and it is closed by the end call that follows.
        Object obj3 = GroupOutlines.endAndRemember(-880323674, composer, false);
        if (obj3 == empty) {
            obj3 = Composables.intStateFlow(0);
            composer.updateRememberedValue(obj3);
        }
        // This holder is passed to FirmwareUpdateScreen as well. Here it is only read for the
        // bottom padding.
        IntStateFlow testHudHeight = (IntStateFlow) obj3;
        composer.end(false);
        composer.startReplaceableGroup(-880321745);
        float bottomPadding;
        // The padding is 0 only when both the current and the target value are false. It therefore
        // applies as soon as the target turns terminal, and stays until the current value also
        // drops.
        if (!(Boolean) confirmedAfterTerminal.currentState.getValue() && !(Boolean) confirmedAfterTerminal.targetState.getValue()) {
            bottomPadding = 0;
        } else {
            // The stored height is converted through the current density. For example, 60 is
            // raised to the 76 minimum and gives 150 of padding, while 100 gives 174.
            float hudHeight = ((DensityScope) composer.m(LocalDensity.current)).s0(testHudHeight.getValue());
            // At least 76 dp of HUD height, plus a fixed 74 dp margin.
            bottomPadding = ((Dp) RangeUtilsKt.coerceAtLeast(new Dp(hudHeight), new Dp(76))).value + 74;
        }
        composer.end(false);
        StageDeviceState stageDeviceState = stageState.state;
        Boolean autoUpdateEnabled;
        // The stage state's setting takes precedence. The device's own autoUpdateEnabled is used
        // when there is no stage state or its value is null.
        if (stageDeviceState == null || (autoUpdateEnabled = stageDeviceState.autoUpdateEnabled) == null) {
            autoUpdateEnabled = device.autoUpdateEnabled;
        }
        RoundedCornerShape cardShape = Defaults.cornerShape(24);
        long cardColor = ColorCompanion.of(4294375158L);
        long secondaryTextColor = ColorCompanion.of(4288124828L);
        String targetVersion = device.firmwareVersion;
        // After completion, the version shown is the physical target version, or the device's
        // firmware version if that target is null. In every other phase, the device's current
        // firmware version is used.
        if (phase == completed) {
            String installedVersion = targetVersion;
            targetVersion = physical.targetVersion;
            if (targetVersion == null) {
                targetVersion = installedVersion;
            }
        }
        // Null and blank versions both end up as "--". For example, "  " becomes "--".
        if (targetVersion == null) {
            targetVersion = "";
        }
        if (StringsKt.isBlank(targetVersion)) {
            targetVersion = "--";
        }
        Pair status;
        // In a terminal phase, a fresh pair (phase == COMPLETED, version) is built. Otherwise the
        // remembered statusState pair is used, which starts as (false, "--").
        if (terminal) {
            Boolean succeeded = phase == completed;
            status = new Pair(succeeded, targetVersion);
        } else {
            status = (Pair) statusState.getValue();
        }
        Boolean terminalKey = terminal;
        composer.startReplaceableGroup(-880297500);
        // The effect lambda is rebuilt whenever terminal or status changes, so it never holds old
        // values. The same two values key launchedEffect, which restarts its coroutine when either
        // key changes.
        boolean invalid = composer.changed(terminal) | composer.changed(status);
        Object obj4 = composer.P();
        if (invalid || obj4 == empty) {
            obj4 = new ObserveValueEffect(terminal, status, statusState, null);
            composer.updateRememberedValue(obj4);
        }
        Function2 effect = (Function2) obj4;
        composer.end(false);
        // ObserveValueEffect receives statusState together with the current terminal flag and
        // pair. It is the only place in this function that gets write access to the remembered
        // pair.
        Composables.launchedEffect(terminalKey, status, effect, composer);
        CompositionLocal localStyle = Text.localTextStyle;
        FontFamily defaultFamily = FontFamilies.defaultFamily;
        FontWeight normal = FontWeight.Normal;
        long bodySize = Dimens.sp(16);
        // Everything inside the screen content inherits a 16 sp, normal-weight text style in the
        // default family, unless a Text call overrides it. The status pair is passed on as its two
        // separate values.
        Composables.provide(localStyle.provides(new TextStyleSpec(0L, bodySize, normal, defaultFamily, null, 0, 0L, 16777177)),
                ComposableLambdas.composableLambda(composer, 522237127,
                new FirmwareUpdateScreen(cardColor, confirmedAfterTerminal, bottomPadding, onBack, cardShape, secondaryTextColor, state, phase, busy,
                physical, stageState, autoUpdateEnabled, device, onAutoUpdateChange, targetVersion, state.release, onStart, onResume, new a9.k_2(status.getFirst(), status.getSecond()),
                (t0.U_2) testHudHeight)), composer, 48);
        // A null scope means there is nothing to re-run. Otherwise the restart block calls
        // FirmwareScreen again with the same arguments when the group is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FirmwareScreenRestart(device, state, stageState, onBack, onAutoUpdateChange, onStart, onResume, changed);
        }
    }

    /**
     * A switch-style toggle. The thumb offset animates between 2 and 38 over a 180 ms tween, and
     * the track colour follows checked. The enabled parameter only sets the alpha of the whole
     * toggle (1 or 0.45), while enabled2 is what the toggleable modifier receives for interaction.
     */
    public static final void AutoUpdateToggle(boolean checked, boolean enabled, boolean enabled2, Function1 onCheckedChange, n_2 composer, int changed) {
        composer.startRestartGroup(-1370042103);
        int dirty;
        // Each parameter has a 3-bit slot in changed: checked 0xe, enabled 0x70, enabled2 0x380,
        // onCheckedChange 0x1c00. When the caller left a slot at zero, the composer compares the
        // value itself and records 4 (changed) or 2 (same), shifted into that slot. If all four
        // are the same, the result is 2 + 16 + 128 + 1024 = 1170, the value tested for skipping.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled2) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The callback is compared by instance rather than by equality, so passing a new
            // lambda object each time counts as a change.
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // Skip when none of the parameters changed.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String description = StringResources.stringResource(2131887118, composer);
            // The label string is the animation's debug name. Flipping checked retargets the
            // animation rather than jumping, so the thumb slides from its current position.
            State thumbOffset = AnimateAsState.animateDp(checked ? (float) 38 : 2, AnimationSpecs.tween(180, 0, null, 6), "Firmware toggle", composer, 432, 8);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float trackWidth = 64;
            o_2 sizedModifier = OffsetModifier.alpha(androidx.compose.foundation.layout.d_2.n(modifierCompanion, trackWidth, 48), enabled ? 1.0F : 0.45F);
            // The semantics lambda is remembered and rebuilt only when the description text
            // changes, so the same instance is reused across recompositions.
            composer.startReplaceableGroup(1572833786);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.P();
            if (descriptionChanged || semanticsBlock == ComposerCompanion.Empty) {
                semanticsBlock = new MediaLambda(description, 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsProperties = (Function1) semanticsBlock;
            composer.end(false);
            o_2 semanticsModifier = F0.o_2.of(SemanticsModifiers.semantics(sizedModifier, false, semanticsProperties));
            Role role = new Role(2);
            // Toggle handling is composed on top of the semantics and alpha modifiers. Its enabled
            // flag is enabled2, independent of the alpha chosen from enabled.
            o_2 toggleModifier = DrawModifier.composed(semanticsModifier, new ToggleableModifierFactory(checked, enabled2, role, onCheckedChange, 1));
            g_2 center = AlignmentCompanion.Center;
            // Outer box node. A centre-aligned box policy is chosen, then a new node is created on
            // first composition or the existing one is reused. Measure policy, composition locals
            // and the key hash are pushed into it before the modifier content is materialized.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalScope();
            NodeFactory constructor = NodeSetters.Constructor;
            ComposableLambda outerContent = Layout.materializerOf(toggleModifier);
            // Checked once and reused for the nested track node. Any other applier type aborts
            // through invalidApplier, which throws.
            boolean validApplier = composer.applier instanceof ApplierSource;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Composables.updaterSet(outerPolicy, setMeasurePolicy, composer);
            NodeSetter setDensity = NodeSetters.SetDensity;
            Composables.updaterSet(outerLocals, setDensity, composer);
            NodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeUpdater.updateCompositeKeyHash(outerHash, composer, outerHash, setLayoutDirection);
            }
            ComposeUpdater.materialize(0, outerContent, new SkippableUpdater(composer), composer, 2058660585);
            o_2 trackModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, trackWidth, 28);
            long trackColor;
            // Checked uses a fixed opaque colour. Unchecked uses black at 14% alpha.
            if (checked) {
                trackColor = ColorCompanion.of(4284830457L);
            } else {
                trackColor = ColorBlack.withAlpha(0.14F, ColorBlack.black);
            }
            o_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, Defaults.shape());
            composer.startReplaceableGroup(733328855);
            // The inner track box aligns top-start. The thumb itself is aligned centre-start and
            // then shifted by the animated value, so offset 2 sits near the left edge and 38
            // further right.
            MeasurePolicy trackPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int trackHash = composer.compoundKeyHash;
            CompositionLocalMap trackLocals = composer.currentCompositionLocalScope();
            ComposableLambda trackContent = Layout.materializerOf(trackBackground);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updaterSet(trackPolicy, setMeasurePolicy, composer);
            Composables.updaterSet(trackLocals, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                ComposeUpdater.updateCompositeKeyHash(trackHash, composer, trackHash, setLayoutDirection);
            }
            ComposeUpdater.materialize(0, trackContent, new SkippableUpdater(composer), composer, 2058660585);
            // Thumb slides horizontally by the animated offset.
            BoxKt.box(androidx.compose.foundation.a_2.b(ShadowModifier.shadow(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                    AlignmentCompanion.CenterStart), ((Dp) thumbOffset.getValue()).value, 0.0F, 2), 24), 12, (float) 1.5, 1, 0.12F), ColorBlack.surface,
                    Defaults.circle), composer, 0);
            // These ends, together with endGroups and the two final ends, close the track box, the
            // outer box and their replaceable groups in reverse order of opening. Adding a child
            // without matching ends corrupts the slot table.
            composer.end(false);
            composer.end(true);
            ComposeUpdater.endGroups(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed flags, not the computed dirty value.
            scope.block = new ComposeContentWrapper(checked, enabled, enabled2, onCheckedChange, changed);
        }
    }

    /**
     * A phase card with a bold phase label, an optional percentage, up to two detail lines, and a
     * bar that is determinate, failed or indeterminate. Bits 1, 2, 4, 8 and 16 of defaults
     * correspond to phase, progress, primaryDetail, secondaryDetail and modifier.
     */
    public static final void PhaseStatus(RequestStatus phase, Float progress, String primaryDetail, String secondaryDetail, o_2 modifier, n_2 composer, int changed, int defaults) {
        Float visibleProgress = progress;
        String visiblePrimary = primaryDetail;
        String visibleSecondary = secondaryDetail;
        composer.startRestartGroup(-57924689);
        int dirty;
        // A set defaults bit writes a fixed pattern into that parameter's slot, for example 6 for
        // phase or 0x30 for progress, so the value is never compared. Otherwise the slot is filled
        // with the same changed/same test used in the other functions.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(phase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(primaryDetail) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(secondaryDetail) ? 2048 : 1024;
        }
        // Only the modifier gets a replacement value when defaulted. The other defaulted
        // parameters keep whatever was passed. The skip test needs 9362 = 2 + 16 + 128 + 1024 +
        // 8192, meaning all five slots are unchanged.
        int modifierDefault = defaults & 0x10;
        o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // Skip when none of the parameters changed.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The default modifier is substituted only in the non-skipped branch. When the
            // function skips, resolvedModifier stays the passed value, and that is what the
            // restart block receives.
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            // The fraction is computed as follows. COMPLETED always gives 1, whatever the
            // progress. Otherwise a finite progress is clamped to 0..1, so 1.3 becomes 1 and -0.2
            // becomes 0. A null, NaN or infinite progress yields null, which removes the
            // percentage and the determinate bar.
            boolean failed = phase == RequestStatus.FAILED;
            RequestStatus completed = RequestStatus.COMPLETED;
            Float fraction;
            if (phase == completed) {
                fraction = 1.0F;
            } else if (progress != null) {
                float progressValue = progress.floatValue();
                if (Float.isInfinite(progressValue) || Float.isNaN(progressValue)) {
                    visibleProgress = null;
                }
                if (visibleProgress != null) {
                    fraction = RangeUtilsKt.coerceInFloat(visibleProgress, 0.0F, 1.0F);
                } else {
                    fraction = null;
                }
            } else {
                fraction = null;
            }
            // The colour switches only on FAILED. It feeds both the determinate bar and the failed
            // bar below.
            long statusColor = ColorCompanion.of(failed ? 4294915901L : 4281386843L);
            RoundedCornerShape cardShape = Defaults.cornerShape(20);
            o_2 cardBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(resolvedModifier,
                    1.0F), 80, 0.0F, 2), ColorCompanion.of(4294375158L), cardShape);
            long black = ColorBlack.black;
            o_2 borderedCard = BorderedModifier.border(cardBackground, 1, ColorBlack.withAlpha(0.08F, black), cardShape);
            // The value 17 feeds both the card modifier and the column's spacedBy arrangement, so
            // changing it affects both.
            float spacing = 17;
            o_2 paddedCard = androidx.compose.foundation.layout.a_2.j(borderedCard, 15, spacing);
            SpacedArrangement columnArrangement = Arrangements.spacedBy(spacing);
            // Column node, built with the same create-or-reuse node sequence as the boxes. The
            // validApplier flag computed here is reused for the row and the bar box.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, AlignmentCompanion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            NodeFactory constructor = NodeSetters.Constructor;
            ComposableLambda columnContent = Layout.materializerOf(paddedCard);
            boolean validApplier = composer.applier instanceof ApplierSource;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Composables.updaterSet(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setDensity = NodeSetters.SetDensity;
            Composables.updaterSet(columnLocals, setDensity, composer);
            NodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setLayoutDirection);
            }
            ComposeUpdater.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            o_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            // Header row holding the label and the percentage, spaced by 8 and vertically centred.
            // The label takes weight 1, and so does the percentage when it is shown.
            MeasurePolicy rowPolicy = ComposeUpdater.spacedRowPolicy(8, composer, 693286680, AlignmentCompanion.CenterVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            ComposableLambda rowContent = Layout.materializerOf(rowModifier);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updaterSet(rowPolicy, setMeasurePolicy, composer);
            Composables.updaterSet(rowLocals, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setLayoutDirection);
            }
            ComposeUpdater.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Set firmwarePhases = DeviceSettingsScreensKt.busyStages;
            // Unlike the earlier comparisons, which accept null, this throws when phase is null. A
            // null phase cannot get past this point in the label switch.
            Intrinsics.checkNotNullParameter(phase, "phase");
            int labelRes;
            // Maps the 29 ordinals 0..28 to string resources. Ordinals 0, 2 and 3 share one label.
            // Any other ordinal, such as one from a newly added RequestStatus constant, reaches
            // the default and throws NoWhenBranchMatchedException.
            switch (phase.ordinal()) {
                case 0:
                case 2:
                case 3:
                    labelRes = 2131887070;
                    break;
                case 1:
                    labelRes = 2131887066;
                    break;
                case 4:
                    labelRes = 2131887067;
                    break;
                case 5:
                    labelRes = 2131887091;
                    break;
                case 6:
                    labelRes = 2131887071;
                    break;
                case 7:
                    labelRes = 2131887079;
                    break;
                case 8:
                    labelRes = 2131887089;
                    break;
                case 9:
                    labelRes = 2131887065;
                    break;
                case 10:
                    labelRes = 2131887088;
                    break;
                case 11:
                    labelRes = 2131887086;
                    break;
                case 12:
                    labelRes = 2131887073;
                    break;
                case 13:
                    labelRes = 2131887072;
                    break;
                case 14:
                    labelRes = 2131887075;
                    break;
                case 15:
                    labelRes = 2131887081;
                    break;
                case 16:
                    labelRes = 2131887076;
                    break;
                case 17:
                    labelRes = 2131887078;
                    break;
                case 18:
                    labelRes = 2131887077;
                    break;
                case 19:
                    labelRes = 2131887080;
                    break;
                case 20:
                    labelRes = 2131887087;
                    break;
                case 21:
                    labelRes = 2131887069;
                    break;
                case 22:
                    labelRes = 2131887082;
                    break;
                case 23:
                    labelRes = 2131887074;
                    break;
                case 24:
                    labelRes = 2131887085;
                    break;
                case 25:
                    labelRes = 2131887084;
                    break;
                case 26:
                    labelRes = 2131887083;
                    break;
                case 27:
                    labelRes = 2131887090;
                    break;
                case 28:
                    labelRes = 2131887068;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Text.text(StringResources.stringResource(labelRes, composer), rowScope.weight(modifierCompanion, 1.0F, true), black, Dimens.sp(16), null,
                    FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.startReplaceableGroup(1631055245);
            // The percentage is shown only when there is a fraction. COMPLETED shows the literal
            // "100%". Otherwise the fraction is rounded to a whole percent and formatted through a
            // resource, so 0.426 shows 43.
            if (fraction != null) {
                float fractionValue = fraction.floatValue();
                composer.startReplaceableGroup(1631055892);
                String percentText = phase == completed ? "100%"
                        : StringResources.formattedStringResource(2131887054, new Object[]{Integer.valueOf(MathKt.roundToInt(fractionValue * 100))}, composer);
                composer.end(false);
                Text.text(percentText, rowScope.weight(modifierCompanion, 1.0F, true), ColorCompanion.of(4288124828L), Dimens.sp(13), null, null, null,
                        0L, null, new LetterSpacing(6), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
            }
            ComposeUpdater.endGroups(composer, false, false, true, false);
            composer.end(false);
            // Null or blank details are dropped so that no empty text line takes up a gap in the
            // spaced column. The restart block still receives the original strings.
            if (primaryDetail == null || StringsKt.isBlank(primaryDetail)) {
                visiblePrimary = null;
            }
            composer.startReplaceableGroup(-1592128803);
            if (visiblePrimary != null) {
                Text.text(visiblePrimary, null, black, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            }
            composer.end(false);
            if (secondaryDetail == null || StringsKt.isBlank(secondaryDetail)) {
                visibleSecondary = null;
            }
            composer.startReplaceableGroup(-1592125571);
            if (visibleSecondary != null) {
                Text.text(visibleSecondary, null, black, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            }
            composer.end(false);
            // One of three bars is drawn. With a fraction, an inner box is drawn inside a track
            // and is given the fraction; this includes FAILED with finite progress, which then
            // uses the failure colour. FAILED without a fraction gets a bar at 16% of the failure
            // colour, and anything else gets an indeterminate linear indicator. Each branch has
            // its own group key, so switching between branches replaces the content instead of
            // reusing it.
            RectangleShape barShape = ColorCompanion.defaultShape;
            if (fraction != null) {
                composer.startReplaceableGroup(-2111162915);
                o_2 barTrack = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0F), 4), ColorBlack.surface, barShape);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy barPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int barHash = composer.compoundKeyHash;
                CompositionLocalMap barLocals = composer.currentCompositionLocalScope();
                ComposableLambda barContent = Layout.materializerOf(barTrack);
                if (!validApplier) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.updaterSet(barPolicy, setMeasurePolicy, composer);
                Composables.updaterSet(barLocals, setDensity, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    ComposeUpdater.updateCompositeKeyHash(barHash, composer, barHash, setLayoutDirection);
                }
                ComposeUpdater.materialize(0, barContent, new SkippableUpdater(composer), composer, 2058660585);
                BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        fraction), 1.0F), statusColor, barShape), composer, 0);
                // Closes the bar box node and its groups in reverse order of the starts above,
                // before the branch's own group ends.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
                composer.end(false);
            } else if (failed) {
                composer.startReplaceableGroup(-2110958346);
                BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0F), 4), ColorBlack.withAlpha(0.16F, statusColor), barShape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2110849660);
                ProgressIndicatorKt.linearProgressIndicator(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        4), statusColor, ColorBlack.surface, 0, composer, 390, 8);
                composer.end(false);
            }
            ComposeUpdater.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Rebuilt from the raw progress and details, plus the resolved modifier and the
            // original flags, so a restart repeats the same filtering.
            scope.block = new ComposeLambdaWrapper(phase, progress, primaryDetail, secondaryDetail, resolvedModifier, changed, defaults);
        }
    }

    /**
     * A tagged rounded pill showing a check icon when success is true and a close icon otherwise,
     * then the text in bold 16 sp. The icon and the text both use black at 56% alpha.
     */
    public static final void StatusPill(String text, boolean success, n_2 composer, int changed) {
        composer.startRestartGroup(-254228688);
        int dirty;
        // Two slots are used: text 0xe and success 0x70. Skipping needs 2 + 16 = 18, meaning
        // neither value changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(success) ? 32 : 16;
        }
        // Skip when none of the parameters changed.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            o_2 modifierTag = TestTagModifier.testTag(modifierCompanion, "firmware_status_pill");
            // The value 20 is passed both to the icon's modifier and to cornerShape for the pill's
            // clip.
            float iconSize = 20;
            o_2 pillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifierTag,
                    Defaults.cornerShape(iconSize)), ColorCompanion.of(4293388263L), ColorCompanion.defaultShape), 56, 0.0F, 2), 18, 8);
            MeasurePolicy rowPolicy = ComposeUpdater.spacedRowPolicy(11, composer, 693286680, AlignmentCompanion.CenterVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            NodeFactory constructor = NodeSetters.Constructor;
            ComposableLambda rowContent = Layout.materializerOf(pillModifier);
            if (!(composer.applier instanceof ApplierSource)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updaterSet(rowPolicy, NodeSetters.SetMeasurePolicy, composer);
            Composables.updaterSet(rowLocals, NodeSetters.SetDensity, composer);
            NodeSetter setLayoutDirection = NodeSetters.SetLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setLayoutDirection);
            }
            ComposeUpdater.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            ImageVector icon = success ? CheckIcon.create() : CloseIcon.create();
            long black = ColorBlack.black;
            long iconTint = ColorBlack.withAlpha(0.56F, black);
            IconKt.icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, iconSize), iconTint, composer, 3504, 0);
            long textColor = ColorBlack.withAlpha(0.56F, black);
            long textSize = Dimens.sp(16);
            FontFamily defaultFamily = FontFamilies.defaultFamily;
            // The text slot's bits (dirty & 0xe) are forwarded to Text in the same position,
            // combined with constant flags, so Text can skip when only success changed.
            Text.text(text, null, textColor, textSize, null, FontWeight.Bold, defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 130962);
            ComposeUpdater.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives success, the original changed flags and text, so a re-run
            // recomputes the dirty bits from scratch.
            scope.block = new StatusPillRestart(success, changed, 1, text);
        }
    }
}
