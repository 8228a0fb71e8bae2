// Stand-in for the compiler-outlined data-class hashCode step under a made-up name: (value.hashCode() + hash) * multiplier.
package objectutil;

public final class ObjectHashing {
    private ObjectHashing() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }
}
