package app.setup;

/** What the Stage QR scanner screen is opened for: setting up a Stage, or the protocol debug view. */
public enum ProvisioningKind {
    PROVISIONING,
    PROTOCOL_DEBUG
}
