/*
 * Checks how ProviderVerifier's helpers turn bad input into Failure2 values, and how it selects
 * speech models from a Deepgram models body. Helpers that throw are routed through toFailure by
 * failureOf, while a ProviderRejectedError is handed to toFailure directly.
 */
package app.session2;

import static org.junit.Assert.assertEquals;

import app.auth2.Failure2;
import app.auth2.ServerOutcome;
import app.auth2.Validation;
import java.util.Arrays;
import org.junit.Test;

/** The BYOK provider check's rules: how its errors reach the user, and the Deepgram model list. */
public class ProviderVerifierTest {
    /**
     * Runs a check that must throw and converts its RuntimeException through toFailure. A check
     * that passes fails the test with an AssertionError, and checked exceptions are not caught.
     */
    private static Failure2 failureOf(Runnable check) {
        try {
            check.run();
        } catch (RuntimeException e) {
            return ProviderVerifier.toFailure(null, e);
        }
        throw new AssertionError("the check passed");
    }

    @Test
    public void errorsBecomeTheFailuresShownForTheirField() {
        assertEquals(new Failure2(new Validation("llm.apiKey", "required")),
                failureOf(() -> ProviderVerifier.requireKey("   ", "llm.apiKey")));
        assertEquals(new Failure2(new Validation("llm.baseUrl", "invalid_url")),
                failureOf(() -> ProviderVerifier.normalizeBaseUrl("ftp://models.example")));
        // Example: status 401, provider openai and error invalid_api_key become the key
        // byok_verify_openai_invalid_api_key, with 401 kept as the status.
        assertEquals(new Failure2(new ServerOutcome(401, "byok_verify_openai_invalid_api_key", null)),
                ProviderVerifier.toFailure(null, new ProviderRejectedError(401, "openai", "invalid_api_key")));
        // A body with no stt list yields the models_unavailable outcome with no status.
        assertEquals(new Failure2(new ServerOutcome(null, "byok_verify_deepgram_models_unavailable", null)),
                failureOf(() -> ProviderVerifier.parseDeepgramModels(null, "{\"tts\":[]}")));
        // Surrounding spaces and trailing slashes are removed from an accepted base URL.
        assertEquals("https://api.example/v1", ProviderVerifier.normalizeBaseUrl(" https://api.example/v1// "));
    }

    @Test
    public void deepgramModelsAreStreamingOnesWithTheDefaultFirst() {
        // Six entries, traced. nova-2 appears twice but comes out once. base is marked
        // non-streaming and is dropped. flux-general-en is dropped as well. nova-3, given by name
        // rather than canonical_name, is kept. The result is nova-3, enhanced, nova-2, which is
        // not the input order.
        String body = "{\"stt\":[{\"canonical_name\":\"nova-2\"},{\"name\":\"nova-3\"},{\"canonical_name\":\"base\",\"streaming\":false},"
                + "{\"canonical_name\":\"flux-general-en\"},{\"canonical_name\":\"nova-2\"},{\"canonical_name\":\"enhanced\"}]}";
        assertEquals(Arrays.asList("nova-3", "enhanced", "nova-2"), ProviderVerifier.parseDeepgramModels(null, body));
    }
}
