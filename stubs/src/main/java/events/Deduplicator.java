// Stand-in for the barcode scanner's logging event (built from its options) under a made-up name.
package events;

public final class Deduplicator {
    public final Object builder;
    public final int kind;

    public Deduplicator(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
