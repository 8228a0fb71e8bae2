// Stand-in for Play Billing's internal regular immutable list under its obfuscated name: Z is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public final class v_2 extends r_2 {
    public static final v_2 Z = new v_2();

    private v_2() {
        super(Collections.emptyList());
    }
}
