/*
 * Dispatches a two-argument Kotlin lambda to one of twenty-nine bodies chosen by caseIndex. Most
 * bodies are Compose content blocks that take a GroupComposer and change flags. The rest are plain
 * callbacks, for drag tracking, fling decay, toast requests and slider ranges, or measure
 * functions for subcomposed and lazy layouts. Each body casts primaryCapture and secondaryCapture
 * to the types it needs, so the case index and the two captures must be chosen together when an
 * instance is built. Case 6 links to case 5 by building a second instance that becomes its
 * subcomposed content.
 */
package app.root;

import app.support.AlphaModifier;
import app.support.CheckIcon;
import app.support.ImageComposables;
import app.support.RangeUtilsKt;
import app.support.RowWeights;
import app.support.SaveableStates;

import app.ui.AuthComposables;
import app.ui.ColorResources;
import app.ui.DimenResolver;
import app.ui.ListItemComposable;
import app.ui.NavigationBar;
import app.ui.PainterResources;
import app.ui.SettingsScreensKt;
import app.ui.SheetModifiers;
import app.ui.StringResources;

import android.content.Context;
import android.os.Build;

import F0.LayoutWeightElement;

import app.setup.FooterLambda;
import app.setup.MessageLevel;
import app.setup.StageCommissioningUiState;
import app.setup.StageOtaViewModel;
import app.setup.StageToastRequest;

import app.settings.BillingStyles;
import app.settings.BillingViewModel;
import app.settings.DialogContentLambda;
import app.settings.IndexCallback;
import app.settings.StateActionLambda;

import animation.FlingDecay;

import app.auth3.AuthUiState;
import auth.TextureProviders;
import app.auth3.TextureViewCapture;

import callables.DownloadReference;

import callbacks.CaptureLambda;

import composable.ComposableContent;
import composable.ComposableLambdas;

import app.ecosystems.ui.EcosystemPage;
import app.ecosystems.ui.EcosystemTab;
import app.ecosystems.ui.EcosystemsUiState;
import app.ecosystems.ui.GoogleHomeViewModel;
import app.ecosystems.ui.MqttScreensKt;
import ecosystems.PageMappings;

import font.TextStyles;

import geometry.PointOffset;

import androidx.compose.foundation.text.TextDragObserver;

import graphics.ColorCompanion;

import app.setup.ui.ComposeUpdater;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import labels.ButtonLambda;

import layout.Arrangements;
import layout.BoxPolicy;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.InsetsPadding;
import layout.RowContentScope;
import layout.RowPolicy;
import androidx.compose.foundation.layout.WindowInsets;

import lazy.ItemScopeHolder;
import lazy.LazyMeasureScope;
import lazy.ListScrollState;
import lazy.ListScrollTarget;

import lazylayout.ListModel;
import lazylayout.ListScrollBinding;

import kotlin.collections.CollectionsKt;

import ui.compose.ButtonComposable;
import material.ButtonSizes;
import androidx.compose.material3.SnackbarData;
import material.IconComposables;
import material.SemanticsBlocks;
import material.SliderHolder;
import material.SliderValues;
import material.TextComposables;
import material.TypographyHolder;

import measure.ContentScales;
import measure.ContentScaling;
import measure.LayoutPolicy;
import androidx.compose.ui.layout.MeasureResult;
import measure.Layouts;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import measure.ToggleState;

import app.ui.layout.AlignmentCompanion;
import app.ui.layout.ModifierCompanion;
import modifier.UiModifier;
import F0.f_2;

import stage.device.MqttManagementMessage;

import node.CallbackLambda;
import node.ComposeNodeKey;
import node.ComposeNodes;
import node.NodeSetter;

import O0.b_2;

import androidx.compose.ui.input.pointer.PointerInputChange;
import pointer.PressInputModifier;

import refs.BaseUrlRef;
import references.InvalidCaseException;

import reflection.MethodReference;

import runtime.ApplierSource;
import runtime.Composables;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import runtime.GroupComposer;
import runtime.IntStateFlow;
import runtime.LocalValues;
import runtime.PlayerStateFlow;
import runtime.UpdaterScope;
import runtime.WritableState;

import saveable.AppRootFunctionReference;
import saveable.StateHolder;

import selection.SegmentClickAction;
import selection.SegmentItemContent;
import selection.SegmentPair;
import selection.SegmentPressHandler;
import selection.SegmentSelectCallback;
import selection.SegmentedButtons;
import selection.SegmentedState;

import semantics.SemanticsAction;
import semantics.SemanticsModifiers;

import helpers.ComposeScope;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import tree.TreeSemantics;
import androidx.compose.ui.window.PopupLayout;
import tree.TreeStateModifier;
import tree.TreeStateValues;

import unit.PackedBounds;

import vector.ImageVector;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import velocity.DrawingUtils;

import app.cache.StageWrapper;

/**
 * The captures are stored untyped, so a mismatch between caseIndex and the captured objects does
 * not show up when the instance is built. It surfaces as a ClassCastException only when invoke
 * reaches the matching branch.
 */
public final class StageScreenLambda extends Lambda implements Function2 {

   /**
    * Values 0 to 27 select dedicated branches, and any other value runs the default popup body at
    * the end of the switch.
    */
   public final int caseIndex;
   public final Object primaryCapture;
   public final Object secondaryCapture;

   /**
    * The argument order puts the case index between the two captures. Instances built inside this
    * class, such as the one in case 6, follow the same order.
    */
   public StageScreenLambda(Object primaryCapture, int caseIndex, Object secondaryCapture) {
      // Arity 2 matches Function2. What the two invoke arguments mean depends on the case: a
      // composer and change flags for content bodies, and callback or measure values for the
      // others.
      super(2);
      this.caseIndex = caseIndex;
      this.primaryCapture = primaryCapture;
      this.secondaryCapture = secondaryCapture;
   }

   /**
    * The branches share the locals declared below. Content branches return Unit after composing,
    * while the measure branches 6 and 9 return a MeasureResult instead.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Line limit for a collapsed MQTT message in case 17. An expanded message gets
      // Integer.MAX_VALUE instead.
      int defaultMaxLines = 4;
      EmptySlot empty = ComposerCompanion.empty;
      ModifierCompanion modifier = ModifierCompanion.instance;
      // Starts true on each invoke. Only cases 7 and 8 clear it: case 7 to disable the resend link
      // and case 8 to hide a list item whose key has vanished.
      boolean flag = true;
      Unit unit = Unit.INSTANCE;
      Object secondary = secondaryCapture;
      Object primary = primaryCapture;
      switch (this.caseIndex) {
         case 0: {
            GroupComposer group = (GroupComposer)composer;
            // Shared skip check. When the masked change bits equal 2 and the composer reports it
            // may skip, the output of the last pass is kept. For example, changed = 2 gives 2 &
            // 0xB = 2 and may skip, while changed = 3 gives 3 and forces a fresh pass.
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // The replaceable group brackets the remember slot, so its position in the slot
               // table stays stable from one recomposition to the next.
               group.startReplaceableGroup(1565556914);
               Object remembered = group.P();
               // The TextureViewCapture is created only while this slot is empty, starting with a
               // weak reference to null so it holds no view until one is attached. Later passes
               // reuse the stored instance.
               if(remembered == empty) {
                  TextureViewCapture created = new TextureViewCapture();
                  remembered = created;
                  created.viewRef = new WeakReference<>(null);
                  group.updateRememberedValue(remembered);
               }

               TextureViewCapture capture = (TextureViewCapture)remembered;
               group.endGroup(false);
               // The capture is provided through the TextureProviders composition local. The
               // multi-screen content and everything below it therefore read the same instance
               // without it being passed down as a parameter.
               Composables.provide(TextureProviders.local.provides(capture), ComposableLambdas.create(group, -614406652, new MultiScreenLambda((AppRootViewModel)primary, (Context)secondary, capture, 0)), group, 56);
            }

            return unit;
         }
         case 1: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // The UI state is read from the flow during composition, so each new value
               // recomposes this body. It is read twice: once as the whole state and once for the
               // pending chat side menu request.
               PlayerStateFlow state = (PlayerStateFlow)secondary;
               // Every callback is bound to the same root view model. Each NavigationAction wraps
               // a no-argument method, BaseUrlRef wraps a one-argument method, and
               // DownloadReference wraps the three-argument downloadFromDetail. Arguments are
               // positional, so a new screen callback must be inserted where MainContent's
               // signature expects it.
               HomeScreenKt.MainContent((AppRootUiState)state.getValue(), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "openRoleList", "openRoleList()V", 0, 10), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "openDevices", "openDevices()V", 0, 18), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "openStageQrScanner", "openStageQrScanner()V", 0, 25), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "onDeviceUnboundSuccess", "onDeviceUnboundSuccess()V", 0, 26), ((AppRootUiState)state.getValue()).chatSideMenuOpenRequest, new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "consumeChatSideMenuOpenRequest", "consumeChatSideMenuOpenRequest()V", 0, 27), new AppRootFunctionReference(3, ((AppRootViewModel)primary)), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromStageQrScanner", "backFromStageQrScanner()V", 0, 28), new BaseUrlRef(1, ((AppRootViewModel)primary), AppRootViewModel.class, "startStageCommissioning", "startStageCommissioning(Ljava/lang/String;)V", 0, 6), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromStageCommissioning", "backFromStageCommissioning()V", 0, 29), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "openEcosystems", "openEcosystems()V", 0, 0), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "openDeviceBackend", "openDeviceBackend()V", 0, 1), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "openSettings", "openSettings()V", 0, 2), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "openPlanCredits", "openPlanCredits()V", 0, 3), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "openPlanCreditsFromDemo", "openPlanCreditsFromDemo()V", 0, 4), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "openShareLinkManagement", "openShareLinkManagement()V", 0, 5), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "openDemoMode", "openDemoMode()V", 0, 6), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "logout", "logout()V", 0, 7), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromSettings", "backFromSettings()V", 0, 8), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromPlanCredits", "backFromPlanCredits()V", 0, 9), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromShareLinkManagement", "backFromShareLinkManagement()V", 0, 11), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromDemoMode", "backFromDemoMode()V", 0, 12), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromEcosystems", "backFromEcosystems()V", 0, 13), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromDeviceBackend", "backFromDeviceBackend()V", 0, 14), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromDevices", "backFromDevices()V", 0, 15), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromRoleList", "backFromRoleList()V", 0, 16), new BaseUrlRef(1, ((AppRootViewModel)primary), AppRootViewModel.class, "openRoleDetail", "openRoleDetail(Lio/garritra/stage/domain/character/AgentPreset;)V", 0, 2), new BaseUrlRef(1, ((AppRootViewModel)primary), AppRootViewModel.class, "downloadFromList", "downloadFromList(Lio/garritra/stage/domain/character/AgentPreset;)V", 0, 3), new BaseUrlRef(1, ((AppRootViewModel)primary), AppRootViewModel.class, "downloadFromChat", "downloadFromChat(Lio/garritra/stage/domain/character/AgentPreset;)V", 0, 4), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromRoleDetail", "backFromRoleDetail()V", 0, 17), new DownloadReference(3, ((AppRootViewModel)primary), AppRootViewModel.class, "downloadFromDetail", "downloadFromDetail(Lio/garritra/stage/domain/character/AgentPreset;ZLjava/util/List;)V", 0, 2), new BaseUrlRef(1, ((AppRootViewModel)primary), AppRootViewModel.class, "openDownloadedAssets", "openDownloadedAssets(Lio/garritra/stage/domain/character/AgentPreset;)V", 0, 5), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromDownloadedAssets", "backFromDownloadedAssets()V", 0, 19), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "navigateHome", "navigateHome()V", 0, 20), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "backFromAssetDownload", "backFromAssetDownload()V", 0, 21), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "returnToRoleDetail", "returnToRoleDetail()V", 0, 22), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "consumeWelcomeBoardAutoStart", "consumeWelcomeBoardAutoStart()V", 0, 23), new NavigationAction(0, ((AppRootViewModel)primary), AppRootViewModel.class, "consumeLoginTransition", "consumeLoginTransition()V", 0, 24), group, 8, 0, 0, 0);
            }

            return unit;
         }
         case 2: {
            // Drag-change callback. The pointer change and its packed position arrive as the two
            // invoke arguments.
            PointerInputChange change = (PointerInputChange)composer;
            long position = ((PointOffset)changed).packed;
            // The change reaches the velocity tracker before it is consumed, so a later fling
            // velocity includes this sample. Consuming it marks the movement as handled for other
            // pointer handlers that check consumption.
            DrawingUtils.addChange((VelocityTracker)primary, change);
            // The latest position is kept in the shared LongRef as its packed long, for code that
            // reads it after the drag has moved on.
            change.consume();
            ((Ref.LongRef)secondary).element = position;
            return unit;
         }
         case 3: {
            Ref.FloatRef previous = (Ref.FloatRef)primary;
            // Fling step. The first argument is the new absolute value, the difference from the
            // stored value goes through the decay's calculate, and the result is added back. With
            // 10 stored and a new value of 30, calculate receives 20; if it returned 5, the stored
            // value would become 15.
            float delta = ((FlingDecay)secondary).calculate(((Number)composer).floatValue() - previous.element);
            float next = previous.element + delta;
            previous.element = next;
            return unit;
         }
         case 4: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // Shows or hides the secondary content according to the toggle's active state, read
               // during composition so a flip recomposes this body.
               Boolean value = (Boolean)((ToggleState)primary).active.getValue();
               boolean visible = value;
               // The reusable group is keyed on visibility, and changed() reports whether
               // visibility flipped since the last pass. When the content is hidden, that result
               // goes to deactivateToEndGroup and nothing is emitted.
               group.startReusableGroup(value);
               boolean activeChanged = group.changed(visible);
               if(visible) {
                  Integer flags = 0;
                  ((Function2)secondary).invoke(group, flags);
               } else {
                  group.deactivateToEndGroup(activeChanged);
               }
               group.endReusableGroup();
            }
            return unit;
         }
         case 5: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // Body of the subcomposed content built by case 6. It invokes the caller's
               // three-argument content with the c_2 instance that case 6 captured for this
               // measure pass.
               Integer flags = 0;
               ((Function3)primary).invoke((androidx.compose.foundation.layout.c_2)secondary, group, flags);
            }
            return unit;
         }
         case 6: {
            // Measure function for a subcompose layout. The scope and packed constraints arrive as
            // arguments, the content is subcomposed on each measure pass, and the captured policy
            // then measures the resulting measurables.
            SubcomposeMeasureScope scope = (SubcomposeMeasureScope)composer;
            long constraints = ((PackedBounds)changed).value;
            androidx.compose.foundation.layout.c_2 boxScope = new androidx.compose.foundation.layout.c_2(constraints, scope);
            // A second instance running case 5 becomes the content. It carries the caller's
            // content lambda and the c_2 built from this pass's constraints, so the content sees
            // the current constraints.
            StageScreenLambda content = new StageScreenLambda((Function3)secondary, 5, boxScope);
            // Unit is the slot id, so every pass subcomposes into the same slot rather than adding
            // new ones.
            List measurables = scope.subcompose(unit, new ComposableContent(-1945019079, true, content));
            return ((LayoutPolicy)primary).measure(scope, measurables, constraints);
         }
         case 7: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // Resend link for the verification step. It is enabled only when an email has been
               // entered and the countdown is exactly zero.
               AuthUiState authState = (AuthUiState)primary;
               String email = authState.email;
               int length = email.length();
               int seconds = authState.verificationCountdown;
               // Example: an entered email with a countdown of 12 gives a disabled link reading
               // 12s. A countdown of 0 gives the string-resource text and a clickable link. An
               // empty email disables the link whatever the countdown.
               if(length <= 0 || seconds != 0) {
                  flag = false;
               }
               group.startReplaceableGroup(1007907916);
               String label = seconds > 0 ? seconds + "s" : StringResources.string(2131886183, group);
               group.endGroup(false);
               ModifierCompanion companion = ModifierCompanion.instance;
               group.startReplaceableGroup(1007921732);
               Object remembered = group.P();
               // The interaction source is read from the remembered slot and created only when
               // that slot is empty.
               MutableInteractionSource interactions = (MutableInteractionSource)(remembered == empty ? ComposeUpdater.rememberInteractionSource(group) : remembered);
               group.endGroup(false);

               // The click handler is the captured Function0. flag is passed as the enabled state,
               // and it also selects which of the two color resources tints the label.
               UiModifier clickable = androidx.compose.foundation.a_2.e(companion, interactions, null, flag, new SemanticsAction(0), ((Function0)secondary), 8);
               TextComposables.text(label, clickable, flag ? ComposeUpdater.colorResource(group, 1181217030, 2131099696, group, false) : ComposeUpdater.colorResource(group, 1181349183, 2131099703, group, false), AuthComposables.resolveTextSize(2131165317, group), null, TextStyles.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 196608, 0, 131024);
            }

            return unit;
         }
         case 8: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // Lazy-list item body. The key stored in scrollState is resolved against the
               // current model, because items may have moved since the index was cached.
               ListScrollTarget target = (ListScrollTarget)primary;
               ListModel model = (ListModel)target.provider.get();
               ListScrollState scrollState = (ListScrollState)secondary;
               int index = scrollState.index;
               int count = model.itemCount();
               Object key = scrollState.key;
               // The cached index is stale when it is out of range or points at another key
               if(index >= count || !Intrinsics.areEqual(model.keyAt(index), key)) {
                  // Example: a cached index of 3 in a model that now holds 3 items triggers a key
                  // search. If the key is found at 1, scrollState.index becomes 1. A missing key
                  // is not written back, so the old cached index stays while the local index
                  // becomes -1.
                  index = model.keyIndex.indexOf(key);
                  if(index != -1) {
                     scrollState.index = index;
                  }
               }

               // A key that is no longer in the model hides the item with the same reusable-group
               // pattern as case 4, rather than composing an item at index -1.
               if(index == -1) {
                  flag = false;
               }
               group.startReusableGroup(flag);
               boolean activeChanged = group.changed(flag);
               if(flag) {
                  ListItemComposable.item(model, target.itemState, index, scrollState.key, group, 0);
               } else {
                  group.deactivateToEndGroup(activeChanged);
               }

               group.endReusableGroup();
               // The disposable effect is keyed on the item key. It restarts when the key changes
               // and is disposed when the item leaves composition.
               Composables.disposableEffect(key, new ListScrollBinding(8, scrollState), group);
            }

            return unit;
         }
         case 9: {
            SubcomposeMeasureScope scope = (SubcomposeMeasureScope)composer;
            long constraints = ((PackedBounds)changed).value;
            // Measure function for a lazy layout. It wraps the subcompose scope together with the
            // scroll target, re-boxes the constraints as a PackedBounds, and returns the captured
            // lambda's MeasureResult unchanged.
            LazyMeasureScope measureScope = new LazyMeasureScope((ListScrollTarget)primary, scope);
            PackedBounds bounds = new PackedBounds(constraints);
            return (MeasureResult)((Function2)secondary).invoke(measureScope, bounds);
         }
         case 10: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // The saveable state holder is stored into the item scope before the content runs,
               // so content composed in this same pass can reach it through the scope passed
               // alongside.
               StateHolder holder = SaveableStates.rememberHolder(group);
               ItemScopeHolder scopeHolder = (ItemScopeHolder)primary;
               scopeHolder.holder.setValue(holder);
               Integer flags = 8;
               ((Function3)secondary).invoke(scopeHolder, group, flags);
            }

            return unit;
         }
         case 11: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // The tint and the size both come from resources, and secondary supplies the icon's
               // content description.
               long tint = ColorResources.color(2131100187, group);
               UiModifier sized = androidx.compose.foundation.layout.d_2.m(modifier, DimenResolver.dimension(2131165434, group));
               IconComposables.icon(((ImageVector)primary), ((String)secondary), sized, tint, group, 0, 0);
            }

            return unit;
         }
         case 12: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // The button runs clearUnbindFailure on the OTA view model, and its label is the
               // text captured in secondary.
               ButtonComposable.textButton(new MethodReference(0, ((StageOtaViewModel)primary), StageOtaViewModel.class, "clearUnbindFailure", "clearUnbindFailure()V", 0, 5), null, false, null, null, null, null, null, null, ComposableLambdas.create(group, 1124928693, new ButtonLambda(((String)secondary), 3)), group, 0x30000000, 510);
            }

            return unit;
         }
         case 13: {
            // Toast request callback. It takes a level and a text, and checkNotNullParameter
            // rejects a null in either before any state is touched.
            MessageLevel level = (MessageLevel)composer;
            String text = (String)changed;
            Intrinsics.checkNotNullParameter(level, "type");
            Intrinsics.checkNotNullParameter(text, "text");
            IntStateFlow counter = (IntStateFlow)primary;
            // The counter is incremented before the request is built, so each request carries a
            // new id. Starting from 4, the request gets id 5, and two messages with the same level
            // and text still differ in that field.
            counter.setIntValue(counter.intValue() + 1);
            StageToastRequest request = new StageToastRequest(counter.intValue(), level, text);
            ((WritableState)secondary).setValue(request);
            return unit;
         }
         case 14: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               group.startReplaceableGroup(513132918);
               Function1 onBack = (Function1)primary;
               // The click wrapper is remembered and rebuilt only when onBack changes.
               // Recompositions with the same callback therefore reuse a single CallbackLambda
               // instance.
               boolean callbackChanged = group.changed(onBack);
               Object remembered = group.P();
               if(callbackChanged || remembered == empty) {
                  remembered = new CallbackLambda(6, onBack);
                  group.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               group.endGroup(false);
               // The icon content comes from a FooterLambda over the commissioning UI state, so
               // the icon follows that state, while the remembered wrapper handles the click.
               ButtonComposable.iconButton(onClick, androidx.compose.foundation.layout.d_2.m(modifier, 44), false, null, null, ComposableLambdas.create(group, -65282110, new FooterLambda(((StageCommissioningUiState)secondary), 1)), group, 0x30030, 28);
            }

            return unit;
         }
         case 15: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // Emits a column node. The other layout branches share this sequence: fetch the
               // measure policy, check the applier type, then either create the node on first
               // insertion or reuse the existing one.
               group.startReplaceableGroup(-483455358);
               LayoutPolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.columnArrangement, AlignmentCompanion.columnAlignment, group);
               group.startReplaceableGroup(-1323940314);
               int keyHash = group.compoundKeyHash;
               LocalValues localValues = group.currentLocalMap();
               ComposeNodeKey factory = ComposeNodes.constructor;
               ComposableContent materialized = Layouts.materializerOf(modifier);
               // A composer whose applier is not an ApplierSource cannot host this node, so
               // invalidApplier is called. The throw null after it is reached only if that call
               // returns.
               if(!(group.applier instanceof ApplierSource)) {
                  Composables.invalidApplier();
                  throw null;
               }

               group.startNode();
               // inserting is true on the first composition at this position, when the node must
               // be built from the constructor key. On later passes the node already in the slot
               // table is reused.
               if(group.inserting) {
                  group.createNode(factory);
               } else {
                  group.useNode();
               }

               // The measure policy and the local map are passed to set on each pass. The
               // composite key hash is written only when inserting or when the remembered value
               // differs from the current hash.
               Composables.set(columnPolicy, ComposeNodes.setMeasurePolicy, group);
               Composables.set(localValues, ComposeNodes.setLocalMap, group);
               NodeSetter keyHashSetter = ComposeNodes.setKeyHash;
               if(group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                  ComposeUpdater.updateKeyHash(keyHash, group, keyHash, keyHashSetter);
               }

               // The modifier is materialized once the node exists, and the calls that follow
               // attach children inside it. Here the children are the connection status card,
               // showing the MQTT part of the current ecosystem state with primary wrapped by
               // o9.a_2.of as its callback, followed by a divider.
               ComposeUpdater.materialize(0, materialized, new UpdaterScope(group), group, 2058660585);
               // The MQTT connection card comes first and the divider follows, both inside the same
               // column.
               SettingsScreensKt.ConnectionStatusCard(((EcosystemsUiState)((PlayerStateFlow)secondary).getValue()).mqtt, o9.a_2.of((Function0)primary), group, 8);
               ButtonComposable.divider(null, 0.0f, 0L, group, 0, 7);
               // endGroups closes the node and the groups this branch opened above. Its flags must
               // stay in step with that opening sequence.
               ComposeUpdater.endGroups(group, false, true, false, false);
            }

            return unit;
         }
         case 16: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // The current page picks the highlighted tab by its ordinal, so reordering or
               // adding EcosystemPage constants changes this mapping. Ordinals 0 to 4 highlight
               // DEVICES, 5 highlights MQTT, 6 SETTINGS and 7 LOGS, and any other ordinal throws
               // InvalidCaseException.
               EcosystemPage page = ((EcosystemsUiState)((PlayerStateFlow)secondary).getValue()).page;
               int pageMapping = PageMappings.value;
               EcosystemTab tab;
               switch (page.ordinal()) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                     tab = EcosystemTab.DEVICES;
                     break;
                  case 5:
                     tab = EcosystemTab.MQTT;
                     break;
                  case 6:
                     tab = EcosystemTab.SETTINGS;
                     break;
                  case 7:
                     tab = EcosystemTab.LOGS;
                     break;
                  default:
                     throw new InvalidCaseException(false);
               }
               GoogleHomeViewModel viewModel = (GoogleHomeViewModel)primary;
               // The four callbacks call openGoogleHome, openMqtt, openSettings and openLogs on
               // the view model, in the positional order NavigationBarContent takes them.
               NavigationBar.NavigationBarContent(tab, new MethodReference(0, viewModel, GoogleHomeViewModel.class, "openGoogleHome", "openGoogleHome()V", 0, 14), new MethodReference(0, viewModel, GoogleHomeViewModel.class, "openMqtt", "openMqtt()V", 0, 15), new MethodReference(0, viewModel, GoogleHomeViewModel.class, "openSettings", "openSettings()V", 0, 16), new MethodReference(0, viewModel, GoogleHomeViewModel.class, "openLogs", "openLogs()V", 0, 17), group, 0);
            }

            return unit;
         }
         case 17: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               J7.k_2 stageWrapper = MqttScreensKt.primaryTextStyle;
               PlayerStateFlow expandedState = (WritableState)secondary;
               // Expansion is read from a writable state, so toggling it elsewhere recomposes this
               // text. Collapsed, a 500-character payload shows its first 240 characters within 4
               // lines; expanded, it shows the whole payload with no line limit.
               boolean expanded = (Boolean)expandedState.getValue();
               MqttManagementMessage message = (MqttManagementMessage)primary;
               // Collapsed messages show only their first 240 characters
               TextComposables.text(expanded ? message.payload : StringsKt.take(message.payload, 240), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, (((Boolean)expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : defaultMaxLines), 0, null, null, group, 0, 0, 122878);
            }

            return unit;
         }
         case 18: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // Row padded at start and end by two dimension resources. It holds a weighted label
               // followed by a text button.
               UiModifier padded = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, DimenResolver.dimension(2131165918, group), 0.0f, DimenResolver.dimension(2131165925, group), 0.0f, 10);
               f_2 alignment = AlignmentCompanion.rowAlignment;
               group.startReplaceableGroup(693286680);
               LayoutPolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.rowArrangement, alignment, group);
               group.startReplaceableGroup(-1323940314);
               int keyHash = group.compoundKeyHash;
               LocalValues localValues = group.currentLocalMap();
               ComposeNodeKey factory = ComposeNodes.constructor;
               ComposableContent materialized = Layouts.materializerOf(padded);
               if(!(group.applier instanceof ApplierSource)) {
                  Composables.invalidApplier();
                  throw null;
               }

               group.startNode();
               if(group.inserting) {
                  group.createNode(factory);
               } else {
                  group.useNode();
               }

               Composables.set(rowPolicy, ComposeNodes.setMeasurePolicy, group);
               Composables.set(localValues, ComposeNodes.setLocalMap, group);
               NodeSetter keyHashSetter = ComposeNodes.setKeyHash;
               if(group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                  ComposeUpdater.updateKeyHash(keyHash, group, keyHash, keyHashSetter);
               }

               ComposeUpdater.materialize(0, materialized, new UpdaterScope(group), group, 2058660585);
               // The weight is the constant 1.0, so this check cannot fail. A weight of zero or
               // less would throw IllegalArgumentException with the concatenated message.
               if(!(1.0F > 0.0)) {
                  String error = ComposeScope.concat("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(error.toString());
               }
               // The label gets a row weight of 1, capped at Float.MAX_VALUE, so it takes the
               // width the row leaves over and the button sits after it.
               LayoutWeightElement element = new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
               String label = (String)primary;
               TextComposables.text(label, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 0, 0, 131068);
               group.startReplaceableGroup(1250411483);
               // The click lambda captures the label and the writable state. It is rebuilt only
               // when the label changes.
               boolean labelChanged = group.changed(label);
               Object remembered = group.P();
               if(labelChanged || remembered == empty) {
                  remembered = new CaptureLambda(label, 27, ((WritableState)secondary));
                  group.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               group.endGroup(false);
               ButtonComposable.textButton(onClick, null, false, null, null, null, null, null, null, app.ecosystems.ui.e_2.o, group, 0x30000000, 510);
               ComposeUpdater.endGroups(group, false, true, false, false);
            }

            return unit;
         }
         case 19:
            return this.composeItemList(composer, changed);
         case 20: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else if(Intrinsics.areEqual(((String)primary), ((String)secondary))) {
               ImageVector checkIcon = CheckIcon.create();
               long color = ColorCompanion.fromLong(4284569077L);
               IconComposables.icon(checkIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), color, group, 3504, 0);
            }

            return unit;
         }
         case 21: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // Clicking runs a StateActionLambda over the billing view model and the writable
               // state. The button content is the shared BillingStyles.content.
               ButtonComposable.textButton(new StateActionLambda(((BillingViewModel)primary), ((WritableState)secondary), 1), null, false, null, null, null, null, null, null, BillingStyles.content, group, 0x30000000, 510);
            }
            return unit;
         }
         case 22:
            return this.composeToggleGroup(composer, changed);
         case 23: {
            // Slider range callback. Both ends are written to the slider state, and the FloatRef
            // keeps the start value. For 0.2 and 0.8, the start becomes 0.2, the end 0.8 and the
            // ref 0.2.
            SliderValues slider = ((SliderHolder)primary).state;
            slider.startValue.setFloatValue(((Number)composer).floatValue());
            slider.endValue.setFloatValue(((Number)changed).floatValue());
            ((Ref.FloatRef)secondary).element = ((Number)composer).floatValue();
            return unit;
         }
         case 24: {
            GroupComposer group = (GroupComposer)composer;
            // This branch and the helpers for cases 25, 26 and 27 mask the change bits with 3
            // rather than 0xB, so only the lowest two bits decide skipping. For changed = 10, 10 &
            // 3 = 2 allows a skip, whereas 10 & 0xB = 10 would not.
            if((((Number)changed).intValue() & 3) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               // The minimum size from ButtonSizes is applied before the captured content padding.
               // The row's children come from secondary, which is called with the shared row
               // scope.
               UiModifier content = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.a(modifier, ButtonSizes.minWidth, ButtonSizes.minHeight), ((ContentPadding)primary));
               HorizontalArrangement arrangement = Arrangements.buttonRowArrangement;
               f_2 alignment = AlignmentCompanion.rowAlignment;
               group.startReplaceableGroup(693286680);
               LayoutPolicy rowPolicy = RowPolicy.measurePolicy(arrangement, alignment, group);
               group.startReplaceableGroup(-1323940314);
               int keyHash = group.compoundKeyHash;
               LocalValues localValues = group.currentLocalMap();
               ComposeNodeKey factory = ComposeNodes.constructor;
               ComposableContent materialized = Layouts.materializerOf(content);
               if(!(group.applier instanceof ApplierSource)) {
                  Composables.invalidApplier();
                  throw null;
               }

               group.startNode();
               if(group.inserting) {
                  group.createNode(factory);
               } else {
                  group.useNode();
               }

               Composables.set(rowPolicy, ComposeNodes.setMeasurePolicy, group);
               Composables.set(localValues, ComposeNodes.setLocalMap, group);
               NodeSetter keyHashSetter = ComposeNodes.setKeyHash;
               if(group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                  ComposeUpdater.updateKeyHash(keyHash, group, keyHash, keyHashSetter);
               }

               ComposeUpdater.materialize(0, materialized, new UpdaterScope(group), group, 2058660585);
               RowContentScope rowScope = RowContentScope.instance;
               Integer flags = 6;
               ((Function3)secondary).invoke(rowScope, group, flags);
               ComposeUpdater.endGroups(group, false, true, false, false);
            }

            return unit;
         }
         case 25:
            return this.composeContent(composer, changed);
         case 26:
            return this.composeHeader(composer, changed);
         case 27:
            return this.composeSelectedItem(composer, changed);
         default: {
            GroupComposer group = (GroupComposer)composer;
            if((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
            } else {
               PopupLayout treeState = (PopupLayout)primary;
               // Popup body. Alpha is 0 until the popup state can calculate a position and 1
               // afterwards, so the content stays invisible on passes before it is placed. The
               // onPositioned modifier feeds layout coordinates back through TreeStateModifier.
               UiModifier positioned = AlphaModifier.alpha(Layouts.onPositioned(SemanticsModifiers.semantics(modifier, false, TreeSemantics.properties), new TreeStateModifier(treeState, 1)), treeState.getCanCalculatePosition() ? 1.0F : 0.0F);
               // The dialog content reads the captured flow. It is invoked inside the node emitted
               // below, so it becomes that node's child.
               ComposableContent dialogContent = ComposableLambdas.create(group, 606497925, new DialogContentLambda(((PlayerStateFlow)secondary), 4));
               group.startReplaceableGroup(1406149896);
               // The measure policy is the fixed TreeStateValues.policy rather than one computed
               // from an alignment for this pass.
               TreeStateValues policy = TreeStateValues.policy;
               group.startReplaceableGroup(-1323940314);
               int keyHash = group.compoundKeyHash;
               LocalValues localValues = group.currentLocalMap();
               ComposeNodeKey factory = ComposeNodes.constructor;
               ComposableContent materialized = Layouts.materializerOf(positioned);
               if(!(group.applier instanceof ApplierSource)) {
                  Composables.invalidApplier();
                  throw null;
               }

               group.startNode();
               if(group.inserting) {
                  group.createNode(factory);
               } else {
                  group.useNode();
               }

               Composables.set(policy, ComposeNodes.setMeasurePolicy, group);
               Composables.set(localValues, ComposeNodes.setLocalMap, group);
               NodeSetter keyHashSetter = ComposeNodes.setKeyHash;
               if(group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                  ComposeUpdater.updateKeyHash(keyHash, group, keyHash, keyHashSetter);
               }

               ComposeUpdater.materialize(0, materialized, new UpdaterScope(group), group, 2058660585);
               // The four endGroup calls close what this branch opened, in reverse order, and the
               // true argument ends the node. Changing their count or order would unbalance the
               // composer's group stack.
               dialogContent.invoke(group, 6);
               group.endGroup(false);
               group.endGroup(true);
               group.endGroup(false);
               group.endGroup(false);
            }

            return unit;
         }
      }
   }

   /**
    * Case 25 body. It wraps the secondary content in the typography style held by primary, so text
    * inside picks up that style unless it sets its own.
    */
   private final Object composeContent(Object composer, Object changed) {
      GroupComposer group = (GroupComposer)composer;
      if ((((Number)changed).intValue() & 3) == 2 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         TextComposables.provideTextStyle(((TypographyHolder)this.primaryCapture).style, (Function2)this.secondaryCapture, group, 0);
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 26 body. It emits a box whose modifier carries semantics and window insets, then
    * composes whatever content lambda the captured flow currently holds.
    */
   private final Object composeHeader(Object composer, Object changed) {
      GroupComposer group = (GroupComposer)composer;
      if ((((Number)changed).intValue() & 3) == 2 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         UiModifier companion = ModifierCompanion.instance;
         // Semantics come first and the captured window insets padding follows. On API 33 and
         // later a predictive-back modifier is appended; older versions append the plain
         // companion, which adds nothing.
         UiModifier elementsList = InsetsPadding.apply(SemanticsModifiers.semantics(companion, false, SemanticsBlocks.properties), (WindowInsets)this.primaryCapture)
            .then(Build.VERSION.SDK_INT >= 33 ? SheetModifiers.predictiveBack(companion) : companion);

         group.startReplaceableGroup(733328855);
         LayoutPolicy boxPolicy = BoxPolicy.measurePolicy(AlignmentCompanion.boxAlignment, false, group);
         group.startReplaceableGroup(-1323940314);
         int positionalHash = group.compoundKeyHash;
         LocalValues localValues = group.currentLocalMap();
         ComposeNodeKey block = ComposeNodes.constructor;
         ComposableContent materialized = Layouts.materializerOf(elementsList);
         if (!(group.applier instanceof ApplierSource)) {
            Composables.invalidApplier();
            throw null;
         }

         group.startNode();
         if (group.inserting) {
            group.createNode(block);
         } else {
            group.useNode();
         }

         Composables.set(boxPolicy, ComposeNodes.setMeasurePolicy, group);
         Composables.set(localValues, ComposeNodes.setLocalMap, group);
         NodeSetter setCompositeKeyHash = ComposeNodes.setKeyHash;
         if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), positionalHash)) {
            ComposeUpdater.updateKeyHash(positionalHash, group, positionalHash, setCompositeKeyHash);
         }

         ComposeUpdater.materialize(0, materialized, new UpdaterScope(group), group, 2058660585);
         // The box content is read from the flow during composition, so replacing the stored
         // lambda recomposes the box with the new content.
         ComposeScope.invokeContent(0, (Function2)((PlayerStateFlow)this.secondaryCapture).getValue(), group, false, true);
         group.endGroup(false);
         group.endGroup(false);
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 19 body. It builds a column with a title followed by one numbered label and one
    * clickable image for each entry in primaryCapture, which holds drawable resource ids as
    * numbers.
    */
   private final Object composeItemList(Object composer, Object changed) {
      GroupComposer group = (GroupComposer)composer;
      if ((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.instance;
         UiModifier modifier = RowWeights.apply(
            androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 560, 1),
            RowWeights.remember(group)
         );
         group.startReplaceableGroup(-483455358);
         LayoutPolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.columnArrangement, AlignmentCompanion.columnAlignment, group);
         group.startReplaceableGroup(-1323940314);
         int positionalHash = group.compoundKeyHash;
         LocalValues localValues = group.currentLocalMap();
         ComposeNodeKey block = ComposeNodes.constructor;
         ComposableContent materialized = Layouts.materializerOf(modifier);
         if (!(group.applier instanceof ApplierSource)) {
            Composables.invalidApplier();
            throw null;
         }

         group.startNode();
         if (group.inserting) {
            group.createNode(block);
         } else {
            group.useNode();
         }

         Composables.set(columnPolicy, ComposeNodes.setMeasurePolicy, group);
         Composables.set(localValues, ComposeNodes.setLocalMap, group);
         NodeSetter setCompositeKeyHash = ComposeNodes.setKeyHash;
         if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), positionalHash)) {
            ComposeUpdater.updateKeyHash(positionalHash, group, positionalHash, setCompositeKeyHash);
         }

         ComposeUpdater.materialize(0, materialized, new UpdaterScope(group), group, 2058660585);
         TextComposables.text(StringResources.string(2131887169, group), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 0, 0, 131070);
         group.startReplaceableGroup(-217276863);
         Iterator options = ((List)this.primaryCapture).iterator();
         int index = 0;

         while (options.hasNext()) {
            Object item = options.next();
            int nextIndex = index + 1;
            // index turns negative only after counting past Integer.MAX_VALUE, and
            // throwIndexOverflow then throws.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            int option = ((Number)item).intValue();
            // Labels are numbered from 1, while the click callbacks receive the zero-based index.
            // For a list of two ids, the labels are formatted with 1 and 2 and the callbacks carry
            // 0 and 1.
            TextComposables.text(
               StringResources.formatted(2131887172, new Object[]{nextIndex}, group),
               androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 16, 0.0F, 8, 5),
               0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 48, 0, 131068
            );
            b_2 painter = PainterResources.painter(option, group);
            String description = StringResources.string(2131887171, group);
            ContentScaling scale = ContentScales.scaleMode;
            UiModifier imageModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 260, 1);
            group.startReplaceableGroup(2017345726);
            // Each image's click callback is remembered per position and rebuilt only when its
            // index changes. It writes to the shared int state in secondaryCapture.
            boolean indexChanged = group.changed(index);
            Object remembered = group.P();
            if (indexChanged || remembered == ComposerCompanion.empty) {
               remembered = new IndexCallback(index, (IntStateFlow)this.secondaryCapture, 1);
               group.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            group.endGroup(false);
            // The image is made clickable with the remembered callback and scaled with the shared
            // ContentScales mode.
            ImageComposables.image(painter, description, androidx.compose.foundation.a_2.f(imageModifier, false, null, onClick, 7), null, scale, 0.0F, null, group, 24584, 104);
            index = nextIndex;
         }

         ComposeUpdater.endGroups(group, false, false, true, false);
         group.endGroup(false);
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 27 body. It passes the snackbar data captured in secondaryCapture to the three-argument
    * content in primaryCapture.
    */
   private final Object composeSelectedItem(Object composer, Object changed) {
      GroupComposer group = (GroupComposer)composer;
      if ((((Number)changed).intValue() & 3) == 2 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         // secondaryCapture must hold snackbar data. checkNotNull fails here on null instead of
         // handing null to the content lambda.
         SnackbarData data = (SnackbarData)this.secondaryCapture;
         Intrinsics.checkNotNull(data);
         Integer flags = 0;
         ((Function3)this.primaryCapture).invoke(data, group, flags);
      }
      return Unit.INSTANCE;
   }

   /**
    * Case 22 body. It composes the base content and then, over an active selection, the two
    * segment handles.
    */
   private final Object composeToggleGroup(Object composer, Object changed) {
      GroupComposer group = (GroupComposer)composer;
      if ((((Number)changed).intValue() & 0xB) == 2 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         // The base content runs first, so the handles emitted afterwards follow it in
         // composition.
         Integer flags = 0;
         ((Function2)this.primaryCapture).invoke(group, flags);
         SegmentedState state = (SegmentedState)this.secondaryCapture;
         // Handles are considered only once the segmented state has a value and reports that it is
         // ready.
         if (state.hasValue() && state.isReady()) {
            SegmentPair selectedPair = state.selectedPair();
            // Only a non-collapsed selection gets its two handles
            if (selectedPair == null ? false : !Intrinsics.areEqual(selectedPair.start, selectedPair.end)) {
               // The pair is fetched a second time and null-checked again before the handles use
               // it.
               SegmentPair currentPair = state.selectedPair();
               if (currentPair != null) {
                  // The list yields the start handle (true) first and the end handle (false)
                  // second. Each iteration's two remembered slots are keyed on that boolean.
                  List values = CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                  int size = values.size();
                  for (int i = 0; i < size; i++) {
                     Boolean value = (Boolean)values.get(i);
                     boolean isLeft = value;
                     group.startReplaceableGroup(1157296644);
                     boolean changedDrag = group.changed(value);
                     Object rememberedValue = group.P();
                     EmptySlot empty = ComposerCompanion.empty;
                     if (changedDrag || rememberedValue == empty) {
                        // The drag observer and the click action are rebuilt only when this
                        // iteration's boolean changes. For the fixed true/false list, that keeps
                        // both objects across recompositions.
                        rememberedValue = new SegmentSelectCallback(isLeft, state);
                        group.updateRememberedValue(rememberedValue);
                     }

                     group.endGroup(false);
                     TextDragObserver select = (TextDragObserver)rememberedValue;
                     group.startReplaceableGroup(1157296644);
                     boolean changedToggle = group.changed(value);
                     Object toggle = group.P();
                     if (changedToggle || toggle == empty) {
                        toggle = isLeft ? new SegmentClickAction(state, 0) : new SegmentClickAction(state, 1);
                        group.updateRememberedValue(toggle);
                     }

                     group.endGroup(false);
                     Function0 onToggle = (Function0)toggle;
                     // The start handle uses the direction of the selection's start and the end
                     // handle the direction of its end. Both handles receive whether they have
                     // crossed.
                     ResolvedTextDirection style = isLeft ? currentPair.start.direction : currentPair.end.direction;
                     SegmentItemContent content = new SegmentItemContent(onToggle);
                     // Pointer input is keyed on the remembered drag observer and forwards presses
                     // through a SegmentPressHandler built on the same observer.
                     UiModifier pressModifier = PressInputModifier.pointerInput(ModifierCompanion.instance, select, new SegmentPressHandler(select, null));
                     SegmentedButtons.handle(content, isLeft, style, currentPair.handlesCrossed, pressModifier, group, 0);
                  }
               }
            }
         }
      }
      return Unit.INSTANCE;
   }
}
