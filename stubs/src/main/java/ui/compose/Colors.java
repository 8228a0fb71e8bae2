// Stand-in for material3 OutlinedTextFieldKt's constant that the outlined container reads before its cutout (OutlinedTextFieldInnerPadding, held by q0.e1_2) under the code's made-up name.
package ui.compose;

public final class Colors {
    /** OutlinedTextFieldInnerPadding, in dp */
    public static final float alpha = q0.e1_2.a;

    private Colors() {
    }
}
