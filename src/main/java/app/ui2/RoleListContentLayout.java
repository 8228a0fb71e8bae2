/*
 * Re-invokes showDetailContent with the exact arguments captured at construction, acting as the
 * restart callback for that composable. invoke receives the composer and a changed value; the
 * value is unboxed but unused, and the stored masks are recomputed through t0.o_2.Z before the
 * call. The arguments reach showDetailContent in the order they were given to the constructor, so
 * the field order must follow that function's parameter list.
 */
package app.ui2;

import app.ui.RoleDetailComposablesKt;
import F0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RoleListContentLayout extends Lambda implements Function2 {
    public final RoleDetailUiState viewModel;
    public final Function0 modifier;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRefresh;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onExpand;
    public final Function0 onBack;
    public final Function3 headerContent;
    public final Function0 onNext;
    public final Function1 onPrevious;
    public final CharacterToastRequest listState;
    public final Function1 onFilter;
    public final o_2 padding;
    /**
     * flags and changedFlags are the two changed masks, and defaultFlags is the defaults mask; all
     * three are passed back to showDetailContent.
     */
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Twenty-one arguments are stored in order. The field named modifier holds a Function0 and
     * padding holds the o_2, so go by type, not name.
     */
    public RoleListContentLayout(RoleDetailUiState roleDetailUiState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 function13, Function0 function08, Function3 function3, Function0 function09, Function1 function010, CharacterToastRequest characterToastRequest, Function1 function14, o_2 modifier, int i, int i2, int i3) {
        super(2);
        this.viewModel = roleDetailUiState;
        this.modifier = function0;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.onRetry = function02;
        this.onConfirm = function03;
        this.onCancel = function04;
        this.onRefresh = function05;
        this.onOpen = function06;
        this.onClose = function07;
        this.onExpand = function13;
        this.onBack = function08;
        this.headerContent = function3;
        this.onNext = function09;
        this.onPrevious = function010;
        this.listState = characterToastRequest;
        this.onFilter = function14;
        this.padding = modifier;
        this.flags = i;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first mask gets bit 1 set before Z, so flags 0x30 reaches Z as 0x31.
        // changedFlags goes through Z unchanged, and defaultFlags is passed as stored.
        int updateChangedFlags = t0.o_2.Z(this.flags | 1);
        int updateChangedFlags2 = t0.o_2.Z(this.changedFlags);
        Function1 function1 = this.onFilter;
        o_2 modifier = this.padding;
        // Argument positions matter: the Function0 stored as modifier goes second, and padding
        // fills the modifier slot after onFilter.
        RoleDetailComposablesKt.showDetailContent(this.viewModel, this.modifier, this.onSelect, this.onDismiss, this.onRetry, this.onConfirm, this.onCancel, this.onRefresh, this.onOpen, this.onClose, this.onExpand, this.onBack, this.headerContent, this.onNext, this.onPrevious, this.listState, function1, modifier, (t0.n_2) obj, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
