package stage.device;

import app.compose.ComposeScope;
import app.setup.ui.ComposeUpdater;

@kotlinx.serialization.Serializable
public final class HACredentials {
    public static final HACredentialsCompanion Companion = new HACredentialsCompanion();
    public final String username;
    public final String password;
    public final String name;

    /**
     * Decoding path. seen must carry bits 1, 2 and 4 (value 7). For example, seen 3, with name
     * missing, ends in a throw.
     */
    public HACredentials(int seen, String username, String password, String name) {
        if (7 != (seen & 7)) {
            P9.c0_2.k(seen, 7, HACredentialsSerializer.INSTANCE.e());
            throw null;
        }
        this.username = username;
        this.password = password;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HACredentials)) {
            return false;
        }
        HACredentials other = (HACredentials) o;
        if (!p9.k_2.a(this.username, other.username)) {
            return false;
        }
        if (!p9.k_2.a(this.password, other.password)) {
            return false;
        }
        if (!p9.k_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // username and name are dereferenced directly, so neither may be null.
        int h = ComposeScope.hashString(this.username.hashCode() * 31, 31, this.password);
        return this.name.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The password is never printed. equals and hashCode still include it.
        return ComposeUpdater.appendAndBuild(new StringBuilder("HACredentials(username=").append(this.username).append(", password=<redacted>, name="), this.name,
                ")");
    }
}
