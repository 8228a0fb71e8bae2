/*
 * Binds a two-argument callback to one hub and forwards a single value to it. Variants 0 and 1
 * unbox a Number to an int and pass it as an Integer. Any other variant passes the argument on as
 * a Boolean.
 */
package app.setup;

import stage.device.HubDevice;

public final class ValueForwarder extends p9.l_2 implements o9.c_2 {
    public final int $variant;
    public final o9.e_2 $onValue;
    public final HubDevice $item;

    public ValueForwarder(final o9.e_2 onValue, final HubDevice hubDevice, final int variant) {
        this.$variant = variant;
        this.$onValue = onValue;
        this.$item = hubDevice;
        super(1);
    }

    @Override
    public final Object b(Object p) {
        switch (this.$variant) {
            case 0:
                {
                    // A non-Number argument throws ClassCastException at this cast, and a null one
                    // throws NullPointerException when intValue is called.
                    Integer value = ((Number) p).intValue();
                    this.$onValue.k(this.$item, value);
                    return a9.A_2.a;
                }
            case 1:
                {
                    Integer value = ((Number) p).intValue();
                    this.$onValue.k(this.$item, value);
                    return a9.A_2.a;
                }
            default:
                {
                    Boolean checked = (Boolean) p;
                    // booleanValue does not change what is sent, but a null argument throws
                    // NullPointerException here before onValue is reached.
                    checked.booleanValue();
                    this.$onValue.k(this.$item, checked);
                    return a9.A_2.a;
                }
        }
    }
}
