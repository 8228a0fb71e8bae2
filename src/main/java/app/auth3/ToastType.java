package app.auth3;

/** How the auth screen shows a toast. */
public enum ToastType {
    ERROR,
    SUCCESS
}
