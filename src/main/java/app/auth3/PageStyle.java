package app.auth3;

/**
 * Whether the sign-in page transition runs backwards: the target sits lower in the back stack
 * than the page it leaves (attempt holds the stack's last index).
 */
public final class PageStyle extends p9.l_2 implements o9.e_2 {
    public static final PageStyle INSTANCE = new PageStyle();

    private PageStyle() {
        super(2);
    }

    @Override
    public final Object k(Object initial, Object target) {
        return ((AuthUiState) target).attempt < ((AuthUiState) initial).attempt;
    }
}
