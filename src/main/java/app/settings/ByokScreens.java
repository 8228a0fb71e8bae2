package app.settings;

import app.auth3.SwitchContent;
import app.progresshud.ButtonContentLambda;
import app.progresshud.DimensionConstants;
import app.support.ClipModifiers;
import app.support.IndicatorSpec;
import app.support.LightbulbIcons;
import app.ui.StringResources;
import graphics.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layouts.PaddingKt;
import layouts.SizeKt;
import app.auth2.CreditsBalance;
import app.auth2.CreditsSpentDay;
import app.auth2.CreditsSpentDetail;
import app.setup.ui.ComposeUpdater;
import app.support.BorderedModifier;
import app.support.Dimens;
import app.support.ExpandLess;
import app.support.ExpandMore;
import app.support.Images;
import app.support.Shadows;
import app.ui.PainterResources;
import app.ui.Spacers;
import app.ui.layout.AlignmentCompanion;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import F0.f_2;
import app.ui2.RoleListSectionLambda;
import kotlin.jvm.internal.Intrinsics;
import clicks.Clickables;
import corners.RoundedCornerShape;
import corners.RoundedCornerShapes;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.Shapes;
import helpers.ComposeScope;
import java.util.List;
import java.util.Map;
import lambdas.ModifierMaterializer;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layouts.PaddingValues;
import layouts.PaddingValuesImpl;
import layouts.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layouts.SpacedArrangement;
import kotlin.collections.MapsKt;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import app.support.Icon;
import ui.compose.Text;
import measure.ContentScale;
import measure.ContentScales;
import measure.Layouts;
import measure.MeasurePolicy;
import node.ComposeNodes;
import nodes.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import runtime.Composables;
import t0.n_2;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import shapes.Shape;
import strings.StringUtils;
import textstyle.LetterSpacing;
import D4.K6_2;
import D4.O6_2;
import D4.U4_2;
import D4.V4_2;
import E4.P3_2;
import F0.LayoutWeightElement;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import app.auth2.ByokProfile;
import app.auth2.ByokSwitches;
import app.auth2.CreditsEarnedItem;
import app.root.RouteLambda;
import app.support.ConfigValidator;
import app.ui2.ComposableAction;
import app.ui2.ComposableDispatcher;
import D4.M7_2;
import app.auth2.ByokAgoraAccountProfile;
import app.auth2.ByokAsrProfile;
import app.auth2.ByokLlmProfile;
import app.auth2.ByokTtsProfile;
import app.image.MediaLambda;
import java.util.WeakHashMap;
import app.auth2.ByokLlmModel;
import app.setup.DeviceActionComposable;
import errors.UnmatchedBranchException;
import graphics.ColorValues;
import B0.ComposableLambdaImpl;
import lambda.ContentLambdas;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Spacing;
import app.util.MediaComponentFactory;
import material.IconViews;
import material.MaterialViews;
import material.TextViews;
import measure.LayoutHelpers;
import measure.MeasureRule;
import node.NodeSetters;
import node.UiNode;
import runtime.ApplierSource;
import runtime.ComposeContext;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.SkippableUpdate;
import runtime.SnapshotPolicies;
import shapes.CornerShapes;
import support.AppIcons;
import app.support.RangeUtilsKt;
import support.StatusIcons;
import text.FontWeights;
import ui.Alignments;
import ui.EmptyModifier;
import modifier.UiModifier;
import uikit.Boxes;
import D4.C5_2;
import D4.R5_2;
import D4.S7_2;
import app.auth2.ByokSubmissionProgress;
import app.auth2.ByokModelOption;
import theme.TopBar;
import java.util.Iterator;
import java.util.Locale;
import app.support.BottomSheet;
import app.support.Dialogs;
import app.support.Ranges;
import app.ui.CardBox;
import app.ui.Strings;
import android.content.res.Configuration;
import app.ui.AndroidCompositionLocals_androidKt;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import app.auth2.ModelVerifyState;
import app.chat.ScreenContentLambda;
import errors.UnexpectedBranchException;
import graphics.BlackColor;
import graphics.ColorCompanion;
import helpers.ComposeScope;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import app.settings.FourArgRestartLambda;
import lambdas.MaterializedContent;
import layout.ContentPadding;
import layout.HorizontalSpacing;
import layout.RowPolicy;
import layout.VerticalSpacing;
import ui.compose.J_2;
import ui.compose.ButtonComposable;
import ui.compose.ButtonDefaults;
import material.ButtonShape;
import measure.Layout;
import app.settings.SheetRestartLambda;
import runtime.ComposableContent;
import runtime.ComposerDefaults;
import runtime.CompositionContext;
import runtime.RuntimeMarker;
import runtime.ScopeUpdate;
import shape.Defaults;
import shape.RoundedShape;
import app.assets.SheetContentLambda;
import window.DialogOptions;
import java.util.ArrayList;
import java.util.Set;
import F0.FillElement;
import app.support.BorderModifiers;
import androidx.compose.foundation.layout.BoxScope;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import recompose.SectionContentRecompose;

/**
 * Has only static members and is abstract, so it is never instantiated and its functions are
 * called as ByokScreens.name. The composable members take a composer and a changed mask in varying
 * positions, plus a defaults mask where arguments may be left out. In changed and dirty, tracked
 * parameter n owns a three-bit slot at bits 3n+1 to 3n+3, and every skip test also needs bit 0 to
 * be clear. Bit n of defaults marks the same parameter as omitted, usually in signature order but
 * not always, as animatedText shows.
 */
public abstract class ByokScreens {




    /**
     * Draws a clickable square button that holds one indicator icon; action runs on click and
     * modifier may be omitted through defaults bit 1, in which case F0.l_2.V is used. The button
     * is sized from DimensionConstants.buttonSize and passed through LightbulbIcons.shadow with 14
     * and two 0.3-alpha colours, ClipModifiers.clip and a background before action is attached.
     * ByokSetup uses it as the back button at the top of the form, padded by 16 and by the top
     * inset.
     */
    public static final void showLoadingIndicator(o9.a_2 action, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        F0.o_2 resolvedModifier;
        composer.b0(1531696445);
        // Slot 0 (bits 1..3) follows action: 6 when defaults bit 0 is set, the caller's own bits
        // when they are already filled, otherwise 4 or 2 depending on composer.i(action). The
        // later slots are ORed onto this value, so the slot order here sets the layout of the
        // whole mask.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer.i(action) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 91 covers bit 0 and the low and high bits of both slots, and 18 means both
        // slots read as unchanged. For example, changed = 0 with a new action (4) and an equal
        // modifier (16) gives dirty = 20, and 20 & 91 = 16, which is not 18, so the button is
        // drawn again.
        if ((dirty & 91) != 18 || !composer.G()) {
            F0.l_2 companion = F0.l_2.V;
            if ((defaults & 2) != 0) {
                // The default modifier replaces the argument only here. dirty was already computed
                // from the raw argument, so a defaulted modifier still counts as slot value 6
                // rather than being compared.
                resolvedModifier = companion;
            }
            F0.o_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(resolvedModifier, DimensionConstants.buttonSize);
            f0.e_2 shape = f0.f_2.a;
            long shadowColor = L0.u_2.b;
            // The modifiers are chained in a fixed order: size, LightbulbIcons.shadow,
            // ClipModifiers.clip, the background with L0.u_2.f and L0.I_2.a, and last the call
            // that receives action. The same shape object goes to both shadow and clip, so a
            // change to it must be made in one place only.
            F0.o_2 clickableModifier = B.e_2.g(0,
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(LightbulbIcons.shadow(sizedModifier, 14, shape, false,
                    L0.u_2.b(0.3F, shadowColor), L0.u_2.b(0.3F, shadowColor), 4), shape), L0.u_2.f, L0.I_2.a), false, action, 3);
            F0.g_2 alignment = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(alignment, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();

            // Emit the box layout node
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 content = Y0.W_2.i(clickableModifier);
            // A node can be emitted only under an applier of type t0.c_2. With any other applier,
            // t0.o_2.J() is called and the method throws, so nothing after this point runs.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // Two paths build the node: while composer.O is true a new node is created from
            // nodeFactory, and otherwise composer.p0() is called in its place. The measure policy
            // and the locals map are then written the same way on both paths.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 keyHashSetter = a1.i.f;
            // The composite key hash is written through keyHashSetter only for a new node or when
            // the remembered value no longer equals compositeKeyHash. This is the same guard used
            // before every node in this class.
            if (composer.O || !p9.k_2.a(composer.P(), compositeKeyHash)) {
                V.a_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            content.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            // The icon's description comes from a string resource, its size from a dimension
            // resource applied to the plain companion, and its tint from a colour resource. None
            // of these depend on the arguments, so only action and modifier affect skipping.
            q0.l0.b(IndicatorSpec.icon(), StringResources.stringResource(2131886156, composer),
                    androidx.compose.foundation.layout.d_2.m(companion, dimenResource(2131166018, composer)),
                    colorResource(2131099877, composer), composer, 0, 0);
            V.a_2.x(composer, false, true, false, false);
        } else {
            composer.U();
        }
        // A non-null scope gets a SwitchContent with tag 1 that holds action, the resolved
        // modifier and the caller's original changed and defaults, not dirty. On a rerun the slot
        // logic therefore starts again from the caller's view of the arguments.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            SwitchContent switchContent = new SwitchContent(action, resolvedModifier, changed, defaults, 1);
            scope.d = switchContent;
        }
    }

    /**
     * Shows text inside an animated visibility block driven by visible, below the content padding.
     * Tracking slots do not follow the signature: slot 0 is visible, slot 1 is text and slot 2 is
     * modifier, with defaults bits 1, 2 and 4 in the same order. ToastFieldContent stores them in
     * that slot order. ByokSetup calls it with the error message, or "" when there is none,
     * aligned to the bottom centre of its box.
     */
    public static final void animatedText(int changed, int defaults, F0.o_2 modifier, String text, t0.n_2 composer, boolean visible) {
        F0.o_2 resolvedModifier;
        p9.k_2.e(text, "text");
        composer.b0(-417955550);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer.h(visible) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 896) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(resolvedModifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 731 covers bit 0 and three slots, and 146 means all three read as unchanged. A defaulted
        // modifier sets its slot to 384 (value 6). That sets bit 7 and leaves bit 9 clear, which
        // matches 146's bit for that slot, so defaulting the modifier never forces a redraw by
        // itself.
        if ((dirty & 731) != 146 || !composer.G()) {
            if ((defaults & 4) != 0) {
                resolvedModifier = F0.l_2.V;
            }
            F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(resolvedModifier, dimenResource(2131166027, composer), 0.0f,
                    dimenResource(2131166027, composer), dimenResource(2131166006, composer), 2);
            // The enter transition joins two animations on W.y_2.a, one of them given
            // OneArgDispatcher.NEGATED_INDEX, and the exit uses W.y_2.b; all three are built with
            // 300 and 0. Only visible's slot (dirty & 14) is forwarded to the animation call, and
            // 196608 adds a fixed flag for a later argument. The text itself reaches the content
            // only through ButtonContentLambda tag 4.
            W.s_2 enterEasing = W.y_2.a;
            // 300 ms enter and exit transitions around the text
            androidx.compose.animation.a_2.d(visible, paddedModifier,
                    V.G_2.f(W.d_2.r(300, 0, enterEasing, 2), OneArgDispatcher.NEGATED_INDEX).a(V.G_2.b(W.d_2.r(300, 0, enterEasing, 2), 2)),
                    V.G_2.c(W.d_2.r(300, 0, W.y_2.b, 2), 2), null, B0.k_2.b(composer, 1726373194, new ButtonContentLambda(text, 4)), composer,
                    (dirty & 14) | 196608, 16);
        } else {
            composer.U();
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            ToastFieldContent toastFieldContent = new ToastFieldContent(visible, text, resolvedModifier, changed, defaults);
            scope.d = toastFieldContent;
        }
    }


    /**
     * Draws a card: a full-width box with shadow, clip, background and border, whose bottom layer
     * is the header slot if one is given, otherwise an image from iconRes under a tint box,
     * otherwise the placeholder art under another tint box. A padded column running content is
     * laid over that layer in the same box. Any of the six arguments can be omitted through
     * defaults bits 0x1 to 0x20; an omitted modifier becomes the companion and the other omitted
     * values become null.
     */
    public static final void ItemSlot(o_2 modifier, Integer iconRes, ItemPlaceholder placeholder, Function3 header,
            PaddingValues contentPadding, Function3 content, n_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1061922673);
        // Each parameter has the same three-way rule: defaulted sets its slot to 6 (for example
        // 0x30 for iconRes), a caller-filled slot is kept, and an empty slot asks
        // composer.changed, or composer.changedInstance for the two lambdas, giving 4 or 2.
        int modifierDefault = defaults & 1;
        int dirty;
        o_2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        Integer iconRes1;
        if (iconDefault != 0) {
            dirty |= 0x30;
            iconRes1 = iconRes;
        } else if ((changed & 0x70) == 0) {
            iconRes1 = iconRes;
            dirty |= composer.changed(iconRes) ? 32 : 16;
        } else {
            iconRes1 = iconRes;
        }
        int placeholderDefault = defaults & 4;
        ItemPlaceholder placeholder1;
        if (placeholderDefault != 0) {
            dirty |= 0x180;
            placeholder1 = placeholder;
        } else if ((changed & 0x380) == 0) {
            placeholder1 = placeholder;
            dirty |= composer.changed(placeholder) ? 256 : 128;
        } else {
            placeholder1 = placeholder;
        }
        int headerDefault = defaults & 8;
        Function3 header1;
        if (headerDefault != 0) {
            dirty |= 0xc00;
            header1 = header;
        } else if ((changed & 0x1c00) == 0) {
            header1 = header;
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        } else {
            header1 = header;
        }
        int paddingDefault = defaults & 0x10;
        PaddingValues contentPadding1;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            contentPadding1 = contentPadding;
        } else if ((0xe000 & changed) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        } else {
            contentPadding1 = contentPadding;
        }
        int contentBits;
        if ((defaults & 0x20) != 0) {
            contentBits = 196608;
            dirty |= contentBits;
        } else if ((0x70000 & changed) == 0) {
            contentBits = composer.changedInstance(content) ? 131072 : 65536;
            dirty |= contentBits;
        }
        // 0x5b6db tests bit 0 and the low and high bit of all six slots, and 74898 (0x12492) has
        // only each slot's low bit set. A single argument reported as changed has slot value 4,
        // which clears that low bit, so the whole card is drawn again.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only in the drawing branch. The restart holder built at the end
            // therefore receives the substituted values (for example null for an omitted iconRes)
            // together with the original defaults bits, which makes a rerun substitute them again.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (iconDefault != 0) {
                iconRes1 = null;
            }
            if (placeholderDefault != 0) {
                placeholder1 = null;
            }
            if (headerDefault != 0) {
                header1 = null;
            }
            if (paddingDefault != 0) {
                contentPadding1 = null;
            }
            // getRoundedShape is called three times, for the shadow, the clip and the border, so
            // all three use the radius 34 shape. The shadow size and its two colours come from
            // resources, and the same colour resource is used for both shadow colours.
            o_2 clipped = ClipModifiers.clip(Shadows.shadow(SizeKt.fillMaxWidth(modifier1, 1.0F),
                    dimenResource(2131166009, composer), getRoundedShape(composer), false,
                    colorResource(2131100049, composer), colorResource(2131100049, composer), 4),
                    getRoundedShape(composer));
            long background = colorResource(2131100053, composer);
            Shape rectangle = Shapes.RECTANGLE;
            // The background colour goes on with Shapes.RECTANGLE after the clip. The border comes
            // last, with its own width and colour resources and the rounded shape again.
            o_2 bordered = BorderedModifier.border(BackgroundKt.b(clipped, background, rectangle),
                    dimenResource(2131166003, composer), colorResource(2131100052, composer), getRoundedShape(composer));
            // The box policy uses TOP_START and true. Every child of this box therefore starts at
            // the top-left: the background layer drawn below and then the content column.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.TOP_START, true, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            ModifierMaterializer boxSkippable = Layouts.materializerOf(bordered);
            // validApplier is computed once and reused for the inner column. If the applier is not
            // an Applier, Composables.invalidApplier() runs and the following throw ends the call
            // before any node is touched.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While the composer is inserting, a fresh node is created from constructor; on later
            // passes the existing node is reused with useNode. The measure policy, locals and key
            // hash are then written on both paths.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            // The measure policy and the composition locals are passed to Composables.updateNode
            // on every pass, each with its own node setter. The key hash has a separate guard
            // below.
            Composables.updateNode(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            Composables.updateNode(boxLocals, setLocalMap, composer);
            NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The hash is written only for a new node or when rememberedValue() differs from
            // boxKeyHash, so a plain recomposition with the same position writes nothing.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUpdater.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.applyMaterializer(0, boxSkippable, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The priority is header, then iconRes, then the placeholder, and each branch opens
            // its own replaceable group key. Switching from one branch to another on recomposition
            // therefore replaces the old layer instead of reusing its slots.
            if (header1 != null) {
                composer.startReplaceableGroup(1729781884);
                // The header gets 6 for its box-scope argument, ORed with dirty >> 6 & 0x70. The
                // shift moves the header slot from bits 10..12 down to bits 4..6, which is the
                // slot of the header's second argument.
                header1.invoke(boxScope, composer, 6 | dirty >> 6 & 0x70);
                composer.end(false);
            } else if (iconRes1 != null) {
                composer.startReplaceableGroup(1729879999);
                Painter painter = PainterResources.painterResource(iconRes1, composer);
                ContentScale crop = ContentScales.CROP;
                // The icon image is scaled with CROP into boxScope.b(), and a second box coloured
                // from a colour resource is drawn over it in the same bounds as a tint. 24632 and
                // 104 are the fixed masks of the image call.
                Images.image(painter, null, boxScope.b(), null, crop, 0.0F, null, composer, 24632, 104);
                BoxKt.box(BackgroundKt.b(boxScope.b(), colorResource(2131100051, composer), rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1730332072);
                composer.startReplaceableGroup(-1606750408);
                // With no placeholder the tinted box is still drawn, so a card with no header, no
                // iconRes and no placeholder shows only that colour. The inner group keeps the
                // placeholder call in its own slot group.
                if (placeholder1 != null) {
                    sectionContent(placeholder1, composer, 0);
                }
                composer.end(false);
                BoxKt.box(BackgroundKt.b(boxScope.b(), colorResource(2131100050, composer), rectangle), composer, 0);
                composer.end(false);
            }
            // The content column is full width, built from the plain companion rather than
            // modifier1, so the caller's modifier shapes only the outer card.
            o_2 fullWidth = F0.o_2.of(SizeKt.fillMaxWidth(companion, 1.0F));
            composer.startReplaceableGroup(-1606739416);
            PaddingValues padding;
            // A null contentPadding, whether passed or defaulted, is replaced by one dimension
            // resource on all four sides; a given value is used as is. showTip, for example,
            // passes its own padding values.
            if (contentPadding1 == null) {
                float defaultPadding = dimenResource(2131166016, composer);
                padding = new PaddingValuesImpl(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
            } else {
                padding = contentPadding1;
            }
            composer.end(false);
            o_2 padded = F0.o_2.of(PaddingKt.padding(fullWidth, padding));
            // columnDirty keeps the content slot moved down six bits, from 16..18 to 10..12. The
            // call to content moves it six bits further, to 4..6, and adds 6 for the column scope
            // argument.
            int columnDirty = dirty >> 6 & 0x1c00;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierMaterializer columnSkippable = Layouts.materializerOf(padded);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateNode(columnPolicy, setMeasurePolicy, composer);
            Composables.updateNode(columnLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUpdater.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.applyMaterializer(0, columnSkippable, new SkippableUpdater(composer), composer,
                    2058660585);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, columnDirty >> 6 & 0x70 | 6);
            // These end calls close the column, then the box, then the outer replaceable groups,
            // in reverse order of the starts above. Adding or removing a start without its
            // matching end would misalign every group after it.
            composer.end(false);
            ComposeUpdater.endGroups(composer, true, false, false, false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // ItemSlotHolder is stored only when a scope is returned. It holds the substituted
        // arguments and the original changed and defaults, so a rerun goes through the same
        // default steps.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemSlotHolder(modifier1, iconRes1, placeholder1, header1, contentPadding1, content,
                    changed, defaults);
        }
    }

    /**
     * Draws one day of spent credits: a header row with the formatted date, a label, an optional
     * expand arrow and the negative total, then a divider, and when expanded either a loading
     * line, an error line with a retry button, or one row per detail. onLoadDetails runs in an
     * effect keyed on the day's date and reloadKey. details == null counts as expandable, so only
     * a non-null empty list disables the header click and hides the arrow.
     */
    public static final void ItemCard(CreditsSpentDay item, long reloadKey, List details, boolean loading,
            boolean failed, boolean expanded, Function0 onLoadDetails, Function0 onExpand, Function0 onRetry,
            n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onLoadDetails, "onLoadDetails");
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(1415100838);
        Long key = reloadKey;
        composer.startReplaceableGroup(1486397216);
        // The remembered effect block is rebuilt only when onLoadDetails counts as changed.
        // (changed & 0x180000) == 1048576 means the caller already marked slot 6 as different. The
        // XOR test sends an unknown slot (0) or one with its top bit set to composer.changed, and
        // any other caller value keeps the old block.
        int invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.changed(onLoadDetails)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        // On the first pass the slot holds ComposerCompanion.EMPTY, so RunActionSuspend is built
        // then even when nothing counts as changed. Later passes reuse the remembered block.
        Object effect = composer.P();
        if (invalid != 0 || effect == ComposerCompanion.EMPTY) {
            effect = new RunActionSuspend(o9.a_2.of(onLoadDetails), null);
            composer.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composer.end(false);
        String date = item.usageDateUtc;
        // The effect restarts when the date or reloadKey changes. Raising reloadKey for the same
        // day therefore calls onLoadDetails again, while recomposing with equal keys does not.
        Composables.launchedEffect(date, key, effectBlock, composer);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The outer column fills the width and stacks the header row, the divider and the expanded
        // rows from top to bottom.
        o_2 fullWidth = F0.o_2.of(SizeKt.fillMaxWidth(companion, 1.0F));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START,
                composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        ComposeUiNode.COMPANION.getClass();
        NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
        ModifierMaterializer columnSkippable = Layouts.materializerOf(fullWidth);
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
        Composables.updateNode(columnPolicy, setMeasurePolicy, composer);
        NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
        Composables.updateNode(columnLocals, setLocalMap, composer);
        NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeUpdater.applyMaterializer(0, columnSkippable, new SkippableUpdater(composer), composer, 2058660585);
        // The header row becomes clickable with onExpand only when details is null or non-empty.
        // An empty loaded list makes the row inert and, through the same test below, hides the
        // arrow.
        o_2 clickable = Clickables.clickable(0, SizeKt.fillMaxWidth(companion, 1.0F),
                details == null || !details.isEmpty(), onExpand, 2);
        // 24 and 12 are reused further down: 24 as the detail rows' horizontal padding and the
        // loading row's third padding value, and 12 as the detail label's first padding value.
        float horizontalPadding = 24;
        float verticalPadding = 12;
        o_2 headerModifier = PaddingKt.j(clickable, horizontalPadding, verticalPadding);
        // spacing is 8 for the header arrangement and for the detail rows, and it is also the
        // error row's second and fourth padding values.
        float spacing = 8;
        SpacedArrangement headerArrangement = Arrangement.spacedBy(spacing);
        f_2 centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
        ModifierMaterializer headerSkippable = Layouts.materializerOf(headerModifier);
        if (!validApplier) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composables.updateNode(headerPolicy, setMeasurePolicy, composer);
        Composables.updateNode(headerLocals, setLocalMap, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposeUpdater.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposeUpdater.applyMaterializer(0, headerSkippable, new SkippableUpdater(composer), composer, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The date gets getSmallHeaderPadding through SizeKt.p, and the amount below gets
        // getLargeHeaderPadding the same way. Both values scale with the font scale, so the
        // columns keep the same widths from one row to the next.
        Text.text(SettingsScreenKt.formatDateOrDash(date), SizeKt.p(companion, getSmallHeaderPadding(composer)), 0L,
                Dimens.sp(12), null, null, null, 0L, null, null, Dimens.sp(16), 0, false, 0, 0, null, null, composer,
                3072, 6, 130036);
        // The label row takes weight 1 with fill true and spaces its children by 5, so it fills
        // what the date and amount leave over.
        o_2 labelRowModifier = F0.o_2.of(rowScope.weight(companion, 1.0F, true));
        androidx.compose.ui.layout.MeasurePolicy labelRowPolicy = ComposeUpdater.spacedRowMeasurePolicy(5, composer, 693286680,
                centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int labelRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap labelRowLocals = composer.currentCompositionLocalMap();
        ModifierMaterializer labelRowSkippable = Layouts.materializerOf(labelRowModifier);
        if (!validApplier) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composables.updateNode(labelRowPolicy, setMeasurePolicy, composer);
        Composables.updateNode(labelRowLocals, setLocalMap, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
            ComposeUpdater.setKeyHash(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
        }
        ComposeUpdater.applyMaterializer(0, labelRowSkippable, new SkippableUpdater(composer), composer,
                2058660585);
        // Inside the label row the text has weight 1 with fill false. It can therefore be narrower
        // than its share, and the arrow follows right after it.
        Text.text(StringResources.stringResource(2131887220, composer), rowScope.weight(companion, 1.0F, false), 0L,
                Dimens.sp(12), null, null, null, 0L, null, null, Dimens.sp(16), 2, false, 1, 0, null, null, composer,
                3072, 3126, 119796);
        // The arrow uses the same details test as the click, and expanded picks ExpandLess or
        // ExpandMore. The tint is black at 0.42 alpha.
        composer.startReplaceableGroup(-461232336);
        if (details == null || !details.isEmpty()) {
            Icon.icon(expanded ? ExpandLess.get() : ExpandMore.get(), null, SizeKt.m(companion, 11),
                    Colors.withAlpha(0.42F, Colors.BLACK), composer, 3504, 0);
        }
        ComposeUpdater.endGroups(composer, false, false, true, false);
        composer.end(false);
        // The total is always shown with a "-" before formatCount's result, whatever the sign of
        // spentCredits. A value of 120 becomes "-" plus formatCount(120).
        String amountText = "-".concat(SettingsScreenKt.formatCount(item.spentCredits));
        o_2 amountModifier = SizeKt.p(companion, getLargeHeaderPadding(composer));
        long amountColor = colorResource(2131100048, composer);
        long amountSize = Dimens.sp(12);
        long amountLineHeight = Dimens.sp(16);
        Text.text(amountText, amountModifier, amountColor, amountSize, null, FontWeight.MEDIUM, null, 0L, null,
                new LetterSpacing(6), amountLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129488);
        ComposeUpdater.endGroups(composer, false, true, false, false);
        // ShowDivider(0, 1, ...) sets its defaults bit 1, so checkBox becomes false and the
        // divider starts at 24. The detail rows below pass checkBox true instead.
        ShowDivider(0, 1, composer, false);
        composer.startReplaceableGroup(-1864327732);
        // Nothing after the divider is drawn while collapsed. When expanded, loading is tested
        // before failed and failed before details, so a stale failed flag stays hidden while
        // loading is still true.
        if (expanded) {
            Shape rectangle = Shapes.RECTANGLE;
            if (loading) {
                composer.startReplaceableGroup(-1959588438);
                String loadingText = StringResources.stringResource(2131887227, composer);
                long baseColor = Colors.BLACK;
                long loadingColor = Colors.withAlpha(0.52F, baseColor);
                long loadingSize = Dimens.sp(12);
                long loadingLineHeight = Dimens.sp(16);
                o_2 loadingBackground = BackgroundKt.b(SizeKt.fillMaxWidth(companion, 1.0F),
                        Colors.withAlpha(0.025F, baseColor), rectangle);
                // startPadding is the font-scaled small width plus 32. ShowDivider uses the same
                // value when checkBox is true, so the loading text and the indented dividers start
                // at the same x position.
                float startPadding = getSmallHeaderPadding(composer) + 32;
                float rowPadding = 11;
                Text.text(loadingText, PaddingKt.l(loadingBackground, startPadding, rowPadding, horizontalPadding,
                        rowPadding), loadingColor, loadingSize, null, null, null, 0L, null, null, loadingLineHeight, 0,
                        false, 0, 0, null, null, composer, 3456, 6, 130032);
                composer.end(false);
            } else if (failed) {
                composer.startReplaceableGroup(-1864315028);
                o_2 errorRowModifier = PaddingKt.l(BackgroundKt.b(SizeKt.fillMaxWidth(companion, 1.0F),
                        Colors.withAlpha(0.025F, Colors.BLACK), rectangle), getSmallHeaderPadding(composer) + 32,
                        spacing, horizontalPadding, spacing);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int errorRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap errorRowLocals = composer.currentCompositionLocalMap();
                ModifierMaterializer errorRowSkippable = Layouts.materializerOf(errorRowModifier);
                if (!validApplier) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.updateNode(errorRowPolicy, setMeasurePolicy, composer);
                Composables.updateNode(errorRowLocals, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorRowKeyHash)) {
                    ComposeUpdater.setKeyHash(errorRowKeyHash, composer, errorRowKeyHash, setKeyHash);
                }
                ComposeUpdater.applyMaterializer(0, errorRowSkippable, new SkippableUpdater(composer), composer,
                        2058660585);
                String errorText = StringResources.stringResource(2131887222, composer);
                long errorSize = Dimens.sp(11);
                long errorLineHeight = Dimens.sp(14);
                // The error colour is read from the current ColorScheme through composer.consume,
                // so it follows the theme rather than a fixed colour.
                long errorColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).error;
                Text.text(errorText, rowScope.weight(companion, 1.0F, true), errorColor, errorSize, null, null, null,
                        0L, null, null, errorLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                // onRetry is parameter 8 (bits 25..27). changed >> 24 & 0xe moves its slot to bits
                // 1..3, the button's first argument, and 0x30000000 is a fixed flag for the label
                // slot.
                Buttons.textButton(onRetry, null, false, null, null, null, null, null, null, SheetStyles.retryLabel,
                        composer, 0xe & changed >> 24 | 0x30000000, 510);
                ComposeUpdater.endGroups(composer, false, true, false, false);
                composer.end(false);
            } else if (details != null) {
                composer.startReplaceableGroup(-1958563609);
                // Each detail row has a spacer the width of the date column, the label with weight
                // 1 and fill, and the amount in the large-width column, followed by an indented
                // divider.
                for (CreditsSpentDetail detail : (List<CreditsSpentDetail>) details) {
                    o_2 detailWidth = F0.o_2.of(SizeKt.fillMaxWidth(companion, 1.0F));
                    long baseColor = Colors.BLACK;
                    o_2 detailModifier = PaddingKt.j(BackgroundKt.b(detailWidth,
                            Colors.withAlpha(0.025F, baseColor), rectangle), horizontalPadding, 11);
                    androidx.compose.ui.layout.MeasurePolicy detailPolicy = ComposeUpdater.spacedRowMeasurePolicy(spacing, composer, 693286680,
                            centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int detailKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap detailLocals = composer.currentCompositionLocalMap();
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory detailConstructor = ComposeNodes.CONSTRUCTOR;
                    ModifierMaterializer detailSkippable = Layouts.materializerOf(detailModifier);
                    if (!validApplier) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(detailConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(detailPolicy, ComposeNodes.SET_MEASURE_POLICY, composer);
                    Composables.updateNode(detailLocals, ComposeNodes.SET_LOCAL_MAP, composer);
                    NodeSetter detailSetKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                        ComposeUpdater.setKeyHash(detailKeyHash, composer, detailKeyHash, detailSetKeyHash);
                    }
                    ComposeUpdater.applyMaterializer(0, detailSkippable, new SkippableUpdater(composer), composer,
                            2058660585);
                    // The spacer is getSmallHeaderPadding wide, the same width the header gives
                    // the date, so the detail labels start past the date column.
                    Spacers.spacer(SizeKt.p(companion, getSmallHeaderPadding(composer)), composer);
                    // Fall back to the billing item code when no description is set
                    String label = detail.description;
                    if (StringUtils.isBlank(label)) {
                        label = detail.billingItemCode;
                    }
                    Text.text(label,
                            PaddingKt.m(rowScope.weight(companion, 1.0F, true), verticalPadding, 0.0F, 0.0F, 0.0F, 14),
                            Colors.withAlpha(0.72F, baseColor), Dimens.sp(12), null, null, null, 0L, null, null,
                            Dimens.sp(16), 2, false, 2, 0, null, null, composer, 3456, 3126, 119792);
                    // Detail amounts follow the header rule: "-" plus
                    // formatCount(detail.spentCredits), in the same colour resource, MEDIUM weight
                    // and letter spacing 6.
                    String detailAmountText = "-".concat(SettingsScreenKt.formatCount(detail.spentCredits));
                    o_2 detailAmountModifier = SizeKt.p(companion, getLargeHeaderPadding(composer));
                    FontWeight medium = FontWeight.MEDIUM;
                    long detailAmountColor = colorResource(2131100048, composer);
                    long detailAmountSize = Dimens.sp(12);
                    long detailAmountLineHeight = Dimens.sp(16);
                    Text.text(detailAmountText, detailAmountModifier, detailAmountColor, detailAmountSize, null, medium,
                            null, 0L, null, new LetterSpacing(6), detailAmountLineHeight, 0, false, 0, 0, null, null,
                            composer, 199680, 6, 129488);
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    // changed 6 marks checkBox as static, and checkBox true makes ShowDivider
                    // start at the small width plus 32, indented further than the header divider.
                    ShowDivider(6, 0, composer, true);
                }
                composer.end(false);
            } else {
                // Expanded with details still null and neither loading nor failed draws nothing.
                // The empty group only keeps the group layout the same as the other branches.
                composer.startReplaceableGroup(-1957493706);
                composer.end(false);
            }
        }
        // The remaining ends close the outer column and its groups. They must stay paired with the
        // starts at the top of the method.
        ComposeUpdater.endGroups(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ByokSectionComposable gets the three callbacks rewrapped with o9.a_2.of and the
            // original changed, so a rerun sees the same arguments.
            scope.updateBlock = new ByokSectionComposable(item, reloadKey, details, loading, failed, expanded,
                    o9.a_2.of(onLoadDetails), o9.a_2.of(onExpand), o9.a_2.of(onRetry), changed);
        }
    }

    /**
     * Stores a new map equal to the old one without kind. MapsKt.minus returns a copy, so the old
     * map object is left unchanged and the state holds a different instance.
     */
    public static final void updateMap(androidx.compose.runtime.MutableState state, ApiKeyKind kind) {
        state.setValue(MapsKt.minus((Map) state.getValue(), kind));
    }

    /**
     * Unboxes the Boolean in state. A state holding null would throw NullPointerException on
     * unboxing.
     */
    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Writes a Boolean flag state (visibility, reloading). */
    public static final void setVisible(androidx.compose.runtime.MutableState state, boolean value) {
        // Boxes value before storing it, so the state always holds a Boolean object.
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Same effect as setVisible under a second name; resetAndReload uses it to set the reloading
     * flag to true.
     */
    public static final void updateFlag(androidx.compose.runtime.MutableState state, boolean value) {
        setVisible(state, value);
    }

    /** A dimension resource as sp, for the error and caption texts. */
    public static final long fontSizeResource(int resId, t0.n_2 composer) {
        return SettingsScreenKt.getFontSize(resId, composer);
    }

    /**
     * Lays out a column with 20 between children: first a status area chosen from uiState, then
     * the tip card drawn by showTip. onBack reaches only RetryStateView, and onAction reaches
     * PlanUpgradeCard or ShowFullScreenBox. The other four callbacks are passed on to showTip.
     */
    public static final void ItemContent(PlanCreditsUiState uiState, Function0 onAction, Function1 onEdit, Function0 onDelete,
            Function2 onSave, Function0 onCancel, Function0 onBack, n_2 composer, int changed) {
        composer.startRestartGroup(-1320402400);
        SpacedArrangement arrangement = Arrangement.spacedBy(20);
        composer.startReplaceableGroup(-483455358);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, AlignmentCompanion.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        ComposeUiNode.COMPANION.getClass();
        NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
        ModifierMaterializer columnSkippable = Layouts.materializerOf(companion);
        if (!(composer.applier instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composables.updateNode(columnPolicy, ComposeNodes.SET_MEASURE_POLICY, composer);
        Composables.updateNode(columnLocals, ComposeNodes.SET_LOCAL_MAP, composer);
        NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeUpdater.applyMaterializer(0, columnSkippable, new SkippableUpdater(composer), composer, 2058660585);
        // The order of the checks decides the view: isLoading first (RetryStateView with false),
        // then a null balance (RetryStateView with true), then an active balance
        // (PlanUpgradeCard), and otherwise ShowFullScreenBox. For example, isLoading false with a
        // balance whose isActive() is false shows the full-screen box.
        if (uiState.isLoading) {
            composer.startReplaceableGroup(-83464012);
            // onBack is parameter 6 (bits 19..21). changed >> 15 & 0x70 moves it to bits 4..6, the
            // second argument of RetryStateView, and 6 marks the first argument as static.
            SettingsScreenKt.RetryStateView(false, onBack, composer, changed >> 15 & 0x70 | 6);
            composer.end(false);
        } else {
            CreditsBalance balance = uiState.balance;
            if (balance == null) {
                composer.startReplaceableGroup(-83461037);
                SettingsScreenKt.RetryStateView(true, onBack, composer, changed >> 15 & 0x70 | 6);
                composer.end(false);
            } else if (balance.isActive()) {
                composer.startReplaceableGroup(-83457760);
                // PlanUpgradeCard gets onAction's slot in place (changed & 0x70) and 8 as a fixed
                // flag for uiState.
                SettingsScreenKt.PlanUpgradeCard(uiState, onAction, composer, changed & 0x70 | 8);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-83455975);
                // onAction's slot moves from bits 4..6 down to 1..3, since it is
                // ShowFullScreenBox's first argument.
                ShowFullScreenBox(onAction, composer, changed >> 3 & 0xe);
                composer.end(false);
            }
        }
        // Shifting by 3 moves onEdit, onDelete, onSave and onCancel from slots 2..5 to slots 1..4,
        // which are the positions of showTip's callbacks after viewState. viewState's slot is set
        // to the fixed value 8.
        int shifted = changed >> 3;
        showTip(uiState, o9.c_2.of(onEdit), o9.a_2.of(onDelete), o9.e_2.of(onSave), o9.a_2.of(onCancel), composer,
                shifted & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        // ComposeScope.endGroupsAndRestart closes the column groups and returns the restart scope
        // in one call. RoleListSectionLambda then stores all seven arguments.
        RecomposeScope scope = ComposeScope.endGroupsAndRestart(composer, false, true, false, false);
        if (scope != null) {
            scope.updateBlock = new RoleListSectionLambda(uiState, onAction, onEdit, onDelete, onSave, onCancel,
                    onBack, changed);
        }
    }


	/**
	 * Draws one earned-credits entry: a header row with the date, the reason or item type, and an
	 * arrow, then a signed amount and a divider. When the entry has both period dates and isActive
	 * is true, it adds a shaded row with the period and an indented divider. hasPeriod controls
	 * the click, the arrow and the period row together.
	 */
	public static final void drawCreditEntry(final CreditsEarnedItem item,
			final boolean isActive,
			final o9.a_2 onClick, t0.n_2 $composer, final int $changed) {
		$composer.b0(-1159628171);

		final String startDate = item.periodStartDate;
		final String endDate = item.periodEndDate;
		final boolean hasPeriod;

		// hasPeriod needs both periodStartDate and periodEndDate non-null and both failing
		// x9.n_2.D. For example, a start date with a null end date gives false, so the row cannot
		// be clicked, no arrow is shown and isActive has no effect.
		if (startDate != null && !x9.n_2.D(startDate) && endDate != null && !x9.n_2.D(endDate)) {
			hasPeriod = true;
		} else {
			hasPeriod = false;
		}

		// Outer column: node creation and composite-key bookkeeping
		$composer.a0(-483455358);
		// Every modifier in this method starts from F0.l_2.V, and the outer column uses a0.l_2.c
		// and F0.b_2.g0, the same pair ByokSetup uses for its top column.
		F0.l_2 modifier = F0.l_2.V;
		Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, $composer);
		$composer.a0(-1323940314);
		int columnKeyHash = $composer.P;
		t0.a0_2 columnLocals = $composer.p();
		a1.j_2.P.getClass();
		a1.n_2 nodeFactory = a1.i.b;
		B0.f_2 columnContent = Y0.W_2.i(modifier);
		boolean hasApplier = $composer.a instanceof t0.c_2;
		if (!hasApplier) {
			t0.o_2.J();
			throw null;
		}
		$composer.d0();
		if ($composer.O) {
			$composer.o(nodeFactory);
		} else {
			$composer.p0();
		}
		a1.h_2 setMeasurePolicy = a1.i.e;
		t0.o_2.X(columnPolicy, setMeasurePolicy, $composer);
		a1.h_2 setLocals = a1.i.d;
		t0.o_2.X(columnLocals, setLocals, $composer);
		a1.h_2 setKeyHash = a1.i.f;
		if ($composer.O || !p9.k_2.a($composer.P(), columnKeyHash)) {
			V.a_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
		}
		V.a_2.r(0, columnContent, new t0.o0_2($composer), $composer, 2058660585);

		// Clickable row, enabled only when the entry has a period
		F0.o_2 rowModifier = B.e_2.g(0, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), hasPeriod, onClick, 2);
		float horizontalPadding = 24;
		F0.o_2 paddedRow = androidx.compose.foundation.layout.a_2.j(rowModifier, horizontalPadding, 12);
		a0.h_2 rowArrangement = a0.l_2.g(8);
		F0.f_2 centerVertically = F0.b_2.e0;
		$composer.a0(693286680);
		Y0.H_2 rowPolicy = a0.e0_2.a(rowArrangement, centerVertically, $composer);
		$composer.a0(-1323940314);
		int rowKeyHash = $composer.P;
		t0.a0_2 rowLocals = $composer.p();
		B0.f_2 rowContent = Y0.W_2.i(paddedRow);
		if (!hasApplier) {
			t0.o_2.J();
			throw null;
		}
		$composer.d0();
		if ($composer.O) {
			$composer.o(nodeFactory);
		} else {
			$composer.p0();
		}
		t0.o_2.X(rowPolicy, setMeasurePolicy, $composer);
		t0.o_2.X(rowLocals, setLocals, $composer);
		if ($composer.O || !p9.k_2.a($composer.P(), rowKeyHash)) {
			V.a_2.s(rowKeyHash, $composer, rowKeyHash, setKeyHash);
		}
		V.a_2.r(0, rowContent, new t0.o0_2($composer), $composer, 2058660585);
		a0.g0_2 rowScope = a0.g0_2.a;
		// Here the date uses getLargeHeaderPadding and the amount getSmallHeaderPadding, the
		// reverse of ItemCard's header, so earned and spent rows give their columns different
		// widths.
		ui.compose.N2_2.b(SettingsScreenKt.formatDateOrDash(item.occurredAt), androidx.compose.foundation.layout.d_2.p(modifier, getLargeHeaderPadding($composer)), 0L, K6_2.f(12), null, null, null,
				0L, null, null, K6_2.f(16), 0, false, 0, 0, null, null, $composer, 3072, 6, 130036);
		F0.o_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
		Y0.H_2 innerRowPolicy = V.a_2.g(5, $composer, 693286680, centerVertically, $composer);
		$composer.a0(-1323940314);
		int innerRowKeyHash = $composer.P;
		t0.a0_2 innerRowLocals = $composer.p();
		B0.f_2 innerRowContent = Y0.W_2.i(weightedModifier);
		if (!hasApplier) {
			t0.o_2.J();
			throw null;
		}
		$composer.d0();
		if ($composer.O) {
			$composer.o(nodeFactory);
		} else {
			$composer.p0();
		}
		t0.o_2.X(innerRowPolicy, setMeasurePolicy, $composer);
		t0.o_2.X(innerRowLocals, setLocals, $composer);
		if ($composer.O || !p9.k_2.a($composer.P(), innerRowKeyHash)) {
			V.a_2.s(innerRowKeyHash, $composer, innerRowKeyHash, setKeyHash);
		}
		V.a_2.r(0, innerRowContent, new t0.o0_2($composer), $composer, 2058660585);
		// title is item.reason. The check below shows item.itemType whenever reason passes
		// x9.n_2.D, so an empty reason still leaves the row with a label.
		String title = item.reason;
		// Falls back to item.itemType when the title fails the x9.n_2.D check. Text is capped at two
		// lines.
		ui.compose.N2_2.b(x9.n_2.D(title) ? item.itemType : title, rowScope.a(modifier, 1.0F, false), 0L, K6_2.f(12), null, null, null, 0L, null, null,
				K6_2.f(16), 2, false, 1, 0, null, null, $composer, 3072, 3126, 119796);
		$composer.a0(1617845876);
		// The arrow is drawn only with a period. isActive picks between D4.F0_2.b() and
		// D4.u0_2.a(), tinted black at 0.42 alpha.
		if (hasPeriod) {
			q0.l0.b(isActive ? D4.F0_2.b() : D4.u0_2.a(), null, androidx.compose.foundation.layout.d_2.m(modifier, 11),
					L0.u_2.b(0.42F, L0.u_2.b), $composer, 3504, 0);
		}
		V.a_2.x($composer, false, false, true, false);
		$composer.t(false);
		int credits = item.amount;
		// Only amounts above zero get a "+" prefix: 50 becomes "+" plus formatCount(50), while 0
		// and -5 are shown as formatCount returns them.
		String amountText = (credits > 0 ? "+" : "").concat(SettingsScreenKt.formatCount(credits));
		F0.o_2 amountModifier = androidx.compose.foundation.layout.d_2.p(modifier, getSmallHeaderPadding($composer));
		long amountColor = colorResource(2131100048, $composer);
		long amountFontSize = K6_2.f(12);
		long amountLineHeight = K6_2.f(16);
		ui.compose.N2_2.b(amountText, amountModifier, amountColor, amountFontSize, null, n1.z_2.b0, null, 0L, null, new t1.i(6), amountLineHeight, 0, false, 0, 0, null, null, $composer,
				199680, 6, 129488);
		V.a_2.x($composer, false, true, false, false);
		// The header divider uses defaults bit 1, so it starts at 24, like the one in ItemCard.
		ShowDivider(0, 1, $composer, false);
		$composer.a0(995918011);
		// The period row needs both hasPeriod and isActive, so an entry with dates that is not
		// active shows only its header.
		if (hasPeriod && isActive) {
			String periodText = P3_2.b(2131887230, new Object[]{SettingsScreenKt.formatDateOrDash(item.periodStartDate), SettingsScreenKt.formatDateOrDash(endDate)}, $composer);
			F0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
			long black = L0.u_2.b;
			F0.o_2 periodBackground = androidx.compose.foundation.a_2.b(fullWidth, L0.u_2.b(0.025F, black), L0.I_2.a);
			// The period text starts at the large font-scaled width plus 44, with 11 above and
			// below and 24 at the end, on a 0.025-alpha black background.
			float startPadding = getLargeHeaderPadding($composer) + 44;
			float verticalPadding = 11;
			F0.o_2 periodModifier = androidx.compose.foundation.layout.a_2.l(periodBackground, startPadding, verticalPadding, horizontalPadding, verticalPadding);
			long periodFontSize = K6_2.f(12);
			long periodLineHeight = K6_2.f(16);
			ui.compose.N2_2.b(periodText, periodModifier, L0.u_2.b(0.72F, black), periodFontSize, null, null, null, 0L, null, null, periodLineHeight, 0, false, 0, 0, null,
					null, $composer, 3456, 6, 130032);
			ShowDivider(6, 0, $composer, true);
		}
		V.a_2.x($composer, false, false, true, false);
		$composer.t(false);

		// Register the restart lambda for drawCreditEntry composable
		t0.e0_2 endRestartGroup = $composer.x();
		if (endRestartGroup != null) {
			// ComposableAction with tag 3 stores item, isActive, onClick and the original
			// $changed. ByokProfileRow stores the same class with tag 2.
			endRestartGroup.d = new ComposableAction(item, isActive, onClick, $changed, 3);
		}
	}

	/**
	 * Draws a placeholder column: full width, given 180 through d_2.i, with its children centred
	 * both ways. It holds a 28 icon at 0.28 alpha, a 10 spacer and a text from a string resource
	 * at 0.48 alpha.
	 */
	public static final void drawHistoryIcon(final int $changed, t0.n_2 $composer) {
		$composer.b0(-63469381);
		// Unlike the slot-based functions, any nonzero $changed makes it draw. Only $changed 0
		// together with composer.G() leads to composer.U() instead.
		if ($changed == 0 && $composer.G()) {
			$composer.U();
		} else {
			F0.l_2 modifier = F0.l_2.V;
			// The column modifier fills the width and gets 180 through d_2.i with mask 2. The
			// centred arrangement and alignment then place the three children in the middle.
			F0.o_2 containerModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
					180, 0.0F, 2);
			F0.e_2 centerHorizontally = F0.b_2.h0;
			a0.e_2 centerArrangement = a0.l_2.e;
			$composer.a0(-483455358);
			Y0.H_2 columnPolicy = a0.w_2.a(centerArrangement, centerHorizontally, $composer);
			$composer.a0(-1323940314);
			int columnKeyHash = $composer.P;
			t0.a0_2 columnLocals = $composer.p();
			a1.j_2.P.getClass();
			a1.n_2 nodeFactory = a1.i.b;
			B0.f_2 columnContent = Y0.W_2.i(containerModifier);
			if (!($composer.a instanceof t0.c_2)) {
				t0.o_2.J();
				throw null;
			}
			$composer.d0();
			if ($composer.O) {
				$composer.o(nodeFactory);
			} else {
				$composer.p0();
			}
			t0.o_2.X(columnPolicy, a1.i.e, $composer);
			t0.o_2.X(columnLocals, a1.i.d, $composer);
			a1.h_2 setKeyHash = a1.i.f;
			if ($composer.O || !p9.k_2.a($composer.P(), columnKeyHash)) {
				V.a_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
			}
			V.a_2.r(0, columnContent, new t0.o0_2($composer), $composer, 2058660585);
			// Build the history vector icon once and cache it
			P0.f_2 historyIcon = D4.K0_2.a;
			// The vector is kept in the static field D4.K0_2.a. The path commands run only while
			// that field is null, so after the first build every call reuses the same object.
			if (historyIcon == null) {
				P0.e_2 builder = new P0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = P0.H_2.a;
				L0.Q_2 fill = new L0.Q_2(L0.u_2.b);
				B.v0_2 path = b4.c_2.g(13.0F, 3.0F);
				path.i(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
				path.n(1.0F, 12.0F);
				path.o(3.89F, 3.89F);
				path.o(0.07F, 0.14F);
				path.n(9.0F, 12.0F);
				path.n(6.0F, 12.0F);
				path.i(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
				path.r(7.0F, 3.13F, 7.0F, 7.0F);
				path.r(-3.13F, 7.0F, -7.0F, 7.0F);
				path.i(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
				path.o(-1.42F, 1.42F);
				path.h(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
				path.i(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
				path.r(-4.03F, -9.0F, -9.0F, -9.0F);
				path.f();
				path.p(12.0F, 8.0F);
				path.u(5.0F);
				path.o(4.28F, 2.54F);
				path.o(0.72F, -1.21F);
				path.o(-3.5F, -2.08F);
				path.n(13.5F, 8.0F);
				path.n(12.0F, 8.0F);
				path.f();
				P0.e_2.a(builder, path.a, fill);
				historyIcon = builder.b();
				D4.K0_2.a = historyIcon;
			}
			// The icon is 28, tinted black at 0.28 alpha, and has no content description, so only
			// the text below is read out.
			F0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 28);
			long black = L0.u_2.b;
			q0.l0.b(historyIcon, null, iconModifier, L0.u_2.b(0.28F, black), $composer, 3504, 0);
			E4.x.a(androidx.compose.foundation.layout.d_2.g(modifier, 10), $composer);
			// The text has no modifier, colour black at 0.48 alpha and size 14. Its other styles
			// are left to the text call's defaults through mask 131058.
			String emptyText = P3_2.a(2131887224, $composer);
			long fontSize = K6_2.f(14);
			ui.compose.N2_2.b(emptyText, null, L0.u_2.b(0.48F, black), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, $composer, 3456, 0, 131058);
			V.a_2.x($composer, false, true, false, false);
		}

		// Register the restart lambda for drawHistoryIcon composable
		t0.e0_2 endRestartGroup = $composer.x();
		if (endRestartGroup != null) {
			// ComposableDispatcher keeps $changed with tag 12; drawSeparator stores the same class
			// with tag 13.
			endRestartGroup.d = new ComposableDispatcher($changed, 12);
		}
	}

	/**
	 * Draws one box with modifier d_2.c, the FillElement that sectionContent also uses, and
	 * background L0.u_2.f. Its skip rule is the same $changed == 0 test as drawHistoryIcon.
	 */
	public static final void drawSeparator(final int $changed, t0.n_2 $composer) {
		$composer.b0(-578059090);
		if ($changed == 0 && $composer.G()) {
			$composer.U();
		} else {
			a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, L0.u_2.f, L0.I_2.a),
					$composer, 6);
		}

		// Register the restart lambda for drawSeparator composable
		t0.e0_2 endRestartGroup = $composer.x();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposableDispatcher($changed, 13);
		}
	}

	/**
	 * Passes bgColor straight to stateHolder.i. setLongValue at the end of the class calls this
	 * method under another name.
	 */
	public static final void applyBackgroundColor(t0.V_2 stateHolder, long bgColor) {
		stateHolder.i(bgColor);
	}

	/**
	 * Resets the view model's BYOK session and rebuilds its plan state from a fresh profile. The
	 * steps run in order: reset and clear the session, drop the pending profile job and every
	 * active request, fetch the profile, write the new state, start two location coroutines with
	 * the current generation, then set the selected profile and the reloading flag. It runs
	 * outside composition and blocks until fetchProfile returns.
	 */
	public static final void resetAndReload(BillingViewModel viewModel, t0.O_2 selectedProfileState, t0.O_2 reloadingState, ByokLlmModel requestedProfile) {
		// resetIfSessionChanged runs before clearSession. Moving clearSession first would clear
		// the session before that check could compare against it.
		viewModel.resetIfSessionChanged();
		viewModel.clearSession();
		A9.s0_2 profileJob = viewModel.profileJob;
		// A pending profileJob gets b(null) and the field is set to null afterwards, so no later
		// reset sees the old job.
		if (profileJob != null) {
			profileJob.b(null);
		}
		viewModel.profileJob = null;
		LinkedHashMap activeRequests = viewModel.activeRequests;
		// Every job in activeRequests gets b(null), and then the map is cleared. Jobs started
		// before this reset are therefore not kept.
		for (A9.g0_2 request : (Collection<A9.g0_2>) activeRequests.values()) {
			request.b(null);
		}
		activeRequests.clear();
		Object result;
		try {
			// fetchProfile is called directly, so this method returns only after it finishes or
			// throws.
			result = viewModel.byokRepository.fetchProfile();
		} catch (CancellationException e) {
			throw e;
		} catch (Exception e) {
			result = E4.H_2.a(e);
		}
		// On failure, profile is null. validateFields still runs with that null, and in the loop
		// effectiveSwitches becomes four false values because there is no profile.
		boolean failed = result instanceof kotlin.Result.Failure;
		ByokProfile profile = (ByokProfile) (failed ? null : result);
		ByokSwitches switches = ConfigValidator.validateFields(profile);
		// useLocalBilling is set before the state write, and generation is read once here. Both
		// coroutines launched below therefore carry the same generation number.
		viewModel.useLocalBilling = true;
		long generation = viewModel.generation;
		D9.q0_2 stateFlow;
		Object current;
		PlanCreditsUiState state;
		ByokSwitches effectiveSwitches;
		b9.w_2 emptyList;
		b9.w_2 emptyList2;
		// Retry the compare-and-set until the state update wins
		do {
			stateFlow = viewModel.stateFlow;
			Object value;
			current = value = stateFlow.getValue();
			state = (PlanCreditsUiState) value;
			ByokSwitches profileSwitches;
			// With a profile that has switches, effectiveSwitches is those switches intersected
			// with the validated ones; a missing profile or missing switches gives all four false.
			// The loop reads stateFlow again on every attempt, so a concurrent writer's value is
			// the one that gets copied.
			if (profile != null && (profileSwitches = profile.switches) != null) {
				effectiveSwitches = profileSwitches.intersect(switches);
			} else {
				effectiveSwitches = new ByokSwitches(false, false, false, false);
			}
			// b9.w_2.V fills two list slots of the copy, so those lists are replaced on every
			// reset. The copy also passes profile, effectiveSwitches, switches and failed, with
			// fixed values for the remaining fields.
			emptyList = emptyList2 = b9.w_2.V;
		} while (!stateFlow.h(current,
				PlanCreditsUiState.copy(state, null, false, false, false, null, null, null, null, null, 0L, false, false, null, false,
				null, null, null, null, false, null, false, false, null, profile, effectiveSwitches, switches, false, failed, false, false, false,
				null, false, true, null, false, false, emptyList2, 0L, emptyList, null, null, false, false, false, false, null, null,
				false, false, null, null, null, 553648127, 4193849)));
		// Two coroutine objects are given to A9.D_2.w with viewModelScope, and the results are
		// stored as locationRefreshJob and locationLoadJob. Only the refresh coroutine also
		// receives the validated switches.
		viewModel.locationRefreshJob = A9.D_2.w(viewModel.viewModelScope, null, null, new LocationRefreshCoroutine(viewModel, generation, switches, null), 3);
		viewModel.locationLoadJob = A9.D_2.w(viewModel.viewModelScope, null, null, new LoadLocationCoroutine(viewModel, generation, null), 3);
		// The selected profile and the reloading flag are set last, after the view model's state
		// already holds the new profile.
		selectedProfileState.setValue(requestedProfile);
		updateFlag(reloadingState, true);
	}

	/**
	 * Draws a row with one tab per PlanTab.ENTRIES entry. The tab equal to chatUiState animates to
	 * a highlight colour and a larger shadow, clicking any tab sends that tab to onSelect, and
	 * each label is one of two string resources. Slot 0 is the selected tab, slot 1 onSelect and
	 * slot 2 the optional modifier.
	 */
	public static final void drawPlanTabs(final PlanTab chatUiState, final o9.c_2 onSelect, F0.o_2 modifier, t0.n_2 $composer, final int $changed, final int $default) {
		$composer.b0(-1874023631);
		int $dirty;
		if (($default & 1) != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 14) == 0) {
			$dirty = ($composer.g(chatUiState) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 112) == 0) {
			$dirty |= $composer.i(onSelect) ? 32 : 16;
		}
		int modifierDefault = $default & 4;
		F0.o_2 modifier2;
		if (modifierDefault != 0) {
			$dirty |= 384;
			modifier2 = modifier;
		} else if (($changed & 896) == 0) {
			modifier2 = modifier;
			$dirty |= $composer.g(modifier) ? 256 : 128;
		} else {
			modifier2 = modifier;
		}
		// 731 and 146 test bit 0 and three slots. The tabs are skipped only when the selected tab,
		// onSelect and modifier all read as unchanged.
		if (($dirty & 731) == 146 && $composer.G()) {
			$composer.U();
		} else {
			F0.l_2 companion = F0.l_2.V;
			if (modifierDefault != 0) {
				modifier2 = companion;
			}
			// The row fills the width, is clipped to cornerShape, takes a colour-resource
			// background and gets 2 as inner padding through a_2.i.
			F0.o_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.foundation.layout.d_2.e(modifier2,
					1.0F), cornerShape), colorResource(2131100049, $composer), L0.I_2.a), 2);
			$composer.a0(693286680);
			Y0.H_2 measurePolicy = a0.e0_2.a(a0.l_2.a, F0.b_2.d0, $composer);
			$composer.a0(-1323940314);
			int compositeKeyHash = $composer.P;
			t0.a0_2 localMap = $composer.p();
			a1.j_2.P.getClass();
			a1.n_2 factory = a1.i.b;
			B0.f_2 materializerOf = Y0.W_2.i(padding);
			boolean hasApplier = $composer.a instanceof t0.c_2;
			if (!hasApplier) {
				t0.o_2.J();
				throw null;
			}
			$composer.d0();
			if ($composer.O) {
				$composer.o(factory);
			} else {
				$composer.p0();
			}
			t0.o_2.X(measurePolicy, a1.i.e, $composer);
			t0.o_2.X(localMap, a1.i.d, $composer);
			a1.h_2 setCompositeKeyHash = a1.i.f;
			if ($composer.O || !p9.k_2.a($composer.P(), compositeKeyHash)) {
				V.a_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
			}
			V.a_2.r(0, materializerOf, new t0.o0_2($composer), $composer, 2058660585);
			$composer.a0(-1424203305);
			// Tabs are drawn in PlanTab.ENTRIES order. isSelected is an int flag (1 or 0) that is
			// compared to 0 at each use below.
			for (PlanTab chatUiState2 : (Iterable<PlanTab>) PlanTab.ENTRIES) {
				int isSelected;
				if (chatUiState2 == chatUiState) {
					isSelected = 1;
				} else {
					isSelected = 0;
				}
				$composer.a0(-1424200920);
				// The target colour is a colour resource for the selected tab and L0.u_2.i_2 for
				// the others. It animates over 200 with the shared easing, under the label
				// "planCreditsTabColor".
				long targetColor = isSelected != 0 ? colorResource(2131099879, $composer) : L0.u_2.i_2;
				$composer.t(false);
				W.s_2 tabEasing = easing;
				t0.D0_2 animatedColor = V.T_2.a(targetColor, W.d_2.r(200, 0, tabEasing, 2), "planCreditsTabColor", $composer, 432, 8);
				float targetElevation;
				if (isSelected != 0) {
					$composer.a0(-1250906612);
					targetElevation = dimenResource(2131166030, $composer);
					$composer.t(false);
				} else {
					$composer.a0(-1250821300);
					targetElevation = dimenResource(2131166002, $composer);
					$composer.t(false);
				}
				// The shadow target is one dimension resource when selected and another when not,
				// animated with the same 200 and easing under "planCreditsTabShadow".
				t0.D0_2 animateDpAsState = W.g_2.a(targetElevation, W.d_2.r(200, 0, tabEasing, 2), "planCreditsTabShadow", $composer, 432, 8);
				if (!(1.0F > 0.0)) {
					String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
					throw new IllegalArgumentException(message.toString());
				}
				// Every tab gets weight 1 with fill, so the tabs share the row width equally.
				// O6_2.d bounds 1.0 by Float.MAX_VALUE before the element is built.
				LayoutWeightElement element = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
				float elevation = ((u1.e_2) animateDpAsState.getValue()).V;
				long ambientColor = colorResource(2131100049, $composer);
				long spotColor = colorResource(2131100049, $composer);
				f0.e_2 shape = cornerShape;
				F0.o_2 tabModifier = androidx.compose.foundation.a_2.b(V4_2.c(element, elevation, shape, false, ambientColor, spotColor, 4),
						((L0.u_2) animatedColor.getValue()).a, shape);
				g1.g_2 role = new g1.g_2(0);
				$composer.a0(236773241);
				// The click lambda is rebuilt when onSelect's slot reads 32 (changed) or
				// composer.g reports a different tab object for this position; otherwise the
				// remembered ActionLambda2 is reused.
				boolean invalid = ($dirty & 112) == 32 | $composer.g(chatUiState2);
				Object cached = $composer.P();
				if (invalid || cached == t0.k_2.a) {
					cached = new ActionLambda2(onSelect, 5, chatUiState2);
					$composer.m0(cached);
				}
				o9.a_2 clickable = o9.a_2.of((kotlin.jvm.functions.Function0) cached);
				$composer.t(false);
				// The tab gets its click with role g1.g_2(0), then 28 through d_2.i and 8 and 4 as
				// padding. The centred box inside holds the label.
				F0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(tabModifier,
						false, role, clickable, 3), 28, 0.0F, 2), 8, 4);
				F0.g_2 center = F0.b_2.Z;
				$composer.a0(733328855);
				Y0.H_2 boxPolicy = a0.r_2.c(center, false, $composer);
				$composer.a0(-1323940314);
				int boxKeyHash = $composer.P;
				t0.a0_2 boxLocals = $composer.p();
				a1.j_2.P.getClass();
				a1.n_2 boxFactory = a1.i.b;
				B0.f_2 boxContent = Y0.W_2.i(boxModifier);
				if (!hasApplier) {
					t0.o_2.J();
					throw null;
				}
				$composer.d0();
				if ($composer.O) {
					$composer.o(boxFactory);
				} else {
					$composer.p0();
				}
				t0.o_2.X(boxPolicy, a1.i.e, $composer);
				t0.o_2.X(boxLocals, a1.i.d, $composer);
				a1.h_2 setBoxKeyHash = a1.i.f;
				if ($composer.O || !p9.k_2.a($composer.P(), boxKeyHash)) {
					V.a_2.s(boxKeyHash, $composer, boxKeyHash, setBoxKeyHash);
				}
				V.a_2.r(0, boxContent, new t0.o0_2($composer), $composer, 2058660585);
				// CURRENT_PLAN uses one label resource and every other tab the other, so adding a
				// third PlanTab entry would reuse the second label.
				String creditsLabel = P3_2.a(chatUiState2 == PlanTab.CURRENT_PLAN ? 2131887283 : 2131887282, $composer);
				long labelColor = colorResource(2131099877, $composer);
				long fontSize = K6_2.f(12);
				long lineHeight = K6_2.f(16);
				ui.compose.N2_2.b(creditsLabel, null, labelColor, fontSize, null, n1.z_2.b0, null, 0L, null, new t1.i(3), lineHeight, 0, false, 0, 0, null,
						null, $composer, 199680, 6, 129490);
				V.a_2.x($composer, false, true, false, false);
			}
			V.a_2.x($composer, false, false, true, false);
			$composer.t(false);
		}

		// Register the restart lambda for drawPlanTabs composable
		t0.e0_2 endRestartGroup = $composer.x();
		if (endRestartGroup != null) {
			// RouteLambda with tag 13 stores the selected tab, onSelect, modifier2 (the companion
			// when defaults bit 4 was set), changed and defaults. labelRow stores the same class
			// with tag 12.
			endRestartGroup.d = new RouteLambda(chatUiState, onSelect, modifier2, $changed, $default, 13);
		}
	}

	/**
	 * Returns 64 times the font scale after it passes through O6_2.g with the bounds 1.0 and 1.6.
	 * For example, if O6_2.g returns 1.25 the width is 80. ItemCard uses it for its date column,
	 * drawCreditEntry for its amount, and ShowDivider adds 32 to it when indenting.
	 */
	public static final float getSmallHeaderPadding(t0.n_2 $composer) {
		$composer.a0(518871540);
		float fontScale = ((u1.b_2) $composer.m(b1.h0_2.e)).m();
		float scale = O6_2.g(fontScale, 1.0F, 1.6F);
		float value = scale * 64.0F;
		$composer.t(false);
		return value;
	}

	/**
	 * Same steps as getSmallHeaderPadding with 86 in place of 64, so a value of 1.25 from O6_2.g
	 * gives 107.5. It sizes ItemCard's amounts and drawCreditEntry's dates.
	 */
	public static final float getLargeHeaderPadding(t0.n_2 $composer) {
		$composer.a0(-51059415);
		float fontScale = ((u1.b_2) $composer.m(b1.h0_2.e)).m();
		float scale = O6_2.g(fontScale, 1.0F, 1.6F);
		float value = scale * 86.0F;
		$composer.t(false);
		return value;
	}

	/**
	 * Builds f0.f_2.b(34) in its own group on each call. 34 is also the corner radius RedeemScreen
	 * gives its card.
	 */
	public static final f0.e_2 getRoundedShape(t0.n_2 $composer) {
		$composer.a0(-1895202203);
		f0.e_2 value = f0.f_2.b(34);
		$composer.t(false);
		return value;
	}

	/** A dimension resource in dp. */
	public static final float dimen(int resId, androidx.compose.runtime.Composer composer) {
		return E4.N3_2.a(resId, composer);
	}

	/**
	 * Same lookup as dimen through E4.N3_2.a; sectionContent uses this name for every size of its
	 * section boxes.
	 */
	public static final float dimensionResource(int resId, androidx.compose.runtime.Composer composer) {
		return E4.N3_2.a(resId, composer);
	}

	/**
	 * Each resource helper passes its own fixed key (-326338638 here) and the resource id, so
	 * colour, dimension and text-colour lookups keep separate keys.
	 */
	public static final long colorResource(final int resId, t0.n_2 $composer) {
		return B.e_2.t($composer, -326338638, resId, $composer, false);
	}

	/**
	 * Dimension lookup with key 284204916. showLoadingIndicator, animatedText and ItemSlot take
	 * their sizes and paddings from here.
	 */
	public static final float dimenResource(final int resId, t0.n_2 $composer) {
		return B.e_2.a($composer, 284204916, resId, $composer, false);
	}

	/**
	 * Colour lookup with its own key, 1450978720, separate from colorResource.
	 */
	public static final long textColorResource(final int resId, t0.n_2 $composer) {
		return B.e_2.c($composer, 1450978720, resId, $composer, false);
	}


    /**
     * cornerShape is used by drawPlanTabs for the row clip and for each tab's shadow and
     * background. The field shape near the end of the class refers to the same object.
     */
    public static final f0.e_2 cornerShape = f0.f_2.a();
    /**
     * The curve for the tab colour and shadow animations, built from 0.42 and 0.58. DEFAULT_CURVE
     * holds an equal pair in a separate object.
     */
    public static final W.s_2 easing = new W.s_2(0.42F, 0.58F);
    public static final f0.c_2 cardShape = new f0.c_2();

    /** Remembers the bring-into-view and focus modifiers of a text field. */
    public static final ByokFieldFocus buildFocusScope(int focusRequestKey, int changed, t0.n_2 composer) {
        // Three remembered values: a focus requester, a bring-into-view requester and a Boolean
        // state that starts false. Each is created only when its slot still holds the marker
        // t0.k_2.a, so all three live as long as the field stays in composition.
        Object object = V.a_2.i(-1462946612, -477066916, composer);
        t0.K_2 companion = t0.k_2.a;
        if (object == companion) {
            object = new J0.k_2();
            composer.m0(object);
        }
        J0.k_2 focusRequester = (J0.k_2) object;
        // The second and third slots are read through b4.c_2.i with their own keys. Every slot has
        // to be read in this same order on each pass.
        Object object2 = b4.c_2.i(-477064431, composer, false);
        if (object2 == companion) {
            object2 = new d0.f_2();
            composer.m0(object2);
        }
        d0.f_2 bringIntoViewRequester = (d0.f_2) object2;
        Object object3 = b4.c_2.i(-477061401, composer, false);
        if (object3 == companion) {
            object3 = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            composer.m0(object3);
        }
        t0.O_2 focusedState = (t0.O_2) object3;
        composer.t(false);
        composer.a0(-1466917860);
        WeakHashMap weakHashMap = a0.n0.v;
        // The insets are read inside their own group, and only the bottom value, insetBottom, is
        // used as an effect key below.
        a0.n0 insetsHolder = a0.d_2.e(composer);
        composer.t(false);
        u1.b_2 density = (u1.b_2) composer.m(b1.h0_2.e);
        // insetBottom and the focus state together key the first effect, so any change to either
        // of them restarts ShowTipRequester.
        int insetBottom = insetsHolder.c.e().d;
        Boolean focused = (Boolean) focusedState.getValue();
        // Reruns when the focus state or the bottom inset changes
        t0.o_2.g(focused, insetBottom, new ShowTipRequester(bringIntoViewRequester, focusedState, null), composer);
        // Reruns when the focus request key changes
        t0.o_2.h(focusRequestKey, new FocusKeyRunner(focusRequestKey, focusRequester, bringIntoViewRequester, null), composer);
        F0.l_2 modifierCompanion = F0.l_2.V;
        // The bring-into-view modifier and the focus-requester modifier are both built on the
        // plain companion, so each can be attached to a different node.
        F0.o_2 bringIntoViewModifier = androidx.compose.foundation.relocation.a_2.a(modifierCompanion, bringIntoViewRequester);
        F0.o_2 focusRequesterModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester);
        composer.a0(-477039201);
        Object object4 = composer.P();
        if (object4 == companion) {
            // The focus-change callback is StateSetterLambda with tag 5, built from focusedState.
            // It is remembered once and reused on every pass, since it depends only on that state.
            object4 = new StateSetterLambda(focusedState, 5);
            composer.m0(object4);
        }
        o9.c_2 onFocusChanged = (o9.c_2) object4;
        composer.t(false);
        F0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(focusRequesterModifier, onFocusChanged);
        // callers attach container to the field's outer column and input to the text field itself,
        // as settingsCard and renderSection do.
        ByokFieldFocus byokFieldFocus = new ByokFieldFocus(bringIntoViewModifier, focusModifier);
        composer.t(false);
        return byokFieldFocus;
    }

    /** Builds a draft from the profile, filling missing parts and blank models with defaults. */
    public static final ByokDraft withDefaults(ByokProfile byokProfile) {
        // A null profile or a null switches value gives four false switches. Each part of the
        // profile below is checked on its own, so a profile missing only its TTS part keeps
        // everything else.
        ByokSwitches byokSwitches;
        if (byokProfile == null || (byokSwitches = byokProfile.switches) == null) {
            byokSwitches = new ByokSwitches(false, false, false, false);
        }
        ByokLlmProfile llm;
        if (byokProfile == null || (llm = byokProfile.llm) == null) {
            // With no LLM part, the draft uses a fixed provider code, base URL, API style and
            // model with an empty key and true as its last argument. Any profile that has an LLM
            // part keeps its own values.
            llm = new ByokLlmProfile("moonshot", "https://api.moonshot.cn/v1", "", "openai-completions", "kimi-k2.5", null, true);
        }
        ByokAgoraAccountProfile agoraAccount;
        if (byokProfile == null || (agoraAccount = byokProfile.agoraAccount) == null) {
            // The fallback account profile has four empty strings.
            agoraAccount = new ByokAgoraAccountProfile("", "", "", "");
        }
        ByokAsrProfile byokAsrProfile;
        if (byokProfile == null || (byokAsrProfile = byokProfile.asr) == null) {
            // With no ASR part, ByokAsrProfile's no-argument constructor supplies the values, and
            // the blank checks below still run on them.
            byokAsrProfile = new ByokAsrProfile();
        }
        String language = byokAsrProfile.language;
        // A language passing x9.n_2.D becomes "en", and a model passing the same check becomes a
        // fixed model id. Other values are kept, and the rest of the profile is copied through
        // copy$default.
        String resolvedLanguage = x9.n_2.D(language) ? "en" : language;
        String model = byokAsrProfile.model;
        // The copy is made only when a field changes, and it keeps the ASR profile's other fields,
        // including its API key.
        ByokAsrProfile byokAsrProfile2 = ByokAsrProfile.copy$default(byokAsrProfile, null, resolvedLanguage, x9.n_2.D(model) ? "nova-3" : model, null, 19);
        ByokTtsProfile byokTtsProfile;
        if (byokProfile == null || (byokTtsProfile = byokProfile.tts) == null) {
            byokTtsProfile = new ByokTtsProfile();
        }
        // modelId passes through x9.n_2.b0 and is replaced by a fixed id only when the result is
        // empty. Any non-empty result is kept in that processed form.
        String modelId = x9.n_2.b0(byokTtsProfile.modelId).toString();
        if (modelId.length() == 0) {
            new ByokTtsProfile();
            modelId = "eleven_flash_v2_5";
        }
        // The TTS copy changes only modelId; the rest, including apiKey, comes from the existing
        // or default profile.
        ByokTtsProfile byokTtsProfile2 = ByokTtsProfile.copy(byokTtsProfile, null, modelId, 123);
        // ByokDraft takes its parts in the order account, ASR, LLM, switches, TTS. ByokSetup later
        // reads them back as agora, asr, llm and tts.
        return new ByokDraft(agoraAccount, byokAsrProfile2, llm, byokSwitches, byokTtsProfile2);
    }

    /**
     * Draws the tip card: a help dialog while its remembered flag is true, then an ItemSlot with
     * the WARM placeholder, the tipCardHeader header, its own padding and ByokTipContent as
     * content. ItemContent draws it below the status area and passes viewState and four callbacks.
     * onClose is stored only in the restart object.
     */
    public static final void showTip(
            PlanCreditsUiState viewState,
            o9.c_2 onAction,
            o9.a_2 onDismiss,
            o9.e_2 onOpenApiKeys,
            o9.a_2 onClose,
            t0.n_2 composer,
            int changed) {
        composer.b0(-402135556);
        composer.a0(-1850902260);
        Object remembered = composer.P();
        t0.K_2 companion = t0.k_2.a;
        if (remembered == companion) {
            // helpDialogState starts false and is kept across recompositions. ByokTipContent
            // receives it, and StateUpdateLambda tag 0 built from it becomes the dismiss action of
            // the dialog.
            remembered = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            composer.m0(remembered);
        }
        t0.O_2 helpDialogState = (t0.O_2) remembered;
        composer.t(false);
        composer.a0(-1850900970);
        // The dialog is composed only while the flag is true, and its dismiss lambda is remembered
        // once because it depends only on the state.
        if ((Boolean) helpDialogState.getValue()) {
            composer.a0(-1850899421);
            Object remembered2 = composer.P();
            if (remembered2 == companion) {
                remembered2 = new StateUpdateLambda(helpDialogState, 0);
                composer.m0(remembered2);
            }
            o9.a_2 dismissHelpDialog = (o9.a_2) remembered2;
            composer.t(false);
            SettingsScreenKt.showHelpDialog(dismissHelpDialog, composer, 6);
        }
        composer.t(false);
        String tipText = P3_2.a(2131887167, composer);
        String hintText = P3_2.a(2131887232, composer);
        composer.a0(-1850892834);
        // The tip text, a space and the hint are appended into one annotated string, with the hint
        // inside the pushed style.
        i1.b_2 annotatedStringBuilder = new i1.b_2();
        annotatedStringBuilder.c(tipText);
        annotatedStringBuilder.c(" ");
        // The hint is drawn in its own colour after the tip
        int styleIndex = annotatedStringBuilder.g(new i1.r_2(colorResource(2131100045, composer), 0L, null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, 65534));
        // The pop runs in finally, so the style is closed even if appending the hint throws.
        try {
            annotatedStringBuilder.c(hintText);
        } finally {
            annotatedStringBuilder.e(styleIndex);
        }
        i1.d_2 tipString = annotatedStringBuilder.h();
        composer.t(false);
        // The card gets 300 through d_2.i with mask 2 and no other modifier, so the tip card does
        // not take the caller's layout modifiers.
        F0.o_2 modifier = androidx.compose.foundation.layout.d_2.i(F0.l_2.V, 300, 0.0F, 2);
        ItemPlaceholder placeholder = ItemPlaceholder.WARM;
        float f = 24;
        a0.Y_2 paddingValues = new a0.Y_2(f, 36, f, 6);
        // defaults 2 leaves out iconRes, so it becomes null. Because a header is also passed,
        // ItemSlot draws tipCardHeader and not the WARM placeholder unless that header is null.
        // The padding is 24, 36, 24 and 6.
        ItemSlot(modifier, null, placeholder, ByokComposableSingletons.tipCardHeader, paddingValues,
                B0.k_2.b(composer, 198765855, new ByokTipContent(tipString, viewState, onDismiss, helpDialogState, onAction, onOpenApiKeys)),
                composer, 224646, 2);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // B0.d_2 with tag 4 stores all five callbacks and states and the original changed.
            scope.d = new B0.d_2(viewState, onAction, onDismiss, onOpenApiKeys, onClose, changed, 4);
        }
    }

    /**
     * Draws a rounded row with an icon, label taking the remaining width, and a 40 icon button
     * that calls onAdd with labelRowAction as its content. ByokSetup uses it for its banner, with
     * a dismiss lambda as onAdd. Slot 0 is label, slot 1 onAdd and slot 2 the optional modifier.
     */
    public static final void labelRow(
            final String label,
            final o9.a_2 onAdd,
            F0.o_2 modifier,
            t0.n_2 composer,
            final int changed,
            final int defaults) {
        int dirty;
        composer.b0(-778981445);
        // Same three-slot fill as drawPlanTabs: label uses composer.g, onAdd composer.i and
        // modifier composer.g, each skipped when defaulted or already filled by the caller.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(onAdd) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // The row is skipped only when all three slots read as unchanged (731 against 146) and
        // composer.G() holds.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 modifierCompanion = F0.l_2.V;
            if ((defaults & 4) != 0) {
                modifier = modifierCompanion;
            }
            F0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The background colour is fixed and the corner radius is 20. The same 20 is also
            // given as the icon's size below.
            long backgroundColor = L0.I_2.d(4293979647L);
            float cornerRadius = 20;
            F0.o_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, f0.f_2.b(cornerRadius));
            float spacing = 8;
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(withBackground, 16, spacing, 4, spacing);
            Y0.H_2 measurePolicy = V.a_2.g(spacing, composer, 693286680, F0.b_2.d0, composer);
            composer.a0(-1323940314);
            int compoundKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 content = Y0.W_2.i(rowModifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompoundKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compoundKey)) {
                V.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            content.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            P0.f_2 icon = D4.N0_2.a();
            long iconTint = L0.I_2.d(4284699903L);
            // The icon gets 8 as its only padding value (mask 13 leaves the others at their
            // defaults), then cornerRadius for its size, and a fixed tint.
            q0.l0.b(icon, null,
                    androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing,
                    0.0F, 0.0F, 13), cornerRadius), iconTint, composer, 3504, 0);
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text gets weight 1 with fill and padding 8 passed with mask 1, so it takes the
            // space between the icon and the button.
            F0.o_2 textModifier = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE),
                    true), 0.0F, spacing, 1);
            long fontSize = K6_2.f(14);
            long lineHeight = K6_2.f(21);
            // Only label's slot (dirty & 14) is forwarded to the text, together with fixed flags
            // for the later arguments.
            ui.compose.N2_2.b(label, textModifier, L0.I_2.d(4280427042L), fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, dirty & 14 | 3456, 6, 130032);
            // onAdd's slot moves from bits 4..6 to 1..3 (dirty >> 3 & 14), since it is the
            // button's first argument. labelRowAction supplies the button content.
            q0.c0_2.f(onAdd, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 40), false, null, null, ByokComposableSingletons.labelRowAction,
                    composer, dirty >> 3 & 14 | 196656, 28);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // RouteLambda with tag 12 stores the possibly substituted modifier and the original
            // masks.
            scope.d = new RouteLambda(label, onAdd, modifier, changed, defaults, 12);
        }
    }

    /** A labelled text field; secret fields are masked and get a reveal toggle. */
    public static final void settingsCard(
            final String value,
            final String label,
            final o9.c_2 onValueChange,
            final boolean secret,
            final String error,
            final int focusRequestKey,
            String placeholder,
            t0.n_2 composer,
            final int changed,
            final int defaults) {
        // Has seven tracked slots: value, label, onValueChange, secret, error, focusRequestKey and
        // placeholder. renderSectionWithDefaults always calls it with secret true, while
        // DisplayInfoRow calls it with secret false, so this one field serves both kinds. The
        // field's outer column gets the container modifier and the text field the input modifier
        // from buildFocusScope.
        int dirty;
        composer.b0(732324249);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.g(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.h(secret) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.g(error) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.e(focusRequestKey) ? 131072 : 65536;
        }
        String placeholderValue = placeholder;
        // Placeholder is slot 6 (mask 3670016). A defaulted placeholder always counts as 524288
        // (unchanged), because its final value is worked out from label below rather than passed
        // in.
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 ? composer.g(placeholder) ? 1048576 : 524288 : 524288;
        }
        // 2995931 against 599186 is the seven-slot form of the skip test: bit 0 and every slot's
        // low and high bit must show no change.
        if ((dirty & 2995931) == 599186 && composer.G()) {
            composer.U();
        } else {
            // The W and u calls bracket the default step. When bit 0 of changed is set and
            // composer.E() is false, the earlier defaults are kept; otherwise a defaulted
            // placeholder is taken from label. renderSectionWithDefaults has the same structure
            // with named calls.
            composer.W();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                // Both paths clear the placeholder slot once it was defaulted, so the value copied
                // from label is not reported to the text field as the caller's unchanged argument.
                if ((defaults & 64) != 0) {
                    dirty &= ~3670016;
                }
            } else if ((defaults & 64) != 0) {
                // The placeholder defaults to the label
                dirty &= ~3670016;
                placeholderValue = label;
            }
            composer.u();
            composer.a0(-236066318);
            Object remembered = composer.P();
            t0.K_2 companion = t0.k_2.a;
            if (remembered == companion) {
                // revealedState starts false and lives as long as the field. The field reads it
                // through isChecked, the trailing button changes it through StateUpdateLambda tag
                // 2, and StateIconLambda draws the button from it.
                remembered = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
                composer.m0(remembered);
            }
            t0.O_2 revealedState = (t0.O_2) remembered;
            composer.t(false);
            // focusRequestKey is slot 5 (bits 16..18). dirty >> 15 & 14 moves it to bits 1..3, the
            // first argument of buildFocusScope.
            ByokFieldFocus byokFieldFocus = buildFocusScope(focusRequestKey, dirty >> 15 & 14, composer);
            F0.l_2 modifierCompanion = F0.l_2.V;
            // container is added after the full-width modifier, so the whole column, label, field
            // and error, is what gets brought into view.
            F0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F).e(byokFieldFocus.container);
            a0.h_2 arrangement = a0.l_2.g(6);
            composer.a0(-483455358);
            Y0.H_2 measurePolicy = a0.w_2.a(arrangement, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int compoundKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 content = Y0.W_2.i(columnModifier);
            boolean hasApplier = composer.a instanceof t0.c_2;
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(measurePolicy, setMeasurePolicy, composer);
            a1.h_2 setLocalMap = a1.i.d;
            t0.o_2.X(localMap, setLocalMap, composer);
            a1.h_2 setCompoundKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compoundKey)) {
                V.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
            long labelFontSize = K6_2.f(12);
            long labelColor = L0.u_2.d;
            // shifted moves label's slot (bits 4..6) to 1..3 for the caption and also serves
            // onValueChange further down.
            int shifted = dirty >> 3;
            ui.compose.N2_2.b(label, null, labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    shifted & 14 | 3456, 0, 131058);
            // The field box gets 52 through d_2.i and is clipped to a radius of 16.
            F0.o_2 boxSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    52, 0.0F, 2);
            float f = 16;
            F0.o_2 clipped = U4_2.a(boxSize, f0.f_2.b(f));
            // A secret field gets 10 in place of 16 for the last three padding values, so only the
            // first stays 16. Any non-null error, even an empty string, switches the border from
            // L0.u_2.i_2 to the error colour.
            float borderWidth = 1;
            // The border turns red while an error is shown
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(M7_2.a(clipped, borderWidth,
                    error == null ? L0.u_2.i_2 : L0.I_2.d(4292885312L), f0.f_2.b(f)), L0.I_2.d(4294440954L), L0.I_2.a),
                    f, secret ? 10 : f, secret ? 10 : f, secret ? 10 : f);
            Y0.H_2 measurePolicy2 = V.a_2.g(10, composer, 693286680, F0.b_2.e0, composer);
            composer.a0(-1323940314);
            int compoundKey2 = composer.P;
            t0.a0_2 localMap2 = composer.p();
            B0.f_2 content2 = Y0.W_2.i(rowModifier);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy2, setMeasurePolicy, composer);
            t0.o_2.X(localMap2, setLocalMap, composer);
            if (composer.O || !p9.k_2.a(composer.P(), compoundKey2)) {
                V.a_2.s(compoundKey2, composer, compoundKey2, setCompoundKey);
            }
            V.a_2.r(0, content2, new t0.o0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text field takes weight 1 with fill and then the input modifier, so focus
            // requests reach the field itself rather than the row.
            F0.o_2 fieldModifier = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true).e(byokFieldFocus.input);
            composer.a0(-412495288);
            // The semantics lambda, MediaLambda tag 23, is rebuilt only when label's slot reads
            // 32, so it always holds the current label.
            boolean labelChanged = (dirty & 112) == 32;
            Object remembered2 = composer.P();
            if (labelChanged || remembered2 == companion) {
                remembered2 = new MediaLambda(label, 23);
                composer.m0(remembered2);
            }
            o9.c_2 semantics = (o9.c_2) remembered2;
            composer.t(false);
            F0.o_2 semanticsModifier = g1.l_2.b(fieldModifier, false, semantics);
            long fontSize = K6_2.f(16);
            long textColor = L0.u_2.b;
            i1.x textStyle = new i1.x(textColor, fontSize, null, null, null, 0, 0L, 16777212);
            // For a secret field, hidden gives singleLine true, maxLines 1 and the o1.o_2
            // transformation, while revealed gives singleLine false, maxLines 3 and o1.C_2.V. A
            // non-secret field is always one line with o1.C_2.V.
            boolean singleLine = !secret || !isChecked(revealedState);
            int maxLines = secret && isChecked(revealedState) ? 3 : 1;
            // secret changes only the third keyboard option, 7 rather than 1. The other options
            // stay the same.
            g0.U_2 keyboardOptions = new g0.U_2(false, 0, secret ? 7 : 1, 0, 25);
            // value's slot (dirty & 14) and onValueChange's slot moved from bits 7..9 to 4..6
            // (shifted & 112) are forwarded. TextFieldSlotLambda gets value and the worked-out
            // placeholder.
            g0.Q_2.c(value, onValueChange, semanticsModifier, false, false, textStyle, keyboardOptions, null, singleLine, maxLines, 0,
                    secret && !isChecked(revealedState) ? new o1.o_2() : o1.C_2.V, null, null, null,
                    B0.k_2.b(composer, -131727875, new TextFieldSlotLambda(1, value, placeholderValue)), composer,
                    dirty & 14 | shifted & 112, 196608, 29848);
            composer.a0(-412464647);
            // The toggle button is emitted only for secret fields. Its lambda depends only on
            // revealedState and is remembered once.
            if (secret) {
                composer.a0(-412463994);
                Object remembered3 = composer.P();
                if (remembered3 == companion) {
                    remembered3 = new StateUpdateLambda(revealedState, 2);
                    composer.m0(remembered3);
                }
                o9.a_2 toggleRevealed = (o9.a_2) remembered3;
                composer.t(false);
                q0.c0_2.f(toggleRevealed, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 32), false, null, null,
                        B0.k_2.b(composer, 1338754283, new StateIconLambda(revealedState, 12)), composer, 196662, 28);
            }
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
            composer.a0(-602813012);
            // The error text is drawn below the row whenever error is non-null, in the same colour
            // the border uses.
            if (error != null) {
                ui.compose.N2_2.b(error, null, L0.I_2.d(4292885312L), K6_2.f(11), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
            }
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // PurchaseFlowLambda stores placeholderValue, which is label when the placeholder was
            // defaulted, together with the original defaults, so a rerun defaults it again.
            scope.d = new PurchaseFlowLambda(value, label, onValueChange, secret, error, focusRequestKey, placeholderValue, changed, defaults);
        }
    }

    /**
     * Unboxes the reveal state for settingsCard; a null value would throw on unboxing.
     */
    public static final boolean isChecked(t0.O_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final f0.c_2 holder = new f0.c_2();

    /**
     * Draws a full-width column with a clickable title row (title text and a tinted icon) and a
     * divider, followed by a detail text chosen by status's ordinal. Ordinal 1 stops after the
     * divider through an early return, ordinals 0, 2 and 3 each pick a detail resource, and any
     * other ordinal throws UnmatchedBranchException.
     */
    public static final void renderStatus(ByokLlmModel status, o9.a_2 onClick, ComposeContext composer, int changed) {
        composer.startRestart(1663448345);
        // This records the group depth on entry so the early return can unwind back to it.
        int marker = composer.getCurrentMarker();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is folded into dirty inline, and 0x5b against 18 tests bit 0 and the two
        // slots, status and onClick.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            Spacing spacing = Arrangements.spacedBy(10);
            composer.startReplaceable(-483455358);
            MeasureRule columnPolicy = ColumnPolicy.measurePolicy(spacing, Alignments.columnAlignment, composer);
            composer.startReplaceable(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            ComposableLambdaImpl content = LayoutHelpers.materializer(fillWidth);
            boolean validApplier = composer.applier instanceof ApplierSource;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Composables.update(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            Composables.update(locals, setLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.applyContent(0, content, new SkippableUpdate(composer), composer, 2058660585);
            composer.startReplaceable(150376289);
            // The title row gets 26 through d_2.i and then onClick. The row spaces its two
            // children by 5.
            UiModifier rowModifier = interaction.Clickables.clickable(0, androidx.compose.foundation.layout.d_2.i(modifier, 26, 0.0F, 2), false, onClick, 3);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ComposeUpdater.rowPolicy(5, composer, 693286680, Alignments.rowAlignment, composer);
            composer.startReplaceable(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ComposableLambdaImpl rowContent = LayoutHelpers.materializer(rowModifier);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.update(rowPolicy, setMeasurePolicy, composer);
            Composables.update(rowLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.applyContent(0, rowContent, new SkippableUpdate(composer), composer, 2058660585);
            // The title, the icon tint and the icon's 0.12-alpha circle background all use the
            // same ARGB value, so changing one means changing all three.
            String title = uikit.StringResources.get(2131887170, composer);
            long titleSize = Dimens.sp(12);
            FontWeights titleWeight = FontWeights.strong;
            TextViews.text(title, null, Colors.fromArgb(4284569077L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            IconViews.icon(StatusIcons.get(), null,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier,
                    14), ColorValues.withAlpha(0.12F, Colors.fromArgb(4284569077L)), CornerShapes.circle), 2), Colors.fromArgb(4284569077L), composer, 3120, 0);
            ComposeUpdater.endGroups(composer, false, true, false, false);
            long baseColor = ColorValues.base;
            // The divider is ColorValues.base at 0.1 alpha, and the detail text below uses the
            // same base at 0.62 alpha.
            MaterialViews.divider(null, 0.0F, ColorValues.withAlpha(0.1F, baseColor), composer, 384, 3);
            // For example, ordinal 0 picks 2131886301, 2 picks 2131886300 and 3 picks 2131886302.
            // Ordinal 1 returns before any detail text is drawn.
            int ordinal = status.ordinal();
            int detailRes;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Early return: close every group opened since this function started.
                    composer.endToMarker(marker);
                    RestartScope earlyScope = composer.endRestart();
                    if (earlyScope != null) {
                        // The early path stores ActionLambda tag 0 and the normal path tag 1. Both
                        // carry status, onClick and the original changed.
                        earlyScope.updateBlock = new ActionLambda(status, onClick, changed, 0);
                    }
                    return;
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new UnmatchedBranchException(false);
                    }
                    detailRes = 2131886302;
                } else {
                    detailRes = 2131886300;
                }
            } else {
                detailRes = 2131886301;
            }
            String detail = uikit.StringResources.get(detailRes, composer);
            long detailSize = Dimens.sp(11);
            long detailLineHeight = Dimens.sp(15);
            TextViews.text(detail, null, ColorValues.withAlpha(0.62F, baseColor), detailSize, null, null, null, 0L, null, null, detailLineHeight, 0, false, 0, 0, null,
                    null, composer, 3456, 6, 130034);
            ComposeUpdater.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(status, onClick, changed, 1);
        }
    }

    /**
     * Draws a labelled picker: the title text, a full-width box filled by ByokFieldLayout, and
     * below it an unavailable message, a sync row with text and a button, or nothing. ByokSetup
     * passes the current model as label, the field title as sectionTitle, the model list, the
     * loading flag as isGroupAvailable, the failed flag as showSyncRow, the enabled flag as
     * isGroupSelected, the error text as unavailable and the shake count as layoutVariant.
     */
    public static final void renderSection(String label, String sectionTitle, List layerOptions, boolean isGroupAvailable, boolean showSyncRow, boolean isGroupSelected, o9.c_2 onToggle,
            o9.a_2 onActivate, String unavailable, int layoutVariant, ComposeContext composer, int changed, int defaults) {
        composer.startRestart(-527073428);
        String unavailableValue;
        // defaults bit 0x100 makes unavailable null and 0x200 makes layoutVariant 0. ByokSetup
        // passes defaults 0, so both come from its arguments.
        if ((defaults & 0x100) != 0) {
            unavailableValue = null;
        } else {
            unavailableValue = unavailable;
        }
        if ((defaults & 0x200) != 0) {
            layoutVariant = 0;
        }
        composer.startReplaceable(-920500238);
        // layerExpanded is reset to false when label counts as changed (the caller's slot or
        // composer.changed) or when layerOptions changes. In ByokSetup label is the current model,
        // so picking a new value closes the list again.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(label) || (changed & 6) == 4) | composer.changed(layerOptions);
        Object remembered = composer.P();
        if (invalid || remembered == ComposerCompanion.empty) {
            remembered = Composables.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
            composer.updateRememberedValue(remembered);
        }
        // The expanded flag reaches ByokFieldLayout only, wrapped with t0.O_2.of. Nothing else in
        // this method reads it.
        MutableValue layerExpanded = (MutableValue) remembered;
        composer.endGroup(false);
        // layoutVariant becomes buildFocusScope's focus request key. Its slot moves from bits
        // 28..30 to 1..3 (changed >> 27 & 0xe), so in ByokSetup each new shake count changes that
        // key.
        ByokFieldFocus focus = buildFocusScope(layoutVariant, changed >> 27 & 0xe, composer);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        float spacingSize = 6;
        Spacing spacing = Arrangements.spacedBy(spacingSize);
        composer.startReplaceable(-483455358);
        MeasureRule columnPolicy = ColumnPolicy.measurePolicy(spacing, Alignments.columnAlignment, composer);
        composer.startReplaceable(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory constructor = NodeSetters.constructor;
        // The outer column carries focus.container, so bringing the picker into view includes its
        // title and any message below it.
        ComposableLambdaImpl content = LayoutHelpers.materializer(focus.container);
        boolean validApplier = composer.applier instanceof ApplierSource;
        if (!validApplier) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Composables.update(columnPolicy, setMeasurePolicy, composer);
        NodeSetter setLocals = NodeSetters.setLocals;
        Composables.update(locals, setLocals, composer);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUpdater.applyContent(0, content, new SkippableUpdate(composer), composer, 2058660585);
        long titleSize = Dimens.sp(12);
        // sectionTitle's slot moves from bits 4..6 to 1..3, and 0xd80 adds fixed flags for the
        // colour and size arguments.
        TextViews.text(sectionTitle, null, ColorValues.muted, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed >> 3 & 0xe | 0xd80, 0, 131058);
        // ByokFieldLayout gets the unavailable text, focus, isGroupSelected, the expanded state,
        // both texts, isGroupAvailable, layerOptions and onToggle, so the box content has every
        // input of the picker.
        Boxes.box(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null, false,
                ContentLambdas.remember(composer, 1182419512, new ByokFieldLayout(unavailableValue, focus, isGroupSelected, t0.O_2.of(layerExpanded), sectionTitle, label, isGroupAvailable, layerOptions, onToggle)), composer, 3078, 6);
        // unavailable wins over showSyncRow, so an error message hides the sync row even when
        // loading has failed.
        if (unavailableValue != null) {
            composer.startReplaceable(-765817997);
            TextViews.text(unavailableValue, null, Colors.fromArgb(4292885312L), Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, changed >> 24 & 0xe | 0xd80, 0, 131058);
            composer.endGroup(false);
        } else if (showSyncRow) {
            // The sync row has a message with weight 1 and a button for onActivate, spaced by 6.
            composer.startReplaceable(-765698802);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ComposeUpdater.rowPolicy(spacingSize, composer, 693286680, Alignments.rowAlignment, composer);
            composer.startReplaceable(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ComposableLambdaImpl rowContent = LayoutHelpers.materializer(modifier);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.update(rowPolicy, setMeasurePolicy, composer);
            Composables.update(rowLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.applyContent(0, rowContent, new SkippableUpdate(composer), composer, 2058660585);
            String message = uikit.StringResources.get(2131887193, composer);
            if (!(1.0F > 0.0)) {
                String error = helpers.ComposeScope.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // The message takes weight 1, and its colour and size come from resources.
            TextViews.text(message, new LayoutWeightElement(RangeUtilsKt.atMost(1.0F, Float.MAX_VALUE), true), colorResource(2131100056, composer),
                    SettingsScreens.textSizeResource(2131166039, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131056);
            // The button is enabled only when isGroupSelected is true and isGroupAvailable is
            // false; in ByokSetup that means the picker is enabled and not loading. onActivate's
            // slot moves from bits 22..24 to 1..3.
            MaterialViews.button(onActivate, null, isGroupSelected && !isGroupAvailable, null, null, null, null, null, null, SheetStyles.buttonContent, composer, changed >> 21 & 0xe | 0x30000000,
                    506);
            ComposeUpdater.endGroups(composer, false, true, false, false);
            composer.endGroup(false);
        } else {
            composer.startReplaceable(-765063581);
            composer.endGroup(false);
        }
        RestartScope scope = helpers.ComposeScope.endAndRestart(composer, false, true, false, false);
        if (scope != null) {
            // ByokTextFieldComposable stores the resolved unavailableValue and layoutVariant along
            // with the original masks.
            scope.updateBlock = new ByokTextFieldComposable(label, sectionTitle, layerOptions, isGroupAvailable, showSyncRow, isGroupSelected, onToggle, onActivate, unavailableValue, layoutVariant, changed, defaults);
        }
    }

    /**
     * Draws a caption and a rounded clickable row that shows the provider's preset id, or
     * field.modelId when there is none, with a trailing icon. enabled decides whether onClick
     * reacts. ByokSetup uses it on the custom-provider LLM path with a toggle lambda as onClick.
     */
    public static final void ByokProfileRow(ByokLlmProfile field, boolean enabled, o9.a_2 onClick, ComposeContext composer, int changed) {
        composer.startRestart(514578341);
        Spacing spacing = Arrangements.spacedBy(6);
        composer.startReplaceable(-483455358);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        MeasureRule columnPolicy = ColumnPolicy.measurePolicy(spacing, Alignments.columnAlignment, composer);
        composer.startReplaceable(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        UiNode.companion.getClass();
        NodeFactory constructor = NodeSetters.constructor;
        ComposableLambdaImpl content = LayoutHelpers.materializer(modifier);
        boolean validApplier = composer.applier instanceof ApplierSource;
        if (!validApplier) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Composables.update(columnPolicy, setMeasurePolicy, composer);
        NodeSetter setLocals = NodeSetters.setLocals;
        Composables.update(locals, setLocals, composer);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUpdater.applyContent(0, content, new SkippableUpdate(composer), composer, 2058660585);
        // The caption and the trailing icon share ColorValues.muted and the caption's size of 12.
        String groupText = uikit.StringResources.get(2131887195, composer);
        long secondaryTextSize = Dimens.sp(12);
        long secondaryTextColor = ColorValues.muted;
        TextViews.text(groupText, null, secondaryTextColor, secondaryTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058);
        UiModifier rowSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 52,
                0.0F, 2);
        float radius = 16;
        // The row gets 52 through d_2.i, a clip with radius 16, a fixed background, then the click
        // with enabled, then 16 and 12 as padding.
        UiModifier fillModifier = androidx.compose.foundation.layout.a_2.j(interaction.Clickables.clickable(0,
                androidx.compose.foundation.a_2.b(ClipModifiers.clip(rowSize, CornerShapes.rounded(radius)), Colors.fromArgb(4294440954L), Colors.rectangle), enabled, onClick, 2),
                radius, 12);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = ComposeUpdater.rowPolicy(10, composer, 693286680, Alignments.rowAlignment, composer);
        composer.startReplaceable(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalsMap rowLocals = composer.currentLocals();
        ComposableLambdaImpl rowContent = LayoutHelpers.materializer(fillModifier);
        if (!validApplier) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composables.update(rowPolicy, setMeasurePolicy, composer);
        Composables.update(rowLocals, setLocals, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeUpdater.applyContent(0, rowContent, new SkippableUpdate(composer), composer, 2058660585);
        // ByokModelOption.Catalog.fromCode maps the provider code to a preset. For example, a code
        // with no preset, or a preset whose id is null, shows field.modelId instead.
        String provider = field.provider;
        ByokModelOption profile = ByokModelOption.Catalog.fromCode(provider);
        String modelLabel;
        // Fall back to the raw model id when the provider is no known preset.
        if (profile == null || (modelLabel = profile.id) == null) {
            modelLabel = field.modelId;
        }
        if (!(1.0F > 0.0)) {
            String error = helpers.ComposeScope.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(error.toString());
        }
        // The label takes weight 1 with fill and is limited by the 1 among the text arguments,
        // which leaves the icon at the far end.
        LayoutWeightElement element = new LayoutWeightElement(RangeUtilsKt.atMost(1.0F, Float.MAX_VALUE), true);
        long labelSize = Dimens.sp(16);
        TextViews.text(modelLabel, element, ColorValues.base, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                3072, 122864);
        IconViews.icon(AppIcons.trailing(), null, androidx.compose.foundation.layout.d_2.m(modifier, 18), secondaryTextColor, composer, 3504, 0);
        ComposeUpdater.endGroups(composer, false, true, false, false);
        RestartScope scope = helpers.ComposeScope.endAndRestart(composer, false, true, false, false);
        if (scope != null) {
            // ComposableAction tag 2 stores field, enabled, onClick and changed.
            scope.updateBlock = new ComposableAction(field, enabled, onClick, changed, 2);
        }
    }

    /**
     * Wraps settingsCard for a field that is always secret: label is the value, sectionTitle the
     * caption, onToggle the change callback, layerOptionsOverride the error text, groupDefaults
     * the focus request key and subtitleOverride the placeholder. The error defaults to null, the
     * key to 0 and the placeholder to sectionTitle. ByokSetup draws its LLM, account and ASR and
     * TTS key fields with it, so every one of them, base URL and model included, has the reveal
     * toggle.
     */
    public static final void renderSectionWithDefaults(String label, String sectionTitle, o9.c_2 onToggle, String layerOptionsOverride, int groupDefaults, String subtitleOverride, ComposeContext composer, int changed, int defaults) {
        composer.startRestart(-1294374051);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sectionTitle is copied to titleValue before the default step, so the placeholder default
        // reads the caption as passed.
        String titleValue;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
            titleValue = sectionTitle;
        } else {
            titleValue = sectionTitle;
            if ((changed & 0x70) == 0) {
                dirty |= composer.changed(sectionTitle) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        int optionsDefault = defaults & 8;
        String layerOptionsValue;
        if (optionsDefault != 0) {
            dirty |= 0xc00;
            layerOptionsValue = layerOptionsOverride;
        } else if ((changed & 0x1c00) == 0) {
            layerOptionsValue = layerOptionsOverride;
            dirty |= composer.changed(layerOptionsOverride) ? 2048 : 1024;
        } else {
            layerOptionsValue = layerOptionsOverride;
        }
        int groupDefault = defaults & 0x10;
        if (groupDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInt(groupDefaults) ? 16384 : 8192;
        }
        String subtitleValue;
        // The placeholder slot is tested only when the caller's bits are empty; a defaulted
        // placeholder always counts as unchanged (65536), like settingsCard's.
        if ((changed & 0x70000) == 0) {
            int subtitleFlag;
            if ((defaults & 0x20) == 0) {
                subtitleValue = subtitleOverride;
                if (composer.changed(subtitleOverride)) {
                    subtitleFlag = 131072;
                } else {
                    subtitleFlag = 65536;
                }
            } else {
                subtitleValue = subtitleOverride;
                subtitleFlag = 65536;
            }
            dirty |= subtitleFlag;
        } else {
            subtitleValue = subtitleOverride;
        }
        // 0x5b6db against 74898 tests bit 0 and all six slots, the same six-slot test ItemSlot
        // uses.
        if ((0x5b6db & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default step. When bit 0 of changed is set
            // and defaultsInvalid() is false, the earlier values stand and only the placeholder
            // slot is cleared.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Otherwise the omitted values are filled in: a null error, focus key 0, and a
                // placeholder equal to the caption. For example, defaults 24 | 32 gives no error,
                // key 0 and the caption as placeholder.
                if (optionsDefault != 0) {
                    layerOptionsValue = null;
                }
                if (groupDefault != 0) {
                    groupDefaults = 0;
                }
                // The subtitle defaults to the section title.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    subtitleValue = titleValue;
                }
            }
            composer.endDefaults();
            // shifted moves error, key and placeholder up one slot, because settingsCard has
            // secret fourth. For example, the error slot at bits 10..12 becomes 13..15 (0xe000),
            // and 0xc00 marks secret's slot as static.
            int shifted = dirty << 3;
            settingsCard(label, sectionTitle, onToggle, true, layerOptionsValue, groupDefaults, subtitleValue, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 0);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // DeviceActionComposable stores the filled-in values and the original masks, so a
            // rerun applies the same defaults again.
            scope.updateBlock = new DeviceActionComposable(label, sectionTitle, onToggle, layerOptionsValue, groupDefaults, subtitleValue, changed, defaults);
        }
    }

    /**
     * Holds the same curve values as easing, in its own object.
     */
    public static final W.s_2 DEFAULT_CURVE = new W.s_2(0.42F, 0.58F);

    /**
     * Draws the BYOK setup form for one kind: a back button, a title by kind, an optional verify
     * button and banner, the fields for LLM (on-device list or custom provider), the account kind,
     * ASR or TTS, a Save button, and overlays for progress, errors, success, applying and a
     * provider dialog. It remembers the draft and the form states, and most of them start over
     * when kind changes. Effects report results from state, submit the keys, and send each edited
     * draft part to onDraftChanged. The Save action gets every state through PlanStateUpdater.
     */
    public static final void ByokSetup(PlanCreditsUiState state, ByokLlmModel kind, o9.a_2 onBack, o9.c_2 onSave,
            o9.e_2 onHeaderAction, o9.c_2 onDraftChanged, o9.g_2 onModelRequest, o9.a_2 onCredentialsChanged,
            t0.n_2 composer, int changed) {
        composer.b0(1127156576);
        composer.a0(1692389627);
        // kind is slot 1 (bits 4..6). A slot XORed with 0x30 that comes out above 32 (unknown, or
        // top bit set) asks composer.g(kind), and (changed & 0x30) == 32 means the caller already
        // marked kind as different. The same test keys every kind-dependent slot below.
        int kindBits = changed & 0x70 ^ 0x30;
        int draftInvalid = kindBits > 32 && composer.g(kind) || (changed & 0x30) == 32 ? 1 : 0;
        Object draftSlot = composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (draftInvalid != 0 || draftSlot == empty) {
            // The starting draft is the saved draft with defaults, with the service config applied
            // for kind. Only when there is no existing config is state.byokSwitches merged into that
            // config first.
            ByokDraft defaults = withDefaults(state.byokProfile);
            ByokSwitches config = SettingsScreenKt.resolveFeatureFlags(state);
            draftSlot = t0.o_2.Q(ByokDraft.copy(defaults, SettingsScreenKt.withComponentFlag(!state.byokVersionedConfig
                    ? config.merge(state.byokSwitches) : config, kind, true), null, null, null, null, 30));
            composer.m0(draftSlot);
        }
        t0.O_2 draftState = (t0.O_2) draftSlot;
        composer.w();
        composer.a0(1692398560);
        // dialogState starts null and is not keyed on kind, so an open help or provider dialog
        // stays open across a kind change.
        Object dialogSlot = composer.P();
        if (dialogSlot == empty) {
            dialogSlot = t0.o_2.Q(null);
            composer.m0(dialogSlot);
        }
        t0.O_2 dialogState = (t0.O_2) dialogSlot;
        composer.w();
        composer.a0(1692401081);
        int customInvalid = kindBits > 32 && composer.g(kind) || (changed & 0x30) == 32 ? 1 : 0;
        // customLlmState starts from state.byokSwitches.llm, whatever the draft's switches say,
        // and is rebuilt on each kind change.
        Object customSlot = composer.P();
        if (customInvalid != 0 || customSlot == empty) {
            // The custom-provider toggle restarts from state.byokSwitches.llm on every
            // kind change.
            customSlot = t0.o_2.Q(state.byokSwitches.llm);
            composer.m0(customSlot);
        }
        t0.O_2 customLlmState = (t0.O_2) customSlot;
        composer.w();
        composer.a0(1692404403);
        int languageInvalid;
        if ((kindBits <= 32 || !composer.g(kind)) && (changed & 0x30) != 32) {
            languageInvalid = 0;
        } else {
            languageInvalid = 1;
        }
        Object languageSlot = composer.P();
        // The language is read from the draft's llm provider only when this slot is built. Later
        // draft edits do not move it until kind changes again.
        if (languageInvalid != 0 || languageSlot == empty) {
            ByokModelOption.Catalog companion = ByokModelOption.Companion;
            String code = readSelection(draftState).llm.provider;
            companion.getClass();
            languageSlot = t0.o_2.Q(ByokModelOption.Catalog.fromCode(code));
            composer.m0(languageSlot);
        }
        t0.O_2 languageState = (t0.O_2) languageSlot;
        composer.w();
        // The on-device model is used for LLM unless a custom provider is switched on
        boolean onDevice = kind == ByokLlmModel.LLM && !readToggle(customLlmState);
        composer.a0(1692410907);
        int errorsInvalid = kindBits > 32 && composer.g(kind) || (changed & 0x30) == 32 ? 1 : 0;
        Object errorsSlot = composer.P();
        // errorsState maps ApiKeyKind to a string resource id and starts as b9.w_2.V. It is
        // rebuilt on each kind change, so errors from one kind never show on another.
        if (errorsInvalid != 0 || errorsSlot == empty) {
            errorsSlot = t0.o_2.Q(b9.w_2.V);
            composer.m0(errorsSlot);
        }
        t0.O_2 errorsState = (t0.O_2) errorsSlot;
        composer.w();
        composer.a0(1692414264);
        int shakeInvalid;
        if ((kindBits <= 32 || !composer.g(kind)) && (changed & 0x30) != 32) {
            shakeInvalid = 0;
        } else {
            shakeInvalid = 1;
        }
        Object shakeSlot = composer.P();
        // shakeState starts at 0 and errorFieldState at null, and both reset with kind.
        // getSelectionCount combines them with errorsState to give each field its focus key.
        if (shakeInvalid != 0 || shakeSlot == empty) {
            shakeSlot = t0.o_2.Q(0);
            composer.m0(shakeSlot);
        }
        t0.O_2 shakeState = (t0.O_2) shakeSlot;
        composer.w();
        composer.a0(1692416524);
        int errorFieldInvalid;
        if ((kindBits <= 32 || !composer.g(kind)) && (changed & 0x30) != 32) {
            errorFieldInvalid = 0;
        } else {
            errorFieldInvalid = 1;
        }
        Object errorFieldSlot = composer.P();
        if (errorFieldInvalid != 0 || errorFieldSlot == empty) {
            errorFieldSlot = t0.o_2.Q(null);
            composer.m0(errorFieldSlot);
        }
        t0.O_2 errorFieldState = (t0.O_2) errorFieldSlot;
        composer.w();
        composer.a0(1692426705);
        // successState and errorState are not keyed on kind, so a success or error from one kind
        // can still be showing after switching.
        Object successSlot = composer.P();
        if (successSlot == empty) {
            successSlot = t0.o_2.Q(Boolean.FALSE);
            composer.m0(successSlot);
        }
        t0.O_2 successState = (t0.O_2) successSlot;
        composer.w();
        composer.a0(1692428569);
        Object errorSlot = composer.P();
        if (errorSlot == empty) {
            errorSlot = t0.o_2.Q(null);
            composer.m0(errorSlot);
        }
        t0.O_2 errorState = (t0.O_2) errorSlot;
        composer.w();
        // bannerText is read on every pass even when the banner is hidden, so the string lookup
        // always takes place.
        String bannerText = P3_2.a(2131886242, composer);
        boolean appliedAtStart = state.byokDeviceReady;
        boolean verified = state.byokSaveSucceeded;
        boolean showBanner;
        // The banner shows when the device is not ready and either there is no versioned config or
        // the last save did not succeed. For example, byokDeviceReady false, byokVersionedConfig
        // true and byokSaveSucceeded false gives true, while byokDeviceReady true always gives
        // false.
        if (!appliedAtStart && (!state.byokVersionedConfig || !verified)) {
            showBanner = true;
        } else {
            showBanner = false;
        }
        composer.a0(1692442733);
        boolean bannerKindChanged;
        if ((kindBits <= 32 || !composer.g(kind)) && (changed & 0x30) != 32) {
            bannerKindChanged = false;
        } else {
            bannerKindChanged = true;
        }
        // The dismissed flag resets to false when kind changes or when showBanner flips, so a
        // dismissed banner comes back the next time the condition becomes true.
        boolean bannerInvalid = bannerKindChanged | composer.h(showBanner);
        Object bannerSlot = composer.P();
        if (bannerInvalid || bannerSlot == empty) {
            bannerSlot = t0.o_2.Q(Boolean.FALSE);
            composer.m0(bannerSlot);
        }
        t0.O_2 bannerDismissedState = (t0.O_2) bannerSlot;
        composer.w();
        String applyMessage = P3_2.a(2131887200, composer);
        String retryMessage = P3_2.a(2131887197, composer);
        // ApplyStatusEffect restarts when any of the five keys changes: save success, device
        // ready, byokLoadFailed, the operation error or the reset result. It gets both messages
        // and errorState.
        Object[] effectKeys = new Object[5];
        effectKeys[0] = verified;
        boolean applied = state.byokDeviceReady;
        effectKeys[1] = applied;
        boolean saving = state.byokLoadFailed;
        effectKeys[2] = saving;
        effectKeys[3] = state.byokOperationError;
        effectKeys[4] = state.byokResetResult;
        t0.o_2.i(effectKeys, new ApplyStatusEffect(state, retryMessage, applyMessage, errorState, null), composer);
        // SubmissionResultEffect is keyed on byokVerificationSuccessRevision, so a new revision
        // runs it once with successState.
        t0.o_2.h(state.byokVerificationSuccessRevision, new SubmissionResultEffect(state, successState, null), composer);
        // submitting and applying are also used for the success toast and the applying strip
        // further down.
        boolean submitting = state.byokSubmissionProgress != null;
        boolean applying = state.byokUpdating;
        // Busy while submitting, applying or while any service is still being verified
        boolean busy;
        busyCheck: {
            if (!submitting && !applying) {
                Iterable verifyStates = (Iterable) state.byokVerificationStates.values();
                scan: {
                    if (!(verifyStates instanceof Collection) || !((Collection) verifyStates).isEmpty()) {
                        Iterator iterator = verifyStates.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while ((ModelVerifyState) iterator.next() != ModelVerifyState.VERIFYING);
                        busy = true;
                        break busyCheck;
                    }
                }
                busy = false;
            } else {
                busy = true;
            }
        }
        // asrKey and ttsKey are read from the draft on every pass, through x9.n_2.b0, and passed
        // with kind and submitBlock to t0.o_2.f.
        String asrKey = x9.n_2.b0(readSelection(draftState).asr.apiKey).toString();
        String ttsKey = x9.n_2.b0(readSelection(draftState).tts.apiKey).toString();
        composer.a0(1692479454);
        // onCredentialsChanged is slot 7 (bits 22..24), tested in the same way as kind.
        int credentialsBits = changed & 0x1c00000 ^ 0xc00000;
        boolean credentialsChanged;
        if (credentialsBits > 8388608 && composer.g(onCredentialsChanged) || (changed & 0xc00000) == 8388608) {
            credentialsChanged = true;
        } else {
            credentialsChanged = false;
        }
        boolean submitKindChanged;
        if ((kindBits <= 32 || !composer.g(kind)) && (changed & 0x30) != 32) {
            submitKindChanged = false;
        } else {
            submitKindChanged = true;
        }
        // submitBlock is rebuilt when kind, onCredentialsChanged, draftState or onModelRequest
        // (slot 6, bits 19..21) counts as changed.
        boolean submitInvalid = submitKindChanged | credentialsChanged | composer.g(draftState);
        int modelRequestBits = changed & 0x380000 ^ 0x180000;
        boolean modelRequestChanged;
        if ((modelRequestBits <= 1048576 || !composer.g(onModelRequest)) && (changed & 0x180000) != 1048576) {
            modelRequestChanged = false;
        } else {
            modelRequestChanged = true;
        }
        boolean submitEffectInvalid = submitInvalid | modelRequestChanged;
        Object submitSlot = composer.P();
        if (submitEffectInvalid || submitSlot == empty) {
            SubmitEffect submitEffect = new SubmitEffect(onCredentialsChanged, kind, onModelRequest, draftState, null);
            composer.m0(submitEffect);
            submitSlot = submitEffect;
        }
        o9.e_2 submitBlock = (o9.e_2) submitSlot;
        composer.w();
        // kindFlags moves the kind bits down for ItemActionButton. For example, changed & 0x70 = 0x30
        // gives (changed >> 3) & 0xe = 6.
        int kindFlags = changed >> 3 & 0xe;
        t0.o_2.f(kind, asrKey, ttsKey, submitBlock, composer);
        // llmConfig is read before its effect, so the key is the LLM part of this pass's draft.
        ByokLlmProfile llmConfig = readSelection(draftState).llm;
        composer.a0(1692495838);
        // onDraftChanged is slot 5 (bits 16..18). Each of the three part effects rebuilds its
        // block with the same test on that slot.
        int draftChangedBits = changed & 0x70000 ^ 0x30000;
        int llmEffectInvalid = draftChangedBits > 131072 && composer.g(onDraftChanged) || (changed & 0x30000) == 131072
                ? 1 : 0;
        Object llmEffectSlot = composer.P();
        if (llmEffectInvalid != 0 || llmEffectSlot == empty) {
            llmEffectSlot = new SelectLlmCoroutine(onDraftChanged, null);
            composer.m0(llmEffectSlot);
        }
        o9.e_2 llmEffect = (o9.e_2) llmEffectSlot;
        composer.w();
        // llm, asr and tts each have their own effect keyed on that part of the draft, so editing
        // one part restarts only that part's coroutine.
        t0.o_2.h(llmConfig, llmEffect, composer);
        ByokAsrProfile asrConfig = readSelection(draftState).asr;
        composer.a0(1692498334);
        int asrEffectInvalid = draftChangedBits > 131072 && composer.g(onDraftChanged) || (changed & 0x30000) == 131072
                ? 1 : 0;
        Object asrEffectSlot = composer.P();
        if (asrEffectInvalid != 0 || asrEffectSlot == empty) {
            asrEffectSlot = new SelectAsrCoroutine(onDraftChanged, null);
            composer.m0(asrEffectSlot);
        }
        o9.e_2 asrEffect = (o9.e_2) asrEffectSlot;
        composer.w();
        t0.o_2.h(asrConfig, asrEffect, composer);
        ByokTtsProfile ttsConfig = readSelection(draftState).tts;
        composer.a0(1692500830);
        int ttsEffectInvalid = draftChangedBits > 131072 && composer.g(onDraftChanged) || (changed & 0x30000) == 131072
                ? 1 : 0;
        Object ttsEffectSlot = composer.P();
        if (ttsEffectInvalid != 0 || ttsEffectSlot == empty) {
            ttsEffectSlot = new SelectTtsCoroutine(onDraftChanged, null);
            composer.m0(ttsEffectSlot);
        }
        o9.e_2 ttsEffect = (o9.e_2) ttsEffectSlot;
        composer.w();
        t0.o_2.h(ttsConfig, ttsEffect, composer);
        // topInset adds C5_2.b(composer) to TopBar.HEIGHT and becomes the second padding value of
        // the back button.
        float topInset = C5_2.b(composer) + TopBar.HEIGHT;
        F0.l_2 modifier = F0.l_2.V;
        // The root box fills the screen and is tagged "byok-setup" through app.sync.I_2.B.
        F0.o_2 rootModifier = app.sync.I_2.B(androidx.compose.foundation.layout.d_2.d(modifier), "byok-setup");
        composer.a0(733328855);
        F0.g_2 topStart = F0.b_2.V;
        Y0.H_2 rootPolicy = a0.r_2.c(topStart, false, composer);
        composer.a0(-1323940314);
        int rootKey = t0.o_2.G(composer);
        t0.a0_2 rootLocals = composer.C();
        a1.j_2.P.getClass();
        a1.n_2 rootFactory = a1.i.a();
        B0.f_2 rootContent = Y0.W_2.i(rootModifier);
        if (!(composer.B() instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.F()) {
            composer.o(rootFactory);
        } else {
            composer.p0();
        }
        a1.h_2 rootSetter = b4.c_2.h(composer, rootPolicy, composer, rootLocals);
        if (composer.F() || !p9.k_2.a(composer.P(), rootKey)) {
            V.a_2.s(rootKey, composer, rootKey, rootSetter);
        }
        V.a_2.r(0, rootContent, t0.o0_2.a(composer), composer, 2058660585);
        // The focus manager and keyboard controller are read once, and the back handler, back
        // button, header action, speech-engine help links and Save action all share them.
        J0.d_2 focusManager = (J0.d_2) composer.m(b1.h0_2.f);
        androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.m(b1.h0_2.m);
        // E4.N2_2.a gets an EditorDismissAction built from busy, the focus manager, the keyboard
        // controller and onBack. The back button below gets ByokDismissEditorAction built from the
        // same four values.
        E4.N2_2.a(false, new EditorDismissAction(busy, focusManager, keyboard, onBack), composer, 0, 1);
        F0.o_2 fullSize = androidx.compose.foundation.layout.d_2.d(modifier);
        int colorIndex = L0.u_2.k;
        // The background box fills the screen, and E4.y_2.b and E4.y_2.a are applied over its
        // background colour.
        F0.o_2 backgroundModifier = E4.y_2.a(E4.y_2.b(androidx.compose.foundation.a_2.c(fullSize, L0.I_2.v())));
        composer.a0(733328855);
        Y0.H_2 backgroundPolicy = a0.r_2.c(topStart, false, composer);
        composer.a0(-1323940314);
        int backgroundKey = t0.o_2.G(composer);
        t0.a0_2 backgroundLocals = composer.C();
        a1.n_2 backgroundFactory = a1.i.a();
        B0.f_2 backgroundContent = Y0.W_2.i(backgroundModifier);
        if (!(composer.B() instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.F()) {
            composer.o(backgroundFactory);
        } else {
            composer.p0();
        }
        a1.h_2 backgroundSetter = b4.c_2.h(composer, backgroundPolicy, composer, backgroundLocals);
        if (composer.F() || !p9.k_2.a(composer.P(), backgroundKey)) {
            V.a_2.s(backgroundKey, composer, backgroundKey, backgroundSetter);
        }
        V.a_2.r(0, backgroundContent, t0.o0_2.a(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        F0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier);
        composer.a0(-483455358);
        a0.d_2 topArrangement = a0.l_2.c;
        F0.e_2 startAlignment = F0.b_2.g0;
        Y0.H_2 columnPolicy = a0.w_2.a(topArrangement, startAlignment, composer);
        composer.a0(-1323940314);
        int columnKey = t0.o_2.G(composer);
        t0.a0_2 columnLocals = composer.C();
        a1.n_2 columnFactory = a1.i.a();
        B0.f_2 columnContent = Y0.W_2.i(columnModifier);
        if (!(composer.B() instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.F()) {
            composer.o(columnFactory);
        } else {
            composer.p0();
        }
        a1.h_2 columnSetter = b4.c_2.h(composer, columnPolicy, composer, columnLocals);
        if (composer.F() || !p9.k_2.a(composer.P(), columnKey)) {
            V.a_2.s(columnKey, composer, columnKey, columnSetter);
        }
        columnContent.j(t0.o0_2.a(composer), composer, 0);
        composer.a0(2058660585);
        // ByokDismissEditorAction is built fresh on every pass and wrapped with o9.a_2.of for the
        // button.
        ByokDismissEditorAction backClick = new ByokDismissEditorAction(busy, focusManager, keyboard, onBack);
        float horizontalPadding = 16;
        // showLoadingIndicator gets changed and defaults 0, so both its slots are compared, and
        // its padding puts 16 first and topInset second.
        showLoadingIndicator(o9.a_2.of(backClick), androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, topInset,
                0.0F, 0.0F, 12), composer, 0, 0);
        // The header row is full width with 16 on both sides, 10 above and 20 below.
        F0.o_2 headerWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier),
                horizontalPadding, 0.0F, 2);
        float smallSpacing = 10;
        float largeSpacing = 20;
        F0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, 0.0F, smallSpacing, 0.0F,
                largeSpacing, 5);
        F0.f_2 centerVertically = F0.b_2.e0;
        float rowSpacing = 8;
        Y0.H_2 headerPolicy = V.a_2.g(rowSpacing, composer, 693286680, centerVertically, composer);
        composer.a0(-1323940314);
        int headerKey = t0.o_2.G(composer);
        t0.a0_2 headerLocals = composer.C();
        a1.n_2 headerFactory = a1.i.a();
        B0.f_2 headerContent = Y0.W_2.i(headerModifier);
        if (!(composer.B() instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.F()) {
            composer.o(headerFactory);
        } else {
            composer.p0();
        }
        a1.h_2 headerSetter = b4.c_2.h(composer, headerPolicy, composer, headerLocals);
        if (composer.F() || !p9.k_2.a(composer.P(), headerKey)) {
            V.a_2.s(headerKey, composer, headerKey, headerSetter);
        }
        V.a_2.r(0, headerContent, t0.o0_2.a(composer), composer, 2058660585);
        // Title resource by kind ordinal: 0 gives 2131886307, 1 gives 2131887199, 2 gives
        // 2131886303 and 3 gives 2131886305. Any other ordinal throws A9.s_2.
        int ordinal = kind.ordinal();
        int titleRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new A9.s_2(9, (byte) 0);
                    }
                    titleRes = 2131886305;
                } else {
                    titleRes = 2131886303;
                }
            } else {
                titleRes = 2131887199;
            }
        } else {
            titleRes = 2131886307;
        }
        String title = P3_2.a(titleRes, composer);
        long titleSize = K6_2.f(32);
        n1.z_2 titleWeight = n1.z_2.c0;
        long titleColor = L0.I_2.u();
        if (!(1.0F > 0.0)) {
            String weightMessage = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(weightMessage.toString());
        }
        ui.compose.N2_2.b(title, new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null,
                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        composer.a0(-408467453);
        // The verify button is hidden on the on-device LLM path and for AGORA_ACCOUNT. enabled is
        // whether the draft has credentials for kind, and kindFlags | 0x40 passes kind's slot plus
        // a fixed flag for state.
        if (!onDevice && kind != ByokLlmModel.AGORA_ACCOUNT) {
            ItemActionButton(kind, state, readSelection(draftState).hasCredentials(kind), new HeaderActionClick(focusManager,
                    keyboard, onHeaderAction, kind, draftState, 6), composer, kindFlags | 0x40);
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        composer.a0(-1581697472);
        // The banner is drawn only while showBanner is true and the dismissed flag is false; its
        // dismiss action is StateUpdateLambda tag 5 on that flag.
        if (showBanner && !readFlag2(bannerDismissedState)) {
            composer.a0(-1581692304);
            boolean bannerChanged = composer.g(bannerDismissedState);
            Object dismissSlot = composer.P();
            if (bannerChanged || dismissSlot == empty) {
                dismissSlot = new StateUpdateLambda(bannerDismissedState, 5);
                composer.m0(dismissSlot);
            }
            o9.a_2 onDismissBanner = (o9.a_2) dismissSlot;
            composer.w();
            labelRow(bannerText, onDismissBanner, androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding,
                    0.0F, 2), composer, 384, 0);
        }
        composer.w();
        // The form column takes the remaining height with weight 1 and is passed through S7_2.c
        // with S7_2.b(composer), with 16 and 20 as padding.
        F0.o_2 formWidth = androidx.compose.foundation.layout.d_2.f(modifier);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        F0.o_2 formModifier = androidx.compose.foundation.layout.a_2.j(S7_2.c(formWidth.e(new LayoutWeightElement(
                O6_2.d(1.0F, Float.MAX_VALUE), true)), S7_2.b(composer)), horizontalPadding, largeSpacing);
        a0.h_2 formArrangement = a0.l_2.g(horizontalPadding);
        composer.a0(-483455358);
        Y0.H_2 formPolicy = a0.w_2.a(formArrangement, startAlignment, composer);
        composer.a0(-1323940314);
        int formKey = t0.o_2.G(composer);
        t0.a0_2 formLocals = composer.C();
        a1.n_2 formFactory = a1.i.a();
        B0.f_2 formContent = Y0.W_2.i(formModifier);
        if (!(composer.B() instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.F()) {
            composer.o(formFactory);
        } else {
            composer.p0();
        }
        a1.h_2 formSetter = b4.c_2.h(composer, formPolicy, composer, formLocals);
        if (composer.F() || !p9.k_2.a(composer.P(), formKey)) {
            V.a_2.s(formKey, composer, formKey, formSetter);
        }
        V.a_2.r(0, formContent, t0.o0_2.a(composer), composer, 2058660585);
        composer.a0(-408431040);
        ByokLlmModel llmKind = ByokLlmModel.LLM;
        // The LLM branch splits on onDevice: a list of ByokModelOption rows with an info link, or
        // the provider row and four fields of the custom path.
        if (kind == llmKind) {
            if (onDevice) {
                composer.a0(223545819);
                String sectionTitle = P3_2.a(2131886311, composer);
                long sectionTitleSize = K6_2.f(12);
                ui.compose.N2_2.b(sectionTitle, null, L0.u_2.d, sectionTitleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The option list has a fixed background and a radius of 16, and its rows stack
                // with no spacing.
                F0.o_2 listModifier = androidx.compose.foundation.a_2.c(U4_2.a(
                        androidx.compose.foundation.layout.d_2.f(modifier), f0.f_2.b(horizontalPadding)),
                        L0.I_2.d(4294440954L));
                composer.a0(-483455358);
                Y0.H_2 listPolicy = a0.w_2.a(topArrangement, startAlignment, composer);
                composer.a0(-1323940314);
                int listKey = t0.o_2.G(composer);
                t0.a0_2 listLocals = composer.C();
                a1.n_2 listFactory = a1.i.a();
                B0.f_2 listContent = Y0.W_2.i(listModifier);
                if (!(composer.B() instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(listFactory);
                } else {
                    composer.p0();
                }
                a1.h_2 listSetter = b4.c_2.h(composer, listPolicy, composer, listLocals);
                if (composer.F() || !p9.k_2.a(composer.P(), listKey)) {
                    V.a_2.s(listKey, composer, listKey, listSetter);
                }
                V.a_2.r(0, listContent, t0.o0_2.a(composer), composer, 2058660585);
                composer.a0(-1951189995);
                ByokModelOption.Companion.getClass();
                // There is one selectable row, 44 high, per entry in ByokModelOption.ALL. Rows are
                // disabled while busy. The choice lives in languageState, which PlanStateUpdater
                // receives alongside draftState.
                for (ByokModelOption language : (List<ByokModelOption>) ByokModelOption.ALL) {
                    F0.o_2 itemHeight = androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.d_2.f(modifier), 44, 0.0F, 2);
                    // selected compares by reference against languageState's value, so only the
                    // exact ByokModelOption object counts as chosen.
                    boolean selected = (ByokModelOption) languageState.getValue() == language;
                    boolean enabled = !busy;
                    g1.g_2 role = new g1.g_2(3);
                    composer.a0(-156154456);
                    // SelectAction tag 29 is remembered per option and rebuilt when languageState
                    // or the option counts as changed.
                    boolean selectChanged = composer.g(languageState) | composer.g(language);
                    Object selectSlot = composer.P();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new SelectAction(language, 29, languageState);
                        composer.m0(selectSlot);
                    }
                    o9.a_2 onSelect = (o9.a_2) selectSlot;
                    composer.w();
                    // The row is selectable with role g1.g_2(3), uses selected for its state, and
                    // is disabled while busy.
                    F0.o_2 selectable = F0.a_2.b(itemHeight, new e0.b_2(selected, enabled, role, onSelect, 0));
                    float itemPadding = 12;
                    F0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.k(selectable, itemPadding, 0.0F, 2);
                    composer.a0(693286680);
                    Y0.H_2 itemPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
                    composer.a0(-1323940314);
                    int itemKey = t0.o_2.G(composer);
                    t0.a0_2 itemLocals = composer.C();
                    a1.j_2.P.getClass();
                    a1.n_2 itemFactory = a1.i.a();
                    B0.f_2 itemContent = Y0.W_2.i(itemModifier);
                    if (!(composer.B() instanceof t0.c_2)) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(itemFactory);
                    } else {
                        composer.p0();
                    }
                    a1.h_2 itemSetter = b4.c_2.h(composer, itemPolicy, composer, itemLocals);
                    if (composer.F() || !p9.k_2.a(composer.P(), itemKey)) {
                        V.a_2.s(itemKey, composer, itemKey, itemSetter);
                    }
                    V.a_2.r(0, itemContent, t0.o0_2.a(composer), composer, 2058660585);
                    String languageLabel = language.label;
                    if (!(1.0F > 0.0)) {
                        String weightMessage = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(weightMessage.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
                    long labelSize = K6_2.f(14);
                    long labelColor;
                    // The chosen option's label gets a fixed colour and the others L0.I_2.u(), and
                    // the radio indicator uses the same test.
                    if ((ByokModelOption) languageState.getValue() == language) {
                        labelColor = L0.I_2.d(4284569067L);
                    } else {
                        int itemColorIndex = L0.u_2.k;
                        labelColor = L0.I_2.u();
                    }
                    ui.compose.N2_2.b(languageLabel, element, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131056);
                    q0.p1_2.a((ByokModelOption) languageState.getValue() == language, null, null, false, null, null,
                            composer, 48, 60);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.a0(-1951163985);
                    ByokModelOption.Companion.getClass();
                    // Every option except the one equal to b9.n_2.F(ByokModelOption.ALL) is
                    // followed by a divider padded by 12.
                    if (language != b9.n_2.F(ByokModelOption.ALL)) {
                        q0.c0_2.e(androidx.compose.foundation.layout.a_2.m(modifier, itemPadding, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, 0L, composer, 6, 6);
                    }
                    composer.w();
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.a0(-408389137);
                Object infoSlot = composer.P();
                if (infoSlot == empty) {
                    infoSlot = new StateUpdateLambda(dialogState, 7);
                    composer.m0(infoSlot);
                }
                o9.a_2 onShowInfo = (o9.a_2) infoSlot;
                composer.w();
                // OnDeviceInfo gets StateUpdateLambda tag 7 on dialogState, which is remembered
                // once.
                ByokSetupPartsKt.OnDeviceInfo(onShowInfo, composer, 6);
                composer.w();
            } else {
                composer.a0(224971943);
                // providerConfig is the LLM part of this pass's draft, and the provider row is
                // disabled while busy.
                ByokLlmProfile providerConfig = readSelection(draftState).llm;
                boolean enabled = !busy;
                composer.a0(-408381945);
                boolean customChanged = composer.g(customLlmState);
                Object toggleSlot = composer.P();
                if (customChanged || toggleSlot == empty) {
                    toggleSlot = new StateUpdateLambda(customLlmState, 8);
                    composer.m0(toggleSlot);
                }
                o9.a_2 onToggleCustom = (o9.a_2) toggleSlot;
                composer.w();
                // ByokProfileRow gets StateUpdateLambda tag 8 on customLlmState, rebuilt only when
                // composer.g(customLlmState) reports a change, and changed 8.
                ByokProfileRow(providerConfig, enabled, onToggleCustom, t0.n_2.of(composer), 8);
                String apiKey = readSelection(draftState).llm.apiKey;
                String apiKeyLabel = P3_2.a(2131887164, composer);
                // Each field reads its error from errorsState by ApiKeyKind and turns a stored id
                // into text with P3_2.a. A missing entry gives a null error and a normal border.
                Map errors = readMap(errorsState);
                ApiKeyKind apiKeyField = ApiKeyKind.API_KEY;
                Number apiKeyError = (Integer) errors.get(apiKeyField);
                composer.a0(-408372603);
                String apiKeyErrorText = apiKeyError == null ? null : P3_2.a(apiKeyError.intValue(), composer);
                composer.w();
                // The focus key is non-zero only when this field is both the error field and
                // present in errorsState.
                int apiKeyShake = getSelectionCount(errorFieldState, errorsState, shakeState, apiKeyField);
                composer.a0(-408367891);
                boolean apiKeyChanged = composer.g(errorsState) | composer.g(draftState);
                Object apiKeySlot = composer.P();
                if (apiKeyChanged || apiKeySlot == empty) {
                    apiKeySlot = new app.chat.SettingsLambda(errorsState, draftState, 3);
                    composer.m0(apiKeySlot);
                }
                o9.c_2 onApiKeyChange = o9.c_2.of((kotlin.jvm.functions.Function1) apiKeySlot);
                composer.w();
                // defaults 32 leaves out only the placeholder, so the field shows its caption as
                // placeholder along with the given error and key.
                renderSectionWithDefaults(apiKey, apiKeyLabel, onApiKeyChange, apiKeyErrorText, apiKeyShake, null,
                        t0.n_2.of(composer), 0, 32);
                String baseUrl = readSelection(draftState).llm.baseUrl;
                String baseUrlLabel = P3_2.a(2131887166, composer);
                Map baseUrlErrors = readMap(errorsState);
                ApiKeyKind baseUrlField = ApiKeyKind.BASE_URL;
                Number baseUrlError = (Integer) baseUrlErrors.get(baseUrlField);
                composer.a0(-408356347);
                String baseUrlErrorText = baseUrlError == null ? null : P3_2.a(baseUrlError.intValue(), composer);
                composer.w();
                int baseUrlShake = getSelectionCount(errorFieldState, errorsState, shakeState, baseUrlField);
                composer.a0(-408351601);
                boolean baseUrlChanged = composer.g(errorsState) | composer.g(draftState);
                Object baseUrlSlot = composer.P();
                if (baseUrlChanged || baseUrlSlot == empty) {
                    baseUrlSlot = new app.chat.SettingsLambda(errorsState, draftState, 4);
                    composer.m0(baseUrlSlot);
                }
                o9.c_2 onBaseUrlChange = o9.c_2.of((kotlin.jvm.functions.Function1) baseUrlSlot);
                composer.w();
                // The base URL field follows the same pattern with ApiKeyKind.BASE_URL and
                // SettingsLambda tag 4, so its errors and focus key are separate from the API
                // key's.
                renderSectionWithDefaults(baseUrl, baseUrlLabel, onBaseUrlChange, baseUrlErrorText, baseUrlShake, null, t0.n_2.of(composer), 0, 0 | 32);
                String modelName = readSelection(draftState).llm.modelId;
                String modelLabel = P3_2.a(2131886309, composer);
                Map modelErrors = readMap(errorsState);
                ApiKeyKind modelField = ApiKeyKind.MODEL;
                Number modelError = (Integer) modelErrors.get(modelField);
                composer.a0(-408340315);
                String modelErrorText = modelError == null ? null : P3_2.a(modelError.intValue(), composer);
                composer.w();
                int modelShake = getSelectionCount(errorFieldState, errorsState, shakeState, modelField);
                composer.a0(-408335668);
                boolean modelChanged = composer.g(errorsState) | composer.g(draftState);
                Object modelSlot = composer.P();
                if (modelChanged || modelSlot == empty) {
                    modelSlot = new app.chat.SettingsLambda(errorsState, draftState, 5);
                    composer.m0(modelSlot);
                }
                o9.c_2 onModelChange = o9.c_2.of((kotlin.jvm.functions.Function1) modelSlot);
                composer.w();
                renderSectionWithDefaults(modelName, modelLabel, onModelChange, modelErrorText, modelShake, null, t0.n_2.of(composer), 0, 0 | 32);
                String modelType = readSelection(draftState).llm.api;
                String modelTypeLabel = P3_2.a(2131886299, composer);
                composer.a0(-408326111);
                boolean typeChanged = composer.g(draftState);
                Object typeSlot = composer.P();
                if (typeChanged || typeSlot == empty) {
                    typeSlot = new app.auth3.StateUpdater(draftState, 27);
                    composer.m0(typeSlot);
                }
                o9.c_2 onTypeChange = (o9.c_2) typeSlot;
                composer.w();
                // defaults 24 | 32 also leaves out the error and the key, so the API type field
                // never shows an error or takes a focus request.
                renderSectionWithDefaults(modelType, modelTypeLabel, onTypeChange, null, 0, null, t0.n_2.of(composer), 0, 24 | 32);
                // ShowItemError for LLM shows the verification error only while the LLM state is
                // FAILURE.
                ShowItemError(llmKind, state, composer, 70);
                // HelpLink gets SpeechEngineSelectAction with tag 0. The ASR and TTS branches use
                // tags 1 and 2 with the same arguments.
                ByokSetupPartsKt.HelpLink(llmKind, new SpeechEngineSelectAction(focusManager, keyboard, dialogState, 0), composer, 6);
                composer.w();
            }
        }
        composer.w();
        composer.a0(-408311272);
        // The account branch shows a button that opens a dialog through StateUpdateLambda tag 6,
        // then four fields for appId, customerKey, customerSecret and appCertificate.
        if (kind == ByokLlmModel.AGORA_ACCOUNT) {
            composer.a0(-408309910);
            Object agoraSlot = composer.P();
            if (agoraSlot == empty) {
                agoraSlot = new StateUpdateLambda(dialogState, 6);
                composer.m0(agoraSlot);
            }
            o9.a_2 onAgoraClick = (o9.a_2) agoraSlot;
            composer.w();
            // The button's content is agoraButtonContent and 805306374 is its fixed flag set, so
            // it does not depend on any slot of this method.
            q0.c0_2.m(onAgoraClick, null, false, null, null, null, null, null, null,
                    ByokComposableSingletons.agoraButtonContent, composer, 805306374, 510);
            // Each account field has its own lambda (StateUpdater tags 28 and 29,
            // StateSetterLambda tags 0 and 1), rebuilt only when draftState counts as changed.
            String agoraId = readSelection(draftState).agora.appId;
            String agoraIdLabel = P3_2.a(2131887160, composer);
            composer.a0(-408298489);
            boolean idChanged = composer.g(draftState);
            Object idSlot = composer.P();
            if (idChanged || idSlot == empty) {
                idSlot = new app.auth3.StateUpdater(draftState, 28);
                composer.m0(idSlot);
            }
            o9.c_2 onIdChange = (o9.c_2) idSlot;
            composer.w();
            renderSectionWithDefaults(agoraId, agoraIdLabel, onIdChange, null, 0, null, t0.n_2.of(composer), 0, 24 | 32);
            String agoraKey = readSelection(draftState).agora.customerKey;
            String agoraKeyLabel = P3_2.a(2131887162, composer);
            composer.a0(-408288467);
            boolean keyChanged = composer.g(draftState);
            Object keySlot = composer.P();
            if (keyChanged || keySlot == empty) {
                keySlot = new app.auth3.StateUpdater(draftState, 29);
                composer.m0(keySlot);
            }
            o9.c_2 onKeyChange = (o9.c_2) keySlot;
            composer.w();
            // defaults 56 is 8 | 16 | 32, the same as 24 | 32: no error, key 0 and the caption as
            // placeholder.
            renderSectionWithDefaults(agoraKey, agoraKeyLabel, onKeyChange, null, 0, null, t0.n_2.of(composer), 0, 56);
            String agoraSecret = readSelection(draftState).agora.customerSecret;
            String agoraSecretLabel = P3_2.a(2131887163, composer);
            composer.a0(-408278064);
            boolean secretChanged = composer.g(draftState);
            Object secretSlot = composer.P();
            if (secretChanged || secretSlot == empty) {
                secretSlot = new StateSetterLambda(draftState, 0);
                composer.m0(secretSlot);
            }
            o9.c_2 onSecretChange = (o9.c_2) secretSlot;
            composer.w();
            renderSectionWithDefaults(agoraSecret, agoraSecretLabel, onSecretChange, null, 0, null, t0.n_2.of(composer), 0, 56);
            String agoraToken = readSelection(draftState).agora.appCertificate;
            String agoraTokenLabel = P3_2.a(2131887161, composer);
            composer.a0(-408267696);
            boolean tokenChanged = composer.g(draftState);
            Object tokenSlot = composer.P();
            if (tokenChanged || tokenSlot == empty) {
                tokenSlot = new StateSetterLambda(draftState, 1);
                composer.m0(tokenSlot);
            }
            o9.c_2 onTokenChange = (o9.c_2) tokenSlot;
            composer.w();
            renderSectionWithDefaults(agoraToken, agoraTokenLabel, onTokenChange, null, 0, null, t0.n_2.of(composer), 0, 56);
        }
        composer.w();
        composer.a0(-408261833);
        ByokLlmModel asrKind = ByokLlmModel.ASR;
        // Only the ASR and TTS key fields send edits to onCredentialsChanged, through
        // CredentialChangeHandler. The LLM key field touches only errorsState and draftState.
        if (kind == asrKind) {
            // The ASR branch draws the key field, the model picker, the error line and a help
            // link, and only the key field reports to onCredentialsChanged.
            String apiKey = readSelection(draftState).asr.apiKey;
            // The caption is a fixed prefix joined by s.u_2.e to the shared API-key string.
            String apiKeyLabel = s.u_2.e("Deepgram ", P3_2.a(2131887164, composer));
            Map errors = readMap(errorsState);
            ApiKeyKind apiKeyField = ApiKeyKind.API_KEY;
            Number apiKeyError = (Integer) errors.get(apiKeyField);
            composer.a0(-408254331);
            String apiKeyErrorText = apiKeyError == null ? null : P3_2.a(apiKeyError.intValue(), composer);
            composer.w();
            int apiKeyShake = getSelectionCount(errorFieldState, errorsState, shakeState, apiKeyField);
            composer.a0(-408249473);
            boolean draftChanged = composer.g(draftState);
            boolean callbackChanged;
            // The CredentialChangeHandler is rebuilt when draftState, errorsState or the onCredentialsChanged
            // bits change, so it never holds a stale callback.
            if ((credentialsBits <= 8388608 || !composer.g(onCredentialsChanged)) && (changed & 0xc00000) != 8388608) {
                callbackChanged = false;
            } else {
                callbackChanged = true;
            }
            boolean apiKeyInvalid = draftChanged | callbackChanged | composer.g(errorsState);
            Object apiKeySlot = composer.P();
            if (apiKeyInvalid || apiKeySlot == empty) {
                apiKeySlot = new CredentialChangeHandler(onCredentialsChanged, draftState, errorsState, 0);
                composer.m0(apiKeySlot);
            }
            o9.c_2 onApiKeyChange = o9.c_2.of((kotlin.jvm.functions.Function1) apiKeySlot);
            composer.w();
            renderSectionWithDefaults(apiKey, apiKeyLabel, onApiKeyChange, apiKeyErrorText, apiKeyShake, null,
                    t0.n_2.of(composer), 0, 32);
            String asrModel = readSelection(draftState).asr.model;
            String asrModelLabel = P3_2.a(2131886308, composer);
            // The picker's options, loading flag and failed flag come from state, not from the
            // draft.
            List asrModels = state.deepgramModelOptions;
            boolean modelsLoading = state.deepgramModelsLoading;
            boolean modelsFailed = state.deepgramModelsLoadFailed;
            boolean enabled = !busy;
            Map modelErrors = readMap(errorsState);
            ApiKeyKind modelField = ApiKeyKind.MODEL;
            Number modelError = (Integer) modelErrors.get(modelField);
            composer.a0(-408226235);
            String modelErrorText = modelError == null ? null : P3_2.a(modelError.intValue(), composer);
            composer.w();
            int modelShake = getSelectionCount(errorFieldState, errorsState, shakeState, modelField);
            composer.a0(-408221590);
            boolean modelChanged = composer.g(errorsState) | composer.g(draftState);
            Object modelSlot = composer.P();
            if (modelChanged || modelSlot == empty) {
                modelSlot = new app.chat.SettingsLambda(errorsState, draftState, 2);
                composer.m0(modelSlot);
            }
            o9.c_2 onModelChange = o9.c_2.of((kotlin.jvm.functions.Function1) modelSlot);
            composer.w();
            composer.a0(-408217416);
            // The pick action, SelectAction tag 0, is rebuilt when onModelRequest counts as
            // changed or when draftState does.
            boolean pickerInvalid = (modelRequestBits > 1048576 && composer.g(onModelRequest)
                    || (changed & 0x180000) == 1048576) | composer.g(draftState);
            Object pickerSlot = composer.P();
            if (pickerInvalid || pickerSlot == empty) {
                pickerSlot = new SelectAction(onModelRequest, 0, draftState);
                composer.m0(pickerSlot);
            }
            o9.a_2 onPickModel = (o9.a_2) pickerSlot;
            composer.w();
            // renderSection gets changed 512 and defaults 0, so the error text and shake count are
            // used as they are.
            renderSection(asrModel, asrModelLabel, asrModels, modelsLoading, modelsFailed, enabled, onModelChange,
                    onPickModel, modelErrorText, modelShake, t0.n_2.of(composer), 512, 0);
            ShowItemError(asrKind, state, composer, 70);
            ByokSetupPartsKt.HelpLink(asrKind, new SpeechEngineSelectAction(focusManager, keyboard, dialogState, 1), composer, 6);
        }
        composer.w();
        composer.a0(-408202162);
        ByokLlmModel ttsKind = ByokLlmModel.TTS;
        // The TTS branch has a key field, a caption text, the error line and a help link.
        if (kind == ttsKind) {
            String apiKey = readSelection(draftState).tts.apiKey;
            // The caption is uppercased with Locale.ROOT, so the result is the same in every
            // device locale. apiKeyHint keeps the plain shared string for the placeholder.
            String apiKeyLabel = s.u_2.e("ElevenLabs ", P3_2.a(2131887164, composer)).toUpperCase(Locale.ROOT);
            p9.k_2.d(apiKeyLabel, "toUpperCase(...)");
            String apiKeyHint = P3_2.a(2131887164, composer);
            Map errors = readMap(errorsState);
            ApiKeyKind apiKeyField = ApiKeyKind.API_KEY;
            Number apiKeyError = (Integer) errors.get(apiKeyField);
            composer.a0(-408190683);
            String apiKeyErrorText = apiKeyError == null ? null : P3_2.a(apiKeyError.intValue(), composer);
            composer.w();
            int apiKeyShake = getSelectionCount(errorFieldState, errorsState, shakeState, apiKeyField);
            composer.a0(-408185825);
            boolean apiKeyInvalid = composer.g(draftState) | (credentialsBits > 8388608
                    && composer.g(onCredentialsChanged) || (changed & 0xc00000) == 8388608) | composer.g(errorsState);
            Object apiKeySlot = composer.P();
            if (apiKeyInvalid || apiKeySlot == empty) {
                apiKeySlot = new CredentialChangeHandler(onCredentialsChanged, draftState, errorsState, 1);
                composer.m0(apiKeySlot);
            }
            o9.c_2 onApiKeyChange = o9.c_2.of((kotlin.jvm.functions.Function1) apiKeySlot);
            composer.w();
            // defaults 0 keeps every argument, so apiKeyHint replaces the caption as the
            // placeholder.
            renderSectionWithDefaults(apiKey, apiKeyLabel, onApiKeyChange, apiKeyErrorText, apiKeyShake, apiKeyHint,
                    t0.n_2.of(composer), 0, 0);
            // A fixed string resource below the key field, size 12, with no other style given.
            ui.compose.N2_2.b(P3_2.a(2131886335, composer), null, 0L, K6_2.f(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062);
            ShowItemError(ttsKind, state, composer, 70);
            ByokSetupPartsKt.HelpLink(ttsKind, new SpeechEngineSelectAction(focusManager, keyboard, dialogState, 2), composer, 6);
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        boolean saveEnabled;
        // Save always needs busy to be false. On device, it also needs the selected language
        // checked against ByokModelOption.ALL. Otherwise it needs an existing or applied config and
        // no save in progress. For example, byokVersionedConfig false and applied false keep Save
        // disabled even when idle.
        if (!busy) {
            boolean ready;
            if (onDevice) {
                ByokModelOption.Companion.getClass();
                List languages = ByokModelOption.ALL;
                ready = b9.n_2.u((ByokModelOption) languageState.getValue(), languages);
            } else {
                // For example, byokVersionedConfig false, applied true and no load failure gives
                // ready true, and it becomes false as soon as byokLoadFailed is true.
                ready = (state.byokVersionedConfig || applied) && !saving;
            }
            if (ready) {
                saveEnabled = true;
            } else {
                saveEnabled = false;
            }
        } else {
            saveEnabled = false;
        }
        // The Save button is full width with 16 and 12 as padding, and gets 48 through d_2.i.
        F0.o_2 buttonWidth = androidx.compose.foundation.layout.d_2.f(modifier);
        float buttonPadding = 12;
        F0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.j(
                buttonWidth, horizontalPadding, buttonPadding), 48, 0.0F, 2);
        a0.Y_2 buttonContentPadding = ui.compose.K_2.a;
        int buttonColorIndex = L0.u_2.k;
        // The button colours come from ui.compose.K_2.a with L0.I_2.u() first. SaveButtonLabel tag
        // 5 gets onDevice, so the label can differ on that path.
        ui.compose.J_2 buttonColors = ui.compose.K_2.a(L0.I_2.u(), 0L, 0L, 0L, composer, 14);
        // PlanStateUpdater receives every form state plus busy, kind and state, so it acts on the
        // same values that drew the form.
        q0.c0_2.a(new PlanStateUpdater(focusManager, keyboard, onDevice, languageState, draftState, errorsState,
                customLlmState, busy, state, kind, onSave, errorFieldState, shakeState), buttonModifier, saveEnabled,
                null, buttonColors, null, null, null, null, B0.k_2.b(composer, -1668726738, new SaveButtonLabel(
                onDevice, 5)), composer, 805306416, 488);
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // progress is read through the getter once, and its phase and deviceName drive the overlay
        // text.
        ByokSubmissionProgress progress = state.getByokSubmissionProgress();
        composer.a0(242692491);
        // The overlay is drawn only while byokSubmissionProgress is non-null. It covers the whole
        // screen with a 0.25-alpha layer whose clicks go to EmptyAction.
        if (progress != null) {
            F0.o_2 overlayModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier), L0.u_2.b(0.25F, L0.I_2.u())), false, null,
                    app.auth.EmptyAction.INSTANCE, 7);
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 overlayPolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int overlayKey = t0.o_2.G(composer);
            t0.a0_2 overlayLocals = composer.C();
            a1.j_2.P.getClass();
            a1.n_2 overlayFactory = a1.i.a();
            B0.f_2 overlayContent = Y0.W_2.i(overlayModifier);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(overlayFactory);
            } else {
                composer.p0();
            }
            a1.h_2 overlaySetter = b4.c_2.h(composer, overlayPolicy, composer, overlayLocals);
            if (composer.F() || !p9.k_2.a(composer.P(), overlayKey)) {
                V.a_2.s(overlayKey, composer, overlayKey, overlaySetter);
            }
            V.a_2.r(0, overlayContent, t0.o0_2.a(composer), composer, 2058660585);
            F0.e_2 centerHorizontally = F0.b_2.h0;
            a0.h_2 cardArrangement = a0.l_2.g(14);
            // The progress card gets 40 as outer padding, a radius of 18, a background at 0.86
            // alpha and 24 inside, and centres its children with 14 between them.
            F0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(U4_2.a(
                    androidx.compose.foundation.layout.a_2.i(modifier, 40), f0.f_2.b(18)), L0.u_2.b(0.86F,
                    L0.I_2.u())), 24);
            composer.a0(-483455358);
            Y0.H_2 cardPolicy = a0.w_2.a(cardArrangement, centerHorizontally, composer);
            composer.a0(-1323940314);
            int cardKey = t0.o_2.G(composer);
            t0.a0_2 cardLocals = composer.C();
            a1.n_2 cardFactory = a1.i.a();
            B0.f_2 cardContent = Y0.W_2.i(cardModifier);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(cardFactory);
            } else {
                composer.p0();
            }
            a1.h_2 cardSetter = b4.c_2.h(composer, cardPolicy, composer, cardLocals);
            if (composer.F() || !p9.k_2.a(composer.P(), cardKey)) {
                V.a_2.s(cardKey, composer, cardKey, cardSetter);
            }
            cardContent.j(t0.o0_2.a(composer), composer, 0);
            composer.a0(2058660585);
            long spinnerColor = L0.I_2.v();
            // The spinner's size is largeSpacing, 20, in the same colour as the text.
            q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(modifier, largeSpacing), spinnerColor, 2, 0L, 0,
                    composer, 438, 24);
            String progressText;
            // Progress text is chosen by stage ordinal, 0 to 7. Stages 1 and 6 format
            // progress.detail, passing "" when it is null. Stage 4 text depends on
            // byokVersionedConfig. Any other ordinal throws.
            switch (progress.phase.ordinal()) {
                case 0:
                    composer.a0(-1950874818);
                    progressText = P3_2.a(2131887206, composer);
                    composer.w();
                    break;
                case 1:
                    {
                        composer.a0(-1950871238);
                        String detail = progress.deviceName;
                        progressText = P3_2.b(2131886290, new Object[]{detail == null ? "" : detail}, composer);
                        composer.w();
                        break;
                    }
                case 2:
                    composer.a0(-1950866920);
                    progressText = P3_2.a(2131886295, composer);
                    composer.w();
                    break;
                case 3:
                    composer.a0(-1950863689);
                    progressText = P3_2.a(2131886294, composer);
                    composer.w();
                    break;
                case 4:
                    composer.a0(-1950860392);
                    progressText = P3_2.a(state.byokVersionedConfig ? 2131886334 : 2131886296, composer);
                    composer.w();
                    break;
                case 5:
                    composer.a0(-1950855045);
                    progressText = P3_2.a(2131886292, composer);
                    composer.w();
                    break;
                case 6:
                    {
                        composer.a0(-1950851492);
                        String detail = progress.deviceName;
                        progressText = P3_2.b(2131886291, new Object[]{detail == null ? "" : detail}, composer);
                        composer.w();
                        break;
                    }
                case 7:
                    composer.a0(-1950847046);
                    progressText = P3_2.a(2131886293, composer);
                    composer.w();
                    break;
                default:
                    composer.a0(-1952823222);
                    composer.w();
                    throw new A9.s_2(9, (byte) 0);
            }
            // The progress text is size 14 with weight n1.z_2.W and the style t1.i.a().
            long progressColor = L0.I_2.v();
            long progressSize = K6_2.f(14);
            n1.z_2 progressWeight = n1.z_2.W;
            ui.compose.N2_2.b(progressText, null, progressColor, progressSize, null, progressWeight, null, 0L, null, t1.i.a(), 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        composer.w();
        // errorText falls back to "" so that animatedText always gets a string. hasError is passed
        // to it separately.
        boolean hasError = (String) errorState.getValue() != null;
        String errorValue = (String) errorState.getValue();
        String errorText = errorValue == null ? "" : errorValue;
        // The error text, the success toast and the applying strip are all aligned to the bottom
        // centre of the outer box, so their bottom paddings (136 and 120) keep them apart.
        F0.g_2 bottomCenter = F0.b_2.b0;
        // Both masks are 0, so animatedText compares visible, the text and the alignment modifier
        // each pass.
        animatedText(0, 0, boxScope.a(modifier, bottomCenter), errorText, composer, hasError);
        composer.a0(242755276);
        // The success toast needs successState true while neither submitting nor applying, so it
        // is hidden as soon as a new submission starts.
        if ((Boolean) successState.getValue() && !submitting && !applying) {
            F0.o_2 toastSemantics = g1.l_2.c(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, bottomCenter), 24, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, 136, 7), app.setup.PageStateMapper.failureSemantics);
            float toastCorner = 4;
            // The toast gets a shadow of 6, a radius of 4, a fixed background, 44 through d_2.i
            // and 14 and 10 as padding.
            F0.o_2 toastModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.a_2.b(V4_2.c(toastSemantics, 6, f0.f_2.b(toastCorner), false, 0L, 0L,
                    28), L0.I_2.d(4279943762L), f0.f_2.b(toastCorner)), 44, 0.0F, 2), 14, smallSpacing);
            Y0.H_2 toastPolicy = V.a_2.g(rowSpacing, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int toastKey = t0.o_2.G(composer);
            t0.a0_2 toastLocals = composer.C();
            a1.j_2.P.getClass();
            a1.n_2 toastFactory = a1.i.a();
            B0.f_2 toastContent = Y0.W_2.i(toastModifier);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(toastFactory);
            } else {
                composer.p0();
            }
            a1.h_2 toastSetter = b4.c_2.h(composer, toastPolicy, composer, toastLocals);
            if (composer.F() || !p9.k_2.a(composer.P(), toastKey)) {
                V.a_2.s(toastKey, composer, toastKey, toastSetter);
            }
            toastContent.j(t0.o0_2.a(composer), composer, 0);
            composer.a0(2058660585);
            q0.l0.b(D4.s0_2.b(), null,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.m(modifier, 18), L0.I_2.v(), f0.f_2.d()), 3),
                    L0.I_2.d(4279943762L), composer, 3120, 0);
            String successText = P3_2.a(2131886313, composer);
            long successColor = L0.I_2.v();
            long successSize = K6_2.f(13);
            n1.z_2 successWeight = n1.z_2.W;
            ui.compose.N2_2.b(successText, null, successColor, successSize, null, successWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        composer.w();
        composer.a0(242786974);
        // The applying strip is shown whenever byokUpdating is true, independent of the toast and
        // of the progress overlay.
        if (applying) {
            F0.o_2 applyingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(
                    U4_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                    boxScope.a(modifier, bottomCenter), 40, 0.0F, 2), 0.0F, 0.0F, 0.0F, 120, 7), f0.f_2.b(14)),
                    L0.I_2.d(4279541335L)), largeSpacing, horizontalPadding);
            Y0.H_2 applyingPolicy = V.a_2.g(buttonPadding, composer, 693286680, centerVertically, composer);
            composer.a0(-1323940314);
            int applyingKey = t0.o_2.G(composer);
            t0.a0_2 applyingLocals = composer.C();
            a1.j_2.P.getClass();
            a1.n_2 applyingFactory = a1.i.a();
            B0.f_2 applyingContent = Y0.W_2.i(applyingModifier);
            if (!(composer.B() instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(applyingFactory);
            } else {
                composer.p0();
            }
            a1.h_2 applyingSetter = b4.c_2.h(composer, applyingPolicy, composer, applyingLocals);
            if (composer.F() || !p9.k_2.a(composer.P(), applyingKey)) {
                V.a_2.s(applyingKey, composer, applyingKey, applyingSetter);
            }
            applyingContent.j(t0.o0_2.a(composer), composer, 0);
            composer.a0(2058660585);
            P0.f_2 applyingIcon = D4.r0_2.b();
            long iconColor = L0.I_2.v();
            q0.l0.b(applyingIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, largeSpacing), iconColor,
                    composer, 3504, 0);
            String applyingText = P3_2.a(2131886312, composer);
            long applyingColor = L0.I_2.v();
            long applyingSize = K6_2.f(15);
            n1.z_2 applyingWeight = n1.z_2.W;
            ui.compose.N2_2.b(applyingText, null, applyingColor, applyingSize, null, applyingWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        // A non-null ProviderKind opens showProviderDialog with the draft's LLM provider, and
        // StateUpdateLambda tag 9 on dialogState is its close action.
        ProviderKind dialog = readFilter(dialogState);
        composer.a0(1338209234);
        if (dialog != null) {
            String localModel = readSelection(draftState).llm.provider;
            composer.a0(242815869);
            Object closeSlot = composer.P();
            if (closeSlot == empty) {
                closeSlot = new StateUpdateLambda(dialogState, 9);
                composer.m0(closeSlot);
            }
            o9.a_2 onCloseDialog = (o9.a_2) closeSlot;
            composer.w();
            SettingsScreenKt.showProviderDialog(dialog, localModel, onCloseDialog, composer, 384);
        }
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // ByokSetupRestart stores all eight arguments and the original changed.
            scope.d = new ByokSetupRestart(state, kind, onBack, onSave, onHeaderAction, onDraftChanged, onModelRequest,
                    onCredentialsChanged, changed);
        }
    }

    public static final f0.c_2 discovery = new f0.c_2();

    /**
     * Returns the third state's counter for kind only when kind equals the first state's value and
     * the second state's map contains kind; in every other case it returns 0. ByokSetup passes
     * errorFieldState, errorsState and shakeState. For example, error field MODEL, errors {MODEL:
     * id} and counter 3 give 3 for MODEL and 0 for API_KEY.
     */
    public static final int getSelectionCount(MutableState readFlag, MutableState readMap,
            MutableState readToggle, ApiKeyKind kind) {
        return (kind == readFlag.getValue() && ((Map) readMap.getValue())
                .containsKey(kind)) ? ((Number) readToggle.getValue()).intValue() : 0;
    }

    /**
     * Unboxes the banner-dismissed state for ByokSetup; a null value throws.
     */
    public static final boolean readFlag2(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Casts the draft state's value to ByokDraft without a copy, so callers read the current draft
     * object.
     */
    public static final ByokDraft readSelection(MutableState state) {
        return (ByokDraft) state.getValue();
    }

    /**
     * Returns the dialog state's ProviderKind, which is null when no dialog is open.
     */
    public static final ProviderKind readFilter(MutableState state) {
        return (ProviderKind) state.getValue();
    }

    /**
     * Unboxes the custom-LLM toggle; ByokSetup uses it to decide onDevice.
     */
    public static final boolean readToggle(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns the errors map held in the state as it is; ByokSetup reads field errors from it by
     * ApiKeyKind.
     */
    public static final Map readMap(MutableState state) {
        return (Map) state.getValue();
    }

    /**
     * Non-secret form of the field: calls settingsCard with secret false, value as the error text
     * and valueColor as the focus key, and defaults 64, so the placeholder is the caption. value
     * defaults to null and valueColor to 0.
     */
    public static final void DisplayInfoRow(String title, String subtitle, Function1 onClick, String value,
            int valueColor, n_2 $composer, int $$changed, int $$default) {
        int i;
        int i2;
        $composer.startRestartGroup(-1168791927);
        // Five slots: title, subtitle, onClick, value and valueColor. Defaulted ones read 6 and
        // the others 4 or 2 from composer.changed or changedInstance.
        if (($$default & 1) != 0) {
            i = $$changed | 6;
        } else {
            if (($$changed & 14) == 0) {
                i2 = $composer.changed(title) ? 4 : 2;
            } else {
                i2 = $$changed;
            }
            i = $$changed | i2;
        }
        if (($$default & 2) != 0) {
            i |= 48;
        } else if (($$changed & 112) == 0) {
            i |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($$default & 4) != 0) {
            i |= 384;
        } else if (($$changed & 896) == 0) {
            i |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int i3 = $$default & 8;
        if (i3 != 0) {
            i |= 3072;
        } else if (($$changed & 7168) == 0) {
            i |= $composer.changed(value) ? 2048 : 1024;
        }
        int i4 = $$default & 16;
        if (i4 != 0) {
            i |= 24576;
        } else if (($$changed & 57344) == 0) {
            i |= $composer.changed(valueColor) ? 16384 : 8192;
        }
        // 46811 against 9362 is the five-slot skip test.
        if ((i & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path, so the restart object below gets the
            // values as the caller passed them.
            if (i3 != 0) {
                value = null;
            }
            if (i4 != 0) {
                valueColor = 0;
            }
            // (i << 3) moves value and valueColor up one slot to leave room for secret, which 3072
            // marks as static. For example, value's slot moves from bits 10..12 to 13..15 (57344).
            ByokScreens.settingsCard(title, subtitle, o9.c_2.of(onClick), false, value, valueColor, null, $composer,
                    (i & 14) | 3072 | (i & 112) | (i & 896) | ((i << 3) & 57344) | ((i << 3) & 458752), 64);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DisplayInfoRowRestart keeps the raw arguments and masks, so the defaults are applied
            // again on each rerun.
            endRestartGroup.updateScope = new DisplayInfoRowRestart(title, subtitle, onClick, value, valueColor,
                    $$changed, $$default);
        }
    }

    /**
     * Draws the verify button for item. Its state from byokVerificationStates, IDLE when absent,
     * goes with a string resource to VerifyStatusLambda for the label. The button works only when
     * enabled is true, the profile is neither updating nor loading, and item is not VERIFYING.
     * ByokSetup passes whether the draft has credentials for the kind as enabled.
     */
    public static final void ItemActionButton(ByokLlmModel item, PlanCreditsUiState ui, boolean enabled,
            Function0 onFetchAndVerify, n_2 $composer, int $$changed) {
        $composer.startRestartGroup(-1291214045);
        // A missing map entry is treated as IDLE, so a kind that was never verified can still be
        // verified.
        ModelVerifyState verifyState = (ModelVerifyState) ui.byokVerificationStates.get(item);
        if (verifyState == null) {
            verifyState = ModelVerifyState.IDLE;
        }
        ModelVerifyState vState = verifyState;
        String str = Strings.stringResource(2131887206, $composer);
        int $dirty = $$changed;
        RoundedShape shape = Defaults.defaultShape();
        ContentPadding padding = ButtonDefaults.contentPadding;
        // Three of the colours are fixed, and the third depends on enabled.
        J_2 colors = ButtonDefaults.buttonColors(ColorCompanion.fromArgb(4293452799L),
                ColorCompanion.fromArgb(4283909600L),
                ColorCompanion.fromArgb(enabled ? 4293452799L : 4294308604L), ColorCompanion.fromArgb(4287727544L),
                $composer, 0);
        // onFetchAndVerify is slot 3 (bits 10..12), moved to 1..3 by $dirty >> 9 & 14.
        ButtonComposable.button(onFetchAndVerify, null,
                enabled && !ui.byokUpdating && !ui.byokLoading && vState != ModelVerifyState.VERIFYING,
                shape, colors, null, null, null, null, ComposableLambda2.composableLambda($composer, -1750233338,
                        new VerifyStatusLambda(vState, 8, str)), $composer,
                ($dirty >> 9 & 14) | 805306368, 482);
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // $dirty equals $$changed here, since no slot was filled in, and ComposableCallLambda
            // tag 5 stores it.
            endRestartGroup.updateScope = new app.ui2.ComposableCallLambda(item, ui, enabled, onFetchAndVerify, $dirty, 5);
        }
    }

    /**
     * Draws the stored error text for item only when its state is FAILURE and a non-null message
     * exists; otherwise it draws nothing. The colour is fixed and the size comes from a resource.
     */
    public static final void ShowItemError(ByokLlmModel item, PlanCreditsUiState ui, n_2 $composer,
            int $$changed) {
        $composer.startRestartGroup(-1962417232);
        // A FAILURE state without a message also draws nothing, so a failure without text leaves
        // no empty gap.
        if (ui.byokVerificationStates.get(item) == ModelVerifyState.FAILURE) {
            String error = (String) ui.byokVerificationErrors.get(item);
            if (error != null) {
                Text.text(error, null, ColorCompanion.fromArgb(4293744481L), fontSizeResource(2131166039, $composer),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131058);
            }
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // B0.a_2 tag 14 stores item, ui and the original changed.
            endRestartGroup.updateScope = new B0.a_2(item, ui, $$changed, 14);
        }
    }

    /**
     * Draws a column with 16 between children: a modal sheet while the first remembered flag is
     * true, a bordered card filled by ScreenContent with both flags, onOpenHistory and state, and,
     * when loadFailed is true, a text and a refresh button. onRedeem reaches only the restart
     * object.
     */
    public static final void RedeemScreen(PlanCreditsUiState state, Function0 onRefresh, Function0 onRedeem,
            Function0 onOpenHistory, n_2 $composer, int $$changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onRedeem, "onRedeem");
        Intrinsics.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        $composer.startRestartGroup(-830258110);
        $composer.startReplaceableGroup(748826501);
        // Both flags start false and are created once. Only the first one opens the sheet here,
        // and the second is used only inside the card's content.
        Object propValue = $composer.P();
        RuntimeMarker empty = ComposerDefaults.EMPTY;
        RuntimeMarker policy = RuntimeMarker.STRUCTURAL;
        if (propValue == empty) {
            propValue = Composables.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(propValue);
        }
        MutableState mutableState = (MutableState) propValue;
        $composer.end(false);
        $composer.startReplaceableGroup(748827779);
        // While the first flag is true, ShowBackButton draws a modal sheet whose dismiss is
        // StateUpdateLambda tag 10 on that flag.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            $composer.startReplaceableGroup(748829111);
            Object propValue2 = $composer.P();
            if (propValue2 == empty) {
                propValue2 = new StateUpdateLambda(t0.O_2.of(mutableState), 10);
                $composer.updateRememberedValue(propValue2);
            }
            Function0 function0 = (Function0) propValue2;
            $composer.end(false);
            ShowBackButton(function0, $composer, 6);
        }
        Object propValue3 = ComposeScope.nextRememberedValue(748830565, $composer, false);
        if (propValue3 == empty) {
            propValue3 = Composables.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(propValue3);
        }
        MutableState mutableState2 = (MutableState) propValue3;
        $composer.end(false);
        VerticalSpacing spacing = layout.Arrangement.spacedBy(16);
        $composer.startReplaceableGroup(-483455358);
        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
        MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(spacing, AlignmentCompanion.start, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.compoundKeyHash;
        CompositionContext localMap = $composer.currentCompositionLocalMap();
        NodeFactory nodeFactory = ComposeNodes.nodeFactory;
        MaterializedContent materializeModifier = Layout.modifierMaterializerOf(companion2);
        boolean z = $composer.applier instanceof ApplierSource;
        if (!z) {
            Composables.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        Composables.updateNode(columnPolicy, setMeasurePolicy, $composer);
        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
        Composables.updateNode(localMap, setLocalMap, $composer);
        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeUpdater.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
        }
        ComposeUpdater.invokeMaterialized(0, materializeModifier, new ComposableContent($composer), $composer,
                2058660585);
        o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion2, 1.0f);
        float cornerRadius = 34;
        // The card gets a shadow of 18 with two 0.65-alpha colours, a clip and a border 0.75 wide
        // using the same radius 34 shape, with a fixed background in between.
        CardBox.card(BorderedModifier.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                        LightbulbIcons.shadow(fillWidth, 18, Defaults.roundedShape(cornerRadius), false,
                                BlackColor.copyAlpha(0.65f, ColorCompanion.fromArgb(4286217620L)),
                                BlackColor.copyAlpha(0.65f, ColorCompanion.fromArgb(4286217620L)), 4),
                        Defaults.roundedShape(cornerRadius)),
                        ColorCompanion.fromArgb(4293651693L), ColorCompanion.rectangleShape),
                        (float) 0.75, BlackColor.copyAlpha(0.52f, BlackColor.borderTint),
                        Defaults.roundedShape(cornerRadius)), null, false,
                ComposableLambda2.composableLambda($composer, 1652531958,
                        new app.progresshud.ScreenContent(mutableState, mutableState2, onOpenHistory, state, 9)),
                $composer, 3072, 6);
        $composer.startReplaceableGroup(373003375);
        // loadFailed controls both the text and the refresh button, so they appear and disappear
        // together.
        boolean showRefresh = state.loadFailed;
        if (showRefresh) {
            Text.text(Strings.stringResource(2131887233, $composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        $composer.end(false);
        // The button row is full width, starts at the left and aligns children to the top.
        o_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion2, 1.0f);
        HorizontalSpacing rowArrangement = layout.Arrangement.start;
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicy.measurePolicy(rowArrangement, AlignmentCompanion.top, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = $composer.compoundKeyHash;
        CompositionContext localMap2 = $composer.currentCompositionLocalMap();
        MaterializedContent materializeModifier2 = Layout.modifierMaterializerOf(rowModifier);
        if (!z) {
            Composables.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Composables.updateNode(rowPolicy, setMeasurePolicy, $composer);
        Composables.updateNode(localMap2, setLocalMap, $composer);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            ComposeUpdater.applyKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
        }
        ComposeUpdater.invokeMaterialized(0, materializeModifier2, new ComposableContent($composer), $composer,
                2058660585);
        $composer.startReplaceableGroup(-225269526);
        // The refresh button shares the showRefresh condition with the text above and is disabled
        // while state.isLoading is true.
        if (showRefresh) {
            ButtonComposable.button(onRefresh, null, !state.isLoading, null, null, null, null, null, null,
                    ByokComposableSingletons.refreshButtonContent, $composer, ($$changed >> 3 & 14) | 805306368, 506);
        }
        $composer.end(false);
        // The empty group keeps a fixed group position after the refresh button whether or not
        // that button is drawn.
        $composer.startReplaceableGroup(-225264658);
        $composer.end(false);
        $composer.end(false);
        ComposeUpdater.endLayout($composer, true, false, false, false);
        $composer.end(true);
        $composer.end(false);
        $composer.end(false);
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // FourArgRestartLambda tag 3 stores state, the three callbacks and changed.
            endRestartGroup.updateScope = new FourArgRestartLambda(state, onRefresh, onRedeem, onOpenHistory,
                    $$changed, 3);
        }
    }

    /**
     * Opens a modal bottom sheet listing the earned or spent history chosen by kind. It remembers
     * sorted copies of both histories and three sets that reset when the history revision changes,
     * picks the next cursor for kind, counts the extra rows that will show, and sizes the sheet
     * from those counts. KindSheetContent gets all of it together with the callbacks.
     */
    public static final void ShowKindSheet(PlanCreditsUiState state, HistoryLoadState kind, Function0 onDismiss,
            Function1 onKindSelected, Function0 onLoadMore, Function1 onExpandSpent,
            Function1 onRetrySpentDetails, n_2 $composer, int $$changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onKindSelected, "onKindSelected");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onExpandSpent, "onExpandSpent");
        Intrinsics.checkNotNullParameter(onRetrySpentDetails, "onRetrySpentDetails");
        $composer.startRestartGroup(2017941772);
        $composer.startReplaceableGroup(-1880934026);
        // The three remembered sets are recreated empty whenever state.historySessionRevision changes. Any
        // expanded or hidden selection therefore resets with each new revision.
        long uiRevision = state.historySessionRevision;
        boolean revisionChanged = $composer.changed(uiRevision);
        Object propValue = $composer.P();
        EmptySet emptySet = EmptySet.INSTANCE;
        RuntimeMarker empty = ComposerDefaults.EMPTY;
        RuntimeMarker policy = RuntimeMarker.STRUCTURAL;
        if (revisionChanged || propValue == empty) {
            propValue = Composables.mutableStateOf(emptySet, policy);
            $composer.updateRememberedValue(propValue);
        }
        MutableState selectedDays = (MutableState) propValue;
        $composer.end(false);
        $composer.startReplaceableGroup(-1880930845);
        // The sorted earned list is remembered and sorted again only when state.earnedHistory
        // counts as changed.
        List earnedItems = state.earnedHistory;
        boolean earnedChanged = $composer.changed(earnedItems);
        Object earnedValue = $composer.P();
        if (earnedChanged || earnedValue == empty) {
            HistorySortKeys earnedKey = HistorySortKeys.earnedKey;
            Intrinsics.checkNotNullParameter(earnedItems, "items");
            // Sorting uses SelectorComparator tag 1 with the HistorySortKeys key for each list.
            // The result is a new list, so state's list keeps its order.
            earnedValue = CollectionUtils2.sortedWith(earnedItems, new SelectorComparator(1, earnedKey));
            $composer.updateRememberedValue(earnedValue);
        }
        List earned = (List) earnedValue;
        $composer.end(false);
        $composer.startReplaceableGroup(-1880927293);
        List spentItems = state.spentHistory;
        boolean spentChanged = $composer.changed(spentItems);
        Object spentValue = $composer.P();
        if (spentChanged || spentValue == empty) {
            HistorySortKeys spentKey = HistorySortKeys.spentKey;
            Intrinsics.checkNotNullParameter(spentItems, "items");
            spentValue = CollectionUtils2.sortedWith(spentItems, new SelectorComparator(1, spentKey));
            $composer.updateRememberedValue(spentValue);
        }
        List spent = (List) spentValue;
        $composer.end(false);
        // The second and third sets follow the same revision rule as selectedDays, so all three
        // empty out together on a new revision.
        $composer.startReplaceableGroup(-1880923434);
        boolean revisionChanged2 = $composer.changed(uiRevision);
        Object propValue2 = $composer.P();
        if (revisionChanged2 || propValue2 == empty) {
            propValue2 = Composables.mutableStateOf(emptySet, policy);
            $composer.updateRememberedValue(propValue2);
        }
        MutableState propPassword = (MutableState) propValue2;
        $composer.end(false);
        $composer.startReplaceableGroup(-1880919889);
        boolean revisionChanged3 = $composer.changed(uiRevision);
        Object propValue3 = $composer.P();
        if (revisionChanged3 || propValue3 == empty) {
            propValue3 = Composables.mutableStateOf(emptySet, policy);
            $composer.updateRememberedValue(propValue3);
        }
        MutableState propError = (MutableState) propValue3;
        // boxVisibleCount counts only the extra rows; the base rows are counted later through
        // activeCount.
        int boxVisibleCount = 0;
        $composer.end(false);
        // Spent (ordinal 0) uses spentNextCursor and earned (ordinal 1) uses earnedNextCursor,
        // kept in message. Any other ordinal throws.
        int ordinal = kind.ordinal();
        String message;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnexpectedBranchException(false);
            }
            message = state.earnedNextCursor;
        } else {
            message = state.spentNextCursor;
        }
        // Extra rows: earned entries showing both texts, or the detail rows of open spent days
        // plus one status row while their details load or after they failed.
        int ordinal1 = kind.ordinal();
        if (ordinal1 != 0) {
            if (ordinal1 != 1) {
                throw new UnexpectedBranchException(false);
            }
            if (!(earned instanceof Collection) || !earned.isEmpty()) {
                for (CreditsEarnedItem entry : (List<CreditsEarnedItem>) earned) {
                    // An earned entry counts when its itemId is not in the second set and both
                    // period dates are non-blank. If the counter passes Integer.MAX_VALUE and
                    // wraps below 0, throwCountOverflow is called.
                    if (!((Set) propPassword.getValue()).contains(entry.itemId)) {
                        String label = entry.periodStartDate;
                        if (label != null && !text.StringUtils.isBlank(label)) {
                            String detail = entry.periodEndDate;
                            if (detail != null && !text.StringUtils.isBlank(detail) && ++boxVisibleCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
            }
        } else {
            // Spent days whose date is in selectedDays are removed first, and only the rest add
            // their rows.
            ArrayList arrayList = new ArrayList<>();
            Iterator it = spent.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                CreditsSpentDay day = (CreditsSpentDay) next;
                if (!((Set) selectedDays.getValue()).contains(day.usageDateUtc)) {
                    arrayList.add(next);
                }
            }
            // For example, a remaining day with 3 loaded details that is also in
            // spentDetailsFailed adds 4, and one with no entry in spentDetails that is loading
            // adds 1.
            boxVisibleCount = 0;
            for (CreditsSpentDay item : (ArrayList<CreditsSpentDay>) arrayList) {
                List items = (List) state.spentDetails.get(item.usageDateUtc);
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                int size = items.size();
                Set loading = state.spentDetailsLoading;
                String key = item.usageDateUtc;
                // Each counted day adds all its loaded detail rows, or none when spentDetails has
                // no entry for it. It adds one more row while its key is in spentDetailsLoading or
                // spentDetailsFailed.
                boxVisibleCount += size + (!loading.contains(key) && !state.spentDetailsFailed.contains(key) ? 0 : 1);
            }
        }
        // activeCount is the number of base rows, spent days or earned entries, for the kind
        // shown.
        HistoryLoadState spentKind = HistoryLoadState.SPENT;
        int activeCount = kind == spentKind ? spent.size() : earned.size();
        float screenHeight = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
        // maxHeight is 0.92 of the screen height in dp, but never above 780.
        float maxHeight = Math.min(0.92f * screenHeight, 780.0f);
        // The height is 40 per extra row, 48 per entry, 70 more for spent, plus 310, clamped
        // between min(max(half the screen, 390), maxHeight) and maxHeight. For example, a screen
        // of 800 with 5 spent days and 2 extra rows gives 80 + 240 + 70 + 310 = 700, inside
        // 400..736.
        float sheetHeight = Ranges.coerceIn(boxVisibleCount * 40.0f
                        + (activeCount * 48.0f + ((kind == spentKind ? 70.0f : 0.0f) + 310.0f)),
                Math.min(Math.max(screenHeight * 0.5f, 390.0f), maxHeight), maxHeight);
        // The sheet state is remembered with true as its first argument, so it is created once for
        // this sheet.
        ButtonShape roundedSide2 = ButtonComposable.rememberSheetState(true, null, $composer, 6, 2);
        float corner = 32;
        // The sheet shape gets 32 for its first two corners and 0 for the other two.
        BottomSheet.modalSheet(
                onDismiss,
                null,
                roundedSide2,
                Defaults.roundedShapeDefault(corner, corner, 0.0f, 0.0f, 12),
                0L,
                0L,
                null,
                null,
                null,
                ComposableLambda2.composableLambda(
                        $composer,
                        1802010119,
                        new KindSheetContent(
                                sheetHeight,
                                kind,
                                state,
                                onLoadMore,
                                onDismiss,
                                selectedDays,
                                propPassword,
                                propError,
                                onKindSelected,
                                earned,
                                spent,
                                message,
                                onExpandSpent,
                                onRetrySpentDetails
                        )
                ),
                $composer,
                ($$changed >> 6 & 14) | 806879232,
                434
        );
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RoleListSectionLambda stores all seven arguments and changed; ItemContent stores the
            // same class.
            endRestartGroup.updateScope = new RoleListSectionLambda(state, kind, onDismiss, onKindSelected,
                    onLoadMore, onExpandSpent, onRetrySpentDetails, $$changed);
        }
    }

    /**
     * Draws a modal sheet with onBack as its dismiss request and SheetContentLambda tag 8, which
     * also holds onBack, as content. RedeemScreen opens it while its first flag is true.
     */
    public static final void ShowBackButton(Function0 onBack, n_2 $composer, int $$changed) {
        $composer.startRestartGroup(292559387);
        int $dirty = $$changed;
        if (($$changed & 14) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 4 : 2;
        }
        // Mask 11 against 2 is the one-slot skip test on onBack.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only onBack's slot ($dirty & 14) is forwarded, with a fixed flag for the content
            // lambda.
            BottomSheet.modalSheet(onBack, null, ButtonComposable.rememberSheetState(true,
                            null, $composer, 6, 2), null, 0L, 0L, null, null, null,
                    ComposableLambda2.composableLambda($composer, -2120320064, new SheetContentLambda(onBack, 8)),
                    $composer, ($dirty & 14) | 805306368, 506);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SheetRestartLambda tag 8 stores onBack and the original $$changed; ShowFullScreenBox
            // uses the same class with tag 9.
            endRestartGroup.updateScope = new SheetRestartLambda(onBack, $$changed, 8);
        }
    }

    /**
     * Shows the redeem-code dialog. The redeem action counts as valid only for a code of exactly
     * four characters while not loading: "AB12" with loading false is valid, and "AB1" or any code
     * while loading is not. The dialog content gets every argument plus a remembered J0.k_2, the
     * title and a remembered flag.
     */
    public static final void CodeEntryDialog(String code, boolean loading, String error, Function1 onCodeChange,
            Function0 onDismiss, Function0 onRedeem, n_2 $composer, int $$changed) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRedeem, "onRedeem");
        $composer.startRestartGroup(2011642947);
        int $dirty = $$changed;
        if (($$changed & 14) == 0) {
            $dirty |= $composer.changed(code) ? 4 : 2;
        }
        if (($$changed & 112) == 0) {
            $dirty |= $composer.changed(loading) ? 32 : 16;
        }
        if (($$changed & 896) == 0) {
            $dirty |= $composer.changed(error) ? 256 : 128;
        }
        if (($$changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onCodeChange) ? 2048 : 1024;
        }
        if (($$changed & 57344) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (($$changed & 458752) == 0) {
            $dirty |= $composer.changedInstance(onRedeem) ? 131072 : 65536;
        }
        // 374491 against 74898 is the six-slot skip test over code, loading, error and the three
        // callbacks.
        if (($dirty & 374491) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // valid uses the code length, not its content, so any four characters pass.
            boolean valid = code.length() == 4 && !loading;
            $composer.startReplaceableGroup(-931949842);
            // The J0.k_2 object is remembered once, and only its real field reaches the content.
            Object keyboard = $composer.P();
            RuntimeMarker empty = ComposerDefaults.EMPTY;
            if (keyboard == empty) {
                keyboard = new J0.k_2();
                $composer.updateRememberedValue(keyboard);
            }
            J0.k_2 actionCallbacks = (J0.k_2) keyboard;
            Object propValue = ComposeScope.nextRememberedValue(-931947463, $composer, false);
            if (propValue == empty) {
                propValue = Composables.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                $composer.updateRememberedValue(propValue);
            }
            // visibleState starts false and is created once; only the content reads and changes
            // it.
            MutableState visibleState = (MutableState) propValue;
            $composer.end(false);
            String title = Strings.stringResource(2131887267, $composer);
            $composer.startReplaceableGroup(-931942759);
            // The dismiss handler B0_2 is rebuilt when loading's slot reads 32 or onDismiss's slot
            // (bits 13..15) reads 16384, so it always sees the current loading flag.
            int invalid = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 57344) == 16384 ? 1 : 0);
            Object propValue2 = $composer.P();
            if (invalid != 0 || propValue2 == empty) {
                propValue2 = new B0_2(loading, o9.a_2.of(onDismiss), 0);
                $composer.updateRememberedValue(propValue2);
            }
            Function0 onDismissRequest = (Function0) propValue2;
            $composer.end(false);
            // DialogOptions(23) and 432 are fixed, so only the dismiss handler and the content
            // depend on the arguments.
            Dialogs.dialog(
                    onDismissRequest,
                    new DialogOptions(23),
                    ComposableLambda2.composableLambda(
                            $composer,
                            1465973530,
                            new DialogContentSlot(new DialogContent(
                                    loading,
                                    onDismiss,
                                    actionCallbacks.real,
                                    title,
                                    valid,
                                    onRedeem,
                                    code,
                                    onCodeChange,
                                    error,
                                    visibleState
                            ))
                    ),
                $composer,
                432,
                0
            );
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContentLambda takes $$changed first and the arguments in an order unlike this
            // method's, so any change to its constructor must keep that order.
            endRestartGroup.updateScope = new ScreenContentLambda(
                    $$changed, code, error, onDismiss, onRedeem, onCodeChange, loading);
        }
    }

    /**
     * Draws a full-width card whose content is SheetContentLambda tag 10 holding onClose.
     * ItemContent shows it when the balance exists but is not active.
     */
    public static final void ShowFullScreenBox(Function0 onClose, n_2 $composer, int $$changed) {
        $composer.startRestartGroup(-2029015255);
        // The one-slot skip test on onClose is folded into the if: mask 11 must read 2.
        if (((($$changed & 14) == 0 ? ($composer.changedInstance(onClose) ? 4 : 2) | $$changed : $$changed) & 11) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The card gets only the full-width modifier and 3078 and 6 as fixed flags.
            CardBox.card(
                    androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f),
                    null,
                    false,
                    ComposableLambda2.composableLambda(
                            $composer,
                            -1014004333,
                            new SheetContentLambda(onClose, 10)
                    ),
                    $composer,
                    3078,
                    6
            );
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SheetRestartLambda(onClose, $$changed, 9);
        }
    }

    /**
     * Draws a 0.5 divider at 0.09 alpha. index is the changed mask and homeProgress the defaults
     * mask, and bit 1 of homeProgress makes checkBox false. iconStart goes in the first padding
     * position and 24 in the third, so the divider starts at 24 or, with checkBox true, at the
     * small header width plus 32.
     */
    public static final void ShowDivider(int index, int homeProgress, n_2 $composer, boolean checkBox) {
        $composer.startRestartGroup(343542457);
        // checkBox is the only tracked slot. Its default bit sets slot value 6, and otherwise
        // composer.changed fills 4 or 2.
        int i = homeProgress & 1;
        int i2;
        if (i != 0) {
            i2 = index | 6;
        } else if ((index & 14) == 0) {
            i2 = ($composer.changed(checkBox) ? 4 : 2) | index;
        } else {
            i2 = index;
        }
        if ((i2 & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // checkBox becomes false only in the drawing branch, after the skip test.
            if (i != 0) {
                checkBox = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            $composer.startReplaceableGroup(1450797602);
            // The small header width is read inside its own group; for example, a width of 80
            // gives an indent of 112.
            float iconStart = checkBox ? getSmallHeaderPadding($composer) + 32 : 24;
            $composer.end(false);
            ButtonComposable.divider(androidx.compose.foundation.layout.a_2.m(companion,
                            iconStart, 0.0f, 24, 0.0f, 10),
                    (float) 0.5, BlackColor.copyAlpha(0.09f, BlackColor.dividerTint), $composer, 432, 0);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DividerRestart stores checkBox after defaulting, with both masks.
            endRestartGroup.updateScope = new DividerRestart(index, homeProgress, checkBox);
        }
    }

    /**
     * The shape drawSectionBox uses for every section box's background.
     */
    public static final f0.c_2 byokHolder = new f0.c_2();

    /**
     * Draws one box in boxScope aligned with AlignmentCompanion.SECTION. horizontal and vertical
     * go to a_2.f, width and height to d_2.n, border to BorderModifiers.border, and color is the
     * background in the byokHolder shape. Seven slots follow the parameter order: boxScope, color
     * and the five floats.
     */
    public static final void drawSectionBox(BoxScope boxScope, long color, float width, float height, float border, float horizontal, float vertical, n_2 composer, int changed) {
        composer.startRestartGroup(-10455057);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedFloat(width) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedFloat(height) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedFloat(border) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedFloat(horizontal) ? 131072 : 65536;
        }
        // Skips drawing when none of the parameters changed.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.changedFloat(vertical) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box call gets mask 0, so the box itself tracks no slot of its own.
            box.BoxKt.box(androidx.compose.foundation.a_2.b(BorderModifiers.border(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.f(boxScope.align(ModifierCompanion.INSTANCE,
                    AlignmentCompanion.SECTION), horizontal, vertical), width, height), border, null), color, byokHolder), composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // SectionBoxRecompose stores all seven values and the original changed.
            recomposeScope.block = new SectionBoxRecompose(boxScope, color, width, height, border, horizontal, vertical, changed);
        }
    }

    /**
     * Draws the placeholder art that ItemSlot uses when it has no header or icon. A full-size box
     * holds two section boxes for placeholder ordinals 0 and 1, each with its own colour and
     * dimension resources. Other ordinals draw nothing.
     */
    public static final void sectionContent(ItemPlaceholder placeholder, n_2 composer, int changed) {
        composer.startRestartGroup(-1363702100);
        // The one-slot skip test on placeholder: mask 0xb must read 2.
        if ((((changed & 0xe) == 0 ? (composer.changed(placeholder) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box is filled with d_2.c, the same FillElement drawSeparator uses, so the art
            // covers the card's area.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = box.BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.BOX_DEFAULT, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeKey factory = ComposeNodes.constructor;
            B0.ComposableLambdaImpl content = Layout.materializerOf(fillMaxSize);
            if (!(composer.applier instanceof ApplierSource)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.updateNode(measurePolicy, ComposeNodes.setMeasurePolicy, composer);
            Composables.updateNode(localMap, ComposeNodes.setCompositionLocals, composer);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            // Each of the first two placeholder kinds draws two overlapping section boxes.
            int ordinal = placeholder.ordinal();
            // Other ordinals open and close an empty group, so the group layout matches in every
            // branch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceableGroup(1235738671);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1234730272);
                    // Each drawSectionBox call gets changed 6, which marks boxScope as static; the
                    // other six values are compared each pass.
                    drawSectionBox(scope, colorResource(2131100042, composer), dimensionResource(2131166019, composer), dimensionResource(2131166011, composer), dimensionResource(2131166025, composer), dimensionResource(2131166037, composer),
                            dimensionResource(2131166014, composer), composer, 6);
                    drawSectionBox(scope, colorResource(2131100043, composer), dimensionResource(2131166010, composer), dimensionResource(2131166006, composer), dimensionResource(2131166023, composer), dimensionResource(2131166032, composer),
                            dimensionResource(2131166034, composer), composer, 6);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(1233676427);
                drawSectionBox(scope, colorResource(2131100040, composer), dimensionResource(2131166017, composer), dimensionResource(2131166010, composer), dimensionResource(2131166024, composer), dimensionResource(2131166038, composer),
                        dimensionResource(2131166004, composer), composer, 6);
                drawSectionBox(scope, colorResource(2131100041, composer), dimensionResource(2131166013, composer), dimensionResource(2131166008, composer), dimensionResource(2131166027, composer), dimensionResource(2131166031, composer),
                        dimensionResource(2131166027, composer), composer, 6);
                composer.end(false);
            }
            ComposeUpdater.endLayout(composer, false, true, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // SectionContentRecompose tag 11 stores changed and placeholder.
            recomposeScope.block = new SectionContentRecompose(changed, 11, placeholder);
        }
    }

    // The names and forms the other callers and restart blocks use for the composables above.

    public static final f0.e_2 shape = cornerShape;

    /**
     * Same call as applyBackgroundColor, under another name.
     */
    public static final void setLongValue(t0.V_2 stateHolder, long value) {
        applyBackgroundColor(stateHolder, value);
    }

    /**
     * Calls drawHistoryIcon with the androidx composer converted by t0.n_2.of.
     */
    public static final void ByokScreenPreview(int changed, androidx.compose.runtime.Composer composer) {
        drawHistoryIcon(changed, t0.n_2.of(composer));
    }

    /**
     * Calls drawSeparator with the composer converted by t0.n_2.of.
     */
    public static final void ByokProfilePreview(int changed, androidx.compose.runtime.Composer composer) {
        drawSeparator(changed, t0.n_2.of(composer));
    }

    /**
     * Wraps onClick with o9.a_2.of and converts the composer before calling drawCreditEntry.
     */
    public static final void CreditsEarnedRow(CreditsEarnedItem item, boolean isActive, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        drawCreditEntry(item, isActive, o9.a_2.of(onClick), t0.n_2.of(composer), changed);
    }

    /**
     * Adapts a plain Function0 and the androidx composer to the main ByokProfileRow.
     */
    public static final void ByokProfileRow(ByokLlmProfile field, boolean enabled, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ByokProfileRow(field, enabled, o9.a_2.of(onClick), t0.n_2.of(composer), changed);
    }

    /**
     * error is passed as renderSectionWithDefaults' layerOptionsOverride and shake as its
     * groupDefaults, so they end up as settingsCard's error text and focus key.
     */
    public static final void ConnectionFields(String label, String sectionTitle, Function1 onToggle, String error, int shake,
            String placeholder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderSectionWithDefaults(label, sectionTitle, o9.c_2.of(onToggle), error, shake, placeholder, t0.n_2.of(composer), changed,
                defaults);
    }

    /**
     * Wraps the plain Function0 and forwards both masks unchanged.
     */
    public static final void showLoadingIndicator(Function0 action, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        showLoadingIndicator(o9.a_2.of(action), modifier, composer, changed, defaults);
    }

    /**
     * Converts the composer and forwards every argument and changed.
     */
    public static final void CodeEntryDialog(String code, boolean loading, String error, Function1 onCodeChange,
            Function0 onDismiss, Function0 onRedeem, androidx.compose.runtime.Composer composer, int changed) {
        CodeEntryDialog(code, loading, error, onCodeChange, onDismiss, onRedeem, t0.n_2.of(composer), changed);
    }

    /** The BYOK page (StagePageContent's page 11); bit 2 of defaults means no view model was given. */
    public static final void ByokScreen(o9.a_2 onBack, BillingViewModel viewModel, t0.n_2 composer, int changed, int defaults) {
        // Forwards only changed & 0xe, which is onBack's slot, and replaces viewModel with null
        // when defaults bit 2 is set.
        ByokPages.ByokPage(onBack, (defaults & 2) != 0 ? null : viewModel, composer, changed & 0xe);
    }

    /** The plan and BYOK page's scaffold; ByokPages.ByokScaffold holds it. */
    public static final void byokScaffold(PlanCreditsUiState state, Function0 onBack, Function0 onAction, Function1 onSelect,
            Function0 onRefresh, Function2 onChange, Function0 onCancel, Function0 onConfirm, Function0 onDismiss, Function0 onRetry,
            t0.n_2 composer, int changed) {
        // The changed mask is not forwarded: ByokScaffold gets 0 for both masks, so it treats
        // every argument as unknown.
        ByokPages.ByokScaffold(state, onBack, onAction, onSelect, onRefresh, onChange, onCancel, onConfirm, onDismiss, onRetry,
                composer, 0, 0);
    }
}
