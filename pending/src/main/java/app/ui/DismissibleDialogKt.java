/*
 * Shows content for a StageToastRequest in an animated container that is visible only while the
 * request is non-null. A remembered state object is created once and is shared by the effect
 * collector and the content lambda. The effect is keyed on the request id, and its collector is
 * rebuilt only when the request or onDismiss is reported changed. When the composer can skip, only
 * the restart block is reattached.
 */
package app.ui;

import app.root.RouteLambda;
import app.setup.DeviceCountCollector;
import app.setup.PageStateMapper;
import app.setup.StageToastRequest;
import app.setup.ui.AnimationSpecs;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import app.ui.motion.ContentLambda;
import app.ui.motion.Transitions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import runtime.Composables;
import t0.n_2;
import runtime.ComposerCompanion;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import runtime.ScopeUpdate;

public abstract class DismissibleDialogKt {
    public static final void DismissibleDialog(StageToastRequest toastRequest, Function1 onDismiss, o_2 modifier,
            n_2 composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2094284207);
        int dirty;
        // Each parameter owns a three-bit slot in the flags: toastRequest uses mask 14, onDismiss
        // 112 and modifier 896. A default bit forces the slot to 6, 48 or 384. If the caller left
        // the slot at 0, the composer is asked and the slot becomes changed (4, 32, 256) or
        // unchanged (2, 16, 128).
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(toastRequest) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierValue = modifier;
        } else if ((changedFlags & 896) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // Mask 731 keeps the low bit and two bits of each slot. An unchanged slot (2) and a
        // defaulted slot (6) both reduce to 2, while a changed slot (4) reduces to 0. Only a call
        // where all three slots are unchanged or defaulted, with the low bit clear, gives 146 and
        // can skip.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            composer.startReplaceableGroup(-909763429);
            Object object = composer.rememberedValue();
            EmptyComposerKey empty = ComposerCompanion.EMPTY;
            if (object == empty) {
                // Created once with a null value, and the same object goes to both the collector
                // and the content lambda.
                object = Composables.mutableStateOf(null, EmptyComposerKey.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(object);
            }
            MutableState shownState = (MutableState) object;
            composer.end(false);
            // The key is the request id, or null when there is no request, not the request object
            // itself.
            Integer num = toastRequest != null ? Integer.valueOf(toastRequest.id) : null;
            composer.startReplaceableGroup(-909760565);
            // Set when onDismiss (32) or toastRequest (4) is reported changed, so the collector
            // never keeps an old request or callback.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object object2 = composer.rememberedValue();
            if (invalid != 0 || object2 == empty) {
                object2 = new DeviceCountCollector(toastRequest, onDismiss, shownState, null);
                composer.updateRememberedValue(object2);
            }
            Function2 cDeviceCountCollector = (Function2) object2;
            composer.end(false);
            Composables.launchedEffect(num, cDeviceCountCollector, composer);
            // Entry combines a slide-in using PageStateMapper.stateMapper22 with a fade-in, and
            // exit is a fade-out. All three use the same tween(300, 0, null, 6) spec.
            androidx.compose.animation.a_2.d(toastRequest != null,
                    androidx.compose.foundation.layout.a_2.m(ModifierHelpers.decorate(modifierValue),
                            Dimensions.dimensionResource(2131166256, composer), 0.0F,
                            Dimensions.dimensionResource(2131166256, composer),
                            Dimensions.dimensionResource(2131166249, composer), 2),
                    Transitions.slideIn(AnimationSpecs.tween(300, 0, null, 6), PageStateMapper.stateMapper22)
                            .plus(Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2)),
                    Transitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2), null,
                    ComposableLambdas.composableLambda(composer, -1023132537,
                            new ContentLambda(toastRequest, 6, shownState)),
                    composer, 199680, 16);
        }
        // The restart block gets the original flags and the resolved modifier.
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new RouteLambda(toastRequest, onDismiss, modifierValue, changedFlags,
                    defaultFlags, 8);
        }
    }
}
