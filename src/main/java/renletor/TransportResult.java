package renletor;

/** Result of one request over the Stage link: Success2 with the value, or Failure2. */
public interface TransportResult {
}
