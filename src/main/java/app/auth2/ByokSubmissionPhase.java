package app.auth2;

/** The step a BYOK submission is at, in the order the session runs them. */
public enum ByokSubmissionPhase {
    VERIFYING,
    CONNECTING,
    SENDING,
    SYNCING
}
