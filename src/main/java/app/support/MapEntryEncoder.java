/*
 * Encodes a Map.Entry as two fields on an n5.e_2 target when kind is 0, and rejects every other
 * kind with an n5.b_2.
 */
package app.support;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements n5.d_2 {
    public final int kind;

    public MapEntryEncoder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry)obj;
                n5.e_2 binderTarget = (n5.e_2)obj2;
                // Writes the key first and then the value, under DefaultSettings.keyField and
                // valueField.
                binderTarget.a(DefaultSettings.keyField, entry.getKey());
                binderTarget.a(DefaultSettings.valueField, entry.getValue());
                break;

            default:
                n5.e_2 fallbackTarget = (n5.e_2)obj2;
                // getCanonicalName can return null, as it does for an anonymous class, and
                // String.valueOf then puts "null" in the message.
                throw new n5.b_2("Couldn't find encoder for type "
                        .concat(String.valueOf(obj.getClass().getCanonicalName())));
            }
    }
}
