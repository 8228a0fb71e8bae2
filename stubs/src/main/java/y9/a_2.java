// Stand-in for kotlin.time.Duration (its boxed form) under its obfuscated name; V is the raw duration value.
package y9;

public final class a_2 {
    public final long V;

    public a_2(long rawValue) {
        this.V = rawValue;
    }
}
