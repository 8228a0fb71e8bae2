/*
 * Two shared encoders chosen by kind: kind 0 writes a Map.Entry's key under RewardFilter.g and its
 * value under RewardFilter.h into the n5.e_2 context, and any other kind throws n5.b_2 naming the
 * value's class.
 */
package app.ui;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements n5.d_2 {
    public static final MapEntryEncoder entryEncoder = new MapEntryEncoder(0);
    public static final MapEntryEncoder fallbackEncoder = new MapEntryEncoder(1);
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        // Any kind other than 0, including negative values, takes the default branch.
        switch (kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) value;
                    n5.e_2 context = (n5.e_2) target;
                    Charset charset = RewardFilter.f;
                    Object key = entry.getKey();
                    context.a(RewardFilter.g, key);
                    context.a(RewardFilter.h, entry.getValue());
                    return;
                }
            default:
                {
                    n5.e_2 context = (n5.e_2) target;
                    // getCanonicalName returns null for anonymous and local classes;
                    // String.valueOf then puts the text null into the message.
                    throw new n5.b_2("Couldn't find encoder for type "
                            .concat(String.valueOf(value.getClass().getCanonicalName())));
                }
        }
    }
}
