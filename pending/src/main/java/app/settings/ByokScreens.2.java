package app.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.auth2.CreditsBalance;
import app.auth2.CreditsSpentDay;
import app.auth2.CreditsSpentDetail;
import app.setup.ui.ComposeUpdater;
import app.setup.ui.ItemSlotHolder;
import app.support.BorderedModifier;
import app.support.ClipModifiers;
import app.support.Dimens;
import app.support.ExpandLess;
import app.support.ExpandMore;
import app.support.Images;
import app.support.Shadows;
import app.ui.PainterResources;
import app.ui.Spacers;
import app.ui.StringResources;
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
import groups.ComposeScope;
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
import maps.CollectionUtils;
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
import painters.Painter;
import androidx.compose.runtime.Applier;
import runtime.Composables;
import t0.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import shapes.Shape;
import strings.StringUtils;
import textstyle.LetterSpacing;

public abstract class ByokScreens {
    public static final RoundedCornerShape cornerShape = RoundedCornerShapes.roundShape();

    /**
     * Draws a full-width card and fills its top with exactly one of header, icon image or
     * placeholder, then places content in a padded column below. Each bit of defaults marks one
     * argument as omitted: 1 modifier, 2 iconRes, 4 placeholder, 8 header, 0x10 contentPadding,
     * 0x20 content. Omitted ones resolve to the empty modifier or null further down.
     */
    public static final void ItemSlot(o_2 modifier, Integer iconRes, ItemPlaceholder placeholder, Function3 header,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1061922673);
        // Each argument has a 3-bit slot in changed and dirty, at shifts 0, 3, 6, 9, 12 and 15. A
        // slot of 2 means "same as last time" and 4 means "different". A defaulted argument gets
        // its slot filled (6 for the first) so it never forces recomposition.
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
            // Lambdas are compared by instance rather than by equality, so passing a fresh lambda
            // each time reads as a change.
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
        // The body is skipped only when every slot reads 2 ("same"): 2 + 2<<3 + 2<<6 + 2<<9 +
        // 2<<12 + 2<<15 = 74898. The composer must also allow skipping at this point.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the branch that actually composes, so a skipped pass
            // never needs them.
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
            // Shadow comes before clip so the shadow is drawn outside the clipped area. Clip comes
            // before background and border so both follow the rounded card shape.
            o_2 clipped = ClipModifiers.clip(Shadows.shadow(SizeKt.fillMaxWidth(modifier1, 1.0F),
                    dimenResource(2131166009, composer), getCardShape(composer), false,
                    colorResource(2131100049, composer), colorResource(2131100049, composer), 4),
                    getCardShape(composer));
            long background = colorResource(2131100053, composer);
            Shape rectangle = Shapes.RECTANGLE;
            o_2 bordered = BorderedModifier.border(BackgroundKt.b(clipped, background, rectangle),
                    dimenResource(2131166003, composer), colorResource(2131100052, composer), getCardShape(composer));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.TOP_START, true, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            ModifierMaterializer boxSkippable = Layouts.materializerOf(bordered);
            // Checked once and reused for every node created below, since the applier does not
            // change within one call.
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
            Composables.updateNode(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            Composables.updateNode(boxLocals, setLocalMap, composer);
            NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUpdater.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.applyMaterializer(0, boxSkippable, new SkippableUpdater(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Header wins over iconRes, and iconRes wins over placeholder. Each branch has its own
            // group key, so switching branches replaces the slot content instead of reusing it.
            if (header1 != null) {
                composer.startReplaceableGroup(1729781884);
                // 6 marks the box scope argument as static for the header lambda.
                header1.invoke(boxScope, composer, 6 | dirty >> 6 & 0x70);
                composer.end(false);
            } else if (iconRes1 != null) {
                composer.startReplaceableGroup(1729879999);
                Painter painter = PainterResources.painterResource(iconRes1, composer);
                ContentScale crop = ContentScales.CROP;
                // The image fills the box with crop scaling, and the tinted box after it is drawn
                // on top as an overlay.
                Images.image(painter, null, boxScope.b(), null, crop, 0.0F, null, composer, 24632, 104);
                BoxKt.box(BackgroundKt.b(boxScope.b(), colorResource(2131100051, composer), rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1730332072);
                composer.startReplaceableGroup(-1606750408);
                // With neither header, icon nor placeholder, only the tinted overlay box is drawn.
                if (placeholder1 != null) {
                    sectionContent(placeholder1, composer, 0);
                }
                composer.end(false);
                BoxKt.box(BackgroundKt.b(boxScope.b(), colorResource(2131100050, composer), rectangle), composer, 0);
                composer.end(false);
            }
            o_2 fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(-1606739416);
            PaddingValues padding;
            // A null padding means the same dimension-resource value on all four sides.
            if (contentPadding1 == null) {
                float defaultPadding = dimenResource(2131166016, composer);
                padding = new PaddingValuesImpl(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
            } else {
                padding = contentPadding1;
            }
            composer.end(false);
            o_2 padded = PaddingKt.padding(fullWidth, padding);
            // This moves the content slot (bits 16-18, 0x70000) to 0x1c00. The further >> 6 at the
            // call below lands it at 0x70, the lambda's second slot.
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
            composer.end(false);
            // Groups are closed in the reverse order they were opened; a mismatch corrupts the
            // slot table.
            ComposeUpdater.endGroups(composer, true, false, false, false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means this call can never be recomposed on its own, so no restart block is
        // needed. Otherwise the holder replays the call with the same changed and defaults, so
        // defaults are applied again.
        if (scope != null) {
            scope.updateBlock = new ItemSlotHolder(modifier1, iconRes1, placeholder1, header1, contentPadding1, content,
                    changed, defaults);
        }
    }

    /**
     * Shows one day's spending row with date, label and amount. When expanded it also shows a
     * loading line, an error row with retry, or one row per detail.
     */
    public static final void ItemCard(CreditsSpentDay item, long reloadKey, List details, boolean loading,
            boolean failed, boolean expanded, Function0 onLoadDetails, Function0 onExpand, Function0 onRetry,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onLoadDetails, "onLoadDetails");
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(1415100838);
        // Boxed because the effect keys are objects.
        Long key = reloadKey;
        composer.startReplaceableGroup(1486397216);
        // The remembered effect is rebuilt when the onLoadDetails slot (bits 19-21) says
        // "different", or is uncertain and the composer reports a change. Otherwise the effect
        // from an earlier pass keeps calling an outdated callback.
        int invalid = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.changed(onLoadDetails)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (invalid != 0 || effect == ComposerCompanion.EMPTY) {
            effect = new LoadDetailsEffect(onLoadDetails, null);
            composer.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composer.end(false);
        String date = item.date;
        // Keyed on both date and reloadKey, so a new reloadKey runs the load again for the same
        // day, and a new date restarts it.
        Composables.launchedEffect(date, key, effectBlock, composer);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        o_2 fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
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
        // Expanding is enabled while details are still unknown (null) or non-empty. A day whose
        // details loaded as an empty list cannot be expanded.
        o_2 clickable = Clickables.clickable(0, SizeKt.fillMaxWidth(companion, 1.0F),
                details == null || !details.isEmpty(), onExpand, 2);
        float horizontalPadding = 24;
        float verticalPadding = 12;
        // The 24 horizontal and 12 vertical padding values are reused below so the expanded rows
        // line up with this header.
        o_2 headerModifier = PaddingKt.j(clickable, horizontalPadding, verticalPadding);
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
        Text.text(ModelCatalog.formatDate(date), SizeKt.p(companion, getSmallHeaderPadding(composer)), 0L,
                Dimens.sp(12), null, null, null, 0L, null, null, Dimens.sp(16), 0, false, 0, 0, null, null, composer,
                3072, 6, 130036);
        // The filled weight makes the label row take all the width left between the date and the
        // amount.
        o_2 labelRowModifier = rowScope.weight(companion, 1.0F, true);
        MeasurePolicy labelRowPolicy = ComposeUpdater.spacedRowMeasurePolicy(5, composer, 693286680,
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
        Text.text(StringResources.stringResource(2131887220, composer), rowScope.weight(companion, 1.0F, false), 0L,
                Dimens.sp(12), null, null, null, 0L, null, null, Dimens.sp(16), 2, false, 1, 0, null, null, composer,
                3072, 3126, 119796);
        composer.startReplaceableGroup(-461232336);
        // The chevron uses the same condition as the click handler, so it appears exactly when
        // expanding is possible.
        if (details == null || !details.isEmpty()) {
            Icon.icon(expanded ? ExpandLess.get() : ExpandMore.get(), null, SizeKt.m(companion, 11),
                    Colors.withAlpha(0.42F, Colors.BLACK), composer, 3504, 0);
        }
        ComposeUpdater.endGroups(composer, false, false, true, false);
        composer.end(false);
        // The amount is shown as spent: "-" is prepended to whatever formatCredits returns.
        String amountText = "-".concat(ModelCatalog.formatCredits(item.amount));
        o_2 amountModifier = SizeKt.p(companion, getSectionPadding(composer));
        long amountColor = colorResource(2131100048, composer);
        long amountSize = Dimens.sp(12);
        long amountLineHeight = Dimens.sp(16);
        Text.text(amountText, amountModifier, amountColor, amountSize, null, FontWeight.MEDIUM, null, 0L, null,
                new LetterSpacing(6), amountLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129488);
        ComposeUpdater.endGroups(composer, false, true, false, false);
        showFullScreenBox(0, 1, composer, false);
        composer.startReplaceableGroup(-1864327732);
        // Priority inside the expanded area is loading, then failed, then the loaded details. With
        // none of these an empty group is still emitted, which keeps the group structure the same
        // across passes.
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
                // This indents the text past the date column: small header padding plus 32.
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
                long errorColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).error;
                Text.text(errorText, rowScope.weight(companion, 1.0F, true), errorColor, errorSize, null, null, null,
                        0L, null, null, errorLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                // onRetry is the ninth argument, so its slot sits at bits 25-27. Shifting by 24
                // and masking 0xe moves it into the button's first slot.
                Buttons.textButton(onRetry, null, false, null, null, null, null, null, null, SheetStyles.retryLabel,
                        composer, 0xe & changed >> 24 | 0x30000000, 510);
                ComposeUpdater.endGroups(composer, false, true, false, false);
                composer.end(false);
            } else if (details != null) {
                composer.startReplaceableGroup(-1958563609);
                // Rows are emitted in list order with no key, so a reordered list updates rows by
                // position.
                for (CreditsSpentDetail detail : (List<CreditsSpentDetail>) details) {
                    o_2 detailWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    long baseColor = Colors.BLACK;
                    o_2 detailModifier = PaddingKt.j(BackgroundKt.b(detailWidth,
                            Colors.withAlpha(0.025F, baseColor), rectangle), horizontalPadding, 11);
                    MeasurePolicy detailPolicy = ComposeUpdater.spacedRowMeasurePolicy(spacing, composer, 693286680,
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
                    Spacers.spacer(SizeKt.p(companion, getSmallHeaderPadding(composer)), composer);
                    // Fall back to the model id when no display name is set
                    String label = detail.modelName;
                    if (StringUtils.isBlank(label)) {
                        label = detail.modelId;
                    }
                    Text.text(label,
                            PaddingKt.m(rowScope.weight(companion, 1.0F, true), verticalPadding, 0.0F, 0.0F, 0.0F, 14),
                            Colors.withAlpha(0.72F, baseColor), Dimens.sp(12), null, null, null, 0L, null, null,
                            Dimens.sp(16), 2, false, 2, 0, null, null, composer, 3456, 3126, 119792);
                    String detailAmountText = "-".concat(ModelCatalog.formatCredits(detail.amount));
                    o_2 detailAmountModifier = SizeKt.p(companion, getSectionPadding(composer));
                    FontWeight medium = FontWeight.MEDIUM;
                    long detailAmountColor = colorResource(2131100048, composer);
                    long detailAmountSize = Dimens.sp(12);
                    long detailAmountLineHeight = Dimens.sp(16);
                    Text.text(detailAmountText, detailAmountModifier, detailAmountColor, detailAmountSize, null, medium,
                            null, 0L, null, new LetterSpacing(6), detailAmountLineHeight, 0, false, 0, 0, null, null,
                            composer, 199680, 6, 129488);
                    ComposeUpdater.endGroups(composer, false, true, false, false);
                    showFullScreenBox(6, 0, composer, true);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1957493706);
                composer.end(false);
            }
        }
        ComposeUpdater.endGroups(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ByokSectionComposable(item, reloadKey, details, loading, failed, expanded,
                    onLoadDetails, onExpand, onRetry, changed);
        }
    }

    /**
     * Replaces the state's map with a copy lacking kind rather than editing it in place, so
     * readers of the state see a new value. The state must hold a Map.
     */
    public static final void updateMap(MutableState state, ApiKeyKind kind) {
        state.setValue(CollectionUtils.minus((Map) state.getValue(), kind));
    }

    /**
     * The state must hold a non-null Boolean. A null value makes unboxing throw
     * NullPointerException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Column spaced by 20 that shows one status block, then always the tip section below it.
     * Status order: loading shows RetryStateView(false), a null balance shows
     * RetryStateView(true), an active balance shows the upgrade card, and anything else shows
     * ShowFullScreenBox.
     */
    public static final void ItemContent(ByokUiState uiState, Function0 onAction, Function1 onEdit, Function0 onDelete,
            Function2 onSave, Function0 onCancel, Function0 onBack, Composer composer, int changed) {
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
        if (uiState.loading) {
            composer.startReplaceableGroup(-83464012);
            // onBack is the seventh argument (bits 19-21). Shifting by 15 and masking 0x70 moves
            // it into the callee's second slot.
            ModelCatalog.RetryStateView(false, onBack, composer, changed >> 15 & 0x70 | 6);
            composer.end(false);
        } else {
            CreditsBalance balance = uiState.balance;
            if (balance == null) {
                composer.startReplaceableGroup(-83461037);
                ModelCatalog.RetryStateView(true, onBack, composer, changed >> 15 & 0x70 | 6);
                composer.end(false);
            } else if (balance.isActive()) {
                composer.startReplaceableGroup(-83457760);
                // onAction's slot (0x70) is already the callee's second slot, so it passes through
                // unshifted.
                ModelCatalog.PlanUpgradeCard(uiState, onAction, composer, changed & 0x70 | 8);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-83455975);
                // Shifting by 3 and masking 0xe moves onAction into the callee's first slot.
                ShowFullScreenBox(onAction, composer, changed >> 3 & 0xe);
                composer.end(false);
            }
        }
        // One shift by 3 moves onEdit, onDelete, onSave and onCancel each down one slot, matching
        // their positions in showTip after uiState.
        int shifted = changed >> 3;
        showTip(uiState, onEdit, onDelete, onSave, onCancel, composer,
                shifted & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        // This closes the column's groups and the restart group together. A null scope means no
        // restart block is stored.
        RecomposeScope scope = ComposeScope.endGroupsAndRestart(composer, false, true, false, false);
        if (scope != null) {
            scope.updateBlock = new RoleListSectionLambda(uiState, onAction, onEdit, onDelete, onSave, onCancel,
                    onBack, changed);
        }
    }
}
