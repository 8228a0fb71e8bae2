// Stand-in for the sessions SDK's settings provider interface (a source of session settings), which no registry serves under this name.
package sessions.config;

public interface ConfigSource {
    /** Whether sessions are enabled, null when unset. */
    Boolean getSessionsEnabled();

    /** The sampling rate, null when unset. */
    Double getSamplingRate();

    /** The session restart timeout, null when unset. */
    y9.a_2 getRestartTimeout();

    /** Refreshes the settings (a suspend function). */
    Object fetchConfig(e9.d_2 continuation);
}
