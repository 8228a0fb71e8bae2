// Stand-in for timber.log.Timber (a = Forest) under its obfuscated name.
package pa;

public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
