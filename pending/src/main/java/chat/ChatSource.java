package chat;

public interface ChatSource {
    
    /**
     * Single lookup keyed by a session id, which may be any string.
     */
    D9.h_2 resolveChat(String sessionId);
}
