package renletor;

import app.settings.AuthActionFunction;

public final class ChannelLease {
    public final boolean persistent;
    public boolean released;
    public final o9.a_2 token;

    public ChannelLease(boolean persistent, AuthActionFunction authActionFunction) {
        this.persistent = persistent;
        this.token = authActionFunction;
    }
}
