package app.settings;

/** The state of a Play purchase as the app keeps it (Play's own: purchased, pending, unspecified). */
public enum PurchaseState {
    PURCHASED,
    PENDING,
    UNSPECIFIED
}
