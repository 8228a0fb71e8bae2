package renletor;

/** How a chunked write to the Stage ended: SendSucceeded or ErrorEvent. */
public interface SendResult {
}
