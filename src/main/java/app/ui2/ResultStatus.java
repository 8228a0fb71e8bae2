package app.ui2;

/** Outcome of a share-link action, each with its toast text on the share-link screen. */
public enum ResultStatus {
    LOAD_FAILED,
    LINK_UNAVAILABLE,
    LINK_COPIED,
    ALREADY_INACTIVE,
    REVOKED,
    REVOKE_FAILED
}
