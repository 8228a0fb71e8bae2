/*
 * Pairs a payment token with an order id that loadPending may leave null.
 */
package app.session2;

public final class PendingPayment {
    public final String token;
    public final String order;

    public PendingPayment(String str, String str2) {
        this.token = str;
        this.order = str2;
    }
}
