package app.ui2;

/**
 * One-shot event of the character detail screen (ShowMessage, CopyInvite, ShareInvite,
 * DownloadAssets, RefreshBoundDevices ...), handled by ShareEventCoroutine.
 */
public interface CacheEntry {
}
