/*
 * Interface giving an int format, a Rect, a String, an int and a Point array.
 */
package Q5;

import android.graphics.Point;
import android.graphics.Rect;

public interface a_2 {
    int getFormat();

    Rect h();

    String i();

    int j();

    Point[] k();
}
