// Stand-in for the app's shared HTTP client setup (app.support.HttpClientConfigurer.configure) under its obfuscated name;
// the provider key checks' client it sets up is also sent to the loopback provider stand-in (backend.ProviderHosts) while one runs.
package D4;

import java.util.Set;

public final class C6_2 {
    private C6_2() {
    }

    public static void a(T9.v_2 builder, Set cleartextHosts) {
        app.support.HttpClientConfigurer.configure(builder, cleartextHosts);
        builder.c.add(backend.ProviderHosts.routing);
    }
}
