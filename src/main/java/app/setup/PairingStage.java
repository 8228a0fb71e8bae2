package app.setup;

/** How far the Bluetooth connection to the Stage being set up has got. */
public enum PairingStage {
    SEARCHING,
    CONNECTING,
    DISCOVERING_SERVICES,
    ESTABLISHING_SECURE_CHANNEL,
    CHECKING_BINDING,
    CHECKING_COMMISSIONING_STATUS,
    READY,
    FAILED
}
