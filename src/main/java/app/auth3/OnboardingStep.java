package app.auth3;

/**
 * Pages of the onboarding flow. OnboardingPageContent picks the screen by ordinal and
 * AuthViewModel rebuilds the back stack from ordinals 2 and 3, so the order is fixed.
 */
public enum OnboardingStep {
    WELCOME,
    NICKNAME,
    CONVERSATION_LANGUAGE,
    SIGN_UP,
    LOGIN,
    RESET_PASSWORD,
    RESET_PASSWORD_CODE,
    SET_INITIAL_PASSWORD
}
