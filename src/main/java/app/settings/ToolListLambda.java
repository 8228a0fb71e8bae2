/*
 * Composable content for choosing a tool. Variant 1 renders a ToolSection whose title, icon and
 * subtitle come from resources, with a variant-0 instance as its body. Variant 0 draws one row per
 * tool, each with a selection control marked for the selected entry and the tool name taking the
 * leftover width, and calls q0.c0_2.e between rows. After the rows it calls q0.c0_2.e once more
 * and shows a labelled value looked up in toolValues by the selected tool's id. Row clicks and
 * control clicks both pass the tool's id to onToolSelected through ForwardStringAction.
 */
package app.settings;

import F0.LayoutWeightElement;
import app.auth2.ToolEntry;
import app.setup.ui.ComposeUpdater;
import app.support.Strings;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolListLambda extends Lambda implements Function3 {
    public final int variant;
    public final List tools;
    public final Map toolValues;
    public final ToolEntry selectedTool;
    public final Function1 onToolSelected;

    public ToolListLambda(List list, Map map, ToolEntry toolEntry, Function1 function1, int i) {
        super(3);
        this.variant = i;
        this.tools = list;
        this.toolValues = map;
        this.selectedTool = toolEntry;
        this.onToolSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                a0.x sectionScope = (a0.x) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$ToolSection");
                // Drawing happens unless changed & 81 equals 16 and composer.G() is true. For
                // example, changed 17 gives 17 & 81 = 17 and always draws.
                if ((intValue & 81) != 16 || !composer.G()) {
                    composer.a0(-1623228167);
                    List list = this.tools;
                    Iterator it = list.iterator();
                    // i is the zero-based index of the current tool, used to leave out the
                    // separator after the last row.
                    int i = 0;
                    ToolEntry toolEntry;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        toolEntry = this.selectedTool;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index turns negative only after Int.MAX_VALUE entries, which throws
                        // the overflow error instead of drawing.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ToolEntry toolEntry2 = (ToolEntry) next;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(F0.l_2.V, 1.0f);
                        g1.g_2 role = new g1.g_2(0);
                        composer.a0(1876330536);
                        Function1 function1 = this.onToolSelected;
                        // A new ForwardStringAction is built only when composer.g reports
                        // onToolSelected or this tool, or when the slot from composer.P() is the
                        // empty marker t0.k_2.a. Otherwise the stored action is reused.
                        boolean changed = composer.g(function1) | composer.g(toolEntry2);
                        Object remembered = composer.P();
                        t0.K_2 empty = t0.k_2.a;
                        if (changed || remembered == empty) {
                            remembered = new ForwardStringAction(function1, toolEntry2, 0);
                            composer.m0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.t(false);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(fillWidth,
                                false, role, onClick, 3), DebugPanels.dimenDp(2131165731, composer), 0.0f, 2);
                        F0.f_2 verticalAlignment = F0.b_2.e0;
                        composer.a0(693286680);
                        Y0.H_2 measurePolicy = a0.e0_2.a(a0.l_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P;
                        t0.a0_2 localMap = composer.p();
                        a1.j_2.P.getClass();
                        a1.n_2 constructor = a1.i.b;
                        B0.f_2 materializer = Y0.W_2.i(rowModifier);
                        // The row is emitted only when composer.a is an Applier; otherwise
                        // t0.o_2.J() is called and the code throws.
                        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                            t0.o_2.J();
                            throw null;
                        }
                        composer.d0();
                        // When composer.O is true the node comes from the constructor; otherwise
                        // p0() is called.
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        t0.o_2.X(measurePolicy, a1.i.e, composer);
                        t0.o_2.X(localMap, a1.i.d, composer);
                        a1.h_2 setKeyHash = a1.i.f;
                        // The key hash is written when composer.O is true or the stored value
                        // differs from keyHash; otherwise that write is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.materializeAndStartGroup(0, materializer, new t0.SkippableUpdater(composer), composer, 2058660585);
                        // This is reference equality: a tool counts as selected only if it is the
                        // same ToolEntry object as selectedTool, not an equal copy.
                        boolean selected = toolEntry == toolEntry2;
                        composer.a0(1945903815);
                        boolean changed2 = composer.g(function1) | composer.g(toolEntry2);
                        Object remembered2 = composer.P();
                        if (changed2 || remembered2 == empty) {
                            // The selection control gets its own stored action, variant 1, which
                            // has the same effect as the row click.
                            remembered2 = new ForwardStringAction(function1, toolEntry2, 1);
                            composer.m0(remembered2);
                        }
                        Function0 onSelect = (Function0) remembered2;
                        composer.t(false);
                        q0.p1_2.a(selected, onSelect, null, false, null, null, composer, 0, 60);
                        String str = toolEntry2.name;
                        // The weight must be above zero; the constant 1.0f passes, and fill is
                        // true, so the name takes the leftover row width.
                        if (!(1.0f > 0.0)) {
                            String message = Strings.concat("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(D4.O6_2.d(1.0f, Float.MAX_VALUE), true);
                        long fontSize = DebugPanels.dimenSp(2131165738, composer);
                        ui.compose.N2_2.b(str, element, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131060);
                        ComposeUpdater.endLayoutGroups(composer, false, true, false, false);
                        composer.a0(-1623196445);
                        // The separator is skipped after the last tool. With three tools it is
                        // drawn after indices 0 and 1 only, and an empty list draws no rows.
                        if (i != CollectionsKt.getLastIndex(list)) {
                            q0.c0_2.e(null, 0.0f, 0L, composer, 0, 7);
                        }
                        composer.t(false);
                        i = i2;
                    }
                    // toolEntry is set to selectedTool on every pass, including the final one, so
                    // the lookup below uses the selected tool's id even for an empty list.
                    // selectedTool must therefore be non-null, since its id is read directly.
                    composer.t(false);
                    q0.c0_2.e(null, 0.0f, 0L, composer, 0, 7);
                    String label = E4.P3_2.a(2131886493, composer);
                    String str2 = toolEntry.id;
                    String str3 = (String) this.toolValues.get(str2);
                    // A missing map entry is shown as an empty string rather than null.
                    DebugPanels.LabeledValue(label, str3 == null ? "" : str3, composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                t0.n_2 composer2 = (t0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This uses the same skip rule as variant 0, with the condition written the other
                // way round.
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    String title = E4.P3_2.a(2131886501, composer2);
                    B0.f_2 icon = MotionSpecs.toolSectionIcon;
                    String subtitle = E4.P3_2.a(2131886500, composer2);
                    // The nested variant-0 instance gets all four captured values, so the section
                    // body shows the same list, map, selection and callback.
                    DebugPanels.ToolSection(title, icon, subtitle, B0.k_2.b(composer2, 16080398, new ToolListLambda(this.tools, this.toolValues, this.selectedTool, this.onToolSelected, 0)), composer2, 3120, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
