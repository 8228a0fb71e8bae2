// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall under its obfuscated name (X = its call).
package X9;

public final class e_2 {
    public final okhttp3.internal.connection.RealCall X;

    public e_2(okhttp3.internal.connection.RealCall.AsyncCall real) {
        this.X = real.getCall();
    }
}
