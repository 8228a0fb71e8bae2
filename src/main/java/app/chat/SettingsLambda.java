/*
 * Groups several single-argument callbacks that read or update two captured Compose states, chosen
 * by an integer variant. Variant 0 computes an offset from the states, and variant 1 turns a tap
 * position into a new EditorTransform. Variants 2 and up react to text edits in the BYOK settings:
 * each passes a field kind to ByokScreens.updateMap with the first state, then writes the text
 * into a copy of the draft held in the second. The type each state must hold depends on the
 * variant.
 */
package app.chat;

import app.support.DataStoreFiles;
import app.support.RangeUtilsKt;
import app.settings.ByokDraft;
import app.settings.ApiKeyKind;
import app.settings.ByokScreens;
import app.auth2.ByokAsrProfile;
import app.auth2.ByokLlmProfile;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.Density;
import u1.IntOffset;
import u1.IntSize;
import K0.Offset;
import kotlin.Unit;

public final class SettingsLambda extends Lambda implements Function1 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public SettingsLambda(MutableState mutableState, MutableState mutableState2, int i) {
        super(1);
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        long jPackIntPair;
        switch (this.variant) {
            case 0:
                Density offset = (Density) p0;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // When the primary flag is true, the offset is pinned to zero. Otherwise each axis
                // of the stored Offset is rounded, so (10.4, -3.6) becomes IntOffset(10, -4).
                boolean zBooleanValue = ((Boolean) this.primaryState.getValue()).booleanValue();
                MutableState offsetState = this.secondaryState;
                if (zBooleanValue) {
                    jPackIntPair = IntOffset.ZERO;
                } else {
                    jPackIntPair = DataStoreFiles.packIntPair(MathKt.roundToInt(Offset.d(((Offset) offsetState.getValue()).a)), MathKt.roundToInt(Offset.e(((Offset) offsetState.getValue()).a)));
                }
                return new IntOffset(jPackIntPair);
            case 1:
                long tapPosition = ((Offset) p0).a;
                MutableState mutableState = this.primaryState;
                EditorTransform editorTransform = (EditorTransform) mutableState.getValue();
                long containerSize = ((IntSize) this.secondaryState.getValue()).a;
                // Resets when zoomed in; otherwise zooms to 3x around the tapped point, clamped to the container.
                EditorTransform nextTransform;
                if (editorTransform.scale > 1.0f) {
                    nextTransform = new EditorTransform();
                } else {
                    // containerSize holds the width in its high 32 bits and the height in its low
                    // 32 bits.
                    int width = (int) (containerSize >> 32);
                    int height;
                    if (width > 0 && (height = (int) (containerSize & 0xffffffffL)) > 0) {
                        float widthF = width;
                        // w*2/2 reduces to the full width, so each offset may range over plus or
                        // minus the container size on its axis.
                        float maxX = widthF * 2.0f / 2.0f;
                        float heightF = height;
                        float maxY = heightF * 2.0f / 2.0f;
                        // Example: a 1000 x 600 container with Offset.d(tap) = 200 and
                        // Offset.e(tap) = 150 gives offsets (500-200)*2 = 600 and (300-150)*2 =
                        // 300, within ±1000 and ±600, at scale 3.
                        nextTransform = new EditorTransform(3.0f,
                                RangeUtilsKt.coerceInFloat((widthF / 2.0f - Offset.d(tapPosition)) * 2.0f, -maxX, maxX),
                                RangeUtilsKt.coerceInFloat((heightF / 2.0f - Offset.e(tapPosition)) * 2.0f, -maxY, maxY));
                    } else {
                        // When the container is not yet measured (zero or negative size), the
                        // scale still becomes 3 but the earlier offsets are kept.
                        nextTransform = new EditorTransform(3.0f, editorTransform.offsetX, editorTransform.offsetY);
                    }
                }
                mutableState.setValue(nextTransform);
                return Unit.INSTANCE;
            case 2:
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                ApiKeyKind field = ApiKeyKind.MODEL;
                // Each text branch first calls updateMap with its field kind and then replaces the
                // draft with a copy in which only the edited value changes. The integer passed to
                // copy and copy$default is a bitmask of which arguments keep their defaults.
                ByokScreens.updateMap(this.primaryState, field);
                MutableState state = this.secondaryState;
                // Writes the text as the third argument of the ASR profile; the rest of the draft
                // and the profile keep their current values.
                state.setValue(ByokDraft.copy((ByokDraft) state.getValue(), null, null, null, ByokAsrProfile.copy$default(((ByokDraft) state.getValue()).asr, null, null, value, null, 23), null, 23));
                return Unit.INSTANCE;
            case 3:
                String value2 = (String) p0;
                Intrinsics.checkNotNullParameter(value2, "it");
                ApiKeyKind field2 = ApiKeyKind.API_KEY;
                ByokScreens.updateMap(this.primaryState, field2);
                MutableState state2 = this.secondaryState;
                // Writes the text as the LLM profile's second argument, the slot paired here with
                // API_KEY.
                state2.setValue(ByokDraft.copy((ByokDraft) state2.getValue(), null, ByokLlmProfile.copy$default(((ByokDraft) state2.getValue()).llm, null, value2, null, null, 123), null, null, null, 29));
                return Unit.INSTANCE;
            case 4:
                String value3 = (String) p0;
                Intrinsics.checkNotNullParameter(value3, "it");
                ApiKeyKind field3 = ApiKeyKind.BASE_URL;
                ByokScreens.updateMap(this.primaryState, field3);
                MutableState state3 = this.secondaryState;
                // Writes the text as the LLM profile's first argument, paired with BASE_URL.
                state3.setValue(ByokDraft.copy((ByokDraft) state3.getValue(), null, ByokLlmProfile.copy$default(((ByokDraft) state3.getValue()).llm, value3, null, null, null, 125), null, null, null, 29));
                return Unit.INSTANCE;
            default:
                String value4 = (String) p0;
                Intrinsics.checkNotNullParameter(value4, "it");
                ApiKeyKind field4 = ApiKeyKind.MODEL;
                ByokScreens.updateMap(this.primaryState, field4);
                MutableState state4 = this.secondaryState;
                // Uses the same MODEL kind as variant 2 but writes into the LLM profile's fourth
                // argument instead of the ASR profile.
                state4.setValue(ByokDraft.copy((ByokDraft) state4.getValue(), null, ByokLlmProfile.copy$default(((ByokDraft) state4.getValue()).llm, null, null, null, value4, 111), null, null, null, 29));
                return Unit.INSTANCE;
        }
    }
}
