/*
 * Empty common type for link outcomes, implemented by Success and Failure.
 */
package stage.device;

public interface LinkResult {
}
