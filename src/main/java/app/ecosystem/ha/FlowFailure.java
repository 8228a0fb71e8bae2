/*
 * Marker interface grouping the flow failure kinds, such as FailedFlowFailure and
 * TimedOutFlowFailure.
 */
package app.ecosystem.ha;

public interface FlowFailure {
}
