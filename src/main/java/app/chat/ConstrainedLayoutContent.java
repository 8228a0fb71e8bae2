/*
 * Composable body run inside a constraints-aware box that sizes a header slot, draws a gradient
 * strip, and builds two rows of controls. The frame geometry comes from the box's max width and
 * max height and the top system-bar inset. It is remembered until one of those three changes. The
 * stateHolder's DemoModeControlState is read several times: it feeds the header's muted and
 * playback flags and picks the icons, labels and colours of the bottom buttons. Two of those
 * buttons get remembered setter actions bound to that same state. Each row is emitted as a layout
 * node, and its groups must be opened and closed in matching order.
 */
package app.chat;

import layouts.BoxWithConstraintsScope;
import app.auth3.StateSetterAction;
import app.ui2.DismissActionLambda;
import app.support.InsetsHelper;
import app.support.RangeUtilsKt;
import app.ui.ChatControlsKt;
import app.ui.SheetModifiers;
import app.ui.StringResources;
import F0.g_2;
import app.ui.layout.AlignmentCompanion;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import F0.f_2;
import kotlin.Pair;
import kotlin.Unit;
import composable.ComposableContent;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import gradient.ColorStopsKt;
import graphics.ColorBlack;
import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.SpacedArrangement;
import measure.Layout;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import node.ComposeNodes;
import node.NodeSetter;
import runtime.ApplierSource;
import runtime.Composables;
import t0.n_2;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.SkippableUpdater;

public final class ConstrainedLayoutContent extends Lambda implements Function3 {
    /**
     * Slot invoked with the title, the muted flag, the playback flag, a sizing modifier, the
     * composer and a flags word.
     */
    public final Function6 header;
    public final MutableState stateHolder;
    public final Function0 onPrimaryClick;
    public final Function0 onClick;
    public final String title;
    public final MutableState state;
    /**
     * Colour used by the captions button when captions are on, and as the primary button's first
     * colour.
     */
    public final long accentColor;
    public final long textColor;
    public final long disabledColor;
    public final long selectedColor;
    public final boolean isSelected;

    public ConstrainedLayoutContent(Function6 contentCallback, String str, boolean z, long j, MutableState mutableState, Function0 function0, long j2, MutableState mutableState2, Function0 function02, long j3, long j4) {
        super(3);
        this.header = contentCallback;
        this.title = str;
        this.isSelected = z;
        this.selectedColor = j;
        this.stateHolder = mutableState;
        this.onClick = function0;
        this.textColor = j2;
        this.state = mutableState2;
        this.onPrimaryClick = function02;
        this.accentColor = j3;
        this.disabledColor = j4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DemoVideoFrame demoVideoFrame;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        n_2 composer = (n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The body runs unless the masked change flags equal 18 and the composer reports it can
        // skip. When the low bits of intValue are 0, the scope's own change state is folded in
        // first: 4 if it changed, 2 if not.
        if (((((intValue & 14) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 91) ^ 18) != 0 || !composer.skipping()) {
            float systemBarsInsetsTop4 = InsetsHelper.getSystemBarsInsetsTop4(composer);
            float maxWidth = boxWithConstraintsScope.d();
            float maxHeight = boxWithConstraintsScope.c();
            composer.startReplaceGroup(-7477916);
            boolean changed = composer.changed(maxWidth) | composer.changed(maxHeight) | composer.changed(systemBarsInsetsTop4);
            Object rememberedValue = composer.P();
            // The frame is rebuilt only when width, height or the inset changed, or when the slot
            // is still empty. Otherwise the stored DemoVideoFrame is reused.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                float maxWidth2 = boxWithConstraintsScope.d();
                float maxHeight2 = boxWithConstraintsScope.c();
                // A negative inset is clamped to 0. The space left below it is also clamped to 0,
                // so a box shorter than the inset gives 0 rather than a negative height.
                float maxFloat = RangeUtilsKt.maxFloat(systemBarsInsetsTop4, 0.0f);
                float maxFloat2 = RangeUtilsKt.maxFloat(maxHeight2 - maxFloat, 0.0f);
                // A width or remaining height of 1 or less skips the ratio math. The clamped raw
                // sizes are used, with the flag false.
                if ((maxWidth2 <= 1.0f) || (maxFloat2 <= 1.0f)) {
                    demoVideoFrame = new DemoVideoFrame(maxFloat, RangeUtilsKt.maxFloat(maxWidth2, 0.0f), maxFloat2, false);
                } else {
                    // Height at full width for the fixed aspect ratio; flagged when it exceeds the space below the inset
                    float f = maxWidth2 / 0.5666317f;
                    // Example: width 300 gives f of about 529.4. With 500 available, 529.4 exceeds
                    // 500.5, so the frame height is 529.4 and the flag is true. With 600
                    // available, the frame keeps 600 and the flag is false. The 0.5 margin keeps
                    // rounding noise from setting the flag.
                    demoVideoFrame = f > maxFloat2 + 0.5f ? new DemoVideoFrame(maxFloat, maxWidth2, f, true) : new DemoVideoFrame(maxFloat, maxWidth2, maxFloat2, false);
                }
                composer.updateRememberedValue(demoVideoFrame);
            } else {
                demoVideoFrame = (DemoVideoFrame) rememberedValue;
            }
            composer.endReplaceGroup(false);
            Boolean valueOf = Boolean.valueOf(((DemoModeControlState) this.stateHolder.getValue()).muted);
            // Playback is reported as enabled only when the state allows it and this item is not
            // selected.
            Boolean valueOf2 = Boolean.valueOf(((DemoModeControlState) this.stateHolder.getValue()).playbackEnabled && !this.isSelected);
            o_2 modifier = ModifierCompanion.Companion;
            // The frame's width, height and top value are fed into the modifier chain passed to
            // the header slot.
            this.header.invoke(this.title, valueOf, valueOf2, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(modifier, demoVideoFrame.width), demoVideoFrame.height), 0.0f, demoVideoFrame.top, 1), composer, 0);
            // Full-width strip with three colour stops: selectedColor at 0 and at 0.47, then a
            // resource colour at 1.0. The first half is solid and the rest blends.
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), ChatControlsKt.resolveDimen(2131165713, composer)), ColorStopsKt.toColorStops(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorBlack(this.selectedColor)), new Pair(Float.valueOf(0.47f), new ColorBlack(this.selectedColor)), new Pair(Float.valueOf(1.0f), new ColorBlack(ChatControlsKt.resolveColor(2131099899, composer)))}), null, 6), composer, 0);
            g_2 centerHorizontally = AlignmentCompanion.topCenter;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The top row is aligned top-centre in the box and made full width. Safe-area insets
            // and two resource dimensions are then applied.
            o_2 paddedTop = androidx.compose.foundation.layout.a_2.j(InsetsHelper.applySafeArea(androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, centerHorizontally), 1.0f), composer), ChatControlsKt.resolveDimen(2131165714, composer), ChatControlsKt.resolveDimen(2131165720, composer));
            HorizontalArrangement start = Arrangement.Start;
            // The lines from here up to the first endNodeGroup emit a Row node by hand. They open
            // groups, create a new node or reuse the existing one, then set the measure policy and
            // composition locals. If these steps are reordered, the groups stop matching.
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicy.measure(start, AlignmentCompanion.CenterVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeKey constructor = ComposeNodes.Constructor;
            ComposableContent materialize = Layout.materialize(paddedTop);
            // The applier check is done once and its result reused for the second row.
            boolean validApplier = composer.applier instanceof ApplierSource;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNodeBlock();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(measurePolicy, ComposeNodes.SetMeasurePolicy, composer);
            Composables.setNodeValue(currentCompositionLocalScope, ComposeNodes.SetDensity, composer);
            NodeSetter nodeSetter = ComposeNodes.SetLayoutDirection;
            // The compound key hash is written to the node only on first insert or when it differs
            // from the stored value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeUpdater.update(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            ComposeUpdater.node(0, materialize, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceGroup(-914903342);
            Function0 onClick = this.onClick;
            boolean changed2 = composer.changed(onClick);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                // Remembered action keyed only on onClick. A new onClick rebuilds it; otherwise
                // the instance from the first composition is kept.
                rememberedValue2 = new DismissActionLambda(onClick, t0.O_2.of(this.state), 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.endReplaceGroup(false);
            app.ui.ChatScreensKt.ChatStatusBanner(function0, 2131230881, this.textColor, StringResources.stringResource(2131886424, composer), composer, 0);
            // The second banner passes a fixed ToastType value instead of a callback.
            app.ui.ChatScreensKt.ChatStatusBanner(ToastType.BANNER_CLICK, 2131230880, this.textColor, StringResources.stringResource(2131886412, composer), composer, 6);
            // Closes the top row's node and groups opened above.
            ComposeUpdater.endNodeGroup(composer, false, true, false, false);
            // The bottom row is aligned bottom-start in the box, passed through the sheet
            // modifier, and given a resource dimension as its last spacing argument.
            o_2 paddedBottom = androidx.compose.foundation.layout.a_2.m(SheetModifiers.sheet(boxScope.a(modifier, F0.g_2.of(androidx.compose.ui.Alignment.Companion.getBottomStart()))), 0.0f, 0.0f, 0.0f, ChatControlsKt.resolveDimen(2131165717, composer), 7);
            // Children are spaced by a resource dimension and aligned to the top.
            SpacedArrangement spacedBy = Arrangement.spacedBy(ChatControlsKt.resolveDimen(2131165715, composer));
            f_2 top = AlignmentCompanion.Top;
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicy2 = RowPolicy.measure(spacedBy, top, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ComposableContent materialize2 = Layout.materialize(paddedBottom);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNodeBlock();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(measurePolicy2, ComposeNodes.SetMeasurePolicy, composer);
            Composables.setNodeValue(currentCompositionLocalScope2, ComposeNodes.SetDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeUpdater.update(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
            }
            ComposeUpdater.node(0, materialize2, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceGroup(-914868730);
            // No key is checked here. The setter action is created once and kept for as long as
            // this slot lives.
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == ComposerCompanion.Empty) {
                rememberedValue3 = new StateSetterAction(this.stateHolder, 26);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composer.endReplaceGroup(false);
            // Both the icon and the label are chosen from the current muted flag.
            ChatControlsKt.ChatIconButton(function02, ((DemoModeControlState) this.stateHolder.getValue()).muted ? 2131230883 : 2131230882, ChatControlsKt.resolveDimen(2131165714, composer), StringResources.stringResource(((DemoModeControlState) this.stateHolder.getValue()).muted ? 2131886458 : 2131886429, composer), null, null, composer, 6, 48);
            float resolveDimen3 = ChatControlsKt.resolveDimen(2131165716, composer);
            long resolveColor = ChatControlsKt.resolveColor(2131099892, composer);
            String stringResource = StringResources.stringResource(2131886486, composer);
            long j = this.accentColor;
            // The primary button gets onPrimaryClick, the accent colour, and a resource colour as
            // its second colour.
            ChatControlsKt.ChatIconButton(this.onPrimaryClick, 2131230879, resolveDimen3, stringResource, new ColorBlack(j), new ColorBlack(resolveColor), composer, 0, 0);
            int i = ((DemoModeControlState) this.stateHolder.getValue()).captionsEnabled ? 2131230878 : 2131230877;
            float resolveDimen4 = ChatControlsKt.resolveDimen(2131165714, composer);
            long j2 = this.disabledColor;
            // When captions are on, the colours are accentColor and then disabledColor. When off,
            // the button gets disabledColor and null for the second colour.
            long j3 = ((DemoModeControlState) this.stateHolder.getValue()).captionsEnabled ? j : j2;
            ColorBlack colorBlack = ((DemoModeControlState) this.stateHolder.getValue()).captionsEnabled ? new ColorBlack(j2) : null;
            String stringResource2 = StringResources.stringResource(2131886353, composer);
            composer.startReplaceGroup(-914839191);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == ComposerCompanion.Empty) {
                rememberedValue4 = new StateSetterAction(this.stateHolder, 27);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            composer.endReplaceGroup(false);
            ChatControlsKt.ChatIconButton(function03, i, resolveDimen4, stringResource2, new ColorBlack(j3), colorBlack, composer, 6, 0);
            // Closes the bottom row's node and groups.
            ComposeUpdater.endNodeGroup(composer, false, true, false, false);
        } else {
            // Nothing changed and the composer can skip, so the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
