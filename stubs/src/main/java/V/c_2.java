// Stand-in for androidx.compose.animation.AndroidFlingSpline under its obfuscated name: a is flingPosition.
package V;

import androidx.compose.animation.AndroidFlingSpline;

public final class c_2 {
    private c_2() {
    }

    public static b_2 a(float time) {
        return new b_2(AndroidFlingSpline.INSTANCE.flingPosition(time));
    }
}
