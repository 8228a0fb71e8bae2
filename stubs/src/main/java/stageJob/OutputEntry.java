// Stand-in for androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat under the code's made-up name stageJob.OutputEntry (impl is the real one).
package stageJob;

import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;

public final class OutputEntry {
    public final OutputConfigurationCompat impl;

    public OutputEntry(OutputConfigurationCompat impl) {
        this.impl = impl;
    }
}
