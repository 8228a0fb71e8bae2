package chat;

/** Whether an outgoing chat file is an image, a document or a voice clip. */
public enum ChatFileType {
    IMAGE,
    FILE,
    AUDIO
}
