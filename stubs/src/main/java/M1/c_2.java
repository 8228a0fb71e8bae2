// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat under its obfuscated name (a = build, f = setExtras, l = setLinkUri, n = setFlags).
package M1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 a();

    void f(Bundle extras);

    void l(Uri linkUri);

    void n(int flags);
}
