/*
 * Renders one of four Compose UI bodies from one three-argument lambda. The constructor fixes a
 * variant and six untyped slots, and invoke casts the scope, composer and changed flags, then
 * switches on the variant; any value other than 0, 1 or 2 falls to the plan card body. Each slot
 * holds a different type per variant, so a constructor and its case must agree on slot types, or
 * invoke fails with a ClassCastException. Each body checks the changed flags so the composer can
 * skip, then builds layout nodes and caches callbacks in remembered slots.
 */
package setup;

import components.Alpha;
import components.Clip;
import components.StatusPanel;
import components.Units;

import plan.ButtonContents;
import plan.PlanServices;

import widgets.StageContent;
import widgets.StageOverlay;
import widgets.Strings;
import widgets.ToggleModifier;

import java.util.List;
import java.util.Locale;

// Composable bodies picked by variant: 0 claw stage sheet, 1 status panel, 2 plan list item, 3 plan card.
public final class ComposableContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the switch case in invoke. The first and third constructors fix it at 3 and 2, while
     * the seven-argument one passes any caller value through, and a value outside 0 to 2 renders
     * the plan card.
     */
    public final int variant;
    /**
     * Holds the stage state for variant 0, the status info for 1, the name formatted into the
     * subtitle for 2, and the annotated description for the plan card.
     */
    public final Object second;
    /**
     * Variant 0 hands it to the stage content as a no-argument action, variant 1 to the panel
     * content as a two-argument action and variant 2 to the section content as a one-argument
     * action; the plan card casts it to the plan state.
     */
    public final Object fourth;
    /**
     * Holds an action for variant 0, the panel title string for 1, the plan details for 2, and the
     * edit-button click for the plan card.
     */
    public final Object third;
    /**
     * Holds a no-argument action for variant 0, a two-argument action for 1 and a one-argument
     * action for 2; for the plan card it is the mutable holder that the description's toggle
     * action is built from.
     */
    public final Object fifth;
    /**
     * For variant 0 it is the event sink used by both the back handler and the stage content. For
     * 1 it is a state holder whose value feeds the panel, and for 2 the primary action. For the
     * plan card it is the service click handler shared by each row's name and info button.
     */
    public final Object first;
    /**
     * Holds the last action for variants 0 and 2, the label string for 1, and the switch callback
     * for the plan card.
     */
    public final Object sixth;

    /**
     * Builds the plan card body. Each argument lands in the slot the default case reads it from;
     * for example, plan goes to fourth because that case casts fourth to PlanState.
     */
    public ComposableContent(richtext.AnnotatedText description, plan.PlanState plan, kotlin.jvm.functions.Function0 onEdit,
            runtime.MutableStateHolder expanded, kotlin.jvm.functions.Function1 onServiceClick, kotlin.jvm.functions.Function2 onToggle) {
        // Declares arity 3 to the Lambda base, matching the scope, composer and changed arguments
        // that invoke receives.
        super(3);
        variant = 3;
        second = description;
        fourth = plan;
        third = onEdit;
        fifth = expanded;
        first = onServiceClick;
        sixth = onToggle;
    }

    /**
     * General constructor, used for variants 0 and 1. Fourth and fifth are typed as Function so
     * that both variant 0's no-argument actions and variant 1's two-argument actions fit. The
     * caller must pick a variant whose casts match what it put in each slot.
     */
    public ComposableContent(Object first, Object second, Object third, kotlin.Function fourth,
            kotlin.Function fifth, Object sixth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the plan list item. The name goes to second because case 2 formats second into the
     * subtitle, and details go to third, which that case casts to PlanDetails.
     */
    public ComposableContent(String name, plan.PlanDetails details, kotlin.jvm.functions.Function1 primaryAction,
            kotlin.jvm.functions.Function1 secondaryAction, kotlin.jvm.functions.Function1 tertiaryAction, kotlin.jvm.functions.Function1 finalAction) {
        super(3);
        variant = 2;
        second = name;
        third = details;
        first = primaryAction;
        fourth = secondaryAction;
        fifth = tertiaryAction;
        sixth = finalAction;
    }

    /**
     * Returns Unit in every case; the real work is emitting UI through the composer as a side
     * effect.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The composer returns this sentinel from rememberedValue for a slot that was never
        // written, so comparing against it detects the first composition.
        runtime.EmptyMarker empty = runtime.Markers.empty;
        core.UnitValue unit = core.UnitValue.instance;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    layout.ColumnArea column = (layout.ColumnArea) scope;
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails at once with a named error if the scope receiver is null, before
                    // anything is emitted.
                    intrinsics.Checks.checkParameter(column, "$this$ClawStageBottomSheet");
                    // Skips the body only when changed masked with 0x51 equals 16 and the composer
                    // allows skipping. For example, changed 16 gives 16 and may skip, while
                    // changed 17 gives 17 and always recomposes.
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        // Moves the composer past the group emitted last time, so the existing UI
                        // stays as it is.
                        composer.skipToEnd();
                    } else {
                        composer.startGroup(-1357266904);
                        kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) first;
                        // The back callback is remembered in its own group and rebuilt only on
                        // first composition or when onEvent differs from the last call. This gives
                        // the back handler a stable object across recompositions.
                        boolean eventChanged = composer.changed(onEvent);
                        Object backAction = composer.rememberedValue();
                        if (eventChanged || backAction == empty) {
                            backAction = new node.CallbackAdapter(2, onEvent);
                            composer.updateRememberedValue(backAction);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
                        composer.endGroup(false);
                        widgets.BackAction.set(false, onBack, composer, 0, 1);
                        modifier.UiModifier boxModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(ui.EmptyModifier.instance,
                                1.0F), 0.91F);
                        composer.startGroup(733328855);
                        // The box's measure policy aligns its children to the top start.
                        measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.topStart, false, composer);
                        composer.startGroup(-1323940314);
                        // Captures the key hash before the node starts, so the hash can be written
                        // to the node below.
                        int keyHash = composer.keyHash;
                        runtime.LocalMap locals = composer.currentLocals();
                        node.UiNode.companion.getClass();
                        node.NodeFactory factory = node.NodeOps.create;
                        lambdas.ComposableLambda content = measure.Materializer.materialize(boxModifier);
                        // Checks that the composer's applier is a NodeApplier before any node is
                        // created. If invalidApplier returns, throw null raises a
                        // NullPointerException, so startNode is never reached with a foreign
                        // applier.
                        if (!(composer.applier instanceof runtime.NodeApplier)) {
                            runtime.RuntimeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // On insertion a fresh node is made from the factory; on recomposition the
                        // node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Pushes the measure policy and then the current locals onto the node
                        // through the shared node setters.
                        runtime.RuntimeUtils.update(boxPolicy, node.NodeOps.setMeasurePolicy, composer);
                        runtime.RuntimeUtils.update(locals, node.NodeOps.setLocalMap, composer);
                        node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                        // Writes the key hash only on insertion or when the remembered value
                        // differs from the current hash, so a plain recomposition with the same
                        // hash writes nothing.
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Emits the modifier-derived content for the node before the children
                        // below are placed in the box.
                        helpers.ComposeHelpers.materializeContent(0, content, new runtime.ComposerWrapper(composer), composer, 2058660585);
                        kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourth;
                        ClawStageState state = (ClawStageState) second;
                        // Stage content receives first as a one-argument handler and third to
                        // sixth as no-argument actions, so variant 0 requires exactly those types
                        // in those slots.
                        StageContent.show(state, (kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function0) third, fourthAction,
                                (kotlin.jvm.functions.Function0) fifth, (kotlin.jvm.functions.Function0) sixth, composer, 8);
                        composer.startGroup(-1366728758);
                        StageStatus idle = StageStatus.IDLE;
                        StageStatus stage = state.stage;
                        // The overlay shows for every stage except IDLE and FAILED. COMPLETED
                        // differs from both, so it passes the first part and shows the overlay;
                        // FAILED fails both parts and hides it, and so does IDLE.
                        if (stage != idle && stage != StageStatus.FAILED || stage == StageStatus.COMPLETED) {
                            StageOverlay.show(state, composer, 8);
                        }
                        // Closes the groups and node opened above; these end calls must stay
                        // balanced with the start calls earlier in this case.
                        helpers.ComposeHelpers.endGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 1:
                {
                    layout.Insets outerPadding = (layout.Insets) scope;
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    intrinsics.Checks.checkParameter(outerPadding, "outerPadding");
                    // If the low flag bits (changed & 0xe) are zero, the composer is asked whether
                    // the padding changed, which adds 4 if it did and 2 if not. Changed 16 with
                    // unchanged padding gives 18, so it may skip. With changed padding it gives
                    // 20, masked to 16, so it recomposes.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(outerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        modifier.UiModifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c,
                                outerPadding);
                        composer.startGroup(733328855);
                        measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.topStart, false, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.keyHash;
                        runtime.LocalMap locals = composer.currentLocals();
                        node.UiNode.companion.getClass();
                        node.NodeFactory factory = node.NodeOps.create;
                        lambdas.ComposableLambda content = measure.Materializer.materialize(boxModifier);
                        if (!(composer.applier instanceof runtime.NodeApplier)) {
                            runtime.RuntimeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeUtils.update(boxPolicy, node.NodeOps.setMeasurePolicy, composer);
                        runtime.RuntimeUtils.update(locals, node.NodeOps.setLocalMap, composer);
                        node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        helpers.ComposeHelpers.materializeContent(0, content, new runtime.ComposerWrapper(composer), composer, 2058660585);
                        // Reads the current status value from the holder in first each time this
                        // body runs.
                        status.StatusValue value = (status.StatusValue) ((runtime.StateHolder) first).getValue();
                        status.StatusStyle style = status.StatusStyle.standard;
                        status.StatusIcon icon = status.StatusIcon.main;
                        String title = (String) third;
                        kotlin.jvm.functions.Function2 primaryAction = (kotlin.jvm.functions.Function2) fourth;
                        status.StatusInfo info = (status.StatusInfo) second;
                        kotlin.jvm.functions.Function2 secondaryAction = (kotlin.jvm.functions.Function2) fifth;
                        String label = (String) sixth;
                        // The panel takes the value, standard style and main icon. Its body is a
                        // composable lambda under a fixed key that captures info, title, both
                        // actions and label.
                        StatusPanel.show(value, style, icon, null, lambdas.ComposableLambdas.create(composer, -1301376537, new content.ContentLambda(info, title, primaryAction, secondaryAction, label)), composer,
                                25016, 8);
                        // Case 1 opens no group after emitting its content, so this one call is
                        // the whole closing sequence.
                        helpers.ComposeHelpers.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    lists.ItemScope item = (lists.ItemScope) scope;
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    intrinsics.Checks.checkParameter(item, "$this$item");
                    // Uses the same skip rule as case 0: changed masked with 0x51 must equal 16,
                    // and the composer must allow skipping.
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        // Title and subtitle come from string resources; the subtitle is formatted
                        // with the name from second as its only argument.
                        String title = Strings.get(2131886497, composer);
                        lambdas.ComposableLambda icon = plan.PlanIcons.header;
                        String subtitle = Strings.format(2131886488, new Object[]{(String) second}, composer);
                        kotlin.jvm.functions.Function1 tertiaryAction = (kotlin.jvm.functions.Function1) fifth;
                        kotlin.jvm.functions.Function1 finalAction = (kotlin.jvm.functions.Function1) sixth;
                        plan.PlanDetails details = (plan.PlanDetails) third;
                        kotlin.jvm.functions.Function1 primaryAction = (kotlin.jvm.functions.Function1) first;
                        kotlin.jvm.functions.Function1 secondaryAction = (kotlin.jvm.functions.Function1) fourth;
                        // The section gets a lambda capturing the details and all four actions, so
                        // clicks inside it reach the constructor's callbacks. Unlike the other
                        // cases, this case builds no layout node itself.
                        plan.PlanSection.show(title, icon, subtitle, lambdas.ComposableLambdas.create(composer, -100237040, new content.ContentLambda(details, primaryAction, secondaryAction, tertiaryAction, finalAction)), composer, 3120, 0);
                    }
                    return unit;
                }
            default:
                {
                    layout.ColumnArea column = (layout.ColumnArea) scope;
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    intrinsics.Checks.checkParameter(column, "$this$PlanGlassCard");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        ui.EmptyModifier modifier = ui.EmptyModifier.instance;
                        modifier.UiModifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        F0.f_2 centerVertically = ui.Alignments.centerVertically;
                        composer.startGroup(693286680);
                        // Header row: children are arranged from the start and centered
                        // vertically, with the title and, when present, the edit button.
                        measure.MeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.keyHash;
                        runtime.LocalMap locals = composer.currentLocals();
                        node.UiNode.companion.getClass();
                        node.NodeFactory factory = node.NodeOps.create;
                        lambdas.ComposableLambda content = measure.Materializer.materialize(rowModifier);
                        // The applier check is stored once here and reused for every nested node
                        // in the service loop, rather than read again.
                        boolean validApplier = composer.applier instanceof runtime.NodeApplier;
                        if (!validApplier) {
                            runtime.RuntimeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeUtils.update(rowPolicy, node.NodeOps.setMeasurePolicy, composer);
                        runtime.RuntimeUtils.update(locals, node.NodeOps.setLocalMap, composer);
                        node.NodeSetter keyHashSetter = node.NodeOps.setKeyHash;
                        if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        helpers.ComposeHelpers.materializeContent(0, content, new runtime.ComposerWrapper(composer), composer, 2058660585);
                        layout.RowArea row = layout.RowArea.instance;
                        // Uppercases with Locale.ROOT so the title's casing does not depend on the
                        // device locale; under a Turkish locale, for example, i would otherwise
                        // become a dotted capital.
                        String title = Strings.get(2131887201, composer).toUpperCase(Locale.ROOT);
                        // Asserts that the uppercase result is non-null, naming the expression in
                        // the error if it is not.
                        intrinsics.Checks.checkExpression(title, "toUpperCase(...)");
                        long titleColor = plan.Colors.resource(2131099877, composer);
                        long titleSize = Units.sp(24);
                        long letterSpacing = Units.em(0.48);
                        text.Weight weight = text.Weight.bold;
                        material.Label.text(title, row.weight(modifier, 1.0F, true), titleColor, titleSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 12782592, 0, 130896);
                        // The edit button sits in its own group, so the header keeps the same
                        // group layout whether or not the button is shown.
                        composer.startGroup(-1305661725);
                        plan.PlanState plan = (plan.PlanState) fourth;
                        // The edit button appears only if the plan's selection has at least one
                        // service. It is disabled while the plan is busy or refreshing; for
                        // example, busy false with refreshing true still gives a disabled button.
                        boolean hasServices = PlanServices.selection(plan).hasAny();
                        boolean refreshing = plan.refreshing;
                        boolean busy = plan.busy;
                        if (hasServices) {
                            modifier.UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.n(modifier, 64, 28);
                            float zero = 0;
                            // Zero padding on every side replaces the default content padding,
                            // which is read but not passed to the button.
                            layout.Padding padding = new layout.Padding(zero, zero, zero, zero);
                            boolean buttonEnabled = !busy && !refreshing;
                            shapes.RoundedShape shape = shapes.Shapes.pill();
                            layout.Padding defaultPadding = material.ButtonStyles.contentPadding;
                            // The button container uses the surface color at 0.4 alpha, and its
                            // content uses the foreground color.
                            material.ButtonPalette palette = material.ButtonStyles.colors(graphics.ColorUtils.withAlpha(0.4F, graphics.ColorUtils.surface), graphics.ColorUtils.foreground, 0L, 0L, composer, 12);
                            lambdas.ComposableLambda buttonContent = ButtonContents.edit;
                            // Clicking runs the onEdit action held in third.
                            material.Controls.button((kotlin.jvm.functions.Function0) third, buttonModifier, buttonEnabled, shape, palette, null, null, padding, null, buttonContent, composer, 817889328, 352);
                        }
                        helpers.ComposeHelpers.endGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                        long textColor = graphics.ColorUtils.foreground;
                        long bodySize = Units.sp(12);
                        long lineHeight = Units.sp(16);
                        float spacing = 16;
                        modifier.UiModifier descriptionModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        semantics.SemanticRole buttonRole = new semantics.SemanticRole(0);
                        composer.startGroup(-1807091007);
                        // The toggle action is remembered with no key. It is built from the
                        // expanded holder in fifth on first composition, and that same object is
                        // reused on later recompositions.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            runtime.MutableStateHolder expanded = (runtime.MutableStateHolder) fifth;
                            toggle = new plan.ToggleAction(expanded, 1);
                            composer.updateRememberedValue(toggle);
                        }
                        kotlin.jvm.functions.Function0 onToggleExpanded = (kotlin.jvm.functions.Function0) toggle;
                        composer.endGroup(false);
                        modifier.UiModifier clickableDescription = androidx.compose.foundation.a_2.f(descriptionModifier, false, buttonRole, onToggleExpanded, 3);
                        material.Label.annotated((richtext.AnnotatedText) second, clickableDescription, textColor, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                null, null, composer, 3456, 6, 261104);
                        widgets.Gap.show(androidx.compose.foundation.layout.d_2.g(modifier, 24), composer);
                        // Emits one row per service in the fixed order LLM, ASR, TTS, each after a
                        // thin divider. Every row reads selection, busy and refreshing from the
                        // same plan.
                        for (services.ServiceType service : (List<services.ServiceType>) collections.Lists.of(new services.ServiceType[]{services.ServiceType.LLM, services.ServiceType.ASR, services.ServiceType.TTS})) {
                            // A service counts as selected if it is in the plan's selection. Only
                            // selected services get a switch, and only a selected ordinal-0
                            // service gets a model-based name.
                            boolean selected = PlanServices.contains(PlanServices.selection(plan), service);
                            int ordinal = service.ordinal();
                            String name;
                            // Ordinal 0 starts as "LLM"; ordinal 2 and every other ordinal each
                            // get their own fixed label. The labelled block lets the first usable
                            // model name exit early through break.
                            resolveName: {
                                if (ordinal != 0) {
                                    if (ordinal != 2) {
                                        name = "ElevenLabs";
                                    } else {
                                        name = "Deepgram";
                                    }
                                } else {
                                    name = "LLM";
                                    // A model name replaces "LLM" only when the service is
                                    // selected; an unselected one keeps the generic label.
                                    if (selected) {
                                        services.ServiceConfig config = plan.config;
                                        if (config != null) {
                                            services.ModelInfo model = config.model;
                                            if (model != null) {
                                                String displayName = model.displayName;
                                                if (displayName != null) {
                                                    // The display name is trimmed and used only if
                                                    // something remains. For example, "  Fast  " becomes
                                                    // "Fast", while "   " trims to empty, is treated as
                                                    // absent, and falls through to the model id.
                                                    String trimmed = textutils.Texts.trim(displayName).toString();
                                                    if (trimmed != null) {
                                                        if (trimmed.length() <= 0) {
                                                            trimmed = null;
                                                        }
                                                        if (trimmed != null) {
                                                            name = trimmed;
                                                            break resolveName;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Fall back to the preset label, or the raw model id when it isn't blank.
                                        String modelName;
                                        if (config != null) {
                                            services.ModelInfo modelInfo = config.model;
                                            if (modelInfo != null) {
                                                modelName = modelInfo.id;
                                                if (modelName != null) {
                                                    services.ModelPreset.companion.getClass();
                                                    // Looks up a preset by model id. A preset label wins
                                                    // over the id, and a blank id with no preset label
                                                    // leaves the name as "LLM". For example, id "abc"
                                                    // with no preset shows "abc".
                                                    services.ModelPreset preset = presets.Presets.find(modelName);
                                                    String label;
                                                    if (preset != null && (label = preset.label) != null) {
                                                        modelName = label;
                                                    } else if (textutils.Texts.isBlank(modelName)) {
                                                        modelName = null;
                                                    }
                                                } else {
                                                    modelName = null;
                                                }
                                            } else {
                                                modelName = null;
                                            }
                                        } else {
                                            modelName = null;
                                        }
                                        if (modelName != null) {
                                            name = modelName;
                                        }
                                    }
                                }
                            }
                            boolean enabled;
                            // Row controls are enabled only when the plan is neither busy nor
                            // refreshing.
                            if (!busy && !refreshing) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                            long foreground = graphics.ColorUtils.foreground;
                            // A divider 0.5 thick, in the foreground color at 0.08 alpha, comes
                            // before each service row.
                            material.Controls.divider(null, (float) 0.5, graphics.ColorUtils.withAlpha(0.08F, foreground), composer, 432, 1);
                            // Alpha depends only on busy: 0.55 when busy, otherwise 1. A plan that
                            // is only refreshing therefore shows disabled controls at full
                            // opacity.
                            modifier.UiModifier serviceRowModifier = Alpha.apply(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 60, 0.0F, 2), busy ? 0.55F : 1.0F);
                            // The row's policy uses a spacing of 10 and vertical centering, and is
                            // built through a helper given the same group key as the header row.
                            measure.MeasurePolicy serviceRowPolicy = helpers.ComposeHelpers.rowPolicy(10, composer, 693286680, centerVertically, composer);
                            composer.startGroup(-1323940314);
                            int rowKeyHash = composer.keyHash;
                            runtime.LocalMap rowLocals = composer.currentLocals();
                            node.UiNode.companion.getClass();
                            node.NodeFactory rowFactory = node.NodeOps.create;
                            lambdas.ComposableLambda rowContent = measure.Materializer.materialize(serviceRowModifier);
                            // Reuses the applier check made before the loop.
                            if (!validApplier) {
                                runtime.RuntimeUtils.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
                            runtime.RuntimeUtils.update(serviceRowPolicy, setMeasurePolicy, composer);
                            node.NodeSetter setLocalMap = node.NodeOps.setLocalMap;
                            runtime.RuntimeUtils.update(rowLocals, setLocalMap, composer);
                            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                helpers.ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            helpers.ComposeHelpers.materializeContent(0, rowContent, new runtime.ComposerWrapper(composer), composer, 2058660585);
                            modifier.UiModifier nameModifier = row.weight(modifier, 1.0F, true);
                            semantics.SemanticRole nameRole = new semantics.SemanticRole(0);
                            composer.startGroup(1861230144);
                            kotlin.jvm.functions.Function1 onServiceClick = (kotlin.jvm.functions.Function1) first;
                            // The click action is rebuilt when either the handler or the service
                            // changes. It passes 0 to ServiceAction, while the info button below
                            // passes 1 with the same handler and service.
                            boolean clickChanged = composer.changed(onServiceClick) | composer.changed(service);
                            Object clickAction = composer.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new plan.ServiceAction(onServiceClick, service, 0);
                                composer.updateRememberedValue(clickAction);
                            }
                            kotlin.jvm.functions.Function0 onNameClick = (kotlin.jvm.functions.Function0) clickAction;
                            composer.endGroup(false);
                            // The name label is clickable only while the row is enabled. It runs
                            // the remembered click action and uses the shared spacing of 16.
                            material.Label.text(name,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(nameModifier, enabled,
                                    nameRole, onNameClick, 2), 0.0F, spacing, 1), foreground, Units.sp(16), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131056);
                            // The selected branch sits in a group that is always closed after it,
                            // so rows with and without a switch keep the same outer group layout.
                            composer.startGroup(1861235380);
                            if (selected) {
                                // The switch position comes from the plan's active set, which is
                                // separate from the selection that decides whether the switch
                                // shows at all.
                                boolean active = PlanServices.contains(plan.active, service);
                                modifier.UiModifier toggleArea = androidx.compose.foundation.layout.d_2.i(modifier, 48, 0.0F, 2);
                                float toggleWidth = 38;
                                modifier.UiModifier toggleSized = androidx.compose.foundation.layout.d_2.p(toggleArea, toggleWidth);
                                composer.startGroup(1861240517);
                                // The semantics action is remembered per name, so a changed model
                                // name replaces it on the switch.
                                boolean nameChanged = composer.changed(name);
                                Object semanticsAction = composer.rememberedValue();
                                if (nameChanged || semanticsAction == empty) {
                                    semanticsAction = new labels.LabelSemantics(name, 22);
                                    composer.updateRememberedValue(semanticsAction);
                                }
                                kotlin.jvm.functions.Function1 describe = (kotlin.jvm.functions.Function1) semanticsAction;
                                composer.endGroup(false);
                                modifier.UiModifier labeled = semantics.Semantics.apply(toggleSized, false, describe);
                                boolean toggleEnabled;
                                // With checkLimit set, the switch ignores refreshing and is
                                // enabled when not busy and the limit is absent or not reached.
                                // For example, busy false, refreshing true and a null limit gives
                                // an enabled switch. Without checkLimit, it follows the row rule.
                                if (plan.checkLimit) {
                                    if (!busy) {
                                        services.UsageLimit limit = plan.limit;
                                        if (limit == null || !limit.reached) {
                                            toggleEnabled = true;
                                        } else {
                                            toggleEnabled = false;
                                        }
                                    } else {
                                        toggleEnabled = false;
                                    }
                                } else {
                                    toggleEnabled = enabled;
                                }
                                composer.startGroup(1861249134);
                                // The interaction source is created on first composition and read
                                // back from the remembered slot afterwards.
                                Object source = composer.rememberedValue();
                                if (source == empty) {
                                    source = helpers.ComposeHelpers.newInteractionSource(composer);
                                }
                                androidx.compose.foundation.interaction.InteractionSource interactionSource = (androidx.compose.foundation.interaction.InteractionSource) source;
                                composer.endGroup(false);
                                semantics.SemanticRole switchRole = new semantics.SemanticRole(2);
                                composer.startGroup(1861252454);
                                kotlin.jvm.functions.Function2 onToggle = (kotlin.jvm.functions.Function2) sixth;
                                // The switch callback is rebuilt when onToggle or the service
                                // changes, so each row's switch reports its own service.
                                boolean toggleChanged = composer.changed(onToggle) | composer.changed(service);
                                Object toggleAction = composer.rememberedValue();
                                if (toggleChanged || toggleAction == empty) {
                                    toggleAction = new actions.ToggleCallback(onToggle, 12, service);
                                    composer.updateRememberedValue(toggleAction);
                                }
                                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) toggleAction;
                                composer.endGroup(false);
                                // Attaches switch behaviour to the labelled, sized modifier, using
                                // the current active value, the enabled flag, the interaction
                                // source and the callback.
                                modifier.UiModifier toggleModifier = ToggleModifier.apply(labeled, active, interactionSource, null, toggleEnabled, switchRole, onValueChange);
                                androidx.compose.ui.Alignment center = ui.Alignments.center;
                                composer.startGroup(733328855);
                                measure.MeasurePolicy togglePolicy = layout.Boxes.measurePolicy(center, false, composer);
                                composer.startGroup(-1323940314);
                                int toggleKeyHash = composer.keyHash;
                                runtime.LocalMap toggleLocals = composer.currentLocals();
                                lambdas.ComposableLambda toggleContent = measure.Materializer.materialize(toggleModifier);
                                if (!validApplier) {
                                    runtime.RuntimeUtils.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting) {
                                    // Reuses the row's factory, which is the same create factory
                                    // used for every node in this body.
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.RuntimeUtils.update(togglePolicy, setMeasurePolicy, composer);
                                runtime.RuntimeUtils.update(toggleLocals, setLocalMap, composer);
                                if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                                    helpers.ComposeHelpers.applyKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
                                }
                                helpers.ComposeHelpers.materializeContent(0, toggleContent, new runtime.ComposerWrapper(composer), composer, 2058660585);
                                modifier.UiModifier track = Clip.apply(androidx.compose.foundation.layout.d_2.n(modifier, toggleWidth, 22), shapes.Shapes.pill());
                                // The track uses a fixed ARGB color when active; otherwise it uses
                                // the foreground at 0.14 alpha.
                                long trackColor = active ? graphics.Graphics.fromArgb(4284569077L) : graphics.ColorUtils.withAlpha(0.14F, foreground);
                                geometry.ShapeBase defaultShape = graphics.Graphics.defaultShape;
                                modifier.UiModifier trackModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(track,
                                        trackColor, defaultShape), 2);
                                // The knob's alignment flips with active, sitting at the end when
                                // on and at the start when off, and this is what shows the switch
                                // state.
                                androidx.compose.ui.Alignment knobAlignment = active ? ui.Alignments.centerEnd : ui.Alignments.centerStart;
                                composer.startGroup(733328855);
                                measure.MeasurePolicy trackPolicy = layout.Boxes.measurePolicy(knobAlignment, false, composer);
                                composer.startGroup(-1323940314);
                                int trackKeyHash = composer.keyHash;
                                runtime.LocalMap trackLocals = composer.currentLocals();
                                lambdas.ComposableLambda trackContent = measure.Materializer.materialize(trackModifier);
                                if (!validApplier) {
                                    runtime.RuntimeUtils.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.RuntimeUtils.update(trackPolicy, setMeasurePolicy, composer);
                                runtime.RuntimeUtils.update(trackLocals, setLocalMap, composer);
                                if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), trackKeyHash)) {
                                    helpers.ComposeHelpers.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                                }
                                helpers.ComposeHelpers.materializeContent(0, trackContent, new runtime.ComposerWrapper(composer), composer, 2058660585);
                                // The knob is a pill-clipped box filled with the surface color,
                                // placed inside the track.
                                layout.Boxes.box(androidx.compose.foundation.a_2.b(Clip.apply(androidx.compose.foundation.layout.d_2.m(modifier,
                                        18), shapes.Shapes.pill()), graphics.ColorUtils.surface, defaultShape), composer, 0);
                                // Closes the track and toggle boxes; this sequence must mirror the
                                // nested start calls above exactly.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                helpers.ComposeHelpers.endGroups(composer, false, false, false, true);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            // Closes the selected-branch group whether or not a switch was
                            // emitted.
                            composer.endGroup(false);
                            composer.startGroup(1861271744);
                            boolean actionChanged = composer.changed(onServiceClick) | composer.changed(service);
                            Object infoAction = composer.rememberedValue();
                            // The info action shares the name's handler and is rebuilt on the same
                            // inputs, but passes 1 to ServiceAction.
                            if (actionChanged || infoAction == empty) {
                                infoAction = new plan.ServiceAction(onServiceClick, service, 1);
                                composer.updateRememberedValue(infoAction);
                            }
                            kotlin.jvm.functions.Function0 onInfo = (kotlin.jvm.functions.Function0) infoAction;
                            composer.endGroup(false);
                            // The info button follows the same enabled rule as the name click and
                            // shows icon content built from the name.
                            material.Controls.iconButton(onInfo, null, enabled, null, null, lambdas.ComposableLambdas.create(composer, 1335228267, new icons.IconContent(name, 11)), composer,
                                    196608, 26);
                            // Closes the service row's node and groups before the next service
                            // starts.
                            helpers.ComposeHelpers.endGroups(composer, false, true, false, false);
                        }
                    }
                    return unit;
                }
        }
    }
}
