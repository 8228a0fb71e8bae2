package chat;

/** A command to the character's emotion player: play an emotion clip or stop. */
public interface EmotionCommand {
}
