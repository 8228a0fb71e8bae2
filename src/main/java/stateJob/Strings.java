package stateJob;

/** The app's outlined string concatenation (data-class toString). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
