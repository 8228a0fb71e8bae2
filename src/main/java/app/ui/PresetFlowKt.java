/*
 * Renders a preset's asset download screen through calls on the composer parameter. showPresetFlow
 * fills in its view model and stage target list when the defaults mask asks for it, collects
 * uiStateStream, attaches tasks that sync targets, collect on the lifecycle and load tabs, binds
 * requestBack and hands the state to showBackBar. showBackBar lays out the screen with onBack in
 * the top slot and the state and retry handler in the body. showStageProgress draws one stage as a
 * card with icon, title, percentage, optional status line and animated bar. Each function ends by
 * storing an object built from its arguments and masks in field d of what composer.x() returns.
 */
package app.ui;

import android.content.Context;

import F0.LayoutWeightElement;
import app.ui.AndroidCompositionLocals_androidKt;

import app.assets.AssetDownloadProgressPresentation;
import app.assets.AssetDownloadUiState;
import app.assets.AssetDownloadViewModel;
import app.assets.BackBarUpdate;
import app.assets.NoOpStringConsumer;
import app.assets.StageComposables;
import app.assets.AssetDownloadStatus;
import app.assets.StartedLifecycleCollector;
import app.assets.SyncStageTargets;
import app.assets.TabsLoadCoroutine;
import app.chat.capture.DispatchLambda;
import refs.BaseUrlRef;
import app.mate.AgentPreset;
import app.progresshud.ProgressHudContent;
import app.root.StateValueReader;
import app.setup.ui.ComposeUpdater;
import app.setup.ui.PresetFlowUpdate;
import app.setup.ui.SetupLambda;
import app.support.CheckedIcon;
import app.support.Dimens;
import app.support.InsetsHelper;
import app.support.RangeUtilsKt;
import app.support.UncheckedIcon;

import java.util.List;

public abstract class PresetFlowKt {
   /**
    * Bit 0x20 of defaults replaces the viewModel argument with one resolved from the owner given
    * by j2.b_2.a. Bit 0x40 replaces stageTargets with b9.v_2.V. The arguments are used only when
    * those bits are clear.
    */
   public static final void showPresetFlow(AgentPreset preset, boolean refresh, o9.a_2 onExit, o9.a_2 onReturnToDetail,
         o9.a_2 onNavigateToChat, AssetDownloadViewModel viewModel, List stageTargets, t0.n_2 composer, int changed,
         int defaults) {
      p9.k_2.e(preset, "preset");
      p9.k_2.e(onExit, "onExit");
      p9.k_2.e(onReturnToDetail, "onReturnToDetail");
      p9.k_2.e(onNavigateToChat, "onNavigateToChat");
      composer.b0(-1328389716);
      AssetDownloadViewModel resolvedViewModel;
      if ((defaults & 0x20) != 0) {
         composer.a0(1890788296);
         androidx.lifecycle.g0_2 owner = j2.b_2.a(composer);
         // Without an owner no view model can be resolved, so the call stops with
         // IllegalStateException before a factory is made.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         v7.f_2 factory = ViewModelFactory.create(owner, composer);
         composer.a0(1729797275);
         // Owners that are androidx.lifecycle.j_2 supply their own extras through f(); any other
         // owner gets i2.a_2.b.
         i2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : i2.a_2.b;
         androidx.lifecycle.b0_2 created = ViewModelResolverKt.resolveViewModel(AssetDownloadViewModel.class, owner, null,
               factory, extras, composer);
         composer.t(false);
         composer.t(false);
         resolvedViewModel = (AssetDownloadViewModel) created;
      } else {
         resolvedViewModel = viewModel;
      }

      List resolvedTargets;
      if ((defaults & 0x40) != 0) {
         resolvedTargets = b9.v_2.V;
      } else {
         resolvedTargets = stageTargets;
      }

      t0.D0_2 uiState = CollectAsStateKt.collectAsStateWithLifecycle(resolvedViewModel.uiStateStream, composer);
      Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
      // Every task below gets resolvedViewModel rather than the viewModel argument, so the tasks,
      // the back handlers and showBackBar all act on one instance.
      t0.o_2.g(preset, refresh, new SyncStageTargets(resolvedViewModel, preset, resolvedTargets, null), composer);
      t0.o_2.e(resolvedViewModel, new DispatchLambda(25, resolvedViewModel), composer);
      L5.e_2 lifecycle = ((androidx.lifecycle.v_2) composer.m(h2.h_2.a)).i();
      t0.o_2.g(resolvedViewModel, lifecycle, new StartedLifecycleCollector(resolvedViewModel, lifecycle, null), composer);
      // TabsLoadCoroutine is the only piece here that receives onExit, onReturnToDetail,
      // onNavigateToChat and the Android context.
      t0.o_2.h(resolvedViewModel, new TabsLoadCoroutine(resolvedViewModel, preset, onExit, onReturnToDetail,
            onNavigateToChat, context, null), composer);
      // ByokSwitchRow.show and showBackBar's onBack each get a separate reference to requestBack()
      // on the same view model, so either path ends in the same method.
      ByokSwitchRow.show(false, new reflection.MethodReference(0, resolvedViewModel, AssetDownloadViewModel.class,
            "requestBack", "requestBack()V", 0, 10), composer, 0, 1);
      // uiState is read here, at call time. Passing null for modifier with defaults 4 makes
      // showBackBar use F0.l_2.V. Bit 8 is clear, so retryStage(String) on the view model becomes
      // the retry handler.
      showBackBar((AssetDownloadUiState) uiState.getValue(), new reflection.MethodReference(0, resolvedViewModel,
            AssetDownloadViewModel.class, "requestBack", "requestBack()V", 0, 11), null,
            new BaseUrlRef(1, resolvedViewModel, AssetDownloadViewModel.class, "retryStage",
                  "retryStage(Ljava/lang/String;)V", 0, 25), composer, 8, 4);
      t0.e0_2 scope = composer.x();
      if (scope != null) {
         // The stored PresetFlowUpdate carries the resolved view model and targets together with
         // the original changed and defaults values.
         scope.d = new PresetFlowUpdate(preset, refresh, onExit, onReturnToDetail, onNavigateToChat, resolvedViewModel,
               resolvedTargets, changed, defaults, 1);
      }

   }

   /**
    * Bit 4 of defaults swaps modifier for F0.l_2.V, and bit 8 swaps onRetry for a consumer
    * wrapping NoOpStringConsumer.IGNORE. state and onBack have no default.
    */
   public static final void showBackBar(AssetDownloadUiState state, o9.a_2 onBack, F0.o_2 modifier, o9.c_2 onRetry,
         t0.n_2 composer, int changed, int defaults) {
      p9.k_2.e(state, "state");
      p9.k_2.e(onBack, "onBack");
      composer.b0(-650908244);
      F0.o_2 resolvedModifier;
      if ((defaults & 4) != 0) {
         resolvedModifier = F0.l_2.V;
      } else {
         resolvedModifier = modifier;
      }

      o9.c_2 resolvedOnRetry;
      if ((defaults & 8) != 0) {
         resolvedOnRetry = o9.c_2.of(NoOpStringConsumer.IGNORE);
      } else {
         resolvedOnRetry = onRetry;
      }

      // The caller's modifier comes first in the chain, then d_2.c, then foundation a_2.b with
      // field n of the ui.compose.U_2.a value and L0.I_2.a. InsetsHelper.applyInsets and then
      // SheetModifiers.decorate wrap that result last.
      F0.o_2 screenModifier = SheetModifiers.decorate(InsetsHelper.applyInsets(androidx.compose.foundation.a_2.b(
            resolvedModifier.e(androidx.compose.foundation.layout.d_2.c), ((ui.compose.S_2) composer.m(ui.compose.U_2.a)).n,
            L0.I_2.a), composer));
      a0.E_2 insets = new a0.E_2();
      // onBack feeds only the top slot. state and the retry handler reach the body through
      // SetupLambda (kind 2).
      q0.x1_2.b(screenModifier, B0.k_2.b(composer, 64044144, new StageComposables(onBack, 0)), null, null, null, 0, 0L,
            0L, insets, B0.k_2.b(composer, 1256538811, new SetupLambda(state, resolvedOnRetry, 2)), composer,
            805306416, 252);
      t0.e0_2 scope = composer.x();
      if (scope != null) {
         // BackBarUpdate stores the resolved modifier and retry handler rather than the raw
         // arguments, along with the original masks.
         scope.d = new BackBarUpdate(state, onBack, resolvedModifier, resolvedOnRetry, changed, defaults, 0);
      }

   }

   /**
    * When bits 8 and 0x10 of defaults are set, completed and skipped fall back to false. Bits 1, 2
    * and 4 only mark title, progress and statusText in dirty, and those arguments are used as
    * passed. A null statusText leaves out the status row.
    */
   public static final void showStageProgress(String title, AssetDownloadProgressPresentation progress,
         String statusText, boolean completed, boolean skipped, t0.n_2 composer, int changed, int defaults) {
      composer.b0(-1406943252);
      // Each parameter gets its own group of change bits; a set bit in defaults means the default is used.
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         // A slot gets 4 when the composer check on its value is true and 2 when it is false, with
         // one slot per parameter: title 0xe, progress 0x70, statusText 0x380, completed 0x1c00,
         // skipped 0xe000. A defaulted parameter takes 6 in its slot.
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.g(progress) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.g(statusText) ? 256 : 128;
      }

      int completedDefault = defaults & 8;
      if (completedDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.h(completed) ? 2048 : 1024;
      }

      int skippedDefault = defaults & 0x10;
      if (skippedDefault != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.h(skipped) ? 16384 : 8192;
      }

      // With changed 0 and every check false, dirty is 2+16+128+1024+8192 = 9362, which passes the
      // mask, so composer.U() runs instead of the body whenever composer.G() is also true.
      // Defaulted slots hold 6, and the masked bits still match.
      if ((0xb6db & dirty) == 9362 && composer.G()) {
         composer.U();
      } else {
         // The false defaults are applied only here, after the skip test has used dirty.
         if (completedDefault != 0) {
            completed = false;
         }

         if (skippedDefault != 0) {
            skipped = false;
         }

         // The bar reads this animated state, so changes to progress.fraction reach it through the
         // animation, not at once.
         t0.D0_2 animatedProgress = W.g_2.b(progress.fraction, W.d_2.r(250, 0, null, 6), "targetProgress", composer,
               3120, 20);
         AssetDownloadStatus tone = progress.tone;
         long indicatorColor;
         // skipped is tested before the failure tone, so a skipped stage that failed still gets
         // the 0.45 variant of L0.u_2.d. The spinner and the bar both use this color.
         if (skipped) {
            indicatorColor = L0.u_2.b(0.45F, L0.u_2.d);
         } else if (tone == AssetDownloadStatus.FAILURE) {
            indicatorColor = L0.u_2.g;
         } else {
            indicatorColor = L0.I_2.d(4279945067L);
         }

         F0.l_2 companion = F0.l_2.V;
         F0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
               androidx.compose.foundation.layout.d_2.e(companion, 1.0F), L0.I_2.d(4294375158L), f0.f_2.b(20)), 16);
         float spacing = 8;
         a0.h_2 arrangement = a0.l_2.g(spacing);
         composer.a0(-483455358);
         Y0.H_2 columnPolicy = a0.w_2.a(arrangement, F0.b_2.g0, composer);
         composer.a0(-1323940314);
         int columnHash = composer.P;
         t0.a0_2 columnLocals = composer.p();
         a1.j_2.P.getClass();
         a1.n_2 nodeFactory = a1.i.b;
         B0.f_2 columnContent = Y0.W_2.i(cardModifier);
         boolean validApplier = composer.a instanceof t0.c_2;
         if (!validApplier) {
            t0.o_2.J();
            throw null;
         }

         // The same d0, o-or-p0, measure policy, locals and key hash sequence repeats for the row
         // and the status row, each with its own policy, locals and hash. composer.O decides
         // whether nodeFactory goes to composer.o.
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
            ComposeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
         }

         ComposeUpdater.startContent(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
         F0.f_2 centerVertically = F0.b_2.e0;
         composer.a0(693286680);
         Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
         composer.a0(-1323940314);
         int rowHash = composer.P;
         t0.a0_2 rowLocals = composer.p();
         B0.f_2 rowContent = Y0.W_2.i(companion);
         if (!validApplier) {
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
            ComposeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
         }

         ComposeUpdater.startContent(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
         // The icon is CheckedIcon when completed and UncheckedIcon otherwise, at size 18. It is
         // followed by a BoxContainer sized by spacing, the same 8 used between column items.
         q0.l0.b(completed ? CheckedIcon.get() : UncheckedIcon.get(), null,
               androidx.compose.foundation.layout.d_2.m(companion, 18), 0L, composer, 432, 8);
         BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.m(companion, spacing), composer);
         long titleSize = Dimens.sp(15);
         n1.z_2 titleWeight = n1.z_2.a0;
         if (!(1.0F > 0.0)) {
            String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }

         // dirty & 0xe | 0x30c00 forwards the title's own change bits into the text call's first
         // slot and adds fixed bits for its other arguments.
         ui.compose.N2_2.b(title, new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L,
               titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty & 0xe | 0x30c00, 0, 131028);
         String suffix = StringResources.getString(2131886141, composer);
         // The label is progress.percent followed by string resource 2131886141, joined through a
         // StringBuilder, at size 11.
         ui.compose.N2_2.b(p9.i.d(new StringBuilder(), progress.percent, suffix), null, 0L, Dimens.sp(11), null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
         ComposeUpdater.endNodes(composer, false, true, false, false);
         composer.a0(1370299591);
         // The composer.t(false) after this block runs whether or not statusText is null, so it
         // pairs with the a0(1370299591) call above in both cases.
         if (statusText != null) {
            Y0.H_2 statusRowPolicy = ComposeUpdater.startRow(spacing, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int statusRowHash = composer.P;
            t0.a0_2 statusRowLocals = composer.p();
            B0.f_2 statusRowContent = Y0.W_2.i(companion);
            if (!validApplier) {
               t0.o_2.J();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.o(nodeFactory);
            } else {
               composer.p0();
            }

            t0.o_2.X(statusRowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(statusRowLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), statusRowHash)) {
               ComposeUpdater.updateCompositeKeyHash(statusRowHash, composer, statusRowHash, setHash);
            }

            ComposeUpdater.startContent(0, statusRowContent, new t0.o0_2(composer), composer, 2058660585);
            composer.a0(-197650698);
            // The spinner only shows while the stage is still running.
            if (!completed && !skipped && tone != AssetDownloadStatus.FAILURE) {
               q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(companion, 14), indicatorColor, 2, 0L, 0, composer,
                     390, 24);
            }

            composer.t(false);
            ui.compose.N2_2.b(statusText, null, 0L, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 3072, 0, 131062);
            ComposeUpdater.endNodes(composer, false, true, false, false);
         }

         composer.t(false);
         long trackColor = L0.u_2.f;
         F0.o_2 barModifier = androidx.compose.foundation.layout.d_2.g(
               androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 4);
         composer.a0(1370317224);
         // The provider is rebuilt and stored with m0 only when composer.g(animatedProgress) is
         // true or composer.P() returns t0.k_2.a. Otherwise the cached StateValueReader is passed
         // again.
         boolean progressChanged = composer.g(animatedProgress);
         Object cached = composer.P();
         if (progressChanged || cached == t0.k_2.a) {
            cached = new StateValueReader(animatedProgress, 1);
            composer.m0(cached);
         }

         o9.a_2 progressProvider = (o9.a_2) cached;
         composer.t(false);
         q0.m1_2.c(progressProvider, barModifier, indicatorColor, trackColor, 0, composer, 3120, 16);
         ComposeUpdater.endNodes(composer, false, true, false, false);
      }

      t0.e0_2 scope = composer.x();
      if (scope != null) {
         // ProgressHudContent gets completed and skipped after their defaults were applied when
         // the body ran, but as passed when it was skipped.
         scope.d = new ProgressHudContent(title, progress, statusText, completed, skipped, changed, defaults, 1);
      }

   }
}
