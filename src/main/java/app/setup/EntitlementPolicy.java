package app.setup;

/**
 * Status of an integration row (Home Assistant, OpenClaw) on the device page. The row's label
 * follows the declaration order; only CONFIGURED makes the row clickable and CONFIGURING shows a
 * spinner.
 */
public enum EntitlementPolicy {
    CONFIGURED,
    CONFIGURING,
    FAILED,
    UNAVAILABLE
}
