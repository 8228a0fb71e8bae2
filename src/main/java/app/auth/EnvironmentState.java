/*
 * Immutable snapshot held in StudioEnvironment's AtomicReference, with value equality over all
 * three fields. StudioEnvironment's compareAndSet compares references, not equals, so two equal
 * snapshots are still different states to it.
 */
package app.auth;

public final class EnvironmentState {
    public final String baseUrl;
    public final long generation;
    /**
     * True from StudioEnvironment.beginSwitch until completeSwitch replaces the state.
     */
    public final boolean switching;

    public EnvironmentState(long generation, String baseUrl, boolean switching) {
        p9.k_2.e(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.generation = generation;
        this.switching = switching;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentState)) {
            return false;
        }
        EnvironmentState environmentState = (EnvironmentState) obj;
        return p9.k_2.a(this.baseUrl, environmentState.baseUrl) && this.generation == environmentState.generation && this.switching == environmentState.switching;
    }

    public final int hashCode() {
        // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
        return V.a_2.d(this.baseUrl.hashCode() * 31, 31, this.generation) + (this.switching ? 1231 : 1237);
    }

    /**
     * The text begins with "State(" rather than the class name.
     */
    public final String toString() {
        String str = this.baseUrl;
        long j = this.generation;
        boolean z = this.switching;
        StringBuilder sb = new StringBuilder("State(baseUrl=");
        sb.append(str);
        sb.append(", generation=");
        sb.append(j);
        sb.append(", switching=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
