// Stand-in for a cached schema's key under a made-up name.
package schema;

public interface SchemaKey {
}
