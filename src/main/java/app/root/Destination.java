package app.root;

/**
 * The root screen the app shows (AppRootUiState.destination). HomeScreen keeps the main content
 * visible by position (0 to 4 and 9, and 11 unless opened from demo mode), so the order matters;
 * the first commit names the constants but not their order beyond HOME first and PLAN_CREDITS at 11.
 */
public enum Destination {
    HOME,
    ROLE_LIST,
    ROLE_DETAIL,
    DEVICES,
    SETTINGS,
    ASSET_DOWNLOAD,
    STAGE_QR_SCANNER,
    ECOSYSTEMS,
    DEVICE_BACKEND,
    SHARE_LINK_MANAGEMENT,
    DEMO_MODE,
    PLAN_CREDITS
}
