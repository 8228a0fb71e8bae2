// Stand-in for the barcode scanner's Barcode source interface under a made-up name.
package app.scan;

import android.graphics.Point;
import android.graphics.Rect;

public interface Barcode {
    int getFormat();

    Rect getBoundingBox();

    String getRawValue();

    int getValueType();

    Point[] getCornerPoints();
}
