/*
 * Compose UI for the chat screen and its parts. ChatScreen takes a ConnectionViewModel from the
 * caller or from the current ViewModelStoreOwner and collects its UI state. It shows the content
 * inside an androidx.compose.animation container whose visibility follows a remembered Boolean.
 * ChatBottomSheet holds the drawer's open flag, the demo-mode controls and a coroutine scope, and
 * passes them to ChatScreenKt.AnimatedDrawer. ChatIconButton and ChatStatusBanner are clickable
 * surfaces built from resources through resolveColor and resolveDimen. ChatIconButton, ChatScreen
 * and ChatStatusBanner decide from their int flags whether their body can be skipped, and all four
 * composables attach a restart lambda holding their arguments at the end.
 */
package app.ui;

import D4.N7_2;
import E4.N2_2;
import E4.Q3_2;
import E4.e4;
import E4.s4_2;
import android.content.Context;
import android.content.res.Configuration;
import app.ui.AndroidCompositionLocals_androidKt;
import app.assets.AssetImageContent;
import app.chat.ActionLambda;
import app.chat.AnimatedVisibilityContent;
import app.chat.BottomSheetRestartLambda;
import app.chat.ChatMessageFilter;
import app.chat.ChatScreenKt;
import app.chat.ComposableWrapper;
import app.chat.ConnectionViewModel;
import app.chat.DemoModeControlState;
import app.chat.IconImageContent;
import app.chat.LaunchOnceLambda;
import app.chat.PlanCardWrapper;
import app.chat.ResetStateAction;
import app.chat.ScaffoldContent;
import app.chat.SideMenuDevicesUiState;
import app.chat.StateWatcher;
import app.chat.SwitchableContent;
import app.chat.ThemedSurfaceLambda;
import app.chat.DeviceRowLambda;
import app.helpers.ComposeScope;
import app.image.ProviderLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import requestTokens.ChainBuilder;

public abstract class ChatScreensKt {
    /**
     * Renders a drawer through ChatScreenKt.AnimatedDrawer whose open state is the Boolean
     * mutableState, which starts false. function02 and function03 reach the scaffold content,
     * function0 is the handler enabled while the drawer is closed, and demoModeEnabled is the key
     * for resetting the DemoModeControlState. Unlike the other composables here, it has no path
     * that skips its body.
     */
    public static final void ChatBottomSheet(final String str, final String str2, final boolean z, final Function0 function0, final Function0 function02, final Function0 function03, final boolean demoModeEnabled, final SideMenuDevicesUiState sideMenuDevicesUiState, final Function0 onSideMenuDeviceUpdate, final o9.i onDrawerCaptionSwitched, t0.n_2 composer, final int i) {
        composer.b0(236752582);
        composer.a0(1059521798);
        Object objRememberedValue = composer.P();
        t0.K_2 empty = t0.k_2.a;
        t0.K_2 policy = t0.K_2.Z;
        if (objRememberedValue == empty) {
            // Drawer open flag, created false only when the slot read returns t0.k_2.a and reused
            // afterwards. The handlers, AnimatedDrawer and both content lambdas all read this one
            // object.
            objRememberedValue = t0.o_2.P(Boolean.FALSE, policy);
            composer.m0(objRememberedValue);
        }
        final t0.O_2 mutableState = (t0.O_2) objRememberedValue;
        composer.t(false);
        // Coroutine scope remembered for the lifetime of this composition.
        composer.a0(773894976);
        composer.a0(-492369756);
        Object objRememberedValue1 = composer.P();
        Object scopeHolder = objRememberedValue1 == empty ? V.a_2.q(t0.o_2.B(composer), composer) : objRememberedValue1;
        composer.t(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((t0.v_2) scopeHolder).V;
        composer.t(false);
        Configuration configuration = (Configuration) composer.m(AndroidCompositionLocals_androidKt.a);
        // Recomputed on each pass from the current configuration's screen width and height in dp.
        final float fComputeDrawerWidth = ChatScreenKt.computeDrawerWidth(configuration.screenWidthDp, configuration.screenHeightDp);
        composer.a0(1059531703);
        Object objRememberedValue2 = composer.P();
        if (objRememberedValue2 == empty) {
            // Demo-mode control state, which starts as DemoModeControlState(false, false, true)
            // and is shared with the themed surface content.
            objRememberedValue2 = t0.o_2.P(new DemoModeControlState(false, false, true), policy);
            composer.m0(objRememberedValue2);
        }
        final t0.O_2 mutableState2 = (t0.O_2) objRememberedValue2;
        composer.t(false);
        Boolean boxBoolean = Boolean.valueOf(demoModeEnabled);
        composer.a0(1059534616);
        // The reset action is rebuilt when the demoModeEnabled bits of i (masks 3670016 and
        // 1572864) or composer.h(demoModeEnabled) report a change, so it captures the current
        // flag. On other passes the stored action is reused.
        boolean z2 = ((i & 3670016) ^ 1572864) > 1048576 && composer.h(demoModeEnabled) || (i & 1572864) == 1048576;
        Object objRememberedValue3 = composer.P();
        if (z2 || objRememberedValue3 == empty) {
            objRememberedValue3 = new ResetStateAction(demoModeEnabled, mutableState2, null);
            composer.m0(objRememberedValue3);
        }
        Function2 function2 = (Function2) objRememberedValue3;
        composer.t(false);
        t0.o_2.h(boxBoolean, function2, composer);
        // The colors are looked up on each pass and captured by value in ThemedSurfaceLambda
        // below.
        long jResolveColor = resolveColor(2131099895, composer);
        long jResolveColor2 = resolveColor(2131099898, composer);
        long jResolveColor3 = resolveColor(2131099897, composer);
        long jResolveColor4 = resolveColor(2131099877, composer);
        long jResolveColor5 = resolveColor(2131099879, composer);
        composer.a0(1059549023);
        Object objRememberedValue4 = composer.P();
        if (objRememberedValue4 == empty) {
            // Action over mutableState, created once so that AnimatedDrawer and the handler used
            // while the drawer is open share the same instance.
            objRememberedValue4 = new app.chat.StateResetter(mutableState, 28);
            composer.m0(objRememberedValue4);
        }
        final Function0 function04 = (Function0) objRememberedValue4;
        composer.t(false);
        // Built anew on each pass, so it holds the current function02 together with the scope and
        // the open flag.
        final ActionLambda actionLambda = new ActionLambda(function02, coroutineScope, mutableState, 11);
        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        composer.a0(1059562677);
        Object objRememberedValue5 = composer.P();
        if (objRememberedValue5 == empty) {
            objRememberedValue5 = new ProviderLambda(o9.a_2.of(function04), 8);
            composer.m0(objRememberedValue5);
        }
        Function0 function05 = (Function0) objRememberedValue5;
        composer.t(false);
        // The two N2_2.a calls are enabled by opposite values of the open flag, so only one is
        // enabled at a time. While the drawer is open it is the remembered provider wrapping
        // function04; while it is closed it is function0, whose flag bits (i >> 6) & 112 are
        // forwarded.
        N2_2.a(zBooleanValue, function05, composer, 48, 0);
        N2_2.a(!((Boolean) mutableState.getValue()).booleanValue(), function0, composer, (i >> 6) & 112, 0);
        // Both content lambdas are wrapped through B0.k_2.b with fixed keys. ScaffoldContent gets
        // the drawer width, str2, the device state and the action; ThemedSurfaceLambda gets the
        // five resolved colors, the callbacks and both state objects.
        ChatScreenKt.AnimatedDrawer(((Boolean) mutableState.getValue()).booleanValue(), fComputeDrawerWidth, function04, null, B0.k_2.b(composer, 155202299, new ScaffoldContent(fComputeDrawerWidth, str2, sideMenuDevicesUiState, actionLambda, z, function03, coroutineScope, mutableState)), B0.k_2.b(composer, -412769924, new ThemedSurfaceLambda(jResolveColor, onDrawerCaptionSwitched, str, demoModeEnabled, jResolveColor2, mutableState2, onSideMenuDeviceUpdate, jResolveColor3, mutableState, function0, jResolveColor4, jResolveColor5)), composer, 221568, 8);
        t0.e0_2 scopeUpdateEndRestartGroup = composer.x();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures every argument so the function can run again with the same inputs.
            scopeUpdateEndRestartGroup.d = new BottomSheetRestartLambda(str, str2, z, function0, function02, function03, demoModeEnabled, sideMenuDevicesUiState, onSideMenuDeviceUpdate, onDrawerCaptionSwitched, i);
        }
    }

    /**
     * Clickable surface that shows iconRes through IconImageContent, tinted with colorBlack when
     * one is given. colorBlack2 sets the background; when it is null, a resource color is used and
     * a border is added. In i2, bit 16 makes colorBlack null and bit 32 makes colorBlack2 null.
     */
    public static final void ChatIconButton(final Function0 function0, final int iconRes, final float f, final String contentDescription, final L0.u_2 colorBlack, final L0.u_2 colorBlack2, t0.n_2 composer, final int i, final int i2) {
        int i3;
        composer.b0(-1380806848);
        // Each parameter gets a 3-bit slot in i3. A slot is marked as known when its i2 default
        // bit is set and kept as passed when the slot in i is non-zero. Otherwise it is filled
        // from the composer's comparison: 4 means changed and 2 unchanged for the first slot,
        // shifted left by 3 for each later slot.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer.i(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer.e(iconRes) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer.d(f) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composer.g(contentDescription) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        L0.u_2 colorBlack3;
        if (i4 != 0) {
            i3 |= 24576;
            colorBlack3 = colorBlack;
        } else if ((57344 & i) == 0) {
            colorBlack3 = colorBlack;
            i3 |= composer.g(colorBlack) ? 16384 : 8192;
        } else {
            colorBlack3 = colorBlack;
        }
        int i5 = i2 & 32;
        L0.u_2 colorBlack4;
        if (i5 != 0) {
            i3 |= 196608;
            colorBlack4 = colorBlack2;
        } else if ((458752 & i) == 0) {
            colorBlack4 = colorBlack2;
            i3 |= composer.g(colorBlack2) ? 131072 : 65536;
        } else {
            colorBlack4 = colorBlack2;
        }
        // The body is skipped only when every slot holds its unchanged value, 74898 = 2 + 16 + 128
        // + 1024 + 8192 + 65536, and composer.G() is true; composer.U() is then called instead.
        if ((i3 & 374491) == 74898 && composer.G()) {
            composer.U();
        } else {
            if (i4 != 0) {
                colorBlack3 = null;
            }
            if (i5 != 0) {
                colorBlack4 = null;
            }
            composer.a0(206385281);
            Object objRememberedValue = composer.P();
            // Interaction source created on the first pass and reused afterwards, then handed to
            // the clickable modifier together with function0.
            Z.m_2 mutableInteractionSource = (Z.m_2) (objRememberedValue == t0.k_2.a ? V.a_2.h(composer) : objRememberedValue);
            composer.t(false);
            F0.o_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.m(F0.l_2.V, resolveDimen(2131165719, composer)), mutableInteractionSource, null, false, new g1.g_2(0), function0, 12);
            f0.e_2 rectangleShape = f0.f_2.a;
            composer.a0(206397701);
            // An explicit colorBlack2 takes precedence over the resource color.
            long backgroundColor = colorBlack4 == null ? resolveColor(2131099894, composer) : colorBlack4.a;
            composer.t(false);
            composer.a0(206400879);
            // A border is drawn only when no explicit background color is given.
            X.t_2 borderStroke = colorBlack4 == null ? N7_2.a(resolveDimen(2131165712, composer), resolveColor(2131099893, composer)) : null;
            composer.t(false);
            q0.q2_2.a(modifier, rectangleShape, backgroundColor, 0L, 0.0f, 0.0f, borderStroke, B0.k_2.b(composer, -487489531, new IconImageContent(iconRes, graphics.ColorBlack.of(colorBlack3), f, contentDescription)), composer, 12582912, 56);
        }
        t0.e0_2 scopeUpdateEndRestartGroup = composer.x();
        if (scopeUpdateEndRestartGroup != null) {
            // The colors are wrapped back with graphics.ColorBlack.of, so the restart receives the
            // values after defaults were applied.
            scopeUpdateEndRestartGroup.d = new PlanCardWrapper(function0, iconRes, f, contentDescription, graphics.ColorBlack.of(colorBlack3), graphics.ColorBlack.of(colorBlack4), i, i2);
        }
    }

    /**
     * Entry composable for the chat. In defaults, bit 16 makes z2 false and bit 64 takes the view
     * model from the current ViewModelStoreOwner. The content is AnimatedVisibilityContent, which
     * receives the context, the arguments, the resolved view model, the collected UI state and a
     * launch-once action wrapping onBack.
     */
    public static final void ChatScreen(final String userName, final boolean z, final Function0 onBack, final Function0 onOpenPlanCredits, boolean z2, final o9.i videoContent, ConnectionViewModel connectionViewModel, t0.n_2 composer, int i, final int defaults) {
        int i3;
        final ConnectionViewModel connectionViewModel2;
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenPlanCredits, "onOpenPlanCredits");
        Intrinsics.checkNotNullParameter(videoContent, "videoContent");
        composer.b0(1598111615);
        if ((defaults & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composer.g(userName) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((defaults & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer.h(z) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer.i(onBack) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composer.i(onOpenPlanCredits) ? 2048 : 1024;
        }
        int i4 = defaults & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= composer.h(z2) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 458752) == 0) {
            i3 |= composer.i(videoContent) ? 131072 : 65536;
        }
        int i5 = defaults & 64;
        // Skipping is considered only when the view model was defaulted (bit 64). The masked flags
        // must then equal 599186, which is the six unchanged values summing to 74898 plus 524288
        // for the defaulted view model.
        if (i5 == 64 && ((i5 != 0 ? i3 | 524288 : i3) & 2995931) == 599186 && composer.G()) {
            composer.U();
            connectionViewModel2 = connectionViewModel;
        } else {
            composer.W();
            // When bit 1 of i is set and composer.E() is false, defaults are not applied and the
            // passed view model is kept.
            if ((i & 1) != 0 && !composer.E()) {
                composer.U();
                connectionViewModel2 = connectionViewModel;
            } else {
                if (i4 != 0) {
                    z2 = false;
                }
                if (i5 != 0) {
                    // No view model was passed in: obtain it from the current ViewModelStoreOwner.
                    composer.a0(1890788296);
                    androidx.lifecycle.g0_2 lifecycleOwnerCurrent = j2.b_2.a(composer);
                    if (lifecycleOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    v7.f_2 factoryFactoryFor = Q3_2.a(lifecycleOwnerCurrent, composer);
                    composer.a0(1729797275);
                    // Creation extras come from the owner itself when it is an
                    // androidx.lifecycle.j_2, otherwise from i2.a_2.b.
                    i2.b_2 defaultViewModelCreationExtras = lifecycleOwnerCurrent instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) lifecycleOwnerCurrent).f() : i2.a_2.b;
                    androidx.lifecycle.b0_2 viewModel = s4_2.a(ConnectionViewModel.class, lifecycleOwnerCurrent, null, factoryFactoryFor, defaultViewModelCreationExtras, composer);
                    composer.t(false);
                    composer.t(false);
                    connectionViewModel2 = (ConnectionViewModel) viewModel;
                } else {
                    connectionViewModel2 = connectionViewModel;
                }
            }
            composer.u();
            final Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            // UI state of the view model, turned by e4.a into a state object that the content
            // reads.
            final t0.O_2 mutableStateCollectAsStateWithLifecycle = e4.a(connectionViewModel2.getUiState(), composer);
            // Coroutine scope remembered for the lifetime of this composition.
            composer.a0(773894976);
            composer.a0(-492369756);
            Object objRememberedValue = composer.P();
            t0.K_2 empty = t0.k_2.a;
            Object scopeHolder = objRememberedValue == empty ? V.a_2.q(t0.o_2.B(composer), composer) : objRememberedValue;
            composer.t(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((t0.v_2) scopeHolder).V;
            // Two Boolean flags, both false at first. mutableState drives visibility and goes to
            // StateWatcher; mutableState2 is shared with the launch-once action.
            Object objRememberedValue2 = ComposeScope.rememberInGroup(324872339, composer, false);
            t0.K_2 policy = t0.K_2.Z;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = t0.o_2.P(Boolean.FALSE, policy);
                composer.m0(objRememberedValue2);
            }
            final t0.O_2 mutableState = (t0.O_2) objRememberedValue2;
            Object objRememberedValue3 = ComposeScope.rememberInGroup(324874163, composer, false);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = t0.o_2.P(Boolean.FALSE, policy);
                composer.m0(objRememberedValue3);
            }
            final t0.O_2 mutableState2 = (t0.O_2) objRememberedValue3;
            composer.t(false);
            Unit unit = Unit.INSTANCE;
            composer.a0(324876103);
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateWatcher(mutableState, null);
                composer.m0(objRememberedValue4);
            }
            Function2 function2 = (Function2) objRememberedValue4;
            composer.t(false);
            // StateWatcher is created once and passed with the constant key Unit.INSTANCE, so the
            // key never differs between passes.
            t0.o_2.h(unit, function2, composer);
            // Rebuilt each pass so it holds the current onBack together with the scope and both
            // flags.
            final LaunchOnceLambda launchOnceLambda = new LaunchOnceLambda(coroutineScope, mutableState2, mutableState, onBack, 1);
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // Enter and exit use the same W.d_2.r(300, 0, null, 6) spec. The enter side is
            // parameterised by ChatMessageFilter.INSTANCE$17 and the exit offset by INSTANCE$18.
            V.L_2 enterTransition = V.G_2.f(W.d_2.r(300, 0, null, 6), ChatMessageFilter.INSTANCE$17);
            W.j0_2 tweenSpec = W.d_2.r(300, 0, null, 6);
            ChatMessageFilter chatMessageFilter = ChatMessageFilter.INSTANCE$18;
            D0.c_2 targetOffset = new D0.c_2(9, chatMessageFilter);
            V.M_2 exitTransition = new V.M_2(new V.X_2(null, new V.V_2(tweenSpec, targetOffset), null, null, false, null, 61));
            // Visibility follows mutableState, which starts false, so the content only shows once
            // that flag is set to true.
            androidx.compose.animation.a_2.d(zBooleanValue, androidx.compose.foundation.layout.d_2.c, enterTransition, exitTransition, null, B0.k_2.b(composer, 1108071335, new AnimatedVisibilityContent(context, userName, z, launchOnceLambda, onBack, onOpenPlanCredits, z2, connectionViewModel2, videoContent, mutableStateCollectAsStateWithLifecycle)), composer, 200112, 16);
        }
        t0.e0_2 scopeUpdateEndRestartGroup = composer.x();
        if (scopeUpdateEndRestartGroup != null) {
            // Passes connectionViewModel2, the resolved model, together with the original i and
            // defaults.
            scopeUpdateEndRestartGroup.d = new ComposableWrapper(userName, z, onBack, onOpenPlanCredits, z2, videoContent, connectionViewModel2, i, defaults, 0);
        }
    }

    /**
     * Clickable banner that passes message, iconResId and j to AssetImageContent, on a surface
     * whose color and a dimension come from resources. None of its parameters can be defaulted, so
     * each slot of i is either taken as given or filled from the composer.
     */
    public static final void ChatStatusBanner(final Function0 onClick, final int iconResId, final long j, final String message, t0.n_2 composer, final int i) {
        int i2;
        composer.b0(-878046425);
        if ((i & 14) == 0) {
            i2 = (composer.i(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.e(iconResId) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.f(j) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.g(message) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024 is the unchanged value for all four slots. Only then, and
        // with composer.G() true, is the body replaced by composer.U().
        if ((i2 & 5851) == 1170 && composer.G()) {
            composer.U();
        } else {
            composer.a0(687901625);
            Object objRememberedValue = composer.P();
            Z.m_2 mutableInteractionSource = (Z.m_2) (objRememberedValue == t0.k_2.a ? V.a_2.h(composer) : objRememberedValue);
            composer.t(false);
            F0.o_2 modifierClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.m(F0.l_2.V, resolveDimen(2131165718, composer)), mutableInteractionSource, null, false, new g1.g_2(0), onClick, 12);
            f0.e_2 rectangleShape = f0.f_2.a;
            long jResolveColor = resolveColor(2131099896, composer);
            float dimen = resolveDimen(2131165712, composer);
            final long j2 = j;
            final String str = message;
            final int i3 = iconResId;
            q0.q2_2.a(modifierClickable, rectangleShape, jResolveColor, 0L, 0.0f, dimen, null, B0.k_2.b(composer, 1509574210, new AssetImageContent(str, i3, j2)), composer, 12582912, 88);
        }
        t0.e0_2 scopeUpdateEndRestartGroup = composer.x();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SwitchableContent(onClick, iconResId, j, message, i);
        }
    }

    /**
     * Looks up a color resource by id through ChainBuilder.colorResource under a fixed key; every
     * composable here except ChatScreen uses it.
     */
    public static final long resolveColor(int i, t0.n_2 composer) {
        return ChainBuilder.colorResource(composer, 811093927, i, composer, false);
    }

    /**
     * Dimension counterpart of resolveColor, using ChainBuilder.dimenResource under its own fixed
     * key.
     */
    public static final float resolveDimen(int i, t0.n_2 composer) {
        return ChainBuilder.dimenResource(composer, 2067789157, i, composer, false);
    }
}
