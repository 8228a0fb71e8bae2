/*
 * Single-method contract that maps a session id to a kotlinx.coroutines Flow.
 */
package chat;

public interface ChatSource {
    
    kotlinx.coroutines.flow.Flow resolveChat(String sessionId);
}
