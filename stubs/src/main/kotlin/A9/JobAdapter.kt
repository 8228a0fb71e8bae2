// Gives a real kotlinx.coroutines.Job (what launch returns) the obfuscated Job stand-in types.
package A9

import kotlinx.coroutines.Job

class JobAdapter private constructor(val real: Job) : s0_2, Job by real {
    companion object {
        @JvmStatic fun of(real: Job): s0_2 = JobAdapter(real)
    }
}
