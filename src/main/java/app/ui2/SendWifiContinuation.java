package app.ui2;

/** The role list's toasts that carry no name (DocumentImporter.kind); ToastCoroutine picks the message by ordinal. */
public enum SendWifiContinuation {
    NO_OFFICIAL_CHARACTER,
    SWITCH_FAILED
}
