package chat;

/** Whether an outgoing chat file is an image or a document. */
public enum ChatFileType {
    IMAGE,
    FILE
}
