/*
 * A cause-less HomeAssistantException with a required message, which isAuthError always counts as
 * an auth failure.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeAssistantFlowException extends HomeAssistantException {
    public HomeAssistantFlowException(String message) {
        super(message, null, 0);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
