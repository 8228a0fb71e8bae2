/*
 * Immutable data record that bundles a ByokProfile with the ByokConfig last seen remotely, a
 * pending request, a delivery, a queued edit intent, error text and revision numbers. Instances
 * are built directly, through copy$default, or by ByokLocalRecordSerializer through the mask
 * constructor, which substitutes defaults for absent elements. effectiveComponents derives a
 * ByokSwitches value. It combines the remote switches with local and previously known switches,
 * and uses each of those only when its revision matches the remote revision. equals and hashCode
 * cover all twelve fields, while toString prints only profileRevision.
 */
package app.auth2;

import app.common.DataClassHelpers;
import app.support.SettingsResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ByokLocalRecord {
    public static final ByokLocalRecordCompanion Companion = new ByokLocalRecordCompanion();
    public final ByokProfile profile;
    /**
     * Revision of profile. effectiveComponents compares it with remote.profileRevision before
     * trusting the local profile.
     */
    public final Long profileRevision;
    public final ByokConfig remote;
    public final ByokPendingRequest pending;
    public final ByokProfileDelivery delivery;
    public final boolean deliveryRejected;
    public final ByokEditIntent queued;
    public final long intentSequence;
    public final boolean conflict;
    public final String error;
    /**
     * Revision for which knownRemoteComponents were recorded. effectiveComponents uses those
     * components only while this value equals the remote revision.
     */
    public final Long knownRemoteProfileRevision;
    /**
     * The plain constructor and copy$default reject null here. The mask constructor substitutes an
     * all-false ByokSwitches when bit 2048 is clear.
     */
    public final ByokSwitches knownRemoteComponents;

    /**
     * Bit n of i says that element n was supplied. A clear bit gives null, false, 0 or an
     * all-false ByokSwitches instead of the argument. For example, i = 2 | 128 = 130 keeps only
     * profileRevision and intentSequence from the arguments. These defaults are the same values
     * ByokLocalRecordSerializer skips when it writes a record.
     */
    public ByokLocalRecord(int i, ByokProfile profile, Long profileRevision, ByokConfig remote, ByokPendingRequest pending, ByokProfileDelivery delivery, boolean deliveryRejected, ByokEditIntent queued, long intentSequence, boolean conflict, String error, Long knownRemoteProfileRevision, ByokSwitches knownRemoteComponents) {
        if ((i & 1) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((i & 2) == 0) {
            this.profileRevision = null;
        } else {
            this.profileRevision = profileRevision;
        }
        if ((i & 4) == 0) {
            this.remote = null;
        } else {
            this.remote = remote;
        }
        if ((i & 8) == 0) {
            this.pending = null;
        } else {
            this.pending = pending;
        }
        if ((i & 16) == 0) {
            this.delivery = null;
        } else {
            this.delivery = delivery;
        }
        if ((i & 32) == 0) {
            this.deliveryRejected = false;
        } else {
            this.deliveryRejected = deliveryRejected;
        }
        if ((i & 64) == 0) {
            this.queued = null;
        } else {
            this.queued = queued;
        }
        this.intentSequence = (i & 128) == 0 ? 0L : intentSequence;
        if ((i & 256) == 0) {
            this.conflict = false;
        } else {
            this.conflict = conflict;
        }
        if ((i & 512) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 1024) == 0) {
            this.knownRemoteProfileRevision = null;
        } else {
            this.knownRemoteProfileRevision = knownRemoteProfileRevision;
        }
        this.knownRemoteComponents = (i & 2048) == 0 ? new ByokSwitches(false, false, false, false) : knownRemoteComponents;
    }

    /**
     * Only knownRemoteComponents is checked for null. Every other reference argument may be null.
     */
    public ByokLocalRecord(ByokProfile profile, Long profileRevision, ByokConfig remote, ByokPendingRequest pending, ByokProfileDelivery delivery, boolean deliveryRejected, ByokEditIntent queued, long intentSequence, boolean conflict, String error, Long knownRemoteProfileRevision, ByokSwitches knownRemoteComponents) {
        Intrinsics.checkNotNullParameter(knownRemoteComponents, "knownRemoteComponents");
        this.profile = profile;
        this.profileRevision = profileRevision;
        this.remote = remote;
        this.pending = pending;
        this.delivery = delivery;
        this.deliveryRejected = deliveryRejected;
        this.queued = queued;
        this.intentSequence = intentSequence;
        this.conflict = conflict;
        this.error = error;
        this.knownRemoteProfileRevision = knownRemoteProfileRevision;
        this.knownRemoteComponents = knownRemoteComponents;
    }

    /** Copies the record; each set bit in {@code i} keeps the field of {@code byokLocalRecord} instead of the given value. */
    public static ByokLocalRecord copy$default(ByokLocalRecord byokLocalRecord, ByokProfile profile, Long profileRevision, ByokConfig remote, ByokPendingRequest pending, ByokProfileDelivery delivery, boolean deliveryRejected, ByokEditIntent queued, long intentSequence, boolean conflict, String error, Long knownRemoteProfileRevision, ByokSwitches knownRemoteComponents, int i) {
        // The null check runs on the value actually chosen, so a null argument is accepted when
        // bit 2048 keeps the existing components.
        ByokSwitches components = (i & 2048) != 0 ? byokLocalRecord.knownRemoteComponents : knownRemoteComponents;
        Intrinsics.checkNotNullParameter(components, "knownRemoteComponents");
        return new ByokLocalRecord((i & 1) != 0 ? byokLocalRecord.profile : profile, (i & 2) != 0 ? byokLocalRecord.profileRevision : profileRevision, (i & 4) != 0 ? byokLocalRecord.remote : remote, (i & 8) != 0 ? byokLocalRecord.pending : pending, (i & 16) != 0 ? byokLocalRecord.delivery : delivery, (i & 32) != 0 ? byokLocalRecord.deliveryRejected : deliveryRejected, (i & 64) != 0 ? byokLocalRecord.queued : queued, (i & 128) != 0 ? byokLocalRecord.intentSequence : intentSequence, (i & 256) != 0 ? byokLocalRecord.conflict : conflict, (i & 512) != 0 ? byokLocalRecord.error : error, (i & 1024) != 0 ? byokLocalRecord.knownRemoteProfileRevision : knownRemoteProfileRevision, components);
    }

    /**
     * Returns all-false when there is no remote config, and remote.switches alone when the remote
     * has no revision. Otherwise the validated local profile and the known remote components each
     * count only if their revision equals the remote one. They are merged in the order local, then
     * known, then remote. Example: remote revision 7, profileRevision 6 and
     * knownRemoteProfileRevision 7 give all-false merged with knownRemoteComponents, then with
     * remote.switches.
     */
    public final ByokSwitches effectiveComponents() {
        ByokConfig byokConfig = this.remote;
        if (byokConfig == null) {
            return new ByokSwitches(false, false, false, false);
        }
        ByokSwitches byokSwitches = byokConfig.switches;
        Long remoteRevision = byokConfig.profileRevision;
        if (remoteRevision == null) {
            return byokSwitches;
        }
        long longValue = remoteRevision;
        // The local part is SettingsResolver.validateFields(profile) only when profileRevision is
        // non-null and equal to the remote revision. A stale or missing revision contributes
        // all-false instead.
        ByokSwitches byokSwitches2 = (this.profileRevision == null || this.profileRevision.longValue() != longValue) ? new ByokSwitches(false, false, false, false) : SettingsResolver.validateFields(this.profile);
        Long knownRevision = this.knownRemoteProfileRevision;
        return byokSwitches2.merge((knownRevision == null || knownRevision.longValue() != longValue) ? new ByokSwitches(false, false, false, false) : this.knownRemoteComponents).merge(byokSwitches);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByokLocalRecord)) {
            return false;
        }
        ByokLocalRecord byokLocalRecord = (ByokLocalRecord) obj;
        // Compares all twelve fields: nullable and boxed ones through Intrinsics.areEqual, and
        // primitives with !=.
        if (!Intrinsics.areEqual(this.profile, byokLocalRecord.profile) || !Intrinsics.areEqual(this.profileRevision, byokLocalRecord.profileRevision) || !Intrinsics.areEqual(this.remote, byokLocalRecord.remote) || !Intrinsics.areEqual(this.pending, byokLocalRecord.pending) || !Intrinsics.areEqual(this.delivery, byokLocalRecord.delivery) || this.deliveryRejected != byokLocalRecord.deliveryRejected || !Intrinsics.areEqual(this.queued, byokLocalRecord.queued) || this.intentSequence != byokLocalRecord.intentSequence || this.conflict != byokLocalRecord.conflict || !Intrinsics.areEqual(this.error, byokLocalRecord.error) || !Intrinsics.areEqual(this.knownRemoteProfileRevision, byokLocalRecord.knownRemoteProfileRevision) || !Intrinsics.areEqual(this.knownRemoteComponents, byokLocalRecord.knownRemoteComponents)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ByokProfile byokProfile = this.profile;
        int i = 0;
        // Runs a 31-multiplier chain over the fields in declaration order, so reordering the steps
        // changes every hash. Null fields add 0, and the booleans and the long are folded in
        // through DataClassHelpers.
        int hashCode = (byokProfile == null ? 0 : byokProfile.hashCode()) * 31;
        Long revision = this.profileRevision;
        int hashCode2 = (hashCode + (revision == null ? 0 : revision.hashCode())) * 31;
        ByokConfig byokConfig = this.remote;
        int hashCode3 = (hashCode2 + (byokConfig == null ? 0 : byokConfig.hashCode())) * 31;
        ByokPendingRequest byokPendingRequest = this.pending;
        int hashCode4 = (hashCode3 + (byokPendingRequest == null ? 0 : byokPendingRequest.hashCode())) * 31;
        ByokProfileDelivery byokProfileDelivery = this.delivery;
        int hashCode5 = DataClassHelpers.mixBoolean((hashCode4 + (byokProfileDelivery == null ? 0 : byokProfileDelivery.hashCode())) * 31, 31, this.deliveryRejected);
        ByokEditIntent byokEditIntent = this.queued;
        int hashCode6 = DataClassHelpers.mixBoolean(DataClassHelpers.mixLong((hashCode5 + (byokEditIntent == null ? 0 : byokEditIntent.hashCode())) * 31, 31, this.intentSequence), 31, this.conflict);
        String errorText = this.error;
        int hashCode7 = (hashCode6 + (errorText == null ? 0 : errorText.hashCode())) * 31;
        Long knownRevision = this.knownRemoteProfileRevision;
        if (knownRevision != null) {
            i = knownRevision.hashCode();
        }
        return ((hashCode7 + i) * 31) + this.knownRemoteComponents.hashCode();
    }

    @Override
    public String toString() {
        // Only profileRevision is printed. profile, error and every other field are left out, and
        // the fixed text after it takes their place.
        return "ByokLocalRecord(profileRevision=" + this.profileRevision + ", credentials=<redacted>)";
    }
}
