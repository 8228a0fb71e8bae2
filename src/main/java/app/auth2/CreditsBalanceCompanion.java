package app.auth2;

/**
 * Companion that exposes the serializer of {@link CreditsBalance}.
 */
public final class CreditsBalanceCompanion {
   public final L9.a_2 serializer() {
      return CreditsBalanceSerializer.INSTANCE;
   }
}
