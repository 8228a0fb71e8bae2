// Stand-in for SessionConfigurationCompat's implementation (state callback, outputs, executor) under the code's made-up name stageJob.SessionConfigImpl.
package stageJob;

import android.hardware.camera2.CameraCaptureSession;
import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfigImpl {
    private final SessionConfigurationCompat real;

    SessionConfigImpl(SessionConfigurationCompat real) {
        this.real = real;
    }

    public CameraCaptureSession.StateCallback getCallback() {
        return real.getStateCallback();
    }

    /** The output configurations, each as the OutputEntry the code reads. */
    public List getOutputs() {
        List<OutputConfigurationCompat> outputs = real.getOutputConfigurations();
        if (outputs == null) return null;
        List<OutputEntry> entries = new ArrayList<>(outputs.size());
        for (OutputConfigurationCompat output : outputs) entries.add(new OutputEntry(output));
        return entries;
    }

    public Executor getExecutor() {
        return real.getExecutor();
    }
}
