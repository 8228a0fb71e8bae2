// Stand-in for kotlinx.serialization.internal.StringSerializer under the code's made-up name chat.NullableStringSerializer.
package chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class NullableStringSerializer {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private NullableStringSerializer() {
    }
}
