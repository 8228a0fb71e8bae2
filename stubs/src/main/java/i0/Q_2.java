// Stand-in for the selection container manager's WhenMappings under its obfuscated name: Handle ordinal to branch (SelectionStart 1, SelectionEnd 2, Cursor 3).
package i0;

public final class Q_2 {
    public static final int[] $SwitchMap$g0$I_2 = {3, 1, 2};

    private Q_2() {
    }
}
