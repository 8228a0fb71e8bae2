// Stand-in for Agora RTM's client (io.agora.rtm.internal.RtmClientImpl): an in-process message bus between the app and the backend stand-in.
package io.agora.rtm.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Each client logs in under its user id; a message published to a user id reaches that user, one
 * published to a channel reaches every user subscribed to it. The backend stand-in logs its agent
 * in the same way when a session joins.
 */
public final class RtmClientImpl {
    /** Receives (channel or null for a direct message, publisher, message). */
    public interface Receiver {
        void onMessage(String channel, String publisher, String message);
    }

    private static final Map<String, RtmClientImpl> ONLINE = new HashMap<>();

    public final String appId;
    public final String userId;
    private final Receiver receiver;
    private final Set<String> channels = new HashSet<>();
    private String token;

    public RtmClientImpl(String appId, String userId, Receiver receiver) {
        this.appId = appId;
        this.userId = userId;
        this.receiver = receiver;
    }

    public void login(String token) {
        synchronized (ONLINE) {
            this.token = token;
            ONLINE.put(userId, this);
        }
    }

    public void renewToken(String token) {
        synchronized (ONLINE) {
            if (ONLINE.get(userId) != this) throw new IllegalStateException("not logged in");
            this.token = token;
        }
    }

    public void subscribe(String channel) {
        synchronized (ONLINE) {
            if (ONLINE.get(userId) != this) throw new IllegalStateException("not logged in");
            channels.add(channel);
        }
    }

    public void unsubscribe(String channel) {
        synchronized (ONLINE) {
            channels.remove(channel);
        }
    }

    public void logout() {
        synchronized (ONLINE) {
            channels.clear();
            token = null;
            ONLINE.remove(userId, this);
        }
    }

    /** Delivers to the user named [target], else to every subscriber of the channel [target]; false when nobody got it. */
    public boolean publish(String target, String message) {
        RtmClientImpl user;
        java.util.List<RtmClientImpl> subscribers = new java.util.ArrayList<>();
        synchronized (ONLINE) {
            if (ONLINE.get(userId) != this) throw new IllegalStateException("not logged in");
            user = ONLINE.get(target);
            if (user == null) {
                for (RtmClientImpl client : ONLINE.values()) {
                    if (client.channels.contains(target)) subscribers.add(client);
                }
            }
        }
        if (user != null) {
            user.receiver.onMessage(null, userId, message);
            return true;
        }
        for (RtmClientImpl client : subscribers) {
            client.receiver.onMessage(target, userId, message);
        }
        return !subscribers.isEmpty();
    }

    /** Releases the client: logs it out. */
    public void m() {
        logout();
    }
}
