/*
 * Builds the login page body as a three-argument content lambda that reads one AuthUiState and
 * fills in an email notice, a password field with a trailing icon slot, a submit button and a link
 * row, each wired to a callback from the constructor. The email field's done action is a
 * StageCommandLambda naming passwordFocusRequester's requestFocus, and that same requester is
 * handed to the password field. EmailValidator decides both whether the email error shows and
 * whether submit is enabled.
 */
package app.auth3;

import app.assets.StageComposables;
import app.ui.AuthComposables;
import app.ui.StringResources;
import app.auth2.EmailValidator;
import J0.k_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u1.Dp;
import kotlin.Unit;

import java.util.Set;

public final class AuthPageContent extends Lambda implements Function3 {
    public final AuthUiState state;
    public final Function1 onEmailChange;
    public final k_2 passwordFocusRequester;
    public final Function1 onPasswordChange;
    public final Function0 onPasswordDone;
    public final Function0 onLogin;
    public final Function0 onLinkClick;
    public final Function0 onTrailingIconClick;

    public AuthPageContent(AuthUiState authUiState, Function1 function1, k_2 focusRequester, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        super(3);
        this.state = authUiState;
        this.onEmailChange = function1;
        this.passwordFocusRequester = focusRequester;
        this.onPasswordChange = function12;
        this.onPasswordDone = function0;
        this.onLogin = function02;
        this.onLinkClick = function03;
        this.onTrailingIconClick = function04;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        a0.x layoutScope = (a0.x) scope;
        t0.n_2 $composer = (t0.n_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.e(layoutScope, "$this$AuthPageLayout");
        // Content is emitted unless the masked flags equal 16 and G() is true; in that case only
        // U() is called before returning Unit.
        if (($changed & 81) != 16 || !$composer.G()) {
            AuthUiState authUiState = this.state;
            String emailValue = authUiState.email;
            String emailLabel = StringResources.stringResource(2131886162, $composer);
            $composer.a0(-2126942718);
            Object objP = $composer.P();
            // A new StageCommandLambda is built only when P() returns the sentinel t0.k_2.a, and
            // is then passed to m0; otherwise the object P() returned becomes the email done
            // action.
            if (objP == t0.k_2.a) {
                objP = new StageCommandLambda(0, this.passwordFocusRequester, k_2.class, "requestFocus", "requestFocus()V", 0, 4);
                $composer.m0(objP);
            }
            p9.h_2 requestFocusAction = (p9.h_2) objP;
            $composer.t(false);
            Set errorFields = authUiState.errorFields;
            boolean emailError = errorFields.contains("email");
            String email = authUiState.email;
            // The error shows if "email" is in errorFields, or after a login attempt for a
            // non-empty invalid address. Example: "abc" shows nothing before any attempt and shows
            // an error after one. An empty field errors only when flagged.
            boolean showEmailError = emailError || authUiState.loginAttempted && email.length() > 0 && !EmailValidator.isValid(email);
            $composer.a0(-2126937784);
            Intrinsics.e(email, "value");
            // Text is set whenever the email fails EmailValidator, whatever showEmailError is; the
            // separate flag passed beside it decides whether it is shown.
            String emailErrorText = !EmailValidator.isValid(email) ? StringResources.stringResource(2131886167, $composer) : null;
            $composer.t(false);
            AuthComposables.AuthNotice(emailValue, (o9.c_2) this.onEmailChange, null, emailLabel, 6, (o9.a_2) requestFocusAction, showEmailError, emailErrorText, $composer, 24576, 4);
            boolean passwordError = errorFields.contains("password");
            // Label and hint come from the same string resource.
            String normalPasswordLabel = StringResources.stringResource(2131886199, $composer);
            String normalPasswordHint = StringResources.stringResource(2131886199, $composer);
            float fieldPaddingHorizontal = AuthComposables.resolveDimension(2131165310, $composer);
            Dp fieldPaddingHorizontal2 = new Dp(fieldPaddingHorizontal);
            B0.f_2 trailingContent = B0.k_2.b($composer, 1363793044, new StageComposables(this.onTrailingIconClick, 6));
            // passwordFocusRequester here is the same object the email done action targets;
            // onPasswordDone is this field's done action.
            AuthComposables.PasswordField(authUiState.password, (o9.c_2) this.onPasswordChange, normalPasswordLabel, normalPasswordHint, fieldPaddingHorizontal2, null, null, null, null, null, trailingContent, passwordError, false, this.passwordFocusRequester, 7, (o9.a_2) this.onPasswordDone, $composer, 0, 27654, 5088);
            // The label switches to a second string while isLoading is true.
            String submitLabel = StringResources.stringResource(authUiState.isLoading ? 2131886188 : 2131886189, $composer);
            // Enabled only for a valid email, a non-empty password, and neither loading nor busy.
            // Example: a valid email with password "x" stays disabled while isBusy() is true.
            boolean submitEnabled = EmailValidator.isValid(email) && authUiState.password.length() > 0 && !authUiState.isLoading && !authUiState.isBusy();
            F0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(F0.l_2.V, 0.0F, AuthComposables.resolveDimension(2131165295, $composer), 0.0F, 0.0F, 13);
            long jResolveTextSize = AuthComposables.resolveTextSize(2131165323, $composer);
            u1.n_2 fontSize = new u1.n_2(jResolveTextSize);
            float fieldPaddingHorizontal3 = AuthComposables.resolveDimension(2131165296, $composer);
            Dp fieldPaddingHorizontal4 = new Dp(fieldPaddingHorizontal3);
            // isLoading is passed beside submitEnabled, so the button receives both flags; onLogin
            // is its click action.
            AuthComposables.PrimaryAuthButton(submitLabel, submitEnabled, authUiState.isLoading, (o9.a_2) this.onLogin, modifier, null, false, fontSize, false, fieldPaddingHorizontal4, null, $composer, 0, 0, 1376);
            String linkLabel = StringResources.stringResource(2131886198, $composer);
            String linkTapHint = StringResources.stringResource(2131886216, $composer);
            F0.o_2 m = androidx.compose.foundation.layout.a_2.m(F0.l_2.V, 0.0F, AuthComposables.resolveDimension(2131165300, $composer), 0.0F, 0.0F, 13);
            long jResolveTextSize2 = AuthComposables.resolveTextSize(2131165320, $composer);
            u1.n_2 fontSize2 = new u1.n_2(jResolveTextSize2);
            // One string is the link's label and another its tap hint; onLinkClick is its action.
            AuthComposables.LinkRow(linkLabel, linkTapHint, (o9.a_2) this.onLinkClick, m, fontSize2, n1.z_2.b0, $composer, 196608, 0);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
