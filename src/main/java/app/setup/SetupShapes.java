package app.setup;

/**
 * The verification code's cell shape: rounded by the same 12 the cells are spaced by (their
 * background uses the same radius).
 */
public abstract class SetupShapes {
    public static final f0.e_2 cell = f0.f_2.b(12);
}
