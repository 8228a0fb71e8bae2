package app.session2;

/** How a hub answered an update start request (OtaStageHandler): accepted, rejected, or not known. */
public enum AccountUiState {
    UNKNOWN,
    REJECTED,
    ACCEPTED
}
