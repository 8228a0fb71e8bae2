package renletor;

/** What a connection attempt to the Stage reports: RenleTorReady or FailedWithError. */
public interface ConnectionEvent {
}
