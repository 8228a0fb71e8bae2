// Stand-in for a gesture listener under its obfuscated name; it holds the owner it was made for and keeps the default gesture handling.
package Q;

import android.view.GestureDetector;

public final class a_2 extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public a_2(Object owner) {
        this.owner = owner;
    }
}
