package chat;

/** Character switch progress on the chat screen. */
public enum CharacterSwitch {
    IDLE
}
