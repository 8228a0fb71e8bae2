/*
 * Immutable snapshot of a home's state, holding lists of structures, rooms, devices and
 * automations together with connection and availability status, presence, a selection, a
 * refreshing flag and an optional failure. A new snapshot is derived from an old one through
 * copy$default, which carries every field over except the selection and the failure it may
 * replace. The mask constructor builds a disconnected starting snapshot. The helper methods read
 * the stored lists without changing them, returning new lists for sorted or filtered views.
 */
package app.ecosystem.ha;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;
import result.FileSortComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleHomeSnapshot {
    public final List automations;
    public final GoogleHomeAvailability availability;
    public final GoogleHomeConnection connection;
    public final List<GoogleHomeDevice> devices;
    public final GoogleHomeFailure failure;
    public final GoogleHomePresence presence;
    public final List rooms;
    public final boolean refreshing;
    public final String selectedStructureId;
    public final List structures;

    public GoogleHomeSnapshot(GoogleHomeAvailability availability, GoogleHomeConnection connection, List structures, List rooms, List devices, List automations, GoogleHomePresence presence, String selectedStructureId, boolean refreshing, GoogleHomeFailure failure) {
        // The lists, presence and the two enums must be non-null. selectedStructureId and failure
        // may be null, and equals and hashCode both accept a null in either field.
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(structures, "structures");
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(automations, "automations");
        Intrinsics.checkNotNullParameter(presence, "presence");
        this.availability = availability;
        this.connection = connection;
        this.structures = structures;
        this.rooms = rooms;
        this.devices = devices;
        this.automations = automations;
        this.presence = presence;
        this.selectedStructureId = selectedStructureId;
        this.refreshing = refreshing;
        this.failure = failure;
    }

    public static GoogleHomeSnapshot copy$default(GoogleHomeSnapshot googleHomeSnapshot, String selectedStructureId, int mask) {
        GoogleHomeAvailability googleHomeAvailability = googleHomeSnapshot.availability;
        GoogleHomeConnection googleHomeConnection = googleHomeSnapshot.connection;
        List structures = googleHomeSnapshot.structures;
        List rooms = googleHomeSnapshot.rooms;
        List devices = googleHomeSnapshot.devices;
        List automations = googleHomeSnapshot.automations;
        GoogleHomePresence googleHomePresence = googleHomeSnapshot.presence;
        // A set bit 128 keeps the current selection. A clear bit takes the argument, which may be
        // null to clear the selection.
        String newSelectedStructureId = (mask & 128) != 0 ? googleHomeSnapshot.selectedStructureId : selectedStructureId;
        // Every field other than the selection and the failure, refreshing included, is carried
        // over unchanged.
        boolean refreshing = googleHomeSnapshot.refreshing;
        // A set bit 512 keeps the current failure, and a clear bit sets it to null. For example,
        // copy$default(s, "a", 512) selects "a" and keeps the failure, while mask 0 selects "a"
        // and clears it.
        GoogleHomeFailure googleHomeFailure = (mask & 512) != 0 ? googleHomeSnapshot.failure : null;
        googleHomeSnapshot.getClass();
        Intrinsics.checkNotNullParameter(googleHomeAvailability, "availability");
        Intrinsics.checkNotNullParameter(googleHomeConnection, "connection");
        Intrinsics.checkNotNullParameter(structures, "structures");
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(automations, "automations");
        Intrinsics.checkNotNullParameter(googleHomePresence, "presence");
        return new GoogleHomeSnapshot(googleHomeAvailability, googleHomeConnection, structures, rooms, devices, automations, googleHomePresence, newSelectedStructureId, refreshing, googleHomeFailure);
    }

    public final ArrayList sortedStructures() {
        List structures = this.structures;
        // Copies into a new list so that sorting never reorders the snapshot's own structures
        // list.
        ArrayList arrayList = new ArrayList(structures.size());
        arrayList.addAll(structures);
        // With zero or one structure, the unsorted copy is returned as it is.
        if (arrayList.size() > 1) {
            b9.s_2.n(arrayList, new FileSortComparator(3));
        }
        return arrayList;
    }

    /** The devices of the selected structure that belong to no room. */
    public final ArrayList unassignedDevices() {
        // Keeps the devices whose room id is null, in their order in devices. The result is a new
        // list, empty when every device has a room.
        ArrayList unassigned = new ArrayList();
        for (GoogleHomeDevice device : this.devices) {
            if (device.getRoomId() == null) {
                unassigned.add(device);
            }
        }
        return unassigned;
    }

    public final void checkStructures() {
        Iterator it = this.structures.iterator();
        if (it.hasNext()) {
            ComposeScope.checkElement(it.next());
            // throw null raises a NullPointerException
            throw null;
        }
        ComposeScope.checkElement(b9.n_2.A(sortedStructures()));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleHomeSnapshot)) {
            return false;
        }
        GoogleHomeSnapshot googleHomeSnapshot = (GoogleHomeSnapshot) obj;
        return this.availability == googleHomeSnapshot.availability && this.connection == googleHomeSnapshot.connection && Intrinsics.areEqual(this.structures, googleHomeSnapshot.structures) && Intrinsics.areEqual(this.rooms, googleHomeSnapshot.rooms) && Intrinsics.areEqual(this.devices, googleHomeSnapshot.devices) && Intrinsics.areEqual(this.automations, googleHomeSnapshot.automations) && Intrinsics.areEqual(this.presence, googleHomeSnapshot.presence) && Intrinsics.areEqual(this.selectedStructureId, googleHomeSnapshot.selectedStructureId) && this.refreshing == googleHomeSnapshot.refreshing && Intrinsics.areEqual(this.failure, googleHomeSnapshot.failure);
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals compares them.
        int hashCode = (this.presence.hashCode() + requestTokens.ChainBuilder.combineList(requestTokens.ChainBuilder.combineList(requestTokens.ChainBuilder.combineList(requestTokens.ChainBuilder.combineList((this.connection.hashCode() + (this.availability.hashCode() * 31)) * 31, 31, this.structures), 31, this.rooms), 31, this.devices), 31, this.automations)) * 31;
        String selectedId = this.selectedStructureId;
        // A null selectedStructureId and a null failure each add 0.
        int combineBoolean = ComposeUpdater.combineBoolean((hashCode + (selectedId == null ? 0 : selectedId.hashCode())) * 31, 31, this.refreshing);
        GoogleHomeFailure googleHomeFailure = this.failure;
        return combineBoolean + (googleHomeFailure != null ? googleHomeFailure.hashCode() : 0);
    }

    public final String toString() {
        return "GoogleHomeSnapshot(availability=" + this.availability + ", connection=" + this.connection + ", structures=" + this.structures + ", rooms=" + this.rooms + ", devices=" + this.devices + ", automations=" + this.automations + ", presence=" + this.presence + ", selectedStructureId=" + this.selectedStructureId + ", refreshing=" + this.refreshing + ", failure=" + this.failure + ")";
    }

    /**
     * Builds a starting snapshot. Bit 1 of mask replaces the availability with
     * CONFIGURATION_REQUIRED, and bit 512 drops the failure. The connection is DISCONNECTED,
     * presence is a fresh UNKNOWN presence, nothing is selected and refreshing is false. For
     * example, mask 513 ignores both arguments and mask 0 keeps both.
     */
    public GoogleHomeSnapshot(GoogleHomeAvailability googleHomeAvailability, GoogleHomeFailure googleHomeFailure, int mask) {
        this((mask & 1) != 0 ? GoogleHomeAvailability.CONFIGURATION_REQUIRED : googleHomeAvailability, GoogleHomeConnection.DISCONNECTED, b9.v_2.V, b9.v_2.V, b9.v_2.V, b9.v_2.V, new GoogleHomePresence(), null, false, (mask & 512) != 0 ? null : googleHomeFailure);
    }
}
