// Stand-in for the MQTT client's StringUtil.prepend(", ", text) under a made-up name.
package util;

import com.hivemq.client.internal.util.StringUtil;

public final class ByteUtils {
    public static String toHexString(String text) {
        return StringUtil.prepend(", ", text);
    }
}
