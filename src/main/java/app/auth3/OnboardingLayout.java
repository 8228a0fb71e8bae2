/*
 * Builds the page area inside the padding handed in by the surrounding scaffold and leaves page
 * switching to PageNavigator. When no page controller is supplied, it first builds a seven-stop
 * gradient brush and applies it to the base modifier. It then chains the fill modifier, that
 * optional background and the padding, opens a box, and calls PageNavigator.render with pageState,
 * the InstalledPreset and PageStyle singletons and an OnboardingPageContent wrapper. The
 * controller and state stay in this class; only the callbacks and the two mutable states go on to
 * OnboardingPageContent, which reads the AuthUiState from its own first argument.
 */
package app.auth3;

import app.graphics.BrushFactory;
import app.setup.ui.ComposeUpdater;
import app.support.PageNavigator;
import app.ui.AuthComposables;

public final class OnboardingLayout extends p9.l_2 implements o9.f_2 {
    public final o9.g_2 pageController;
    public final AuthUiState pageState;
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
    public final t0.O_2 onContinue;
    public final o9.a_2 textState;

    /**
     * Takes arguments in the order OnboardingContainer passes them; the container's onNext, onBack
     * and onSkipPage arrive as function0, function02 and function03.
     */
    public OnboardingLayout(o9.g_2 contentSlot4, AuthUiState authUiState, o9.a_2 function0, o9.a_2 function02, o9.a_2 function03, o9.c_2 function1, o9.a_2 function04, o9.c_2 function12, o9.a_2 function05, o9.c_2 function13, o9.c_2 function14, o9.c_2 function15, o9.a_2 function06, o9.a_2 function07, o9.c_2 function16, o9.c_2 function17, o9.a_2 function08, o9.a_2 function09, o9.a_2 function010, o9.c_2 function18, o9.a_2 function011, o9.a_2 function012, J0.d_2 actionEvents, o9.a_2 function013, t0.O_2 mutableState, t0.O_2 mutableState2, o9.a_2 function014) {
        this.pageController = contentSlot4;
        this.pageState = authUiState;
        this.onNext = function0;
        this.onBack = function02;
        this.onSkipPage = function03;
        this.firstPageState = function1;
        this.firstPageAction = function04;
        this.secondPageState = function12;
        this.secondPageAction = function05;
        this.onTermsToggle = function13;
        this.onPrimaryClick = function14;
        this.onSecondaryClick = function15;
        this.onSkip = function06;
        this.onClose = function07;
        this.onNextClick = function16;
        this.onBackClick = function17;
        this.onLinkClick = function08;
        this.onPermissionClick = function09;
        this.onRetryClick = function010;
        this.stepState = function18;
        this.onGrantClick = function011;
        this.onDenyClick = function012;
        this.stateHolder = actionEvents;
        this.onDismiss = function013;
        this.titleState = mutableState;
        this.onContinue = mutableState2;
        this.textState = function014;
        super(3);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        a0.X_2 paddingValues = (a0.X_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p9.k_2.e(paddingValues, "padding");
        // When bits 14 of the flags are clear, bit 4 or 2 is added depending on
        // composer.g(paddingValues); the result masked by 91 must equal 18 before G() is
        // consulted. Example: flags 18 keep bits 14 set (18 & 14 = 2), stay 18, and 18 & 91 = 18,
        // so G() decides. Flags 0 become 4 or 2, never 18, so the body runs.
        if ((((intValue & 14) == 0 ? (composer.g(paddingValues) ? 4 : 2) | intValue : intValue) & 91) != 18 || !composer.G()) {
            F0.o_2 modifier = F0.l_2.V;
            F0.o_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
            composer.a0(-1769212134);
            if (this.pageController == null) {
                // Without a page controller the screen draws its own gradient background
                composer.a0(916130892);
                // Each stop pairs a position with a color. Stops 0 and 0.25 share one color and
                // 0.8 and 1.0 share another, so both ends are flat bands and the color changes
                // only between 0.25 and 0.8.
                a9.k_2[] colorStops = new a9.k_2[7];
                a9.k_2 stop0 = new a9.k_2(Float.valueOf(0.0f), new L0.u_2(AuthComposables.resolveColor(2131099697, composer)));
                a9.k_2 stop1 = new a9.k_2(Float.valueOf(0.25f), new L0.u_2(AuthComposables.resolveColor(2131099697, composer)));
                a9.k_2 stop2 = new a9.k_2(Float.valueOf(0.4f), new L0.u_2(AuthComposables.resolveColor(2131099698, composer)));
                a9.k_2 stop3 = new a9.k_2(Float.valueOf(0.5f), new L0.u_2(AuthComposables.resolveColor(2131099699, composer)));
                a9.k_2 stop4 = new a9.k_2(Float.valueOf(0.65f), new L0.u_2(AuthComposables.resolveColor(2131099700, composer)));
                a9.k_2 stop5 = new a9.k_2(Float.valueOf(0.8f), new L0.u_2(AuthComposables.resolveColor(2131099715, composer)));
                a9.k_2 stop6 = new a9.k_2(Float.valueOf(1.0f), new L0.u_2(AuthComposables.resolveColor(2131099715, composer)));
                colorStops[0] = stop0;
                colorStops[1] = stop1;
                colorStops[2] = stop2;
                colorStops[3] = stop3;
                colorStops[4] = stop4;
                colorStops[5] = stop5;
                colorStops[6] = stop6;
                L0.B_2 brush = BrushFactory.fromColorStops(colorStops);
                composer.t(false);
                // The brush is applied to the bare modifier, so only the null-controller path gets
                // this background; with a controller, modifier stays F0.l_2.V.
                modifier = androidx.compose.foundation.a_2.a(modifier, brush, null, 6);
            }
            // Closes the a0 opened before the null check and runs on both paths, while the inner
            // a0/t pair runs only when the gradient is built.
            composer.t(false);
            // Chains fillModifier with the optional background and gives the result and
            // paddingValues to layout.a_2.h; that result is the modifier the box below is built
            // from.
            F0.o_2 h = androidx.compose.foundation.layout.a_2.h(fillModifier.e(modifier), paddingValues);
            composer.a0(733328855);
            Y0.H_2 c = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            t0.a0_2 p = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeConstructor = a1.i.b;
            B0.f_2 content = Y0.W_2.i(h);
            // As in the container, node work goes on only when composer.a is a t0.c_2; otherwise
            // J() is called and the throw ends the method.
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
            if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeUpdater.invokeContent(0, content, new t0.o0_2(composer), composer, 2058660585);
            InstalledPreset installedPreset = InstalledPreset.INSTANCE;
            PageStyle pageStyle = PageStyle.INSTANCE;
            // The onNext, onBack and onSkipPage fields fill the first three parameters of
            // OnboardingPageContent, where they become onFirstAction, onFirstBack and onNavigate;
            // the order of the other arguments must match that constructor exactly.
            B0.f_2 pageContent = B0.k_2.b(composer, -1253455077, new OnboardingPageContent(this.onNext, this.onBack, this.onSkipPage, this.firstPageState, this.firstPageAction, this.secondPageState, this.secondPageAction, this.onTermsToggle, this.onPrimaryClick, this.onSecondaryClick, this.onSkip, this.onClose, this.onNextClick, this.onBackClick, this.onLinkClick, this.onPermissionClick, this.onRetryClick, this.stepState, this.onGrantClick, this.onDenyClick, this.stateHolder, this.onDismiss, this.titleState, this.onContinue, this.textState));
            // Passes pageState, the two singletons, null in the fourth position and the page
            // wrapper; the page content is reached only through this call.
            PageNavigator.render(this.pageState, installedPreset, pageStyle, null, pageContent, composer, 25016, 8);
            ComposeUpdater.endGroups(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return a9.A_2.a;
    }
}
