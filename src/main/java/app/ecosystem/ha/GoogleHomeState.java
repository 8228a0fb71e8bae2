package app.ecosystem.ha;

/** The outcome of a Google Home request: GoogleHomeOk or GoogleHomeFailureState. */
public interface GoogleHomeState {
}
