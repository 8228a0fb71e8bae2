/*
 * Supplies three composable content blocks that read one ChatUiState, chosen by an integer
 * variant. Variant 0 is AnimatedVisibility content that renders signal quality. Variant 1 is a
 * lazy-list item that builds a column holding two messages about observing a voice chat, the first
 * filled with the character name. Any other variant decorates a text input by drawing a
 * placeholder when the draft is empty and then invoking the inner content. Each branch takes a
 * composer and an integer of flags as its second and third arguments and returns Unit.
 */
package app.chat;

import app.R;
import app.support.Dimens;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.setup.ui.ComposeUpdater;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.StatusComposables;
import app.ui.StringResources;
import app.ui.layout.AlignmentCompanion;
import app.ui.layout.ModifierCompanion;
import a0.Arrangement;
import a0.ColumnKt;
import a0.HorizontalOrVertical;
import Y0.MeasurePolicy;
import Y0.LayoutKt;
import B0.ComposableLambda;
import a1.ComposeNodes;
import a1.ComposeNodeCompanion;
import a1.ComposeNodeKey;
import a1.NodeSetter;
import androidx.compose.runtime.Applier;
import t0.n_2;
import runtime.Composables;
import runtime.CompositionLocalMap;
import t0.SkippableUpdater;
import ui.compose.TextKt;
import androidx.compose.ui.graphics.ColorKt;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function3 {
    public final int variant;
    /**
     * Read anew on every invocation, but always from the ChatUiState object captured at
     * construction; showing a different state object needs a new ContentLambda.
     */
    public final ChatUiState uiState;

    public ContentLambda(ChatUiState chatUiState, int i) {
        super(3);
        this.variant = i;
        this.uiState = chatUiState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                n_2 composer2 = (n_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // This branch does not check the incoming flags and always passes 8 to
                // renderSignalQuality.
                StatusComposables.renderSignalQuality(this.uiState, composer2, 8);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                n_2 composer3 = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flags masked with 81 equal 16 and composer3.G() returns true, only U()
                // is called and no column is emitted; any other combination builds the column.
                if ((intValue & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    HorizontalOrVertical arrangement = Arrangement.g(10);
                    // The steps from here to endColumn must keep this order: the measure policy
                    // and locals are obtained first, the node is then created or reused, and only
                    // after that are the policy, locals and key hash written into it.
                    composer3.a0(-483455358);
                    ModifierCompanion modifier = ModifierCompanion.V;
                    MeasurePolicy measurePolicy = ColumnKt.a(arrangement, AlignmentCompanion.g0, composer3);
                    composer3.a0(-1323940314);
                    int compositeKeyHash = composer3.P;
                    CompositionLocalMap localMap = composer3.p();
                    ComposeNodeCompanion.P.getClass();
                    ComposeNodeKey composeNodeKey = ComposeNodes.b;
                    ComposableLambda materializer = LayoutKt.i(modifier);
                    // If the composer's applier is not an Applier, Composables.J() is called and a
                    // NullPointerException is thrown, so nothing below runs.
                    if (!(composer3.a instanceof Applier)) {
                        Composables.J();
                        throw null;
                    }
                    composer3.d0();
                    // If composer3.O is true, a node is created from composeNodeKey; otherwise
                    // p0() is called instead.
                    if (composer3.O) {
                        composer3.o(composeNodeKey);
                    } else {
                        composer3.p0();
                    }
                    Composables.X(measurePolicy, ComposeNodes.e, composer3);
                    Composables.X(localMap, ComposeNodes.d, composer3);
                    NodeSetter nodeSetter = ComposeNodes.f;
                    // The key hash is written when composer3.O is true or when P() differs from
                    // the hash read earlier, so a reused node whose hash already matches is left
                    // as it is.
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, nodeSetter);
                    }
                    ComposeUpdater.materialize(0, materializer, new SkippableUpdater(composer3), composer3, 2058660585);
                    // The first message fills its format argument with uiState.characterName. Both
                    // calls pass false and the flag value 48.
                    ChatScreens.alignedMessage(StringResources.stringResource(R.string.voice_chat_observing_description, new Object[]{this.uiState.characterName}, composer3), false, composer3, 48);
                    ChatScreens.alignedMessage(StringResources.stringResource(R.string.voice_chat_observing_free_voice, composer3), false, composer3, 48);
                    ComposeUpdater.endColumn(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                Function2 inner = (Function2) obj;
                n_2 composer4 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                int changed = intValue2;
                // If the low bits under mask 14 are unset, they are filled from
                // composer4.i(inner): 4 when it returns true, 2 otherwise. The merged value is
                // what gets forwarded to inner below.
                if ((intValue2 & 14) == 0) {
                    changed = intValue2 | (composer4.i(inner) ? 4 : 2);
                }
                // The placeholder and inner content are emitted unless the flags masked with 91
                // equal 18 and G() returns true; in that case only U() is called.
                if ((changed & 91) != 18 || !composer4.G()) {
                    composer4.a0(-1520276783);
                    // Placeholder shown while the input is empty.
                    if (this.uiState.draftText.length() == 0) {
                        // The placeholder is 14 sp text in a fixed colour. draftText is checked on
                        // each call, so once the first character is typed the placeholder is gone
                        // at the next recomposition.
                        TextKt.b(StringResources.stringResource(R.string.chat_input_placeholder, composer4), null, ColorKt.Color(4290164406L), Dimens.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    }
                    composer4.t(false);
                    // Runs after the placeholder step whether or not the placeholder was drawn,
                    // and receives only the low flag bits (changed & 14).
                    inner.invoke(composer4, changed & 14);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
        }
    }
}
