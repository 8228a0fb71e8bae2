package app.settings;

import app.auth2.ByokLlmModel;
import app.auth2.ByokSwitches;
import app.auth2.CreditsBalance;
import app.auth2.PaymentProduct;
import arrangement.AlignmentLambda;
import arrangement.Arrangements;
import arrangement.Columns;
import arrangement.Rows;
import arrangement.SpacerSize;
import arrangement.VerticalArrangement;
import app.assets.ClawStageLambda;
import cards.TextRestartLambda;
import collections.CollectionUtils2;
import kotlin.collections.CollectionsKt;
import app.setup.ui.ComposeUpdater;
import app.ecosystems.ui.ComposeWrapper;
import errors.IllegalArgumentError;
import font.FontStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorCompanion;
import graphics.Colors;
import graphics.SolidBrush;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableContent;
import lambda.ComposableLambda2;
import app.ui.layout.AlignmentCompanion;
import F0.e_2;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import F0.f_2;
import ui.compose.ButtonComposable;
import ui.compose.ButtonDefaults;
import ui.compose.Checkbox;
import ui.compose.DividerComponents;
import ui.compose.Text;
import measure.Layouts;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import persona.ActionLambda;
import platform.CompositionLocals;
import platform.LinkHandler;
import runtime.ApplierSource;
import runtime.Composables;
import t0.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SkippableUpdater;
import shapes.Defaults;
import strings.ByteStringsKt;
import strings.StringUtils;
import app.support.BorderedModifier;
import support.CheckIcons;
import app.support.ClipModifiers;
import app.support.Dimens;
import app.support.LightbulbIcons;
import support.SupportIcons;
import text.TextStyleSpec;
import textfield.InputOptions;
import textfield.InteractionHandlers;
import textfield.TextFields;
import tools.FocusChangeLambda;
import transform.PasswordTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import transform.VisualTransformations;
import typography.TypographyComposables;
import ui.ColorResources;
import app.ui.SheetModifiers;
import ui.StringResources;
import ui.SurfaceComponents;
import vector.IconImage;
import java.util.Locale;

/**
 * Composable entry points for the plan, credits, key-entry and retry parts of the settings screen.
 * Each one brackets its body in a restart group and, at the end, registers a lambda with its
 * original arguments so the runtime can re-run it alone.
 */
public abstract class SettingsScreenKt {

    public static final void PlanText(String text, o_2 modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-826717872);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int i = defaults & 2;
        o_2 modifier2;
        if (i != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // In the change mask 2 marks a parameter unchanged, 4 changed and 6 static. With mask 91,
        // the result equals 18 only when both text and modifier are unchanged and no forced
        // recomposition is set. Only then is the body skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The default modifier is applied only after the skip test, so a skipped call never
            // needs it.
            if (i != 0) {
                modifier2 = modifierCompanion;
            }
            o_2 padding = androidx.compose.foundation.layout.a_2.i(SheetModifiers.asSheetContent(SheetModifiers.asSheetBase(modifier2)), 18);
            float cornerRadius = 11;
            o_2 paddingSymmetric = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(LightbulbIcons.backgroundIfPositiveDefaults(padding, 12, Defaults.roundedCorners(cornerRadius), false, 0L, 0L, 28), ColorCompanion.colorOf(4292878126L), Defaults.roundedCorners(cornerRadius)), 16, 13);
            SpacerSize spacedBy = Arrangements.spacedBy(10);
            f_2 centerVertically = AlignmentCompanion.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Rows.measurePolicy(spacedBy, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.compoundKeyConstant;
            CompositionContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.Constructor;
            ComposableContent composableContent = Layouts.materializerOf(paddingSymmetric);
            // Building nodes under any other applier cannot work, so this fails fast instead of
            // emitting a broken tree.
            if (!(composer.applier instanceof ApplierSource)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(measurePolicy, ComposeNodes.SetMeasurePolicy, composer);
            Composables.set(currentCompositionLocalMap, ComposeNodes.SetCompositionLocalMap, composer);
            NodeSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written on first insertion, or when the remembered hash differs from
            // the current one, so reused nodes are not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeUpdater.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
            }
            composableContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            IconImage icon = SupportIcons.icon();
            long onAccent = Colors.onAccent;
            Checkbox.Icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), onAccent, composer, 3504, 0);
            // (dirty & 14) passes this function's change bits for text straight through as Text's
            // first-parameter bits, so Text can skip when the label is unchanged.
            Text.Text(text, null, onAccent, Dimens.sp(14), null, FontStyles.bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200064, 0, 131026);
            ComposeUpdater.finishNode(composer, false, true, false, false);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRestartLambda(text, modifier2, changed, defaults, 3);
        }
    }

    /**
     * Reduces a locale tag to one of four supported codes. It trims, turns '_' into '-', and
     * lower-cases with Locale.ROOT so the result does not depend on the device locale. Example: "
     * ZH_Hans " becomes "zh-hans", which maps to "zh-CN". Anything unlisted, including an empty
     * string or "zh-tw", falls back to "en".
     */
    public static final String normalizeLocaleTag(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String lowerCase = ByteStringsKt.replace(StringUtils.trim(str).toString(), '_', '-').toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "ko":
            case "ko-kr":
                return "ko";
            case "ja":
            case "ja-jp":
                return "ja";
            case "zh":
            case "zh-cn":
            case "zh-hans":
                return "zh-CN";
            default:
                return "en";
        }
    }

    /**
     * Shows the current plan card. With no balance loaded nothing is drawn; the restart lambda is
     * still registered so the card appears once state supplies a balance.
     */
    public static final void PlanUpgradeCard(PlanCreditsUiState planCreditsUiState, Function0 function0, Composer composer, int i) {
        int i2;
        Number valueOf;
        String str;
        Intrinsics.checkNotNullParameter(planCreditsUiState, "state");
        Intrinsics.checkNotNullParameter(function0, "onUpgrade");
        composer.startRestartGroup(1346921630);
        CreditsBalance creditsBalance = planCreditsUiState.balance;
        if (creditsBalance == null) {
            ScopeUpdate endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new UpgradeCardLambda(planCreditsUiState, function0, i, 1);
                return;
            }
            return;
        }
        PaymentProduct findMatchingItem = findMatchingItem(planCreditsUiState);
        String str2 = creditsBalance.productCode;
        String str3 = findMatchingItem != null ? findMatchingItem.tierCode : null;
        String str4 = "";
        // The tier name comes from the matched product's tierCode when that is non-blank.
        // Otherwise it is the productCode up to the first '_', so "pro_monthly" gives "pro". When
        // both are missing it is the empty string, which lands on the default title below.
        String str5 = (str3 == null || StringUtils.isBlank(str3)) ? null : str3;
        if (str5 == null) {
            str5 = str2 != null ? StringUtils.substringBefore(str2, '_') : null;
        }
        if (str5 != null) {
            str4 = str5;
        }
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = str4.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A string switch: the hash picks the case, and equals still has to confirm it, since a
        // different string with the same hash must not match.
        switch (lowerCase.hashCode()) {
            case -1897185137:
                if (lowerCase.equals("starter")) {
                    i2 = 2131887289;
                    break;
                }
                i2 = 2131887208;
                break;
            case 111277:
                if (lowerCase.equals("pro")) {
                    i2 = 2131887285;
                    break;
                }
                i2 = 2131887208;
                break;
            case 1312628413:
                if (lowerCase.equals("standard")) {
                    i2 = 2131887287;
                    break;
                }
                i2 = 2131887208;
                break;
            default:
                i2 = 2131887208;
                break;
        }
        // Only the three known tiers have a dedicated name resource. Any other tier leaves this
        // null and relies on the fallbacks below.
        switch (lowerCase.hashCode()) {
            case -1897185137:
                if (lowerCase.equals("starter")) {
                    valueOf = Integer.valueOf(2131887288);
                    break;
                }
                valueOf = null;
                break;
            case 111277:
                if (lowerCase.equals("pro")) {
                    valueOf = Integer.valueOf(2131887284);
                    break;
                }
                valueOf = null;
                break;
            case 1312628413:
                if (lowerCase.equals("standard")) {
                    valueOf = Integer.valueOf(2131887286);
                    break;
                }
                valueOf = null;
                break;
            default:
                valueOf = null;
                break;
        }
        // This call is conditional, so it gets its own replaceable group; that keeps the slot
        // positions of later remembered values stable when the branch flips.
        composer.startReplaceableGroup(90182246);
        if (valueOf == null) {
            str = null;
        } else {
            str = StringResources.stringResource(valueOf.intValue(), composer);
        }
        composer.endReplaceable(false);
        // Fallback name built from the raw product code, e.g. "pro_monthly" shows as "pro
        // monthly". If the code is null as well, the generic string resource is used.
        if (str == null && str2 != null) {
            str = ByteStringsKt.replace(str2, '_', ' ');
        }
        composer.startReplaceableGroup(90182072);
        if (str == null) {
            str = StringResources.stringResource(2131887261, composer);
        }
        composer.endReplaceable(false);
        // The plan counts as yearly only when the matched product's duration, upper-cased, is one
        // of these tokens. No matched product, or a null duration, means not yearly.
        Iterable m = CollectionsKt.listOf(new String[]{"YEAR", "YEARLY", "ANNUAL", "P1Y"});
        String durationType;
        String upperDuration;
        if (findMatchingItem != null && (durationType = findMatchingItem.durationType) != null) {
            upperDuration = durationType.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperDuration, "toUpperCase(...)");
        } else {
            upperDuration = null;
        }
        boolean contains = CollectionUtils2.contains(upperDuration, m);
        LinkHandler linkHandler = (LinkHandler) composer.consume(CompositionLocals.linkHandler);
        composer.startReplaceableGroup(90191982);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerCompanion.empty) {
            // The neverEqual policy makes every write trigger recomposition, even when the same
            // value is written again. The flag starts false and survives recomposition.
            rememberedValue = Composables.mutableStateOf(Boolean.FALSE, EmptyComposerKey.neverEqual);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composer.endReplaceable(false);
        Iterable m2 = CollectionsKt.listOf(new String[]{"APPLE", "APP_STORE", "IOS"});
        String str7 = creditsBalance.subscriptionChannel;
        String m3;
        if (str7 != null) {
            m3 = str7.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(m3, "toUpperCase(...)");
        } else {
            m3 = null;
        }
        // Subscriptions bought through Apple are managed in the App Store, all others in Google Play.
        String manageUrl = CollectionUtils2.contains(m3, m2) ? "https://apps.apple.com/account/subscriptions"
                : "https://play.google.com/store/account/subscriptions";
        SurfaceComponents.Surface(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.Default, 1.0f), Defaults.roundedCorners(34)), ColorCompanion.colorOf(4293651693L), ColorCompanion.rectangleShape), null, false, ComposableLambda2.composableLambda(composer, 420933492, new StageLambda(i2, creditsBalance, str, mutableState, linkHandler, manageUrl, planCreditsUiState, contains, function0)), composer, 3072, 6);
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new UpgradeCardLambda(planCreditsUiState, function0, i, 0);
        }
    }

    /**
     * Returns a copy in which only the switch for the given component changes. The copy$default
     * mask marks the fields to keep: 14 (binary 1110) keeps fields two to four and replaces only
     * the first. Likewise 13, 11 and 7 keep everything except the second, third and fourth field.
     * The false literals in kept positions are ignored. Any ordinal past 3 throws.
     */
    public static final ByokSwitches withComponentFlag(ByokSwitches byokSwitches, ByokLlmModel byokLlmModel, boolean z) {
        int ordinal;
        Intrinsics.checkNotNullParameter(byokSwitches, "<this>");
        Intrinsics.checkNotNullParameter(byokLlmModel, "component");
        ordinal = byokLlmModel.ordinal();
        if (ordinal == 0) {
            return ByokSwitches.copy$default(byokSwitches, z, false, false, false, 14);
        }
        if (ordinal == 1) {
            return ByokSwitches.copy$default(byokSwitches, false, z, false, false, 13);
        }
        if (ordinal == 2) {
            return ByokSwitches.copy$default(byokSwitches, false, false, z, false, 11);
        }
        if (ordinal == 3) {
            return ByokSwitches.copy$default(byokSwitches, false, false, false, z, 7);
        }
        throw new IllegalArgumentError(false);
    }

    /**
     * A labelled, masked text field for entering a key, with a trailing visibility toggle. Unset
     * defaults: z is true, z2 is false, i is 6.
     */
    public static final void PurchaseOptionRow(String str, String productCode, String priceInfo, Function1 function1, boolean z, boolean z2, int i, Function0 function0, Function0 function02, Composer composer, int i2, int i3) {
        composer.startRestartGroup(900786540);
        int i4;
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composer.changed(productCode) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composer.changed(priceInfo) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        int i8 = i3 & 16;
        if (i8 != 0) {
            i4 |= 24576;
        } else if ((57344 & i2) == 0) {
            i4 |= composer.changed(z) ? 16384 : 8192;
        }
        int i9 = i3 & 32;
        if (i9 != 0) {
            i4 |= 196608;
        } else if ((458752 & i2) == 0) {
            i4 |= composer.changed(z2) ? 131072 : 65536;
        }
        int i10 = i3 & 64;
        if (i10 != 0) {
            i4 |= 1572864;
        } else if ((3670016 & i2) == 0) {
            i4 |= composer.changed(i) ? 1048576 : 524288;
        }
        int i11;
        if ((i3 & 128) != 0) {
            i11 = 12582912;
            i4 |= i11;
        } else if ((29360128 & i2) == 0) {
            i11 = composer.changedInstance(function0) ? 8388608 : 4194304;
            i4 |= i11;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((234881024 & i2) == 0) {
            i4 |= composer.changedInstance(function02) ? 67108864 : 33554432;
        }
        // 38347922 is "unchanged" (2) in each of the nine 3-bit parameter slots. The body is
        // skipped only when every argument is unchanged and the composer allows skipping.
        if ((191739611 & i4) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i8 != 0) {
                z = true;
            }
            if (i9 != 0) {
                z2 = false;
            }
            if (i10 != 0) {
                i = 6;
            }
            composer.startReplaceableGroup(1814479098);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerKey emptyComposerKey = ComposerCompanion.empty;
            EmptyComposerKey emptyComposerKey2 = EmptyComposerKey.neverEqual;
            if (rememberedValue == emptyComposerKey) {
                // Visibility toggle. While false the field uses PasswordTransformation and the
                // label picks the other string resource.
                rememberedValue = Composables.mutableStateOf(Boolean.FALSE, emptyComposerKey2);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceable(false);
            String stringResource = StringResources.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? 2131886184 : 2131886215, composer);
            composer.startReplaceableGroup(1814485210);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyComposerKey) {
                // Set through the focus modifier's callback below. It drives the border colour
                // while the field is focused.
                rememberedValue2 = Composables.mutableStateOf(Boolean.FALSE, emptyComposerKey2);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            composer.endReplaceable(false);
            long j;
            // Border colour precedence: z2 first, then focus, then the idle border. With z2 set,
            // focus has no effect on the colour.
            if (z2) {
                composer.startReplaceableGroup(1814487847);
                j = getSurfaceColor(composer);
                composer.endReplaceable(false);
            } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1814488973);
                composer.startReplaceableGroup(20774910);
                j = ColorResources.colorResource(2131100120, composer);
                composer.endReplaceable(false);
                composer.endReplaceable(false);
            } else {
                composer.startReplaceableGroup(1814490371);
                composer.endReplaceable(false);
                j = Colors.idleBorder;
            }
            VerticalArrangement top = Arrangements.top;
            SpacerSize spacedBy = Arrangements.spacedBy(getSpacing(2131166143, composer));
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            MeasurePolicy measurePolicy = Columns.measurePolicy(spacedBy, AlignmentCompanion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int i17 = composer.compoundKeyConstant;
            CompositionContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.Constructor;
            ComposableContent composableContent = Layouts.materializerOf(modifierCompanion);
            if (!(composer.applier instanceof ApplierSource)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(measurePolicy, ComposeNodes.SetMeasurePolicy, composer);
            Composables.set(currentCompositionLocalMap, ComposeNodes.SetCompositionLocalMap, composer);
            NodeSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i17)) {
                ComposeUpdater.updateCompositeKeyHash(i17, composer, i17, nodeSetter);
            }
            ComposeUpdater.invokeAndStartGroup(0, composableContent, new SkippableUpdater(composer), composer, 2058660585);
            Text.Text(str, null, TypographyComposables.colorResource(composer, -45848576, 2131100125, composer, false), getBorderColorSize(2131166145, composer), null, FontStyles.bodyStyle, null, getBorderColorSize(2131166144, composer), null, null, 0L, 0, false, 0, 0, null, null, composer, (i4 & 14) | 196608, 0, 130898);
            o_2 heightModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), getSpacing(2131166140, composer));
            composer.startReplaceableGroup(-2085360485);
            // True when function02's slot reports "changed" (4 in bits 24 to 26). Only then is the
            // focus handler rebuilt; otherwise the remembered one is reused, so its identity stays
            // stable across recompositions.
            boolean changed = (i4 & 234881024) == 67108864;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new FocusChangeLambda(function02, mutableState2, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            composer.endReplaceable(false);
            o_2 bordered = BorderedModifier.bordered(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.ui.focus.a_2.b(heightModifier, function12), Defaults.roundedCorners(getSpacing(2131166134, composer))), getTintColor(composer), ColorCompanion.rectangleShape), getSpacing(2131166130, composer), j, Defaults.roundedCorners(getSpacing(2131166134, composer)));
            TextStyleSpec textStyleSpec = new TextStyleSpec(getBorderColor(composer), getBorderColorSize(2131166150, composer), null, null, null, 0, 0L, 16777212);
            VisualTransformation transformation = ((Boolean) mutableState.getValue()).booleanValue() ? VisualTransformations.none : new PasswordTransformation();
            SolidBrush solidBrush = new SolidBrush(getBorderColor(composer));
            InputOptions inputOptions = new InputOptions(false, 0, 7, i, 17);
            composer.startReplaceableGroup(-2085322973);
            int i13 = i4 & 29360128;
            // Both action handlers are keyed on function0's slot, so they are rebuilt together and
            // only when that callback changes.
            boolean changed2 = i13 == 8388608;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = new ActionLambda(function0, 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function13 = (Function1) rememberedValue4;
            composer.endReplaceable(false);
            composer.startReplaceableGroup(-2085324221);
            boolean changed3 = i13 == 8388608;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == emptyComposerKey) {
                rememberedValue5 = new ActionLambda(function0, 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function14 = (Function1) rememberedValue5;
            composer.endReplaceable(false);
            InteractionHandlers interactionHandlers = new InteractionHandlers(function13, function14, null, null, 58);
            ComposableContent trailingContent = ComposableLambda2.composableLambda(composer, -638220820, new ClawStageLambda(z, stringResource, priceInfo, productCode, mutableState, 3));
            // Reorders change bits into basicTextField's slots. Shifting by 6 moves priceInfo
            // (slot 2) to slot 0 and function1 (slot 3) to slot 1. Shifting by 3 and masking with
            // 7168 moves z (slot 4) into slot 3, which is where basicTextField takes it.
            int i16 = i4 >> 6;
            TextFields.basicTextField(priceInfo, function1, bordered, z, false, textStyleSpec, inputOptions, interactionHandlers, true, 0, 0, transformation, null, null, solidBrush, trailingContent, composer, (i16 & 112) | ((i16 & 14) | 100663296) | ((i4 >> 3) & 7168), 196608, 13840);
            ComposeUpdater.finishNode(composer, false, true, false, false);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToastTextContent(str, productCode, priceInfo, function1, z, z2, i, function0, function02, i2, i3);
        }
    }

    /**
     * Status panel for one of two outcomes. When z is true it shows a divider and its message,
     * with no button. When z is false it shows an icon, its message and a retry button that calls
     * onRetry.
     */
    public static final void RetryStateView(boolean z, Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onRetry");
        composer.startRestartGroup(1428359553);
        int i2 = (i & 14) == 0 ? i | (composer.changed(z) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One colour drives the background tint (at 8% alpha), the divider or icon, and the
            // button, so all of them switch together with z.
            long colorOf = ColorCompanion.colorOf(z ? 4293431583L : 4292885312L);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 210, 0.0f, 2), Colors.withAlpha(0.08f, colorOf), Defaults.roundedCorners(34));
            float f = 28;
            o_2 padding = androidx.compose.foundation.layout.a_2.i(background, f);
            e_2 centerHorizontally = AlignmentCompanion.CenterHorizontally;
            VerticalArrangement top = Arrangements.top;
            f_2 centerVertically = AlignmentCompanion.CenterVertically;
            SpacerSize spacedBy = new SpacerSize(16, false, new AlignmentLambda(centerVertically, 0));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Columns.measurePolicy(spacedBy, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compoundKeyConstant;
            CompositionContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = ComposeNodes.Constructor;
            ComposableContent composableContent = Layouts.materializerOf(padding);
            if (!(composer.applier instanceof ApplierSource)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(measurePolicy, ComposeNodes.SetMeasurePolicy, composer);
            Composables.set(currentCompositionLocalMap, ComposeNodes.SetCompositionLocalMap, composer);
            NodeSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeUpdater.updateCompositeKeyHash(i3, composer, i3, nodeSetter);
            }
            ComposeUpdater.invokeAndStartGroup(0, composableContent, new SkippableUpdater(composer), composer, 2058660585);
            // Each branch gets its own replaceable group so that switching z does not misalign the
            // slots of the Text calls that follow.
            if (z) {
                composer.startReplaceableGroup(1825021745);
                DividerComponents.HorizontalDivider(null, colorOf, 0.0f, 0L, 0, composer, 0, 29);
                composer.endReplaceable(false);
            } else {
                composer.startReplaceableGroup(1825023475);
                Checkbox.Icon(CheckIcons.icon(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, f), colorOf, composer, 432, 0);
                composer.endReplaceable(false);
            }
            Text.Text(StringResources.stringResource(z ? 2131887278 : 2131887279, composer), null, 0L, Dimens.sp(18), null, FontStyles.titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String message = StringResources.stringResource(z ? 2131887277 : 2131887233, composer);
            long messageSize = Dimens.sp(13);
            Text.Text(message, null, Colors.withAlpha(0.58f, Colors.bodyColor), messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.startReplaceableGroup(1825038774);
            // The button exists only when z is false. Its group still opens and closes in both
            // cases, which keeps the group structure the same either way.
            if (!z) {
                // ((i2 >> 3) & 14) moves onRetry's change bits from slot 1 into slot 0, which is
                // Button's onClick.
                ButtonComposable.Button(function0, null, false, null, ButtonDefaults.buttonColors(colorOf, 0L, 0L, 0L, composer, 14), null, null, null, null, PlanComposableSingletons.firstComposable, composer, ((i2 >> 3) & 14) | 805306368, 494);
            }
            ComposeUpdater.finishNode(composer, false, false, true, false);
            composer.endReplaceable(false);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeWrapper(z, function0, i, 1);
        }
    }
}
