// Stand-in for dagger.internal.Preconditions (checkNotNullFromProvides) under its obfuscated name.
package D4;

public final class B7_2 {
    private B7_2() {
    }

    public static <T> T a(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
