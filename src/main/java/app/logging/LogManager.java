/*
 * Checks once, at class load, whether the SLF4J Logger class can be loaded, then hands out an
 * SLF4J-backed logger if so and the shared no-op logger otherwise.
 */
package app.logging;

public abstract class LogManager {
    public static final boolean HAS_SLF4J;

    static {
        boolean present = false;
        try {
            Class.forName("org.slf4j.Logger");
            present = true;
        } catch (ClassNotFoundException ignored) {
        }
        HAS_SLF4J = present;
    }

    public static LogFacade getLogger(Class<?> clazz) {
        return HAS_SLF4J ? new Slf4jLogger(clazz) : NopLogger.INSTANCE;
    }
}
