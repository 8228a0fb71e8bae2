package app.auth2;

/** Where the check of one BYOK model stands; a model with no recorded state counts as IDLE. */
public enum ModelVerifyState {
    IDLE,
    VERIFYING,
    SUCCESS,
    FAILURE
}
