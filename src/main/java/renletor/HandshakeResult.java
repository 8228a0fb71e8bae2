/*
 * Empty interface; Success and Failure implement it to carry a handshake outcome.
 */
package renletor;

public interface HandshakeResult {
}
