package app.ui2;

/**
 * Names the HUD uses for a switch target without a display name: OFFICIAL reads as "your
 * character", DEVICE as "the device" (ToastCoroutine resolves them by ordinal).
 */
public enum DisplayNameFallback {
    OFFICIAL,
    DEVICE
}
