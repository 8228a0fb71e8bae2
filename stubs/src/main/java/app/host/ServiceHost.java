// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl as far as its auto-night receiver reads it (its context) under the code's made-up name app.host.ServiceHost.
package app.host;

import android.content.Context;

public class ServiceHost {
    public final Context context;

    public ServiceHost(Context context) {
        this.context = context;
    }
}
