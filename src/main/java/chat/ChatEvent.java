package chat;

/**
 * The RTC audio session's lifecycle as the start drives it (RtcAudioCapture): each app foreground
 * change, which StartupCoroutine references as onAppForegroundChanged(Z)V on this type.
 */
public interface ChatEvent {
    void onAppForegroundChanged(boolean foreground);
}
