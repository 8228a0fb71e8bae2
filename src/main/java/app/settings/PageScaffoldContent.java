/*
 * Draws the outer frame of the settings screen for one page state. j picks a background color from
 * the page's ordinal, then hands x1_2.b that color together with a content block that wraps a new
 * PageStateContent. All the callbacks and selectedOption are held only to be passed through.
 * PageStateContent switches on the same ordinal to choose the page body, so the color rule and the
 * page routing must stay in step. j takes the page state, the composer and an int, in that order.
 */
package app.settings;

import E4.L3_2;
import L0.I_2;
import a9.A_2;
import o9.a_2;
import o9.c_2;
import o9.f_2;
import p9.k_2;
import p9.l_2;
import q0.x1_2;
import t0.O_2;
import t0.n_2;

public final class PageScaffoldContent extends l_2 implements f_2 {
    public final String title;
    public final boolean showHeader;
    public final a_2 onBack;
    public final a_2 onRefresh;
    public final a_2 onRetry;
    public final a_2 onClose;
    public final a_2 onSave;
    public final a_2 onEdit;
    public final a_2 onDelete;
    public final a_2 onShare;
    public final c_2 onTextChange;
    public final c_2 onSelectionChange;
    public final a_2 onStart;
    public final c_2 onPageChange;
    public final c_2 onSizeChange;
    public final c_2 onFilterChange;
    public final c_2 onSortChange;
    public final c_2 onItemChange;
    public final c_2 onAccept;
    public final a_2 onCancel;
    public final c_2 onConfirmChange;
    public final a_2 onNext;
    public final a_2 onPrevious;
    public final c_2 onOptionChange;
    public final c_2 onToggle;
    public final c_2 onReset;
    public final a_2 onLoad;
    public final c_2 onPageSelect;
    public final c_2 onLinkClick;
    public final c_2 onDecline;
    public final c_2 onHelp;
    public final a_2 onClear;
    public final a_2 onSubmit;
    /**
     * This shared state is handed down unchanged; PageStateContent wraps it in a StateUpdateLambda
     * for page 0.
     */
    public final O_2 selectedOption;

    /**
     * Callbacks are matched to same-typed parameters by position, so swapping two a_2 or two c_2
     * arguments still compiles but wires the wrong handler. onReset comes from function112 even
     * though it is assigned last.
     */
    public PageScaffoldContent(String str, boolean z, a_2 function0, a_2 function02, a_2 function03, a_2 function04, a_2 function05, a_2 function06, a_2 function07, a_2 function08, c_2 function1, c_2 function12, a_2 function09, c_2 function13, c_2 function14, c_2 function15, c_2 function16, c_2 function17, c_2 function18, a_2 function010, c_2 function19, a_2 function011, a_2 function012, c_2 function110, c_2 function111, c_2 function112, a_2 function013, c_2 function113, c_2 function114, c_2 function115, c_2 function116, a_2 function014, a_2 function015, O_2 mutableState) {

        super(3);
        this.title = str;
        this.showHeader = z;
        this.onBack = function0;
        this.onRefresh = function02;
        this.onRetry = function03;
        this.onClose = function04;
        this.onSave = function05;
        this.onEdit = function06;
        this.onDelete = function07;
        this.onShare = function08;
        this.onTextChange = function1;
        this.onSelectionChange = function12;
        this.onStart = function09;
        this.onPageChange = function13;
        this.onSizeChange = function14;
        this.onFilterChange = function15;
        this.onSortChange = function16;
        this.onItemChange = function17;
        this.onAccept = function18;
        this.onCancel = function010;
        this.onConfirmChange = function19;
        this.onNext = function011;
        this.onPrevious = function012;
        this.onOptionChange = function110;
        this.onToggle = function111;
        this.onLoad = function013;
        this.onPageSelect = function113;
        this.onLinkClick = function114;
        this.onDecline = function115;
        this.onHelp = function116;
        this.onClear = function014;
        this.onSubmit = function015;
        this.selectedOption = mutableState;
        this.onReset = function112;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        long backgroundColor;
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        n_2 composer = (n_2) obj2;
        ((Number) obj3).intValue();
        k_2.e(settingsUiState, "pageState");
        // Ordinal 0 takes the accent color from SettingsScreenKt, and ordinals 3, 4 and 5 share
        // one fixed color. Every other ordinal, including 1 and 2, uses the value L3_2.a returns
        // for a fixed id.
        int ordinal = settingsUiState.page.ordinal();
        if (ordinal == 0) {
            // Each branch makes as many t(false) calls as a0 calls, and the last branch nests two
            // pairs; edits should keep them paired.
            composer.a0(1414806628);
            backgroundColor = SettingsScreenKt.getAccentColor(composer);
            composer.t(false);
        } else if (ordinal == 3 || ordinal == 4 || ordinal == 5) {
            composer.a0(1414810822);
            composer.t(false);
            backgroundColor = I_2.d(4294572532L);
        } else {
            composer.a0(1414812169);
            composer.a0(-1773699726);
            backgroundColor = L3_2.a(2131100114, composer);
            composer.t(false);
            composer.t(false);
        }
        // The content block receives the page state plus every callback, in the order
        // PageStateContent's constructor declares them, with onReset placed after onToggle to
        // match function112.
        x1_2.b(null, null, null, null, null, 0, backgroundColor, 0, null, B0.k_2.b(composer, -1542553700, new PageStateContent(settingsUiState, this.title, this.showHeader, this.onBack, this.onRefresh, this.onRetry, this.onClose, this.onSave, this.onEdit, this.onDelete, this.onShare, this.onTextChange, this.onSelectionChange, this.onStart, this.onPageChange, this.onSizeChange, this.onFilterChange, this.onSortChange, this.onItemChange, this.onAccept, this.onCancel, this.onConfirmChange, this.onNext, this.onPrevious, this.onOptionChange, this.onToggle, this.onReset, this.onLoad, this.onPageSelect, this.onLinkClick, this.onDecline, this.onHelp, this.onClear, this.onSubmit, this.selectedOption)), composer, 805306368, 447);
        return A_2.a;
    }

}
