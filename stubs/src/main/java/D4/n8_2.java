// Stand-in for ML Kit's per-library event logger lookup under its obfuscated name (c = the logger for a library name).
package D4;

public final class n8_2 {
    public final String library;

    private n8_2(String library) {
        this.library = library;
    }

    public static n8_2 c(String library) {
        return new n8_2(library);
    }
}
