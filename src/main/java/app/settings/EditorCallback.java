/*
 * A one-argument lambda whose kind picks one of three behaviours. Kind 0 adds one row per entry of
 * a string list to a LazyColumn scope. Kind 1, used by the first constructor, reacts to new layout
 * coordinates of a text field. Any other kind handles a tap at a pointer position. The six generic
 * fields mean different things per kind, so each branch casts them to the types it expects. If the
 * second constructor's arguments do not match the kind, the cast fails with ClassCastException
 * inside invoke.
 */
package app.settings;

import app.ecosystems.ui.ListItemBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditorCallback extends Lambda implements Function1 {
    /**
     * 0 and 1 select their own branches in invoke; every other value selects the tap branch.
     */
    public final int kind;
    public final Object source;
    public final boolean readOnly;
    public final Object controller;
    public final Object transformState;
    public final Object layoutState;

    /**
     * Fixes kind at 1 and stores keyboardController in controller so the coordinates branch can
     * call o() or l() on it.
     */
    public EditorCallback(g0.t0_2 controller, boolean readOnly, app.sync.T0_2 textLayoutState, i0.c0_2 keyboardController, o1.t_2 transformState, o1.n_2 layoutState) {
        super(1);
        this.kind = 1;
        this.source = controller;
        this.readOnly = readOnly;
        this.controller = keyboardController;
        this.transformState = transformState;
        this.layoutState = layoutState;
    }

    /**
     * General form used for kind 0 and the tap branch. For kind 0, source is the option list,
     * controller the selected string, transformState a SettingsUiState and layoutState a held
     * state.
     */
    public EditorCallback(Object source, Object controller, boolean readOnly, Object transformState, Object layoutState, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.controller = controller;
        this.readOnly = readOnly;
        this.transformState = transformState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                b0.g_2 listScope = (b0.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list size is the row count given to the scope, so every index OptionItem
                // receives lies below it.
                int size = ((List) this.source).size();
                List list = (List) this.source;
                ListItemBuilder itemKey = new ListItemBuilder(8, list);
                SettingsUiState state = (SettingsUiState) this.transformState;
                t0.O_2 stateHolder = (t0.O_2) this.layoutState;
                String selected = (String) this.controller;
                boolean enabled = this.readOnly;
                // One OptionItem serves every row; it reads its own entry with options.get(index).
                OptionItem value = new OptionItem(list, selected, enabled, state, stateHolder);
                b0.g_2.c(listScope, size, itemKey, new B0.f_2(1090474145, true, value), 4);
                return Unit.INSTANCE;
            case 1:
                Y0.r_2 coordinates = (Y0.r_2) obj;
                g0.t0_2 fieldState = (g0.t0_2) this.source;
                // The new coordinates are stored on the field state first; the layout result from
                // d(), when present, is pointed at them too, so later steps see current
                // coordinates.
                fieldState.h = coordinates;
                g0.u0_2 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                // All work below runs only when readOnly is true.
                if (this.readOnly) {
                    // In Selection mode, states m, n and o are all refreshed; in Cursor mode only
                    // o is set; in any other mode none are, but the calls after this block still
                    // run.
                    if (((g0.t0_2) this.source).a() == g0.J_2.Selection) {
                        if (((Boolean) ((g0.t0_2) this.source).l.getValue()).booleanValue()) {
                            ((i0.c0_2) this.controller).o();
                        } else {
                            ((i0.c0_2) this.controller).l();
                        }
                        g0.t0_2 state1 = (g0.t0_2) this.source;
                        Boolean startHandle = i0.S_2.x((i0.c0_2) this.controller, true);
                        state1.m.setValue(startHandle);
                        g0.t0_2 state2 = (g0.t0_2) this.source;
                        Boolean endHandle = i0.S_2.x((i0.c0_2) this.controller, false);
                        state2.n.setValue(endHandle);
                        g0.t0_2 state3 = (g0.t0_2) this.source;
                        Boolean collapsed = i1.w_2.b(((o1.t_2) this.transformState).b);
                        state3.o.setValue(collapsed);
                    } else if (((g0.t0_2) this.source).a() == g0.J_2.Cursor) {
                        g0.t0_2 state4 = (g0.t0_2) this.source;
                        Boolean cursorHandle = i0.S_2.x((i0.c0_2) this.controller, true);
                        state4.o.setValue(cursorHandle);
                    }
                    // Runs for every mode once readOnly holds, after the handle states are
                    // updated.
                    g0.Q_2.s((g0.t0_2) this.source, (o1.t_2) this.transformState, (o1.n_2) this.layoutState);
                    g0.u0_2 layoutResult2 = ((g0.t0_2) this.source).d();
                    if (layoutResult2 != null) {
                        g0.t0_2 state5 = (g0.t0_2) this.source;
                        o1.t_2 textValue = (o1.t_2) this.transformState;
                        o1.n_2 offsetMapping = (o1.n_2) this.layoutState;
                        // The anchor update needs, in order: a non-null session e, b() true, inner
                        // coordinates present with q() true, and decoration coordinates present.
                        // If any of these fails, the branch returns with no update.
                        o1.A_2 session = state5.e;
                        if (session != null && state5.b()) {
                            Y0.r_2 innerCoordinates = layoutResult2.b;
                            if (innerCoordinates != null && innerCoordinates.q()) {
                                Y0.r_2 decorationCoordinates = layoutResult2.c;
                                if (decorationCoordinates != null) {
                                    i1.u_2 textLayout = layoutResult2.a;
                                    b0.v_2 matrixUpdater = new b0.v_2(26, innerCoordinates);
                                    K0.d_2 visibleRect = i0.S_2.z(innerCoordinates);
                                    K0.d_2 decorationRect = innerCoordinates.y(decorationCoordinates, false);
                                    // Only the session currently stored in session.a.b may push
                                    // values; any other session is ignored.
                                    if (Intrinsics.areEqual((o1.A_2) session.a.b.get(), session)) {
                                        o1.e_2 anchorController = session.b.l;
                                        // All six fields are set inside one synchronized block on
                                        // anchorController.c, so another holder of that lock sees
                                        // either the old set or the new set. a() is called only
                                        // when e or d is set.
                                        synchronized (anchorController.c) {
                                            anchorController.j = textValue;
                                            anchorController.l = offsetMapping;
                                            anchorController.k = textLayout;
                                            anchorController.m = matrixUpdater;
                                            anchorController.n = visibleRect;
                                            anchorController.o = decorationRect;
                                            if (anchorController.e || anchorController.d) {
                                                anchorController.a();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // obj is a K0.c_2; its a field carries the tap position as a long.
                long pointerPosition = ((K0.c_2) obj).a;
                boolean canEdit = !this.readOnly;
                g0.t0_2 tapState = (g0.t0_2) this.source;
                // If b() is false, controller's a() is called and no keyboard is requested. If b()
                // is true and the field is editable, ShowKeyboard is sent only when the input
                // service holds a current session.
                if (!tapState.b()) {
                    ((J0.k_2) this.controller).a();
                } else if (canEdit) {
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboardHost = tapState.c;
                    if (keyboardHost != null) {
                        o1.u_2 inputService = ((b1.i0_2) keyboardHost).a;
                        if (((o1.A_2) inputService.b.get()) != null) {
                            inputService.a.a(o1.w_2.ShowKeyboard);
                        }
                    }
                }
                // b() is read again here after the calls above.
                if (tapState.b()) {
                    // Outside Selection mode, the layout offset at the tap is mapped through
                    // layoutState.f. The mapped value is passed as both arguments of E4.o4_2.a,
                    // and the resulting copy of d.W goes to t.b.
                    if (tapState.a() != g0.J_2.Selection) {
                        g0.u0_2 layoutResult3 = tapState.d();
                        if (layoutResult3 != null) {
                            int offset = layoutResult3.b(pointerPosition, true);
                            int result = ((o1.n_2) this.layoutState).f(offset);
                            o1.t_2 newValue = o1.t_2.a((o1.t_2) tapState.d.W, null, E4.o4_2.a(result, result), 5);
                            tapState.t.b(newValue);
                            // Cursor mode is set only when a.a.V is non-empty; a tap on empty text
                            // leaves the mode as it was.
                            if (tapState.a.a.V.length() > 0) {
                                g0.J_2 cursorMode = g0.J_2.Cursor;
                                tapState.k.setValue(cursorMode);
                            }
                        }
                    } else {
                        // In Selection mode the tap is forwarded to transformState, cast here to
                        // i0.c0_2, wrapped as a K0.c_2.
                        K0.c_2 position = new K0.c_2(pointerPosition);
                        ((i0.c0_2) this.transformState).g(position);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
