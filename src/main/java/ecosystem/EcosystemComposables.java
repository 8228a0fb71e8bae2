package ecosystem;

/** The two menu items' texts of ScreenContentLambda case 5 (no caller builds that case, so the items' actions have no names). */
public final class EcosystemComposables {
    public static final B0.f_2 firstIcon = new B0.f_2(-1921513449, false, app.assets.AssetLabels.primaryLabel);
    public static final B0.f_2 secondIcon = new B0.f_2(-1921513450, false, app.assets.AssetLabels.secondaryLabel);

    private EcosystemComposables() {
    }
}
