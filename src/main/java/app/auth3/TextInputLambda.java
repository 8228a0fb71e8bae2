/*
 * Holds the arguments of one of two composable calls so the call can be replayed with the same
 * values when the composition restarts. The variant set by the constructor decides which function
 * k calls and how the seven shared Object slots are cast back. The constructor used therefore
 * fixes the slot layout for the object's whole life.
 */
package app.auth3;

import app.settings.SettingsScreenKt;
import app.ui.SetupScreensKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Restart block of SetupScreensKt.TextInputField (variant 0) and SettingsScreenKt.showInstructionsDialog (variant 1). */
public final class TextInputLambda extends p9.l_2 implements o9.e_2 {
    /**
     * 0 for the text field, 1 for the instructions dialog; k reads nothing else to choose its
     * casts.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    /**
     * changed and extra are the flag words of the first call, kept for the replay.
     */
    public final int changed;
    public final int extra;

    public TextInputLambda(String value, o9.c_2 onValueChange, String placeholder, o1.D_2 visualTransformation, int imeAction,
            o9.e_2 trailingContent, F0.o_2 modifier, boolean requiresAuth, int changed, int extra) {
        this.variant = 0;
        this.first = value;
        this.second = onValueChange;
        this.third = placeholder;
        this.fourth = visualTransformation;
        // imeAction is boxed into an Object slot here and unboxed by the Integer cast in k;
        // iconRes in variant 1 travels the same way.
        this.fifth = imeAction;
        this.sixth = trailingContent;
        this.seventh = modifier;
        this.flag = requiresAuth;
        this.changed = changed;
        this.extra = extra;
        super(2);
    }

    public TextInputLambda(String title, String intro, List steps, Map images, Function0 onDismiss, String iconTag, int iconRes,
            boolean hasOllamaCommand, int changed, int extra) {
        this.variant = 1;
        this.first = title;
        this.second = intro;
        this.third = steps;
        this.fourth = images;
        this.fifth = onDismiss;
        this.sixth = iconTag;
        this.seventh = iconRes;
        this.flag = hasOllamaCommand;
        this.changed = changed;
        this.extra = extra;
        super(2);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        // Sets bit 0 of the stored changed flags and passes the result through t0.o_2.Z; extra
        // goes to the replayed call unchanged.
        int changedFlags = t0.o_2.Z(this.changed | 1);
        if (this.variant == 0) {
            SetupScreensKt.TextInputField((String) first, (o9.c_2) second, (String) third, (o1.D_2) fourth, (Integer) fifth,
                    (o9.e_2) sixth, (F0.o_2) seventh, flag, composer, changedFlags, extra);
        } else {
            SettingsScreenKt.showInstructionsDialog((String) first, (String) second, (List) third, (Map) fourth, (Function0) fifth,
                    (String) sixth, (Integer) seventh, flag, composer, changedFlags, extra);
        }
        return a9.A_2.a;
    }
}
