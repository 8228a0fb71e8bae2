// Stand-in for a cached type's descriptor under a made-up name.
package descriptors;

public interface TypeDescriptor {
}
