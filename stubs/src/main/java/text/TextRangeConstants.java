// Stand-in for a text-range constant the decompiled selection code reads before comparing ranges (its one reader, ClawStageLambda, leaves the value unused).
package text;

public final class TextRangeConstants {
    public static final int UNSET = -1;

    private TextRangeConstants() {
    }
}
