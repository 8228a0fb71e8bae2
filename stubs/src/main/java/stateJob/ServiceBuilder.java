// Stand-in for okhttp3.Request.Builder under a made-up name (the int is the merged class's kind; 11 is the request builder).
package stateJob;

import okhttp3.Request;
import okhttp3.RequestBody;

public class ServiceBuilder {
    private final Request.Builder real = new Request.Builder();
    /** Kind 3 (the barcode scanner's logging-event builder): client type and event storage. */
    public Object mode;
    public Object storage;

    public ServiceBuilder(int kind) {
    }

    /** Firebase ComponentContainer.get: no Firebase components are registered here. */
    public Object get(Class<?> type) {
        return null;
    }

    public final ServiceBuilder url(String url) {
        real.url(url);
        return this;
    }

    public final ServiceBuilder method(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    public final ServiceBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final s.m0 build() {
        return new s.m0(real.build());
    }
}
