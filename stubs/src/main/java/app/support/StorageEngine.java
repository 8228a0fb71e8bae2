// Stand-in for the barcode scanner's event storage over its options under a made-up name.
package app.support;

public final class StorageEngine {
    public final Object options;

    public StorageEngine(Object options) {
        this.options = options;
    }
}
