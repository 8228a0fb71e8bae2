package result;

/**
 * Outcome of a repository call: {@link Success} with its value or {@link Failure} with its
 * reason. Sealed, so a Kotlin {@code when} over the two is exhaustive.
 */
public sealed interface Result<T> permits Success, Failure {
}
