// Stand-in for Play Billing's BillingResult under its obfuscated name (a = response code, b = debug message); the host stand-in's BillingResult extends it.
package V3;

public class g_2 {
    public final int a;
    public final String b;

    public g_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
