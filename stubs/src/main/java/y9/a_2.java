// Stand-in for kotlin.time.Duration (its boxed form) under its obfuscated name; it holds the raw duration value.
package y9;

public final class a_2 {
    private final long value;

    public a_2(long rawValue) {
        this.value = rawValue;
    }
}
