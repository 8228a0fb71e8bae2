package app.auth2;

/** Step of a BYOK submission, in the order the submission runs them. */
public enum ByokSubmissionPhase {
    VERIFYING,
    CONNECTING,
    SENDING,
    SYNCING
}
