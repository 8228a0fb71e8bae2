package chat;

/** What the chat screen's character video shows. */
public interface VideoLoad {
}
