// Stand-in for androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat under the code's made-up name stageJob.SessionSettings (impl is its implementation).
package stageJob;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

public final class SessionSettings {
    public final SessionConfigImpl impl;

    public SessionSettings(SessionConfigurationCompat real) {
        this.impl = new SessionConfigImpl(real);
    }
}
