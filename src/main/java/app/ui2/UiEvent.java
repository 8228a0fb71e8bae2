package app.ui2;

/** A one-off event the share-link screen handles: copy a link, show a message or a failure. */
public interface UiEvent {
}
