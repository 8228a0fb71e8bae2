/*
 * Zero-argument action selected by caseIndex: 0 opens a feedback email through a SENDTO intent, 1
 * returns the result of D4.U6_2.c for the context, and any other value opens this app's system
 * details settings page.
 */
package app.root;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

public final class SupportActionFunction extends p9.l_2 implements o9.a_2 {
    public final int caseIndex;
    public final Context context;

    public SupportActionFunction(Context context, int i) {
        super(0);
        this.caseIndex = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        Uri uri;
        Object result;
        switch (this.caseIndex) {
            case 0:
                Context context = this.context;
                String packageName = context.getPackageName();
                // Mail subject carries app id, version, Android release and device model.
                StringBuilder sb = new StringBuilder("Feedback – [Stage App]–[App ID: ");
                sb.append(packageName);
                sb.append("]–[Version ");
                sb.append("1.0.38");
                sb.append("]–[Android ");
                sb.append(Build.VERSION.RELEASE);
                sb.append("]–[");
                sb.append(Build.MODEL);
                sb.append("]");
                String string = context.getString(2131887482);
                // Subject and body both go through Uri.encode, so spaces, brackets and the
                // non-ASCII dashes stay inside their query parameters.
                String str = "mailto:support@feedback.example?subject=" + Uri.encode(sb.toString()) + "&body=" + Uri.encode(string);
                uri = Uri.parse(str);
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                // Any throwable from startActivity is caught and wrapped into result instead of
                // leaving this method.
                try {
                    context.startActivity(intent);
                    result = a9.A_2.a;
                } catch (Throwable th) {
                    result = E4.H_2.a(th);
                }
                // No mail app could handle the intent.
                if (a9.n_2.a(result) != null) {
                    Toast.makeText(context, 2131887484, 1).show();
                }
                // Case 0 returns Unit whether the mail app opened or the toast was shown.
                return a9.A_2.a;
            case 1:
                return D4.U6_2.c(this.context);
            default:
                Context context2 = this.context;
                uri = Uri.parse("package:" + context2.getPackageName());
                // Unlike case 0, this call is outside any try, so an exception from startActivity
                // reaches the caller.
                context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                return a9.A_2.a;
        }
    }
}
