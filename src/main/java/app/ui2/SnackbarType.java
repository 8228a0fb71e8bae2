package app.ui2;

/** Style of a character toast (CharacterToastRequest): success toasts show 2 s, the others 3 s. */
public enum SnackbarType {
    INFO,
    SUCCESS,
    ERROR
}
