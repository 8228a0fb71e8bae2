// The app's restart lambda for NavigationBar.SectionHeader (kind 3): the merged modifier restart lambda (placeholders.ModifierRestartLambda) under this name.
package app.progresshud;

public final class ProgressHudLambda extends placeholders.ModifierRestartLambda {
    public ProgressHudLambda(F0.o_2 modifier, int changed, int defaults, int kind) {
        super(modifier, changed, defaults, kind);
    }
}
