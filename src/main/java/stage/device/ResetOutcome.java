/*
 * Empty marker type shared by ResetFailed and ServerUnbindFailed as reset results.
 */
package stage.device;

public interface ResetOutcome {
}
