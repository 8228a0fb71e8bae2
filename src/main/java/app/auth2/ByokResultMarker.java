/*
 * Declares an empty interface with no members; implementing it adds no behavior.
 */
package app.auth2;

public interface ByokResultMarker {

}
