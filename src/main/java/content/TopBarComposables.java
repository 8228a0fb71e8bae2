package content;

/** The sheet header's navigation button content (SheetContentLambda kind 5, onBack): the back arrow. */
public final class TopBarComposables {
    public static final B0.f_2 navigationButtonContent = new B0.f_2(-1921513447, false, app.assets.AssetLabels.backIcon);

    private TopBarComposables() {
    }
}
