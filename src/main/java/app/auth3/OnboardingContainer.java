/*
 * Draws the onboarding screen as one full-size box with stacked layers and an optional dialog on
 * top. The bottom layer comes from pagerController when it is set, and from innerContent when it
 * is not. Above it, x1_2.b paints a resolved background color and hosts an OnboardingLayout built
 * from the page state and the stored callbacks. A ToastHost for footer is aligned inside the box.
 * After the box is closed, the TermsType held in the onContinue state decides whether a
 * TermsDialog appears. Callbacks are only stored here and passed on by position, so the
 * constructor order and the OnboardingLayout call must stay in step.
 */
package app.auth3;

import app.progresshud.TermsType;
import app.setup.ui.ComposeUpdater;
import app.support.TermsDialog;
import app.ui.AuthComposables;
import app.ui.StringResources;

import F0.FillElement;

import q0.x1_2;

public final class OnboardingContainer extends p9.l_2 implements o9.e_2 {
    public final o9.g_2 pagerController;
    public final AuthUiState containerState;
    public final o9.f_2 innerContent;
    public final AuthToastPresentation footer;
    public final o9.c_2 onErrorDismiss;
    public final o9.a_2 onNext;
    public final o9.a_2 onBack;
    public final o9.a_2 onSkipPage;
    public final o9.c_2 firstPageState;
    public final o9.a_2 firstPageAction;
    public final o9.c_2 secondPageState;
    public final o9.a_2 secondPageAction;
    public final o9.c_2 onTermsToggle;
    public final o9.c_2 onPrimaryClick;
    public final o9.c_2 onSecondaryClick;
    public final o9.a_2 onSkip;
    public final o9.a_2 onClose;
    public final o9.c_2 onNextClick;
    public final o9.c_2 onBackClick;
    public final o9.a_2 onLinkClick;
    public final o9.a_2 onPermissionClick;
    public final o9.a_2 onRetryClick;
    public final o9.c_2 stepState;
    public final o9.a_2 onGrantClick;
    public final o9.a_2 onDenyClick;
    public final J0.d_2 stateHolder;
    public final o9.a_2 onDismiss;
    public final t0.O_2 titleState;
    /**
     * In k this state is read as the nullable TermsType that drives the dialog, and it is also
     * passed on to OnboardingLayout.
     */
    public final t0.O_2 onContinue;
    public final o9.a_2 textState;

    /**
     * Stores each argument in a field by position, but the parameter names do not match the fields
     * (taskScheduler becomes footer, function12 becomes onTermsToggle), so callers must follow
     * this order rather than the names.
     */
    public OnboardingContainer(o9.g_2 contentSlot4, AuthUiState authUiState, o9.f_2 contentSlot, AuthToastPresentation taskScheduler, o9.c_2 function1, o9.a_2 function0, o9.a_2 function02, o9.a_2 function03, o9.c_2 function04, o9.a_2 function05, o9.c_2 function06, o9.a_2 function07, o9.c_2 function12, o9.c_2 function13, o9.c_2 function14, o9.a_2 function15, o9.a_2 function16, o9.c_2 function17, o9.c_2 function18, o9.a_2 function19, o9.a_2 function110, o9.a_2 function111, o9.c_2 function112, o9.a_2 function113, o9.a_2 function114, J0.d_2 actionEvents, o9.a_2 function08, t0.O_2 mutableState, t0.O_2 mutableState2, o9.a_2 function09) {
        this.pagerController = contentSlot4;
        this.containerState = authUiState;
        this.innerContent = contentSlot;
        this.footer = taskScheduler;
        this.onErrorDismiss = function1;
        this.onNext = function0;
        this.onBack = function02;
        this.onSkipPage = function03;
        this.firstPageState = function04;
        this.firstPageAction = function05;
        this.secondPageState = function06;
        this.secondPageAction = function07;
        this.onTermsToggle = function12;
        this.onPrimaryClick = function13;
        this.onSecondaryClick = function14;
        this.onSkip = function15;
        this.onClose = function16;
        this.onNextClick = function17;
        this.onBackClick = function18;
        this.onLinkClick = function19;
        this.onPermissionClick = function110;
        this.onRetryClick = function111;
        this.stepState = function112;
        this.onGrantClick = function113;
        this.onDenyClick = function114;
        this.stateHolder = actionEvents;
        this.onDismiss = function08;
        this.titleState = mutableState;
        this.onContinue = mutableState2;
        this.textState = function09;
        super(2);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        // The body runs unless the flag bits selected by 11 equal 2 and composer.G() returns true.
        // For example, flags 0 or 3 always run the body, while flags 2 leave the choice to G(). On
        // the bypass path only composer.U() is called.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            F0.l_2 modifierCompanion = F0.l_2.V;
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            composer.a0(733328855);
            Y0.H_2 c = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            t0.a0_2 p = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeConstructor = a1.i.b;
            B0.f_2 content = Y0.W_2.i(fillModifier);
            // Layout continues only when composer.a is a t0.c_2; otherwise t0.o_2.J() is called
            // and the throw ends the method before any node is made.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(c, a1.i.e, composer);
            t0.o_2.X(p, a1.i.d, composer);
            a1.h_2 nodeSetter = a1.i.f;
            // The key hash is pushed again only when composer.O is true or the value from
            // composer.P() differs from compositeKeyHash.
            if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeUpdater.invokeContent(0, content, new t0.o0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            o9.g_2 contentSlot4 = this.pagerController;
            AuthUiState authUiState = this.containerState;
            // A non-null pagerController replaces innerContent as the bottom layer and gets a flag
            // that is true on every page except WELCOME. Each branch opens its own a0 key and
            // closes it with t(false).
            if (contentSlot4 != null) {
                composer.a0(-2061593448);
                contentSlot4.s(fillModifier, Boolean.valueOf(authUiState.page != OnboardingStep.WELCOME), composer, 6);
                composer.t(false);
            } else {
                composer.a0(487689769);
                this.innerContent.j(fillModifier, composer, 6);
                composer.t(false);
            }
            long backgroundColor = AuthComposables.resolveColor(2131099713, composer);
            // Paints backgroundColor and wraps a new OnboardingLayout with B0.k_2.b. The layout
            // receives pagerController, the state and the callbacks, but not innerContent, footer
            // or onErrorDismiss, which are used only in this method.
            x1_2.b(null, null, null, null, null, 0, backgroundColor, 0L, new a0.E_2(), B0.k_2.b(composer, -2037324489, new OnboardingLayout(contentSlot4, authUiState, this.onNext, this.onBack, this.onSkipPage, this.firstPageState, this.firstPageAction, this.secondPageState, this.secondPageAction, this.onTermsToggle, this.onPrimaryClick, this.onSecondaryClick, this.onSkip, this.onClose, this.onNextClick, this.onBackClick, this.onLinkClick, this.onPermissionClick, this.onRetryClick, this.stepState, this.onGrantClick, this.onDenyClick, this.stateHolder, this.onDismiss, this.titleState, this.onContinue, this.textState)), composer, 805306368, 191);
            // The toast host is positioned with boxScope.a and F0.b_2.b0 instead of taking
            // fillModifier like the bottom layer.
            F0.o_2 footerModifier = boxScope.a(modifierCompanion, F0.b_2.b0);
            AuthComposables.ToastHost(this.footer, this.onErrorDismiss, footerModifier, composer, 0, 0);
            ComposeUpdater.endGroups(composer, false, true, false, false);
            t0.O_2 mutableState = this.onContinue;
            TermsType termsType = (TermsType) mutableState.getValue();
            // A null TermsType shows no dialog. TERMS_OF_USE selects string 2131886218, and any
            // other value selects 2131886205.
            if (termsType != null) {
                String a = StringResources.get(termsType == TermsType.TERMS_OF_USE ? 2131886218 : 2131886205, composer);
                composer.a0(488229305);
                Object P = composer.P();
                // A StateSetterAction over the same state is built only when composer.P() returns
                // the t0.k_2.a marker, and is then handed to composer.m0. Otherwise the stored
                // object is used as the dialog's callback.
                if (P == t0.k_2.a) {
                    P = new StateSetterAction(mutableState, 2);
                    composer.m0(P);
                }
                o9.a_2 function0 = (o9.a_2) P;
                composer.t(false);
                TermsDialog.Content(termsType, a, function0, composer, 384);
            }
        } else {
            composer.U();
        }
        return a9.A_2.a;
    }
}
