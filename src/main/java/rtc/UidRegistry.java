package rtc;

import java.util.LinkedHashMap;

/**
 * The chat's RTC uid to user id map (ChatViewModel.messageLock). Readers and writers hold the
 * registry's own lock while they touch the map.
 */
public final class UidRegistry {
    public final LinkedHashMap<Integer, String> map = new LinkedHashMap<>();
}
