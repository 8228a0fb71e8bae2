/*
 * Captures every argument of ChatScreen, including its three view models, an index, and its saved
 * changed and default masks, and replays that call when Compose invokes it with a composer. The
 * constructor sets the fields in the same order as ChatScreen's parameters, and invoke passes them
 * back in that order.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentLambda extends Lambda implements Function2 {

    public final String firstText;

    public final boolean firstFlag;

    public final Function0 firstAction;

    public final String secondText;

    public final Function0 secondAction;

    public final Function1 firstCallback;

    public final Function1 secondCallback;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    public final Function0 sixthAction;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final Function0 seventhAction;

    public final boolean fifthFlag;

    public final Function0 eighthAction;

    public final Function0 ninthAction;

    public final Function0 tenthAction;

    public final boolean sixthFlag;

    public final Function0 eleventhAction;

    public final boolean seventhFlag;

    public final boolean eighthFlag;

    public final Function0 twelfthAction;

    public final boolean ninthFlag;

    public final o9.k_2 content;

    public final Function0 thirteenthAction;

    /**
     * The three view models go to ChatScreen after thirteenthAction and before index and
     * fourteenthAction.
     */
    public final ChatViewModel chatViewModel;

    public final ConnectionViewModel connectionViewModel;

    public final DevicesViewModel devicesViewModel;

    public final int index;

    public final Function0 fourteenthAction;

    /**
     * changed to changed3 are the four saved changed masks, passed to ChatScreen in this order
     * right after the composer.
     */
    public final int changed;

    public final int changed1;

    public final int changed2;

    public final int changed3;

    /**
     * The two default masks, passed on unchanged as the last two arguments.
     */
    public final int defaults;

    public final int defaults1;

    /**
     * Stores each argument into its field with no checks. Many arguments share the types Function0
     * and boolean, so a swapped pair would still compile and would silently rewire the screen.
     */
    public SettingsContentLambda(String str, boolean z, Function0 function0, String str2, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function0 function04, Function0 function05, Function0 function06, boolean z2, boolean z3, boolean z4, Function0 function07, boolean z5, Function0 function08, Function0 function09, Function0 function010, boolean z6, Function0 function011, boolean z7, boolean z8, Function0 function012, boolean z9, o9.k_2 content, Function0 function013, ChatViewModel chatViewModel, ConnectionViewModel connectionViewModel, DevicesViewModel devicesViewModel, int i, Function0 function014, int i2, int i3, int i4, int i5, int i6, int i7) {
        super(2);
        this.firstText = str;
        this.firstFlag = z;
        this.firstAction = function0;
        this.secondText = str2;
        this.secondAction = function02;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.seventhAction = function07;
        this.fifthFlag = z5;
        this.eighthAction = function08;
        this.ninthAction = function09;
        this.tenthAction = function010;
        this.sixthFlag = z6;
        this.eleventhAction = function011;
        this.seventhFlag = z7;
        this.eighthFlag = z8;
        this.twelfthAction = function012;
        this.ninthFlag = z9;
        this.content = content;
        this.thirteenthAction = function013;
        this.chatViewModel = chatViewModel;
        this.connectionViewModel = connectionViewModel;
        this.devicesViewModel = devicesViewModel;
        this.index = i;
        this.fourteenthAction = function014;
        this.changed = i2;
        this.changed1 = i3;
        this.changed2 = i4;
        this.changed3 = i5;
        this.defaults = i6;
        this.defaults1 = i7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets the lowest bit set, which forces the re-run. The other three go
        // through updateChangedFlags as saved.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed3);
        // index and fourteenthAction are copied to locals first; the values passed are the same as
        // the fields.
        int i = this.index;
        Function0 function0 = this.fourteenthAction;
        // defaults and defaults1 bypass updateChangedFlags, unlike the changed masks.
        ChatScreenKt.ChatScreen(this.firstText, this.firstFlag, this.firstAction, this.secondText, this.secondAction, this.firstCallback, this.secondCallback, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.secondFlag, this.thirdFlag, this.fourthFlag, this.seventhAction, this.fifthFlag, this.eighthAction, this.ninthAction, this.tenthAction, this.sixthFlag, this.eleventhAction, this.seventhFlag, this.eighthFlag, this.twelfthAction, this.ninthFlag, this.content, this.thirteenthAction, this.chatViewModel, this.connectionViewModel, this.devicesViewModel, i, function0, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, this.defaults, this.defaults1);
        return Unit.INSTANCE;
    }
}
