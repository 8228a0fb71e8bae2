/*
 * Three delivery guarantees; VALUES holds the constants in declaration order.
 */
package delivery;

public enum DeliveryMode {
   AT_MOST_ONCE,
   AT_LEAST_ONCE,
   EXACTLY_ONCE;

   public static final DeliveryMode[] VALUES = values();

   DeliveryMode() {
   }
}
