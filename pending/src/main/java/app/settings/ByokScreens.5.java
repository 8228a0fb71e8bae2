package app.settings;

import F0.LayoutWeightElement;
import app.auth2.ByokLlmModel;
import app.auth2.ByokLlmProfile;
import byok.ModelEntry;
import callback.OnEvent;
import callback.OnValue;
import app.setup.DeviceActionComposable;
import kotlin.jvm.internal.Intrinsics;
import app.setup.ui.ComposeUpdater;
import errors.UnmatchedBranchException;
import graphics.ColorValues;
import graphics.Colors;
import interaction.Clickables;
import java.util.List;
import lambda.ContentLambda;
import lambda.ContentLambdas;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Spacing;
import app.util.MediaComponentFactory;
import material.IconViews;
import material.MaterialViews;
import material.TextViews;
import measure.LayoutHelpers;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ApplierSource;
import runtime.ComposeContext;
import runtime.Composables;
import runtime.ComposerCompanion;
import runtime.GroupReader;
import runtime.GroupWriter;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.SkippableUpdate;
import runtime.SnapshotPolicies;
import scope.ComposeScope;
import app.ui2.ComposableAction;
import shapes.ByokHolder;
import shapes.CornerShapes;
import support.AppIcons;
import app.support.ClipModifiers;
import app.support.Dimens;
import app.support.RangeUtilsKt;
import support.StatusIcons;
import text.FontWeights;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import uikit.Boxes;
import uikit.StringResources;

/**
 * Render functions for the settings screens. Each one opens a restart group on entry, closes it on
 * exit, and registers an update block that calls the same function again with the arguments it
 * received. The update block is registered only when endRestart returns a scope.
 */
public abstract class ByokScreens {
    public static final ByokHolder holder = new ByokHolder();

    /**
     * Draws a clickable header row with a title and icon, then a divider, then a detail line
     * chosen by status. For the status with ordinal 1, no detail line is drawn and the function
     * returns early.
     */
    public static final void renderStatus(ByokLlmModel status, OnEvent onClick, ComposeContext composer, int changed) {
        composer.startRestart(1663448345);
        // This records how deep the group stack is on entry so the early return can unwind back to
        // it. The value is negative when inserting (the writer's parent) and positive when reading
        // (the reader's parent), which tells the early return which stack to walk.
        int marker = composer.inserting ? -composer.writer.parent : composer.reader.parent;
        int dirty;
        // Each parameter owns a 3-bit slot in changed. A value of 4 means the argument differs
        // from last time and 2 means it is the same. The composer is asked only when the caller
        // left the slot at zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x5b keeps bit 0 plus two bits from each of the status and onClick slots. The
        // result 18 is 2|16, meaning both arguments are reported unchanged. The whole body is
        // skipped only in that case, and only when the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            Spacing spacing = Arrangements.spacedBy(10);
            composer.startReplaceable(-483455358);
            MeasureRule columnPolicy = ColumnPolicy.measurePolicy(spacing, Alignments.columnAlignment, composer);
            composer.startReplaceable(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            ContentLambda content = LayoutHelpers.materializer(fillWidth);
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
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Composables.update(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            Composables.update(locals, setLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.applyContent(0, content, new SkippableUpdate(composer), composer, 2058660585);
            composer.startReplaceable(150376289);
            UiModifier rowModifier = Clickables.clickable(0, androidx.compose.foundation.layout.d_2.i(modifier, 26, 0.0F, 2), false, onClick, 3);
            MeasureRule rowPolicy = ComposeUpdater.rowPolicy(5, composer, 693286680, Alignments.rowAlignment, composer);
            composer.startReplaceable(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ContentLambda rowContent = LayoutHelpers.materializer(rowModifier);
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
            Composables.update(rowPolicy, setMeasurePolicy, composer);
            Composables.update(rowLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.applyContent(0, rowContent, new SkippableUpdate(composer), composer, 2058660585);
            String title = StringResources.get(2131887170, composer);
            long titleSize = Dimens.sp(12);
            FontWeights titleWeight = FontWeights.strong;
            TextViews.text(title, null, Colors.fromArgb(4284569077L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            IconViews.icon(StatusIcons.get(), null,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier,
                    14), ColorValues.withAlpha(0.12F, Colors.fromArgb(4284569077L)), CornerShapes.circle), 2), Colors.fromArgb(4284569077L), composer, 3120, 0);
            ComposeUpdater.endGroups(composer, false, true, false, false);
            long baseColor = ColorValues.base;
            MaterialViews.divider(null, 0.0F, ColorValues.withAlpha(0.1F, baseColor), composer, 384, 3);
            // Ordinals 0, 2 and 3 each pick their own detail string. Ordinal 1 returns without
            // one. Any other ordinal throws.
            int ordinal = status.ordinal();
            int detailRes;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Early return: close every group opened since this function started.
                    if (marker < 0) {
                        // While inserting, the writer's groups are closed until its parent is back
                        // at the depth recorded at entry.
                        int target = -marker;
                        GroupWriter writer = composer.writer;
                        while (true) {
                            int parent = writer.parent;
                            if (parent <= target) {
                                break;
                            }
                            composer.endGroup(writer.isNode(parent));
                        }
                    } else {
                        // On the reading path, any groups still being inserted must be closed
                        // first. Only then can the reader side be unwound down to the recorded
                        // marker.
                        if (composer.inserting) {
                            GroupWriter writer = composer.writer;
                            while (composer.inserting) {
                                composer.endGroup(writer.isNode(writer.parent));
                            }
                        }
                        GroupReader reader = composer.reader;
                        while (true) {
                            int parent = reader.parent;
                            if (parent <= marker) {
                                break;
                            }
                            composer.endGroup(Composables.isNode(reader.groups, parent));
                        }
                    }
                    RestartScope earlyScope = composer.endRestart();
                    if (earlyScope != null) {
                        // The early-return path registers its update block with tag 0. The normal
                        // exit uses tag 1.
                        earlyScope.updateBlock = new ActionLambda(status, onClick, changed, 0);
                    }
                    return;
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new UnmatchedBranchException(false);
                    }
                    detailRes = 2131886302;
                } else {
                    detailRes = 2131886300;
                }
            } else {
                detailRes = 2131886301;
            }
            String detail = StringResources.get(detailRes, composer);
            long detailSize = Dimens.sp(11);
            long detailLineHeight = Dimens.sp(15);
            TextViews.text(detail, null, ColorValues.withAlpha(0.62F, baseColor), detailSize, null, null, null, 0L, null, null, detailLineHeight, 0, false, 0, 0, null,
                    null, composer, 3456, 6, 130034);
            // This closes the row and the column opened above, in that order.
            ComposeUpdater.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(status, onClick, changed, 1);
        }
    }

    /**
     * Draws a titled column with a box for the options. Below it comes either the unavailable
     * message, or a sync row with a button, or nothing. Bit 0x100 of defaults means unavailable
     * was omitted, which makes it null. Bit 0x200 means layoutVariant was omitted, which makes it
     * 0.
     */
    public static final void renderSection(String label, String sectionTitle, List layerOptions, boolean isGroupAvailable, boolean showSyncRow, boolean isGroupSelected, OnValue onToggle,
            OnEvent onActivate, String unavailable, int layoutVariant, ComposeContext composer, int changed, int defaults) {
        composer.startRestart(-527073428);
        String unavailableValue;
        if ((defaults & 0x100) != 0) {
            unavailableValue = null;
        } else {
            unavailableValue = unavailable;
        }
        if ((defaults & 0x200) != 0) {
            layoutVariant = 0;
        }
        composer.startReplaceable(-920500238);
        // The expanded flag is remembered. It is rebuilt as false whenever label or layerOptions
        // change, so a new option list always starts collapsed. The final | does not
        // short-circuit, so layerOptions is always checked even when label already differs.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(label) || (changed & 6) == 4) | composer.changed(layerOptions);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.empty) {
            remembered = Composables.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
            composer.updateRememberedValue(remembered);
        }
        MutableValue layerExpanded = (MutableValue) remembered;
        composer.endGroup(false);
        // This moves layoutVariant's slot (bits 28 to 30, since it is the tenth parameter) into
        // the first slot of buildFocusScope's changed value.
        ByokFieldFocus focus = buildFocusScope(layoutVariant, changed >> 27 & 0xe, composer);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        float spacingSize = 6;
        Spacing spacing = Arrangements.spacedBy(spacingSize);
        composer.startReplaceable(-483455358);
        MeasureRule columnPolicy = ColumnPolicy.measurePolicy(spacing, Alignments.columnAlignment, composer);
        composer.startReplaceable(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory constructor = NodeSetters.constructor;
        ContentLambda content = LayoutHelpers.materializer(focus.modifier);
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
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Composables.update(columnPolicy, setMeasurePolicy, composer);
        NodeSetter setLocals = NodeSetters.setLocals;
        Composables.update(locals, setLocals, composer);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUpdater.applyContent(0, content, new SkippableUpdate(composer), composer, 2058660585);
        long titleSize = Dimens.sp(12);
        // This moves sectionTitle's slot (bits 4 to 6) into the slot of the text's first
        // parameter.
        TextViews.text(sectionTitle, null, ColorValues.muted, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed >> 3 & 0xe | 0xd80, 0, 131058);
        Boxes.box(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null, false,
                ContentLambdas.remember(composer, 1182419512, new ShareStateLambda(unavailableValue, focus, isGroupSelected, layerExpanded, sectionTitle, label, isGroupAvailable, layerOptions, onToggle)), composer, 3078, 6);
        // The unavailable message takes precedence over the sync row. The empty group in the last
        // branch keeps every branch opening exactly one replaceable group.
        if (unavailableValue != null) {
            composer.startReplaceable(-765817997);
            // This moves unavailable's slot (bits 25 to 27) into the slot of the text's first
            // parameter.
            TextViews.text(unavailableValue, null, Colors.fromArgb(4292885312L), Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, changed >> 24 & 0xe | 0xd80, 0, 131058);
            composer.endGroup(false);
        } else if (showSyncRow) {
            composer.startReplaceable(-765698802);
            MeasureRule rowPolicy = ComposeUpdater.rowPolicy(spacingSize, composer, 693286680, Alignments.rowAlignment, composer);
            composer.startReplaceable(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ContentLambda rowContent = LayoutHelpers.materializer(modifier);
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
            Composables.update(rowPolicy, setMeasurePolicy, composer);
            Composables.update(rowLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.applyContent(0, rowContent, new SkippableUpdate(composer), composer, 2058660585);
            String message = StringResources.get(2131887193, composer);
            if (!(1.0F > 0.0)) {
                String error = ComposeScope.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            TextViews.text(message, new LayoutWeightElement(RangeUtilsKt.atMost(1.0F, Float.MAX_VALUE), true), colorResource(2131100056, composer),
                    textSizeResource(2131166039, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131056);
            // The button is enabled only when the group is selected but not available. Shifting by
            // 21 carries onActivate's slot (bits 22 to 24) into the button's first slot.
            MaterialViews.button(onActivate, null, isGroupSelected && !isGroupAvailable, null, null, null, null, null, null, SheetStyles.buttonContent, composer, changed >> 21 & 0xe | 0x30000000,
                    506);
            ComposeUpdater.endGroups(composer, false, true, false, false);
            composer.endGroup(false);
        } else {
            composer.startReplaceable(-765063581);
            composer.endGroup(false);
        }
        // The update block receives unavailableValue and layoutVariant after defaults were
        // applied, together with the original defaults mask, so a restart resolves them the same
        // way.
        RestartScope scope = ComposeScope.endAndRestart(composer, false, true, false, false);
        if (scope != null) {
            scope.updateBlock = new ByokTextFieldComposable(label, sectionTitle, layerOptions, isGroupAvailable, showSyncRow, isGroupSelected, onToggle, onActivate, unavailableValue, layoutVariant, changed, defaults);
        }
    }

    /**
     * Draws a caption, then a full-width row with rounded corners. The row shows the model's label
     * and a trailing icon, and it fires onClick only while enabled is true.
     */
    public static final void renderItem(ModelEntry field, boolean enabled, OnEvent onClick, ComposeContext composer, int changed) {
        composer.startRestart(514578341);
        Spacing spacing = Arrangements.spacedBy(6);
        composer.startReplaceable(-483455358);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        MeasureRule columnPolicy = ColumnPolicy.measurePolicy(spacing, Alignments.columnAlignment, composer);
        composer.startReplaceable(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory constructor = NodeSetters.constructor;
        ContentLambda content = LayoutHelpers.materializer(modifier);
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
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Composables.update(columnPolicy, setMeasurePolicy, composer);
        NodeSetter setLocals = NodeSetters.setLocals;
        Composables.update(locals, setLocals, composer);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUpdater.applyContent(0, content, new SkippableUpdate(composer), composer, 2058660585);
        String groupText = StringResources.get(2131887195, composer);
        long secondaryTextSize = Dimens.sp(12);
        long secondaryTextColor = ColorValues.muted;
        TextViews.text(groupText, null, secondaryTextColor, secondaryTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058);
        UiModifier rowSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 52,
                0.0F, 2);
        float radius = 16;
        // Clipping comes first in the chain, so everything layered after it, including the click
        // handler, is bounded by the corners of radius 16.
        UiModifier fillModifier = androidx.compose.foundation.layout.a_2.j(Clickables.clickable(0,
                androidx.compose.foundation.a_2.b(ClipModifiers.clip(rowSize, CornerShapes.rounded(radius)), Colors.fromArgb(4294440954L), Colors.rectangle), enabled, onClick, 2),
                radius, 12);
        MeasureRule rowPolicy = ComposeUpdater.rowPolicy(10, composer, 693286680, Alignments.rowAlignment, composer);
        composer.startReplaceable(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalsMap rowLocals = composer.currentLocals();
        ContentLambda rowContent = LayoutHelpers.materializer(fillModifier);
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
        Composables.update(rowPolicy, setMeasurePolicy, composer);
        Composables.update(rowLocals, setLocals, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeUpdater.applyContent(0, rowContent, new SkippableUpdate(composer), composer, 2058660585);
        MediaComponentFactory registry = ByokLlmProfile.registry;
        String modelId = field.modelId;
        registry.getClass();
        ByokLlmProfile profile = MediaComponentFactory.find(modelId);
        String modelLabel;
        // Fall back to the raw model id when no profile or display name is known.
        if (profile == null || (modelLabel = profile.displayName) == null) {
            modelLabel = field.modelId;
        }
        if (!(1.0F > 0.0)) {
            String error = ComposeScope.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(error.toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(RangeUtilsKt.atMost(1.0F, Float.MAX_VALUE), true);
        long labelSize = Dimens.sp(16);
        // The label takes the remaining row width through the weight element, leaving room for the
        // trailing icon.
        TextViews.text(modelLabel, element, ColorValues.base, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                3072, 122864);
        IconViews.icon(AppIcons.trailing(), null, androidx.compose.foundation.layout.d_2.m(modifier, 18), secondaryTextColor, composer, 3504, 0);
        ComposeUpdater.endGroups(composer, false, true, false, false);
        RestartScope scope = ComposeScope.endAndRestart(composer, false, true, false, false);
        if (scope != null) {
            scope.updateBlock = new ComposableAction(field, enabled, onClick, changed, 2);
        }
    }

    /**
     * Fills in omitted arguments before delegating to settingsCard. Defaults bits 1, 2, 4, 8, 0x10
     * and 0x20 mark the six parameters in order as omitted. An omitted parameter's slot is marked
     * as static (for example 6 for label or 0x30 for sectionTitle) instead of being compared.
     */
    public static final void renderSectionWithDefaults(String label, String sectionTitle, OnValue onToggle, String layerOptionsOverride, int groupDefaults, String subtitleOverride, ComposeContext composer, int changed, int defaults) {
        composer.startRestart(-1294374051);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String titleValue;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
            titleValue = sectionTitle;
        } else {
            titleValue = sectionTitle;
            if ((changed & 0x70) == 0) {
                dirty |= composer.changed(sectionTitle) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        int optionsDefault = defaults & 8;
        String layerOptionsValue;
        if (optionsDefault != 0) {
            dirty |= 0xc00;
            layerOptionsValue = layerOptionsOverride;
        } else if ((changed & 0x1c00) == 0) {
            layerOptionsValue = layerOptionsOverride;
            dirty |= composer.changed(layerOptionsOverride) ? 2048 : 1024;
        } else {
            layerOptionsValue = layerOptionsOverride;
        }
        int groupDefault = defaults & 0x10;
        if (groupDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInt(groupDefaults) ? 16384 : 8192;
        }
        String subtitleValue;
        if ((changed & 0x70000) == 0) {
            int subtitleFlag;
            if ((defaults & 0x20) == 0) {
                subtitleValue = subtitleOverride;
                if (composer.changed(subtitleOverride)) {
                    subtitleFlag = 131072;
                } else {
                    subtitleFlag = 65536;
                }
            } else {
                subtitleValue = subtitleOverride;
                subtitleFlag = 65536;
            }
            dirty |= subtitleFlag;
        } else {
            subtitleValue = subtitleOverride;
        }
        // The mask 0x5b6db keeps bit 0 plus two bits per slot for six parameters. 74898 (0x12492)
        // is the value where every slot reads "unchanged".
        if ((0x5b6db & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the earlier resolved values are reused. Otherwise the omitted
            // parameters are filled in below.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (optionsDefault != 0) {
                    layerOptionsValue = null;
                }
                if (groupDefault != 0) {
                    groupDefaults = 0;
                }
                // The subtitle defaults to the section title.
                if ((defaults & 0x20) != 0) {
                    // The subtitle's slot is cleared because its value now comes from the title
                    // and no longer from the caller.
                    dirty &= ~0x70000;
                    subtitleValue = titleValue;
                }
            }
            composer.endDefaults();
            // settingsCard has an extra fourth parameter, fixed to true and marked static by
            // 0xc00. For this reason, the slots from layerOptions onward move up one place. For
            // example, layerOptions' bits 10 to 12 become 13 to 15 (0xe000).
            int shifted = dirty << 3;
            settingsCard(label, sectionTitle, onToggle, true, layerOptionsValue, groupDefaults, subtitleValue, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 0);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The update block receives the resolved option, group and subtitle values plus the
            // original masks.
            scope.updateBlock = new DeviceActionComposable(label, sectionTitle, onToggle, layerOptionsValue, groupDefaults, subtitleValue, changed, defaults);
        }
    }
}
