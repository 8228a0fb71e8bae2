// Stand-in for ML Kit's barcode parcel under its obfuscated name (V = format, X = raw value, Z = corner points, a0 = value type); ML Kit is not on the class path.
package D4;

import android.graphics.Point;

public class B8_2 {
    public int V;
    public String X;
    public Point[] Z;
    public int a0;
}
