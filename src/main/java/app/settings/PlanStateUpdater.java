/*
 * Handles one action on a BYOK draft. It first calls the sheet's b(true, true) and the keyboard
 * controller's a(), then branches. In search mode it turns the chosen model option into a new LLM
 * profile in the draft and clears the missing-field map. Otherwise, with no error, a session
 * allowing BYOK configuration and no load failure, it computes the fields still missing for the
 * filter. It then either reports the normalized profile through onResult or selects the first
 * missing key and advances the page. Results leave only through the captured MutableState objects
 * and the callback.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.auth2.ByokLlmModel;
import app.auth2.ByokLlmProfile;
import app.auth2.ByokModelOption;
import app.auth2.ByokProfile;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

public final class PlanStateUpdater extends Lambda implements Function0 {
    public final J0.d_2 sheet;
    public final androidx.compose.ui.platform.SoftwareKeyboardController cleanup;
    public final MutableState pageIndex;
    public final MutableState itemsByKey;
    public final MutableState selectedKey;
    public final MutableState pendingResult;
    /**
     * Holds a ByokDraft, despite its name; both branches read it and the search branch replaces
     * it.
     */
    public final MutableState uiState;
    public final MutableState loaded;
    public final PlanCreditsUiState session;
    public final ByokLlmModel filter;
    public final Function1 onResult;
    public final boolean isSearching;
    public final boolean hasError;

    /**
     * Parameter order differs from field order: z goes to pendingResult, z2 to uiState, z3 to
     * itemsByKey, z4 to loaded, b to isSearching and b2 to hasError.
     */
    public PlanStateUpdater(final J0.d_2 a, final androidx.compose.ui.platform.SoftwareKeyboardController h0_2, final boolean b, final MutableState z, final MutableState z2, final MutableState z3, final MutableState z4, final boolean b2, final PlanCreditsUiState session, final ByokLlmModel filter, final Function1 onResult, final MutableState selectedKey, final MutableState pageIndex) {
        super(0);
        this.sheet = a;
        this.cleanup = h0_2;
        this.isSearching = b;
        this.pendingResult = z;
        this.uiState = z2;
        this.itemsByKey = z3;
        this.loaded = z4;
        this.hasError = b2;
        this.session = session;
        this.filter = filter;
        this.onResult = onResult;
        this.selectedKey = selectedKey;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        final J0.f_2 sheet = (J0.f_2) this.sheet;
        // Runs before either branch, so it happens even when nothing else changes.
        sheet.b(true, true);
        final androidx.compose.ui.platform.SoftwareKeyboardController cleanup = this.cleanup;
        if (cleanup != null) {
            ((b1.i0_2) cleanup).a();
        }
        final MutableState itemsByKey = this.itemsByKey;
        final MutableState uiState = this.uiState;
        final boolean isSearching = this.isSearching;
        if (isSearching) {
            final ByokModelOption option = (ByokModelOption) this.pendingResult.getValue();
            if (option != null) {
                // A null pending option leaves search mode with nothing done beyond the sheet and
                // keyboard calls.
                final ByokDraft byokDraft = (ByokDraft) uiState.getValue();
                final ByokLlmProfile llm = ((ByokDraft) uiState.getValue()).llm;
                // Image input is listed only for options that support images; otherwise modalities
                // is null, not a text-only list.
                final List modalities = option.supportsImages ? CollectionsKt.listOf(new String[] { "text", "image" }) : null;
                final String v = option.id;
                String d;
                // Keeps the existing API key only when the current provider equals the chosen
                // option's id; choosing a different option starts with an empty key, so a key
                // never moves to another provider.
                if (Intrinsics.areEqual(llm.provider, v)) {
                    d = llm.apiKey;
                }
                else {
                    d = "";
                }
                final String y = option.endpoint;
                final boolean supportsTools = option.supportsTools;
                final ByokLlmProfile create = ByokLlmProfile.create(option.id, option.label, d, option.model, y, modalities, supportsTools);
                // Stores a copy of the draft carrying the new LLM profile, then empties the
                // missing-field map and marks loaded TRUE.
                uiState.setValue(ByokDraft.copy(byokDraft, null, create, null, null, null, 29));
                itemsByKey.setValue(MapsKt.emptyMap());
                this.loaded.setValue(Boolean.TRUE);
            }
        }
        else if (!this.hasError && !isSearching) {
            final PlanCreditsUiState session = this.session;
            // Proceeds only if BYOK is versioned-config or device-ready and loading has not
            // failed; otherwise the call ends after the initial sheet and keyboard calls.
            if (session.byokVersionedConfig || session.byokDeviceReady) {
                if (!session.byokLoadFailed) {
                    // Repeats the sheet and keyboard calls already made at the start.
                    sheet.b(true, true);
                    if (cleanup != null) {
                        ((b1.i0_2) cleanup).a();
                    }
                    // Stores the map of fields the draft still lacks for the filter model; its
                    // keys are ApiKeyKind values.
                    itemsByKey.setValue(((ByokDraft) uiState.getValue()).missingFieldsFor(this.filter));
                    // An empty map means the draft is complete, so its normalized profile goes to
                    // onResult.
                    if (((Map) itemsByKey.getValue()).isEmpty()) {
                        final ByokProfile normalized = ((ByokDraft) uiState.getValue()).normalized();
                        this.onResult.invoke(normalized);
                    }
                    else {
                        // Otherwise the first key in the map's iteration order becomes selected
                        // and pageIndex grows by one: with pageIndex 0 and missing keys X then Y,
                        // X is selected and pageIndex becomes 1.
                        final ApiKeyKind firstKey = (ApiKeyKind) CollectionsKt.first((Iterable) ((Map) itemsByKey.getValue()).keySet());
                        this.selectedKey.setValue(firstKey);
                        final MutableState pageIndex = this.pageIndex;
                        pageIndex.setValue(((Number) pageIndex.getValue()).intValue() + 1);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
