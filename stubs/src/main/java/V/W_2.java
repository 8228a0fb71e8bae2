// Stand-in for Compose's platform fling friction constant holder under its obfuscated name (a = ViewConfiguration.getScrollFriction()).
package V;

public final class W_2 {
    private W_2() {
    }

    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
