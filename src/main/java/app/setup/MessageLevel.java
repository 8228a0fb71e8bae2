package app.setup;

/** Kind of a Stage set-up toast (StageToastRequest.type). */
public enum MessageLevel {
    SUCCESS,
    ERROR
}
