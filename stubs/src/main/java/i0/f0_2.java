// Stand-in for the text field selection manager's WhenMappings under its obfuscated name: Handle ordinal to branch (Cursor 1, SelectionStart 2, SelectionEnd 3).
package i0;

public final class f0_2 {
    public static final int[] $SwitchMap$g0$I_2 = {1, 2, 3};

    private f0_2() {
    }
}
