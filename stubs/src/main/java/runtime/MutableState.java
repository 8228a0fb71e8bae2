// Stand-in for androidx.compose.runtime.MutableState under a made-up name whose callers also hand it on as t0.O_2: the states t0.o_2 makes are of this class.
package runtime;

public class MutableState extends t0.O_2 {
    public MutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { super(value, policy); }
}
