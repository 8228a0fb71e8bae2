package result;

/** Why a repository call failed (server, validation, decoding, session ...). */
public interface ChatError {
}
