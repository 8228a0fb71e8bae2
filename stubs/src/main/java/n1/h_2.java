// Stand-in for the typeface cache's AsyncTypefaceResult under its obfuscated name (a = the typeface, or null when the load failed).
package n1;

public final class h_2 {
    public final Object a;

    public h_2(Object typeface) {
        this.a = typeface;
    }
}
