package app.root;

/**
 * The root screen the app shows (AppRootUiState.destination). The order is the one the screens read by
 * position: StagePageContent draws the page of each ordinal (1 the character list, 2 its detail, 3 the
 * asset download, 4 the downloaded assets, 5 the devices, 6 the QR scanner, 7 the commissioning, 8 the
 * device's service page, 9 the ecosystems sheet, 10 settings, 11 plan credits, 12 share links; 0 and 13 draw no
 * page), and HomeScreen keeps the main content visible under 0 to 4 and 9, and under 11 unless it was opened
 * from demo mode.
 */
public enum Destination {
    HOME,
    ROLE_LIST,
    ROLE_DETAIL,
    ASSET_DOWNLOAD,
    DOWNLOADED_ASSETS,
    DEVICES,
    STAGE_QR_SCANNER,
    STAGE_COMMISSIONING,
    DEVICE_BACKEND,
    ECOSYSTEMS,
    SETTINGS,
    PLAN_CREDITS,
    SHARE_LINK_MANAGEMENT,
    DEMO_MODE
}
