package app.assets;

/** The character name the "downloads sent" message shows (null: the fallback text). */
public final class Destination {
    public final String presetName;

    public Destination(String presetName) {
        this.presetName = presetName;
    }
}
