/*
 * Declares an empty interface with no members, so implementing it needs no methods.
 */
package app.setup;

public interface SetupCallbacks {}
