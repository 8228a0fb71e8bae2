/*
 * Immutable value that pairs a user id with a generation number; equality, hashing and the text
 * form are all built from both fields.
 */
package app.settings;

public final class AccountRequestCheckpoint {
    public final long generation;
    public final int userId;

    public AccountRequestCheckpoint(int userId, long generation) {
        this.generation = generation;
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRequestCheckpoint)) {
            return false;
        }
        AccountRequestCheckpoint accountRequestCheckpoint = (AccountRequestCheckpoint) obj;
        return this.generation == accountRequestCheckpoint.generation && this.userId == accountRequestCheckpoint.userId;
    }

    public final int hashCode() {
        // Equal checkpoints share both fields, so they also hash alike; for example, userId 5 and
        // generation 2 give 5 + 2 * 31 = 67.
        return Integer.hashCode(this.userId) + Long.hashCode(this.generation) * 31;
    }

    public final String toString() {
        return "AccountRequestCheckpoint(generation=" + this.generation + ", userId=" + this.userId + ")";
    }
}
