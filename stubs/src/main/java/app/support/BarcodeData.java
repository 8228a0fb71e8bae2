// Stand-in for the barcode scanner's parcelled barcode (format, value, corners) under a made-up name.
package app.support;

import android.graphics.Point;

public class BarcodeData {
    public int format;
    public String rawValue;
    public int valueType;
    public Point[] cornerPoints;
}
