/*
 * Supplies the bodies of nine composable lambdas through one class: the int `branch` picks which
 * body `j` runs, and the three `*Capture` fields carry the values that body needs, cast to a
 * different type in each case. The bodies draw an image state screen, the chat screen, an asset
 * folder sheet, a hub device menu, a text field decoration, two action menus, a list header and a
 * settings card. Each body gets its scope object, `composer` and an int flags value as the three
 * arguments of `j`. Most bodies read bits of that flags value to decide whether to emit anything
 * or only call `composer.U()`. Each layout they open is closed before `j` returns `Unit`.
 */
package app.image;

import D4.O6_2;
import D4.U4_2;
import D4.r0_2;

import app.ui.CardSection;
import app.ui.SettingsScreensKt;
import app.ui.ChatScreensKt;
import app.ui.SetupScreensKt;

import app.root.AppRootUiState;
import app.root.ComposableSingletons;

import L0.I_2;

import app.auth2.LoginData;

import Y0.H_2;
import Y0.W_2;

import a0.Y_2;

import F0.FillElement;
import F0.LayoutWeightElement;

import app.sync.X_2;

import app.ui2.DismissActionLambda;

import app.chat.DispatchLambda;

import app.setup.DeviceSettingsScreensKt;

import app.settings.SettingsScreenKt;

import ecosystem.EcosystemComposables;

import java.util.Iterator;
import java.util.List;

import ui.compose.N2_2;
import ui.compose.U_2;
import q0.l0;

import t0.K_2;
import t0.O_2;
import t0.a0_2;
import t0.o0_2;
import b4.c_2;

/**
 * Each instance is fixed to one body when it is built, so the same object always draws the same
 * content for its captures; a `branch` outside 0..7 runs the default settings card body.
 */
public final class ScreenContentLambda extends p9.l_2 implements o9.f_2 {
	/**
	 * Chooses the case of the switch in `j`; 0 to 7 have their own bodies and every other value
	 * falls through to the default.
	 */
	public final int branch;

	/**
	 * The three captures are untyped because their meaning depends on `branch`: for 0 they are the
	 * loading, success and error slots, for 3 the device list, the selected hub id and the click
	 * callback, for 4 the trailing content, the current text and the hint.
	 */
	public final Object firstCapture;
	public final Object secondCapture;
	public final Object thirdCapture;

    /**
     * `obj`, `obj1` and `obj2` become the first, second and third captures in that order; callers
     * must pass values of the types the chosen `branch` casts them to, or `j` throws
     * `ClassCastException` when it runs.
     */
    public ScreenContentLambda(Object obj, Object obj1, Object obj2, int branch) {
        this.branch = branch;
        this.firstCapture = obj;
        this.secondCapture = obj1;
        this.thirdCapture = obj2;
        super(3);
    }

    /**
     * Takes the scope or model, `composer` and a boxed int flags value, and runs the body chosen
     * by `branch`; every path that does not throw returns `Unit`.
     */
    @Override
    public final Object j(Object obj, Object obj1, Object obj2) {
        F0.l_2 companion = F0.l_2.V;
        kotlin.Unit unit = a9.A_2.a;
        Object firstCapture = this.firstCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;

        // Each case casts `obj` and `obj1` itself, so the argument types expected from the caller
        // differ per branch.
        switch(branch) {
            case 0: {
                ImageScreenModel imageScreenModel = (ImageScreenModel)obj;
                t0.n_2 composer = (t0.n_2)obj1;
                int intVal = ((Number)obj2).intValue();
                // When the low bits 1 to 3 of the flags are all zero, they are filled from
                // `composer.g(imageScreenModel)`: 4 if it returns true, 2 otherwise. For example
                // flags 0 become 2, or 4 if that call is true.
                if((intVal & 14) == 0) {
                    intVal |= composer.g(imageScreenModel) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal exactly 18 and
                // `composer.G()` is true. For flags 2, 2 & 0x5B is 2, so the body runs. For flags
                // 18, 18 & 0x5B stays 18, so `composer.G()` decides, and when it is true only
                // `composer.U()` runs.
                if((intVal & 0x5B) != 18 || !composer.G()) {
                    // The state is read once per call, so one run of the body sees a single
                    // consistent state even if the holder changes while it runs.
                    ImageState imageState = (ImageState)imageScreenModel.holder.state.getValue();
                    // Falls back to the placeholder when no content slot handles the current state.
                    boolean pZ;
                    // Loading, success and error each use the matching capture as an `o9.g_2`
                    // slot; a null slot leaves `pZ` true so the placeholder is drawn instead.
                    if(imageState instanceof LoadingState) {
                        composer.a0(-418317557);
                        o9.g_2 stateContent = (o9.g_2)firstCapture;
                        boolean pZ1 = true;
                        if(stateContent != null) {

                            // The slot gets the model and state, plus the low three flag bits with
                            // 0x40 set, e.g. flags 4 become 0x44.
                            stateContent.s(imageScreenModel, imageState, composer, intVal & 14 | 0x40);
                            pZ1 = false;
                        }
                        pZ = pZ1;
                        composer.t(false);
                    }
                    else if(imageState instanceof SuccessState) {
                        composer.a0(-418317557);
                        o9.g_2 stateContent1 = (o9.g_2)secondCapture;
                        boolean pZ2 = true;
                        if(stateContent1 != null) {
                            stateContent1.s(imageScreenModel, imageState, composer, intVal & 14 | 0x40);
                            pZ2 = false;
                        }
                        pZ = pZ2;
                        composer.t(false);
                    }
                    else if(imageState instanceof ErrorState) {
                        composer.a0(-418317557);
                        o9.g_2 stateContent2 = (o9.g_2)thirdCapture;
                        boolean pZ3 = true;
                        if(stateContent2 != null) {
                            stateContent2.s(imageScreenModel, imageState, composer, intVal & 14 | 0x40);
                            pZ3 = false;
                        }
                        pZ = pZ3;
                        composer.t(false);
                    }
                    else {
                        // Empty and any unknown state never use a slot, so they always end at the
                        // placeholder; they still make the same paired `a0`/`t` calls as the other
                        // branches, only with different numbers.
                        if(imageState instanceof EmptyState) {
                            composer.a0(-418301399);
                            composer.t(false);
                        }
                        else {
                            composer.a0(-418301339);
                            composer.t(false);
                        }
                        pZ = true;
                    }
                    // The placeholder receives only the model and the low three flag bits; every
                    // other argument is passed as null, zero or false, with 0xFF as the last
                    // value.
                    if(pZ) {
                        PlaceholderScreen.show(imageScreenModel, null, null, null, null, null, 0.0f, null, false, composer, intVal & 14, 0xFF);
                    }
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                V.v_2 animatedScopeVal = (V.v_2)obj;
                t0.n_2 composerVal = (t0.n_2)obj1;
                ((Number)obj2).intValue();
                p9.k_2.e(animatedScopeVal, "$this$AnimatedVisibility");
                AppRootUiState uiStateVal = (AppRootUiState)firstCapture;
                String userName;
                String LoginData;
                boolean z;
                // A null user or a null `userName` both give an empty string, so `ChatScreen`
                // never gets a null name.
                LoginData loginData = uiStateVal.user;
                if(loginData != null) {
                    LoginData = loginData.userName;
                }
                else {
                    LoginData = null;
                }
                if(LoginData == null) {
                    userName = "";
                }
                else {
                    userName = LoginData;
                }
                app.root.Destination planCredits = app.root.Destination.PLAN_CREDITS;
                // The flag passed to `ChatScreen` is true only when the current destination is
                // `PLAN_CREDITS`, and false for every other destination.
                if(uiStateVal.destination != planCredits) {
                    z = false;
                }
                else {
                    z = true;
                }
                B0.f_2 lambda = ComposableSingletons.uriModifierFirstContent;
                // The second and third captures are passed straight through as `o9.a_2` callbacks;
                // nothing in this body calls them.
                ChatScreensKt.ChatScreen(userName, uiStateVal.ecosystemsVisible, (o9.a_2) secondCapture, (o9.a_2) thirdCapture, z, lambda, null, composerVal, 196608, 0x40);
                return unit;
            }
            case 2: {
                a0.x clawBottomSheetScopeVal = (a0.x)obj;
                t0.n_2 composer = (t0.n_2)obj1;
                int intVal = ((Number)obj2).intValue();
                p9.k_2.e(clawBottomSheetScopeVal, "$this$ClawStageBottomSheet");
                // Mask 0x51 keeps bits 0, 4 and 6; the body is skipped only when that gives
                // exactly 16 and `composer.G()` is true, e.g. flags 16 or 18 can be skipped but 17
                // cannot.
                if((intVal & 0x51) != 16 || !composer.G()) {
                    // The sheet column is built on a modifier made from `companion` with the
                    // fraction 0.94, then passed through `sheetStyle`.
                    F0.o_2 modifierVal = app.ui.SheetModifiers.sheetStyle(androidx.compose.foundation.layout.d_2.c(companion, 0.94f));
                    composer.a0(-483455358);
                    H_2 measurePolicyVal = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
                    composer.a0(-1323940314);
                    int groupIntCache = composer.P;
                    a0_2 composerCompositionContext = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 key = a1.i.b;
                    B0.f_2 composableLambda = W_2.i(modifierVal);
                    // Each node in this class is emitted only after this check on `composer.a`;
                    // when the check fails, `t0.o_2.J()` is called and the branch does not
                    // continue.
                    if(!(composer.a instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    // `composer.O` chooses between `composer.o(key)` and `composer.p0()`; the same
                    // flag is tested again before the group key is written below.
                    if(composer.O) {
                        composer.o(key);
                    }
                    else {
                        composer.p0();
                    }
                    a1.h_2 nodesSetter = a1.i.e;
                    t0.o_2.X(measurePolicyVal, nodesSetter, composer);
                    a1.h_2 nodesSetter01 = a1.i.d;
                    t0.o_2.X(composerCompositionContext, nodesSetter01, composer);
                    a1.h_2 nodesSetter02 = a1.i.f;
                    // The cached group key is written again through `V.a_2.s` when `composer.O` is
                    // set or when `composer.P()` no longer equals the value read at the start.
                    if(composer.O || !p9.k_2.a(composer.P(), groupIntCache)) {
                        V.a_2.s(groupIntCache, composer, groupIntCache, nodesSetter02);
                    }
                    V.a_2.r(0, composableLambda, new o0_2(composer), composer, 2058660585);
                    // The first capture must be a `DownloadedAssetFolder`; its display name
                    // becomes the header text, and the second capture is passed to the header as
                    // its callback.
                    app.mate.DownloadedAssetFolder DownloadedAssetFolder = (app.mate.DownloadedAssetFolder)firstCapture;
                    app.ui.AssetComposablesKt.SheetHeader(DownloadedAssetFolder.displayName, (o9.a_2) secondCapture, composer, 0);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    float f2 = app.ui.AssetComposablesKt.dimenResource(2131165748, composer);
                    // The card gets the same dimension as the second and fourth of four values,
                    // with zero for the first and third; its content is built from the folder and
                    // the third capture as an `o9.c_2`.
                    CardSection.Content(fillElement, null, new Y_2((float)0, f2, (float)0, f2), false, null, null, null, false, new F0.r_2(DownloadedAssetFolder, 0x18, (o9.c_2) thirdCapture), composer, 6, 0xFA);
                    // Closes the column opened for this sheet, so nothing after it is laid out
                    // inside that column.
                    V.a_2.x(composer, false, true, false, false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                a0.x clawBottomSheetScopeVal = (a0.x)obj;
                t0.n_2 composer = (t0.n_2)obj1;
                int intVal = ((Number)obj2).intValue();
                p9.k_2.e(clawBottomSheetScopeVal, "$this$DropdownMenu");
                if((intVal & 0x51) != 16 || !composer.G()) {
                    // The menu column gets a modifier built from one dimension resource, then a
                    // background-style modifier using the theme's `p` colour.
                    F0.o_2 modifierVal = U4_2.a(companion, f0.f_2.b(DeviceSettingsScreensKt.dimenResource(2131165941, composer)));
                    F0.o_2 modifierVal01 = androidx.compose.foundation.a_2.b(modifierVal, ((ui.compose.S_2)composer.m(U_2.a)).p, I_2.a);
                    composer.a0(-483455358);
                    H_2 measurePolicyVal = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
                    composer.a0(-1323940314);
                    int groupIntCache = composer.P;
                    a0_2 composerCompositionContext = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 key = a1.i.b;
                    B0.f_2 composableLambda = W_2.i(modifierVal01);
                    // The node guard result is computed once and reused for every device row, so
                    // the list does not check `composer.a` again per item.
                    boolean b2 = composer.a instanceof t0.c_2;
                    if(!b2) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if(composer.O) {
                        composer.o(key);
                    }
                    else {
                        composer.p0();
                    }
                    a1.h_2 nodesSetter = a1.i.e;
                    t0.o_2.X(measurePolicyVal, nodesSetter, composer);
                    a1.h_2 nodesSetter01 = a1.i.d;
                    t0.o_2.X(composerCompositionContext, nodesSetter01, composer);
                    a1.h_2 nodesSetter02 = a1.i.f;
                    if(composer.O || !p9.k_2.a(composer.P(), groupIntCache)) {
                        V.a_2.s(groupIntCache, composer, groupIntCache, nodesSetter02);
                    }
                    V.a_2.r(0, composableLambda, new o0_2(composer), composer, 2058660585);
                    composer.a0(45378250);
                    // One row is emitted per device in the list; an empty list leaves an empty
                    // column.
                    Iterator iterator = ((List)firstCapture).iterator();
                    while(iterator.hasNext()) {
                        stage.device.HubDevice HubDevice = (stage.device.HubDevice)iterator.next();
                        // A row counts as selected when the device's `hubId` equals the second
                        // capture; if both are null, `p9.k_2.a` decides.
                        boolean eq = p9.k_2.a(HubDevice.hubId, (String)secondCapture);
                        // Each row fills the width and is clickable. Its handler is a new
                        // `DispatchLambda` built from the third capture and that row's device, so
                        // every row reports its own device.
                        F0.o_2 mod04 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), false, new g1.g_2(0), new DispatchLambda((o9.c_2) thirdCapture, HubDevice, 5), 3), DeviceSettingsScreensKt.dimenResource(2131165936, composer), DeviceSettingsScreensKt.dimenResource(2131165936, composer));
                        F0.f_2 horizontalAlignment = F0.b_2.e0;
                        a0.f_2 arrangement = a0.l_2.a;
                        a0.h_2 gVal = a0.l_2.g(DeviceSettingsScreensKt.dimenResource(2131165958, composer));
                        composer.a0(693286680);
                        H_2 measurePolicyVal1 = a0.e0_2.a(gVal, horizontalAlignment, composer);
                        composer.a0(-1323940314);
                        int i = composer.P;
                        a0_2 composerCompositionContext1 = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 key1 = a1.i.b;
                        B0.f_2 composableLambda1 = W_2.i(mod04);
                        if(!b2) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if(composer.O) {
                            composer.o(key1);
                        }
                        else {
                            composer.p0();
                        }
                        a1.h_2 nodesSetter1 = a1.i.e;
                        t0.o_2.X(measurePolicyVal1, nodesSetter1, composer);
                        a1.h_2 nodesSetter11 = a1.i.d;
                        t0.o_2.X(composerCompositionContext1, nodesSetter11, composer);
                        a1.h_2 nodesSetter12 = a1.i.f;
                        if(composer.O || !p9.k_2.a(composer.P(), i)) {
                            V.a_2.s(i, composer, i, nodesSetter12);
                        }
                        boolean b3 = false;
                        composableLambda1.j(new o0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        P0.f_2 imageVectorVal = r0_2.b();
                        F0.o_2 modifierVal02 = androidx.compose.foundation.layout.d_2.m(companion, DeviceSettingsScreensKt.dimenResource(2131165941, composer));
                        long colorVal;
                        // The selected row's icon uses the theme colour `a`. The others use the
                        // `q` colour passed with 0.2f through `L0.u_2.b`. The `a0`/`t` pair around
                        // each read is kept for both paths.
                        if(eq) {
                            composer.a0(14214528);
                            colorVal = ((ui.compose.S_2)composer.m(U_2.a)).a;
                            composer.t(b3);
                        }
                        else {
                            composer.a0(14217131);
                            colorVal = L0.u_2.b(0.2f, ((ui.compose.S_2)composer.m(U_2.a)).q);
                            composer.t(b3);
                        }
                        l0.b(imageVectorVal, null, modifierVal02, colorVal, composer, 0x30, 0);
                        long j = ((ui.compose.S_2)composer.m(U_2.a)).q;
                        long fontSizeVal = DeviceSettingsScreensKt.fontSizeResource(2131165960, composer);
                        // The device name is drawn in the theme `q` colour at a size from a
                        // resource, with 2 and 1 among the fixed text arguments.
                        N2_2.b(HubDevice.name, null, j, fontSizeVal, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120818);
                        // Closes the row for this device before the loop moves on, so rows stay
                        // siblings and are not nested.
                        V.a_2.x(composer, false, true, false, false);
                    }
                    // Closes the menu column after the last device, with a different flag pattern
                    // from the per-row close.
                    V.a_2.x(composer, false, false, true, false);
                    composer.t(false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                o9.e_2 innerTextField2 = (o9.e_2)obj;
                t0.n_2 composer = (t0.n_2)obj1;
                int intVal = ((Number)obj2).intValue();
                p9.k_2.e(innerTextField2, "innerTextField");
                // Same bit fill as the image branch, but the low bits come from
                // `composer.i(innerTextField2)`, so a change of the text field lambda is what sets
                // 4.
                if((intVal & 14) == 0) {
                    intVal |= composer.i(innerTextField2) ? 4 : 2;
                }
                if((intVal & 0x5B) != 18 || !composer.G()) {
                    // The decoration row fills the width and gets the value 50 through `d_2.i`,
                    // plus a side dimension from a setup resource.
                    F0.o_2 modifierVal = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 50, 0.0f, 2), SetupScreensKt.dimenResource(2131166190, composer), 0);
                    F0.f_2 horizontalAlignment1 = F0.b_2.e0;
                    a0.f_2 arrangement1 = a0.l_2.a;
                    composer.a0(693286680);
                    H_2 measurePolicyVal2 = a0.e0_2.a(arrangement1, horizontalAlignment1, composer);
                    composer.a0(-1323940314);
                    int i1 = composer.P;
                    a0_2 composerCompositionContext2 = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 key2 = a1.i.b;
                    B0.f_2 composableLambda2 = W_2.i(modifierVal);
                    boolean b4 = composer.a instanceof t0.c_2;
                    if(!b4) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if(composer.O) {
                        composer.o(key2);
                    }
                    else {
                        composer.p0();
                    }
                    a1.h_2 nodesSetter2 = a1.i.e;
                    t0.o_2.X(measurePolicyVal2, nodesSetter2, composer);
                    a1.h_2 nodesSetter21 = a1.i.d;
                    t0.o_2.X(composerCompositionContext2, nodesSetter21, composer);
                    a1.h_2 nodesSetter22 = a1.i.f;
                    if(composer.O || !p9.k_2.a(composer.P(), i1)) {
                        V.a_2.s(i1, composer, i1, nodesSetter22);
                    }
                    V.a_2.r(0, composableLambda2, new o0_2(composer), composer, 2058660585);
                    if(1.0f > 0.0) {
                        // The weighted child takes weight 1 and its `true` flag, so it uses the
                        // row space left after the trailing content.
                        LayoutWeightElement rowScopeWeightElement = new LayoutWeightElement(O6_2.d(1.0f, Float.MAX_VALUE), true);
                        F0.g_2 topCenterAlignment = F0.b_2.Y;
                        composer.a0(733328855);
                        H_2 measurePolicyVal3 = a0.r_2.c(topCenterAlignment, false, composer);
                        composer.a0(-1323940314);
                        int i2 = composer.P;
                        a0_2 composerCompositionContext3 = composer.p();
                        B0.f_2 composableLambda3 = W_2.i(rowScopeWeightElement);
                        if(!b4) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        if(composer.O) {
                            composer.o(key2);
                        }
                        else {
                            composer.p0();
                        }
                        a1.h_2 nodesSetter3 = a1.i.e;
                        t0.o_2.X(measurePolicyVal3, nodesSetter3, composer);
                        a1.h_2 nodesSetter31 = a1.i.d;
                        t0.o_2.X(composerCompositionContext3, nodesSetter31, composer);
                        a1.h_2 nodesSetter32 = a1.i.f;
                        if(composer.O || !p9.k_2.a(composer.P(), i2)) {
                            V.a_2.s(i2, composer, i2, nodesSetter32);
                        }
                        V.a_2.r(0, composableLambda3, new o0_2(composer), composer, 2058660585);
                        composer.a0(-451993356);
                        // The hint is shown only while the field is empty.
                        if(((String)secondCapture).length() == 0) {
                            long colorVal = SetupScreensKt.colorResource(2131100142, composer);
                            long fontSizeVal = SetupScreensKt.fontSizeResource(2131166213, composer);
                            N2_2.b((String)thirdCapture, null, colorVal, fontSizeVal, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFF2);
                        }
                        composer.t(false);
                        // The hint is emitted before the inner text field, which gets the low
                        // three flag bits passed on from this call.
                        c_2.t(intVal & 14, innerTextField2, composer, false, true);
                        composer.t(false);
                        // After the weighted box is closed, the first capture is called as the
                        // trailing content of the row.
                        composer.t(false);
                        ((o9.e_2)firstCapture).k(composer, 0);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        // The normal path returns here, after every group opened for the row and
                        // the box has been closed.
                        return unit;
                    }

                    String s = c_2.m("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(s.toString());
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                a0.x clawBottomSheetScope2 = (a0.x)obj;
                t0.n_2 composer = (t0.n_2)obj1;
                int intVal = ((Number)obj2).intValue();
                p9.k_2.e(clawBottomSheetScope2, "$this$DropdownMenu");
                if((intVal & 0x51) != 16 || !composer.G()) {
                    // The handler for the first item wraps the first capture and the shared third
                    // capture with variant 7; it is built again only when `composer.g` reports a
                    // new action or the cache still holds `t0.k_2.a`.
                    B0.f_2 PrimaryActionButton = EcosystemComposables.firstIcon;
                    composer.a0(-1611528277);
                    o9.a_2 firstIconFunction = (o9.a_2)firstCapture;
                    boolean pZ = composer.g(firstIconFunction);
                    Object objCache2 = composer.P();
                    K_2 composerObj = t0.k_2.a;
                    O_2 mutableBoolean = (O_2)thirdCapture;
                    // The click handler is remembered and rebuilt only when the captured action changes.
                    if(pZ || objCache2 == composerObj) {
                        objCache2 = new DismissActionLambda(firstIconFunction, mutableBoolean, 7);
                        composer.m0(objCache2);
                    }
                    o9.a_2 function02 = (o9.a_2)objCache2;
                    composer.t(false);
                    q0.c0_2.c(PrimaryActionButton, function02, null, null, null, false, null, null, null, composer, 6, 0x1FC);
                    // The extra call between the two items runs with default arguments and flags 0
                    // and 7.
                    q0.c0_2.e(null, 0.0f, 0L, composer, 0, 7);
                    B0.f_2 SecondaryActionButton = EcosystemComposables.secondIcon;
                    composer.a0(-1611507156);
                    // The second handler uses the same cache pattern with the second capture and
                    // variant 8; both handlers share the one `O_2` value from the third capture.
                    boolean pZ1 = composer.g((o9.a_2)secondCapture);
                    Object objCache3 = composer.P();
                    if(pZ1 || objCache3 == composerObj) {
                        objCache3 = new DismissActionLambda(((o9.a_2)secondCapture), mutableBoolean, 8);
                        composer.m0(objCache3);
                    }
                    composer.t(false);
                    q0.c0_2.c(SecondaryActionButton, ((o9.a_2)objCache3), null, null, null, false, null, null, null, composer, 6, 0x1FC);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                b0.b_2 lazyListScope = (b0.b_2)obj;
                t0.n_2 composer = (t0.n_2)obj1;
                int intVal = ((Number)obj2).intValue();
                p9.k_2.e(lazyListScope, "$this$item");
                if((intVal & 0x51) != 16 || !composer.G()) {
                    // The label receives the size of the second capture list as a count, with the
                    // first capture as text and the third as a `Long`; an empty list gives a count
                    // of 0.
                    List dayGroup = (List)secondCapture;
                    int count = dayGroup.size();
                    SettingsScreensKt.TimestampLabel((String)firstCapture, count, (Long)thirdCapture, composer, 0);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                a0.x clawBottomSheetScope3 = (a0.x)obj;
                t0.n_2 composer = (t0.n_2)obj1;
                int intVal = ((Number)obj2).intValue();
                p9.k_2.e(clawBottomSheetScope3, "$this$DropdownMenu");
                if((intVal & 0x51) != 16 || !composer.G()) {
                    B0.f_2 planComposableSingletons = app.settings.PlanComposableSingletons.thirdComposable;
                    // The single menu item's action is a `LogExportTask` built from all three
                    // captures with variant 20; it is created anew on every run of this body, not
                    // cached.
                    app.diagnostics.LogExportTask logExportTask = new app.diagnostics.LogExportTask((X_2) firstCapture, (String) secondCapture, (O_2) thirdCapture, 20);
                    q0.c0_2.c(planComposableSingletons, logExportTask, null, null, null, false, null, null, null, composer, 6, 0x1FC);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            default: {
                a0.x clawBottomSheetScope = (a0.x)obj;
                t0.n_2 composer = (t0.n_2)obj1;
                int intVal = ((Number)obj2).intValue();
                p9.k_2.e(clawBottomSheetScope, "$this$SettingsCard");
                if((intVal & 0x51) != 16 || !composer.G()) {
                    // The outer column uses one spacing resource for each of the two padding
                    // arguments and a third resource as the gap between children.
                    float horizontalPadding = SettingsScreenKt.getSpacing(2131166132, composer);
                    F0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, SettingsScreenKt.getSpacing(2131166129, composer));
                    a0.f_2 Center = a0.l_2.a;
                    a0.h_2 gVal = a0.l_2.g(SettingsScreenKt.getSpacing(2131166143, composer));
                    composer.a0(-483455358);
                    F0.e_2 start = F0.b_2.g0;
                    H_2 measurePolicyColumn = a0.w_2.a(gVal, start, composer);
                    composer.a0(-1323940314);
                    int groupCache = composer.P;
                    a0_2 composerCompositionContext = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 key = a1.i.b;
                    B0.f_2 composableLambda = W_2.i(modifier);
                    boolean b = composer.a instanceof t0.c_2;
                    if(!b) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if(composer.O) {
                        composer.o(key);
                    }
                    else {
                        composer.p0();
                    }
                    a1.h_2 nodesSetter = a1.i.e;
                    t0.o_2.X(measurePolicyColumn, nodesSetter, composer);
                    a1.h_2 nodesSetter01 = a1.i.d;
                    t0.o_2.X(composerCompositionContext, nodesSetter01, composer);
                    a1.h_2 nodesSetter02 = a1.i.f;
                    if(composer.O || !p9.k_2.a(composer.P(), groupCache)) {
                        V.a_2.s(groupCache, composer, groupCache, nodesSetter02);
                    }
                    V.a_2.r(0, composableLambda, new o0_2(composer), composer, 2058660585);
                    // The inner column has its own gap and holds only the text lines, so the outer
                    // gap separates the text block from the content that follows it.
                    a0.x clawBottomSheetScope1 = a0.x.a;
                    a0.h_2 gVal1 = a0.l_2.g(SettingsScreenKt.getSpacing(2131166136, composer));
                    composer.a0(-483455358);
                    H_2 measurePolicyColumn1 = a0.w_2.a(gVal1, start, composer);
                    composer.a0(-1323940314);
                    int groupIntCache = composer.P;
                    a0_2 composerCompositionContext1 = composer.p();
                    B0.f_2 composableLambda1 = W_2.i(companion);
                    if(!b) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if(composer.O) {
                        composer.o(key);
                    }
                    else {
                        composer.p0();
                    }
                    a1.h_2 nodesSetter1 = a1.i.e;
                    t0.o_2.X(measurePolicyColumn1, nodesSetter1, composer);
                    a1.h_2 nodesSetter11 = a1.i.d;
                    t0.o_2.X(composerCompositionContext1, nodesSetter11, composer);
                    a1.h_2 nodesSetter12 = a1.i.f;
                    if(composer.O || !p9.k_2.a(composer.P(), groupIntCache)) {
                        V.a_2.s(groupIntCache, composer, groupIntCache, nodesSetter12);
                    }
                    V.a_2.r(0, composableLambda1, new o0_2(composer), composer, 2058660585);
                    long j = SettingsScreenKt.getTextColor(composer);
                    long fontSizeVal = SettingsScreenKt.getTintColor(2131166151, composer);
                    // The title comes from the second capture and uses the settings text colour
                    // with a size from a resource.
                    N2_2.b((String)secondCapture, null, j, fontSizeVal, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFF2);
                    composer.a0(710723238);
                    // The subtitle line is emitted only when the third capture is non-null; an
                    // empty string still produces a line.
                    if((String)thirdCapture != null) {
                        N2_2.b((String)thirdCapture, null, SettingsScreenKt.getSecondaryTextColor(composer), SettingsScreenKt.getTintColor(2131166146, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFF2);
                    }
                    V.a_2.x(composer, false, false, true, false);
                    // The first capture is then called as `o9.f_2` with the `a0.x.a` scope and
                    // flags 6, below the text block, before the outer column is closed.
                    composer.t(false);
                    ((o9.f_2) firstCapture).j(clawBottomSheetScope1, composer, 6);
                    V.a_2.x(composer, false, true, false, false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
