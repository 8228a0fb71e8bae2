package app.progresshud;

public abstract class DimensionConstants {

    /**
     * 最小尺寸
     */
    public static final float minSize = 44;

    /**
     * 内间距
     */
    public static final float innerPadding = 8;

    /**
     * 顶部尺寸
     */
    public static final float topSize = minSize / 2 + innerPadding;

    /**
     * 总体尺寸
     */
    public static final float fullSize = topSize * 2;

    /**
     * The share-link screen's top bar height (a top app bar's 56 dp).
     */
    public static final float topBarHeight = 56;

    /**
     * The BYOK screen's round action button (ByokScreens.showLoadingIndicator), the minimum touch size.
     */
    public static final float buttonSize = minSize;

    /**
     * The header bar height of the sheets and device pages (the same top bar).
     */
    public static final float headerHeight = topBarHeight;

}
