package common;

/** The icon beside the tool section's empty text (SheetContentLambda kind 6). */
public final class ToolSectionIcon {
    private ToolSectionIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return app.assets.AssetLabels.infoIcon();
    }
}
