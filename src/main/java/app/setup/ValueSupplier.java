/*
 * Returns what the ProvisioningSession's checkGeneration yields for the stored timeoutMillis each
 * time it is invoked. index picks a branch, and every branch, including any index above 1, makes
 * that same call, so the result never depends on index.
 */
package app.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {
    public final int index;
    public final ProvisioningSession owner;
    public final long timeoutMillis;

    public ValueSupplier(ProvisioningSession provisioningSession, long j, int i) {
        super(0);
        this.index = i;
        this.owner = provisioningSession;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.owner.checkGeneration(this.timeoutMillis);
            case 1:
                return this.owner.checkGeneration(this.timeoutMillis);
            default:
                return this.owner.checkGeneration(this.timeoutMillis);
        }
    }
}
