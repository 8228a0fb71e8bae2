// Stand-in for Play Billing's BillingClientStateListener under its obfuscated name (g = onBillingServiceDisconnected, e = onBillingSetupFinished).
package V3;

public interface c_2 {
    void g();

    void e(g_2 billingResult);
}
