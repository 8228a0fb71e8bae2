// Stand-in for a one-value mapping function under a made-up name.
package mapping;

public interface ValueMapper {
    Object transform(Object value);
}
