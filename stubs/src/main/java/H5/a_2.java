// Stand-in for ML Kit's MlKitException under its obfuscated name; ML Kit is not on the class path.
package H5;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
