package result;

/** Outcome of a repository call: {@link Success} with its value or {@link Failure} with its reason. */
public interface Result<T> {
}
