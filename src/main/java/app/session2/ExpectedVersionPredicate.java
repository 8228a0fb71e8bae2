/*
 * Answers, on each call to a(), whether the owner's sessionSyncAction still yields expectedVersion
 * and the owner's syncTarget still equals expected under p9.k_2.a. Both values are read at call
 * time, so the answer can change between calls.
 */
package app.session2;

/**
 * Tells whether the coordinator still holds the expected version and target.
 */
public final class ExpectedVersionPredicate extends p9.l_2 implements o9.a_2 {
    public final int kind;
    public final AccountSyncCoordinator owner;
    public final long expectedVersion;
    public final PreferredLocaleSyncTarget expected;

    public ExpectedVersionPredicate(AccountSyncCoordinator owner, long expectedVersion, PreferredLocaleSyncTarget expected, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.expectedVersion = expectedVersion;
        this.expected = expected;
    }

    @Override
    public final Object a() {
        // All three branches evaluate the same expression, so kind does not change the result.
        // With expectedVersion 5 and sessionSyncAction giving 6, any kind returns false without
        // comparing the targets.
        switch (this.kind) {
            case 0:
                return ((Number) this.owner.sessionSyncAction.a()).longValue() == this.expectedVersion && p9.k_2.a(this.owner.syncTarget, this.expected);
            case 1:
                return ((Number) this.owner.sessionSyncAction.a()).longValue() == this.expectedVersion && p9.k_2.a(this.owner.syncTarget, this.expected);
            default:
                return ((Number) this.owner.sessionSyncAction.a()).longValue() == this.expectedVersion && p9.k_2.a(this.owner.syncTarget, this.expected);
        }
    }
}
