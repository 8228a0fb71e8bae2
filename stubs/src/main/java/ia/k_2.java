// Stand-in for okio.ByteString under its obfuscated name (Y = the empty string, X = its cached UTF-8 text).
package ia;

import okio.ByteString;

public class k_2 extends ByteString {
    public static final k_2 Y = new k_2(new byte[0]);
    /** The UTF-8 text this string was made from, when known. */
    public String X;

    public k_2(byte[] data) {
        super(data);
    }
}
