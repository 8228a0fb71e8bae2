// The app's restart lambda for ActivityComposeHost.ActivityContent (kind 1): the merged modifier restart lambda (placeholders.ModifierRestartLambda) under this name.
package app.progresshud;

public final class ActivityContentLambda extends placeholders.ModifierRestartLambda {
    public ActivityContentLambda(F0.o_2 modifier, int changed, int defaults, int kind) {
        super(modifier, changed, defaults, kind);
    }
}
