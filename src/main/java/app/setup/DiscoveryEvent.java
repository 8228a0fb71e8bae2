/*
 * Type with no members; implementers share only this supertype.
 */
package app.setup;

public interface DiscoveryEvent {}
