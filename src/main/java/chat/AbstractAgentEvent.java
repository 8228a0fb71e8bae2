/*
 * Base for agent events that dispatch stores whole in the state; each subclass must supply its own
 * hashCode.
 */
package chat;

public abstract class AbstractAgentEvent implements ChatObserver {

    @Override
    public abstract int hashCode();
}
