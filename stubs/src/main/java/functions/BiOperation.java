// Stand-in for a two-argument function interface under a made-up name.
package functions;

public interface BiOperation {
    Object apply(Object first, Object second);
}
