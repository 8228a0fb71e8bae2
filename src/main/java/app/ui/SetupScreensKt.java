/*
 * Builds the commissioning setup screen from a StageCommissioningUiState and the caller's
 * callbacks. SetupScreen fills a box, runs ScanEffect, and places a sheet whose ScreenContent
 * receives the state and the Bluetooth, Wi-Fi, Home Assistant and OpenClaw callbacks; it adds an
 * exit dialog only when the state asks for one. ScanEffect combines a WifiSsidResolver, a
 * permission list and a launcher from M2_2.a into WifiSsidCollector. TextInputField and
 * ActionFooter take colors and sizes from the colorResource, dimenResource and fontSizeResource
 * helpers, while RetryActions uses fixed values. SetupScreen, RetryActions, TextInputField,
 * ScanEffect and ActionFooter each end by storing a lambda with their arguments and masks in the d
 * field of a non-null scope.
 */
package app.ui;

import D4.K6_2;
import D4.y5_2;

import E4.M2_2;
import E4.N2_2;
import E4.P3_2;

import android.content.Context;
import android.os.Build;

import app.ui.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.auth3.CallbackLambda;
import app.auth3.TextInputLambda;
import app.chat.PreviewLambda;
import app.chat.StatusContentLambda;
import app.common.SectionContentRecompose;
import app.image.ScreenContentLambda;
import app.setup.ContentLambda;
import app.setup.FooterLambda;
import app.setup.InitialStateProvider;
import app.setup.ScanEffectLambda;
import app.setup.ScreenContent;
import app.setup.ScreenLambdas;
import app.setup.WifiSsidCollector;
import app.setup.SetupScreenLambda;
import app.setup.SetupStep;
import app.setup.SheetStateLambdas;
import app.setup.StageCommissioningUiState;
import app.setup.WifiSsidResolver;

public abstract class SetupScreensKt {

   /**
    * Draws the setup sheet over a full-size box, and shows the exit dialog only while
    * state.exitConfirmationVisible. In $changed each argument owns three bits after the low bit: onEvent
    * is 0x70 and onRetryHomeAssistant is 0xe000.
    */
   public static final void SetupScreen(StageCommissioningUiState state,
                                        o9.c_2 onEvent,
                                        o9.a_2 onRetryBluetooth,
                                        o9.a_2 onSendWifi,
                                        o9.a_2 onRetryHomeAssistant,
                                        o9.c_2 onHomeAssistantEvent,
                                        o9.c_2 onOpenClawEvent,
                                        o9.a_2 onRetryOpenClaw,
                                        o9.a_2 onConfirmExit,
                                        F0.o_2 modifier,
                                        o9.e_2 statusContent,
                                        t0.n_2 $composer,
                                        int $changed, int $changed1, int $default) {
      // Only the first seven references are checked by name; onHomeAssistantEvent,
      // onOpenClawEvent, modifier and statusContent are not, because $default can replace each of
      // them below.
      p9.k_2.e(state, "state");
      p9.k_2.e(onEvent, "onEvent");
      p9.k_2.e(onRetryBluetooth, "onRetryBluetooth");
      p9.k_2.e(onSendWifi, "onSendWifi");
      p9.k_2.e(onRetryHomeAssistant, "onRetryHomeAssistant");
      p9.k_2.e(onRetryOpenClaw, "onRetryOpenClaw");
      p9.k_2.e(onConfirmExit, "onConfirmExit");
      $composer.b0(694478103);
      t0.K_2 empty = t0.k_2.a;

      // Both default event handlers are built from onRetryHomeAssistant
      int mask;
      o9.c_2 haEvt;
      if (($default & 0x20) != 0) {
         $composer.a0(1112746912);
         // Worked cases for the 0xe000 field: 0x4000 makes the second clause true and rebuilds the
         // callback; 0x2000 gives 0x2000 ^ 0x6000 = 16384, which is not above 16384, so the cached
         // object is kept; 0 gives 24576, so the result of $composer.g decides.
         boolean invHa = (($changed & 0xe000 ^ 0x6000) > 16384 && $composer.g(onRetryHomeAssistant)) || ($changed & 0x6000) == 16384;
         Object evt = $composer.P();
         if (invHa || evt == empty) {
            evt = new CallbackLambda(onRetryHomeAssistant, 5);
            $composer.m0(evt);
         }
         haEvt = o9.c_2.of((kotlin.jvm.functions.Function1) evt);
         $composer.t(false);
         // Clearing onHomeAssistantEvent's field (0x70000) has no effect downstream, because only
         // mask & 0x70 is used later.
         mask = ~0x70000 & $changed;
      } else {
         haEvt = onHomeAssistantEvent;
         mask = $changed;
      }
      o9.c_2 ocEvt;
      if (($default & 0x40) != 0) {
         $composer.a0(1112750592);
         boolean invOc = (($changed & 0xe000 ^ 0x6000) > 16384 && $composer.g(onRetryHomeAssistant)) || ($changed & 0x6000) == 16384;
         Object evt = $composer.P();
         if (invOc || evt == empty) {
            evt = new CallbackLambda(onRetryHomeAssistant, 6);
            $composer.m0(evt);
         }
         ocEvt = o9.c_2.of((kotlin.jvm.functions.Function1) evt);
         $composer.t(false);
         // In the branch that keeps the caller's onHomeAssistantEvent, mask was set to $changed
         // above, so this still clears onOpenClawEvent's field correctly.
         mask &= ~0x380000;
      } else {
         ocEvt = onOpenClawEvent;
      }

      F0.o_2 mod = modifier;
      if (($default & 0x200) != 0) {
         mod = F0.l_2.V;
      }
      o9.e_2 slot = statusContent;
      if (($default & 0x400) != 0) {
         slot = ScreenLambdas.statusContent;
      }

      $composer.a0(1112757066);
      // onEventBits is computed once and reused by the skip handler in the dialog, so both cached
      // actions follow the same rebuild rule for onEvent.
      int onEventBits = $changed & 0x70 ^ 0x30;
      boolean invBack = (onEventBits > 32 && $composer.g(onEvent)) || ($changed & 0x30) == 32;
      Object backEvt = $composer.P();
      if (invBack || backEvt == empty) {
         backEvt = new a1.T_2(1, onEvent);
         $composer.m0(backEvt);
      }
      o9.a_2 backAction = (o9.a_2) backEvt;
      $composer.t(false);

      N2_2.a(false, backAction, $composer, 0, 1);

      // onEvent is the second parameter of both SetupScreen and ScanEffect, so its field stays at
      // 0x70; the constant 8 fills the state field.
      ScanEffect(state, onEvent, $composer, mask & 0x70 | 8);

      F0.o_2 body = androidx.compose.foundation.a_2.b(mod.e(androidx.compose.foundation.layout.d_2.c), L0.u_2.f, L0.I_2.a);

      // Box layout node
      $composer.a0(733328855);
      // The same node-building sequence appears in RetryActions and ActionFooter, with a different
      // measure policy and modifier each time.
      Y0.H_2 boxMp = a0.r_2.c(F0.b_2.V, false, $composer);
      $composer.a0(-1323940314);
      int gkh = $composer.P;
      t0.a0_2 cxt = $composer.p();
      a1.n_2 ctor = a1.i.b;
      B0.f_2 materialized = Y0.W_2.i(body);
      if (!($composer.a instanceof t0.c_2)) {
         t0.o_2.J();
         throw null;
      }
      $composer.d0();
      if ($composer.O) {
         $composer.o(ctor);
      } else {
         $composer.p0();
      }
      t0.o_2.X(boxMp, a1.i.e, $composer);
      t0.o_2.X(cxt, a1.i.d, $composer);
      a1.h_2 setGK = a1.i.f;
      // V.a_2.s runs only when O is set or when the stored value differs from gkh, not on every
      // pass.
      if ($composer.O || !p9.k_2.a($composer.P(), gkh)) {
         V.a_2.s(gkh, $composer, gkh, setGK);
      }
      V.a_2.r(0, materialized, new t0.o0_2($composer), $composer, 2058660585);

      // statusContent is the eleventh parameter and $changed holds only ten fields, so its bits
      // are the first field of $changed1 (0xe).
      slot.k($composer, $changed1 & 0xe);

      InitialStateProvider nullColors = InitialStateProvider.unitStateB;
      ui.compose.E1_2 sheetState = q0.c0_2.w(true, SheetStateLambdas.nullStateB, $composer, 54, 0);
      // corner fills the first two radii of f0.f_2.c; the last two are 0.
      float corner = 36;
      y5_2.a(nullColors, null, sheetState, f0.f_2.c(corner, corner, 0.0F, 0.0F, 12), 0L, L0.u_2.b(0.2F, L0.u_2.b), null, new a0.E_2(),
         ui.compose.B0_2.e(3), B0.k_2.b($composer, 39065176, new ScreenContent(onEvent, state, onRetryBluetooth, onSendWifi, onRetryHomeAssistant, onRetryOpenClaw, 0)),
         $composer, 807075846, 18);
      V.a_2.x($composer, false, true, false, false);

      // The dialog is emitted only in this state, so its remembered skip handler exists only while
      // the exit prompt is showing.
      if (state.exitConfirmationVisible) {
         y1.p_2 dialogProperties = new y1.p_2(4, 0);
         $composer.a0(1112798226);
         boolean invSkip = (onEventBits > 32 && $composer.g(onEvent)) || ($changed & 0x30) == 32;
         Object skipEvt = $composer.P();
         if (invSkip || skipEvt == empty) {
            skipEvt = new a1.T_2(3, onEvent);
            $composer.m0(skipEvt);
         }
         o9.a_2 skipAction = (o9.a_2) skipEvt;
         $composer.t(false);

         ui.compose.C_2.a(skipAction, B0.k_2.b($composer, -1677218070, new app.assets.StageComposables(onConfirmExit, 9)), null,
            B0.k_2.b($composer, 1483925160, new PreviewLambda(1, onEvent)),
            null, ScreenLambdas.footerLambda, ScreenLambdas.errorLambda, null, 0L, 0L, 0L, 0L, 0.0F,
            dialogProperties, $composer, 1772592, 3072, 8084);
      }

      t0.e0_2 scope = $composer.x();
      if (scope != null) {
         // The lambda captures the resolved haEvt, ocEvt, mod and slot together with the unchanged
         // $changed, $changed1 and $default masks.
         scope.d = new SetupScreenLambda(state, onEvent, onRetryBluetooth, onSendWifi, onRetryHomeAssistant, haEvt, ocEvt, onRetryOpenClaw, onConfirmExit, mod, slot, $changed, $changed1, $default);
      }
   }

   public static final void RetryActions(StageCommissioningUiState state, o9.a_2 onRetryHomeAssistant, o9.a_2 onRetryOpenClaw, t0.n_2 $composer, int $changed) {
      p9.k_2.e(state, "state");
      p9.k_2.e(onRetryHomeAssistant, "onRetryHomeAssistant");
      p9.k_2.e(onRetryOpenClaw, "onRetryOpenClaw");
      $composer.b0(-769080882);

      long dimmed = L0.I_2.d(4278238667L);
      F0.l_2 companion = F0.l_2.V;
      // Fraction 1.0F spans the full available width.
      F0.o_2 full = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);

      // Column layout node
      $composer.a0(-483455358);
      Y0.H_2 colMp = a0.w_2.a(a0.l_2.c, F0.b_2.g0, $composer);
      $composer.a0(-1323940314);
      int gkh = $composer.P;
      t0.a0_2 cxt = $composer.p();
      a1.n_2 ctor = a1.i.b;
      B0.f_2 materialized = Y0.W_2.i(full);
      if (!($composer.a instanceof t0.c_2)) {
         t0.o_2.J();
         throw null;
      }
      $composer.d0();
      if ($composer.O) {
         $composer.o(ctor);
      } else {
         $composer.p0();
      }
      t0.o_2.X(colMp, a1.i.e, $composer);
      t0.o_2.X(cxt, a1.i.d, $composer);
      a1.h_2 setGK = a1.i.f;
      if ($composer.O || !p9.k_2.a($composer.P(), gkh)) {
         V.a_2.s(gkh, $composer, gkh, setGK);
      }
      V.a_2.r(0, materialized, new t0.o0_2($composer), $composer, 2058660585);

      long glow = L0.u_2.f;
      float corner = 24;
      // StatusContentLambda receives dimmed, the state and both retry callbacks, so the card
      // content can offer both retries.
      q0.q2_2.a(null, f0.f_2.b(corner), glow, 0L, 0.0F, 4, null,
         B0.k_2.b($composer, -357468833, new StatusContentLambda(1, dimmed, state, onRetryHomeAssistant, onRetryOpenClaw)), $composer,
         12779904, 89);

      $composer.a0(179203146);
      // The extra retry button appears only in USER_INFO_FAILED. onRetryOpenClaw is parameter 2
      // here (0x380), and shifting right by 6 moves it to 0xe, the first field of q0.c0_2.m, which
      // is where onRetryOpenClaw is passed.
      if (state.openClawPhase == app.setup.OpenClawPhase.USER_INFO_FAILED) {
         q0.c0_2.m(onRetryOpenClaw, null, false, null, null, null, null, null, null,
            ScreenLambdas.statusLambda, $composer, $changed >> 6 & 0xe | 0x30000000, 510);
      }
      $composer.t(false);

      String label = P3_2.a(2131887579, $composer);
      // corner (24) doubles as both padding values around the label.
      F0.o_2 padded = androidx.compose.foundation.layout.a_2.j(companion, corner, corner);
      long customColor = K6_2.f(12);
      long nullIcon = K6_2.f(16);
      ui.compose.N2_2.b(label, padded, L0.I_2.d(4288256409L), customColor, null, null, null, 0L, null, null, nullIcon, 0, false, 0, 0, null, null,
         $composer, 3504, 6, 130032);

      t0.e0_2 scope = b4.c_2.p($composer, false, true, false, false);
      if (scope != null) {
         scope.d = new B0.b_2(state, onRetryHomeAssistant, onRetryOpenClaw, $changed, 10);
      }
   }

   public static final void TextInputField(String value, o9.c_2 onValueChange, String placeholder, o1.D_2 visualTransformation, int imeAction, o9.e_2 trailingContent, F0.o_2 modifier, boolean requiresAuth, t0.n_2 $composer, int $changed, int $changed1) {
      p9.k_2.e(value, "value");
      p9.k_2.e(onValueChange, "onValueChange");
      p9.k_2.e(placeholder, "placeholder");
      p9.k_2.e(visualTransformation, "visualTransformation");
      p9.k_2.e(trailingContent, "trailingContent");
      $composer.b0(-242149077);

      // trailingSlot gathers a 3-bit field for every one of the eight parameters, not only
      // trailingContent. Bit k of $changed1 forces field k to all-set; otherwise a field the
      // caller left at 0 is filled from the matching $composer check.
      int trailingSlot;
      if (($changed1 & 1) != 0) {
         trailingSlot = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         trailingSlot = ($composer.g(value) ? 4 : 2) | $changed;
      } else {
         trailingSlot = $changed;
      }
      if (($changed1 & 2) != 0) {
         trailingSlot |= 0x30;
      } else if (($changed & 0x70) == 0) {
         trailingSlot |= $composer.i(onValueChange) ? 32 : 16;
      }
      if (($changed1 & 4) != 0) {
         trailingSlot |= 0x180;
      } else if (($changed & 0x380) == 0) {
         trailingSlot |= $composer.g(placeholder) ? 256 : 128;
      }
      if (($changed1 & 8) != 0) {
         trailingSlot |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         trailingSlot |= $composer.g(visualTransformation) ? 2048 : 1024;
      }
      if (($changed1 & 0x10) != 0) {
         trailingSlot |= 0x6000;
      } else if ((0xe000 & $changed) == 0) {
         trailingSlot |= $composer.e(imeAction) ? 16384 : 8192;
      }
      if (($changed1 & 0x20) != 0) {
         trailingSlot |= 0x30000;
      } else if ((0x70000 & $changed) == 0) {
         trailingSlot |= $composer.i(trailingContent) ? 131072 : 65536;
      }

      int boxed = $changed1 & 0x40;
      F0.o_2 box;
      if (boxed != 0) {
         trailingSlot |= 0x180000;
         box = modifier;
      } else if ((0x380000 & $changed) == 0) {
         box = modifier;
         trailingSlot |= $composer.g(modifier) ? 1048576 : 524288;
      } else {
         box = modifier;
      }
      int defaultEnabled = $changed1 & 0x80;
      if (defaultEnabled != 0) {
         trailingSlot |= 0xc00000;
      } else if ((0x1c00000 & $changed) == 0) {
         trailingSlot |= $composer.h(requiresAuth) ? 8388608 : 4194304;
      }

      // 0x16db6db keeps bit 0 and the lowest and highest bit of each field. The match requires
      // every field to read 1 or 3, for example 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
      // Only then is $composer.G() consulted, and when it holds the body is replaced by U().
      if ((0x16db6db & trailingSlot) == 4793490 && $composer.G()) {
         $composer.U();
      } else {
         // Defaults are applied only on the path that runs the body. On the other path, box and
         // requiresAuth stay as passed before they go into the scope lambda.
         if (boxed != 0) {
            box = F0.l_2.V;
         }
         if (defaultEnabled != 0) {
            // Bit 0x80 of $changed1 means requiresAuth was omitted, and the default is true.
            requiresAuth = true;
         }
         F0.o_2 bordered = androidx.compose.foundation.a_2.b(D4.U4_2.a(box, f0.f_2.a), L0.I_2.d(4294440951L), L0.I_2.a);
         // The text style and passColor share color resource 2131100136, so the text and passColor
         // always get the same color.
         i1.x textStyle = new i1.x(colorResource(2131100136, $composer), fontSizeResource(2131166213, $composer), null, null, null, 0, 0L, 16777212);
         L0.Q_2 passColor = new L0.Q_2(colorResource(2131100136, $composer));
         // The first mask keeps value (0xe) and onValueChange (0x70) in place and moves
         // requiresAuth from 0x1c00000 to 0x1c00, the fourth argument. The second mask moves
         // visualTransformation from 0x1c00 to 0x70, because it is the twelfth argument.
         g0.Q_2.c(value, onValueChange, bordered, requiresAuth, false,
            textStyle, new g0.U_2(false, 0, imeAction, 0, 25), null, true, 0, 0, visualTransformation, null, null, passColor,
            B0.k_2.b($composer, -1116975307, new ScreenContentLambda(trailingContent, value, placeholder, 4)), $composer,
            0x6000000 | trailingSlot & 0xe | trailingSlot & 0x70 | trailingSlot >> 12 & 0x1c00, trailingSlot >> 6 & 0x70 | 0x30000, 13968);
      }

      t0.e0_2 scope = $composer.x();
      if (scope != null) {
         scope.d = new TextInputLambda(value, onValueChange, placeholder, visualTransformation, imeAction, trailingContent, box, requiresAuth, $changed, $changed1);
      }
   }

   /**
    * Runs the scan side effect keyed on the setup step, readiness and the Wi-Fi SSID.
    */
   public static final void ScanEffect(StageCommissioningUiState state, o9.c_2 onEvent, t0.n_2 $composer, int $changed) {
      $composer.b0(1296423091);
      Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.b);
      $composer.a0(1450188132);
      // The resolver is rebuilt whenever the context from AndroidCompositionLocals_androidKt.b
      // changes, so it never holds an outdated context.
      boolean contextChanged = $composer.g(context);
      Object resolverObj = $composer.P();
      t0.K_2 empty = t0.k_2.a;
      if (contextChanged || resolverObj == empty) {
         resolverObj = new WifiSsidResolver(context);
         $composer.m0(resolverObj);
      }
      WifiSsidResolver resolver = (WifiSsidResolver) resolverObj;
      // The permission list depends only on Build.VERSION.SDK_INT and is created only when the
      // empty marker comes back.
      Object permissionsObj = b4.c_2.i(1450190591, $composer, false);
      if (permissionsObj == empty) {
         permissionsObj = SetupPermissions.forSdk(Build.VERSION.SDK_INT);
         $composer.m0(permissionsObj);
      }
      List permissions = (List) permissionsObj;
      Object requestedObj = b4.c_2.i(1450193689, $composer, false);
      if (requestedObj == empty) {
         requestedObj = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
         $composer.m0(requestedObj);
      }
      t0.O_2 requested = (t0.O_2) requestedObj;
      $composer.t(false);
      // The launcher's callback W.a_2 captures permissions, state, resolver and onEvent, so it can
      // report results without going through WifiSsidCollector.
      c.g_2 launcher = M2_2.a(new d2.y_2(3), new W.a_2(permissions, state, resolver, onEvent, 8), $composer);
      SetupStep step = state.selectedTab;
      Boolean ready = state.isReady();
      // The collector is rebuilt on every pass, but it only takes effect through the keyed call
      // below.
      WifiSsidCollector effect = new WifiSsidCollector(state, context, resolver, launcher, permissions, requested, onEvent, null);
      // The effect is cancelled and relaunched whenever step, ready or the SSID changes. Any
      // other change in state does not restart it.
      t0.o_2.f(step, ready, state.wifiSsid, effect, $composer);
      t0.e0_2 scope = $composer.x();
      if (scope != null) {
         scope.d = new ScanEffectLambda(state, onEvent, $changed, 0);
      }
   }

   public static final void ActionFooter(StageCommissioningUiState state, t0.n_2 $composer, int $changed) {
      $composer.b0(1006378275);

      F0.g_2 center = F0.b_2.Z;
      long gray20 = colorResource(2131100138, $composer);
      F0.o_2 box = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, gray20, L0.I_2.a);
      // The gray background is applied before t0.o_2 wraps it with f(...), so that wrapper
      // encloses the background.
      F0.o_2 bordered = androidx.compose.foundation.a_2.f(box, true, null, InitialStateProvider.nullStateB, 6);

      // Box layout node
      $composer.a0(733328855);
      Y0.H_2 boxMp = a0.r_2.c(center, false, $composer);
      $composer.a0(-1323940314);
      int gkh = $composer.P;
      t0.a0_2 cxt = $composer.p();
      a1.n_2 ctor = a1.i.b;
      B0.f_2 materialized = Y0.W_2.i(bordered);
      if (!($composer.a instanceof t0.c_2)) {
         t0.o_2.J();
         throw null;
      }
      $composer.d0();
      if ($composer.O) {
         $composer.o(ctor);
      } else {
         $composer.p0();
      }
      t0.o_2.X(boxMp, a1.i.e, $composer);
      t0.o_2.X(cxt, a1.i.d, $composer);
      a1.h_2 setGK = a1.i.f;
      if ($composer.O || !p9.k_2.a($composer.P(), gkh)) {
         V.a_2.s(gkh, $composer, gkh, setGK);
      }
      V.a_2.r(0, materialized, new t0.o0_2($composer), $composer, 2058660585);

      long invertedGray = colorResource(2131100139, $composer);
      // The surface's corner radius comes from dimenResource, and its color is a second gray
      // resource.
      q0.q2_2.a(null, f0.f_2.b(dimenResource(2131166190, $composer)), invertedGray, 0L, 0.0F, 0.0F, null,
         B0.k_2.b($composer, -2068712926, new FooterLambda(state, 0)), $composer, 12582912, 121);

      t0.e0_2 scope = b4.c_2.p($composer, false, true, false, false);
      if (scope != null) {
         // SectionContentRecompose takes $changed first and state last, unlike the other scope
         // lambdas.
         scope.d = new SectionContentRecompose($changed, 7, state);
      }
   }

   /**
    * The three helpers differ only in the B.e_2 function and fixed key they use; each passes the
    * composer twice and false.
    */
   public static final long colorResource(int id, t0.n_2 $composer) {
      return B.e_2.t($composer, -381741078, id, $composer, false);
   }

   public static final float dimenResource(int id, t0.n_2 $composer) {
      return B.e_2.a($composer, 60924204, id, $composer, false);
   }

   public static final long fontSizeResource(int id, t0.n_2 $composer) {
      return B.e_2.c($composer, -639753384, id, $composer, false);
   }
}
