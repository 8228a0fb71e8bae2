/*
 * Serves two separate roles, chosen by constructor. Built with the screen arguments, it stores the
 * state, navigator, colors, every callback and the flag words of one AuthComposables.AuthContent
 * call, and replays that call when invoked as Function2 with a Composer. Built with a holder and a
 * kind, it is a one-argument callback through b that writes into that holder. The roles share no
 * fields: each constructor leaves the other role's fields null, zero or -1.
 */
package app.auth3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.AuthComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AuthScreenLambda extends Lambda implements Function2, o9.c_2 {
    public final AuthUiState uiState;
    public final Function3 content;
    public final AuthToastPresentation navigator;
    public final Function1 onBack;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onSkip;
    public final Function0 onClose;
    public final Function1 onNicknameChange;
    public final Function1 onEmailChange;
    public final Function1 onLanguageChange;
    public final Function1 onSubmit;
    public final Function1 onResend;
    public final Function1 onSignUp;
    public final Function1 onSignIn;
    public final Function0 onBackPressed;
    public final Function0 onHelp;
    public final Function0 onTermsClick;
    public final Function0 onPrivacyClick;
    public final Function0 onCodeChange;
    public final Function0 onPasswordChange;
    public final Function0 onInviteChange;
    public final Function0 onLanguageSelect;
    public final Function1 onAuthMethod;
    public final Function0 onDone;
    public final o9.g_2 colors;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * On every replay, the three changed words are updated through
     * RecomposeScopeImplKt.updateChangedFlags, while defaultFlags goes to AuthContent as stored.
     */
    public final int defaultFlags;

    public AuthScreenLambda(AuthUiState uiState, Function3 content, AuthToastPresentation navigator, Function1 onBack, Function0 onConfirm,
                     Function0 onDismiss, Function0 onRetry, Function0 onSkip,
                     Function0 onClose, Function1 onNicknameChange,
                     Function1 onEmailChange, Function1 onLanguageChange, Function1 onSubmit,
                     Function1 onResend, Function1 onSignUp, Function1 onSignIn,
                     Function0 onBackPressed, Function0 onHelp, Function0 onTermsClick,
                     Function0 onPrivacyClick, Function0 onCodeChange, Function0 onPasswordChange,
                     Function0 onInviteChange, Function0 onLanguageSelect,
                     Function1 onAuthMethod, Function0 onDone, o9.g_2 colors,
                     int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags) {
        // Arity 2 matches the Function2 replay entry, including for instances built by the
        // two-argument constructor.
        super(2);
        this.uiState = uiState;
        this.content = content;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onClose = onClose;
        this.onNicknameChange = onNicknameChange;
        this.onEmailChange = onEmailChange;
        this.onLanguageChange = onLanguageChange;
        this.onSubmit = onSubmit;
        this.onResend = onResend;
        this.onSignUp = onSignUp;
        this.onSignIn = onSignIn;
        this.onBackPressed = onBackPressed;
        this.onHelp = onHelp;
        this.onTermsClick = onTermsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onCodeChange = onCodeChange;
        this.onPasswordChange = onPasswordChange;
        this.onInviteChange = onInviteChange;
        this.onLanguageSelect = onLanguageSelect;
        this.onAuthMethod = onAuthMethod;
        this.onDone = onDone;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    /** The one-argument role the auth screen remembers: kind 0 dismisses the toast, kind 1 records the field's focus. */
    public t0.O_2 holder;
    /**
     * Starts at -1 for instances from the long constructor. The two-argument constructor assigns
     * its kind only after delegating, because this field initializer runs inside the delegated
     * constructor.
     */
    public int kind = -1;

    /**
     * Passes null for every screen argument and 0 for every flag word, so an instance built here
     * must only be used through b; replaying it would hand nulls to AuthContent.
     */
    public AuthScreenLambda(t0.O_2 holder, int kind) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0, 0, 0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // Kind 0 writes null into the holder and ignores the argument. A holder from the long
        // constructor is null, so b needs an instance from the two-argument constructor.
        if (this.kind == 0) {
            this.holder.setValue(null);
        } else {
            // Every kind other than 0 lands here, not just 1. The argument must be a FocusState,
            // and the holder receives its isFocused value as a Boolean.
            this.holder.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags3);
        // Function0 callbacks are cast to o9.a_2, Function1 callbacks to o9.c_2 and content to
        // o9.f_2, so a mismatched callback fails here, at replay time.
        AuthComposables.AuthContent(
                this.uiState,
                (o9.f_2) this.content,
                this.navigator,
                (o9.c_2) this.onBack,
                (o9.a_2) this.onConfirm,
                (o9.a_2) this.onDismiss,
                (o9.a_2) this.onRetry,
                (o9.a_2) this.onSkip,
                (o9.a_2) this.onClose,
                (o9.c_2) this.onNicknameChange,
                (o9.c_2) this.onEmailChange,
                (o9.c_2) this.onLanguageChange,
                (o9.c_2) this.onSubmit,
                (o9.c_2) this.onResend,
                (o9.c_2) this.onSignUp,
                (o9.c_2) this.onSignIn,
                (o9.a_2) this.onBackPressed,
                (o9.a_2) this.onHelp,
                (o9.a_2) this.onTermsClick,
                (o9.a_2) this.onPrivacyClick,
                (o9.a_2) this.onCodeChange,
                (o9.a_2) this.onPasswordChange,
                (o9.a_2) this.onInviteChange,
                (o9.a_2) this.onLanguageSelect,
                (o9.c_2) this.onAuthMethod,
                (o9.a_2) this.onDone,
                this.colors,
                (t0.n_2) composer,
                changed,
                changed2,
                changed3,
                this.defaultFlags
        );
        // Returns Unit because Function2.invoke must return an object; the composable call itself
        // produces no value.
        return Unit.INSTANCE;
    }
}
