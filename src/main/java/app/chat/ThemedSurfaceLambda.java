/*
 * Composable body that draws a SurfaceCard whose modifier is built from a clip modifier,
 * backgroundColor and a shared shape. The rest of its captured values go to a
 * ConstrainedLayoutContent as the card's content. It skips drawing when the changed mask and the
 * composer allow.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.support.ClipModifiers;
import app.ui.SurfaceCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedSurfaceLambda extends Lambda implements Function2 {

    public final long backgroundColor;

    public final o9.i onAction;

    public final String title;

    public final boolean selected;

    public final long firstColor;

    public final t0.O_2 firstState;

    public final Function0 onFirst;

    public final long secondColor;

    public final t0.O_2 secondState;

    public final Function0 onSecond;

    public final long thirdColor;

    public final long fourthColor;

    /**
     * Colors, states and callbacks alternate. The four long colors share a type, so swapped
     * arguments would compile.
     */
    public ThemedSurfaceLambda(long j, o9.i action, String str, boolean z, long j2, t0.O_2 state, Function0 function0, long j3, t0.O_2 state2, Function0 function02, long j4, long j5) {
        super(2);
        this.backgroundColor = j;
        this.onAction = action;
        this.title = str;
        this.selected = z;
        this.firstColor = j2;
        this.firstState = state;
        this.onFirst = function0;
        this.secondColor = j3;
        this.secondState = state2;
        this.onSecond = function02;
        this.thirdColor = j4;
        this.fourthColor = j5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits under mask 11 equal 2 and the composer may skip, the last output
        // stays in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // backgroundColor is used only in this modifier; every other field goes to
            // ConstrainedLayoutContent.
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.c);
            n4.g_2 shape = L0.I_2.a;
            Modifier modifier = androidx.compose.foundation.a_2.b(clipped, this.backgroundColor, shape);
            // onAction is cast to Function6, so the o9.i given to the constructor must also be a
            // Function6 or this line throws ClassCastException. The other fields follow in
            // constructor order, without backgroundColor.
            SurfaceCard.show(modifier, null, false, B0.k_2.b(composer, -631504302, new ConstrainedLayoutContent((kotlin.jvm.functions.Function6) this.onAction, this.title, this.selected, this.firstColor, this.firstState, this.onFirst, this.secondColor, this.secondState, this.onSecond, this.thirdColor, this.fourthColor)), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
