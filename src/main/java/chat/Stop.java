/*
 * Stateless AgentStatusEvent with a shared INSTANCE. Any Stop equals any other, so hashCode
 * returns one fixed constant to stay consistent with equals.
 */
package chat;

public final class Stop implements AgentStatusEvent {
    public static final Stop INSTANCE = new Stop();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1881101205;
    }

    @Override
    public final String toString() {
        return "Stop";
    }
}
