// Stand-in for ML Kit's InputImage under its obfuscated name; ML Kit is not on the class path.
package S5;

public class a_2 {
}
