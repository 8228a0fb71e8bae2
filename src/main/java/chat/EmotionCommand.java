package chat;

/** A command to the character's emotion player: play an emotion clip or stop. */
public interface EmotionCommand {
    /** The leave command: the character leaves once the agent is free. */
    EmotionCommand INSTANCE = new EmotionCommand() {
    };
}
