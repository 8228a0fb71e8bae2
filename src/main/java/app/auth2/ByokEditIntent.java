/*
 * Holds an edit request made of a profile, switches, an enabled flag and an optional expiry, as an
 * immutable serializable value. The mask constructor builds decoded instances: it requires profile
 * and switches and gives the other two their defaults. The plain constructors and copy$default
 * build instances in code. equals and hashCode cover all four fields, and toString keeps the
 * profile out of its text.
 */
package app.auth2;

import app.setup.ui.ComposeUpdater;
import p9.k_2;

@kotlinx.serialization.Serializable
public final class ByokEditIntent {
    public static final ByokEditIntentCompanion Companion = new ByokEditIntentCompanion();
    public final Long expiresAt;
    public final ByokProfile profile;
    public final ByokSwitches switches;
    public final boolean enabled;

    // Used by the serializer; bit n of i is set when element n was present.
    public ByokEditIntent(int i, ByokProfile byokProfile, ByokSwitches byokSwitches, boolean enabled, Long expiresAt) {
        // 3 covers bits 0 and 1, which are profile and switches. For i = 5 the test sees 1, so
        // construction cannot complete, because the throw follows the P9.c0_2.k call.
        if (3 != (i & 3)) {
            P9.c0_2.k(i, 3, ByokEditIntentSerializer.INSTANCE.e());
            throw null;
        }
        this.profile = byokProfile;
        this.switches = byokSwitches;
        if ((i & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((i & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public ByokEditIntent(ByokProfile profile, ByokSwitches switches, boolean enabled, Long expiresAt) {
        k_2.e(switches, "switches");
        this.profile = profile;
        this.switches = switches;
        this.enabled = enabled;
        this.expiresAt = expiresAt;
    }

    /**
     * enabled is always false here, and bit value 8 drops expiresAt, so i = 8 gives a null expiry
     * whatever was passed.
     */
    public ByokEditIntent(ByokProfile profile, ByokSwitches switches, Long expiresAt, int i) {
        this(profile, switches, false, (i & 8) != 0 ? null : expiresAt);
    }

    /**
     * Bits 1, 4 and 8 keep the current profile, enabled and expiresAt. switches has no parameter
     * and is always carried over, so i = 9 changes only enabled.
     */
    public static ByokEditIntent copy$default(ByokEditIntent byokEditIntent, ByokProfile profile, boolean enabled, Long expiresAt, int i) {
        ByokProfile profile2 = (i & 1) != 0 ? byokEditIntent.profile : profile;
        boolean enabled2 = (i & 4) != 0 ? byokEditIntent.enabled : enabled;
        Long expiresAt2 = (i & 8) != 0 ? byokEditIntent.expiresAt : expiresAt;
        ByokSwitches switches = byokEditIntent.switches;
        k_2.e(switches, "switches");
        return new ByokEditIntent(profile2, switches, enabled2, expiresAt2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByokEditIntent)) {
            return false;
        }
        ByokEditIntent byokEditIntent = (ByokEditIntent) obj;
        if (!k_2.a(this.profile, byokEditIntent.profile) || !k_2.a(this.switches, byokEditIntent.switches) || this.enabled != byokEditIntent.enabled || !k_2.a(this.expiresAt, byokEditIntent.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ByokProfile byokProfile = this.profile;
        int hashCode = (byokProfile == null ? 0 : byokProfile.hashCode()) * 31;
        Long expiresAt = this.expiresAt;
        // switches is hashed without a null test, so it must be non-null. A null profile or
        // expiresAt counts as 0.
        return ComposeUpdater.combineHash((this.switches.hashCode() + hashCode) * 31, 31, this.enabled) + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // profile shows as <redacted> even when it is null, and enabled and expiresAt are left
        // out.
        return "ByokEditIntent(switches=" + this.switches + ", profile=<redacted>)";
    }
}
