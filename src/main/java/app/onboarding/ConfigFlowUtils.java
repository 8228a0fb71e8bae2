/*
 * Helpers for config-flow onboarding. errorCode reads a retry count out of a flow failure, and
 * checkFlowResult accepts a submit response or throws HomeAssistantException. isAuthError judges a
 * throwable by its type, by any HTTP 401 or 403 in its cause chain, or by its message from
 * messageOf. buildUrl moves a path and port onto the host of a base URL.
 */
package app.onboarding;

import app.ecosystem.ha.FailedFlowFailure;
import app.ecosystem.ha.FlowFailure;
import app.ecosystem.ha.HaConfigFlowError;
import app.ecosystem.ha.HaConfigFlowResult;
import app.ecosystem.ha.HaConfigFlowSubmitResponse;
import app.ecosystem.ha.TimedOutFlowFailure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ConfigFlowUtils {
    /**
     * Abort reasons that checkFlowResult tests response.reason against with b9.n_2.u; a reason
     * failing that test throws.
     */
    public static final Set ALREADY_HANDLED_REASONS = b9.C_2.e(new String[]{
            "already_configured",
            "reconfiguration_successful",
            "already_in_progress",
            "single_instance_allowed"
    });

    /**
     * A null or any other FlowFailure type yields 0, since instanceof is false for null.
     */
    public static final int errorCode(final FlowFailure flowFailure) {
        if (flowFailure instanceof FailedFlowFailure) {
            return ((FailedFlowFailure) flowFailure).retryCount;
        }
        return flowFailure instanceof TimedOutFlowFailure ? ((TimedOutFlowFailure) flowFailure).retryCount : 0;
    }

    public static final Unit checkFlowResult(HaConfigFlowSubmitResponse response, boolean requireEntryId) {
        Map errors = response.errors;
        // A base error of already_configured returns Unit at once, before other errors, the error
        // message or the type are looked at; a null errors map skips this shortcut.
        if (!Intrinsics.areEqual(errors != null ? (String) errors.get("base") : null, "already_configured")) {
            Map errors1 = response.errors;
            if (errors1 != null && !errors1.isEmpty()) {
                Map errors2 = response.errors;
                if (
                        !Intrinsics.areEqual(errors2 != null ? (String) errors2.get("base") : null, "already_configured")
                ) {
                    // All entries go into one message, each as key: value through ENTRY_TO_STRING;
                    // e.g. {host=cannot_connect} throws with host: cannot_connect.
                    throw new HomeAssistantException(b9.n_2.E((Iterable) errors1.entrySet(), null, null, null, FlowResultSelector.ENTRY_TO_STRING, 31), null);
                }
            }

            HaConfigFlowError error = response.error;

            if (error != null && error.message != null) {
                String flowMessage = error.message;
                throw new HomeAssistantException(flowMessage, null);
            }

            String flowType = response.type;
            if (Intrinsics.areEqual(flowType, "create_entry")) {
                // With requireEntryId, a missing result, a null entryId or one that x9.n_2.D
                // rejects all throw.
                if (requireEntryId) {
                    HaConfigFlowResult flowEntryResult = response.result;

                    String actualEntryId = flowEntryResult != null ? flowEntryResult.entryId : null;
                    if (actualEntryId == null || x9.n_2.D(actualEntryId)) {
                        throw new HomeAssistantException("Config flow create_entry has no entry_id", null);
                    }
                }

                return Unit.INSTANCE;
            } else if (Intrinsics.areEqual(flowType, "abort")) {
                Set reasons = ALREADY_HANDLED_REASONS;

                String actualReason = response.reason;

                if (!b9.n_2.u(actualReason, reasons)) {
                    throw new HomeAssistantException("Config flow aborted: " + (actualReason != null ? actualReason : "unknown"), null);
                }

                return Unit.INSTANCE;
            } else {
                // Any other type, a null type included, returns null rather than Unit, so callers
                // can tell it apart from the accepted cases.
                return null;
            }
        }
        return Unit.INSTANCE;
    }

    public static final boolean isAuthError(Throwable throwable) {
        if (throwable instanceof HomeAssistantFlowException) {
            return true;
        }
        // CAUSE steps through getCause() and IS_HTTP_EXCEPTION keeps only retrofit2.HttpException instances, whose
        // V field is read as the status.
        w9.g_2 httpErrors = w9.l_2.d(w9.l_2.g(throwable, FlowResultSelector.CAUSE), FlowResultSelector.IS_HTTP_EXCEPTION);
        w9.f_2 httpErrorIterator = new w9.f_2(httpErrors);
        while (httpErrorIterator.hasNext()) {
            int statusCode = ((retrofit2.HttpException) httpErrorIterator.next()).code();
            // E.g. an exception whose cause is an HttpException with status 403 returns true here,
            // while a 500 keeps the loop going.
            if (statusCode == 401 || statusCode == 403) {
                return true;
            }
        }

        // Locale.ROOT keeps lowercasing independent of the device locale, so the phrases match the
        // same way everywhere.
        String lowercase = messageOf(throwable).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
        if (!x9.n_2.s(lowercase, "unauthorized", false)) {
            if (!x9.n_2.s(lowercase, "invalid_auth", false)) {
                return x9.n_2.s(lowercase, "access token", false);
            }
        }
        return true;
    }

    public static final String messageOf(Throwable throwable) {
        String value = throwable.getMessage();
        // A null message, or one that x9.n_2.D rejects, falls back to the simple class name, which
        // is an empty string for an anonymous class.
        if (value != null && !x9.n_2.D(value)) {
            return value;
        }
        return throwable.getClass().getSimpleName();
    }

    public static final String buildUrl(int port, String baseUrl, String scheme, String path) {
        try {
            String host;

            host = new URI(baseUrl).getHost();

            // E.g. ha.local:8123 with no scheme parses as scheme ha.local with no host and lands
            // here.
            if (host == null) {
                throw new IllegalArgumentException("Home Assistant URL has no host");
            } else {
                String urlString = new URI(scheme, null, host, port, path, null, null).toString();
                Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                return urlString;

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as URISyntaxException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable itself is thrown; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
