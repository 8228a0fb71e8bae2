/*
 * Renders a card as a two-argument composable lambda whose output depends on which constructor
 * built it. Kind 0 lays out a column: a header box with an optional icon button wired to onClick,
 * a row that runs the caller's Function2 content, and then the title text. Kind 1 shows a
 * ModalSheet titled by text, with a remembered callback around onClick and a ModalSheetBody built
 * from the Function0 content and hasSettings. Both kinds emit nothing when the same change-flag
 * test holds.
 */
package app.ecosystems.ui;

import D4.F5_2;

import app.ui.DimenResolver;
import app.ui.SettingsScreensKt;

import callbacks.CallbackWrapper;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.N2_2;

import t0.o0_2;

import theme.Dimens;

public final class HomeCardContent extends Lambda implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final boolean hasSettings;
    /**
     * Holds a Function2 when kind is 0 and a Function0 when kind is 1. invoke casts it by kind,
     * and each constructor pairs the matching type with its kind.
     */
    public final Function content;
    /**
     * Set to 1 or 0 by the constructors. invoke treats any value other than 0 as the sheet form.
     */
    public final int kind;

    /**
     * Sheet form. content is a Function0 that ends up inside ModalSheetBody, and hasSettings is
     * passed along with it.
     */
    public HomeCardContent(String text, Function0 onClick, Function0 content, boolean hasSettings) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.content = content;
        this.hasSettings = hasSettings;
    }

    /**
     * Card form. content is invoked inside the header row with the composer and 0, so the caller
     * decides what the row holds.
     */
    public HomeCardContent(String text, boolean hasSettings, Function0 onClick, Function2 content) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.hasSettings = hasSettings;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t0.n_2 composer = (t0.n_2) obj;
                // When the flags masked by 11 equal 2 and composer.G() returns true, only
                // composer.U() runs and the card is not built.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Column: header box with optional settings button and content row, then the title text
                    F0.l_2 createRef = F0.l_2.V;
                    F0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.e(createRef, 1.0f);
                    composer.a0(-483455358);
                    Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
                    composer.a0(-1323940314);
                    int columnKey = composer.P;
                    t0.a0_2 columnLocals = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 constructorFunction = a1.i.b;
                    B0.f_2 columnContent = Y0.W_2.i(columnModifier);
                    // hasApplier is computed once and reused for the box and the row. If
                    // composer.a is not a t0.c_2, t0.o_2.J() runs, and the throw null after it
                    // ends the call with a NullPointerException if J returns.
                    boolean hasApplier = composer.a instanceof t0.c_2;
                    if (!hasApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    // The column, box and row each make this same choice: composer.o with the
                    // shared constructorFunction when composer.O is true, otherwise composer.p0().
                    if (composer.O) {
                        composer.o(constructorFunction);
                    } else {
                        composer.p0();
                    }
                    // These three setters are shared by all three layouts, so each one applies its
                    // own policy, locals and key through the same functions.
                    a1.h_2 setMeasurePolicy = a1.i.e;
                    t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
                    a1.h_2 setLocals = a1.i.d;
                    t0.o_2.X(columnLocals, setLocals, composer);
                    a1.h_2 setCompositeKey = a1.i.f;
                    // The key setter runs only when composer.O is true or the stored composer.P()
                    // differs from columnKey, so an unchanged key is not written again. The box
                    // and row repeat this check with their own keys.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                        V.a_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    V.a_2.r(0, columnContent, new o0_2(composer), composer, 2058660585);
                    // The header box modifier builds on the same call on createRef with 1.0f that
                    // the column uses, and adds Dimens.headerHeight.
                    F0.o_2 createRef2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(createRef, 1.0f), Dimens.headerHeight);
                    composer.a0(733328855);
                    Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer);
                    composer.a0(-1323940314);
                    int boxKey = composer.P;
                    t0.a0_2 boxLocals = composer.p();
                    B0.f_2 boxContent = Y0.W_2.i(createRef2);
                    if (!hasApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructorFunction);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
                    t0.o_2.X(boxLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                        V.a_2.s(boxKey, composer, boxKey, setCompositeKey);
                    }
                    V.a_2.r(0, boxContent, new o0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // composer.a0(48100333) and the composer.t(false) below bracket the optional
                    // button. The closing call runs whether or not hasSettings is true.
                    composer.a0(48100333);
                    if (this.hasSettings) {
                        F0.o_2 align = boxScope.a(createRef, F0.b_2.Y);
                        B0.f_2 storeContentRuntime = EcosystemsComposables.iconButtonContent;
                        // The button invokes onClick. Its content is
                        // EcosystemsComposables.iconButtonContent, and its placement comes from
                        // boxScope with F0.b_2.Y.
                        q0.c0_2.f(this.onClick, align, false, null, null, storeContentRuntime, composer, 196608, 28);
                    }
                    composer.t(false);
                    // The content row is placed in the box with F0.b_2.a0. Resource 2131165879 is
                    // its third spacing argument, and the other spacing values are zero.
                    F0.o_2 stateEntryHeader = androidx.compose.foundation.layout.a_2.m(boxScope.a(createRef, F0.b_2.a0), 0.0f, 0.0f, DimenResolver.resolve(2131165879, composer), 0.0f, 11);
                    F0.f_2 candidateRow = F0.b_2.e0;
                    composer.a0(693286680);
                    Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, candidateRow, composer);
                    composer.a0(-1323940314);
                    int rowKey = composer.P;
                    t0.a0_2 rowLocals = composer.p();
                    B0.f_2 rowContent = Y0.W_2.i(stateEntryHeader);
                    if (!hasApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructorFunction);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
                    t0.o_2.X(rowLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                        V.a_2.s(rowKey, composer, rowKey, setCompositeKey);
                    }
                    V.a_2.r(0, rowContent, new o0_2(composer), composer, 2058660585);
                    // The row's children are exactly what the caller's Function2 emits when given
                    // this composer and 0.
                    Integer integer = 0;
                    ((Function2) this.content).invoke(composer, integer);
                    // The row and the box opened above are ended here, before the title. As a
                    // result, the title sits in the column under the header and not inside the
                    // header box.
                    composer.t(false);
                    composer.t(true);
                    V.a_2.x(composer, false, false, false, true);
                    composer.t(false);
                    composer.t(false);
                    // The title spacing takes resource 2131165863 and reuses 2131165879, the same
                    // resource as the content row.
                    F0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.j(createRef, DimenResolver.resolve(2131165863, composer), DimenResolver.resolve(2131165879, composer));
                    long cautiousBg = F5_2.a(2131165886, composer);
                    long lineHeight = F5_2.a(2131165887, composer);
                    n1.z_2 fontWeight = n1.z_2.c0;
                    N2_2.b(this.text, modifier2, 0L, cautiousBg, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 196608, 3120, 119764);
                    V.a_2.x(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.n_2 composer2 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // The CallbackWrapper around onClick is rebuilt only when changed is true or
                    // the stored value equals t0.k_2.a. A later pass with the same onClick reuses
                    // the stored wrapper.
                    composer2.a0(-454518698);
                    Function0 action = this.onClick;
                    boolean changed = composer2.g(action);
                    Object runtimeState2 = composer2.P();
                    if (changed || runtimeState2 == t0.k_2.a) {
                        runtimeState2 = new CallbackWrapper(action, 9);
                        composer2.m0(runtimeState2);
                    }
                    Function0 storeContentRuntime2 = (Function0) runtimeState2;
                    composer2.t(false);
                    // The sheet body is keyed with -453186189 and built from the Function0
                    // content, hasSettings and tag 0.
                    B0.f_2 sheetContent = B0.k_2.b(composer2, -453186189, new ModalSheetBody((Function0) this.content, this.hasSettings, 0));
                    // ModalSheet gets text as its title, the remembered callback passed through
                    // o9.a_2.of, and the body slot.
                    SettingsScreensKt.ModalSheet(this.text, o9.a_2.of(storeContentRuntime2), sheetContent, false, composer2, 384, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
