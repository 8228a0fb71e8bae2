package app.messaging;

import android.content.Context;
import android.os.Build;

/**
 * This device as a chat and MQTT client: its client serial number (the Android id form of
 * DeviceIdProvider) and the name shown for a user who has no nickname.
 */
public final class ClientIdentity extends DeviceIdProvider {
    public ClientIdentity(Context context) {
        super(context);
    }

    public final String localClientSn() {
        return getAndroidDeviceId();
    }

    public final String defaultName() {
        return Build.MODEL;
    }
}
