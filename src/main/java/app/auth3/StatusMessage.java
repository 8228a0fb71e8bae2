package app.auth3;

/** A status line shown by VisibilityLambda variant 0: the type's ordinal picks the icon (info, warning, close). */
public final class StatusMessage {
    public final Enum<?> type;
    public final String text;

    public StatusMessage(Enum<?> type, String text) {
        this.type = type;
        this.text = text;
    }
}
