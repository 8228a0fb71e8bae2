package app.settings;

/** An outcome of an account request (name or password change) that the settings screen reports once. */
public interface AccountRequestOutcome {
}
