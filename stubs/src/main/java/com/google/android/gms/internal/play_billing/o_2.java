// Stand-in for Play Billing's internal immutable list iterator under its obfuscated name; holds a real iterator.
package com.google.android.gms.internal.play_billing;

import java.util.ListIterator;

public final class o_2 {
    public final ListIterator<Object> real;

    public o_2(ListIterator<Object> real) {
        this.real = real;
    }
}
