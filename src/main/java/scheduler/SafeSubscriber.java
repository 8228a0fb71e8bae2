/*
 * Marker subtype of la.b_2 that AbstractSubscriber.g passes on without wrapping it in U8.a_2.
 */
package scheduler;

public interface SafeSubscriber extends la.b_2 {
}
