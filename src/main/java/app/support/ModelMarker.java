/*
 * Declares an annotation with no members, whose class object the shared encoders pass during class
 * loading.
 */
package app.support;

public @interface ModelMarker {

}
