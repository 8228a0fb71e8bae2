package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The confirm button of a permission-denied dialog (ErrorBannerLambda): closes the dialog and opens
 * this app's system settings page, where the permission can be granted.
 */
public final class BannerButtonAction extends p9.l_2 implements o9.a_2 {
    public final Context context;
    public final t0.O_2 state;
    public final int kind;

    public BannerButtonAction(Context context, t0.O_2 state, int kind) {
        super(0);
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return a9.A_2.a;
    }
}
