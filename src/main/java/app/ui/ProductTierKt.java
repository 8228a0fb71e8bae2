/*
 * Maps an account's active product to a display tier name by finding a matching PaymentProduct and
 * normalizing its tier code. Inactive balances and unrecognized codes give null.
 */
package app.ui;

import app.auth2.CreditsBalance;
import app.auth2.PaymentProduct;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ProductTierKt {

    // Display name of the active product's tier, or null when inactive or unknown
    public static final String tierDisplayName(CreditsBalance creditsBalance, List products) {
        Object next;
        String s;
        p9.k_2.e(products, "products");
        if (!creditsBalance.isActive()) {
            return null;
        }
        // A null product code becomes the empty string, so the matching and the fallback below
        // never receive null.
        String productCode = creditsBalance.productCode;
        if (productCode == null) {
            productCode = "";
        }
        Iterator it = products.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Stops at the first product for which x9.u_2.i returns true, so with duplicate codes
            // the earliest in the list wins.
            if (x9.u_2.i(((PaymentProduct) next).productCode, productCode)) {
                break;
            }
        }
        PaymentProduct paymentProduct = (PaymentProduct) next;
        // When no product matches, or the match has no tier code, the tier is taken from
        // productCode with x9.n_2.X and '_'.
        if (paymentProduct == null || (s = paymentProduct.tierCode) == null) {
            s = x9.n_2.X(productCode, '_');
        }
        Locale root = Locale.ROOT;
        p9.k_2.d(root, "ROOT");
        // Locale.ROOT keeps lowercasing independent of the device locale; for example a tier code
        // PRO becomes pro and returns Pro.
        String lowerCase = s.toLowerCase(root);
        p9.k_2.d(lowerCase, "toLowerCase(...)");
        int hashCode = lowerCase.hashCode();
        // Each hash branch is confirmed with equals, so a different string with the same hash
        // still returns null.
        if (hashCode != -1897185137) {
            if (hashCode != 111277) {
                if (hashCode == 1312628413 && lowerCase.equals("standard")) {
                    return "Standard";
                }
            } else if (lowerCase.equals("pro")) {
                return "Pro";
            }
        } else if (lowerCase.equals("starter")) {
            return "Starter";
        }
        return null;
    }
}
