package queue;

import java.util.concurrent.ArrayBlockingQueue;

/** The realtime session's bounded queue of outgoing messages (RtmClientSession.eventChannel), emptied when the agent runtime resets. */
public final class MessageQueue {
    public final ArrayBlockingQueue<Object> items;

    public MessageQueue(int capacity, boolean fair) {
        this.items = new ArrayBlockingQueue<>(capacity, fair);
    }
}
