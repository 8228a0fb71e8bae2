// Stand-in for the barcode scanner's logging-event factory under a made-up name.
package app.support;

public interface LogEventFactory {
    events.Deduplicator createEvent();
}
