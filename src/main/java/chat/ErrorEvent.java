/*
 * Abstract base for error events; dispatch accepts them without changing the state.
 */
package chat;

public abstract class ErrorEvent implements ChatObserver {

}
