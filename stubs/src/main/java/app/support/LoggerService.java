// Stand-in for the barcode scanner's client-type constants (bundled or through a shared service) under a made-up name.
package app.support;

public final class LoggerService {
    public static final int TYPE_THICK = 1;
    public static final int TYPE_THIN = 2;
}
