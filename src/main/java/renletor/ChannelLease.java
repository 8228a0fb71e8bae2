/*
 * Carries a persistent flag and a token fixed at construction, plus a released flag left mutable.
 */
package renletor;


public final class ChannelLease {
    public final boolean persistent;
    public boolean released;
    public final o9.a_2 token;

    public ChannelLease(boolean persistent, o9.a_2 authActionFunction) {
        this.persistent = persistent;
        this.token = authActionFunction;
    }
}
