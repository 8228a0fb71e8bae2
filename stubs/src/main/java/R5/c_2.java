// Stand-in for ML Kit's barcode scanner task type under its obfuscated name; ML Kit is not on the class path.
package R5;

public class c_2 {
}
