package app.settings;

/**
 * Returned by WindowStyleEffect. Kind 0 follows the black style and kind 1 the white one.
 */
public final class WindowDisposable implements t0.z_2 {
    public final int kind;

    public WindowDisposable(int kind) {
        this.kind = kind;
    }

    private final void disposeDark() {}

    private final void disposeLight() {}

    // Nothing is restored when the effect leaves the composition.
    @Override
    public final void a() {
        int kind = this.kind;
    }
}
