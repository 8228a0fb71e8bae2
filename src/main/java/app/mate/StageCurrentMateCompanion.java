/*
 * Gives callers StageCurrentMateSerializer.INSTANCE as the serializer for StageCurrentMate.
 */
package app.mate;

public final class StageCurrentMateCompanion {
    public final L9.a_2 serializer() {
        return StageCurrentMateSerializer.INSTANCE;
    }
}
