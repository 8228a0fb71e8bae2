/*
 * Composable body for a call details panel: a full-size column holds a header row and then a
 * scrollable column of labelled sections. The header row has a title, a snapshot action, a
 * fullscreen-style action and a secondary action, and it takes pointer gestures through a
 * remembered handler tied to the fullscreen flag. The sections read the captured chat state,
 * session info, resilience counters and preformatted strings, and show each value as a label/value
 * pair. All values come from the constructor and are only read during composition, and the
 * enter/exit icons are built once into static caches and reused on every later composition.
 */
package app.chat;

import app.sync.GlEventSink;
import app.setup.ui.ComposeUpdater;
import app.support.AppIcons;
import app.support.ExitIconCache;
import app.support.FontSizeResolver;
import app.support.IconCache;
import app.support.IconLibrary;
import app.support.RangeUtilsKt;
import app.support.RowWeights;
import app.ui.ColorResolver;
import app.ui.DimenResolver;
import app.ui.StatusComposables;
import app.ui.StringResources;
import app.ui.layout.AlignmentCompanion;
import F0.e_2;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import F0.f_2;
import chat.ActiveChatSessionInfo;
import chat.ConversationRuntimeState;
import chat.DigitalHumanState;
import chat.RealtimeResilienceState;
import chat.RtcDiagnostics;
import requestTokens.PathBuilder;
import ui.compose.Text;
import ui.compose.foundation.layout.Arrangement;
import ui.compose.foundation.layout.ArrangementVertical;
import ui.compose.foundation.layout.ColumnPolicy;
import ui.compose.foundation.layout.RowPolicy;
import ui.compose.foundation.layout.SpacerSize;
import graphics.ColorBlack;
import graphics.Colors;
import graphics.SolidBrush;
import ui.graphics.vector.ImageVector;
import ui.graphics.vector.VectorBuilder;
import ui.graphics.vector.VectorDefaults;
import pointer.PointerInputs;
import layout.Layout;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeKey;
import node.ComposeNodes;
import node.NodeSetter;
import runtime.ApplierSource;
import runtime.ComposableContent;
import runtime.Composables;
import t0.n_2;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerKey;
import androidx.compose.runtime.LongState;
import ui.compose.text.FontStyles;
import B0.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import F0.FillElement;
import F0.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Every field is a value captured from the enclosing composable, and invoke reads them on each
 * recomposition.
 */
public final class CallDetailsContent extends Lambda implements Function2 {
    public final boolean $fullscreen;
    public final Function1 $onFullscreenToggle;
    public final Function0 $onPrimaryAction;
    public final Function0 $onSecondaryAction;
    /**
     * Passed into the remembered snapshot click handler the first time the header is composed.
     */
    public final LongState $snapshot;
    public final ConversationRuntimeState $stringProvider;
    public final ChatUiState $session;
    public final ActiveChatSessionInfo $userInfo;
    /**
     * Fallback text shown whenever an optional value such as the agent id, channel, RTC uid,
     * character name or mate id is null.
     */
    public final String $placeholder;
    public final String $primaryValue;
    public final String $secondaryValue;
    /**
     * Text shown for a true boolean state; $offText is its counterpart, and some rows invert which
     * one a true flag picks.
     */
    public final String $onText;
    public final String $offText;
    /**
     * Elapsed time in milliseconds; invoke turns it into whole seconds and prints it as mm:ss.
     */
    public final long $durationMillis;
    public final String $sessionId;
    public final RealtimeResilienceState $metrics;
    public final String $build;

    public CallDetailsContent(boolean z, Function1 function1, Function0 function0, Function0 function02, LongState longState, ConversationRuntimeState conversationRuntimeState, ChatUiState chatUiState, ActiveChatSessionInfo activeChatSessionInfo, String str, String str2, String str3, String str4, String str5, long j, String str6, RealtimeResilienceState realtimeResilienceState, String str7) {
        this.$fullscreen = z;
        this.$onFullscreenToggle = function1;
        this.$onPrimaryAction = function0;
        this.$onSecondaryAction = function02;
        this.$snapshot = longState;
        this.$stringProvider = conversationRuntimeState;
        this.$session = chatUiState;
        this.$userInfo = activeChatSessionInfo;
        this.$placeholder = str;
        this.$primaryValue = str2;
        this.$secondaryValue = str3;
        this.$onText = str4;
        this.$offText = str5;
        this.$durationMillis = j;
        this.$sessionId = str6;
        this.$metrics = realtimeResilienceState;
        this.$build = str7;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceableGroup(-483455358);
            ArrangementVertical top = Arrangement.Top;
            e_2 start = AlignmentCompanion.Start;
            // The outer column uses a top arrangement and start alignment, and all three layout
            // nodes below reuse the same node setters.
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ComposeNodeKey composeNodeConstructor = ComposeNodes.constructor;
            ComposableLambdaImpl columnContent = Layout.modifierMaterializerOf(fillMaxSize);
            // Checked once, and the result is reused before each of the three nodes is emitted, so
            // a wrong applier fails before any node is created.
            boolean validApplier = composer.applier instanceof ApplierSource;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, and only its policy, locals and key hash are set again.
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Composables.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
            Composables.set(compositionLocalMap, setCompositionLocalMap, composer);
            NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant node updates on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            // Runs the materialized modifier content for the column before its children are
            // emitted, and this opens the group that endGroups closes at the end.
            ComposeUpdater.invokeContent(0, columnContent, new ComposableContent(composer), composer, 2058660585);
            // The header takes the full width and a fixed height from a dimension resource, is
            // filled with a resource color in a rectangle shape, and has start padding only; the
            // other three paddings stay at zero.
            o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), DimenResolver.resolve(2131165432, composer)), ColorResolver.resolve(2131099785, composer), Colors.rectangle), DimenResolver.resolve(2131165433, composer), 0.0f, 0.0f, 0.0f, 14);
            final boolean z = this.$fullscreen;
            Boolean fullscreenKey = z;
            composer.startReplaceableGroup(714915254);
            boolean changed = composer.changed(z);
            final Function1 function1 = this.$onFullscreenToggle;
            boolean invalid = changed | composer.changed(function1);
            Object gestureHandler = composer.P();
            EmptyComposerKey empty = ComposerCompanion.Empty;
            // The gesture handler is rebuilt when the fullscreen flag or the toggle callback
            // changes, or on first composition when the slot is empty; otherwise the remembered
            // instance is reused.
            if (invalid || gestureHandler == empty) {
                gestureHandler = new FullscreenGestureHandler(z, function1, null);
                composer.updateRememberedValue(gestureHandler);
            }
            Function2 pointerBlock = (Function2) gestureHandler;
            composer.end(false);
            // The pointer input is keyed only on the fullscreen flag, so a new handler built only
            // because the callback changed is not keyed to restart the gesture block.
            o_2 rowModifier = PointerInputs.pointerInput(headerModifier, fullscreenKey, pointerBlock);
            f_2 rowAlignment = AlignmentCompanion.Top;
            composer.startReplaceableGroup(693286680);
            // The header row is laid out start-to-end with top alignment, and its node setup
            // mirrors the outer column.
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposableLambdaImpl rowContent = Layout.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            Composables.set(rowPolicy, setMeasurePolicy, composer);
            Composables.set(compositionLocalMap2, setCompositionLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter);
            }
            ComposeUpdater.invokeContent(0, rowContent, new ComposableContent(composer), composer, 2058660585);
            String resolve = StringResources.resolve(2131886377, composer);
            // Weight check for the title text
            if (!(1.0f > 0.0)) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The weight of 1 with fill set lets the title take all the row width the trailing
            // actions leave, which pushes the three actions to the end.
            Text.render(resolve, new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), ColorResolver.resolve(2131100187, composer), FontSizeResolver.resolve(2131165461, composer), null, FontStyles.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            ImageVector imageVector = IconLibrary.leadingActionIcon();
            String resolve2 = StringResources.resolve(2131886393, composer);
            composer.startReplaceableGroup(-1061488889);
            // Remembered with no keys, so the handler keeps the snapshot state captured on first
            // composition even if a later pass captures a different one.
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = new GlEventSink(6, this.$snapshot);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSnapshotClick = (Function0) remembered;
            composer.end(false);
            // The snapshot action is drawn with the leading icon and its own content description.
            StatusComposables.renderTopBarAction(imageVector, resolve2, o9.a_2.of(onSnapshotClick), composer, 384);
            ImageVector fullscreenIcon;
            // The icon follows the fullscreen flag: the exit shape while fullscreen, otherwise the
            // enter shape.
            if (z) {
                fullscreenIcon = ExitIconCache.fullscreenExit;
                if (fullscreenIcon == null) {
                    // Each shape is drawn on a 24 by 24 viewport as four closed subpaths, one near
                    // each corner, all filled black.
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorBlack.black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(5.0f, 16.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.lineTo(5.0f, 14.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(8.0f, 8.0f);
                    path.lineTo(5.0f, 8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.lineTo(10.0f, 5.0f);
                    path.lineTo(8.0f, 5.0f);
                    path.verticalLineToRelative(3.0f);
                    path.close();
                    path.moveTo(14.0f, 19.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(-5.0f);
                    path.verticalLineToRelative(5.0f);
                    path.close();
                    path.moveTo(16.0f, 8.0f);
                    path.lineTo(16.0f, 5.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(5.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.lineTo(19.0f, 8.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.close();
                    // The finished path is added with a solid fill, and the built vector goes into
                    // a static cache, so later compositions skip the path building.
                    VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                    fullscreenIcon = vectorBuilder.build();
                    ExitIconCache.fullscreenExit = fullscreenIcon;
                }
            } else {
                fullscreenIcon = IconCache.fullscreen;
                if (fullscreenIcon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorBlack.black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(7.0f, 14.0f);
                    path.lineTo(5.0f, 14.0f);
                    path.verticalLineToRelative(5.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(7.0f, 17.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.close();
                    path.moveTo(5.0f, 10.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(7.0f, 7.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.lineTo(10.0f, 5.0f);
                    path.lineTo(5.0f, 5.0f);
                    path.verticalLineToRelative(5.0f);
                    path.close();
                    path.moveTo(17.0f, 17.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(3.0f);
                    path.close();
                    path.moveTo(14.0f, 5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(19.0f, 5.0f);
                    path.horizontalLineToRelative(-5.0f);
                    path.close();
                    VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                    // Builds the enter icon and stores it in its static cache in one assignment,
                    // the same as the exit branch above.
                    fullscreenIcon = IconCache.fullscreen = vectorBuilder.build();
                }
            }
            // The content description also switches with the fullscreen flag, but the click always
            // calls the primary action whichever icon is shown.
            StatusComposables.renderTopBarAction(fullscreenIcon, StringResources.resolve(z ? 2131886394 : 2131886376, composer), o9.a_2.of(this.$onPrimaryAction), composer, 0);
            StatusComposables.renderTopBarAction(AppIcons.secondaryActionIcon(), StringResources.resolve(2131886370, composer), o9.a_2.of(this.$onSecondaryAction), composer, 0);
            // Closes the header row node and its groups, so the following column becomes a sibling
            // of the row inside the outer column.
            ComposeUpdater.endGroups(composer, false, true, false, false);
            // The details column fills the size, scrolls with a remembered scroll state, and uses
            // horizontal and vertical padding from resources.
            o_2 detailsModifier = androidx.compose.foundation.layout.a_2.j(RowWeights.scrollable(fillMaxSize, RowWeights.rememberScrollState(composer)), DimenResolver.resolve(2131165429, composer), DimenResolver.resolve(2131165430, composer));
            // Sections are spaced evenly by a dimension resource, with no spacing before the first
            // section or after the last.
            SpacerSize spacing = Arrangement.spacedBy(DimenResolver.resolve(2131165447, composer));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy detailsPolicy = ColumnPolicy.columnMeasurePolicy(spacing, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            ComposableLambdaImpl detailsContent = Layout.modifierMaterializerOf(detailsModifier);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            Composables.set(detailsPolicy, setMeasurePolicy, composer);
            Composables.set(compositionLocalMap3, setCompositionLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter);
            }
            ComposeUpdater.invokeContent(0, detailsContent, new ComposableContent(composer), composer, 2058660585);
            final ChatUiState chatUiState = this.$session;
            final ActiveChatSessionInfo activeChatSessionInfo = this.$userInfo;
            final String str = this.$placeholder;
            String resolve3 = StringResources.resolve(2131886363, composer);
            // The agent status is shown as the enum constant name of its kind.
            Pair statePair = new Pair(StringResources.resolve(2131886364, composer), chatUiState.agentStatus.kind.name());
            String resolveName = StringResources.resolve(2131886365, composer);
            String name;
            // If the session info is null or has no agent id, the placeholder is used; the channel
            // and agent RTC uid rows below fall back the same way.
            if (activeChatSessionInfo == null || (name = activeChatSessionInfo.agentId) == null) {
                name = str;
            }
            Pair namePair = new Pair(resolveName, name);
            String resolveTitle = StringResources.resolve(2131886383, composer);
            String sessionTitle = chatUiState.characterName;
            // The third row shows the character name, or the placeholder when there is none.
            List h = CollectionsKt.listOf(new Pair[]{statePair, namePair, new Pair(resolveTitle, sessionTitle == null ? str : sessionTitle)});
            StatusComposables.renderLabelledList(resolve3, h, composer, 0);
            String resolveValues = StringResources.resolve(2131886362, composer);
            Pair[] pairArr = new Pair[2];
            // The two value rows show the caller's preformatted strings unchanged.
            pairArr[0] = new Pair(StringResources.resolve(2131886379, composer), this.$primaryValue);
            pairArr[1] = new Pair(StringResources.resolve(2131886378, composer), this.$secondaryValue);
            StatusComposables.renderLabelledList(resolveValues, CollectionsKt.listOf(pairArr), composer, 0);
            String resolve4 = StringResources.resolve(2131886405, composer);
            DigitalHumanState digitalHumanState = chatUiState.digitalHuman;
            Pair[] pairArr2 = new Pair[2];
            // Chat and speech states are joined by a slash, giving a row of the form chat/speech
            // with each part its enum constant name.
            pairArr2[0] = new Pair(StringResources.resolve(2131886373, composer), digitalHumanState.chat.name() + '/' + digitalHumanState.speech.name());
            // The clip is identified only by the simple name of its runtime class, not by its
            // contents.
            pairArr2[1] = new Pair(StringResources.resolve(2131886369, composer), digitalHumanState.clip.getClass().getSimpleName());
            StatusComposables.renderLabelledList(resolve4, CollectionsKt.listOf(pairArr2), composer, 0);
            String resolve5 = StringResources.resolve(2131886395, composer);
            String resolveState = StringResources.resolve(2131886371, composer);
            String stateClassName = chatUiState.getSessionState().getClass().getSimpleName();
            // getSimpleName returns an empty string for anonymous classes, so a blank name is
            // replaced with "Unknown" rather than showing an empty value.
            Pair pair = new Pair(resolveState, StringsKt.isBlank(stateClassName) ? "Unknown" : stateClassName);
            String resolveModel = StringResources.resolve(2131886368, composer);
            String model;
            if (activeChatSessionInfo == null || (model = activeChatSessionInfo.channel) == null) {
                model = str;
            }
            Pair modelPair = new Pair(resolveModel, model);
            String resolveVoice = StringResources.resolve(2131886382, composer);
            String voice;
            if (activeChatSessionInfo == null || (voice = activeChatSessionInfo.agentRtcUid) == null) {
                voice = str;
            }
            Pair[] pairArr3 = new Pair[4];
            pairArr3[0] = pair;
            pairArr3[1] = modelPair;
            pairArr3[2] = new Pair(resolveVoice, voice);
            // This row pairs two string resources, so its value does not depend on any session
            // state.
            pairArr3[3] = new Pair(StringResources.resolve(2131886402, composer), StringResources.resolve(2131886392, composer));
            StatusComposables.renderLabelledList(resolve5, CollectionsKt.listOf(pairArr3), composer, 0);
            String resolve6 = StringResources.resolve(2131886366, composer);
            RtcDiagnostics rtcDiagnostics = chatUiState.rtcDiagnostics;
            List list;
            // Each branch uses its own replaceable group key, so switching between them replaces
            // the group's content instead of mismatching slots.
            if (rtcDiagnostics.statsReceived) {
                composer.startReplaceableGroup(1456996500);
                Pair[] pairArr4 = new Pair[4];
                // Example: a round-trip time of 120 gives "120 ms", and loss values of 3 and 0
                // give "3%" and "0%".
                Pair latencyPair = new Pair(StringResources.resolve(2131886398, composer), rtcDiagnostics.roundTripTimeMillis + " ms");
                Pair sendLossPair = new Pair(StringResources.resolve(2131886404, composer), rtcDiagnostics.txPacketLossPercent + "%");
                Pair receiveLossPair = new Pair(StringResources.resolve(2131886399, composer), rtcDiagnostics.rxPacketLossPercent + "%");
                String resolve7 = StringResources.resolve(2131886385, composer);
                Object currentLevel = rtcDiagnostics.txNetworkQuality;
                // A null quality is shown as "-", so a send quality of 2 with a null receive
                // quality gives "2/-".
                Object currentText = currentLevel == null ? "-" : currentLevel;
                Integer maxLevel = rtcDiagnostics.rxNetworkQuality;
                Object maxText = maxLevel != null ? maxLevel : "-";
                pairArr4[0] = latencyPair;
                pairArr4[1] = sendLossPair;
                pairArr4[2] = receiveLossPair;
                pairArr4[3] = new Pair(resolve7, currentText + "/" + maxText);
                list = CollectionsKt.listOf(pairArr4);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1457734331);
                // Until stats arrive, the section has a single row whose value is empty.
                list = CollectionsKt.listOf(new Pair(StringResources.resolve(2131886401, composer), ""));
                composer.end(false);
            }
            StatusComposables.renderLabelledList(resolve6, list, composer, 64);
            final String str4 = this.$onText;
            final String str5 = this.$offText;
            String resolve8 = StringResources.resolve(2131886400, composer);
            Pair[] pairArr5 = new Pair[4];
            Pair modePair = new Pair(StringResources.resolve(2131886372, composer), chatUiState.conversation.name());
            String resolveEnabled = StringResources.resolve(2131886384, composer);
            // A linked agent shows the on text; otherwise the off text.
            Pair enabledPair = new Pair(resolveEnabled, chatUiState.agentLinked ? str4 : str5);
            // Inverted mapping: suppressed realtime bubbles show the off text, and unsuppressed
            // ones show the on text.
            Pair mutedPair = new Pair(StringResources.resolve(2131886367, composer), chatUiState.realtimeBubbleSuppressed ? str5 : str4);
            String resolve9 = StringResources.resolve(2131886375, composer);
            // Integer division drops partial seconds. Example: 125999 ms gives 125 s and prints
            // "02:05". Minutes are not capped at 59, so 3600000 ms prints "60:00". Locale.US keeps
            // the digits ASCII.
            long j2 = this.$durationMillis / 1000;
            pairArr5[0] = modePair;
            pairArr5[1] = enabledPair;
            pairArr5[2] = mutedPair;
            pairArr5[3] = new Pair(resolve9, String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2 / 60), Long.valueOf(j2 % 60)}, 2)));
            StatusComposables.renderLabelledList(resolve8, CollectionsKt.listOf(pairArr5), composer, 0);
            String resolve10 = StringResources.resolve(2131886397, composer);
            Pair[] pairArr6 = new Pair[7];
            // Inverted like the bubble row: returning from away shows the off text.
            Pair suspendedPair = new Pair(StringResources.resolve(2131886396, composer), chatUiState.isReturningFromAway ? str5 : str4);
            String resolveDevice = StringResources.resolve(2131886406, composer);
            String deviceName = chatUiState.mateId;
            pairArr6[0] = suspendedPair;
            // The mate id falls back to the placeholder when it is null.
            pairArr6[1] = new Pair(resolveDevice, deviceName != null ? deviceName : str);
            pairArr6[2] = new Pair(StringResources.resolve(2131886380, composer), this.$sessionId);
            RealtimeResilienceState realtimeResilienceState = this.$metrics;
            // The duplicate, out-of-order and gap counters are printed as plain decimal strings.
            pairArr6[3] = new Pair(StringResources.resolve(2131886374, composer), String.valueOf(realtimeResilienceState.duplicateCount));
            pairArr6[4] = new Pair(StringResources.resolve(2131886391, composer), String.valueOf(realtimeResilienceState.outOfOrderCount));
            pairArr6[5] = new Pair(StringResources.resolve(2131886403, composer), String.valueOf(realtimeResilienceState.gapCount));
            pairArr6[6] = new Pair(StringResources.resolve(2131886381, composer), this.$build);
            StatusComposables.renderLabelledList(resolve10, CollectionsKt.listOf(pairArr6), composer, 0);
            // The first call closes the details column, and the second closes the outer column
            // opened at the start.
            ComposeUpdater.endGroups(composer, false, true, false, false);
            ComposeUpdater.endGroups(composer, false, true, false, false);
        } else {
            // Leaves the previously composed panel in place without reading any captured values.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
