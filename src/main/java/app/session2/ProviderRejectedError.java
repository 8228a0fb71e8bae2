/*
 * Runtime exception recording which service rejected a request, its status code and a reason, with
 * value equality over all three fields.
 */
package app.session2;

import app.setup.ui.ComposeUpdater;
import app.scope.ComposeScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown when a provider rejects a request with a status code.
 */
public final class ProviderRejectedError extends RuntimeException {
    public final String service;
    public final int statusCode;
    public final String reason;

    /**
     * The constructor takes the status code first, though service comes first in equals, hashCode
     * and toString.
     */
    public ProviderRejectedError(int statusCode, String service, String reason) {
        this.service = service;
        this.statusCode = statusCode;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderRejectedError)) {
            return false;
        }
        ProviderRejectedError other = (ProviderRejectedError) o;
        String otherService = other.service;
        if (!Intrinsics.areEqual(service, otherService)) {
            return false;
        }
        // All three must match; e.g. the same service and reason with status codes 401 and 403 are
        // unequal.
        if (statusCode != other.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the service hash times 31, folds in statusCode through mixHash, and
        // adds the reason's hash.
        int hash = service.hashCode() * 31;
        int mixed = ComposeScope.mixHash(statusCode, hash, 31);
        return reason.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // The text is assembled from service, statusCode and reason in that order, each after its
        // own label.
        return ComposeUpdater.appendAndBuild(new StringBuilder("ProviderRejected(service=").append(service).append(", statusCode=").append(statusCode)
                .append(", reason="), reason, ")");
    }
}
