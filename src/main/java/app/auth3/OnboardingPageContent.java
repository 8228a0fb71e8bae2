/*
 * Chooses which onboarding screen to draw from the ordinal of the page in the AuthUiState
 * argument, with one branch for each ordinal from 0 to 7 and an empty branch for anything else.
 * Each branch calls into AuthComposables or LinkLoginScreen and passes only the stored callbacks
 * that screen needs; onNavigate goes to every branch except the first. Branches 3 and 4 create
 * J0.k_2 objects only when the composer hands back the empty marker, and pass them to
 * InvitePageContent or AuthPageContent. isCompletingLogin only changes which string resource the
 * validation screens in branches 6 and 7 receive.
 */
package app.auth3;

import app.assets.StageComposables;
import app.compose.ComposeScope;
import app.progresshud.ScreenContent;
import app.setup.ui.ComposeUpdater;
import app.ui.AuthComposables;
import app.ui.LinkLoginScreen;
import app.ui.StringResources;

public final class OnboardingPageContent extends p9.l_2 implements o9.f_2 {
    public final o9.a_2 onFirstAction;
    public final o9.a_2 onFirstBack;
    public final o9.a_2 onNavigate;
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
     * The first three parameters receive the layout's onNext, onBack and onSkipPage; the rest keep
     * the same order as in OnboardingLayout.
     */
    public OnboardingPageContent(o9.a_2 function0, o9.a_2 function02, o9.a_2 function03, o9.c_2 function1, o9.a_2 function04, o9.c_2 function12, o9.a_2 function05, o9.c_2 function13, o9.c_2 function14, o9.c_2 function15, o9.a_2 function06, o9.a_2 function07, o9.c_2 function16, o9.c_2 function17, o9.a_2 function08, o9.a_2 function09, o9.a_2 function010, o9.c_2 function18, o9.a_2 function011, o9.a_2 function012, J0.d_2 actionEvents, o9.a_2 function013, t0.O_2 mutableState, t0.O_2 mutableState2, o9.a_2 function014) {
        this.onFirstAction = function0;
        this.onFirstBack = function02;
        this.onNavigate = function03;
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
        AuthUiState authUiState = (AuthUiState) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        ((Number) obj3).intValue();
        p9.k_2.e(authUiState, "pageState");
        // Branching on ordinal ties screens to the declaration order in OnboardingStep, so
        // reordering or inserting constants there changes which screen each page shows.
        int ordinal = authUiState.page.ordinal();
        t0.K_2 empty = t0.k_2.a;
        // Read once here and used only in branches 6 and 7 to pick the third ValidationFields
        // argument.
        boolean isVerified = authUiState.isCompletingLogin;
        switch (ordinal) {
            case 0:
                composer.a0(-2091261607);
                // Branch 0 passes onFirstAction, onFirstBack and null for the third argument. It
                // is the only branch that does not receive onNavigate.
                LinkLoginScreen.LinkLoginContent(this.onFirstAction, this.onFirstBack, null, composer, 0, 4);
                composer.t(false);
                break;
            case 1:
                composer.a0(-2091255256);
                // Branches 1 and 2 share one shape: the state, onNavigate, then their own state
                // and action pair (the first pair here, the second pair in branch 2).
                AuthComposables.AuthScaffold(authUiState, this.onNavigate, this.firstPageState, this.firstPageAction, composer, 8);
                composer.t(false);
                break;
            case 2:
                composer.a0(-2091246125);
                AuthComposables.LanguagePicker(authUiState, this.onNavigate, this.secondPageState, this.secondPageAction, composer, 8);
                composer.t(false);
                break;
            case 3: {
                // Each J0.k_2 is created only when the looked-up value is the empty marker, and is
                // then stored with m0. The two objects are separate instances that go to
                // InvitePageContent in the second and fourth argument positions.
                Object i = ComposeUpdater.rememberedInGroups(-400079490, -2091121028, composer);
                if (i == empty) {
                    i = new J0.k_2();
                    composer.m0(i);
                }
                J0.k_2 actionCallbacks = (J0.k_2) i;
                Object i2 = ComposeScope.rememberedInNextGroup(-2091118244, composer, false);
                if (i2 == empty) {
                    i2 = new J0.k_2();
                    composer.m0(i2);
                }
                J0.k_2 actionCallbacks2 = (J0.k_2) i2;
                // A single t(false) follows both lookups, before the strings and slots for the
                // screen are built.
                composer.t(false);
                String a4 = StringResources.get(2131886217, composer);
                // The StageComposables slot over onFirstBack and the InvitePageContent slot fill
                // FieldGroup's last two slot arguments. Branch 4 passes null for the first of
                // these and fills only the last.
                B0.f_2 b = B0.k_2.b(composer, -418673953, new StageComposables(this.onFirstBack, 7));
                B0.f_2 b2 = B0.k_2.b(composer, -1683885424, new InvitePageContent(authUiState, actionCallbacks, this.onNextClick, actionCallbacks2, this.stepState, this.onTermsToggle, this.onGrantClick, this.onDenyClick, this.stateHolder, this.onDismiss, this.titleState, this.onContinue));
                AuthComposables.FieldGroup(a4, this.onNavigate, null, null, null, null, null, null, null, null, null, b, b2, composer, 0, 432, 2044);
                composer.t(false);
                break;
            }
            case 4: {
                Object i = ComposeUpdater.rememberedInGroups(-403826925, -2091238500, composer);
                if (i == empty) {
                    i = new J0.k_2();
                    composer.m0(i);
                }
                J0.k_2 actionCallbacks = (J0.k_2) i;
                composer.t(false);
                String a = StringResources.get(2131886191, composer);
                // Branch 4 reuses onFirstAction inside AuthPageContent, next to onNextClick,
                // onBackClick, onLinkClick, onPermissionClick and onRetryClick.
                AuthComposables.FieldGroup(a, this.onNavigate, null, null, null, null, null, null, null, null, null, null, B0.k_2.b(composer, -1308552335, new AuthPageContent(authUiState, this.onNextClick, actionCallbacks, this.onBackClick, this.onLinkClick, this.onPermissionClick, this.onFirstAction, this.onRetryClick)), composer, 0, 384, 4092);
                composer.t(false);
                break;
            }
            case 5: {
                composer.a0(-393253290);
                String a2 = StringResources.get(2131886211, composer);
                String a3 = StringResources.get(2131886208, composer);
                o9.a_2 function03 = this.onNavigate;
                // Branch 5 is the only FieldGroup call with a second string (2131886208) in the
                // fourth position. onNavigate goes both to FieldGroup and into ScreenContent along
                // with textState.
                AuthComposables.FieldGroup(a2, function03, null, a3, null, null, null, null, null, null, null, null, B0.k_2.b(composer, -2059218513, new ScreenContent(authUiState, this.onNextClick, this.textState, function03, 3)), composer, 0, 384, 4084);
                composer.t(false);
                break;
            }
            case 6:
                composer.a0(-2090823282);
                // Example: with isCompletingLogin true this uses 2131886212, otherwise 2131886207.
                // This branch passes true, uses onSkip, and passes null where branch 7 passes
                // extra text. It shares title 2131886211 with branch 5.
                AuthComposables.ValidationFields(authUiState, StringResources.get(2131886211, composer), StringResources.get(isVerified ? 2131886212 : 2131886207, composer), true, this.onNavigate, this.onTermsToggle, this.onPrimaryClick, this.onSecondaryClick, this.onSkip, this.onFirstBack, null, composer, 3080, 0, 1024);
                composer.t(false);
                break;
            case 7: {
                composer.a0(-390210702);
                String a5 = StringResources.get(2131886222, composer);
                String a6 = StringResources.get(2131886213, composer);
                // Branch 7 passes false, uses onClose instead of onSkip, takes its own title
                // 2131886222, adds a6 as the last text, and switches between 2131886214 and
                // 2131886182 on the same flag.
                AuthComposables.ValidationFields(authUiState, a5, StringResources.get(isVerified ? 2131886214 : 2131886182, composer), false, this.onNavigate, this.onTermsToggle, this.onPrimaryClick, this.onSecondaryClick, this.onClose, this.onFirstBack, a6, composer, 3080, 0, 0);
                composer.t(false);
                break;
            }
            default:
                // Ordinals outside 0 to 7 draw nothing but still open and close a group under
                // their own key.
                composer.a0(-389372989);
                composer.t(false);
                break;
        }
        return a9.A_2.a;
    }
}
