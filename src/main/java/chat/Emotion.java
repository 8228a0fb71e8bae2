/*
 * Holds one emotion name as a clip payload; equals and hashCode look at no field but name, so two
 * Emotions built from the same name string are meant to match.
 */
package chat;

/** Character clip playing the named emotion. */
public final class Emotion implements ChatPayload {
    public final String name;

    public Emotion(String name) {
        p9.k_2.e(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Emotion && p9.k_2.a(this.name, ((Emotion) other).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Emotion(name=" + this.name + ")";
    }
}
