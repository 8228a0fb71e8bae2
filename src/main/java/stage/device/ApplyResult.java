/*
 * Empty common type for results; Applied implements it with one percentage value.
 */
package stage.device;

public interface ApplyResult {
}
