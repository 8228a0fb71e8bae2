/*
 * Stores the paused locals of ProvisioningSession.loadStage. w records the resumed result, sets
 * the top bit of stateBits and calls loadStage on host, passing this object back in.
 */
package app.setup;

public final class StageLoadContinuation extends g9.c_2 {
    public ProvisioningSession session;
    public String text;
    public long timestamp;
    public Object result;
    public int stateBits;
    public final ProvisioningSession host;

    public StageLoadContinuation(final ProvisioningSession host, final e9.d_2 continuation) {
        this.host = host;
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.stateBits |= 0x80000000;
        return this.host.loadStage(0L, this);
    }
}
