/*
 * Describes one discovered Home Assistant service by IP, optional UUID, name, host name, port and
 * TXT records, with value equality over all six fields.
 */
package app.setup;

import app.util.Hashing;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAssistantService {
    public final String ip;
    public final String uuid;
    public final String name;
    public final String hostName;
    public final int port;
    public final Map txtRecords;

    /**
     * The TXT records arrive as a LinkedHashMap, which keeps insertion order. Equality uses Map
     * equality, though, so two services whose records differ only in order are equal.
     */
    public HomeAssistantService(String ip, String uuid, String name, String hostName, int port, LinkedHashMap txtRecords) {
        this.ip = ip;
        this.uuid = uuid;
        this.name = name;
        this.hostName = hostName;
        this.port = port;
        this.txtRecords = txtRecords;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeAssistantService)) {
            return false;
        }
        HomeAssistantService homeAssistantService = (HomeAssistantService) other;
        return Intrinsics.areEqual(this.ip, homeAssistantService.ip) && Intrinsics.areEqual(this.uuid, homeAssistantService.uuid) && Intrinsics.areEqual(this.name, homeAssistantService.name) && Intrinsics.areEqual(this.hostName, homeAssistantService.hostName) && this.port == homeAssistantService.port && Intrinsics.areEqual(this.txtRecords, homeAssistantService.txtRecords);
    }

    @Override
    public int hashCode() {
        // ip and txtRecords are dereferenced directly and must be non-null for hashing, while a
        // null uuid adds 0.
        int result = this.ip.hashCode() * 31;
        String uuid = this.uuid;
        // The running total, already times 31, goes with each following field to the Hashing
        // helpers in order: name, host name, then port. The TXT map hash is added last.
        int combined = Hashing.hashStep(Hashing.hashStep((result + (uuid == null ? 0 : uuid.hashCode())) * 31, 31, this.name), 31, this.hostName);
        int withPort = Hashing.hashStepInt(this.port, combined, 31);
        return this.txtRecords.hashCode() + withPort;
    }

    @Override
    public String toString() {
        return "HomeAssistantService(ip=" + this.ip + ", uuid=" + this.uuid + ", name=" + this.name + ", hostName=" + this.hostName + ", port=" + this.port + ", txtRecords=" + this.txtRecords + ')';
    }
}
