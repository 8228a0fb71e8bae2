package app.diagnostics;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * Gives each logging thread its own timestamp format for the "[time] L/tag: message" lines.
 */
public final class DateFormatSupplier implements Supplier<SimpleDateFormat> {
    @Override
    public SimpleDateFormat get() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    }
}
