// Stand-in for androidx.datastore.core.Serializer under its obfuscated name (a defaultValue, b writeTo, c readFrom), in the
// non-suspending form the code implements.
package T1;

import java.io.FileInputStream;
import java.io.IOException;

public interface k0 {
    /** defaultValue */
    Object a();

    /** writeTo(value, output) */
    void b(Object value, u0_2 output) throws IOException;

    /** readFrom(input) */
    Object c(FileInputStream input) throws c_2;
}
