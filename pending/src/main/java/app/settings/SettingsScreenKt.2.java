package app.settings;

import F0.LayoutWeightElement;
import collections.PermissionBuilder;
import app.support.Dimens;
import app.support.Icons2;
import app.support.RangeUtilsKt;
import density.Density;
import errors.IllegalArgumentError;
import font.FontWeight;
import format.StringConcat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorUtils;
import app.setup.ui.ComposeUpdater;
import app.ui.BoxLayoutKt;
import helpers.ColorResources;
import app.ui.PermissionList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableContent;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxPolicy;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.collections.CollectionsKt;
import locals.Locals;
import material.ButtonIcon;
import material.SwitchComposable;
import material.SwitchDefaults;
import ui.compose.Text;
import measure.Layout;
import measure.MeasurePolicy;
import node.ComposeNodeKey;
import node.ComposeNodes;
import node.NodeSetter;
import app.auth2.CreditsBalance;
import app.auth2.DecodeOutcome;
import app.auth2.FailureReason;
import app.auth2.NetworkError;
import outcomes.OtherOutcome;
import app.auth2.PaymentProduct;
import app.auth2.ServerOutcome;
import app.auth2.SuccessNoData;
import app.auth2.TimeoutError;
import app.auth2.UnknownOutcome;
import app.auth2.Validation;
import resources.ResourceColors;
import app.root.RouteLambda;
import runtime.ApplierSource;
import runtime.Composables;
import t0.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.ScopeUpdate;
import runtime.SkippableUpdater;
import semantics.Role;
import app.setup.SendMessageLambda;
import shapes.Shapes;
import text.ByteStringsKt;
import text.StringUtils;
import toggles.SwitchRowUpdate;
import kotlin.Pair;
import app.ui.layout.AlignmentCompanion;
import ui.BoxAlignment;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import F0.f_2;
import vector.ImageVector;

public abstract class SettingsScreenKt {

    /**
     * Each pair is (value, label). The options share one row with equal weight and a fixed gap,
     * and the option whose value equals selectedValue is highlighted. An empty list yields an
     * empty row.
     */
    public static final void ValueRows(final List<Pair> items, final String selectedValue, final long selectedColor, final Function1 onSelected, Composer composer, final int i) {
        composer.startRestartGroup(478698023);
        o_2 modifierE = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F);
        HorizontalArrangement arrangementStart = Arrangement.START;
        ArrangementSpacing arrangementSpacing = Arrangement.spacedBy(getSpacing(2131166143, composer));
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicyA = RowPolicy.rowMeasurePolicy(arrangementSpacing, AlignmentCompanion.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int i2 = composer.compoundKeyHash;
        CompositionContext compositionContextP = composer.currentCompositionLocalMap();
        ComposeNodeKey composeNodeKey = ComposeNodes.CONSTRUCTOR;
        ComposableContent composableContentI = Layout.materializerOf(modifierE);
        boolean z = composer.applier instanceof ApplierSource;
        if (!z) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeKey);
        } else {
            composer.useNode();
        }
        Composables.update(rowPolicyA, ComposeNodes.SET_MEASURE_POLICY, composer);
        Composables.update(compositionContextP, ComposeNodes.SET_COMPOSITION_LOCALS, composer);
        NodeSetter nodeSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
            ComposeUpdater.setCompositeKeyHash(i2, composer, i2, nodeSetter);
        }
        ComposeUpdater.materialize(0, composableContentI, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(155008916);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Pair pair2 = (Pair) it.next();
            final String str = (String) pair2.first;
            String str2 = (String) pair2.second;
            // The selected option gets selectedColor as its background, the on-accent text color
            // and bold weight. The others get the grouped background color, the normal text color
            // and medium weight.
            final boolean zI = ByteStringsKt.equal(str, selectedValue);
            if (!(1.0F > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(155015852);
            long background = zI ? selectedColor : ResourceColors.grouped(composer, 1992667685, 2131100126, composer, false);
            composer.end(false);
            o_2 modifierB = androidx.compose.foundation.a_2.b(element, background, Shapes.rounded(getSpacing(2131166143, composer)));
            Role role = new Role(0);
            composer.startReplaceableGroup(8060164);
            // The click lambda is rebuilt only when onSelected or this option's value changes.
            // Otherwise the remembered instance is reused, so the clickable modifier sees the same
            // function across recompositions.
            boolean zG = (((i & 0x1c00) ^ 0xc00) > 2048 && composer.changed(onSelected) || (i & 0xc00) == 2048) | composer.changed(str);
            Object objP = composer.rememberedValue();
            if (zG || objP == ComposerCompanion.EMPTY) {
                objP = new SendMessageLambda(onSelected, str, 2);
                composer.updateRememberedValue(objP);
            }
            Function0 function0 = (Function0) objP;
            composer.end(false);
            // Vertical padding is applied outside the clickable background, which puts it outside
            // the click target.
            o_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierB, false, role, function0, 3), 0.0F, getSpacing(2131166125, composer), 1);
            BoxAlignment center = AlignmentCompanion.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicy.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compoundKeyHash;
            CompositionContext compositionContextP2 = composer.currentCompositionLocalMap();
            ComposeNodeKey composeNodeKey2 = ComposeNodes.CONSTRUCTOR;
            ComposableContent composableContentI2 = Layout.materializerOf(modifierK);
            if (!z) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKey2);
            } else {
                composer.useNode();
            }
            Composables.update(boxPolicy, ComposeNodes.SET_MEASURE_POLICY, composer);
            Composables.update(compositionContextP2, ComposeNodes.SET_COMPOSITION_LOCALS, composer);
            NodeSetter nodeSetter2 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeUpdater.setCompositeKeyHash(i3, composer, i3, nodeSetter2);
            }
            ComposeUpdater.materialize(0, composableContentI2, new SkippableUpdater(composer), composer, 2058660585);
            long textColor;
            if (zI) {
                composer.startReplaceableGroup(774053439);
                textColor = getOnAccentColor(composer);
            } else {
                composer.startReplaceableGroup(774054111);
                textColor = getTextColor(composer);
            }
            composer.end(false);
            Text.render(str2, null, textColor, getFontSize(2131166148, composer), null, zI ? FontWeight.BOLD : FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            ComposeUpdater.endGroups(composer, false, true, false, false);
        }
        ComposeUpdater.endGroups(composer, false, false, true, false);
        composer.end(false);
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            // On restart, the composable is re-invoked with the same arguments and the same flags.
            scopeUpdateX.block = new ContentCallback(items, selectedValue, selectedColor, onSelected, i);
        }
    }

    /**
     * Bit 1 of i2 marks subtitle as omitted, and it becomes "". Bit 2 marks onClick as omitted,
     * and it becomes null. With a null onClick the row is not clickable and shows no arrow.
     */
    public static final void LabeledRow(final String title, String subtitle, final Function0 onClick, Composer composer, final int i, final int i2) {
        int changed;
        Function0 function0;
        String str;
        composer.startRestartGroup(-93288733);
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composer.changed(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            changed |= 48;
            str = subtitle;
        } else if ((i & 112) == 0) {
            str = subtitle;
            changed |= composer.changed(subtitle) ? 32 : 16;
        } else {
            str = subtitle;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            changed |= 384;
            function0 = onClick;
        } else if ((i & 896) == 0) {
            function0 = onClick;
            changed |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            function0 = onClick;
        }
        // Masking with 731 keeps the "changed" bit of each of the three parameters. The value 146
        // means none of them changed, so when the composer allows skipping, the whole row is
        // skipped.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check. When the row is skipped, str and
            // function0 keep the raw arguments, and the restart block below passes i2 along so the
            // defaults are applied again.
            if (i6 != 0) {
                str = "";
            }
            if (i7 != 0) {
                function0 = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The click modifier is added only when onClick is non-null. The horizontal and
            // vertical padding are applied outside it, so the padded area is part of the click
            // target.
            o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F).then(function0 != null ? androidx.compose.foundation.a_2.f(modifierCompanion, false, new Role(0), function0, 3) : modifierCompanion),
                    getSpacing(2131166140, composer), 0.0F, 2), getSpacing(2131166129, composer), getSpacing(2131166126, composer));
            f_2 companion = AlignmentCompanion.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicyA = RowPolicy.rowMeasurePolicy(Arrangement.START, companion, composer);
            composer.startReplaceableGroup(-1323940314);
            int i8 = composer.compoundKeyHash;
            CompositionContext compositionContextP = composer.currentCompositionLocalMap();
            ComposeNodeKey composeNodeKey = ComposeNodes.CONSTRUCTOR;
            ComposableContent composableContentI = Layout.materializerOf(modifierJ);
            boolean z1 = composer.applier instanceof ApplierSource;
            if (!z1) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKey);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodes.SET_MEASURE_POLICY;
            Composables.update(rowPolicyA, nodeSetter, composer);
            NodeSetter nodeSetter2 = ComposeNodes.SET_COMPOSITION_LOCALS;
            Composables.update(compositionContextP, nodeSetter2, composer);
            NodeSetter nodeSetter3 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                ComposeUpdater.setCompositeKeyHash(i8, composer, i8, nodeSetter3);
            }
            ComposeUpdater.materialize(0, composableContentI, new SkippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1686604359);
            // With a subtitle and a large font scale, title and subtitle are stacked instead of placed side by side.
            boolean z = str.length() > 0 && ((Density) composer.consume(Locals.DENSITY)).getFontScale() > 1.2F;
            composer.end(false);
            if (z) {
                composer.startReplaceableGroup(745225198);
                o_2 modifierA = rowScope.weight(modifierCompanion, 1.0F, true);
                ArrangementSpacing arrangementSpacing2 = Arrangement.spacedBy(4);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyA = ColumnPolicy.columnMeasurePolicy(arrangementSpacing2, AlignmentCompanion.START, composer);
                composer.startReplaceableGroup(-1323940314);
                int i9 = composer.compoundKeyHash;
                CompositionContext compositionContextP2 = composer.currentCompositionLocalMap();
                ComposableContent composableContentI2 = Layout.materializerOf(modifierA);
                if (!z1) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeKey);
                } else {
                    composer.useNode();
                }
                Composables.update(measurePolicyA, nodeSetter, composer);
                Composables.update(compositionContextP2, nodeSetter2, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                    ComposeUpdater.setCompositeKeyHash(i9, composer, i9, nodeSetter3);
                }
                ComposeUpdater.materialize(0, composableContentI2, new SkippableUpdater(composer), composer, 2058660585);
                // changed & 14 passes on the change bits of title. The shift by 3 on the next line
                // does the same for subtitle.
                Text.render(title, null, getTextColor(composer), getFontSize(2131166151, composer), null, null, null, 0L, null, null, Dimens.sp(21), 0, false, 0, 0, null, null, composer, changed & 14, 6, 130034);
                Text.render(str, null, getSecondaryTextColor(composer), getFontSize(2131166151, composer), null, null, null, 0L, null, null, Dimens.sp(21), 0, false, 0, 0, null, null, composer, (changed >> 3) & 14, 6, 130034);
                ComposeUpdater.endGroups(composer, false, true, false, false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(745586100);
                Text.render(title, null, getTextColor(composer), getFontSize(2131166151, composer), null, null, null, 0L, null, null, Dimens.sp(21), 0, false, 0, 0, null, null, composer, changed & 14, 6, 130034);
                // Without stacking, the weighted spacer pushes the subtitle and the arrow to the
                // end of the row. The 8 dp gap is inserted only when there is a subtitle.
                BoxLayoutKt.BoxContainer(rowScope.weight(modifierCompanion, 1.0F, true), composer);
                if (str.length() > 0) {
                    BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 8), composer);
                    Text.render(str, null, getSecondaryTextColor(composer), getFontSize(2131166151, composer), null, null, null, 0L, null, null, Dimens.sp(21), 0, false, 0, 0, null, null, composer, (changed >> 3) & 14, 6, 130034);
                }
                composer.end(false);
            }
            composer.startReplaceableGroup(1686631675);
            // The arrow appears only for clickable rows. The spacer before it is added only when a
            // subtitle sits to its left.
            if (function0 != null) {
                composer.startReplaceableGroup(1686632511);
                if (str.length() > 0) {
                    BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.m(modifierCompanion, getSpacing(2131166143, composer)), composer);
                }
                composer.end(false);
                ImageVector imageVectorA = Icons2.arrow();
                composer.startReplaceableGroup(-1027792377);
                long jA = ColorResources.get(2131100116, composer);
                composer.end(false);
                ButtonIcon.render(imageVectorA, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, getSpacing(2131166128, composer)), jA, composer, 48, 0);
            }
            ComposeUpdater.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            scopeUpdateX.block = new RouteLambda(title, str, function0, i, i2);
        }
    }

    /**
     * Only z2 (enabled) has a default: bit 8 of i2 turns it to true. The other bits of i2 only
     * mark their parameters as not needing a change check.
     */
    public static final void SwitchRow(final String title, final String subtitle, final boolean z, boolean z2, long j, Function1 function1, Composer composer, int i, int i2) {
        int changed;
        composer.startRestartGroup(-1145570684);
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composer.changed(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= composer.changedBoolean(z) ? 256 : 128;
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            changed |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            changed |= 24576;
        } else if ((57344 & i) == 0) {
            changed |= composer.changedLong(j) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            changed |= 196608;
        } else if ((458752 & i) == 0) {
            changed |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        // 374491 selects the "changed" bit of all six parameters. 74898 means none of them
        // changed, so the row can be skipped.
        if ((374491 & changed) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i8 != 0) {
                z2 = true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    getSpacing(2131166132, composer), getSpacing(2131166129, composer));
            f_2 companion = AlignmentCompanion.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicyA = RowPolicy.rowMeasurePolicy(Arrangement.START, companion, composer);
            composer.startReplaceableGroup(-1323940314);
            int i9 = composer.compoundKeyHash;
            CompositionContext compositionContextP = composer.currentCompositionLocalMap();
            ComposeNodeKey composeNodeKey = ComposeNodes.CONSTRUCTOR;
            ComposableContent composableContentI = Layout.materializerOf(modifierJ);
            boolean z4 = composer.applier instanceof ApplierSource;
            if (!z4) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKey);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodes.SET_MEASURE_POLICY;
            Composables.update(rowPolicyA, nodeSetter, composer);
            NodeSetter nodeSetter2 = ComposeNodes.SET_COMPOSITION_LOCALS;
            Composables.update(compositionContextP, nodeSetter2, composer);
            NodeSetter nodeSetter3 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                ComposeUpdater.setCompositeKeyHash(i9, composer, i9, nodeSetter3);
            }
            ComposeUpdater.materialize(0, composableContentI, new SkippableUpdater(composer), composer, 2058660585);
            // The text column takes the row's remaining width through a weight of 1, which leaves
            // the switch at its own size at the end.
            if (!(1.0F > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnPolicy.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int i10 = composer.compoundKeyHash;
            CompositionContext compositionContextP2 = composer.currentCompositionLocalMap();
            ComposableContent composableContentI2 = Layout.materializerOf(element);
            if (!z4) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKey);
            } else {
                composer.useNode();
            }
            Composables.update(measurePolicyA, nodeSetter, composer);
            Composables.update(compositionContextP2, nodeSetter2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                ComposeUpdater.setCompositeKeyHash(i10, composer, i10, nodeSetter3);
            }
            ComposeUpdater.materialize(0, composableContentI2, new SkippableUpdater(composer), composer, 2058660585);
            Text.render(title, null, getTextColor(composer), getFontSize(2131166151, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131058);
            // The subtitle is always rendered, even when empty, and gets only a top padding below
            // the title.
            Text.render(subtitle, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, getSpacing(2131166136, composer), 0.0F, 0.0F, 13), getSecondaryTextColor(composer), getFontSize(2131166146, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed >> 3) & 14, 0, 131056);
            ComposeUpdater.endGroups(composer, false, true, false, false);
            long checkedThumb = getOnAccentColor(composer);
            long transparent = ColorUtils.TRANSPARENT;
            long checkedIcon = getOnAccentColor(composer);
            long uncheckedThumb = ResourceColors.grouped(composer, -131302453, 2131100127, composer, false);
            long disabledCheckedThumb = ColorUtils.withAlpha(0.7F, getOnAccentColor(composer));
            // When disabled and checked, the track keeps the caller's color j at 45% alpha, and
            // the thumb and icon use the on-accent color at 70%. Track borders stay transparent.
            long disabledCheckedTrack = ColorUtils.withAlpha(0.45F, j);
            long disabledCheckedIcon = ColorUtils.withAlpha(0.7F, getOnAccentColor(composer));
            composer.startReplaceableGroup(-131302453);
            long jA = ColorResources.get(2131100127, composer);
            composer.end(false);
            SwitchComposable.render(z, function1, null, null, z2,
                    SwitchDefaults.colors(checkedThumb, j, transparent, checkedIcon, uncheckedThumb, transparent, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, ColorUtils.withAlpha(0.45F, jA), transparent, composer, 34952), null,
                    composer, (changed >> 6) & 14 | (changed >> 12) & 112 | (changed << 3) & 57344, 76);
            // These four ends close the row's groups and node in reverse order of opening. The
            // column was already closed by endGroups above, so removing or reordering any of them
            // unbalances the composer.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            scopeUpdateX.block = new SwitchRowUpdate(title, subtitle, z, z2, j, function1, i, i2);
        }
    }

    /**
     * Maps a configuration failure to the text shown to the user. Checks run in order and the
     * first match wins: the three singleton reasons by equality, then server codes, then unknown
     * outcomes by message, and Validation last. Any other reason type gets the generic "retry"
     * text.
     */
    public static final String configurationErrorMessage(FailureReason failureReason) {
        if (Intrinsics.areEqual(failureReason, NetworkError.INSTANCE)) {
            return "Network unavailable. Your pending configuration is saved; retry when connected.";
        }
        if (Intrinsics.areEqual(failureReason, TimeoutError.INSTANCE)) {
            return "Submission is not confirmed. Retry to check its result before sending configuration.";
        }
        if (Intrinsics.areEqual(failureReason, SuccessNoData.INSTANCE)) {
            return "Sign in again to manage this Stage.";
        }
        if (failureReason instanceof ServerOutcome) {
            Integer num = ((ServerOutcome) failureReason).code;
            // Only the five listed codes get their own text. A null code, or any other code, falls
            // through to the final "Unable to confirm" message.
            return (num != null && num.intValue() == 420001) ? "This Stage was updated elsewhere. Choose whether to keep that change or replace it." : (num != null && num.intValue() == 420002) ? "The saved request does not match the server record. Configuration was not resent." : (num != null && num.intValue() == 420003) ? "The configuration request is invalid. Check the full configuration before retrying." : (num != null && num.intValue() == 420004) ? "This Stage requires the updated BYOK protocol." : (num != null && num.intValue() == 420007) ? "The configuration version limit was reached. Contact support." : "Unable to confirm the configuration. Retry to check its status.";
        }
        if (failureReason instanceof UnknownOutcome) {
            String str = ((UnknownOutcome) failureReason).message;
            // A null message, or one not listed below, falls through to the generic text after the
            // switch. That text says the saved request is retained, unlike the text for other
            // unmatched reasons.
            if (str != null) {
                switch (str) {
                    case "byok_profile_missing":
                        return "This phone does not have the current full configuration. Restore all components or clear the Stage configuration first.";
                    case "byok_migration_required":
                        return "Import or enter a full configuration before changing switches.";
                    case "byok_profile_too_large":
                        return "The full configuration exceeds the Bluetooth size limit.";
                    case "byok_conflict":
                        return "This Stage was updated elsewhere. Choose which change to keep.";
                }
            }
            return "Unable to complete the configuration. The saved request is retained for recovery.";
        }
        if (!(failureReason instanceof Validation)) {
            return "Unable to complete the configuration. Retry to check its status.";
        }
        return "Check the required configuration fields.";
    }

    /**
     * Builds a list with str first, then the trimmed value, then every entry of list, and passes
     * the result through distinct. str is added as given, even when blank. Only value is trimmed
     * and checked.
     */
    public static final List mergeNonBlankStrings(String str, String value, List list) {
        PermissionBuilder permissionBuilderB = PermissionList.create();
        permissionBuilderB.add(str);
        String strB0 = StringUtils.trim(value).toString();
        // A value that is empty after trimming is dropped. For example, "  " adds nothing, while "
        // b " adds "b".
        if (strB0.length() <= 0) {
            strB0 = null;
        }
        if (strB0 != null) {
            permissionBuilderB.add(strB0);
        }
        permissionBuilderB.addAll(list);
        return CollectionsKt.distinct(PermissionList.build(permissionBuilderB));
    }

    /**
     * Maps a payment failure to user text. Unlike configurationErrorMessage, Validation is checked
     * first here. Any reason type not handled below throws instead of returning a default.
     */
    public static final String paymentErrorMessage(FailureReason failureReason) {
        if (failureReason instanceof Validation) {
            return "The payment request is invalid.";
        }
        if (Intrinsics.areEqual(failureReason, NetworkError.INSTANCE)) {
            return "The payment service could not be reached.";
        }
        if (Intrinsics.areEqual(failureReason, TimeoutError.INSTANCE)) {
            return "The payment service timed out.";
        }
        if (Intrinsics.areEqual(failureReason, SuccessNoData.INSTANCE)) {
            return "The current session is no longer authorized.";
        }
        if (failureReason instanceof ServerOutcome) {
            ServerOutcome serverOutcome = (ServerOutcome) failureReason;
            Integer num = serverOutcome.code;
            // Unlisted codes are shown inline. A null code is rendered by string concatenation, so
            // the text ends in "(code null)".
            return (num != null && num.intValue() == 410100) ? "An unresolved order exists. Sync purchases and check the original order before trying again." : (num != null && num.intValue() == 410108) ? "This order is unavailable for the current account." : (num != null && num.intValue() == 410109) ? "Google Play purchases are not enabled for this account." : (num != null && num.intValue() == 410110) ? "Your subscription is managed by another store. Manage it in the original store." : (num != null && num.intValue() == 410111) ? "This purchase could not be verified for the current account." : (num != null && num.intValue() == 410112) ? "Payment confirmation is processing. Do not pay again." : (num != null && num.intValue() == 410113) ? "Manage your subscription in Google Play before changing plans." : (num != null && num.intValue() == 410114) ? "Google Play payment is pending." : "The payment service rejected the request (code " + serverOutcome.code + ").";
        }
        if ((failureReason instanceof DecodeOutcome ? true : Intrinsics.areEqual(failureReason, OtherOutcome.INSTANCE)) ? true : failureReason instanceof UnknownOutcome) {
            return "Payment could not be completed.";
        }
        // This line is reached only for a FailureReason type matched by none of the branches
        // above.
        throw new IllegalArgumentError(false);
    }

    public static final long hintColor(Composer composer) {
        return ResourceColors.grouped(composer, 1801595398, 2131100115, composer, false);
    }

    /**
     * Returns the first payment product whose productCode equals the product code of the current
     * balance, or null when none matches. With no balance, each product code is compared against
     * null.
     */
    public static final PaymentProduct findMatchingItem(ByokUiState byokUiState) {
        Object next;
        String str;
        Intrinsics.checkNotNullParameter(byokUiState, "<this>");
        Iterator it = byokUiState.paymentProducts.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                String str2 = ((PaymentProduct) next).productCode;
                CreditsBalance creditsBalance = byokUiState.balance;
                str = creditsBalance != null ? creditsBalance.productCode : null;
                if (ByteStringsKt.equal(str2, str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (PaymentProduct) next;
    }

    /**
     * Only "ja", "ko" and "zh-CN", after normalizeLocaleTag, get their own names. Every other code
     * shows "English".
     */
    public static final String languageDisplayName(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String strNormalizeLocaleTag = normalizeLocaleTag(code);
        int iHashCode = strNormalizeLocaleTag.hashCode();
        // The switch first compares hashes, then confirms with equals: "ja".hashCode() is 106 * 31
        // + 97 = 3383, and "ko" gives 107 * 31 + 111 = 3428. A different tag with the same hash
        // fails the equals check and returns "English".
        if (iHashCode == 3383) {
            if (strNormalizeLocaleTag.equals("ja")) {
                return "日本語";
            }
            return "English";
        }
        if (iHashCode == 3428) {
            if (strNormalizeLocaleTag.equals("ko")) {
                return "한국어";
            }
            return "English";
        }
        if (iHashCode == 115813226 && strNormalizeLocaleTag.equals("zh-CN")) {
            return "中文";
        }
        return "English";
    }
}
