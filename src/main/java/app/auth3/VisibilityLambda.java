/*
 * Renders content for AnimatedVisibility scopes and one TextButton, choosing the body by variant
 * and reading what it shows from the shared $state. Variant 0 draws a rounded, coloured row with
 * an icon picked from a StatusMessage type plus its text, or nothing when the state is null.
 * Variant 1 draws a sized, rounded surface whose content lambda reads the same state; variant 2
 * shows the state's string in a clipped, padded circle. Any other variant is a TextButton label
 * whose string follows a Boolean state.
 */
package app.auth3;

import animation.ComposeOutlines;
import androidx.compose.animation.AnimatedVisibilityScope;

import app.support.ClipModifiers;
import app.support.CloseIcon;
import app.support.InfoIcon;
import app.support.WarningIcon;
import app.ui.AuthComposables;
import app.ui.ColorResolver;
import app.ui.DimenResolver;
import app.ui.StringResources;
import app.ui.layout.AlignmentCompanion;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import F0.f_2;

import layouts.PaddingKt;
import layouts.SizeKt;

import errors.NoBranchException;

import font.FontStyles;

import foundation.Arrangements;
import foundation.HorizontalArrangement;
import foundation.RowPolicy;
import androidx.compose.foundation.layout.RowScope;
import foundation.SpacedArrangement;

import graphics.Graphics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.compose.Checkbox;
import material.Surfaces;
import ui.compose.Text;

import measure.Layouts;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import androidx.compose.runtime.Applier;
import t0.n_2;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.UpdaterScope;

import settings.SettingsDefaults;

import shape.Shapes;

import shared.ResourceLookups;

import theme.ThemeValue;

import composable.ComposableContent;
import ui.compose.ComposableLambdas;

import vector.ImageVector;

import widgets.StateContentLambda;

public final class VisibilityLambda extends Lambda implements Function3 {
    /**
     * Each variant casts the state's value to a different type: a nullable StatusMessage for 0, a
     * String for 2 and a Boolean for the default; a mismatched type raises ClassCastException.
     */
    public final int variant;
    public final MutableState $state;

    public VisibilityLambda(MutableState mutableState, int i) {
        // super(3) matches the three arguments invoke receives.
        super(3);
        this.variant = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = $state;
        switch (variant) {
            case 0: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                n_2 his = (n_2) obj2;
                ((Number) obj3).intValue();
                // The flags are read, but variants 0 to 2 have no skip check, so these bodies run
                // on every invocation.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Read once, so icon and text come from the same message; a null value returns
                // with nothing emitted and no groups opened.
                StatusMessage value = (StatusMessage) state.getValue();
                if (value != null) {
                    // Background from a colour and a rounded dimen shape, then two padding dimens;
                    // the first of them, 2131165299, also sizes the icon.
                    o_2 rowModifier = PaddingKt.j(androidx.compose.foundation.a_2.b(modifier,
                            AuthComposables.resolveColor(2131099712, his), Shapes.rounded(AuthComposables.resolveDimension(2131165311, his))), AuthComposables.resolveDimension(2131165299, his),
                            AuthComposables.resolveDimension(2131165295, his));
                    HorizontalArrangement start = Arrangements.start;
                    // Icon and text are spaced by a dimen and centred vertically.
                    SpacedArrangement rowArrangement = Arrangements.spacedBy(AuthComposables.resolveDimension(2131165293, his));
                    f_2 verticalCenter = AlignmentCompanion.verticalCenter;
                    his.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicy.measurePolicy(rowArrangement, verticalCenter, his);
                    his.startReplaceableGroup(-1323940314);
                    int keyHash = his.compoundKeyHash;
                    CompositionLocalMap localMap = his.currentLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.create;
                    ComposableContent content = Layouts.materializerOf(rowModifier);
                    // The throw null ends this path even if invalidApplier returns.
                    if (!(his.applier instanceof Applier)) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                    his.startReusableNode();
                    if (his.inserting) {
                        his.createNode(factory);
                    } else {
                        his.useNode();
                    }
                    NodeUpdater.set(rowPolicy, UiNodeSetters.setMeasurePolicy, his);
                    NodeUpdater.set(localMap, UiNodeSetters.setLocalMap, his);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (his.inserting || !Intrinsics.areEqual(his.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, his, keyHash, setKeyHash);
                    }
                    ComposeOutlines.startContent(0, content, new UpdaterScope(his), his, 2058660585);
                    // Ordinal 0 maps to InfoIcon, 1 to WarningIcon and 2 to CloseIcon; any other
                    // ordinal throws NoBranchException after the row node is already open.
                    int ordinal = value.type.ordinal();
                    ImageVector icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoBranchException(false);
                            }
                            icon = CloseIcon.get();
                        } else {
                            icon = WarningIcon.get();
                        }
                    } else {
                        icon = InfoIcon.get();
                    }
                    // The icon is passed colour resource 2131099715, the same one the text uses.
                    Checkbox.icon(icon, null, SizeKt.m(modifier, AuthComposables.resolveDimension(2131165299, his)),
                            AuthComposables.resolveColor(2131099715, his), his, 48, 0);
                    long textColor = AuthComposables.resolveColor(2131099715, his);
                    long textSize = AuthComposables.resolveTextSize(2131165320, his);
                    FontStyles strong = FontStyles.strong;
                    Text.text(value.text, null, textColor, textSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, his,
                            196608, 0, 131026);
                    // Closes the row opened above.
                    ComposeOutlines.endGroups(his, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                n_2 his = (n_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The surface's size, colour and corner radius all come from resources.
                o_2 badgeModifier = SizeKt.m(modifier, DimenResolver.dimen(2131165426, his));
                long badgeColor = ColorResolver.color(2131099780, his);
                // A new StateContentLambda over the same state, variant 2, is handed to
                // ComposableLambdas.create with a fixed key on every call.
                Surfaces.surface(badgeModifier, Shapes.rounded(DimenResolver.dimen(2131165431, his)), badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.create(his, 1257540923, new StateContentLambda(state, 2)), his, 12582912, 120);
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                n_2 his = (n_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The state must hold a String here; it is shown with FontStyles.strong.
                String value = (String) state.getValue();
                long textColor = ResourceLookups.color(2131100026, his);
                long textSize = ResourceLookups.textSize(2131165963, his);
                FontStyles strong = FontStyles.strong;
                // Clips to a circle, fills a colour with Graphics.rectangle, then adds two padding
                // dimens around the text.
                Text.text(value,
                        PaddingKt.j(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier,
                        Shapes.circle), ResourceLookups.color(2131100020, his), Graphics.rectangle), ResourceLookups.dimen(2131165945, his),
                        ResourceLookups.dimen(2131165936, his)), textColor, textSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, his, 196608, 0, 131024);
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                n_2 his = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip test as StageSheetLambda's sheet body: only bits 0x51 are compared
                // with 16.
                if ((intValue & 0x51) == 16 && his.getSkipping()) {
                    his.skipToGroupEnd();
                } else {
                    ThemeValue defaults = SettingsDefaults.defaults;
                    // true shows string 2131886971 and false shows 2131886988; a null value fails
                    // on unboxing.
                    Text.text(StringResources.string(((Boolean) state.getValue()).booleanValue() ? 2131886971 : 2131886988, his), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, his, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
