/*
 * Empty marker type shared by ConnectSuccess and ConnectFailure as a connect attempt's result.
 */
package stage.device;

public interface ConnectResult
{
}
