package renletor;

/** Outcome of connecting to the Stage that ResultCallback maps into the connection state. */
public interface ConnectOutcome {
}
