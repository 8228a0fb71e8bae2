/*
 * Composes the chat home input area as a column. When there are draft files, the column first
 * shows a padded card that lists them through `ChatListBuilder`. Below it is a row with an icon
 * button, the message text field and a send button. The send button is enabled only when there is
 * draft text or files and a non-blank mate id. Both the text field's done handler and the send
 * click are remembered in the composer, and rebuilt only when `inputState` or `onSend` changes.
 */
package app.chat;

import android.content.Context;

import F0.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.auth3.ConversationActions;
import layout.Arrangement;
import layout.ColumnPolicy;
import app.setup.ui.ComposableContent;
import composable.ComposableLambdas;
import app.setup.ui.Composables;
import node.ComposeNodes;
import app.setup.ui.ComposeOutlines;
import app.setup.ui.ComposerCompanion;
import measure.Layout;
import node.NodeFactory;
import node.NodeSetter;
import app.setup.ui.NodeUpdater;
import layout.PaddingValuesImpl;
import layout.RowPolicy;
import layout.SpacerSize;
import app.support.Dimens;
import app.support.MessageText;
import app.support.Paddings;
import app.support.TextUnits;
import app.sync.TestTagModifier;
import app.ui.CardSection;
import J0.d_2;
import app.ui2.DismissActionLambda;
import ui.compose.ButtonComposable;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The captured state, callbacks and list state are fixed per instance; `invoke` reads them on
 * every composition.
 */
public final class HomeScreenContent extends Lambda implements Function2 {
    public final ChatUiState state;
    public final Context context;
    public final Function1 onAction;
    public final D0.x preferences;
    public final MutableState textState;
    public final Map labels;
    public final CoroutineScope scope;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final MutableState inputState;
    public final Function0 onSend;
    public final Function1 onInputChange;
    public final d_2 listState;

    public HomeScreenContent(ChatUiState chatUiState, Context context, Function1 onAction, D0.x preferences, MutableState mutableState, Map map, CoroutineScope coroutineScope, Function1 function1, Function0 function0, MutableState mutableState2, Function0 function02, Function1 function12, d_2 listState) {
        super(2);
        this.state = chatUiState;
        this.context = context;
        this.onAction = onAction;
        this.preferences = preferences;
        this.textState = mutableState;
        this.labels = map;
        this.scope = coroutineScope;
        this.onSelect = function1;
        this.onRetry = function0;
        this.inputState = mutableState2;
        this.onSend = function02;
        this.onInputChange = function12;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When bits 0, 1 and 3 of the flags equal just 2 and the composer can skip, this group is
        // skipped and left as last composed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group keys that open here must match the closes at the end; the two `endGroups`
            // calls close the row and then the column.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnPolicy.measurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposerCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            ComposableContent c2 = Layout.materializerOf(companion);
            // Node creation requires the expected applier type; any other applier ends composition
            // by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing one
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Composables.set(measurePolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
            Composables.set(currentCompositionLocalMap, setCompositionLocals, composer);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeOutlines.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            ComposeOutlines.materialize(0, c2, new NodeUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-2017385633);
            // The draft card is emitted only for a non-empty file list; it uses 8 padding on every
            // side and 6 spacing between items.
            if (!this.state.draftFiles.isEmpty()) {
                float padding = 8;
                PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(padding, padding, padding, padding);
                SpacerSize dp6 = Arrangement.spacedBy(6);
                CardSection.column(null, null, paddingValuesImpl, false, dp6, null, null, false, new ChatListBuilder(this.state, this.context, this.onAction, this.preferences, t0.O_2.of(this.textState), this.labels, this.scope, this.onSelect, this.onRetry), composer, 24960, 235);
            }
            composer.endReplaceableGroup();
            // The input row spans the full width with 4 padding and centres its children
            // vertically.
            Modifier a2 = Dimens.fillMaxWidth(companion, 1.0f);
            Modifier padded = Paddings.all(a2, 4);
            Alignment.Vertical center2 = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy a3 = RowPolicy.measurePolicy(Arrangement.start, center2, composer);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = padded;
            ComposableContent c3 = Layout.materializerOf(modifier4);
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(a3, setMeasurePolicy, composer);
            Composables.set(currentCompositionLocalMap2, setCompositionLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeOutlines.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            c3.invoke(new NodeUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // First row child: a 38-size icon button built from the list state and `onRetry`,
            // drawn with the shared `headerLambda` content.
            ButtonComposable.iconButton(new app.auth3.K_2(this.listState, o9.a_2.of(this.onRetry), 2), Dimens.size(companion, 38), false, null, null, HomeComposables.headerLambda, composer, 196656, 28);
            // The weight is the constant 1.0, so this check always passes and the clamp keeps it
            // at 1.0.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException(MessageText.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            float weight = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
            // A weight of 1 with fill on lets the text field take the row width left after the two
            // 38-size buttons.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            // The field's height stays between 20 and 120. The test tag `home_message_input` lets
            // UI tests locate it.
            Modifier a4 = TestTagModifier.testTag(Dimens.heightIn(Paddings.symmetric(layoutWeightElement, 0.0f, 10, 1), 20, 120), "home_message_input");
            long black = graphics.ColorBlack.black;
            composer.startReplaceableGroup(-572818544);
            boolean changed = composer.changed(this.inputState) | composer.changed(this.onSend);
            Object onDone = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The done handler is rebuilt only if `inputState` or `onSend` changed, or nothing was
            // remembered yet.
            if (changed || onDone == empty) {
                onDone = new ToggleLambda(this.onSend, this.inputState, 0);
                composer.updateRememberedValue(onDone);
            }
            composer.endReplaceableGroup();
            // Shows the draft text in black at 14 sp with a black cursor brush; edits go to
            // `onInputChange`, and `onDone` is passed in the handlers.
            textfield.TextFields.basicTextField(this.state.draftText, this.onInputChange, a4, false, false, new text.TextStyleSpec(black, TextUnits.sp(14), null, null, null, 0, 0L, 16777212), new textfield.InputOptions(false, 0, 0, 4, 23), new textfield.InteractionHandlers(null, null, null, (Function1) onDone, 31), false, 5, 0, null, null, null, new graphics.SolidBrush(black), ComposableLambdas.composableLambda(composer, -2109383638, new ContentLambda(this.state, 2)), composer, 807075840, 221184, 15640);
            ChatUiState chatUiState = this.state;
            String str;
            boolean z;
            // For example, draft "  " with no files gives false, "hi" with a null mate id gives
            // false, and "hi" with mate "m1" gives true.
            if ((!StringsKt.isBlank(chatUiState.draftText) || !chatUiState.draftFiles.isEmpty()) && (str = chatUiState.mateId) != null && !StringsKt.isBlank(str)) {
                z = true;
            } else {
                z = false;
            }
            Modifier sendModifier = TestTagModifier.testTag(Dimens.size(companion, 38), "home_send");
            composer.startReplaceableGroup(-572803888);
            boolean changed2 = composer.changed(this.inputState) | composer.changed(this.onSend);
            Object onSendClick = composer.rememberedValue();
            // Same cache rule as the done handler; the send click wraps `onSend` with the input
            // state.
            if (changed2 || onSendClick == empty) {
                onSendClick = new DismissActionLambda(this.onSend, t0.O_2.of(this.inputState), 4);
                composer.updateRememberedValue(onSendClick);
            }
            composer.endReplaceableGroup();
            // The same enabled flag drives both whether the button is clickable and the icon
            // content built for it.
            ButtonComposable.iconButton((Function0) onSendClick, sendModifier, z, null, null, ComposableLambdas.composableLambda(composer, 1114383520, new IconLambda(z, 0)), composer, 196656, 24);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
