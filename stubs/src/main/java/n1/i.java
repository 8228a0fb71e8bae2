// Stand-in for the typeface cache's key (font and loader cache key) under its obfuscated name.
package n1;

public final class i {
    public final F_2 a;

    public i(F_2 font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
