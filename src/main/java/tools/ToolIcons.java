package tools;

/** The tool section's icon slot (SheetContentLambda kind 7). */
public final class ToolIcons {
    public static final B0.f_2 sectionIcon = new B0.f_2(-1921513448, false, app.assets.AssetLabels.toolIcon);

    private ToolIcons() {
    }
}
