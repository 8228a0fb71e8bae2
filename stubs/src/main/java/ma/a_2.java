// Stand-in for retrofit2.Platform under its obfuscated name (a = default call adapter factories, b = default converter factories);
// the real Retrofit.Builder adds the real defaults itself, so these lists are empty.
package ma;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class a_2 {
    public List a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List b() {
        return Collections.emptyList();
    }
}
