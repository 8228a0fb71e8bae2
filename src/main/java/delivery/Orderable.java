/*
 * Marker interface that extends raw Comparable without adding members.
 */
package delivery;

public interface Orderable
        extends Comparable {}
