package app.auth3;

/** How the onboarding flow ended: a new account through the welcome board, or a login. */
public enum AuthStep {
    WELCOME_BOARD,
    LOGIN
}
