/*
 * Holds one immutable snapshot of the onboarding and sign-in screen: the current step, what the
 * user has typed, progress flags, the set of fields in error and a countdown. The full constructor
 * stores all nineteen values as given, the short constructor builds a starting state from a bit
 * mask, and copy builds a changed state from an old one, so callers replace the whole object
 * instead of editing it. equals and hashCode use every field, while toString prints only some of
 * them and writes fixed text in place of the password, invite and code entries.
 */
package app.auth3;

import java.util.Set;

public final class AuthUiState {

    /**
     * Step currently shown; equals compares it by reference and hashCode calls its hashCode
     * directly, so a state whose page is null cannot be hashed.
     */
    public final OnboardingStep page;

    public final int attempt;

    public final String nickname;

    public final String conversationLanguage;

    public final String email;

    public final String password;

    public final String inviteCode;

    public final String verificationCode;

    public final String newPassword;

    public final String confirmPassword;

    public final boolean agreedToPolicies;

    /**
     * Not counted by isBusy, unlike isCompletingLogin and isCompletingWelcomeBoard below.
     */
    public final boolean isLoading;

    public final boolean isCompletingLogin;

    /**
     * Like isLoading, this flag is also left out of isBusy.
     */
    public final boolean isCompletingResetCode;

    public final boolean isCompletingWelcomeBoard;

    public final boolean resetCodeFailed;

    public final boolean loginAttempted;

    /**
     * Raw set of fields in error; hashCode uses the set's own hashCode, so changing the set after
     * construction changes this state's hash while it may already sit in a hashed collection.
     */
    public final Set errorFields;

    /**
     * The short constructor starts this at 0; no constructor limits its range.
     */
    public final int verificationCountdown;

    /**
     * Every object argument goes through the same p9.k_2.e call with its field name before any
     * field is assigned; the ints and booleans get no checks, so attempt and verificationCountdown
     * accept any value, negatives included.
     */
    public AuthUiState(OnboardingStep page, int attempt, String nickname, String conversationLanguage, String email, String password,
                       String inviteCode, String verificationCode, String newPassword, String confirmPassword,
                       boolean agreedToPolicies, boolean isLoading, boolean isCompletingLogin, boolean isCompletingResetCode,
                       boolean isCompletingWelcomeBoard, boolean resetCodeFailed, boolean loginAttempted,
                       Set errorFields, int verificationCountdown) {
        p9.k_2.e(page, "page");
        p9.k_2.e(nickname, "nickname");
        p9.k_2.e(conversationLanguage, "conversationLanguage");
        p9.k_2.e(email, "email");
        p9.k_2.e(password, "password");
        p9.k_2.e(inviteCode, "inviteCode");
        p9.k_2.e(verificationCode, "verificationCode");
        p9.k_2.e(newPassword, "newPassword");
        p9.k_2.e(confirmPassword, "confirmPassword");
        p9.k_2.e(errorFields, "errorFields");
        this.page = page;
        this.attempt = attempt;
        this.nickname = nickname;
        this.conversationLanguage = conversationLanguage;
        this.email = email;
        this.password = password;
        this.inviteCode = inviteCode;
        this.verificationCode = verificationCode;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.agreedToPolicies = agreedToPolicies;
        this.isLoading = isLoading;
        this.isCompletingLogin = isCompletingLogin;
        this.isCompletingResetCode = isCompletingResetCode;
        this.isCompletingWelcomeBoard = isCompletingWelcomeBoard;
        this.resetCodeFailed = resetCodeFailed;
        this.loginAttempted = loginAttempted;
        this.errorFields = errorFields;
        this.verificationCountdown = verificationCountdown;
    }

    /**
     * Builds a starting state where each set bit in flags swaps the matching argument for a
     * default: bit 1 gives WELCOME, 4 an empty nickname, 8 "en-US" and 16 an empty email. Bit 2
     * has no effect because attempt is always 0 here; every other string is empty, every flag
     * false and the countdown 0. With flags 29 (1+4+8+16) all four arguments are ignored.
     */
    public AuthUiState(OnboardingStep page, String nickname, String conversationLanguage, String email, int flags) {
        this((flags & 1) != 0 ? OnboardingStep.WELCOME : page, 0,
                (flags & 4) != 0 ? "" : nickname, (flags & 8) != 0 ? "en-US" : conversationLanguage,
                (flags & 16) != 0 ? "" : email, "", "", "", "", "",
                false, false, false, false, false, false, false,
                b9.x.V, 0);
    }

    /**
     * Returns a new state in which each set bit in flags keeps the source's value for that field
     * and each clear bit takes the argument; the bits run 1, 2, 4 and so on up to 262144 in field
     * order. To change only the email, pass 524271, which is all nineteen bits (524287) minus 16;
     * with flags 0 every field comes from the arguments.
     */
    public static AuthUiState copy(AuthUiState source, OnboardingStep page, int attempt, String nickname,
                                   String conversationLanguage, String email, String password,
                                   String inviteCode, String verificationCode, String newPassword, String confirmPassword,
                                   boolean agreedToPolicies, boolean isLoading, boolean isCompletingLogin,
                                   boolean isCompletingResetCode, boolean isCompletingWelcomeBoard,
                                   boolean resetCodeFailed, boolean loginAttempted, Set errorFields,
                                   int verificationCountdown, int flags) {
        OnboardingStep newPage = (flags & 1) != 0 ? source.page : page;
        int newAttempt = (flags & 2) != 0 ? source.attempt : attempt;
        String newNickname = (flags & 4) != 0 ? source.nickname : nickname;
        String newConversationLanguage = (flags & 8) != 0 ? source.conversationLanguage : conversationLanguage;
        String newEmail = (flags & 16) != 0 ? source.email : email;
        String newPassword0 = (flags & 32) != 0 ? source.password : password;
        String newInviteCode = (flags & 64) != 0 ? source.inviteCode : inviteCode;
        String newVerificationCode = (flags & 128) != 0 ? source.verificationCode : verificationCode;
        String newNewPassword = (flags & 256) != 0 ? source.newPassword : newPassword;
        String newConfirmPassword = (flags & 512) != 0 ? source.confirmPassword : confirmPassword;
        boolean newAgreedToPolicies = (flags & 1024) != 0 ? source.agreedToPolicies : agreedToPolicies;
        boolean newIsLoading = (flags & 2048) != 0 ? source.isLoading : isLoading;
        boolean newIsCompletingLogin = (flags & 4096) != 0 ? source.isCompletingLogin : isCompletingLogin;
        boolean newIsCompletingResetCode = (flags & 8192) != 0 ? source.isCompletingResetCode : isCompletingResetCode;
        boolean newIsCompletingWelcomeBoard = (flags & 16384) != 0 ? source.isCompletingWelcomeBoard : isCompletingWelcomeBoard;
        boolean newResetCodeFailed = (flags & 32768) != 0 ? source.resetCodeFailed : resetCodeFailed;
        boolean newLoginAttempted = (flags & 65536) != 0 ? source.loginAttempted : loginAttempted;
        Set newErrorFields = (flags & 131072) != 0 ? source.errorFields : errorFields;
        int newVerificationCountdown = (flags & 262144) != 0 ? source.verificationCountdown : verificationCountdown;
        // The merged values, not the raw arguments, are checked here, so an argument whose bit is
        // set is never read and may hold anything, null included.
        p9.k_2.e(newPage, "page");
        p9.k_2.e(newNickname, "nickname");
        p9.k_2.e(newConversationLanguage, "conversationLanguage");
        p9.k_2.e(newEmail, "email");
        p9.k_2.e(newPassword0, "password");
        p9.k_2.e(newInviteCode, "inviteCode");
        p9.k_2.e(newVerificationCode, "verificationCode");
        p9.k_2.e(newNewPassword, "newPassword");
        p9.k_2.e(newConfirmPassword, "confirmPassword");
        p9.k_2.e(newErrorFields, "errorFields");
        // The full constructor runs the same checks once more on these merged values.
        return new AuthUiState(newPage, newAttempt, newNickname, newConversationLanguage, newEmail, newPassword0,
                newInviteCode, newVerificationCode, newNewPassword, newConfirmPassword,
                newAgreedToPolicies, newIsLoading, newIsCompletingLogin, newIsCompletingResetCode,
                newIsCompletingWelcomeBoard, newResetCodeFailed, newLoginAttempted, newErrorFields,
                newVerificationCountdown);
    }

    /**
     * Delegates to Validators.isValid with 3 and the current nickname; the rule itself is kept
     * there.
     */
    public final boolean isNicknameValid() {
        String value = this.nickname;
        p9.k_2.e(value, "value");
        return app.support.Validators.isValid(3, value);
    }

    /**
     * True while a login or the welcome board is being completed.
     */
    public final boolean isBusy() {
        return this.isCompletingLogin || this.isCompletingWelcomeBoard;
    }

    /** attempt holds the back stack's last index, so a page lies behind this one when it is above 0. */
    public final boolean canGoBack() {
        return this.attempt > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthUiState)) return false;
        AuthUiState that = (AuthUiState) other;
        if (this.page != that.page) return false;
        if (this.attempt != that.attempt) return false;
        if (!p9.k_2.a(this.nickname, that.nickname)) return false;
        if (!p9.k_2.a(this.conversationLanguage, that.conversationLanguage)) return false;
        if (!p9.k_2.a(this.email, that.email)) return false;
        if (!p9.k_2.a(this.password, that.password)) return false;
        if (!p9.k_2.a(this.inviteCode, that.inviteCode)) return false;
        if (!p9.k_2.a(this.verificationCode, that.verificationCode)) return false;
        if (!p9.k_2.a(this.newPassword, that.newPassword)) return false;
        if (!p9.k_2.a(this.confirmPassword, that.confirmPassword)) return false;
        if (this.agreedToPolicies != that.agreedToPolicies) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.isCompletingLogin != that.isCompletingLogin) return false;
        if (this.isCompletingResetCode != that.isCompletingResetCode) return false;
        if (this.isCompletingWelcomeBoard != that.isCompletingWelcomeBoard) return false;
        if (this.resetCodeFailed != that.resetCodeFailed) return false;
        if (this.loginAttempted != that.loginAttempted) return false;
        if (!p9.k_2.a(this.errorFields, that.errorFields)) return false;
        return this.verificationCountdown == that.verificationCountdown;
    }

    @Override
    public final int hashCode() {
        int result = this.page.hashCode() * 31;
        result = b4.c_2.A(this.attempt, result, 31);
        result = b4.c_2.f(result, 31, this.nickname);
        result = b4.c_2.f(result, 31, this.conversationLanguage);
        result = b4.c_2.f(result, 31, this.email);
        result = b4.c_2.f(result, 31, this.password);
        result = b4.c_2.f(result, 31, this.inviteCode);
        result = b4.c_2.f(result, 31, this.verificationCode);
        result = b4.c_2.f(result, 31, this.newPassword);
        result = b4.c_2.f(result, 31, this.confirmPassword);
        result = V.a_2.e(result, 31, this.agreedToPolicies);
        result = V.a_2.e(result, 31, this.isLoading);
        result = V.a_2.e(result, 31, this.isCompletingLogin);
        result = V.a_2.e(result, 31, this.isCompletingResetCode);
        result = V.a_2.e(result, 31, this.isCompletingWelcomeBoard);
        result = V.a_2.e(result, 31, this.resetCodeFailed);
        result = V.a_2.e(result, 31, this.loginAttempted);
        // errorFields is added and the sum multiplied by 31; the countdown is then added last,
        // with no further multiply.
        result = (result + this.errorFields.hashCode()) * 31;
        return Integer.hashCode(this.verificationCountdown) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthUiState(page=");
        sb.append(this.page);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", email=");
        sb.append(this.email);
        // The five password and code fields are written as the fixed word <redacted>, so their
        // contents never reach the output.
        sb.append(", password=<redacted>, inviteCode=<redacted>, verificationCode=<redacted>, newPassword=<redacted>, confirmPassword=<redacted>, agreedToPolicies=");
        sb.append(this.agreedToPolicies);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isCompletingLogin=");
        sb.append(this.isCompletingLogin);
        sb.append(", isCompletingResetCode=");
        sb.append(this.isCompletingResetCode);
        sb.append(", isCompletingWelcomeBoard=");
        sb.append(this.isCompletingWelcomeBoard);
        sb.append(", resetCodeFailed=");
        sb.append(this.resetCodeFailed);
        sb.append(", loginAttempted=");
        sb.append(this.loginAttempted);
        sb.append(", verificationCountdown=");
        // The builder, the countdown and the closing parenthesis are handed to p9.i.d, and its
        // result is returned as the finished text.
        return p9.i.d(sb, this.verificationCountdown, ")");
    }
}
