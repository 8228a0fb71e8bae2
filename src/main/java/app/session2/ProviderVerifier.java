/*
 * Checks user-supplied provider credentials by sending one small authenticated request per
 * provider, and fetches the speech-to-text and text-to-speech model lists for a key. Inputs first
 * pass requireKey and normalizeBaseUrl, which throw MissingCredentialError or
 * InvalidEndpointError. Requests then run through the shared client in executeOrThrow or
 * executeAndReadBody, where a non-success response becomes a ProviderRejectedError via
 * parseErrorResponse. Callers turn any thrown error into a Failure2 with toFailure. No mutable
 * state is kept: each call builds its own request from the constant URLs and the injected client.
 */
package app.session2;

import app.auth2.CredentialVerifier;
import app.auth2.Failure2;
import app.auth2.ModelCatalog;
import app.auth2.NetworkError;
import app.auth2.ServerOutcome;
import app.auth2.TimeoutError;
import app.auth2.UnknownOutcome;
import app.auth2.Validation;
import app.diagnostics.ChainedComparator;
import app.setup.ui.ComposeUpdater;
import builder.ChainBuilder;
import stateJob.ServiceBuilder;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Verifies provider credentials and reads provider model lists.
 */
public final class ProviderVerifier implements CredentialVerifier, ModelCatalog {
    /**
     * buildPostRequest attaches this media type to every POST body, alongside its explicit
     * Content-Type header.
     */
    public static final T9.s_2 JSON_MEDIA_TYPE;

    static {
        Pattern typePattern = T9.s_2.e;
        JSON_MEDIA_TYPE = D4.e7_2.b("application/json");
    }

    /**
     * These URLs serve model listing and the ElevenLabs key check. verifyDeepgram uses its own
     * projects URL written inline.
     */
    public final String deepgramModelsUrl = "https://api.deepgram.com/v1/models";
    public final String elevenLabsModelsUrl = "https://api.elevenlabs.io/v1/models";
    public final String elevenLabsUserUrl = "https://api.elevenlabs.io/v1/user";
    /**
     * Every request built here is executed through client.a(request).e(), both in executeOrThrow
     * and in executeAndReadBody.
     */
    public final T9.w_2 client;

    public ProviderVerifier(T9.w_2 client) {
        this.client = client;
    }

    public static final void verifyLlm(ProviderVerifier verifier, String provider, String baseUrl, String apiKey,
            String model) {
        // The provider id is lower-cased with Locale.ROOT after b0, so "Ollama" and "OLLAMA" both
        // take the ollama branch.
        String providerId = x9.n_2.b0(provider).toString().toLowerCase(
            Locale.ROOT
        );
        if (p9.k_2.a(providerId, "ollama")) {
            // The ollama branch never calls requireKey, so an empty apiKey is accepted here. No
            // key header is added; b9.w_2.V is the only header map passed.
            String root = normalizeBaseUrl(baseUrl);
            String ollamaRoot = x9.n_2.c0(root, '/');
            String url = x9.n_2.L(ollamaRoot, "/v1") + "/api/show";
            String payload = "{\"model\":" + jsonString(model) + "}";
            verifier.executeOrThrow("ollama", buildPostRequest(url, payload, b9.w_2.V));
            return;
        }
        if (p9.k_2.a(providerId, "anthropic")) {
            // requireKey runs before normalizeBaseUrl. With both a blank key and a bad URL, the
            // user sees the required error on llm.apiKey, not invalid_url.
            String key = requireKey(apiKey, "llm.apiKey");
            String baseUrlRoot = x9.n_2.c0(normalizeBaseUrl(baseUrl), '/');
            String url = ChainBuilder.concat(baseUrlRoot, "/v1/messages");
            // The request asks for one token. Only the response status matters, since
            // executeOrThrow never reads a successful body.
            String payload = "{\"model\":" + jsonString(model) +
                ",\"max_tokens\":1,\"messages\":[{\"role\":\"user\",\"content\":\"Reply OK\"}]}";
            Map headers = b9.A_2.d(new a9.k_2[]{
                new a9.k_2("x-api-key", key),
                new a9.k_2("anthropic-version", "2023-06-01")
            });
            verifier.executeOrThrow("anthropic", buildPostRequest(url, payload, headers));
            return;
        }
        // Any other provider id, blank or unknown, is sent as a chat-completions call under
        // baseUrl with a Bearer token.
        String key = requireKey(apiKey, "llm.apiKey");
        // A blank provider id is reported as "llm"
        String service = x9.n_2.D(providerId) ? "llm" : providerId;
        String baseUrlRoot = x9.n_2.c0(normalizeBaseUrl(baseUrl), '/');
        String url = ChainBuilder.concat(baseUrlRoot, "/chat/completions");
        String payload = "{\"model\":" + jsonString(model) +
            ",\"messages\":[{\"role\":\"user\",\"content\":\"Reply OK\"}]" +
            ",\"max_tokens\":1,\"stream\":false}";
        // The service name chosen above is also what toFailure later puts into byok_verify_ codes
        // for this request.
        s.m0 request = buildPostRequest(
            url,
            payload,
            b9.A_2.c(new a9.k_2("Authorization", "Bearer " + key))
        );
        verifier.executeOrThrow(service, request);
    }

    /**
     * The JSON Accept and Content-Type headers come first, then each caller header in the map's
     * iteration order. Keys and values are cast to String, so a map holding other types throws
     * ClassCastException.
     */
    public static s.m0 buildPostRequest(
        String url,
        String payload,
        Map headers
    ) {
        ServiceBuilder builder = new ServiceBuilder(11);
        builder.url(url);
        builder.method("POST", T9.b_2.c(payload, JSON_MEDIA_TYPE));
        builder.header("Accept", "application/json");
        builder.header("Content-Type", "application/json");
        for (Map.Entry header : (Set<Map.Entry>) headers.entrySet()) {
            builder.header((String) header.getKey(), (String) header.getValue());
        }
        return builder.build();
    }

    /**
     * Checks a Deepgram key with a GET on the projects list, using the Token scheme. Success only
     * shows the key was accepted.
     */
    public static final void verifyDeepgram(ProviderVerifier verifier, String apiKey) {
        String key = requireKey(apiKey, "asr.apiKey");
        ServiceBuilder builder = new ServiceBuilder(11);
        builder.url("https://api.deepgram.com/v1/projects");
        builder.method("GET", null);
        builder.header("Accept", "application/json");
        builder.header("Authorization", "Token " + key);
        verifier.executeOrThrow("deepgram", builder.build());
    }

    /**
     * Checks an ElevenLabs key with a GET on the user endpoint, sending the key in xi-api-key.
     */
    public static final void verifyElevenLabs(ProviderVerifier verifier, String apiKey) {
        String key = requireKey(apiKey, "tts.apiKey");
        ServiceBuilder builder = new ServiceBuilder(11);
        builder.url(verifier.elevenLabsUserUrl);
        builder.method("GET", null);
        builder.header("Accept", "application/json");
        builder.header("xi-api-key", key);
        verifier.executeOrThrow("elevenlabs", builder.build());
    }

    public final void executeOrThrow(String service, s.m0 request) {
        // This call happens before the try, so an I/O exception from it propagates unchanged and
        // D4.a0_2.a is not called, as there is no response. toFailure later maps such exceptions
        // to TimeoutError or NetworkError.
        T9.B_2 response = client.a(request).e();
        Throwable failure = null;
        try {
            if (!response.e()) {
                // parseErrorResponse returns the error instead of throwing it. This throw is what
                // ends the method on a non-success response.
                throw parseErrorResponse(response, service);
            }
        } catch (Throwable e) {
            failure = e;
            // sneakyThrow rethrows the original object, so callers see the real type such as
            // ProviderRejectedError. toFailure depends on that type.
            throw sneakyThrow(e);
        } finally {
            // On both the success path and the failure path, the response and any caught throwable
            // are passed to D4.a0_2.a.
            D4.a0_2.a(response, failure);
        }
    }

    /**
     * Executes the request and returns the response body text.
     * Throws ProviderRejectedError on a failed response and
     * ProviderUnavailableError when the body is missing.
     */
    public static final String executeAndReadBody(ProviderVerifier verifier, String service, s.m0 request) {
        T9.B_2 response = verifier.client.a(request).e();
        Throwable failure = null;
        try {
            if (!response.e()) {
                throw parseErrorResponse(response, service);
            }
            T9.D_2 body = response.b0;
            // A successful response with no body is reported as unavailable for this service, not
            // as an empty string.
            if (body == null) {
                throw new ProviderUnavailableError(service);
            }
            // The text is read inside the try, so it is complete before the finally step passes
            // the response to D4.a0_2.a.
            return body.s();
        } catch (Throwable e) {
            failure = e;
            throw sneakyThrow(e);
        } finally {
            D4.a0_2.a(response, failure);
        }
    }

    /**
     * Maps a verification error to the failure shown to the user.
     */
    public static final Failure2 toFailure(ProviderVerifier verifier, Throwable error) {
        // Checks run in order and the first match wins, so the credential and endpoint errors take
        // priority over transport errors.
        Failure2 failure;
        if (error instanceof MissingCredentialError) {
            String field = ((MissingCredentialError) error).field;
            Validation validation = new Validation(field, "required");
            failure = new Failure2(validation);
        } else if (error instanceof InvalidEndpointError) {
            String field = ((InvalidEndpointError) error).field;
            Validation validation = new Validation(field, "invalid_url");
            failure = new Failure2(validation);
        } else if (error instanceof ProviderRejectedError) {
            ProviderRejectedError rejected = (ProviderRejectedError) error;
            Integer httpStatus = rejected.statusCode;
            // For service "anthropic" and reason "invalid_api_key" the code becomes
            // byok_verify_anthropic_invalid_api_key. The HTTP status is passed through as is and
            // may be null.
            String code = "byok_verify_" + rejected.service + "_" + rejected.reason;
            ServerOutcome outcome = new ServerOutcome(httpStatus, code, null);
            failure = new Failure2(outcome);
        } else if (error instanceof ProviderUnavailableError) {
            // The code is built from the error's target field. For example, "deepgram_models"
            // would give byok_verify_deepgram_models_unavailable.
            ProviderUnavailableError unavailable = (ProviderUnavailableError) error;
            String code = ComposeUpdater.appendAndBuild(new StringBuilder("byok_verify_"), unavailable.target,
                    "_unavailable");
            ServerOutcome outcome = new ServerOutcome(null, code, null);
            failure = new Failure2(outcome);
        } else if (error instanceof SocketTimeoutException) {
            failure = new Failure2(TimeoutError.INSTANCE);
        } else if (error instanceof ConnectException || error instanceof IOException) {
            failure = new Failure2(NetworkError.INSTANCE);
        } else {
            // Everything else keeps only its message, which may be null. This includes a
            // JSONException from a malformed model-list body.
            String message = error.getMessage();
            failure = new Failure2(new UnknownOutcome(message));
        }
        return failure;
    }

    /**
     * Wraps the value in double quotes for splicing into the hand-built payloads in verifyLlm.
     * Only backslash and double quote are passed to x9.u_2.n, backslash first.
     */
    public static String jsonString(String value) {
        String escaped = x9.u_2.n(value, "\\", "\\\\");
        escaped = x9.u_2.n(escaped, "\"", "\\\"");
        return "\"" + escaped + "\"";
    }

    public static ProviderRejectedError parseErrorResponse(T9.B_2 response, String service) {
        Object parsed;
        try {
            // The error code comes from error.code, and only when the root and error are JSON
            // objects and code is a primitive. Any other shape gives null.
            kotlinx.serialization.json.JsonElement root = Q9.c_2.d.e(response.u(16384L).s());
            kotlinx.serialization.json.JsonObject rootObj = root instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) root : null;
            kotlinx.serialization.json.JsonElement errorElem = rootObj != null ? (kotlinx.serialization.json.JsonElement) rootObj.get("error") : null;
            kotlinx.serialization.json.JsonObject errorObj = errorElem instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) errorElem : null;
            kotlinx.serialization.json.JsonElement codeElem = errorObj != null ? (kotlinx.serialization.json.JsonElement) errorObj.get("code") : null;
            kotlinx.serialization.json.JsonPrimitive primitive = codeElem instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) codeElem : null;
            parsed = primitive != null ? primitive.getContent() : null;
        } catch (Throwable e) {
            // Any failure while reading or parsing is caught here. The kotlin.Result.Failure it
            // produces is treated below like a missing code.
            parsed = E4.H_2.a(e);
        }
        String rawCode = (String) (parsed instanceof kotlin.Result.Failure ? null : parsed);

        // Only these seven codes pass through; any other value, or null, becomes "rejected".
        // {"error":{"code":"invalid_api_key"}} gives invalid_api_key, while {"error":"bad key"}
        // gives rejected because error is not an object.
        String validCode = (rawCode != null && b9.C_2.e(new String[]{
            "invalid_api_key", "insufficient_quota", "model_not_found",
            "unsupported_parameter", "unsupported_value",
            "rate_limit_exceeded", "unsupported_country_region_territory"
        }).contains(rawCode)) ? rawCode : "rejected";

        return new ProviderRejectedError(response.Y, service, validCode);
    }

    /**
     * Trims the base URL, accepts only http and https URLs with a host,
     * and returns the URL without trailing slashes.
     */
    public static String normalizeBaseUrl(String baseUrl) {
        String trimmed = x9.n_2.b0(baseUrl).toString();
        T9.q_2 url = null;
        try {
            T9.p_2 parser = new T9.p_2();
            parser.e(null, trimmed);
            url = parser.a();
        } catch (IllegalArgumentException e) {
            // an unparsable URL is rejected below
        }
        // An unparsable URL, a d field that passes the D test, or a scheme field a other than http
        // or https all end in InvalidEndpointError. InvalidEndpointError takes no argument.
        if (url == null || x9.n_2.D(url.d) || !b9.C_2.e(new String[]{"http", "https"}).contains(url.a)) {
            throw new InvalidEndpointError();
        }
        return x9.n_2.c0(url.i, new char[]{'/'});
    }

    public static String requireKey(String value, String fieldKey) {
        // The b0 form is what gets returned and later placed in headers, not the raw argument.
        String trimmed = x9.n_2.b0(value).toString();
        if (trimmed.length() > 0) {
            return trimmed;
        }
        // The field key, such as "asr.apiKey", becomes the Validation field that toFailure marks
        // as required.
        throw new MissingCredentialError(fieldKey);
    }

    /**
     * Lists Deepgram's streaming speech-to-text models for the key (sent in the "Token" scheme, as
     * verifyDeepgram sends it).
     */
    public static final List<String> listDeepgramModels(ProviderVerifier verifier, String apiKey) {
        String key = requireKey(apiKey, "asr.apiKey");
        ServiceBuilder builder = new ServiceBuilder(11);
        builder.url(verifier.deepgramModelsUrl);
        builder.method("GET", null);
        builder.header("Accept", "application/json");
        builder.header("Authorization", "Token " + key);
        // executeAndReadBody throws on a failed or bodiless response, so the parser only ever sees
        // the body of a successful response.
        return parseDeepgramModels(verifier, executeAndReadBody(verifier, "deepgram", builder.build()));
    }

    /**
     * Lists ElevenLabs' text-to-speech models for the key (sent in xi-api-key, as
     * verifyElevenLabs sends it).
     */
    public static final List<String> listElevenLabsModels(ProviderVerifier verifier, String apiKey) {
        String key = requireKey(apiKey, "tts.apiKey");
        ServiceBuilder builder = new ServiceBuilder(11);
        builder.url(verifier.elevenLabsModelsUrl);
        builder.method("GET", null);
        builder.header("Accept", "application/json");
        builder.header("xi-api-key", key);
        return parseElevenLabsModels(verifier, executeAndReadBody(verifier, "elevenlabs", builder.build()));
    }

    public static final List<String> parseDeepgramModels(ProviderVerifier verifier, String body) {
        try {
            JSONObject json = new JSONObject(body);
            // A body without an stt array, or with stt that is not an array, is reported as
            // deepgram_models unavailable.
            JSONArray stt = json.optJSONArray("stt");
            if (stt == null) {
                throw new ProviderUnavailableError("deepgram_models");
            }
            c9.b_2 set = E4.L2_2.b();
            int count = stt.length();
            for (int i = 0; i < count; i++) {
                JSONObject item = stt.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                // An entry without a streaming key is kept. When the key is present, optBoolean
                // must return true for the entry to stay.
                boolean streaming = !item.has("streaming") || item.optBoolean("streaming");
                if (!streaming) {
                    continue;
                }
                String canonical = x9.n_2.b0(item.optString("canonical_name")).toString();
                String name = x9.n_2.b0(item.optString("name")).toString();
                // canonical_name is preferred, and name is used only when D holds for
                // canonical_name. optString gives "" for a missing key.
                String value = x9.n_2.D(canonical) ? name : canonical;
                if (value.length() > 0) {
                    if (!x9.u_2.p(value, "flux-", false)) {
                        set.add(value);
                    }
                }
            }
            List<String> models = b9.n_2.v(E4.L2_2.a(set));
            List<String> sorted = b9.n_2.O(models, new ChainedComparator(new GattConnection(0), 1));
            // When every entry is filtered out, the result is treated the same as a missing stt
            // array.
            if (sorted.isEmpty()) {
                throw new ProviderUnavailableError("deepgram_models");
            }
            return sorted;
        } catch (Throwable e) {
            // Everything is rethrown unchanged, so ProviderUnavailableError and org.json's
            // JSONException both reach the caller in their own types.
            throw sneakyThrow(e);
        }
    }

    public static final List<String> parseElevenLabsModels(ProviderVerifier verifier, String body) {
        try {
            // The body must be a top-level JSON array. An object body makes this constructor throw
            // JSONException, which toFailure reports as UnknownOutcome.
            JSONArray array = new JSONArray(body);
            c9.b_2 set = E4.L2_2.b();
            int count = array.length();
            for (int i = 0; i < count; i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                // An entry without can_do_text_to_speech is kept. When the key is present,
                // optBoolean must return true for the entry to stay.
                boolean supportsTts = !item.has("can_do_text_to_speech") || item.optBoolean(
                    "can_do_text_to_speech"
                );
                if (!supportsTts) {
                    continue;
                }
                String modelId = x9.n_2.b0(item.optString("model_id")).toString();
                // Entries with an empty model_id are skipped, and optString yields "" when
                // model_id is absent.
                if (modelId.length() > 0) {
                    set.add(modelId);
                }
            }
            List<String> models = b9.n_2.v(E4.L2_2.a(set));
            // This list is sorted with b9.n_2.N, while the Deepgram list uses a ChainedComparator.
            List<String> sorted = b9.n_2.N(models);
            if (sorted.isEmpty()) {
                throw new ProviderUnavailableError("elevenlabs_models");
            }
            return sorted;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable is
        // thrown. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
