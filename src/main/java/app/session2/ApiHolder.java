/*
 * Holds the StudioApi given at construction, after passing it to p9.k_2.e.
 */
package app.session2;

import app.auth.StudioApi;

public final class ApiHolder {
    public final StudioApi api;

    public ApiHolder(StudioApi studioApi) {
        p9.k_2.e(studioApi, "api");
        this.api = studioApi;
    }
}
