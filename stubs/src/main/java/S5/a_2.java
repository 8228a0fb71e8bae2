// Stand-in for ML Kit's InputImage under its obfuscated name; ML Kit is not on the class path.
package S5;

public class a_2 {
    public final android.media.Image image;
    public final int rotation;

    public a_2(android.media.Image image, int rotation) {
        this.image = image;
        this.rotation = rotation;
    }
}
