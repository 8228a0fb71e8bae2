/*
 * Draws the body of the settings screen inside the padding given by the surrounding frame,
 * choosing one of several forms by the page's ordinal. j receives padding, composer and an int and
 * may skip the whole body. Otherwise it derives one modifier from the padding and passes the page
 * state, that modifier and a subset of the stored callbacks to the form for the current page. Only
 * page 0 uses most of the callbacks. selectedOption is touched only through a cached
 * StateUpdateLambda that sets it to TRUE, and ordinals with no branch draw nothing.
 */
package app.settings;

import F0.o_2;
import a0.X_2;
import a9.A_2;
import o9.a_2;
import o9.c_2;
import o9.f_2;
import p9.k_2;
import p9.l_2;
import t0.O_2;
import t0.n_2;

public final class PageStateContent extends l_2 implements f_2 {
    /**
     * This is the snapshot taken when the block was built; routing reads its page ordinal.
     */
    public final SettingsUiState pageState;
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
    public final O_2 selectedOption;

    public PageStateContent(SettingsUiState settingsUiState, String str, boolean z, a_2 function0, a_2 function02, a_2 function03, a_2 function04, a_2 function05, a_2 function06, a_2 function07, a_2 function08, c_2 function1, c_2 function12, a_2 function09, c_2 function13, c_2 function14, c_2 function15, c_2 function16, c_2 function17, c_2 function18, a_2 function010, c_2 function19, a_2 function011, a_2 function012, c_2 function110, c_2 function111, c_2 function112, a_2 function013, c_2 function113, c_2 function114, c_2 function115, c_2 function116, a_2 function014, a_2 function015, O_2 mutableState) {

        super(3);
        this.pageState = settingsUiState;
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
        X_2 paddingValues = (X_2) obj;
        n_2 composer = (n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.e(paddingValues, "padding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.G()) {
            composer.U();
            return A_2.a;
        } else {
            // The mapping is: 0 the full settings screen, 1 CredentialsForm, 2 renderPasswordForm,
            // 3 SearchContent, and 4 and 5 LanguageSelectionScreen with false and true. These
            // ordinals line up with the background rule in PageScaffoldContent.
            int ordinal = this.pageState.page.ordinal();
            F0.l_2 baseModifier = F0.l_2.V;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.a0(499540694);
                    o_2 modifier = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues);
                    a_2 function0 = this.onNext;
                    // Only the cancel, back, confirm and next callbacks reach this form.
                    SettingsScreenKt.CredentialsForm(this.pageState, this.onCancel, modifier, this.onBack, this.onConfirmChange, function0, composer, 8);
                    composer.t(false);
                } else if (ordinal == 2) {
                    composer.a0(499896450);
                    o_2 modifier = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues);
                    a_2 function02 = this.onLoad;
                    // Besides onBack, this form gets onPrevious, onOptionChange, onToggle, onReset
                    // and onLoad.
                    SettingsScreenKt.renderPasswordForm(this.pageState, this.onPrevious, modifier, this.onBack, this.onOptionChange, this.onToggle, this.onReset, function02, composer, 8);
                    composer.t(false);
                } else if (ordinal == 3) {
                    composer.a0(500890279);
                    o_2 modifier = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues);
                    a_2 function03 = this.onSubmit;
                    SettingsScreenKt.SearchContent(this.pageState, modifier, this.onBack, this.onDecline, this.onHelp, this.onClear, function03, composer, 8);
                    composer.t(false);
                } else if (ordinal == 4) {
                    composer.a0(154697075);
                    o_2 modifier = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues);
                    // Pages 4 and 5 share one screen. They differ in the boolean, the callback
                    // (onLinkClick here, onPageSelect for page 5) and the two trailing ints.
                    SettingsScreenKt.LanguageSelectionScreen(this.pageState, modifier, this.onBack, this.onLinkClick, false, composer, 8, 16);
                    composer.t(false);
                } else if (ordinal == 5) {
                    composer.a0(154688955);
                    o_2 modifier = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues);
                    SettingsScreenKt.LanguageSelectionScreen(this.pageState, modifier, this.onBack, this.onPageSelect, true, composer, 24584, 0);
                    composer.t(false);
                } else {
                    // Any ordinal past 5 opens and closes an empty group and draws nothing, so a
                    // new page value needs its own branch here.
                    composer.a0(501279918);
                    composer.t(false);
                }
            } else {
                composer.a0(154624242);
                o_2 modifier = androidx.compose.foundation.layout.a_2.h(baseModifier, paddingValues);
                composer.a0(154632556);
                // The lambda is built once. If the stored slot equals t0.k_2.a, a
                // StateUpdateLambda with index 26, which sets selectedOption to TRUE, is created
                // and stored with m0; otherwise the stored object is reused as is.
                Object cached = composer.P();
                if (cached == t0.k_2.a) {
                    cached = new StateUpdateLambda(this.selectedOption, 26);
                    composer.m0(cached);
                }
                a_2 function04 = (a_2) cached;
                composer.t(false);
                // The cached lambda goes in the sixth position, right after onBack; the remaining
                // callbacks follow in constructor order.
                SettingsScreenKt.SettingsScreen(this.pageState, this.title, this.showHeader, modifier, this.onBack, function04, this.onRefresh, this.onRetry, this.onClose, this.onSave, this.onEdit, this.onDelete, this.onShare, this.onTextChange, this.onSelectionChange, this.onStart, this.onPageChange, this.onSizeChange, this.onFilterChange, this.onSortChange, this.onItemChange, this.onAccept, composer, 196616, 0, 0);
                composer.t(false);
            }
            return A_2.a;
        }
    }

}
