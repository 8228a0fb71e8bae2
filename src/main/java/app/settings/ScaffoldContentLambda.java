/*
 * Content lambda that takes padding values, a composer and a changed mask. It lays out E4.A2_2.a
 * with a modifier padded by those values and a spacing read from a dimension resource. The
 * container's content is an AgentListContent built from all eleven captured values, passed through
 * in constructor order.
 */
package app.settings;

import a0.PaddingValues;
import app.auth2.ToolEntry;
import app.chat.AgentListContent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function3 {
    public final List tools;
    public final Map toolValues;
    public final ToolEntry selectedTool;
    public final Function1 onToolSelected;
    public final String text;
    public final SettingsUiState uiState;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function0 action;

    public ScaffoldContentLambda(ArrayList arrayList, Map map, ToolEntry toolEntry, Function1 function1, String str, SettingsUiState settingsUiState, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0) {
        super(3);
        this.tools = arrayList;
        this.toolValues = map;
        this.selectedTool = toolEntry;
        this.onToolSelected = function1;
        this.text = str;
        this.uiState = settingsUiState;
        this.firstHandler = function12;
        this.secondHandler = function13;
        this.thirdHandler = function14;
        this.fourthHandler = function15;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If bits 1 to 3 (mask 14) are clear, a padding status is ORed in: 4 when composer.g
        // reports the padding, 2 otherwise. The result masked with 91 must equal 18 to skip. For
        // example, intValue 16 with g false gives 18 and may skip, while intValue 0 gives 2 and
        // draws.
        if ((((intValue & 14) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 91) == 18) {
            if (composer.G()) {
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The padding is applied on top of the modifier from d_2.c, so the content sits inside the
        // padded area.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues);
        a0.f_2 horizontalArrangement = a0.l_2.a;
        a0.h_2 spacing = a0.l_2.g(DebugPanels.dimenDp(2131165724, composer));
        // Every captured list, map and callback is handed to AgentListContent unchanged, so it
        // sees the same instances this lambda was built with.
        E4.A2_2.a(modifier, null, null, false, spacing, null, null, false, new AgentListContent(this.tools, this.toolValues, this.selectedTool, this.onToolSelected, this.text, this.uiState, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.action), composer, 0, 238);
        return kotlin.Unit.INSTANCE;
    }
}
