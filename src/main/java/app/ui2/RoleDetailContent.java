package app.ui2;

/** What the role detail's primary button shows: RoleDetailPrimaryButtonPresentation holds it, the detail screen picks it. */
public enum RoleDetailContent {
    ACTIVATING,
    DOWNLOADING,
    ACTIVATED,
    ACTIVATE_CHARACTER
}
