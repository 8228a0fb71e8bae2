// Stand-in for the Compose resource reads (colorResource, dimensionResource, a dimension as sp) under the code's made-up name shared.ResourceLookups; app.ui.ResourceValues holds the reads.
package shared;

public final class ResourceLookups extends app.ui.ResourceValues {
    private ResourceLookups() {
    }
}
