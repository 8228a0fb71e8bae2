/*
 * An IllegalStateException for onboarding failures whose message must be non-null, except through
 * the mask constructor.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

public class HomeAssistantException extends IllegalStateException {
    public HomeAssistantException(String message) {
        this(message, null);
    }

    public HomeAssistantException(String message, Throwable throwable) {
        super(message, throwable);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * Skips the null check and ignores mask; HomeAssistantFlowException checks its message itself.
     */
    public HomeAssistantException(String message, Throwable throwable, int mask) {
        super(message, throwable);
    }
}
