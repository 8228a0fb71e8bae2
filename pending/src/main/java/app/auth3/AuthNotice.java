package app.auth3;

public final class AuthNotice {
    public final RegistrationError message;
    public final String serverMessage;
    public final long durationMillis;

    /**
     * defaults is a bit mask. Bit 2 replaces str with null and bit 4 replaces duration with 1500.
     * For example, defaults 6 yields (hubSlot, null, 1500) whatever was passed.
     */
    public AuthNotice(RegistrationError hubSlot, String str, long duration, int defaults) {
        p9.k_2.e(hubSlot, "message");
        String resolvedServerMessage = (defaults & 2) != 0 ? null : str;
        long resolvedDuration = (defaults & 4) != 0 ? 1500L : duration;
        this.message = hubSlot;
        this.serverMessage = resolvedServerMessage;
        this.durationMillis = resolvedDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthNotice)) {
            return false;
        }
        AuthNotice authNotice = (AuthNotice) obj;
        // message is compared by identity and serverMessage is compared null-aware.
        return this.message == authNotice.message && p9.k_2.a(this.serverMessage, authNotice.serverMessage) && this.durationMillis == authNotice.durationMillis;
    }

    @Override
    public final int hashCode() {
        int hash = this.message.hashCode() * 31;
        String str = this.serverMessage;
        return Long.hashCode(this.durationMillis) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthNotice(message=");
        sb.append(this.message);
        sb.append(", serverMessage=");
        sb.append(this.serverMessage);
        sb.append(", durationMillis=");
        return B.e_2.i(this.durationMillis, ")", sb);
    }
}
