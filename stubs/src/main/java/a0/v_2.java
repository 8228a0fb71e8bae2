// Stand-in for the plan glass card's content scope under its obfuscated name (PlanContentLambda slots 26 and 28): b() is the modifier that makes a layer fill the card.
package a0;

import androidx.compose.ui.Modifier;

public interface v_2 {
    /** the modifier of a layer that fills the card */
    Modifier b();
}
