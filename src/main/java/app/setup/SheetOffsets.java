package app.setup;

/**
 * The firmware sheet's slide offsets: entering it starts, and leaving it ends, one full sheet height
 * below its place (the offset function gets the height and returns it).
 */
public final class SheetOffsets extends p9.l_2 implements o9.c_2 {
    public static final SheetOffsets enter = new SheetOffsets();
    public static final SheetOffsets exit = new SheetOffsets();

    private SheetOffsets() {
        super(1);
    }

    @Override
    public final Object b(Object fullHeight) {
        return Integer.valueOf(((Number) fullHeight).intValue());
    }
}
