// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams under its obfuscated name (Google Play can't be had
// here): b is the product's details, whose f() the flow checks for emptiness.
package V3;

public final class e_2 {
    public final Details b;

    public e_2(Details details) {
        this.b = details;
    }

    /** The product details the params carry; f is the value the flow tests. */
    public static final class Details {
        public final String value;

        public Details(String value) {
            this.value = value;
        }

        public String f() {
            return value;
        }
    }
}
