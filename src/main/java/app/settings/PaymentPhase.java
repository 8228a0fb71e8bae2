package app.settings;

/**
 * Where a Play purchase stands, from loading the catalogue to the credits refresh after it.
 * SettingsScreenKt.isBusy lists the phases that block another purchase.
 */
public enum PaymentPhase {
    IDLE,
    LOADING_CATALOG,
    READY,
    CREATING_ORDER,
    PURCHASING,
    PENDING,
    RECOVERING,
    UPLOADING_TRANSACTION,
    AWAITING_FULFILLMENT,
    REFRESHING_CREDITS,
    COMPLETED,
    SCHEDULED,
    UNPAID,
    FAILED
}
