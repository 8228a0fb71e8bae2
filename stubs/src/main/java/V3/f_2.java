// Stand-in for Play Billing's BillingFlowParams under its obfuscated name (Google Play can't be had here): a whether the
// first product's details are set, b the vr flag, c and d the obfuscated account and profile ids, e the subscription
// update params, f the products, g the skus.
package V3;

import java.util.ArrayList;

public final class f_2 {
    public boolean a;
    public boolean b;
    public String c;
    public String d;
    public Object e;
    public com.google.android.gms.internal.play_billing.r_2 f;
    public ArrayList g;
}
