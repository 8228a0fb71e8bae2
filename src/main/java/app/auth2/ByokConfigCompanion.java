/*
 * Exposes ByokConfigSerializer.INSTANCE as the serializer for ByokConfig.
 */
package app.auth2;

public final class ByokConfigCompanion {
    public final L9.a_2 serializer() {
        return ByokConfigSerializer.INSTANCE;
    }

}
