// Stand-in for okio's zip index entry (okio.internal.ZipEntry) under its obfuscated name: a is its canonical path.
package ja;

public final class f_2 {
    public final okio.Path a;

    public f_2(okio.Path a) {
        this.a = a;
    }
}
