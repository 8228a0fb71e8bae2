/*
 * Marker type for the failure causes carried by Failure2; it declares no members.
 */
package app.auth2;

public interface FailureReason {
}
