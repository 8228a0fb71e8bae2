// Stand-in for kotlinx.coroutines.JobImpl (what Job() and SupervisorJob() make) under its obfuscated name.
package A9;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class B0_2 extends JobImpl implements i0_2 {
    public B0_2(Job parent) {
        super(parent);
    }
}
