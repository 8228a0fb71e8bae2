/*
 * Gives callers the shared AvatarSerializer.INSTANCE as the serializer for Avatar.
 */
package app.mate;

public final class AvatarCompanion {
    public final L9.a_2 serializer() {
        return AvatarSerializer.INSTANCE;
    }
}
