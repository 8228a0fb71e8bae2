// Stand-in for ML Kit's Barcode under its obfuscated name (a = the barcode it wraps); ML Kit is not on the class path.
package P5;

public class a_2 {
    public final Q5.a_2 a;

    public a_2(Q5.a_2 barcode) {
        this.a = barcode;
    }
}
