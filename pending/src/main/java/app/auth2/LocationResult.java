package app.auth2;

/** The outcome of a repository call: {@link Success} with its value or {@link Failure2} with the reason. */
public sealed interface LocationResult permits Success, Failure2 {
}
