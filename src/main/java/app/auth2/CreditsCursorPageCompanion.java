/*
 * Creates a new CreditsCursorPageSerializer for the given item serializer on each call, and
 * rejects a null argument.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class CreditsCursorPageCompanion {
    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new CreditsCursorPageSerializer(typeSerial0);
    }
}
