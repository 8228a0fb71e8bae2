// Stand-in for the Compose resource reads (colorResource, dimensionResource, a dimension as sp) under the code's made-up name; app.resources.ResourceValues holds the code.
package app.support;

public final class ResourceExt extends app.resources.ResourceValues {
    private ResourceExt() {
    }
}
