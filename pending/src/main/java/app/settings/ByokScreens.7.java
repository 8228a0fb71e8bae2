package app.settings;

import app.support.BorderedModifier;
import app.support.BottomSheet;
import app.support.ClipModifiers;
import app.support.Dialogs;
import app.support.LightbulbIcons;
import app.support.Ranges;

import app.ui.CardBox;
import app.ui.Strings;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import compare.SelectorComparator;
import app.auth2.ByokLlmModel;
import app.auth2.CreditsSpentDay;
import credits.EarnedEntry;
import app.auth2.ModelVerifyState;
import app.chat.ScreenContentLambda;
import errors.UnexpectedBranchException;
import focus.ActionCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.BlackColor;
import graphics.ColorCompanion;
import groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import lambdas.FourArgRestartLambda;
import lambdas.MaterializedContent;
import layout.Arrangement;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.HorizontalSpacing;
import layout.RowPolicy;
import layout.VerticalSpacing;
import ui.compose.ButtonColors;
import ui.compose.ButtonComposable;
import ui.compose.ButtonDefaults;
import material.ButtonShape;
import ui.compose.Text;
import measure.Layout;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import app.ui2.ActionLambda;
import app.ui2.RoleListSectionLambda;
import restart.SheetRestartLambda;
import runtime.ApplierSource;
import runtime.ComposableContent;
import runtime.Composables;
import t0.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.RuntimeMarker;
import runtime.ScopeUpdate;
import app.progresshud.ScreenContent;
import shape.ByokHolder;
import shape.Defaults;
import shape.RoundedShape;
import app.assets.SheetContentLambda;
import text.StringUtils;
import app.ui.layout.AlignmentCompanion;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import app.setup.ui.ComposeUpdater;
import updaters.VerifyStatusLambda;
import window.DialogOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ByokScreens {
    public static final ByokHolder discovery = new ByokHolder();

    /**
     * This returns readToggle's number only when kind is the current value of readFlag and readMap
     * has an entry for kind. Otherwise it returns 0, even if kind matches.
     */
    public static final int getSelectionCount(MutableState readFlag, MutableState readMap,
            MutableState readToggle, ApiKeyKind kind) {
        return (kind == readFlag.getValue() && ((Map) readMap.getValue())
                .containsKey(kind)) ? ((Number) readToggle.getValue()).intValue() : 0;
    }

    public static final boolean readFlag2(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final ByokDraft readSelection(MutableState state) {
        return (ByokDraft) state.getValue();
    }

    public static final ProviderKind readFilter(MutableState state) {
        return (ProviderKind) state.getValue();
    }

    public static final boolean readToggle(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final Map readMap(MutableState state) {
        return (Map) state.getValue();
    }

    public static final void DisplayInfoRow(String title, String subtitle, Function1 onClick, String value,
            int valueColor, Composer $composer, int $$changed, int $$default) {
        int i;
        int i2;
        $composer.startRestartGroup(-1168791927);
        // A set bit in $$default means the caller omitted that argument. Its slot is then marked
        // static (6, 48, 384, ...) so it never forces recomposition.
        if (($$default & 1) != 0) {
            i = $$changed | 6;
        } else {
            if (($$changed & 14) == 0) {
                i2 = $composer.changed(title) ? 4 : 2;
            } else {
                i2 = $$changed;
            }
            i = $$changed | i2;
        }
        if (($$default & 2) != 0) {
            i |= 48;
        } else if (($$changed & 112) == 0) {
            i |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($$default & 4) != 0) {
            i |= 384;
        } else if (($$changed & 896) == 0) {
            i |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int i3 = $$default & 8;
        if (i3 != 0) {
            i |= 3072;
        } else if (($$changed & 7168) == 0) {
            i |= $composer.changed(value) ? 2048 : 1024;
        }
        int i4 = $$default & 16;
        if (i4 != 0) {
            i |= 24576;
        } else if (($$changed & 57344) == 0) {
            i |= $composer.changed(valueColor) ? 16384 : 8192;
        }
        // 9362 is the "unchanged" pattern (binary 10) in each of the five 3-bit argument slots,
        // and 46811 masks those slots. The body is skipped only when all five arguments are
        // unchanged and the composer allows skipping.
        if ((i & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Omitted value falls back to null and omitted valueColor to 0. These defaults apply
            // only when the body actually runs.
            if (i3 != 0) {
                value = null;
            }
            if (i4 != 0) {
                valueColor = 0;
            }
            // value and valueColor are shifted up one slot (<< 3) because settingsCard takes an
            // extra boolean fourth. 3072 marks that literal false as static, and default bit 64
            // lets its seventh argument take its own default.
            ByokScreens.settingsCard(title, subtitle, onClick, false, value, valueColor, null, $composer,
                    (i & 14) | 3072 | (i & 112) | (i & 896) | ((i << 3) & 57344) | ((i << 3) & 458752), 64);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original $$changed and $$default, so a recomposition
            // replays the same omitted-argument defaults.
            endRestartGroup.updateScope = new DisplayInfoRowRestart(title, subtitle, onClick, value, valueColor,
                    $$changed, $$default);
        }
    }

    public static final void ItemActionButton(ByokLlmModel item, PlanCreditsUiState ui, boolean enabled,
            Function0 onFetchAndVerify, Composer $composer, int $$changed) {
        $composer.startRestartGroup(-1291214045);
        // A model with no recorded verify state is treated as IDLE.
        ModelVerifyState verifyState = (ModelVerifyState) ui.verifyStates.get(item);
        if (verifyState == null) {
            verifyState = ModelVerifyState.IDLE;
        }
        ModelVerifyState vState = verifyState;
        String str = Strings.stringResource(2131887206, $composer);
        int $dirty = $$changed;
        RoundedShape shape = Defaults.defaultShape();
        ContentPadding padding = ButtonDefaults.contentPadding;
        // Only the third colour depends on enabled; the other three are fixed.
        ButtonColors colors = ButtonDefaults.buttonColors(ColorCompanion.fromArgb(4293452799L),
                ColorCompanion.fromArgb(4283909600L),
                ColorCompanion.fromArgb(enabled ? 4293452799L : 4294308604L), ColorCompanion.fromArgb(4287727544L),
                $composer, 0);
        // The button is enabled only when the caller allows it, the UI is neither busy nor locked,
        // and this model is not currently verifying.
        ButtonComposable.button(onFetchAndVerify, null,
                enabled && !ui.busy && !ui.locked && vState != ModelVerifyState.VERIFYING,
                shape, colors, null, null, null, null, ComposableLambda2.composableLambda($composer, -1750233338,
                        new VerifyStatusLambda(vState, 8, str)), $composer,
                ($dirty >> 9 & 14) | 805306368, 482);
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ActionLambda(item, ui, enabled, onFetchAndVerify, $dirty, 5);
        }
    }

    public static final void ShowItemError(ByokLlmModel item, PlanCreditsUiState ui, Composer $composer,
            int $$changed) {
        $composer.startRestartGroup(-1962417232);
        // The error text appears only in the FAILURE state, and only when a non-null message
        // exists for this model.
        if (ui.verifyStates.get(item) == ModelVerifyState.FAILURE) {
            String error = (String) ui.verifyErrors.get(item);
            if (error != null) {
                Text.text(error, null, ColorCompanion.fromArgb(4293744481L), fontSizeResource(2131166039, $composer),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131058);
            }
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableLambda(item, ui, $$changed, 14);
        }
    }

    public static final void RedeemScreen(PlanCreditsUiState state, Function0 onRefresh, Function0 onRedeem,
            Function0 onOpenHistory, Composer $composer, int $$changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onRedeem, "onRedeem");
        Intrinsics.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        $composer.startRestartGroup(-830258110);
        $composer.startReplaceableGroup(748826501);
        Object propValue = $composer.rememberedValue();
        RuntimeMarker empty = ComposerDefaults.EMPTY;
        RuntimeMarker policy = RuntimeMarker.STRUCTURAL;
        // This flag starts false on first composition. While it is true, the back sheet below is
        // shown.
        if (propValue == empty) {
            propValue = Composables.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(propValue);
        }
        MutableState mutableState = (MutableState) propValue;
        $composer.end(false);
        $composer.startReplaceableGroup(748827779);
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            $composer.startReplaceableGroup(748829111);
            Object propValue2 = $composer.rememberedValue();
            // The dismiss lambda is remembered once, so ShowBackButton sees the same instance and
            // can skip.
            if (propValue2 == empty) {
                propValue2 = new StateUpdateLambda(mutableState, 10);
                $composer.updateRememberedValue(propValue2);
            }
            Function0 function0 = (Function0) propValue2;
            $composer.end(false);
            ShowBackButton(function0, $composer, 6);
        }
        Object propValue3 = GroupHelpers.nextRememberedValue(748830565, $composer, false);
        if (propValue3 == empty) {
            propValue3 = Composables.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(propValue3);
        }
        MutableState mutableState2 = (MutableState) propValue3;
        $composer.end(false);
        VerticalSpacing spacing = Arrangement.spacedBy(16);
        $composer.startReplaceableGroup(-483455358);
        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
        MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(spacing, AlignmentCompanion.start, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.compoundKeyHash;
        CompositionContext localMap = $composer.currentCompositionLocalMap();
        NodeFactory nodeFactory = ComposeNodes.nodeFactory;
        MaterializedContent materializeModifier = Layout.modifierMaterializerOf(companion2);
        // Layout nodes can only be emitted into the UI applier. Any other applier fails here
        // before a node is created.
        boolean z = $composer.applier instanceof ApplierSource;
        if (!z) {
            Composables.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        Composables.updateNode(columnPolicy, setMeasurePolicy, $composer);
        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
        Composables.updateNode(localMap, setLocalMap, $composer);
        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
        // The key hash is written on insert, or when the remembered value differs, so state
        // restoration keys stay in step.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeUpdater.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
        }
        ComposeUpdater.invokeMaterialized(0, materializeModifier, new ComposableContent($composer), $composer,
                2058660585);
        o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion2, 1.0f);
        // The shadow, clip and border use the same 34-unit rounded shape so their outlines line
        // up.
        float cornerRadius = 34;
        CardBox.card(BorderedModifier.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                        LightbulbIcons.shadow(fillWidth, 18, Defaults.roundedShape(cornerRadius), false,
                                BlackColor.copyAlpha(0.65f, ColorCompanion.fromArgb(4286217620L)),
                                BlackColor.copyAlpha(0.65f, ColorCompanion.fromArgb(4286217620L)), 4),
                        Defaults.roundedShape(cornerRadius)),
                        ColorCompanion.fromArgb(4293651693L), ColorCompanion.rectangleShape),
                        (float) 0.75, BlackColor.copyAlpha(0.52f, BlackColor.borderTint),
                        Defaults.roundedShape(cornerRadius)), null, false,
                ComposableLambda2.composableLambda($composer, 1652531958,
                        new ScreenContent(mutableState, mutableState2, onOpenHistory, state, 9)),
                $composer, 3072, 6);
        // This conditional text sits in its own replaceable group, so toggling showRefresh does
        // not shift the slots that follow.
        $composer.startReplaceableGroup(373003375);
        boolean showRefresh = state.showRefresh;
        if (showRefresh) {
            Text.text(Strings.stringResource(2131887233, $composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        $composer.end(false);
        o_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion2, 1.0f);
        HorizontalSpacing rowArrangement = Arrangement.start;
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicy.measurePolicy(rowArrangement, AlignmentCompanion.top, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = $composer.compoundKeyHash;
        CompositionContext localMap2 = $composer.currentCompositionLocalMap();
        MaterializedContent materializeModifier2 = Layout.modifierMaterializerOf(rowModifier);
        if (!z) {
            Composables.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Composables.updateNode(rowPolicy, setMeasurePolicy, $composer);
        Composables.updateNode(localMap2, setLocalMap, $composer);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            ComposeUpdater.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
        }
        ComposeUpdater.invokeMaterialized(0, materializeModifier2, new ComposableContent($composer), $composer,
                2058660585);
        $composer.startReplaceableGroup(-225269526);
        // The refresh button shares the showRefresh condition with the text above and is disabled
        // while state.refreshing is true.
        if (showRefresh) {
            ButtonComposable.button(onRefresh, null, !state.refreshing, null, null, null, null, null, null,
                    ScreenLambdas.refreshButtonContent, $composer, ($$changed >> 3 & 14) | 805306368, 506);
        }
        $composer.end(false);
        // This group stays even though it is empty. Every start below must be matched by an end in
        // reverse order (row content, node, row group, column content, node, column group), or the
        // slot table is corrupted.
        $composer.startReplaceableGroup(-225264658);
        $composer.end(false);
        $composer.end(false);
        ComposeUpdater.endLayout($composer, true, false, false, false);
        $composer.end(true);
        $composer.end(false);
        $composer.end(false);
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new FourArgRestartLambda(state, onRefresh, onRedeem, onOpenHistory,
                    $$changed, 3);
        }
    }

    public static final void ShowKindSheet(PlanCreditsUiState state, HistoryLoadState kind, Function0 onDismiss,
            Function1 onKindSelected, Function0 onLoadMore, Function1 onExpandSpent,
            Function1 onRetrySpentDetails, Composer $composer, int $$changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onKindSelected, "onKindSelected");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onExpandSpent, "onExpandSpent");
        Intrinsics.checkNotNullParameter(onRetrySpentDetails, "onRetrySpentDetails");
        $composer.startRestartGroup(2017941772);
        $composer.startReplaceableGroup(-1880934026);
        // The three remembered sets are recreated empty whenever state.revision changes. Any
        // expanded or hidden selection therefore resets with each new revision.
        long uiRevision = state.revision;
        boolean revisionChanged = $composer.changed(uiRevision);
        Object propValue = $composer.rememberedValue();
        EmptySet emptySet = EmptySet.INSTANCE;
        RuntimeMarker empty = ComposerDefaults.EMPTY;
        RuntimeMarker policy = RuntimeMarker.STRUCTURAL;
        if (revisionChanged || propValue == empty) {
            propValue = Composables.mutableStateOf(emptySet, policy);
            $composer.updateRememberedValue(propValue);
        }
        MutableState selectedDays = (MutableState) propValue;
        $composer.end(false);
        $composer.startReplaceableGroup(-1880930845);
        List earnedItems = state.earnedItems;
        boolean earnedChanged = $composer.changed(earnedItems);
        Object earnedValue = $composer.rememberedValue();
        if (earnedChanged || earnedValue == empty) {
            // Sorting is redone only when the earnedItems list reported by the composer changes,
            // not on every recomposition.
            HistorySortKeys earnedKey = HistorySortKeys.earnedKey;
            Intrinsics.checkNotNullParameter(earnedItems, "items");
            earnedValue = CollectionUtils2.sortedWith(earnedItems, new SelectorComparator(1, earnedKey));
            $composer.updateRememberedValue(earnedValue);
        }
        List earned = (List) earnedValue;
        $composer.end(false);
        $composer.startReplaceableGroup(-1880927293);
        List spentItems = state.spentItems;
        boolean spentChanged = $composer.changed(spentItems);
        Object spentValue = $composer.rememberedValue();
        if (spentChanged || spentValue == empty) {
            HistorySortKeys spentKey = HistorySortKeys.spentKey;
            Intrinsics.checkNotNullParameter(spentItems, "items");
            spentValue = CollectionUtils2.sortedWith(spentItems, new SelectorComparator(1, spentKey));
            $composer.updateRememberedValue(spentValue);
        }
        List spent = (List) spentValue;
        $composer.end(false);
        $composer.startReplaceableGroup(-1880923434);
        boolean revisionChanged2 = $composer.changed(uiRevision);
        Object propValue2 = $composer.rememberedValue();
        if (revisionChanged2 || propValue2 == empty) {
            propValue2 = Composables.mutableStateOf(emptySet, policy);
            $composer.updateRememberedValue(propValue2);
        }
        MutableState propPassword = (MutableState) propValue2;
        $composer.end(false);
        $composer.startReplaceableGroup(-1880919889);
        boolean revisionChanged3 = $composer.changed(uiRevision);
        Object propValue3 = $composer.rememberedValue();
        if (revisionChanged3 || propValue3 == empty) {
            propValue3 = Composables.mutableStateOf(emptySet, policy);
            $composer.updateRememberedValue(propValue3);
        }
        MutableState propError = (MutableState) propValue3;
        int boxVisibleCount = 0;
        $composer.end(false);
        // Ordinal 0 takes spentMessage and ordinal 1 takes earnedMessage. Any other ordinal
        // throws, so a new HistoryLoadState constant must be handled here and in the next switch.
        int ordinal = kind.ordinal();
        String message;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnexpectedBranchException(false);
            }
            message = state.earnedMessage;
        } else {
            message = state.spentMessage;
        }
        // Extra rows: earned entries showing both texts, or the detail rows of open spent days
        // plus one status row while their details load or after they failed.
        int ordinal1 = kind.ordinal();
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                throw new UnexpectedBranchException(false);
            }
            // An empty earned list skips the loop and leaves boxVisibleCount at 0.
            if (!(earned instanceof Collection) || !earned.isEmpty()) {
                for (EarnedEntry entry : (List<EarnedEntry>) earned) {
                    // An earned entry adds a row only when its id is absent from the propPassword
                    // set and both label and detail are non-null and non-blank.
                    if (!((Set) propPassword.getValue()).contains(entry.id)) {
                        String label = entry.label;
                        if (label != null && !StringUtils.isBlank(label)) {
                            String detail = entry.detail;
                            // ++boxVisibleCount < 0 only happens if the int wraps past
                            // Integer.MAX_VALUE. In that case the count overflow error is thrown
                            // instead of using a negative height.
                            if (detail != null && !StringUtils.isBlank(detail) && ++boxVisibleCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
            }
        } else {
            ArrayList arrayList = new ArrayList<>();
            Iterator it = spent.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                CreditsSpentDay day = (CreditsSpentDay) next;
                // Only spent days whose key is not in selectedDays are kept for the row count.
                if (!((Set) selectedDays.getValue()).contains(day.key)) {
                    arrayList.add(next);
                }
            }
            boxVisibleCount = 0;
            for (CreditsSpentDay item : (ArrayList<CreditsSpentDay>) arrayList) {
                List items = (List) state.spentDetails.get(item.key);
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                int size = items.size();
                Set loading = state.loadingDetails;
                String key = item.key;
                // Each counted day adds all its loaded detail rows, or none when spentDetails has
                // no entry for it. It adds one more row while its key is in loadingDetails or
                // failedDetails.
                boxVisibleCount += size + (!loading.contains(key) && !state.failedDetails.contains(key) ? 0 : 1);
            }
        }
        HistoryLoadState spentKind = HistoryLoadState.SPENT;
        // For spent, activeCount is the number of sorted spent days; otherwise it is the number of
        // earned entries.
        int activeCount = kind == spentKind ? spent.size() : earned.size();
        float screenHeight = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
        // The lower bound is itself capped at maxHeight, so it can never exceed the upper bound.
        // On a 400dp screen both bounds are 368 and the height is fixed at that.
        float maxHeight = Math.min(0.92f * screenHeight, 780.0f);
        // The sheet height grows by 40 per extra row and 48 per listed item, plus 310 (and 70 more
        // for spent), clamped to [lower, maxHeight]. Example with screenHeightDp 800: maxHeight =
        // min(736, 780) = 736 and lower = min(max(400, 390), 736) = 400. Spent with 3 days and 2
        // extra rows gives 80 + 144 + 70 + 310 = 604, which is kept. Earned with no items gives
        // 310, raised to 400. Spent with 10 days and 5 extra rows gives 1060, cut to 736.
        float sheetHeight = Ranges.coerceIn(boxVisibleCount * 40.0f
                        + (activeCount * 48.0f + ((kind == spentKind ? 70.0f : 0.0f) + 310.0f)),
                Math.min(Math.max(screenHeight * 0.5f, 390.0f), maxHeight), maxHeight);
        ButtonShape roundedSide2 = ButtonComposable.rememberSheetState(true, null, $composer, 6, 2);
        float corner = 32;
        // Only the top two corners are rounded (32 each); the bottom corners stay square against
        // the screen edge.
        BottomSheet.modalSheet(
                onDismiss,
                null,
                roundedSide2,
                Defaults.roundedShapeDefault(corner, corner, 0.0f, 0.0f, 12),
                0L,
                0L,
                null,
                null,
                null,
                ComposableLambda2.composableLambda(
                        $composer,
                        1802010119,
                        new KindSheetContent(
                                sheetHeight,
                                kind,
                                state,
                                onLoadMore,
                                onDismiss,
                                selectedDays,
                                propPassword,
                                propError,
                                onKindSelected,
                                earned,
                                spent,
                                message,
                                onExpandSpent,
                                onRetrySpentDetails
                        )
                ),
                $composer,
                ($$changed >> 6 & 14) | 806879232,
                434
        );
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RoleListSectionLambda(state, kind, onDismiss, onKindSelected,
                    onLoadMore, onExpandSpent, onRetrySpentDetails, $$changed);
        }
    }

    public static final void ShowBackButton(Function0 onBack, Composer $composer, int $$changed) {
        $composer.startRestartGroup(292559387);
        int $dirty = $$changed;
        if (($$changed & 14) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 4 : 2;
        }
        // Mask 11 keeps the force bit and onBack's slot. A value of 2 means onBack is unchanged,
        // so the sheet is not recomposed.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BottomSheet.modalSheet(onBack, null, ButtonComposable.rememberSheetState(true,
                            null, $composer, 6, 2), null, 0L, 0L, null, null, null,
                    ComposableLambda2.composableLambda($composer, -2120320064, new SheetContentLambda(onBack, 8)),
                    $composer, ($dirty & 14) | 805306368, 506);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SheetRestartLambda(onBack, $$changed, 8);
        }
    }

    public static final void CodeEntryDialog(String code, boolean loading, String error, Function1 onCodeChange,
            Function0 onDismiss, Function0 onRedeem, Composer $composer, int $$changed) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRedeem, "onRedeem");
        $composer.startRestartGroup(2011642947);
        int $dirty = $$changed;
        if (($$changed & 14) == 0) {
            $dirty |= $composer.changed(code) ? 4 : 2;
        }
        if (($$changed & 112) == 0) {
            $dirty |= $composer.changed(loading) ? 32 : 16;
        }
        if (($$changed & 896) == 0) {
            $dirty |= $composer.changed(error) ? 256 : 128;
        }
        if (($$changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onCodeChange) ? 2048 : 1024;
        }
        if (($$changed & 57344) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (($$changed & 458752) == 0) {
            $dirty |= $composer.changedInstance(onRedeem) ? 131072 : 65536;
        }
        // 74898 is the unchanged pattern for all six argument slots. The dialog body is skipped
        // only when every argument is unchanged.
        if (($dirty & 374491) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The code must be exactly four characters and no request may be in flight. For
            // example, "1234" with loading false is valid, while "123" is not.
            boolean valid = code.length() == 4 && !loading;
            $composer.startReplaceableGroup(-931949842);
            Object keyboard = $composer.rememberedValue();
            RuntimeMarker empty = ComposerDefaults.EMPTY;
            // The ActionCallbacks instance is created once per composition slot and reused
            // afterwards.
            if (keyboard == empty) {
                keyboard = new ActionCallbacks();
                $composer.updateRememberedValue(keyboard);
            }
            ActionCallbacks actionCallbacks = (ActionCallbacks) keyboard;
            Object propValue = GroupHelpers.nextRememberedValue(-931947463, $composer, false);
            if (propValue == empty) {
                propValue = Composables.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                $composer.updateRememberedValue(propValue);
            }
            MutableState visibleState = (MutableState) propValue;
            $composer.end(false);
            String title = Strings.stringResource(2131887267, $composer);
            $composer.startReplaceableGroup(-931942759);
            // The dismiss callback is rebuilt only when loading or onDismiss is reported as
            // changed. Otherwise the remembered instance keeps its identity across recompositions.
            int invalid = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 57344) == 16384 ? 1 : 0);
            Object propValue2 = $composer.rememberedValue();
            if (invalid != 0 || propValue2 == empty) {
                propValue2 = new DialogDismiss(loading, onDismiss, 0);
                $composer.updateRememberedValue(propValue2);
            }
            Function0 onDismissRequest = (Function0) propValue2;
            $composer.end(false);
            Dialogs.dialog(
                    onDismissRequest,
                    new DialogOptions(23),
                    ComposableLambda2.composableLambda(
                            $composer,
                            1465973530,
                            new DialogContent(
                                    loading,
                                    onDismiss,
                                    actionCallbacks,
                                    title,
                                    valid,
                                    onRedeem,
                                    code,
                                    onCodeChange,
                                    error,
                                    visibleState
                            )
                    ),
                $composer,
                432,
                0
            );
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenContentLambda(
                    $$changed, code, error, onDismiss, onRedeem, onCodeChange, loading);
        }
    }

    public static final void ShowFullScreenBox(Function0 onClose, Composer $composer, int $$changed) {
        $composer.startRestartGroup(-2029015255);
        // The same single-argument skip as ShowBackButton, with the dirty bits computed inline.
        if (((($$changed & 14) == 0 ? ($composer.changedInstance(onClose) ? 4 : 2) | $$changed : $$changed) & 11) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CardBox.card(
                    androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f),
                    null,
                    false,
                    ComposableLambda2.composableLambda(
                            $composer,
                            -1014004333,
                            new SheetContentLambda(onClose, 10)
                    ),
                    $composer,
                    3078,
                    6
            );
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SheetRestartLambda(onClose, $$changed, 9);
        }
    }

    /**
     * The parameter names do not match their roles. index carries the change bits and homeProgress
     * the default bits; checkBox is the only real argument. It becomes false when bit 0 of
     * homeProgress is set.
     */
    public static final void ShowDivider(int index, int homeProgress, Composer $composer, boolean checkBox) {
        $composer.startRestartGroup(343542457);
        int i = homeProgress & 1;
        int i2;
        if (i != 0) {
            i2 = index | 6;
        } else if ((index & 14) == 0) {
            // The checkBox change bit is queried only when the caller did not already supply it in
            // index.
            i2 = ($composer.changed(checkBox) ? 4 : 2) | index;
        } else {
            i2 = index;
        }
        if ((i2 & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (i != 0) {
                checkBox = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            $composer.startReplaceableGroup(1450797602);
            // With checkBox the divider starts readDimen + 32 in from the left, otherwise 24. The
            // right inset is always 24.
            float iconStart = checkBox ? readDimen($composer) + 32 : 24;
            $composer.end(false);
            ButtonComposable.divider(androidx.compose.foundation.layout.a_2.m(companion,
                            iconStart, 0.0f, 24, 0.0f, 10),
                    (float) 0.5, BlackColor.copyAlpha(0.09f, BlackColor.dividerTint), $composer, 432, 0);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DividerRestart(index, homeProgress, checkBox);
        }
    }
}
