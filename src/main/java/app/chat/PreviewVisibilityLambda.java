/*
 * Serves three lambdas in one class, chosen by mode. Modes 0 and 1 are AnimatedVisibility bodies
 * that show an image chip or a section header when valueState holds a value, and any other mode
 * handles a zoom-and-pan gesture on an image preview. In the visibility modes, dismissState feeds
 * a remembered StateSetterAction; in the gesture mode, valueState holds the EditorTransform and
 * dismissState the preview's packed pixel size.
 */
package app.chat;

import app.auth3.StateSetterAction;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.support.RangeUtilsKt;

public final class PreviewVisibilityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final runtime.MutableState valueState;
    public final runtime.MutableState dismissState;

    public PreviewVisibilityLambda(runtime.MutableState valueState, runtime.MutableState dismissState, int mode) {
        super(3);
        this.mode = mode;
        this.valueState = valueState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object receiverAny, Object composerAny, Object changedAny) {
        switch (mode) {
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiverAny;
                t0.n_2 composer = (t0.n_2) composerAny;
                ((Number) changedAny).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ImagePreviewRequest image = (ImagePreviewRequest) this.valueState.getValue();
                // A null request emits nothing and skips the remembered group entirely.
                if (image != null) {
                    composer.startGroup(1469436114);
                    runtime.MutableState dismiss = this.dismissState;
                    // composer.P() returns this slot's remembered value; Empty means first
                    // composition, so the action is built and stored once, and later passes hand
                    // SelectableChip the same instance.
                    Object remembered = composer.P();
                    Object empty = runtime.ComposerCompanion.Empty;
                    if (remembered == empty) {
                        remembered = new StateSetterAction(dismiss, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    ChatScreenKt.SelectableChip(image.model, true, dismissAction, composer, 392, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiverAny;
                t0.n_2 composer = (t0.n_2) composerAny;
                ((Number) changedAny).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                String name = (String) this.valueState.getValue();
                if (name != null) {
                    // Same remember pattern as mode 0 but under a different group key and action
                    // code, so the two branches keep separate slots.
                    composer.startGroup(1469446001);
                    runtime.MutableState dismiss = this.dismissState;
                    Object remembered = composer.P();
                    Object empty = runtime.ComposerCompanion.Empty;
                    if (remembered == empty) {
                        remembered = new StateSetterAction(dismiss, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.endGroup(false);
                    ChatScreenKt.SectionHeader(name, dismissAction, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                float zoom = ((Number) receiverAny).floatValue();
                long pan = ((geometry.Offset) composerAny).packedValue;
                ((Number) changedAny).floatValue();
                runtime.MutableState transformState = this.valueState;
                EditorTransform current = (EditorTransform) transformState.getValue();
                float panX = geometry.Offset.getX(pan);
                float panY = geometry.Offset.getY(pan);
                // The size is packed with width in the high 32 bits and height in the low 32 bits,
                // and is unpacked below.
                long previewSize = ((units.IntSizeValue) this.dismissState.getValue()).packedValue;

                // Zoom multiplies the current scale and the product is clamped to 1 through 3; for
                // example, scale 2.5 with zoom 1.5 gives 3.75, which is stored as 3.
                float scale = RangeUtilsKt.coerceInFloat(current.scale * zoom, 1.0f, 3.0f);
                EditorTransform updated;
                // A scale of exactly 1, including one clamped up from 0.8, or a zero or negative
                // width or height, replaces the transform with a default-constructed
                // EditorTransform, dropping any offsets.
                if (scale != 1.0f) {
                    int width = (int) (previewSize >> 32);
                    if (width > 0) {
                        int height = (int) (previewSize & 4294967295L);
                        if (height > 0) {
                            float scaleExtra = scale - 1.0f;
                            // Offsets are limited to half the extra size the scale adds: for width
                            // 400, height 300 and scale 1.8, maxOffsetX is 400 × 0.8 / 2 = 160 and
                            // maxOffsetY is 120, so an offsetX of 100 plus a pan of 80 is clamped
                            // from 180 to 160.
                            float maxOffsetX = width * scaleExtra / 2.0f;
                            float maxOffsetY = height * scaleExtra / 2.0f;
                            float nextX = RangeUtilsKt.coerceInFloat(current.offsetX + panX, -maxOffsetX, maxOffsetX);
                            float nextY = RangeUtilsKt.coerceInFloat(current.offsetY + panY, -maxOffsetY, maxOffsetY);
                            updated = new EditorTransform(scale, nextX, nextY);
                        } else {
                            updated = new EditorTransform();
                        }
                    } else {
                        updated = new EditorTransform();
                    }
                } else {
                    updated = new EditorTransform();
                }

                transformState.setValue(updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
