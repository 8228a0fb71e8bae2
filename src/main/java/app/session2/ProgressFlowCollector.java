/*
 * Flow collector for SessionFlows that writes a boolean preference through preferencesFlow.update,
 * in one of two modes chosen by kind. Kind 0 derives the boolean from the logged-in user's
 * interruptMode; any other kind takes it from a (Boolean, Long) pair. Each update gets a
 * RetryCheckFunction bound to an expected authHandler value. emit returns the suspension marker
 * when update suspends and Unit otherwise.
 */
package app.session2;

import app.auth2.LoggedIn;
import app.auth2.LoginData;
import app.auth2.Result;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.util.Locale;

public final class ProgressFlowCollector implements FlowCollector {

    public final int kind;
    public final SessionFlows source;

    public ProgressFlowCollector(SessionFlows sessionFlows, int kind) {
        this.kind = kind;
        this.source = sessionFlows;
    }

    @Override
    public final Object emit(Object r, Continuation continuation) {
        Boolean bl;
        String offers;
        switch (this.kind) {
            case 0:
                Result result = (Result)r;
                String string2 = null;
                LoggedIn loggedIn;
                if (result instanceof LoggedIn) {
                    loggedIn = (LoggedIn)result;
                } else {
                    loggedIn = null;
                }

                LoginData data;
                if (loggedIn != null && (data = loggedIn.user) != null) {
                    offers = data.interruptMode;
                } else {
                    offers = null;
                }
                bl = null;
                if (offers != null) {
                    string2 = StringUtils.trim(offers).toString();
                    if (string2 != null) {
                        Locale root = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(root, "ROOT");
                        offers = string2.toLowerCase(root);
                        Intrinsics.checkNotNullExpressionValue(offers, "toLowerCase(...)");
                        // After trimming and root-locale lowercasing, " IGNORE " gives false and
                        // "Always" gives true. Null or blank input, or no logged-in user, leaves
                        // bl null and skips the update.
                        offers = offers.length() > 0 ? offers : null;
                        if (offers != null) {
                            bl = !Intrinsics.areEqual(offers, "ignore");
                        }
                    }
                }

                Object outcome = Unit.INSTANCE;
                if (bl != null) {
                    SessionFlows flows = this.source;
                    long value = ((Number)flows.authHandler.invoke()).longValue();
                    // authHandler is read twice and the update runs only when both reads agree, so
                    // a value that changes between the reads skips this emission.
                    boolean updated = ((Number)flows.authHandler.invoke()).longValue() == value;
                    if (updated) {
                        // Index 0 makes the check compare the live authHandler value with the
                        // value captured here.
                        RetryCheckFunction check = new RetryCheckFunction(flows, value, 0);
                        Object flow = flows.preferencesFlow.update(bl, check, continuation);
                        if (flow == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            outcome = flow;
                        }
                    }
                }

                return outcome;
            default:
                Pair pair = (Pair)r;
                bl = (Boolean)pair.getFirst();
                // Unboxing throws a NullPointerException if the pair's first element is null.
                bl.booleanValue();
                long l = ((Number)pair.getSecond()).longValue();
                SessionFlows flows = this.source;
                // The pair's second element becomes the check's expected value, instead of a fresh
                // authHandler read.
                Object flow = flows.preferencesFlow.update(bl, new RetryCheckFunction(flows, l, 1), continuation);
                return flow != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : flow;
        }
    }
}
