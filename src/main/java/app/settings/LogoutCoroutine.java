package app.settings;

/** Why the server refused a password change: the old password was wrong, or the new one repeats it. */
public enum LogoutCoroutine {
    OLD_PASSWORD,
    SAME_PASSWORD
}
