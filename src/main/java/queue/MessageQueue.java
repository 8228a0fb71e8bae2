package queue;

import java.util.concurrent.ArrayBlockingQueue;

/** The realtime session's bounded queue of outgoing messages (RtmClientSession.eventChannel): the voice session loads them through the agent runtime, whose reset empties it. */
public final class MessageQueue {
    public final ArrayBlockingQueue<Object> items;

    public MessageQueue(int capacity, boolean fair) {
        this.items = new ArrayBlockingQueue<>(capacity, fair);
    }
}
