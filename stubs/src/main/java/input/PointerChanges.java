// Stand-in for the pointer changes by id that Compose's hit path dispatches, under a made-up name.
package input;

public interface PointerChanges {
}
