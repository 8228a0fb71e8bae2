// Stand-in for androidx.compose.ui.text.input.TextInputService under its obfuscated name (a = the platform service, b = the current session).
package o1;

import java.util.concurrent.atomic.AtomicReference;

public class u_2 {
    public final Platform a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public u_2(Platform platform) {
        this.a = platform;
    }

    /** The platform text input service (a = sendInputCommand). */
    public interface Platform {
        void a(w_2 command);
    }
}
