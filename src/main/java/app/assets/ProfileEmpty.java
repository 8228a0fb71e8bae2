package app.assets;

/** The back event as requestBack sends it: the same object as ArrayLiteralArgument. */
public final class ProfileEmpty {
    public static final ArrayLiteralArgument INSTANCE = ArrayLiteralArgument.INSTANCE;

    private ProfileEmpty() {
    }
}
