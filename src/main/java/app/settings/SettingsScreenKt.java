/*
 * Builds the settings area's composable screens and the helpers they share. The SettingsScreen
 * overload that takes capabilities resolves a SettingsViewModel, collects its uiState and binds
 * its methods as callbacks for the larger overload. That larger overload hands everything to
 * PageNavigator through PageScaffoldContent and layers the logout, environment and policy dialogs
 * on top. Smaller composables draw the rows, cards, headers, password and username forms, language
 * picker, paywall, toast banners and provider setup guides those pages use, while plain functions
 * map failures to English messages, normalise locale tags, format counts, ranges and dates, and
 * merge lists. Remembered holders keep per-screen state such as the pending language, the visible
 * toast and dialog flags, and the composables end by storing their arguments and flags in an
 * object given to the scope from composer.x() or endRestartGroup.
 */
package app.settings;

import D4.K6_2;
import D4.O6_2;
import D4.U4_2;
import E4.P3_2;
import F0.LayoutWeightElement;
import app.chat.ChatLambda;
import app.progresshud.DispatchLambda;
import app.support.PasswordValidator;
import app.ui2.ComposableDispatcher;
import app.ui2.ContinuationLambda;
import collections.PermissionBuilder;
import app.support.Dimens;
import app.support.Icons2;
import app.support.RangeUtilsKt;
import androidx.compose.ui.unit.Density;
import errors.IllegalArgumentError;
import font.FontWeight;
import strings.StringConcat;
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
import app.auth2.OtherFailure;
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
import t0.n_2;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.ScopeUpdate;
import runtime.SkippableUpdater;
import semantics.Role;
import app.setup.SendMessageLambda;
import shapes.Shapes;
import text.ByteStringsKt;
import text.StringUtils;
import app.settings.SwitchRowUpdate;
import kotlin.Pair;
import app.ui.layout.AlignmentCompanion;
import androidx.compose.ui.Alignment;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import F0.f_2;
import vector.ImageVector;
import app.auth2.ByokLlmModel;
import app.auth2.ByokSwitches;
import app.auth2.ByokSyncState;
import app.auth2.SupportedLocales;
import app.ecosystems.ui.StringValueProvider;
import app.search.SearchActions;
import app.setup.ui.LambdaContent;
import app.ui2.ActionLambda;
import app.ui2.RoleListSectionLambda;
import app.util.ChainBuilder;
import android.content.Context;
import android.content.res.Configuration;
import androidx.annotation.StringRes;
import androidx.compose.runtime.Composable;
import app.ui.AndroidCompositionLocals_androidKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import D4.C5_2;
import D4.I6_2;
import D4.o7_2;
import D4.y5_2;
import E4.N3_2;
import app.assets.StageComposables;
import app.auth3.TextInputLambda;
import app.chat.IncrementOrReset;
import app.chat.PairLambda;
import app.chat.StateResetter;
import app.progresshud.ScreenContent;
import app.root.StageScreenLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import arrangement.AlignmentLambda;
import arrangement.Arrangements;
import arrangement.Columns;
import arrangement.Rows;
import arrangement.SpacerSize;
import arrangement.VerticalArrangement;
import app.assets.ClawStageLambda;
import app.settings.TextRestartLambda;
import collections.CollectionUtils2;
import app.ecosystems.ui.ComposeWrapper;
import font.FontStyles;
import graphics.ColorCompanion;
import graphics.Colors;
import graphics.SolidBrush;
import lambda.ComposableLambda2;
import F0.e_2;
import ui.compose.ButtonComposable;
import ui.compose.ButtonDefaults;
import ui.compose.Checkbox;
import ui.compose.DividerComponents;
import measure.Layouts;
import node.NodeFactory;
import platform.CompositionLocals;
import platform.LinkHandler;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import shapes.Defaults;
import app.support.BorderedModifier;
import support.CheckIcons;
import app.support.ClipModifiers;
import app.support.LightbulbIcons;
import support.SupportIcons;
import text.TextStyleSpec;
import textfield.InputOptions;
import textfield.InteractionHandlers;
import textfield.TextFields;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import typography.TypographyComposables;
import app.ui.SheetModifiers;
import app.ui.StringResources;
import ui.SurfaceComponents;
import vector.IconImage;
import D4.A5_2;
import D4.V4_2;
import java.util.WeakHashMap;
import D4.S7_2;
import language.ConfirmButtonLambda;
import outlines.GroupOutlines;
import app.settings.SettingsItemRestartLambda;
import rows.SettingsItemLambda;
import helpers.ComposeScope;
import screens.DialogTitleLambda;
import screens.DismissButtonLambda;
import app.settings.LanguageScreenRestartLambda;
import sections.SectionContentLambda;
import auth.session.UserPreferences;
import texts.DialogTextLambda;
import F0.FillElement;
import E4.N2_2;
import E4.Q3_2;
import E4.e4;
import E4.s4_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.compose.ComposeOutlines;
import app.diagnostics.ExportDiagnosticsAction;
import app.navigation.BackPressAction;
import app.root.SupportActionFunction;
import app.settings.ViewModelSetterReference;
import app.settings.SettingsScreenRestart;
import app.slots.SlotOutlines;
import kotlin.Triple;
import kotlin.collections.MapsKt;
import D4.M7_2;
import app.settings.BannerRestartLambda;
import app.dialogs.ConfirmLambda;
import app.dialogs.DismissLambda;
import app.settings.FieldRestartLambda;
import app.labels.LabelLambda;
import app.settings.FormRestartLambda;
import app.auth2.EnvironmentSwitchPrompt;
import app.progresshud.TermsType;
import app.support.PageNavigator;
import app.support.TermsDialog;
import app.support.Validators;

/**
 * Holds only static members. Apart from backoffMillis, every value a function uses comes from its
 * arguments, the composer or a remembered holder, so calls share no state through this class.
 */
public abstract class SettingsScreenKt {
    /**
     * Six ascending delays in milliseconds, from 500 at index 0 to 8000 at index 5. A caller
     * indexing by attempt count has to stay below 6 or the array access throws. The array is
     * public and its elements can be reassigned, so every reader sees any such change.
     */
    public static final long[] backoffMillis = {500L, 1000L, 2000L, 3000L, 5000L, 8000L};

    /**
     * Turns source into styled text. Markdown-style links, bold runs and code spans become
     * annotated ranges, bare web addresses outside those ranges become links as well, and the
     * result is cached in the composer slot until the source slot reports a change. The text is
     * drawn by g0.Q_2.d with a ContinuationLambda built from the text and the uriHandler read
     * below.
     */
    public static final void renderMarkdown(String source, F0.o_2 baseModifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(1011416620);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: source uses 0xe and
        // baseModifier uses 0x70. Bit 1 of defaults forces source's slot to 6 without asking the
        // composer. Otherwise, when the caller left the slot at 0, composer.g(source) chooses 4 or
        // 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(source) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults sets modifier's slot to 0x30. modifier still holds baseModifier here
        // and is swapped for the built default only in the branch that draws, so a pass that skips
        // hands the caller's value to DispatchLambda.
        int modifierDefault = defaults & 2;
        F0.o_2 modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier = baseModifier;
        } else if ((changed & 0x70) == 0) {
            modifier = baseModifier;
            dirty |= composer.g(baseModifier) ? 32 : 16;
        } else {
            modifier = baseModifier;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6 and drops the top bit of each slot, so a forced 6 reads
        // as 2 and a forced 0x30 reads as 16. Worked case: slots answered with 2 and 16 give 18,
        // and only then, if composer.G() holds, does composer.U() run instead of the whole body.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                // The replacement modifier starts from F0.l_2.V and ignores baseModifier entirely.
                // It is built only when bit 2 of defaults is set.
                modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(F0.l_2.V, 0.0F,
                        344, 1), 1.0F);
            }
            app.sync.X_2 uriHandler = (app.sync.X_2) composer.m(b1.h0_2.o);
            composer.a0(-195272390);
            // True only when the composer reported 4 for source. The forced 6 from the defaults
            // path gives false, so in that case the cached text is rebuilt only when the slot
            // check below also asks for it.
            boolean sourceChanged = (dirty & 0xe) == 4;
            Object remembered = composer.P();
            // The cached text is rebuilt when sourceChanged is true or composer.P() returns
            // t0.k_2.a. On every other pass the stored text is reused and both regex passes are
            // skipped.
            if (sourceChanged || remembered == t0.k_2.a) {
                i1.b_2 builder = new i1.b_2();
                // Markdown links, **bold** and `code`
                l9.g_2 matches = x9.k_2.b(new x9.k_2("\\[([^]]+)]\\((https://[^)]+)\\)|\\*\\*([^*]+)\\*\\*|`([^`]+)`"), source);
                w9.i matchIterator = new w9.i(matches);
                // Index in source just past the previous match. The text from here to the next
                // match start is copied without style.
                int lastEnd = 0;
                t1.j_2 underline;
                // underline is read on every pass, before the hasNext test, so it is assigned even
                // when nothing matches and the bare-address pass after the loop can use it.
                while (true) {
                    boolean hasNext = matchIterator.hasNext();
                    underline = t1.j_2.c;
                    if (!hasNext) {
                        break;
                    }
                    x9.h_2 match = (x9.h_2) matchIterator.next();
                    String before = source.substring(lastEnd, match.b().V);
                    builder.c(before);
                    // This branch stores the element at index 2 of match.a() as the link target,
                    // and that element is non-empty only when the link alternative matched. The
                    // bold branch checks index 3, and the code branch is the fallback.
                    if (((CharSequence) ((java.util.List) match.a()).get(2)).length() > 0) {
                        // The target is attached under the key "url" before the style is pushed.
                        // The builder.d() call after the style is popped pairs with this call, so
                        // the two must be moved together.
                        builder.f("url", (String) ((java.util.List) match.a()).get(2));
                        // Links use the same colour constant as the bare addresses below. The
                        // weight n1.z_2.c0, which the bold branch also uses, is added only when
                        // x9.u_2.p returns true for the label and "**". The named underline read
                        // in the loop goes in the decoration position.
                        i1.r_2 linkStyle = new i1.r_2(L0.I_2.d(4284569077L), 0L,
                                x9.u_2.p((String) ((java.util.List) match.a()).get(1), "**", false) ? n1.z_2.c0 : null, null, null,
                                null, null, 0L, null, null, null, 0L, underline, null, 61434);
                        int styleIndex = builder.g(linkStyle);
                        // builder.g returns an index that builder.e must receive. Putting that
                        // call in finally keeps the two paired even if appending throws, and the
                        // same shape repeats in the bold and code branches.
                        try {
                            String label = (String) ((java.util.List) match.a()).get(1);
                            // The label passes through x9.n_2.M with "**" as both extra arguments
                            // before it is appended, so a label written as a bold run and the
                            // weight chosen above are handled together.
                            builder.c(x9.n_2.M(label, "**", "**"));
                        } finally {
                            builder.e(styleIndex);
                        }
                        builder.d();
                    } else if (((CharSequence) ((java.util.List) match.a()).get(3)).length() > 0) {
                        // Bold runs get only the n1.z_2.c0 weight and carry no annotation, so no
                        // builder.d() follows this branch.
                        int styleIndex = builder.g(new i1.r_2(0L, 0L, n1.z_2.c0, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            builder.c((String) ((java.util.List) match.a()).get(3));
                        } finally {
                            builder.e(styleIndex);
                        }
                    } else {
                        // Code spans are tagged "code" with the value "true". The bare-address
                        // pass queries this tag, so an address written inside backticks stays
                        // plain.
                        builder.f("code", "true");
                        // The only style change for code is n1.n_2.X in the sixth position. Colour
                        // and size come from the text style handed to g0.Q_2.d.
                        int styleIndex = builder.g(new i1.r_2(0L, 0L, null, null, null, n1.n_2.X, null, 0L, null, null, null, 0L,
                                null, null, 65503));
                        try {
                            builder.c((String) ((java.util.List) match.a()).get(4));
                        } finally {
                            builder.e(styleIndex);
                        }
                        builder.d();
                    }
                    // The next plain run starts at match.b().W plus one. W must therefore be the
                    // last index inside the match, or a character would be skipped or repeated.
                    lastEnd = match.b().W + 1;
                }
                // Copies whatever follows the last match. With no matches this appends the whole
                // source once.
                String rest = source.substring(lastEnd);
                builder.c(rest);
                // This interim text is used only to find bare addresses and to query the ranges
                // already tagged. builder keeps growing afterwards, and builder.h() is called
                // again once the links are added.
                i1.d_2 annotated = builder.h();
                // Bare URLs outside of code spans and existing links
                l9.g_2 urlMatches = x9.k_2.b(new x9.k_2("(?:https?://|www\\.)[^\\s<>()]+"), annotated.V);
                w9.i urlIterator = new w9.i(urlMatches);
                while (urlIterator.hasNext()) {
                    x9.h_2 urlMatch = (x9.h_2) urlIterator.next();
                    String raw = urlMatch.a.group();
                    // x9.n_2.c0 receives the raw match and six characters: period, comma,
                    // semicolon and three full-width marks. The link length is then taken from its
                    // result, not from the raw match.
                    String url = x9.n_2.c0(raw, '.', ',', ';', '\u3002', '\u3001', '\uff0c');
                    int start = urlMatch.b().V;
                    // end comes from the processed length, so characters removed at the tail stay
                    // outside the link range even though the regex matched them.
                    int end = url.length() + start;
                    // Both tag queries over start to end must come back empty for the address to
                    // be linked.
                    if (annotated.a(start, end, "code").isEmpty() && annotated.a(start, end, "url").isEmpty()) {
                        if (x9.u_2.p(url, "www.", false)) {
                            url = "https://".concat(url);
                        }
                        // Here the annotation is added straight to builder.Y with explicit start
                        // and end, instead of through the f and d pair used above. builder.a then
                        // applies the link colour and underline over the same range.
                        builder.Y.add(new i1.a_2(start, end, url, "url"));
                        builder.a(new i1.r_2(L0.I_2.d(4284569077L), 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, underline, null, 61438), start, end);
                    }
                }
                // The final text, links included, is what gets stored in the slot, so a later pass
                // with an unchanged source reuses it.
                remembered = builder.h();
                composer.m0(remembered);
            }
            i1.d_2 text = (i1.d_2) remembered;
            composer.t(false);
            // Body text is 14 sp with an 18 sp line height in L0.u_2.b. The modifier's flags are
            // passed on as dirty & 0x70.
            long fontSize = K6_2.f(14);
            long lineHeight = K6_2.f(18);
            long black = L0.u_2.b;
            g0.Q_2.d(text, modifier, new i1.x(black, fontSize, null, null, null, 0, lineHeight, 16646140), false, 0, 0, null,
                    new ContinuationLambda(text, 11, uriHandler), composer, dirty & 0x70, 120);
        }
        // When composer.x() returns an object, its d field receives a DispatchLambda of kind 2
        // holding source, the possibly replaced modifier and the raw flags. Any new parameter has
        // to be threaded through that object as well.
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchLambda(source, modifier, changed, defaults, 2);
        }
    }

    /** A grey 12 sp caption line; its restart is DispatchLambda kind 3. */
    public static final void SettingsCaption(String text, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-1546393124);
        // No dirty flags are computed here, so the caption is emitted on every pass. Bit 2 of
        // defaults swaps the modifier for F0.l_2.V in this call only; the object stored below
        // still receives the argument as passed.
        ui.compose.N2_2.b(text, (defaults & 2) != 0 ? F0.l_2.V : modifier, L0.I_2.d(4287269514L), K6_2.f(12), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchLambda(text, modifier, changed, defaults, 3);
        }
    }

    /**
     * Draws a bullet row: a 14 sp bullet glyph, then one text made of the title resource in weight
     * n1.z_2.c0 followed directly by the body resource, with a gap of 8 between glyph and text. No
     * separator is inserted between title and body, so the title string must carry its own
     * trailing space or punctuation.
     */
    public static final void renderBulletItem(int titleRes, int bodyRes, t0.n_2 composer, int changed) {
        composer.b0(-52646973);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // bodyRes's slot 0x70 is folded in inside the condition. Skipping needs both slots at
        // their low answers, 2 and 16, which give 18 under mask 0x5b, and composer.G() true.
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(bodyRes) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            String title = P3_2.a(titleRes, composer);
            String body = P3_2.a(bodyRes, composer);
            a0.h_2 spacing = a0.l_2.g(8);
            composer.a0(693286680);
            F0.l_2 modifierCompanion = F0.l_2.V;
            Y0.H_2 rowPolicy = a0.e0_2.a(spacing, F0.b_2.d0, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            t0.a0_2 locals = composer.p();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 content = Y0.W_2.i(modifierCompanion);
            // A composer whose a field is not a t0.c_2 makes t0.o_2.J() run. If J returns, throw
            // null raises a NullPointerException in Java, so the layout code below never runs with
            // such a composer. The same guard recurs before the other nodes set up in this class.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // composer.O picks composer.o(constructor) over composer.p0(). The measure policy, the
            // locals and the key hash are then written through t0.o_2.X and V.a_2.s in that order
            // on either path.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, a1.i.e, composer);
            t0.o_2.X(locals, a1.i.d, composer);
            a1.h_2 setKeyHash = a1.i.f;
            // The key hash is written when composer.O is set or when the slot value differs from
            // keyHash, so an unchanged hash costs only the comparison.
            if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
                V.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
            long fontSize = K6_2.f(14);
            long black = L0.u_2.b;
            ui.compose.N2_2.b("\u2022", null, black, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            // The builder is rebuilt on every pass rather than cached, since both strings are read
            // again each time.
            i1.b_2 builder = new i1.b_2();
            int styleIndex = builder.g(new i1.r_2(0L, 0L, n1.z_2.c0, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531));
            try {
                builder.c(title);
            } finally {
                builder.e(styleIndex);
            }
            builder.c(body);
            ui.compose.N2_2.c(builder.h(), null, black, K6_2.f(14), null, null, null, 0L, null, null, K6_2.f(17), 0, false, 0, 0, null,
                    null, null, composer, 3456, 6, 261106);
            // Follows the row's content. The a0 calls that opened the row and the closing calls
            // here must stay in step whenever the row gains or loses a child.
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // BulletItemRestart keeps both resource ids and the raw changed value.
            scope.d = new BulletItemRestart(titleRes, bodyRes, changed);
        }
    }

    /**
     * Draws a divider 0.33 thick, with horizontal padding from a dimension resource and a colour
     * read through B.e_2.t. A changed value of 0 together with composer.G() skips it.
     */
    public static final void renderDivider(int changed, t0.n_2 composer) {
        composer.b0(1213019919);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            q0.c0_2.e(androidx.compose.foundation.layout.a_2.k(F0.l_2.V, getSpacing(2131166129, composer), 0.0F, 2), (float) 0.33,
                    B.e_2.t(composer, -1438975895, 2131100118, composer, false), composer, 48, 0);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // ComposableDispatcher kind 15 receives only changed, since there are no other
            // arguments.
            scope.d = new ComposableDispatcher(changed, 15);
        }
    }

    /**
     * Draws one placeholder row: a row 56 high with 18 of side padding, a rounded bar whose width
     * depends on index, a weighted gap, a short bar 12 wide, and a thin divider inset by 18. Width
     * is picked by index % 3 from 156, 112 and 188, so index 0 gives 156, index 4 gives 112 and
     * index 5 gives 188. A negative index gives a negative remainder and the list lookup throws,
     * so indices must start at zero.
     */
    public static final void renderSkeletonRows(int index, int changed, t0.n_2 composer) {
        composer.b0(-1239228149);
        // Only index has a slot. Mask 0xb equal to 2 means the composer answered 2 for it.
        if ((((changed & 0xe) == 0 ? (composer.e(index) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            F0.l_2 modifierCompanion = F0.l_2.V;
            // The whole column goes through g1.l_2.a with OneArgDispatcher.TAG_CLEAR after the
            // full-width step.
            F0.o_2 columnModifier = g1.l_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), OneArgDispatcher.TAG_CLEAR);
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(columnModifier);
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(columnLocals, setLocals, composer);
            a1.h_2 setKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), columnKeyHash)) {
                V.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 rowSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    56);
            float sideSpacing = 18;
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowSize, sideSpacing, 0.0F, 2);
            F0.f_2 centerVertically = F0.b_2.e0;
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            B0.f_2 rowContent = Y0.W_2.i(rowModifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(rowLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
                V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
            // Placeholder bar width cycles through three lengths
            F0.o_2 barModifier = U4_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                    ((Number) b9.o_2.h(new Integer[]{156, 112, 188}).get(index % 3)).intValue()), sideSpacing), f0.f_2.b(5));
            long black = L0.u_2.b;
            // Both bars are black at low alpha, 0.07 for the wide bar and 0.05 for the short one.
            // The divider below uses 0.09, so the three stay faint against the list.
            long barColor = L0.u_2.b(0.07F, black);
            n4.g_2 rectangleShape = L0.I_2.a;
            a0.r_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor, rectangleShape), composer, 0);
            if (!(1.0F > 0.0)) {
                String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The gap takes all the width left after the first bar, which pushes the short bar to
            // the row's end.
            E4.x.a(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), composer);
            a0.r_2.a(androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                    12), sideSpacing), f0.f_2.b(4)), L0.u_2.b(0.05F, black), rectangleShape), composer, 0);
            // These four calls match the row's opening calls. The column is closed by V.a_2.x
            // further down.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            // The divider starts 18 in from the left, matching the side padding of the row, and is
            // 0.5 thick.
            q0.c0_2.e(androidx.compose.foundation.layout.a_2.m(modifierCompanion, sideSpacing, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    L0.u_2.b(0.09F, black), composer, 438, 0);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // ChatLambda kind 1 keeps index and changed.
            scope.d = new ChatLambda(index, changed, 1);
        }
    }

    /**
     * Draws the change-password page: a header with the back button, three password fields, two
     * rule captions and a submit card. Validation flags come only from state, and the callbacks
     * are forwarded to the fields and the card. No skip test is made here, so the body runs on
     * every pass.
     */
    public static final void renderPasswordForm(SettingsUiState state, o9.a_2 onFieldInteraction, F0.o_2 modifier, o9.a_2 onBack,
            o9.c_2 onOldPasswordChange, o9.c_2 onNewPasswordChange, o9.c_2 onConfirmPasswordChange,
            o9.a_2 onSubmit, t0.n_2 composer, int changed) {
        composer.b0(-1486653168);
        J0.d_2 focusManager = (J0.d_2) composer.m(b1.h0_2.f);
        String passwordInput = state.newPassword;
        boolean passwordValid;
        // An empty new password counts as valid, so no rule turns red before the user types.
        // PasswordValidator runs only once there is input.
        if (passwordInput.length() == 0) {
            passwordValid = true;
        } else {
            passwordValid = PasswordValidator.validate(passwordInput).isValid();
        }
        String newPassword = state.newPassword;
        int newPasswordLength = newPassword.length();
        String confirmPassword = state.confirmPassword;
        // A mismatch needs both the new and the confirm field to be non-empty and different by
        // p9.k_2.a. An empty confirm field is never a mismatch.
        boolean mismatch = newPasswordLength > 0 && confirmPassword.length() > 0 && !p9.k_2.a(newPassword, confirmPassword);
        boolean showValidation = state.showPasswordValidation;
        // Errors from local checks appear only once state.showPasswordValidation is set. The new
        // field shows an error for an invalid password or a mismatch; the confirm field shows one
        // only for a mismatch.
        boolean showNewPasswordError = showValidation && (!passwordValid || mismatch);
        boolean showConfirmError = showValidation && mismatch;
        String oldPassword = state.oldPassword;
        // sameAsOld is computed from the text alone. It blocks submission at once but marks the
        // field only when validation is shown or state carries SAME_PASSWORD.
        boolean sameAsOld = newPassword.length() > 0 && p9.k_2.a(newPassword, oldPassword);
        F0.o_2 formModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
        composer.a0(-483455358);
        a0.d_2 top = a0.l_2.c;
        F0.e_2 start = F0.b_2.g0;
        Y0.H_2 formPolicy = a0.w_2.a(top, start, composer);
        composer.a0(-1323940314);
        int formKeyHash = composer.P;
        t0.a0_2 formLocals = composer.p();
        a1.n_2 constructor = a1.i.b;
        B0.f_2 formContent = Y0.W_2.i(formModifier);
        boolean validApplier = composer.a instanceof t0.c_2;
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(formPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(formLocals, setLocals, composer);
        a1.h_2 setKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), formKeyHash)) {
            V.a_2.s(formKeyHash, composer, formKeyHash, setKeyHash);
        }
        V.a_2.r(0, formContent, new t0.o0_2(composer), composer, 2058660585);
        String title = P3_2.a(2131887443, composer);
        int changedShr6 = changed >> 6;
        // changed >> 6 & 0x70 moves onBack's slot, bits 10 to 12 for the fourth parameter, into
        // PlanOption's onClick slot. Defaults 12 sets bits 4 and 8, so PlanOption uses enabled
        // true and compact false whatever is passed.
        PlanOption(title, onBack, false, false, composer, changedShr6 & 0x70, 12);
        F0.l_2 modifierCompanion = F0.l_2.V;
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The fields column takes the remaining height through the weight element, with horizontal
        // and top padding from dimension resources.
        F0.o_2 fieldsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(O6_2.d(1.0F,
                Float.MAX_VALUE), true), getSpacing(2131166132, composer), 0.0F, 2), 0.0F, getSpacing(2131166137, composer), 0.0F, 0.0F, 13);
        composer.a0(-483455358);
        Y0.H_2 fieldsPolicy = a0.w_2.a(top, start, composer);
        composer.a0(-1323940314);
        int fieldsKeyHash = composer.P;
        t0.a0_2 fieldsLocals = composer.p();
        B0.f_2 fieldsContent = Y0.W_2.i(fieldsModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(fieldsPolicy, setMeasurePolicy, composer);
        t0.o_2.X(fieldsLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), fieldsKeyHash)) {
            V.a_2.s(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
        }
        V.a_2.r(0, fieldsContent, new t0.o0_2(composer), composer, 2058660585);
        a0.h_2 inputSpacing = a0.l_2.g(getSpacing(2131166133, composer));
        composer.a0(-483455358);
        Y0.H_2 inputsPolicy = a0.w_2.a(inputSpacing, start, composer);
        composer.a0(-1323940314);
        int inputsKeyHash = composer.P;
        t0.a0_2 inputsLocals = composer.p();
        B0.f_2 inputsContent = Y0.W_2.i(modifierCompanion);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(inputsPolicy, setMeasurePolicy, composer);
        t0.o_2.X(inputsLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), inputsKeyHash)) {
            V.a_2.s(inputsKeyHash, composer, inputsKeyHash, setKeyHash);
        }
        V.a_2.r(0, inputsContent, new t0.o0_2(composer), composer, 2058660585);
        // All three fields are disabled while a submission is running.
        boolean submitting = state.isSubmitting;
        boolean enabled = !submitting;
        String oldPasswordLabel = P3_2.a(2131887501, composer);
        String oldPasswordHint = P3_2.a(2131887502, composer);
        LogoutCoroutine oldPasswordError = LogoutCoroutine.OLD_PASSWORD;
        LogoutCoroutine error = state.logoutCoroutine;
        // The old-password field is marked only by the server error OLD_PASSWORD; no local rule
        // applies to it.
        boolean oldPasswordInvalid = error == oldPasswordError;
        DismissAction oldPasswordAction = new DismissAction(focusManager, 0);
        // onFieldInteraction's slot, bits 4 to 6, shifted left by 21 lands in bits 25 to 27. That
        // is the slot of PasswordField's ninth parameter, which receives this same callback for
        // all three fields.
        int interactionFlags = changed << 21 & 0xe000000;
        // changed >> 3 & 0x1c00 moves onOldPasswordChange's slot, bits 13 to 15, into
        // PasswordField's fourth slot. Defaults 64 sets bit 64, so PasswordField replaces the 0
        // passed for its int option with 6.
        PasswordField(oldPasswordLabel, oldPasswordHint, state.oldPassword, onOldPasswordChange, enabled, oldPasswordInvalid, 0,
                oldPasswordAction, onFieldInteraction, composer, changed >> 3 & 0x1c00 | interactionFlags, 64);
        String newPasswordLabel = P3_2.a(2131886199, composer);
        String newPasswordHint = P3_2.a(2131886193, composer);
        // Local errors need showValidation, but SAME_PASSWORD in state.logoutCoroutine marks the
        // field even before validation is shown.
        boolean newPasswordInvalid = showNewPasswordError || showValidation && sameAsOld || error == LogoutCoroutine.SAME_PASSWORD;
        DismissAction newPasswordAction = new DismissAction(focusManager, 1);
        // changedShr6 & 0x1c00 moves onNewPasswordChange's slot, bits 16 to 18, into
        // PasswordField's fourth slot.
        PasswordField(newPasswordLabel, newPasswordHint, state.newPassword, onNewPasswordChange, enabled, newPasswordInvalid, 0,
                newPasswordAction, onFieldInteraction, composer, changedShr6 & 0x1c00 | interactionFlags, 64);
        String confirmLabel = P3_2.a(2131886158, composer);
        String confirmHint = P3_2.a(2131886159, composer);
        DismissAction confirmAction = new DismissAction(focusManager, 2);
        int changedShr9 = changed >> 9;
        // The confirm field passes 7 with defaults 0, so its option stays 7 while the two fields
        // above get 6. 0x180000 is the value PasswordField itself writes into that slot when the
        // option is defaulted. changedShr9 & 0x1c00 brings onConfirmPasswordChange's slot down
        // from bits 19 to 21.
        PasswordField(confirmLabel, confirmHint, state.confirmPassword, onConfirmPasswordChange, enabled, showConfirmError, 7,
                confirmAction, onFieldInteraction, composer, changedShr9 & 0x1c00 | 0x180000 | interactionFlags, 0);
        V.a_2.x(composer, false, true, false, false);
        F0.o_2 rulesModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, getSpacing(2131166126, composer), 0.0F, 0.0F, 13);
        a0.h_2 rulesSpacing = a0.l_2.g(getSpacing(2131166136, composer));
        composer.a0(-483455358);
        Y0.H_2 rulesPolicy = a0.w_2.a(rulesSpacing, start, composer);
        composer.a0(-1323940314);
        int rulesKeyHash = composer.P;
        t0.a0_2 rulesLocals = composer.p();
        B0.f_2 rulesContent = Y0.W_2.i(rulesModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(rulesPolicy, setMeasurePolicy, composer);
        t0.o_2.X(rulesLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), rulesKeyHash)) {
            V.a_2.s(rulesKeyHash, composer, rulesKeyHash, setKeyHash);
        }
        V.a_2.r(0, rulesContent, new t0.o0_2(composer), composer, 2058660585);
        String firstRule = P3_2.a(2131886202, composer);
        long firstRuleColor;
        // Both rule captions turn to the error colour together when validation is shown and the
        // new password fails PasswordValidator. A mismatch or a reused old password alone does not
        // colour them.
        if (showValidation && !passwordValid) {
            // An a0 call and t(false) bracket each colour read, and each branch has its own group
            // key, so the two branches stay in separate groups.
            composer.a0(-1981282411);
            firstRuleColor = getErrorColor(composer);
            composer.t(false);
        } else {
            composer.a0(-1981213963);
            firstRuleColor = getTextColor(composer);
            composer.t(false);
        }
        ui.compose.N2_2.b(firstRule, null, firstRuleColor, getTextSize(2131166147, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058);
        String secondRule = P3_2.a(2131886201, composer);
        long secondRuleColor;
        if (showValidation && !passwordValid) {
            composer.a0(-1980885611);
            secondRuleColor = getErrorColor(composer);
            composer.t(false);
        } else {
            composer.a0(-1980817163);
            secondRuleColor = getTextColor(composer);
            composer.t(false);
        }
        ui.compose.N2_2.b(secondRule, null, secondRuleColor, getTextSize(2131166147, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058);
        V.a_2.x(composer, false, true, false, false);
        // The first call follows the rules column and the second the weighted fields column, in
        // the reverse of their opening order.
        V.a_2.x(composer, false, true, false, false);
        // Submission needs no run in progress, no error left in state, a valid new password, no
        // mismatch, a new password that differs from the old one, and all three fields filled.
        // Example: all fields filled and matching, but state.logoutCoroutine still holds
        // OLD_PASSWORD from an earlier attempt, gives false until state clears the error.
        boolean canSubmit = !submitting && error == null && passwordValid && !mismatch && !sameAsOld && oldPassword.length() > 0
                && newPassword.length() > 0 && confirmPassword.length() > 0;
        // changedShr9 & 0xe000 brings onSubmit's slot, bits 22 to 24, into OptionCard's onClick
        // slot. The card's selected flag is state.isSubmitting.
        OptionCard(changedShr9 & 0xe000, P3_2.a(2131887448, composer), P3_2.a(2131887523, composer), onSubmit, composer, canSubmit,
                state.isSubmitting);
        // b4.c_2.p follows the outer column, and its result is the scope object, if any.
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            // PasswordFormRestart gets every argument and changed.
            scope.d = new PasswordFormRestart(state, onFieldInteraction, modifier, onBack, onOldPasswordChange, onNewPasswordChange,
                    onConfirmPasswordChange, onSubmit, changed);
        }
    }


    /**
     * Lays out one row of equally weighted choices from (value, label) pairs. The choice whose
     * value equals selectedValue by ByteStringsKt.equal gets selectedColor and a bold label, and
     * tapping any choice passes its value to onSelected. Duplicate values would all be drawn as
     * selected.
     */
    public static final void ValueRows(final List<Pair> items, final String selectedValue, final long selectedColor, final Function1 onSelected, n_2 composer, final int i) {
        composer.startRestartGroup(478698023);
        o_2 modifierE = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F);
        HorizontalArrangement arrangementStart = Arrangement.START;
        // The same dimension resource sets both the gap between choices and each choice's corner
        // radius.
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
            final String str = (String) pair2.getFirst();
            String str2 = (String) pair2.getSecond();
            // Selection is matched by value, not by label.
            final boolean zI = ByteStringsKt.equal(str, selectedValue);
            if (!(1.0F > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(RangeUtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(155015852);
            // Unselected choices use a grouped colour resource. The startReplaceableGroup and end
            // pair wraps this line whichever colour is used.
            long background = zI ? selectedColor : ResourceColors.grouped(composer, 1992667685, 2131100126, composer, false);
            composer.end(false);
            o_2 modifierB = androidx.compose.foundation.a_2.b(element, background, Shapes.rounded(getSpacing(2131166143, composer)));
            Role role = new Role(0);
            composer.startReplaceableGroup(8060164);
            // Decides whether the click lambda is rebuilt. onSelected's slot is bits 10 to 12 of
            // the raw i. Worked values: slot 0 gives 0 ^ 0xc00 = 3072 > 2048, so
            // composer.changed(onSelected) decides; slot 0x800 fails that test but equals 2048, so
            // the lambda is rebuilt; slots 0x400 and 0xc00 keep the old one. composer.changed(str)
            // is joined with a non-short-circuit |, so it is evaluated for every item.
            boolean zG = (((i & 0x1c00) ^ 0xc00) > 2048 && composer.changed(onSelected) || (i & 0xc00) == 2048) | composer.changed(str);
            Object objP = composer.P();
            if (zG || objP == ComposerCompanion.EMPTY) {
                // The lambda captures str, so each choice sends its own value.
                objP = new SendMessageLambda(o9.c_2.of(onSelected), str, 2);
                composer.updateRememberedValue(objP);
            }
            Function0 function0 = (Function0) objP;
            composer.end(false);
            // Clickable with Role(0) on the coloured background, then vertical padding from a
            // dimension resource, so the padded area responds to taps.
            o_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierB, false, role, function0, 3), 0.0F, getSpacing(2131166125, composer), 1);
            Alignment center = AlignmentCompanion.CENTER;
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
            // Selected labels use getOnAccentColor so they contrast with selectedColor; the others
            // use getTextColor.
            if (zI) {
                composer.startReplaceableGroup(774053439);
                textColor = getOnAccentColor(composer);
            } else {
                composer.startReplaceableGroup(774054111);
                textColor = getTextColor(composer);
            }
            composer.end(false);
            Text.render(str2, null, textColor, getFontSize(2131166148, composer), null, zI ? FontWeight.BOLD : FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            // Follows this choice's box, before the next pair is read.
            ComposeUpdater.endGroups(composer, false, true, false, false);
        }
        ComposeUpdater.endGroups(composer, false, false, true, false);
        composer.end(false);
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            // ContentCallback keeps the list, the selected value, the colour, the callback and the
            // raw flags.
            scopeUpdateX.block = new ContentCallback(items, selectedValue, selectedColor, o9.c_2.of(onSelected), i);
        }
    }

    /**
     * Draws a full-width row with a title, an optional subtitle and, when onClick is given, a
     * trailing arrow and a clickable surface. Bit 2 of i2 turns the subtitle into the empty string
     * and bit 4 makes onClick null, which removes both the click and the arrow.
     */
    public static final void LabeledRow(final String title, String subtitle, final Function0 onClick, n_2 composer, final int i, final int i2) {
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
        // Mask 731 covers the three slots without their top bits, and 146 is 2 + 16 + 128, each
        // slot at its low answer. On that path str and function0 keep the passed values, and the
        // restart receives them unchanged.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                str = "";
            }
            if (i7 != 0) {
                function0 = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The click modifier is added only for a non-null callback, and before the height and
            // padding steps, so the whole padded row responds.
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
            // The threshold is strict: a font scale of exactly 1.2 keeps the side-by-side layout,
            // while 1.3 with any subtitle stacks. An empty subtitle never stacks.
            if (z) {
                composer.startReplaceableGroup(745225198);
                o_2 modifierA = F0.o_2.of(rowScope.weight(modifierCompanion, 1.0F, true));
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
                // Title and subtitle share the size and a 21 sp line height. The subtitle uses the
                // secondary text colour, and its flags come from the subtitle slot shifted down by
                // 3.
                Text.render(title, null, getTextColor(composer), getFontSize(2131166151, composer), null, null, null, 0L, null, null, Dimens.sp(21), 0, false, 0, 0, null, null, composer, changed & 14, 6, 130034);
                Text.render(str, null, getSecondaryTextColor(composer), getFontSize(2131166151, composer), null, null, null, 0L, null, null, Dimens.sp(21), 0, false, 0, 0, null, null, composer, (changed >> 3) & 14, 6, 130034);
                ComposeUpdater.endGroups(composer, false, true, false, false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(745586100);
                Text.render(title, null, getTextColor(composer), getFontSize(2131166151, composer), null, null, null, 0L, null, null, Dimens.sp(21), 0, false, 0, 0, null, null, composer, changed & 14, 6, 130034);
                // In the side-by-side layout the weighted box pushes the subtitle to the row's
                // end, with an 8-wide box keeping a minimum gap.
                BoxLayoutKt.BoxContainer(F0.o_2.of(rowScope.weight(modifierCompanion, 1.0F, true)), composer);
                if (str.length() > 0) {
                    BoxLayoutKt.BoxContainer(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 8), composer);
                    Text.render(str, null, getSecondaryTextColor(composer), getFontSize(2131166151, composer), null, null, null, 0L, null, null, Dimens.sp(21), 0, false, 0, 0, null, null, composer, (changed >> 3) & 14, 6, 130034);
                }
                composer.end(false);
            }
            composer.startReplaceableGroup(1686631675);
            if (function0 != null) {
                composer.startReplaceableGroup(1686632511);
                // With a subtitle an extra gap separates it from the arrow; without one the
                // weighted box already leaves space.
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
            // RouteLambda receives str and function0 after the defaults were applied, together
            // with the original flags.
            scopeUpdateX.block = new RouteLambda(title, str, o9.a_2.of(function0), i, i2);
        }
    }

    /**
     * Draws a settings row with a title, a secondary subtitle and a trailing switch. z is the
     * checked state, z2 whether the switch is enabled (true when bit 8 of i2 is set), j the
     * checked track colour, and function1 receives each toggle.
     */
    public static final void SwitchRow(final String title, final String subtitle, final boolean z, boolean z2, long j, Function1 function1, n_2 composer, int i, int i2) {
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
        // 374491 masks the six slots without their top bits, and 74898 is the sum of the low
        // answers 2, 16, 128, 1024, 8192 and 65536. Only that combination, with
        // composer.getSkipping() true, skips the row.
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
            // The text column has weight 1, so the switch keeps its natural width at the row's
            // end.
            Text.render(title, null, getTextColor(composer), getFontSize(2131166151, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131058);
            Text.render(subtitle, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, getSpacing(2131166136, composer), 0.0F, 0.0F, 13), getSecondaryTextColor(composer), getFontSize(2131166146, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed >> 3) & 14, 0, 131056);
            ComposeUpdater.endGroups(composer, false, true, false, false);
            // Switch colours: thumb and icon use the on-accent colour, the checked track is j,
            // borders are transparent, and the disabled states reuse those colours at 70 % or 45 %
            // alpha.
            long checkedThumb = getOnAccentColor(composer);
            long transparent = ColorUtils.TRANSPARENT;
            long checkedIcon = getOnAccentColor(composer);
            long uncheckedThumb = ResourceColors.grouped(composer, -131302453, 2131100127, composer, false);
            long disabledCheckedThumb = ColorUtils.withAlpha(0.7F, getOnAccentColor(composer));
            long disabledCheckedTrack = ColorUtils.withAlpha(0.45F, j);
            long disabledCheckedIcon = ColorUtils.withAlpha(0.7F, getOnAccentColor(composer));
            composer.startReplaceableGroup(-131302453);
            long jA = ColorResources.get(2131100127, composer);
            composer.end(false);
            // (changed >> 6) & 14 moves z's slot to the first, (changed >> 12) & 112 moves
            // function1's slot from bits 16 to 18 to the second, and (changed << 3) & 57344 moves
            // z2's slot from bits 10 to 12 to the fifth. That matches the argument order z,
            // function1, null, null, z2.
            SwitchComposable.render(z, function1, null, null, z2,
                    SwitchDefaults.colors(checkedThumb, j, transparent, checkedIcon, uncheckedThumb, transparent, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, ColorUtils.withAlpha(0.45F, jA), transparent, composer, 34952), null,
                    composer, (changed >> 6) & 14 | (changed >> 12) & 112 | (changed << 3) & 57344, 76);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdate scopeUpdateX = composer.endRestartGroup();
        if (scopeUpdateX != null) {
            // SwitchRowUpdate receives z2 after the default, so a defaulted call restarts with
            // true passed explicitly.
            scopeUpdateX.block = new SwitchRowUpdate(title, subtitle, z, z2, j, function1, i, i2);
        }
    }

    /**
     * Maps a configuration failure to an English message, checking in order: network, timeout,
     * SuccessNoData, a server code, an unknown outcome's message key, then Validation. Anything
     * else gets the generic retry text. Only the ServerOutcome and UnknownOutcome branches look
     * inside the value.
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
            // Five server codes have their own text; any other code, or a null code, gets the
            // retry-to-check message. Example: code 420002 gets the request-mismatch text, while
            // 420005 falls to the default.
            return (num != null && num.intValue() == 420001) ? "This Stage was updated elsewhere. Choose whether to keep that change or replace it." : (num != null && num.intValue() == 420002) ? "The saved request does not match the server record. Configuration was not resent." : (num != null && num.intValue() == 420003) ? "The configuration request is invalid. Check the full configuration before retrying." : (num != null && num.intValue() == 420004) ? "This Stage requires the updated BYOK protocol." : (num != null && num.intValue() == 420007) ? "The configuration version limit was reached. Contact support." : "Unable to confirm the configuration. Retry to check its status.";
        }
        if (failureReason instanceof UnknownOutcome) {
            String str = ((UnknownOutcome) failureReason).message;
            if (str != null) {
                // A switch on a null String throws NullPointerException in Java, so the null check
                // keeps a null message on the fallback text. Four message keys have fixed text,
                // and any other key also gets the recovery text.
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
        // Validation is tested last, so a value matching an earlier case never reaches it.
        if (!(failureReason instanceof Validation)) {
            return "Unable to complete the configuration. Retry to check its status.";
        }
        return "Check the required configuration fields.";
    }

    /**
     * Builds a list with str first, then value trimmed if anything is left, then every element of
     * list, and removes repeats while keeping each first occurrence. Example: str "a", value " b "
     * and list [b, a, c] give [a, b, c]. str itself is not trimmed, so " a" and "a" both survive.
     */
    public static final List mergeNonBlankStrings(String str, String value, List list) {
        PermissionBuilder permissionBuilderB = PermissionList.create();
        permissionBuilderB.add(str);
        String strB0 = StringUtils.trim(value).toString();
        // A value that is empty after trimming is dropped instead of becoming an empty entry.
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
     * Maps a payment failure to an English message. Validation is tested first, server codes have
     * specific texts, decode, other and unknown outcomes share one generic line, and any type not
     * listed makes it throw IllegalArgumentError.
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
            // An unlisted code is echoed in the text through string concatenation, so code 410200
            // reads "(code 410200)" and a null code prints as null.
            return (num != null && num.intValue() == 410100) ? "An unresolved order exists. Sync purchases and check the original order before trying again." : (num != null && num.intValue() == 410108) ? "This order is unavailable for the current account." : (num != null && num.intValue() == 410109) ? "Google Play purchases are not enabled for this account." : (num != null && num.intValue() == 410110) ? "Your subscription is managed by another store. Manage it in the original store." : (num != null && num.intValue() == 410111) ? "This purchase could not be verified for the current account." : (num != null && num.intValue() == 410112) ? "Payment confirmation is processing. Do not pay again." : (num != null && num.intValue() == 410113) ? "Manage your subscription in Google Play before changing plans." : (num != null && num.intValue() == 410114) ? "Google Play payment is pending." : "The payment service rejected the request (code " + serverOutcome.code + ").";
        }
        if ((failureReason instanceof DecodeOutcome ? true : Intrinsics.areEqual(failureReason, OtherFailure.INSTANCE)) ? true : failureReason instanceof UnknownOutcome) {
            return "Payment could not be completed.";
        }
        // Reached only by a FailureReason subtype that none of the checks above accepts.
        throw new IllegalArgumentError(false);
    }

    /**
     * Reads a grouped colour resource for hint text.
     */
    public static final long hintColor(n_2 composer) {
        return ResourceColors.grouped(composer, 1801595398, 2131100115, composer, false);
    }

    /**
     * Returns the first payment product whose productCode equals the balance's productCode by
     * ByteStringsKt.equal, or null when none does. With no balance, every product is compared
     * against null.
     */
    public static final PaymentProduct findMatchingItem(PlanCreditsUiState byokUiState) {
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
     * Gives the language's own name for the four app languages and English for everything else.
     * The tag first goes through normalizeLocaleTag, which already maps every unknown tag to "en".
     */
    public static final String languageDisplayName(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String strNormalizeLocaleTag = normalizeLocaleTag(code);
        int iHashCode = strNormalizeLocaleTag.hashCode();
        // Each branch compares hashCode and then confirms with equals, so another string sharing a
        // hash still ends at English.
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



    /**
     * Chooses the list of drawable ids for a setup guide. For kind ordinal 0 the provider string
     * decides, after it is trimmed and lower-cased with Locale.ROOT so spacing and case do not
     * matter. Ordinals 1 to 4 have fixed lists, and any other ordinal throws A9.s_2.
     */
    @NotNull
    public static final List<Integer> iconIdsFor(@NotNull ProviderKind kind, @NotNull String provider) {
        List<Integer> h;
        switch (kind.ordinal()) {
            case 0:
                // Several spellings share one list, and two providers get a single id through
                // E4.L2_2.c.
                switch (x9.n_2.b0(provider).toString().toLowerCase(Locale.ROOT)) {
                    case "anthropic":
                    case "claude":
                        h = b9.o_2.h(new Integer[]{2131230815, 2131230816, 2131230817, 2131230818});
                        break;
                    case "deepseek":
                        h = b9.o_2.h(new Integer[]{2131230822, 2131230823, 2131230824});
                        break;
                    case "gemini":
                    case "google":
                        h = b9.o_2.h(new Integer[]{2131230829, 2131230830, 2131230831, 2131230832});
                        break;
                    case "grok":
                    case "x.ai":
                    case "xai":
                        h = b9.o_2.h(new Integer[]{2131230837, 2131230838, 2131230839});
                        break;
                    case "moonshot":
                        h = E4.L2_2.c(2131230842);
                        break;
                    case "ollama":
                        h = E4.L2_2.c(2131230833);
                        break;
                    case "openai":
                        h = b9.o_2.h(new Integer[]{2131230834, 2131230835, 2131230836});
                        break;
                    default:
                        // Unrecognised providers get the generic icon set
                        Iterable range = new u9.d_2(7, 14, 1);
                        ArrayList arrayList = new ArrayList(b9.p_2.l(range, 10));
                        Iterator it = range.iterator();
                        while (it.hasNext()) {
                            int intValue;
                            switch (((u9.c_2) it).b()) {
                                case 7:
                                    intValue = 2131230812;
                                    break;
                                case 8:
                                    intValue = 2131230813;
                                    break;
                                case 9:
                                    intValue = 2131230814;
                                    break;
                                case 10:
                                    intValue = 2131230807;
                                    break;
                                case 11:
                                    intValue = 2131230808;
                                    break;
                                case 12:
                                    intValue = 2131230809;
                                    break;
                                case 13:
                                    intValue = 2131230810;
                                    break;
                                default:
                                    intValue = 2131230811;
                                    break;
                            }
                            arrayList.add(intValue);
                        }
                        h = arrayList;
                        break;
                }
                break;
            case 1:
                h = b9.o_2.h(new Integer[]{2131230819, 2131230820, 2131230821});
                break;
            case 2:
                h = b9.o_2.h(new Integer[]{2131230825, 2131230826, 2131230827, 2131230828});
                break;
            case 3:
                h = E4.L2_2.c(2131230840);
                break;
            case 4:
                h = b9.o_2.h(new Integer[]{2131230812, 2131230813, 2131230814, 2131230807, 2131230808, 2131230809, 2131230810, 2131230811});
                break;
            default:
                throw new A9.s_2(false);
        }
        return h;
    }

    /**
     * Pairs each value with a key equal to its position plus offset. Example: offset 3 and [x, y,
     * z] give keys 3, 4 and 5, so each key is distinct.
     */
    @NotNull
    public static final Map<Integer, Integer> indexedPairs(int offset, @NotNull List<Integer> values) {
        int i;
        ArrayList arrayList = new ArrayList(b9.p_2.l(values, 10));
        Iterator it = values.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object v = it.next();
            i = i2 + 1;
            // The counter goes negative only after it wraps past Integer.MAX_VALUE; then b9.o_2.k
            // is called and null is thrown.
            if (i2 < 0) {
                b9.o_2.k();
                throw null;
            }
            int intValue = ((Number) v).intValue();
            Integer num = Integer.valueOf(i2 + offset);
            Integer valueOf = Integer.valueOf(intValue);
            arrayList.add(new a9.k_2(num, valueOf));
            i2 = i;
        }
        return b9.A_2.h(arrayList);
    }

    /**
     * Resolves each id through getFormattedString with no arguments, so every resource text still
     * goes through the formatter.
     */
    @NotNull
    public static final ArrayList getFormattedStrings(@NotNull Context context, @StringRes int... ids) {
        int length = ids.length;
        ArrayList arrayList = new ArrayList(length);
        for (int id : ids) {
            arrayList.add(getFormattedString(context, id, new Object[0]));
        }
        return arrayList;
    }

    @NotNull
    public static final String getFormattedString(@NotNull Context context, @StringRes int id, Object... args) {
        // Context.getString(int, Object...) runs the text through String.format even with no
        // arguments, so a resource read this way must write a literal percent sign as %%.
        String string = context.getString(id, Arrays.copyOf(args, args.length));
        return string;
    }

    /**
     * Returns the localised name for a conversation locale known to SupportedLocales, or the
     * original tag when normalisation gives null or an unlisted value.
     */
    @Composable
    public static final String localizedLanguageName(String tag, t0.n_2 composer) {
        int resId;
        composer.a0(1765264900);
        // a0 is opened before this point, and each of the three return paths calls t(false) before
        // returning, so the group closes whichever branch is taken.
        String normalized = SupportedLocales.normalizeLocale(tag);
        if (normalized != null) {
            switch (normalized) {
                case "de-DE":
                    resId = 2131887456;
                    break;
                case "en-US":
                    resId = 2131887454;
                    break;
                case "es-ES":
                    resId = 2131887464;
                    break;
                case "fr-FR":
                    resId = 2131887455;
                    break;
                case "hi-IN":
                    resId = 2131887457;
                    break;
                case "it-IT":
                    resId = 2131887458;
                    break;
                case "ja-JP":
                    resId = 2131887459;
                    break;
                case "ko-KR":
                    resId = 2131887460;
                    break;
                case "nl-NL":
                    resId = 2131887453;
                    break;
                case "pt-BR":
                    resId = 2131887462;
                    break;
                case "ru-RU":
                    resId = 2131887463;
                    break;
                case "zh-CN":
                    resId = 2131887450;
                    break;
                // An unlisted normalised value returns tag as given, not the normalised form.
                default:
                    composer.t(false);
                    return tag;
            }
            String label = P3_2.a(resId, composer);
            composer.t(false);
            return label;
        }
        composer.t(false);
        return tag;
    }

    @NotNull
    public static final String formatCount(@Nullable Integer num) {
        // Grouping follows Locale.US, so 1234567 becomes 1,234,567 whatever the device locale is;
        // null becomes an em dash.
        String strFormat = num != null ? NumberFormat.getIntegerInstance(Locale.US).format(num) : null;
        return strFormat == null ? "—" : strFormat;
    }

    /**
     * Produces a plain ISO date text or an em dash. Blank input gives the dash, a plain date is
     * returned as typed, and a timestamp with an offset becomes its UTC calendar date.
     */
    @NotNull
    public static final String formatDateOrDash(@Nullable String str) {
        Object result;
        String trimmed = str != null ? x9.n_2.b0(str).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "—";
        }
        // Plain ISO dates are kept as they are; offset timestamps become their UTC date
        try {
            // The parse must also round-trip: the input is returned only when LocalDate.toString
            // gives back the same text, so anything that parses but prints differently goes on to
            // the offset parse.
            result = LocalDate.parse(trimmed);
        } catch (Throwable th) {
            result = E4.H_2.a(th);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            LocalDate localDate = (LocalDate) result;
            if (p9.k_2.a(localDate != null ? localDate.toString() : null, trimmed)) {
                return trimmed;
            }
        }
        try {
            // Converting to UTC can change the day: a timestamp shortly after local midnight with
            // a positive offset gives the previous UTC day.
            result = OffsetDateTime.parse(trimmed).withOffsetSameInstant(ZoneOffset.UTC).toLocalDate().toString();
        } catch (Throwable th2) {
            result = E4.H_2.a(th2);
        }
        // Any exception from either parse ends as the dash, since both catches take Throwable.
        return (String) (result instanceof kotlin.Result.Failure ? "—" : result);
    }

    /**
     * Formats a used/total pair. A null first value gives the dash even when the second is
     * present, and a null second value gives only the first. Example: 1200 and 5000 give
     * 1,200/5,000.
     */
    @NotNull
    public static final String formatRange(@Nullable Integer num, @Nullable Integer num2) {
        if (num == null) {
            return "—";
        }
        String formatted = formatCount(num);
        if (num2 == null) {
            return formatted;
        }
        return ChainBuilder.concat(formatted, "/", formatCount(num2));
    }

    /**
     * Without versioned config the plain configured components are returned as stored. With it,
     * the sync state's configured components are used, and a missing state or missing components
     * yields all four switches off.
     */
    @NotNull
    public static final ByokSwitches resolveFeatureFlags(@NotNull PlanCreditsUiState planCreditsUiState) {
        ByokSwitches configured;
        if (!planCreditsUiState.byokVersionedConfig) {
            return planCreditsUiState.byokConfiguredComponents;
        }
        ByokSyncState state = planCreditsUiState.byokConfigState;
        return (state == null || (configured = state.configuredComponents) == null) ? new ByokSwitches(false, false, false, false) : configured;
    }

    /**
     * Busy covers the seven listed phases, and any other phase counts as idle. The array is
     * rebuilt on each call.
     */
    public static final boolean isBusy(@NotNull PaymentPhase paymentPhase) {
        return b9.C_2.e(new PaymentPhase[]{PaymentPhase.LOADING_CATALOG, PaymentPhase.CREATING_ORDER, PaymentPhase.PURCHASING, PaymentPhase.RECOVERING, PaymentPhase.UPLOADING_TRANSACTION, PaymentPhase.AWAITING_FULFILLMENT, PaymentPhase.REFRESHING_CREDITS}).contains(paymentPhase);
    }

    /**
     * Ordinals 0 to 3 each read one flag of ByokSwitches; an ordinal outside that range throws
     * A9.s_2.
     */
    public static final boolean isComponentEnabled(@NotNull ByokSwitches byokSwitches, @NotNull ByokLlmModel component) {
        boolean z;
        switch (component.ordinal()) {
            case 0:
                z = byokSwitches.llm;
                break;
            case 1:
                z = byokSwitches.agoraAccount;
                break;
            case 2:
                z = byokSwitches.asr;
                break;
            case 3:
                z = byokSwitches.tts;
                break;
            default:
                throw new A9.s_2(false);
        }
        return z;
    }

    /**
     * Draws the background-location search page: a header, a search field and a result list. The
     * list's drag interactions are tracked, an effect receives the configuration's locale tags,
     * the submitting flag and onSearch, and ListResetEffect receives the list state together with
     * the path and query.
     */
    @Composable
    public static final void SearchContent(@NotNull SettingsUiState state, @NotNull F0.o_2 modifier, @NotNull o9.a_2 onBack, @NotNull o9.c_2 onSelect, @NotNull o9.c_2 onSearch, @NotNull o9.a_2 onLoadMore, @NotNull o9.a_2 onRetry, @Nullable t0.n_2 composer, int changed) {
        composer.b0(-777328499);
        b0.y_2 listState = app.listscroll.B_2.a(composer);
        Z.m_2 interactionSource = listState.f;
        Object remembered = ComposeUpdater.rememberedInGroups(101276833, -492369756, composer);
        t0.K_2 empty = t0.k_2.a;
        if (remembered == empty) {
            // The dragging flag starts false; Z.e_2 receives it with the list's interaction
            // source.
            remembered = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            composer.m0(remembered);
        }
        composer.t(false);
        t0.O_2 isDragged = (t0.O_2) remembered;
        composer.a0(2064727497);
        // Both inputs are checked with |, so each is compared on every pass. The block is rebuilt
        // when either reports a change or the slot is unfilled.
        boolean dragChanged = composer.g(interactionSource) | composer.g(isDragged);
        Object dragEffect = composer.P();
        if (dragChanged || dragEffect == empty) {
            dragEffect = new Z.e_2(interactionSource, isDragged, null);
            composer.m0(dragEffect);
        }
        o9.e_2 dragBlock = (o9.e_2) dragEffect;
        composer.t(false);
        t0.o_2.h(interactionSource, dragBlock, composer);
        composer.t(false);
        J0.d_2 focusManager = (J0.d_2) composer.m(b1.h0_2.f);
        Boolean dragging = (Boolean) isDragged.getValue();
        // t0.o_2.h receives the current dragging value first, and StateRetry is built with
        // focusManager and the same flag.
        t0.o_2.h(dragging, new StateRetry(focusManager, isDragged, null), composer);
        // Language tags of the configuration's locale list as one comma-separated string, so any
        // change to the system languages changes this value.
        String languageTags = ((Configuration) composer.m(AndroidCompositionLocals_androidKt.a)).getLocales().toLanguageTags();
        Object[] inputs = new Object[0];
        composer.a0(557622589);
        boolean tagsChanged = composer.g(languageTags);
        Object initialValue = composer.P();
        if (tagsChanged || initialValue == empty) {
            initialValue = new StringValueProvider(languageTags, 2);
            composer.m0(initialValue);
        }
        o9.a_2 valueInit = (o9.a_2) initialValue;
        composer.t(false);
        // D4.g0_2.b receives no inputs and the StringValueProvider, which is rebuilt whenever the
        // tags change. Its result holder goes to SyncValueEffect together with the live tags.
        t0.O_2 savedTags = (t0.O_2) D4.g0_2.b(inputs, null, null, valueInit, composer, 6);
        boolean z = state.isSubmitting;
        // The tags and the submitting flag are the two leading arguments of this effect call.
        t0.o_2.g(languageTags, Boolean.valueOf(z), new SyncValueEffect(languageTags, state, onSearch, savedTags, null), composer);
        composer.a0(557633238);
        boolean listChanged = composer.g(listState);
        Object resetEffect = composer.P();
        if (listChanged || resetEffect == empty) {
            resetEffect = new ListResetEffect(listState, null);
            composer.m0(resetEffect);
        }
        o9.e_2 resetBlock = o9.e_2.of((kotlin.jvm.functions.Function2) resetEffect);
        composer.t(false);
        // ListResetEffect is cached per list state and called with the path and the query.
        t0.o_2.g(state.locationPath, state.locationQuery, resetBlock, composer);
        // Column holding the top bar, the search field and the result list
        F0.o_2 columnModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
        composer.a0(-483455358);
        Y0.H_2 measurePolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int compositeKeyHash = composer.P;
        t0.a0_2 localMap = composer.p();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 skippableUpdate = Y0.W_2.i(columnModifier);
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
        a1.h_2 setKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
            ComposeUpdater.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeUpdater.invokeContent(0, skippableUpdate, new t0.o0_2(composer), composer, 2058660585);
        composer.a0(-1660521788);
        // The header shows the selected location's name, or a string resource when none is
        // selected.
        String str = state.selectedLocationName;
        if (str == null) {
            str = P3_2.a(2131887440, composer);
        }
        composer.t(false);
        boolean enabled = !z;
        // (changed >> 3) & 112 moves onBack's slot, bits 7 to 9, into PlanOption's onClick slot.
        // Defaults 8 forces compact to false, and the back button is disabled while a submission
        // runs.
        PlanOption(str, onBack, enabled, false, composer, (changed >> 3) & 112, 8);
        long fontSize = K6_2.f(17);
        long textColor = L0.u_2.b(0.86F, L0.u_2.b);
        i1.x textStyle = new i1.x(textColor, fontSize, null, null, null, 0, 0L, 16777212);
        // ClearStateAction kind 0 receives focusManager and sits in the third position of the
        // keyboard actions.
        g0.U_2 keyboardOptions = new g0.U_2(false, 0, 0, 3, 21);
        g0.T_2 keyboardActions = new g0.T_2(null, null, new ClearStateAction(focusManager, 0), null, 47);
        F0.l_2 modifierCompanion = F0.l_2.V;
        float f = 16;
        // 16 of horizontal padding and 16 on top, then a clip with radius 20 and a white fill; the
        // list below uses the same radius and fill.
        F0.o_2 fieldPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), f, 0.0F, 2), 0.0F, f, 0.0F, 0.0F, 13);
        float radius = 20;
        F0.o_2 clipped = U4_2.a(fieldPadding, f0.f_2.b(radius));
        long containerColor = L0.u_2.f;
        n4.g_2 shape = L0.I_2.a;
        F0.o_2 fieldModifier = androidx.compose.foundation.a_2.b(clipped, containerColor, shape);
        B0.f_2 placeholder = B0.k_2.b(composer, -1059767283, new LambdaContent(11, state));
        // changed >> 9 & 0x70 brings onSearch's slot, bits 13 to 15, into the field's second slot,
        // where onSearch is the value-change callback. The field is editable only while no
        // submission runs.
        g0.Q_2.c(state.locationQuery, onSearch, fieldModifier, enabled, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, placeholder, composer, changed >> 9 & 0x70 | 0x6180000, 196608, 32272);
        F0.o_2 listModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The list takes the remaining height, padded 16 on each side, and SearchActions receives
        // state with the select, load-more and retry callbacks.
        E4.A2_2.a(androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.foundation.layout.a_2.j(listModifier.e(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true)), f, f), f0.f_2.b(radius)), containerColor, shape), listState, null, false, null, null, null, false, new SearchActions(state, onSelect, onLoadMore, onRetry), composer, 0, 252);
        // ComposeScope.endScope follows the column, and its result is the scope used for the
        // restart.
        t0.e0_2 scope = ComposeScope.endScope(composer, false, true, false, false);
        if (scope == null) {
            return;
        }
        scope.d = new RoleListSectionLambda(state, modifier, onBack, onSelect, onSearch, onLoadMore, onRetry, changed);
    }

    /**
     * Matches a store product to a catalogue product by product id and base plan id, then by offer
     * id, with null and empty treated as equal. Example: null on one side and empty on the other
     * match; two different non-empty offers do not.
     */
    public static final boolean matchesProduct(@NotNull PlayBillingProduct playBillingProduct, @NotNull PaymentProduct paymentProduct) {
        if (!p9.k_2.a(playBillingProduct.productId, paymentProduct.providerProductId) || !p9.k_2.a(playBillingProduct.basePlanId, paymentProduct.basePlanId)) {
            return false;
        }
        String str = playBillingProduct.offerId;
        if (str == null) {
            str = "";
        }
        String str2 = paymentProduct.offerId;
        return p9.k_2.a(str, str2 != null ? str2 : "");
    }

    /**
     * Draws one line of small text in which the link string, when found inside the prefix string,
     * is coloured, given weight n1.z_2.b0 and annotated. The click handler is built from the text
     * and onOpen. Only the prefix is appended, so the link resource must occur within it.
     */
    @Composable
    public static final void ByokAdditionalEntry(@NotNull o9.a_2 onOpen, @Nullable t0.n_2 composer, int changed) {
        int dirty;
        composer.b0(453032632);
        if ((changed & 14) == 0) {
            dirty = (composer.i(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            String prefix = P3_2.a(2131886297, composer);
            String link = P3_2.a(2131886298, composer);
            composer.a0(-1846948844);
            boolean textChanged = composer.g(prefix) | composer.g(link);
            Object text = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (textChanged || text == empty) {
                i1.b_2 builder = new i1.b_2();
                builder.c(prefix);
                // start comes from x9.n_2.B(prefix, link, ...). A negative start skips both the
                // style and the annotation, leaving plain text.
                int start = x9.n_2.B(prefix, link, 0, false, 6);
                if (start >= 0) {
                    builder.a(new i1.r_2(L0.I_2.d(4284569077L), 0L, n1.z_2.b0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), start, link.length() + start);
                    builder.Y.add(new i1.a_2(start, link.length() + start, "additional", "guide"));
                }
                text = builder.h();
                composer.m0(text);
            }
            i1.d_2 annotatedString = (i1.d_2) text;
            composer.t(false);
            // app.sync.I_2.B receives the padded modifier and "byok-additional-entry".
            F0.o_2 entryModifier = app.sync.I_2.B(androidx.compose.foundation.layout.a_2.j(F0.l_2.V, 24, 8), "byok-additional-entry");
            i1.x textStyle = new i1.x(L0.u_2.b(0.82F, L0.u_2.b), K6_2.f(11), null, null, null, 0, K6_2.f(15), 16646140);
            composer.a0(-1846928574);
            // The click handler is rebuilt when the text reports a change or onOpen's slot reads
            // 4.
            boolean clickChanged = composer.g(annotatedString) | ((dirty & 14) == 4);
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
                onClick = new ContinuationLambda(annotatedString, 10, onOpen);
                composer.m0(onClick);
            }
            composer.t(false);
            g0.Q_2.d(annotatedString, entryModifier, textStyle, false, 0, 0, null, (o9.c_2) onClick, composer, 48, 120);
        }
        t0.e0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        scope.d = new ActionLambda(onOpen, changed, 5);
    }

    /**
     * Merges two lists by key. Every element goes into a LinkedHashMap under keySelector's key,
     * previous first, so a later element replaces an earlier one with the same key but keeps the
     * position where that key first appeared. Example: previous [A1, B] and incoming [A2, C], with
     * A1 and A2 sharing a key, give [A2, B, C].
     */
    @NotNull
    public static final <T> List<T> mergeByKey(@NotNull List<? extends T> previous, @NotNull List<? extends T> incoming, @NotNull o9.c_2 keySelector) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<? extends T> it = previous.iterator();
        while (it.hasNext()) {
            T next = it.next();
            linkedHashMap.put(keySelector.b(next), next);
        }
        Iterator<? extends T> it2 = incoming.iterator();
        while (it2.hasNext()) {
            T next2 = it2.next();
            linkedHashMap.put(keySelector.b(next2), next2);
        }
        Collection collectionValues = linkedHashMap.values();
        return b9.n_2.T((Iterable) collectionValues);
    }

    /**
     * Opens the instructions dialog for the additional-provider guide: fourteen step strings
     * resolved in order, and icons from iconIdsFor with ProviderKind.ADDITIONAL and an empty
     * provider, cached once with no key.
     */
    @Composable
    public static final void ByokAdditionalDialog(@NotNull o9.a_2 onDismiss, @Nullable t0.n_2 composer, int changed) {
        int dirty;
        composer.b0(-755562523);
        if ((changed & 14) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.a0(1802175854);
            Object icons = composer.P();
            if (icons == t0.k_2.a) {
                icons = iconIdsFor(ProviderKind.ADDITIONAL, "");
                composer.m0(icons);
            }
            List iconIds = (List) icons;
            composer.t(false);
            // Fourteen step resources, each resolved with P3_2.a inside the a0 group below.
            List stepIds = b9.o_2.h(new Integer[]{2131886227, 2131886233, 2131886234, 2131886235, 2131886236, 2131886237, 2131886238, 2131886239, 2131886240, 2131886228, 2131886229, 2131886230, 2131886231, 2131886232});
            String title = P3_2.a(2131886241, composer);
            String intro = P3_2.a(2131886226, composer);
            composer.a0(1802201518);
            ArrayList steps = new ArrayList(b9.p_2.l(stepIds, 10));
            Iterator it = stepIds.iterator();
            while (it.hasNext()) {
                steps.add(P3_2.a(((Number) it.next()).intValue(), composer));
            }
            // On the next call, (dirty << 12) & 57344 moves onDismiss's slot into
            // showInstructionsDialog's fifth slot. changed3 128 makes hasOllamaCommand false,
            // while the scroll tag and the value 4 are used as passed because bits 32 and 64 are
            // clear.
            composer.t(false);
            // Icons are keyed by step index, starting at 7
            showInstructionsDialog(title, intro, steps, indexedPairs(7, iconIds), onDismiss, "byok-additional-scroll", 4, false, composer, (dirty << 12) & 57344 | 0x1b1200, 128);
        }
        t0.e0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        scope.d = new ActionLambda(onDismiss, changed, 6);
    }

    /**
     * The status is compared case-insensitively. Any value other than RENEWS or EXPIRES, including
     * null, falls back to autoRenewEnabled, which may itself be null.
     */
    @Nullable
    public static final Boolean parseRenewsFlag(@NotNull CreditsBalance creditsBalance) {
        String upperCase;
        String str = creditsBalance.periodEndType;
        // Trimming happens before upper-casing, so surrounding spaces and lower case still match;
        // a null status skips both steps.
        if (str == null || (upperCase = x9.n_2.b0(str).toString()) == null) {
            upperCase = null;
        } else {
            upperCase = upperCase.toUpperCase(Locale.ROOT);
        }
        return p9.k_2.a(upperCase, "RENEWS") ? Boolean.TRUE : p9.k_2.a(upperCase, "EXPIRES") ? Boolean.FALSE : creditsBalance.autoRenewEnabled;
    }


    /**
     * Routes a provider guide by kind. ADDITIONAL opens ByokAdditionalDialog, every kind but one
     * opens showProviderSetup, and that remaining kind is drawn here as an alert with a step list
     * and, once a step is chosen, that step's image dialog. The two early branches store restart
     * kinds 0 and 1 before returning; the main path uses kind 2.
     */
    public static final void showProviderDialog(ProviderKind kind, String provider, Function0 onDismiss, t0.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-1288828117);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(provider) ? 32 : 16;
        }
        // onDismiss's slot is folded in here. The test below is the inverse of the usual skip
        // test, so the body runs unless all three slots read low and composer.G() holds.
        int flags = (changed & 896) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        if ((flags & 731) != 146 || !composer.G()) {
            composer.a0(-1095336749);
            if (kind == ProviderKind.ADDITIONAL) {
                // (flags >> 6) & 14 moves onDismiss's slot into ByokAdditionalDialog's only slot.
                ByokAdditionalDialog(o9.a_2.of(onDismiss), composer, (flags >> 6) & 14);
                composer.t(false);
                t0.e0_2 scopeUpdate = composer.x();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ProviderDialogRestart(kind, provider, onDismiss, changed, 0);
                }
                return;
            }
            // Closes the group opened for the ADDITIONAL test, since that branch was not taken;
            // the same happens after the next test.
            composer.t(false);
            composer.a0(-1095333215);
            if (kind != ProviderKind.AGORA) {
                // flags & 1022 keeps bits 1 to 9, the three slots, since showProviderSetup takes
                // the same three parameters in the same order.
                showProviderSetup(kind, provider, onDismiss, composer, flags & 1022);
                composer.t(false);
                t0.e0_2 scopeUpdate = composer.x();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ProviderDialogRestart(kind, provider, onDismiss, changed, 1);
                }
                return;
            }
            composer.t(false);
            composer.a0(-1095328890);
            // The icon list is recomputed when kind's slot reads 4 or provider's slot reads 32.
            int keysChanged = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0);
            Object remembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (keysChanged != 0 || remembered == empty) {
                remembered = iconIdsFor(kind, provider);
                composer.m0(remembered);
            }
            List list = (List) remembered;
            Object rememberedStep = b4.c_2.i(-1095326357, composer, false);
            if (rememberedStep == empty) {
                // Step selection starts at 0.
                rememberedStep = t0.o_2.N(0);
                composer.m0(rememberedStep);
            }
            t0.U_2 stepState = (t0.U_2) rememberedStep;
            composer.t(false);
            ui.compose.C_2.a(onDismiss, B0.k_2.b(composer, -905004685, new StageComposables(onDismiss, 11)), null, null, null, ByokDialogSlots.dialogTitle, B0.k_2.b(composer, 1019832696, new StageScreenLambda(list, 19, stepState)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags >> 6) & 14) | 1769520, 0, 16284);
            // A selected step (1-based) opens its image in a separate dialog.
            if (stepState.g() > 0) {
                // The selected step must not exceed the icon list's size, or get throws
                // IndexOutOfBoundsException.
                int intValue = ((Number) list.get(stepState.g() - 1)).intValue();
                composer.a0(-1095281159);
                Object rememberedReset = composer.P();
                if (rememberedReset == empty) {
                    // IncrementOrReset kind 1 is cached once; it holds stepState itself, so the
                    // cached object stays valid across passes.
                    rememberedReset = new IncrementOrReset(stepState, 1);
                    composer.m0(rememberedReset);
                }
                Function0 resetStep = (Function0) rememberedReset;
                composer.t(false);
                showStepDialog(intValue, resetStep, composer, 48);
            }
        } else {
            composer.U();
        }
        t0.e0_2 scopeUpdate3 = composer.x();
        if (scopeUpdate3 != null) {
            scopeUpdate3.d = new ProviderDialogRestart(kind, provider, onDismiss, changed, 2);
        }
    }

    /**
     * Despite its name, this is the text and cursor colour of both input fields and the logout
     * button's container colour.
     */
    public static final long getBorderColor(t0.n_2 composer) {
        return B.e_2.t(composer, -971871741, 2131099877, composer, false);
    }

    /**
     * Shows one step's image in a dialog, with a scale holder starting at 1.0 and a holder
     * starting with an unspecified K0.c_2. Both are recreated when stepIndex's slot reads 4, so a
     * new step does not inherit the previous step's scale.
     */
    public static final void showStepDialog(int stepIndex, Function0 onDismiss, t0.n_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(672294997);
        if ((changed & 14) == 0) {
            dirty = (composer.e(stepIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.G()) {
            composer.a0(917041498);
            int colorKeyChanged = 0;
            // scaleKeyChanged and colorKeyChanged test the same stepIndex slot; a change of
            // onDismiss does not recreate either holder.
            int scaleKeyChanged = (dirty & 14) == 4 ? 1 : 0;
            Object object = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (scaleKeyChanged != 0 || object == empty) {
                object = t0.o_2.M(1.0f);
                composer.m0(object);
            }
            t0.T_2 scale = (t0.T_2) object;
            composer.t(false);
            composer.a0(917043390);
            if ((dirty & 14) == 4) {
                colorKeyChanged = 1;
            }
            Object object2 = composer.P();
            if (colorKeyChanged != 0 || object2 == empty) {
                long unspecified = K0.c_2.b;
                object2 = t0.o_2.P(new K0.c_2(unspecified), t0.K_2.Z);
                composer.m0(object2);
            }
            t0.O_2 mutable = (t0.O_2) object2;
            composer.t(false);
            // ((dirty >> 3) & 14) moves onDismiss's slot into o7_2.a's first slot.
            o7_2.a(onDismiss, new y1.p_2(7), B0.k_2.b(composer, -347238996, new B0.b_2(stepIndex, scale, mutable, onDismiss)), composer, ((dirty >> 3) & 14) | 432, 0);
        } else {
            composer.U();
        }
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PairLambda(stepIndex, onDismiss, changed, 1);
        }
    }

    /** A dimension resource in dp. */
    public static final float dimen(int dimenRes, androidx.compose.runtime.Composer composer) {
        return E4.N3_2.a(dimenRes, composer);
    }

    /** A dimension resource read as a font size: its value in sp. */
    public static final long getFontSize(int dimenRes, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(E4.N3_2.a(dimenRes, composer));
    }

    /**
     * Returns exactly getFontSize's value; the password rule lines read their size through it.
     */
    public static final long getTextSize(int dimenRes, androidx.compose.runtime.Composer composer) {
        return getFontSize(dimenRes, composer);
    }

    /**
     * Returns exactly getFontSize's value.
     */
    public static final long dimenToSp(int dimenRes, androidx.compose.runtime.Composer composer) {
        return getFontSize(dimenRes, composer);
    }

    /**
     * Reads the dimension through B.e_2.a with one fixed group key, not through E4.N3_2.a as dimen
     * does. Paddings, gaps, heights and corner radii across the class come from here.
     */
    public static final float getSpacing(int dimenRes, t0.n_2 composer) {
        return B.e_2.a(composer, -1111887360, dimenRes, composer, false);
    }

    /**
     * Shows a guide sheet with a title, an intro, steps and images keyed by step. StageLambda
     * receives a remembered holder that starts null; whenever that holder holds a number,
     * showStepDialog is drawn for it, with StateResetter kind 19 as the dismiss action.
     */
    public static final void showInstructionsDialog(String title, String intro, List steps, Map images, Function0 onDismiss, String iconTag, int iconRes, boolean hasOllamaCommand, t0.n_2 composer, int changed, int changed3) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(1585122676);
        // changed3 bits 32, 64 and 128 mark iconTag, iconRes and hasOllamaCommand as defaulted,
        // which gives "byok-instruction-scroll", 8 and false.
        String str = (changed3 & 32) != 0 ? "byok-instruction-scroll" : iconTag;
        int i6 = changed3 & 64;
        int i7 = i6 != 0 ? 8 : iconRes;
        boolean z = (changed3 & 128) != 0 ? false : hasOllamaCommand;
        composer.a0(1709755250);
        Object object = composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (object == empty) {
            object = t0.o_2.P(null, t0.K_2.Z);
            composer.m0(object);
        }
        t0.O_2 mutable = (t0.O_2) object;
        composer.t(false);
        a0.E_2 insets = new a0.E_2();
        // ((changed >> 12) & 14) moves onDismiss's slot, bits 13 to 15, into y5_2.a's first slot.
        y5_2.a(onDismiss, null, q0.c0_2.w(true, null, composer, 6, 2), null, 0L, 0L, null, insets, null, B0.k_2.b(composer, -1210998439, new StageLambda(str, title, onDismiss, intro, steps, z, images, i7, mutable)), composer, ((changed >> 12) & 14) | 805306368, 378);
        Integer indexOut = (Integer) mutable.getValue();
        // The step dialog is drawn after the sheet, in the same pass, for as long as the holder is
        // non-null.
        if (indexOut != null) {
            final int index = indexOut.intValue();
            composer.a0(948760732);
            Object rememberedReset = composer.P();
            if (rememberedReset == empty) {
                rememberedReset = new StateResetter(mutable, 19);
                composer.m0(rememberedReset);
            }
            Function0 resetIndex = (Function0) rememberedReset;
            composer.t(false);
            showStepDialog(index, resetIndex, composer, 48);
        }
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextInputLambda(title, intro, steps, images, onDismiss, str, i7, z, changed, changed3);
        }
    }

    /**
     * Despite its name, this is the error colour for the input borders and the username rule
     * lines.
     */
    public static final long getSurfaceColor(t0.n_2 composer) {
        return B.e_2.t(composer, -38549670, 2131100119, composer, false);
    }

    /**
     * Shows a help sheet with three strings, a title, a body and an action label, through
     * ScreenContent kind 6.
     */
    public static final void showHelpDialog(Function0 onDismiss, t0.n_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(1228774811);
        if ((changed & 14) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composer.G()) {
            String helpTitle = P3_2.a(2131887183, composer);
            String helpBody = P3_2.a(2131887182, composer);
            String helpAction = P3_2.a(2131887184, composer);
            a0.E_2 insets = new a0.E_2();
            // dirty & 14 passes onDismiss's slot unchanged, since it is the first parameter in
            // both calls.
            y5_2.a(onDismiss, null, q0.c0_2.w(true, null, composer, 6, 2), null, 0L, 0L, null, insets, null, B0.k_2.b(composer, -290284074, new ScreenContent(onDismiss, helpTitle, helpAction, helpBody, 6)), composer, (dirty & 14) | 805306368, 378);
        } else {
            composer.U();
        }
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(o9.a_2.of(onDismiss), changed, 7);
        }
    }

    /**
     * Main text colour for rows, switches, choices and rule lines that are not in error.
     */
    public static final long getTextColor(t0.n_2 composer) {
        return B.e_2.t(composer, 807002391, 2131100122, composer, false);
    }

    /** The screen's text colour under the name the cards and buttons read it by. */
    public static final long textColor(t0.n_2 composer) {
        return getTextColor(composer);
    }

    /** A dimension resource as sp, under the name the caption styles read it by. */
    public static final long getBorderColorSize(int dimenRes, t0.n_2 composer) {
        return getFontSize(dimenRes, composer);
    }

    /** The strings of the given resources, in order (the setup guides' steps). */
    public static final ArrayList stringIdList(Context context, @StringRes int... ids) {
        ArrayList steps = new ArrayList(ids.length);
        for (int id : ids) {
            // Uses the plain getString, so unlike getFormattedString no format pass runs and a
            // literal percent sign needs no escaping.
            steps.add(context.getString(id));
        }
        return steps;
    }

    /**
     * Builds the setup guide for a provider and hands it to showInstructionsDialog. ASR and TTS
     * kinds have fixed guides. For other kinds the trimmed, lower-cased provider picks one of: a
     * guide with hasOllamaCommand set and its own icon offset, a shared console layout for five
     * providers, own steps for four more, or an empty step list for anything unrecognised.
     */
    public static final void showProviderSetup(ProviderKind kind, String provider, Function0 onDismiss, t0.n_2 composer, int changed) {
        String providerName = provider;
        int dirty;
        ByokInstructionContent byokInstructionContent;
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-176384804);
        if ((changed & 14) == 0) {
            dirty = (composer.g(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(provider) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.G()) {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            Intrinsics.checkNotNullParameter(context, "context");
            List listIconIdsFor = iconIdsFor(kind, provider);
            if (kind == ProviderKind.ASR) {
                // The ASR and TTS guides key their icons from 3, as the console guides do, and the
                // ASR title is formatted with a fixed name.
                byokInstructionContent = new ByokInstructionContent(getFormattedString(context, 2131886288, "Deepgram"), stringIdList(context, 2131886246, 2131886250, 2131886248, 2131886249, 2131886272, 2131886274, 2131886275, 2131886247), indexedPairs(3, listIconIdsFor), (String) null, false);
            } else if (kind == ProviderKind.TTS) {
                byokInstructionContent = new ByokInstructionContent(getFormattedString(context, 2131886306), stringIdList(context, 2131886246, 2131886258, 2131886253, 2131886254, 2131886255, 2131886256, 2131886257, 2131886275, 2131886252), indexedPairs(3, listIconIdsFor), (String) null, false);
            } else {
                String lowerCase = StringsKt.trim((CharSequence) provider).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (Intrinsics.areEqual(lowerCase, "ollama")) {
                    // Only this guide supplies a string in the fourth position and true for the
                    // flag that becomes hasOllamaCommand, and its icons are keyed from 4.
                    byokInstructionContent = new ByokInstructionContent("Ollama", stringIdList(context, 2131886266, 2131886267, 2131886268, 2131886269), indexedPairs(4, listIconIdsFor), getFormattedString(context, 2131886265), true);
                } else {
                    // standardKeyStep picks which resource starts the closing steps; two of the
                    // console providers clear it.
                    boolean standardKeyStep = true;
                    ArrayList keySteps;
                    String consoleName;
                    String consoleUrl;
                    String title;
                    // The labelled block lets the inner default case build its own content and
                    // leave with break providers, skipping the shared construction at its end.
                    providers:
                    {
                        // Providers with a key console share one step layout; the rest get their own steps.
                        switch (lowerCase) {
                            case "anthropic":
                            case "claude":
                                keySteps = stringIdList(context, 2131886243, 2131886244, 2131886245);
                                consoleName = "Anthropic";
                                consoleUrl = "https://platform.claude.com/";
                                title = consoleName;
                                break;
                            case "gemini":
                            case "google":
                                keySteps = stringIdList(context, 2131886259, 2131886260, 2131886261);
                                title = "Gemini";
                                consoleName = "AI Studio";
                                consoleUrl = "https://aistudio.google.com/";
                                standardKeyStep = false;
                                break;
                            case "openai":
                                keySteps = stringIdList(context, 2131886270, 2131886271);
                                consoleName = "OpenAI";
                                consoleUrl = "https://platform.openai.com/";
                                title = consoleName;
                                break;
                            case "xai":
                            case "grok":
                            case "x.ai":
                                keySteps = stringIdList(context, 2131886277, 2131886278);
                                title = "XAI";
                                consoleName = "xAI";
                                consoleUrl = "https://console.x.ai/";
                                standardKeyStep = false;
                                break;
                            case "deepseek":
                                keySteps = stringIdList(context, 2131886262, 2131886251);
                                consoleName = "DeepSeek";
                                consoleUrl = "https://platform.deepseek.com/";
                                title = consoleName;
                                break;
                            default:
                                List otherSteps;
                                switch (lowerCase) {
                                    case "stepfun":
                                        // These providers get one formatted line followed by two
                                        // step resources, and the display name set here replaces
                                        // the raw provider in the title.
                                        otherSteps = CollectionsKt.plus(E4.L2_2.c(getFormattedString(context, 2131886284, "StepFun")), stringIdList(context, 2131886279, 2131886287));
                                        providerName = "StepFun";
                                        break;
                                    case "moonshot":
                                        otherSteps = CollectionsKt.plus(E4.L2_2.c(getFormattedString(context, 2131886286, "www.moonshot.ai")), stringIdList(context, 2131886283, 2131886282));
                                        providerName = "Moonshot AI";
                                        break;
                                    case "qwen":
                                        otherSteps = CollectionsKt.plus(E4.L2_2.c(getFormattedString(context, 2131886284, "Alibaba Cloud Model Studio")), stringIdList(context, 2131886280, 2131886285));
                                        providerName = "Qwen";
                                        break;
                                    case "minimax":
                                        otherSteps = CollectionsKt.plus(E4.L2_2.c(getFormattedString(context, 2131886284, "MiniMax")), stringIdList(context, 2131886279, 2131886281));
                                        providerName = "Minimax";
                                        break;
                                    default:
                                        // An unrecognised provider gets no steps and no icons, and
                                        // its title is formatted with the provider argument as
                                        // passed, before trimming.
                                        otherSteps = b9.v_2.V;
                                        break;
                                }
                                // Only one of these four providers gets icons, keyed from 2; the
                                // others get an empty map.
                                byokInstructionContent = new ByokInstructionContent(getFormattedString(context, 2131886288, providerName), otherSteps, Intrinsics.areEqual(lowerCase, "moonshot") ? indexedPairs(2, listIconIdsFor) : b9.w_2.V, (String) null, false);
                                break providers;
                        }
                        byokInstructionContent = new ByokInstructionContent(title, CollectionsKt.plus(CollectionsKt.plus(b9.o_2.h(new String[]{getFormattedString(context, 2131886246), getFormattedString(context, 2131886276, consoleName, consoleUrl)}), keySteps), stringIdList(context, standardKeyStep ? 2131886273 : 2131886272, 2131886257, 2131886263, 2131886264)), indexedPairs(3, listIconIdsFor), (String) null, false);
                    }
                }
            }
            int i8 = (dirty << 6) & 57344;
            boolean hasOllamaCommand = byokInstructionContent.hasOllamaCommand;
            showInstructionsDialog(byokInstructionContent.title, byokInstructionContent.intro, byokInstructionContent.steps, byokInstructionContent.images, onDismiss, (String) null, 0, hasOllamaCommand, composer, i8 | 4608, 96);
        } else {
            composer.U();
        }
        t0.e0_2 scopeUpdate2 = composer.x();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new ProviderDialogRestart(kind, provider, onDismiss, changed, 3);
        }
    }

    public static final long getTintColor(int tintRes, t0.n_2 composer) {
        return B.e_2.c(composer, -290572844, tintRes, composer, false);
    }

    public static final void showAnimatedPanel(ToastRequest toast, Function1 onDismiss, F0.o_2 modifier, t0.n_2 composer, int changed, int changed3) {
        int dirty;
        F0.o_2 modifier2;
        ToastRequest current = toast;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(654454392);
        if ((changed3 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(toast) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed3 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int noModifier = changed3 & 4;
        if (noModifier != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 731) != 146 || !composer.G()) {
            if (noModifier != 0) {
                modifier2 = F0.l_2.V;
            }
            composer.a0(-32908139);
            Object remembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (remembered == empty) {
                remembered = t0.o_2.P(null, t0.K_2.Z);
                composer.m0(remembered);
            }
            t0.O_2 retained = (t0.O_2) remembered;
            composer.t(false);
            Long idOrNull = toast != null ? Long.valueOf(toast.id) : null;
            composer.a0(-32905053);
            int keysChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object object = composer.P();
            if (keysChanged != 0 || object == empty) {
                object = new EmitAfterDelay(toast, onDismiss, retained, null);
                composer.m0(object);
            }
            Function2 effect = (Function2) object;
            composer.t(false);
            t0.o_2.h(idOrNull, effect, composer);
            // While hiding, the last shown toast stays visible through the exit animation.
            ToastRequest shownToast = toast == null ? (ToastRequest) retained.getValue() : current;
            F0.o_2 m = androidx.compose.foundation.layout.a_2.m(C5_2.c(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), composer), N3_2.a(2131166251, composer), N3_2.a(2131166258, composer), N3_2.a(2131166251, composer), 0.0f, 8);
            a0.f_2 topArrangement = a0.l_2.a;
            a0.h_2 spacing = a0.l_2.g(N3_2.a(2131166258, composer));
            composer.a0(-483455358);
            Y0.H_2 policy = a0.w_2.a(spacing, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            t0.a0_2 currentCompositionContext = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 skippableContent = Y0.W_2.i(m);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(policy, a1.i.e, composer);
            t0.o_2.X(currentCompositionContext, a1.i.d, composer);
            a1.h_2 setter = a1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            V.a_2.r(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
            a0.x columnScope = a0.x.a;
            boolean visible = toast != null;
            OneArgDispatcher enterOffset = OneArgDispatcher.NEGATED_INDEX;
            long enterThreshold = I6_2.a(1, 1);
            V.L_2 enterTransition = V.G_2.f(W.d_2.q(0.0f, 400.0f, new u1.i(enterThreshold), 1), enterOffset).a(V.G_2.b(null, 3));
            OneArgDispatcher exitOffset = OneArgDispatcher.INDEX_VALUE;
            long exitThreshold = I6_2.a(1, 1);
            W.S_2 exitSpec = W.d_2.q(0.0f, 400.0f, new u1.i(exitThreshold), 1);
            D0.c_2 exitSlide = new D0.c_2(8, exitOffset);
            androidx.compose.animation.a_2.c(columnScope, visible, null, enterTransition, new V.M_2(new V.X_2(null, new V.V_2(exitSpec, exitSlide), null, null, false, null, 61)).a(V.G_2.c(null, 3)), null, B0.k_2.b(composer, 1281523782, new V.u_2(shownToast, onDismiss, 11)), composer, 1600518, 18);
            V.a_2.x(composer, false, true, false, false);
        } else {
            composer.U();
        }
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RouteLambda(toast, onDismiss, modifier2, changed, changed3, 16);
        }
    }

    public static final long getAccentColor(t0.n_2 composer) {
        return B.e_2.t(composer, 207492505, 2131099879, composer, false);
    }


    public static final void PlanText(String text, o_2 modifier, n_2 composer, int changed, int defaults) {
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
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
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
            lambda.ComposableContent composableContent = Layouts.materializerOf(paddingSymmetric);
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeUpdater.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
            }
            composableContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            IconImage icon = SupportIcons.icon();
            long onAccent = Colors.onAccent;
            Checkbox.Icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), onAccent, composer, 3504, 0);
            Text.Text(text, null, onAccent, Dimens.sp(14), null, FontStyles.bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200064, 0, 131026);
            ComposeUpdater.finishNode(composer, false, true, false, false);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRestartLambda(text, modifier2, changed, defaults, 3);
        }
    }

    public static final String normalizeLocaleTag(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String lowerCase = strings.ByteStringsKt.replace(strings.StringUtils.trim(str).toString(), '_', '-').toLowerCase(Locale.ROOT);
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

    public static final void PlanUpgradeCard(PlanCreditsUiState planCreditsUiState, Function0 function0, n_2 composer, int i) {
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
        String str5 = (str3 == null || strings.StringUtils.isBlank(str3)) ? null : str3;
        if (str5 == null) {
            str5 = str2 != null ? strings.StringUtils.substringBefore(str2, '_') : null;
        }
        if (str5 != null) {
            str4 = str5;
        }
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = str4.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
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
        composer.startReplaceableGroup(90182246);
        if (valueOf == null) {
            str = null;
        } else {
            str = StringResources.stringResource(valueOf.intValue(), composer);
        }
        composer.endReplaceable(false);
        if (str == null && str2 != null) {
            str = strings.ByteStringsKt.replace(str2, '_', ' ');
        }
        composer.startReplaceableGroup(90182072);
        if (str == null) {
            str = StringResources.stringResource(2131887261, composer);
        }
        composer.endReplaceable(false);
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
        Object rememberedValue = composer.P();
        if (rememberedValue == ComposerCompanion.empty) {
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

    public static final ByokSwitches withComponentFlag(ByokSwitches byokSwitches, ByokLlmModel byokLlmModel, boolean z) {
        int ordinal;
        Intrinsics.checkNotNullParameter(byokSwitches, "<this>");
        Intrinsics.checkNotNullParameter(byokLlmModel, "component");
        ordinal = byokLlmModel.ordinal();
        if (ordinal == 0) {
            return ByokSwitches.copy(byokSwitches, z, false, false, false, 14);
        }
        if (ordinal == 1) {
            return ByokSwitches.copy(byokSwitches, false, z, false, false, 13);
        }
        if (ordinal == 2) {
            return ByokSwitches.copy(byokSwitches, false, false, z, false, 11);
        }
        if (ordinal == 3) {
            return ByokSwitches.copy(byokSwitches, false, false, false, z, 7);
        }
        throw new IllegalArgumentError(false);
    }

    public static final void PasswordField(String str, String productCode, String priceInfo, Function1 function1, boolean z, boolean z2, int i, Function0 function0, Function0 function02, n_2 composer, int i2, int i3) {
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
            Object rememberedValue = composer.P();
            EmptyComposerKey emptyComposerKey = ComposerCompanion.empty;
            EmptyComposerKey emptyComposerKey2 = EmptyComposerKey.neverEqual;
            if (rememberedValue == emptyComposerKey) {
                // Visibility toggle. While false the field uses PasswordVisualTransformation and the
                // label picks the other string resource.
                rememberedValue = Composables.mutableStateOf(Boolean.FALSE, emptyComposerKey2);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceable(false);
            String stringResource = StringResources.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? 2131886184 : 2131886215, composer);
            composer.startReplaceableGroup(1814485210);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = Composables.mutableStateOf(Boolean.FALSE, emptyComposerKey2);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            composer.endReplaceable(false);
            long j;
            if (z2) {
                composer.startReplaceableGroup(1814487847);
                j = getSurfaceColor(composer);
                composer.endReplaceable(false);
            } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1814488973);
                composer.startReplaceableGroup(20774910);
                j = ui.ColorResources.colorResource(2131100120, composer);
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
            lambda.ComposableContent composableContent = Layouts.materializerOf(modifierCompanion);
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
            boolean changed = (i4 & 234881024) == 67108864;
            Object rememberedValue3 = composer.P();
            if (changed || rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new app.chat.ToggleLambda(function02, mutableState2, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            composer.endReplaceable(false);
            o_2 bordered = BorderedModifier.bordered(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.ui.focus.a_2.b(heightModifier, function12), Defaults.roundedCorners(getSpacing(2131166134, composer))), getTintColor(composer), ColorCompanion.rectangleShape), getSpacing(2131166130, composer), j, Defaults.roundedCorners(getSpacing(2131166134, composer)));
            TextStyleSpec textStyleSpec = new TextStyleSpec(getBorderColor(composer), getBorderColorSize(2131166150, composer), null, null, null, 0, 0L, 16777212);
            VisualTransformation transformation = ((Boolean) mutableState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            SolidBrush solidBrush = new SolidBrush(getBorderColor(composer));
            InputOptions inputOptions = new InputOptions(false, 0, 7, i, 17);
            composer.startReplaceableGroup(-2085322973);
            int i13 = i4 & 29360128;
            boolean changed2 = i13 == 8388608;
            Object rememberedValue4 = composer.P();
            if (changed2 || rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = new persona.ActionLambda(function0, 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function13 = (Function1) rememberedValue4;
            composer.endReplaceable(false);
            composer.startReplaceableGroup(-2085324221);
            boolean changed3 = i13 == 8388608;
            Object rememberedValue5 = composer.P();
            if (changed3 || rememberedValue5 == emptyComposerKey) {
                rememberedValue5 = new persona.ActionLambda(function0, 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function14 = (Function1) rememberedValue5;
            composer.endReplaceable(false);
            InteractionHandlers interactionHandlers = new InteractionHandlers(function13, function14, null, null, 58);
            lambda.ComposableContent trailingContent = ComposableLambda2.composableLambda(composer, -638220820, new ClawStageLambda(z, stringResource, priceInfo, productCode, mutableState, 3));
            int i16 = i4 >> 6;
            TextFields.basicTextField(priceInfo, function1, bordered, z, false, textStyleSpec, inputOptions, interactionHandlers, true, 0, 0, transformation, null, null, solidBrush, trailingContent, composer, (i16 & 112) | ((i16 & 14) | 100663296) | ((i4 >> 3) & 7168), 196608, 13840);
            ComposeUpdater.finishNode(composer, false, true, false, false);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToastTextContent(str, productCode, priceInfo, o9.c_2.of(function1), z, z2, i, o9.a_2.of(function0), o9.a_2.of(function02), i2, i3);
        }
    }

    public static final void RetryStateView(boolean z, Function0 function0, n_2 composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onRetry");
        composer.startRestartGroup(1428359553);
        int i2 = (i & 14) == 0 ? i | (composer.changed(z) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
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
            lambda.ComposableContent composableContent = Layouts.materializerOf(padding);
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
            if (!z) {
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


    public static final void LegalLinksText(int changed, t0.n_2 composer) {
        composer.b0(-1439448349);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            composer.a0(-648246128);
            Object remembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (remembered == empty) {
                remembered = t0.o_2.P(null, t0.K_2.Z);
                composer.m0(remembered);
            }
            // Policy currently shown in the dialog, or null when none is open.
            t0.O_2 shownPolicy = (t0.O_2) remembered;
            composer.t(false);
            String termsText = P3_2.a(2131887519, composer);
            String privacyText = P3_2.a(2131886205, composer);
            composer.a0(-648239416);
            i1.b_2 builder = new i1.b_2();
            builder.c(P3_2.a(2131887309, composer));
            builder.f("policy", "terms");
            n1.z_2 linkWeight = n1.z_2.b0;
            int termsStyle = builder.g(new i1.r_2(0L, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.c(termsText);
            } finally {
                builder.e(termsStyle);
            }
            builder.d();
            builder.c(P3_2.a(2131887308, composer));
            builder.f("policy", "privacy");
            int privacyStyle = builder.g(new i1.r_2(0L, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.c(privacyText);
            } finally {
                builder.e(privacyStyle);
            }
            builder.d();
            builder.c(P3_2.a(2131887310, composer));
            i1.d_2 text = builder.h();
            composer.t(false);
            F0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(F0.l_2.V,
                    1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            long fontSize = K6_2.f(11);
            long lineHeight = K6_2.f(14);
            long color = L0.u_2.b(0.6F, L0.u_2.b);
            i1.x textStyle = new i1.x(color, fontSize, null, null, null, 3, lineHeight, 16613372);
            composer.a0(-648217482);
            boolean textChanged = composer.g(text);
            Object clickHandler = composer.P();
            // Rebuilt whenever text changes, since ContinuationLambda holds the text along with
            // shownPolicy.
            if (textChanged || clickHandler == empty) {
                clickHandler = new ContinuationLambda(text, 14, shownPolicy);
                composer.m0(clickHandler);
            }
            o9.c_2 onTextClick = (o9.c_2) clickHandler;
            composer.t(false);
            g0.Q_2.d(text, modifier, textStyle, false, 0, 0, null, onTextClick, composer, 48, 120);
            TermsType policy = (TermsType) shownPolicy.getValue();
            if (policy != null) {
                String title = policy == TermsType.TERMS_OF_USE ? termsText : privacyText;
                composer.a0(1394174446);
                Object dismissHandler = composer.P();
                if (dismissHandler == empty) {
                    dismissHandler = new a0_2(shownPolicy, 22);
                    composer.m0(dismissHandler);
                }
                o9.a_2 onDismiss = (o9.a_2) dismissHandler;
                composer.t(false);
                TermsDialog.Content(policy, title, onDismiss, composer, 384);
            }
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new b8.x(changed, 14);
        }
    }

    public static final void PaywallScreen(PlanCreditsUiState state, boolean showToast, String toastText, o9.a_2 onDismiss,
            o9.c_2 onPurchase, o9.a_2 onRetry, t0.n_2 composer, int changed) {
        p9.k_2.e(state, "state");
        p9.k_2.e(toastText, "toastText");
        p9.k_2.e(onDismiss, "onDismiss");
        p9.k_2.e(onPurchase, "onPurchase");
        p9.k_2.e(onRetry, "onRetry");
        composer.b0(1660316167);
        kotlin.enums.EnumEntries entries = PaywallPurchaseTier.entries;
        final List products = state.paymentProducts;
        // Only tiers that have at least one product.
        ArrayList tiers = new ArrayList<>();
        M1.L_2 entryIterator = new M1.L_2(6, entries);
        while (entryIterator.hasNext()) {
            Object entry = entryIterator.next();
            PaywallPurchaseTier tier = (PaywallPurchaseTier) entry;
            if (products instanceof Collection && products.isEmpty()) {
                continue;
            }
            for (Object item : products) {
                if (x9.u_2.i(((PaymentProduct) item).tierCode, tier.name())) {
                    tiers.add(entry);
                    break;
                }
            }
        }
        composer.a0(-292842469);
        Object remembered = composer.P();
        t0.K_2 empty = t0.k_2.a;
        t0.K_2 equalityPolicy = t0.K_2.Z;
        if (remembered == empty) {
            remembered = t0.o_2.P(PaywallPurchaseTier.STARTER, equalityPolicy);
            composer.m0(remembered);
        }
        t0.O_2 selectedTier = (t0.O_2) remembered;
        Object rememberedPeriod = b4.c_2.i(-292840336, composer, false);
        if (rememberedPeriod == empty) {
            rememberedPeriod = t0.o_2.P("MONTHLY", equalityPolicy);
            composer.m0(rememberedPeriod);
        }
        t0.O_2 selectedPeriod = (t0.O_2) rememberedPeriod;
        composer.t(false);
        Iterable iterable = b9.o_2.h(new String[]{"MONTHLY", "YEARLY"});
        // Billing periods offered for the selected tier.
        ArrayList billingPeriods = new ArrayList<>();
        for (Object period : iterable) {
            String periodName = (String) period;
            if (!(products instanceof Collection) || !products.isEmpty()) {
                for (Object item : products) {
                    PaymentProduct candidate = (PaymentProduct) item;
                    if (x9.u_2.i(candidate.tierCode, ((PaywallPurchaseTier) selectedTier.getValue()).name())
                            && x9.u_2.i(candidate.durationType, periodName)) {
                        billingPeriods.add(period);
                        break;
                    }
                }
            }
        }
        t0.o_2.h(tiers, new d2_2(tiers, selectedTier, null), composer);
        t0.o_2.g((PaywallPurchaseTier) selectedTier.getValue(), billingPeriods,
                new e2_2(billingPeriods, selectedPeriod, null), composer);
        Object match = null;
        for (Object item : products) {
            PaymentProduct candidate = (PaymentProduct) item;
            if (!x9.u_2.i(candidate.tierCode, ((PaywallPurchaseTier) selectedTier.getValue()).name())) {
                continue;
            }
            if (x9.u_2.i(candidate.durationType, (String) selectedPeriod.getValue())) {
                match = item;
                break;
            }
        }
        final PaymentProduct product = (PaymentProduct) match;
        // Looked up only when a product was found. The first Play product accepted by
        // matchesProduct wins.
        PlayBillingProduct billingProduct = null;
        if (product != null) {
            for (Object item : state.playBillingProducts) {
                if (matchesProduct((PlayBillingProduct) item, product)) {
                    billingProduct = (PlayBillingProduct) item;
                    break;
                }
            }
        }
        boolean loading = state.paymentLoading || isBusy(state.paymentPhase);
        // Requires a non-null formattedPrice, and both it and the Play product id (the offer's
        // name here) must fail the x9.n_2.D check.
        boolean hasPrice = billingProduct != null && billingProduct.formattedPrice != null
                && !x9.n_2.D(billingProduct.formattedPrice) && !x9.n_2.D(billingProduct.productId);
        CreditsBalance subscription = state.balance;
        // A current plan needs an active subscription with the same product code.
        boolean isCurrentPlan = subscription != null && subscription.isActive() && product != null
                && x9.u_2.i(product.productCode, subscription.productCode);
        // This ignores whether the subscription is active. With no subscription, product.productCode
        // is compared with null.
        boolean isPendingPlan = product != null
                && x9.u_2.i(product.productCode, subscription != null ? subscription.pendingProductCode : null);
        final String label = P3_2.a(((PaywallPurchaseTier) selectedTier.getValue()).titleRes, composer);
        composer.a0(-1990981160);
        WeakHashMap insetsHolders = a0.n0.v;
        a0.n0 insets = a0.d_2.e(composer);
        composer.t(false);
        float statusBarHeight = ((u1.b_2) composer.m(b1.h0_2.e)).s0(insets.m.e().d);
        u1.e_2 topPadding = (u1.e_2) O6_2.c(new u1.e_2(statusBarHeight), new u1.e_2(24));
        composer.a0(-292794396);
        boolean dismissChanged = composer.h(loading)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onDismiss) || (changed & 0xc00) == 2048);
        Object dismissHandler = composer.P();
        if (dismissChanged || dismissHandler == empty) {
            dismissHandler = new B0_2(loading, onDismiss, 1);
            composer.m0(dismissHandler);
        }
        final o9.a_2 onPaywallDismiss = (o9.a_2) dismissHandler;
        composer.t(false);
        y1.p_2 dialogProperties = new y1.p_2(7);
        final f2 paywallSheetContent = new f2(topPadding.V, showToast, toastText, loading, state, product, hasPrice,
                isCurrentPlan, isPendingPlan, onDismiss, tiers, selectedTier, onRetry, billingPeriods, selectedPeriod,
                onPurchase, label);
        o7_2.a(onPaywallDismiss, dialogProperties, B0.k_2.b(composer, -1965955938, paywallSheetContent), composer, 432, 0);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.chat.R0_2(state, showToast, toastText, onDismiss, onPurchase, onRetry, changed);
        }
    }

    public static final void OptionCard(int flags, String label, String price, o9.a_2 onClick, t0.n_2 composer,
            boolean enabled, boolean selected) {
        composer.b0(-2009992024);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composer.g(price) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            F0.o_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(F0.l_2.V,
                    1.0F), dimen(2131166132, composer), 0.0F, dimen(2131166132, composer), dimen(2131166137, composer), 2),
                    dimen(2131166141, composer));
            a0.Y_2 contentPadding = ui.compose.K_2.a;
            long containerColor = cardColor(composer);
            long contentColor = textColor(composer);
            long disabledContainerColor = L0.u_2.b(0.5F, cardColor(composer));
            composer.a0(-1901476572);
            long disabledContentColor = E4.L3_2.a(2131100117, composer);
            composer.t(false);
            ui.compose.J_2 colors = ui.compose.K_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0);
            q0.c0_2.a(onClick, modifier, enabled, f0.f_2.b(dimen(2131166135, composer)), colors,
                    ui.compose.K_2.b(dimen(2131166123, composer), dimen(2131166123, composer), dimen(2131166123, composer), composer, 12),
                    null, null, null,
                    B0.k_2.b(composer, -1455583080, new OptionCardLabel(selected, price, label)), composer,
                    dirty >> 12 & 0xe | 0x30000000 | dirty << 6 & 0x380, 448);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new Z7.Z_2(enabled, selected, label, price, onClick, flags);
        }
    }

    public static final void IconCard(u1.e_2 width, o9.f_2 icon, t0.n_2 composer, int flags, int defaultsFlags) {
        composer.b0(2039327228);
        int widthDefault = defaultsFlags & 1;
        int dirty;
        u1.e_2 cardWidth = width;
        if (widthDefault != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = flags | (composer.g(width) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= composer.i(icon) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            if (widthDefault != 0) {
                cardWidth = null;
            }
            composer.a0(-1212026961);
            f0.e_2 shape = f0.f_2.b(dimen(2131166132, composer));
            composer.t(false);
            F0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(F0.l_2.V, 1.0F);
            float horizontalPadding = dimen(2131166129, composer);
            composer.a0(-2088390038);
            float topPadding = cardWidth == null ? dimen(2131166126, composer) : cardWidth.V;
            composer.t(false);
            F0.o_2 modifier = androidx.compose.foundation.a_2.b(U4_2.a(V4_2.c(androidx.compose.foundation.layout.a_2.m(fillWidth,
                    horizontalPadding, topPadding, dimen(2131166129, composer), 0.0F, 8), dimen(2131166143, composer), shape, false,
                    L0.u_2.b(0.3F, textColor(composer)), L0.u_2.b(0.3F, textColor(composer)), 4), shape),
                    cardColor(composer), L0.I_2.a);
            int contentFlags = dirty << 6 & 0x1c00;
            composer.a0(-483455358);
            Y0.H_2 measurePolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 skippableContent = Y0.W_2.i(modifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.a_2.r(0, skippableContent, new t0.o0_2(composer), composer, 2058660585);
            icon.j(a0.x.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new b0.j_2(cardWidth, icon, flags, defaultsFlags, 7);
        }
    }

    public static final void PlanOption(String label, o9.a_2 onClick, boolean enabled, boolean compact,
            t0.n_2 composer, int flags, int defaultsFlags) {
        composer.b0(-2036811011);
        int dirty;
        if ((defaultsFlags & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int enabledDefault = defaultsFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int compactDefault = defaultsFlags & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            composer.a0(-483455358);
            F0.l_2 companion = F0.l_2.V;
            Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(companion);
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(localMap, setLocals, composer);
            a1.h_2 setCompositeKey = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            F0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.m(companion,
                    dimen(2131166129, composer), C5_2.b(composer) + common.HeaderDimens.topInset, 0.0F, 0.0F, 12),
                    common.HeaderDimens.buttonSize);
            float shadowElevation = dimen(2131166128, composer);
            f0.e_2 circle = f0.f_2.a;
            long shadowColor = textColor(composer);
            float disabledAlpha = 0.3F;
            F0.o_2 clickableModifier = B.e_2.g(0,
                    androidx.compose.foundation.a_2.b(U4_2.a(V4_2.c(buttonModifier, shadowElevation, circle, false,
                    L0.u_2.b(0.3F, shadowColor), L0.u_2.b(0.3F, textColor(composer)), 4), circle), cardColor(composer),
                    L0.I_2.a), enabled, onClick, 2);
            F0.g_2 center = F0.b_2.Z;
            composer.a0(733328855);
            Y0.H_2 boxPolicy = a0.r_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P;
            t0.a0_2 boxLocals = composer.p();
            B0.f_2 boxContent = Y0.W_2.i(clickableModifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            t0.o_2.X(boxLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), boxKey)) {
                V.a_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            boxContent.j(new t0.o0_2(composer), composer, 0);
            composer.a0(2058660585);
            q0.l0.b(D4.t0_2.a(), P3_2.a(2131886156, composer),
                    androidx.compose.foundation.layout.d_2.m(companion, dimen(2131166134, composer)),
                    L0.u_2.b(enabled ? 1.0F : disabledAlpha, textColor(composer)), composer, 0, 0);
            V.a_2.x(composer, false, true, false, false);
            float startPadding = dimen(2131166129, composer);
            float endPadding = dimen(2131166129, composer);
            F0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.m(companion, startPadding,
                    dimen(!compact ? 2131166132 : 2131166129, composer), endPadding, 0.0F, 8);
            long titleColor = textColor(composer);
            long fontSize = compact ? K6_2.f(28) : K6_2.f(34);
            long lineHeight = K6_2.f(!compact ? 41 : 34);
            ui.compose.N2_2.b(label, titleModifier, titleColor, fontSize, null, n1.z_2.c0, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30000, 0, 130000);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new L2_2(label, onClick, enabled, compact, flags, defaultsFlags);
        }
    }

    // Language selection screen, settings screen and a single settings item.

    public static final void LanguageSelectionScreen(SettingsUiState state, F0.o_2 modifier, Function0 onBack,
            Function1 onSelect, boolean selectingAppLanguage, t0.n_2 $composer, int $changed, int $default) {
        $composer.b0(595935048);
        Integer zero = 0;
        if (($default & 0x10) != 0) {
            selectingAppLanguage = false;
        }
        $composer.a0(-1213465789);
        Object remembered = $composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (remembered == empty) {
            remembered = t0.o_2.P(null, t0.K_2.Z);
            $composer.m0(remembered);
        }
        // Language code waiting for confirmation in the dialog
        t0.O_2 pendingSelection = (t0.O_2) remembered;
        $composer.t(false);
        // The error and the notice come from the same mode, so the banner never mixes app and
        // conversation results: the app language's change keeps them in redeemFailure and
        // redeemCode, the conversation language's in actionFailure and actionMessage.
        FailureReason error = selectingAppLanguage ? state.redeemFailure : state.actionFailure;
        String notice = selectingAppLanguage ? state.redeemCode : state.actionMessage;
        List languages = selectingAppLanguage ? b9.o_2.h(new String[]{"en", "zh-CN", "ja", "ko"})
                : SupportedLocales.supportedLocales;
        UserPreferences preferences = state.preferences;
        String currentLanguage;
        if (selectingAppLanguage) {
            String appLanguage = preferences.appLanguage;
            currentLanguage = normalizeLocaleTag(appLanguage == null ? preferences.preferredLocale : appLanguage);
        } else {
            List allLocales = SupportedLocales.supportedLocales;
            // The conversation language is resolved through SupportedLocales.normalizeLocale so it lines up
            // with an entry of SupportedLocales.supportedLocales.
            currentLanguage = SupportedLocales.normalizeLocale(preferences.preferredLocale);
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        F0.o_2 boxModifier = modifier.e(fillMaxSize);
        $composer.a0(733328855);
        Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, $composer);
        $composer.a0(-1323940314);
        int boxHash = $composer.P;
        t0.a0_2 boxLocals = $composer.p();
        a1.j_2.P.getClass();
        a1.n_2 createNode = a1.i.b;
        B0.f_2 boxContent = Y0.W_2.i(boxModifier);
        boolean hasApplier = $composer.a instanceof t0.c_2;
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        $composer.d0();
        if ($composer.O) {
            $composer.o(createNode);
        } else {
            $composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(boxPolicy, setMeasurePolicy, $composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(boxLocals, setLocals, $composer);
        a1.h_2 setHash = a1.i.f;
        if ($composer.O || !Intrinsics.areEqual($composer.P(), boxHash)) {
            GroupOutlines.updateCompositeKeyHash(boxHash, $composer, boxHash, setHash);
        }
        boxContent.j(new t0.o0_2($composer), $composer, zero);
        $composer.a0(2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        F0.l_2 companion = F0.l_2.V;
        $composer.a0(-483455358);
        Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, $composer);
        $composer.a0(-1323940314);
        int columnHash = $composer.P;
        t0.a0_2 columnLocals = $composer.p();
        B0.f_2 columnContent = Y0.W_2.i(fillMaxSize);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        $composer.d0();
        if ($composer.O) {
            $composer.o(createNode);
        } else {
            $composer.p0();
        }
        t0.o_2.X(columnPolicy, setMeasurePolicy, $composer);
        t0.o_2.X(columnLocals, setLocals, $composer);
        if ($composer.O || !Intrinsics.areEqual($composer.P(), columnHash)) {
            GroupOutlines.updateCompositeKeyHash(columnHash, $composer, columnHash, setHash);
        }
        columnContent.j(new t0.o0_2($composer), $composer, zero);
        $composer.a0(2058660585);
        PlanOption(P3_2.a(selectingAppLanguage ? 2131887436 : 2131887461, $composer), o9.a_2.of(onBack), false, true, $composer,
                $changed >> 3 & 0x70 | 0xc00, 4);
        float horizontalPadding = 16;
        F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 0.0F, 2);
        float topPadding;
        float noticePadding = topPadding = 18;
        F0.o_2 listPadding = androidx.compose.foundation.layout.a_2.m(paddedModifier, 0.0F, topPadding, 0.0F,
                horizontalPadding, 5);
        float cornerRadius = 20;
        F0.o_2 clippedList = U4_2.a(listPadding, f0.f_2.b(cornerRadius));
        long white = L0.u_2.f;
        E4.A2_2.a(androidx.compose.foundation.a_2.b(clippedList, white, L0.I_2.a), null, null, false, null, null, null,
                false, new EditorCallback(languages, currentLanguage, selectingAppLanguage, state,
                        pendingSelection, 0), $composer, 0, 254);
        GroupOutlines.endGroups($composer, false, true, false, false);
        $composer.a0(1360066746);
        // Banner at the bottom with the last error or the language just saved
        if (error != null || notice != null) {
            F0.o_2 bannerPadding = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, F0.b_2.b0),
                    noticePadding, 30);
            float bannerRadius = 11;
            F0.o_2 bannerShadow = V4_2.c(bannerPadding, 12, f0.f_2.b(bannerRadius), false, 0L, 0L, 28);
            float green;
            float blue;
            float red;
            if (selectingAppLanguage && error != null) {
                green = 0.12F;
                blue = 0.18F;
                red = 0.88F;
            } else {
                green = 0.76F;
                blue = 0.35F;
                red = 0.03F;
            }
            F0.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    bannerShadow, L0.I_2.e(red, green, blue), f0.f_2.b(bannerRadius)), horizontalPadding, 13);
            a0.h_2 spacing = a0.l_2.g(10);
            F0.f_2 centerVertically = F0.b_2.e0;
            $composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(spacing, centerVertically, $composer);
            $composer.a0(-1323940314);
            int rowHash = $composer.P;
            t0.a0_2 rowLocals = $composer.p();
            B0.f_2 rowContent = Y0.W_2.i(bannerModifier);
            if (!hasApplier) {
                t0.o_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(createNode);
            } else {
                $composer.p0();
            }
            t0.o_2.X(rowPolicy, setMeasurePolicy, $composer);
            t0.o_2.X(rowLocals, setLocals, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), rowHash)) {
                GroupOutlines.updateCompositeKeyHash(rowHash, $composer, rowHash, setHash);
            }
            rowContent.j(new t0.o0_2($composer), $composer, zero);
            $composer.a0(2058660585);
            q0.l0.b(selectingAppLanguage && error != null ? D4.q0_2.b() : D4.r0_2.b(), null,
                    androidx.compose.foundation.layout.d_2.m(companion, cornerRadius), white, $composer, 3504, 0);
            String message;
            if (error != null) {
                $composer.a0(1636255603);
                Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.b);
                ServerOutcome serverError;
                if (error instanceof ServerOutcome) {
                    serverError = (ServerOutcome) error;
                } else {
                    serverError = null;
                }
                if (serverError != null) {
                    message = serverError.message;
                    if (message != null) {
                        if (x9.n_2.D(message)) {
                            message = null;
                        }
                        if (message == null) {
                            message = context.getString(Intrinsics.areEqual(error, NetworkError.INSTANCE) ? 2131887526
                                    : Intrinsics.areEqual(error, TimeoutError.INSTANCE) ? 2131887527
                                    : Intrinsics.areEqual(error, SuccessNoData.INSTANCE) ? 2131886178 : 2131887513);
                        }
                    } else {
                        message = context.getString(Intrinsics.areEqual(error, NetworkError.INSTANCE) ? 2131887526
                                : Intrinsics.areEqual(error, TimeoutError.INSTANCE) ? 2131887527
                                : Intrinsics.areEqual(error, SuccessNoData.INSTANCE) ? 2131886178 : 2131887513);
                    }
                } else {
                    message = context.getString(Intrinsics.areEqual(error, NetworkError.INSTANCE) ? 2131887526
                            : Intrinsics.areEqual(error, TimeoutError.INSTANCE) ? 2131887527
                            : Intrinsics.areEqual(error, SuccessNoData.INSTANCE) ? 2131886178 : 2131887513);
                }
                $composer.t(false);
            } else {
                $composer.a0(1636258532);
                int noticeRes = selectingAppLanguage ? 2131887437 : 2131887449;
                $composer.a0(1636262871);
                String languageName = selectingAppLanguage ? languageDisplayName(notice == null ? "" : notice)
                        : localizedLanguageName(notice != null ? notice : "", $composer);
                $composer.t(false);
                message = P3_2.b(noticeRes, new Object[]{languageName}, $composer);
                $composer.t(false);
            }
            ui.compose.N2_2.b(message, null, white, K6_2.f(14), null, n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 200064, 0, 131026);
            GroupOutlines.endGroups($composer, false, true, false, false);
        }
        GroupOutlines.endGroups($composer, false, false, true, false);
        $composer.t(false);
        String value = (String) pendingSelection.getValue();
        if (value != null) {
            $composer.a0(1360108398);
            Object dismiss = $composer.P();
            t0.O_2 selection;
            if (dismiss == empty) {
                dismiss = new a0_2(selection = pendingSelection, 24);
                $composer.m0(dismiss);
            } else {
                selection = pendingSelection;
            }
            Function0 onDismiss = (Function0) dismiss;
            $composer.t(false);
            ui.compose.C_2.a(onDismiss, B0.k_2.b($composer, 1454499602, new ConfirmButtonLambda(onSelect, value, selection, 1)),
                    null, B0.k_2.b($composer, 104089492, new DismissButtonLambda(selection, 15)), null,
                    B0.k_2.b($composer, -1246320618, new DialogTitleLambda(selectingAppLanguage, value, 3)),
                    B0.k_2.b($composer, 225957975, new DialogTextLambda(selectingAppLanguage, 3)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
        }
        t0.e0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new LanguageScreenRestartLambda(state, modifier, onBack, onSelect, selectingAppLanguage,
                    $changed, $default);
        }
    }

    public static final void SettingsScreen(SettingsUiState state, String versionName, boolean debugMode,
            F0.o_2 modifier, Function0 onBack, Function0 onLogout, Function0 onOpenUsername, Function0 onOpenPassword,
            Function0 onOpenAppLanguage, Function0 onOpenConversationLanguage, Function0 onOpenBackgroundLocation,
            Function0 onFeedback, Function0 onVersion, Function1 onPolicy, Function1 onDebug,
            Function0 onExportDiagnostics, Function1 onBuiltIn, Function1 onNewAgent, Function1 onMllm,
            Function1 onChannel, Function1 onInterrupt, Function1 onEnvironment, t0.n_2 $composer, int $changed,
            int $default, int $changed1) {
        $composer.b0(1174275431);
        F0.o_2 screenModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
        $composer.a0(-483455358);
        a0.d_2 top = a0.l_2.c;
        F0.e_2 start = F0.b_2.g0;
        Y0.H_2 columnPolicy = a0.w_2.a(top, start, $composer);
        $composer.a0(-1323940314);
        int columnHash = $composer.P;
        t0.a0_2 columnLocals = $composer.p();
        a1.j_2.P.getClass();
        a1.n_2 createNode = a1.i.b;
        B0.f_2 columnContent = Y0.W_2.i(screenModifier);
        boolean hasApplier = $composer.a instanceof t0.c_2;
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        $composer.d0();
        if ($composer.O) {
            $composer.o(createNode);
        } else {
            $composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(columnPolicy, setMeasurePolicy, $composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(columnLocals, setLocals, $composer);
        a1.h_2 setHash = a1.i.f;
        if ($composer.O || !Intrinsics.areEqual($composer.P(), columnHash)) {
            GroupOutlines.updateCompositeKeyHash(columnHash, $composer, columnHash, setHash);
        }
        GroupOutlines.startContent(0, columnContent, new t0.o0_2($composer), $composer, 2058660585);
        PlanOption(P3_2.a(2131887520, $composer), o9.a_2.of(onBack), false, false, $composer, $changed >> 9 & 0x70, 12);
        F0.l_2 companion = F0.l_2.V;
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Scrollable middle part that takes the remaining height
        F0.o_2 scrollModifier = S7_2.c(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), S7_2.b($composer));
        $composer.a0(-483455358);
        Y0.H_2 innerPolicy = a0.w_2.a(top, start, $composer);
        $composer.a0(-1323940314);
        int innerHash = $composer.P;
        t0.a0_2 innerLocals = $composer.p();
        B0.f_2 innerContent = Y0.W_2.i(scrollModifier);
        if (!hasApplier) {
            t0.o_2.J();
            throw null;
        }
        $composer.d0();
        if ($composer.O) {
            $composer.o(createNode);
        } else {
            $composer.p0();
        }
        t0.o_2.X(innerPolicy, setMeasurePolicy, $composer);
        t0.o_2.X(innerLocals, setLocals, $composer);
        if ($composer.O || !Intrinsics.areEqual($composer.P(), innerHash)) {
            GroupOutlines.updateCompositeKeyHash(innerHash, $composer, innerHash, setHash);
        }
        GroupOutlines.startContent(0, innerContent, new t0.o0_2($composer), $composer, 2058660585);
        float cardSpacing = getSpacing(2131166133, $composer);
        IconCard(new u1.e_2(cardSpacing), B0.k_2.b($composer, -185116988,
                new SettingsCardContent(state, o9.a_2.of(onOpenUsername), o9.a_2.of(onOpenPassword), 0)), $composer, 48, 0);
        // This group holds the app-language row. Its start and end calls must stay paired so the
        // group structure stays balanced.
        $composer.a0(1125094342);
        String storedAppLanguage = state.preferences.appLanguage;
        LabeledRow(P3_2.a(2131887436, $composer), languageDisplayName(storedAppLanguage == null
                ? state.preferences.preferredLocale : storedAppLanguage), onOpenAppLanguage, $composer, 0, 0);
        $composer.t(false);
        IconCard(null, B0.k_2.b($composer, -396937413,
                new SettingsCardContent(state, o9.a_2.of(onOpenConversationLanguage), o9.a_2.of(onOpenBackgroundLocation), 1)), $composer,
                48, 1);
        IconCard(null, B0.k_2.b($composer, 2055280636,
                new SectionContentLambda(onFeedback, versionName, onVersion, onPolicy, 10)), $composer, 48, 1);
        SettingsCapabilities options = state.capabilities;
        boolean showDebug = options.showDebugSwitch;
        boolean showEnvironment = options.showEnvironmentSwitch;
        boolean showChannel = options.showChannelType;
        boolean showAgents = options.showDeveloperOptions;
        int hasDeveloperOptions = !showDebug && !showAgents && !showChannel && !showEnvironment ? 0 : 1;
        $composer.a0(1125176297);
        if (hasDeveloperOptions != 0) {
            $composer.a0(1125173054);
            if (options.showDebugSwitch) {
                IconCard(null, B0.k_2.b($composer, 762304305, new SettingsCards(state, onDebug, 1)), $composer,
                        48, 1);
            }
            $composer.t(false);
            IconCard(null, B0.k_2.b($composer, -1044557290, new DiagnosticsRowContent(debugMode, onExportDiagnostics)),
                    $composer, 48, 1);
            $composer.a0(1125206761);
            if (showAgents) {
                IconCard(null, B0.k_2.b($composer, 1817895528,
                        new SectionContentLambda(state, onBuiltIn, onNewAgent, onMllm, 11)), $composer, 48, 1);
            }
            $composer.t(false);
            $composer.a0(1125260509);
            if (showChannel) {
                SettingsItem(P3_2.a(2131887446, $composer), P3_2.a(2131887447, $composer),
                        B0.k_2.b($composer, -346301633, new SettingsCards(state, onChannel, 2)), $composer, 384, 0);
            }
            $composer.t(false);
            IconCard(null, B0.k_2.b($composer, 590690317, new SettingsCards(state, onInterrupt, 3)), $composer,
                    48, 1);
            if (showEnvironment) {
                SettingsItem(P3_2.a(2131887516, $composer), P3_2.a(2131887517, $composer),
                        B0.k_2.b($composer, -25320832, new SettingsCards(state, onEnvironment, 0)), $composer,
                        384, 0);
            }
        }
        GroupOutlines.endGroups($composer, false, false, true, false);
        $composer.t(false);
        F0.o_2 logoutModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.e(companion, 1.0F), getSpacing(2131166129, $composer),
                getSpacing(2131166129, $composer), getSpacing(2131166129, $composer),
                getSpacing(2131166137, $composer)), getSpacing(2131166140, $composer));
        a0.Y_2 contentPadding = ui.compose.K_2.a;
        ui.compose.J_2 logoutColors = ui.compose.K_2.a(getBorderColor($composer), 0L, 0L, 0L, $composer, 14);
        q0.c0_2.a(onLogout, logoutModifier, false, f0.f_2.b(getSpacing(2131166134, $composer)), logoutColors, null,
                null, null, null, SettingsSingletons.logoutButtonContent, $composer,
                $changed >> 15 & 0xe | 0x30000000, 484);
        t0.e0_2 scope = ComposeScope.endGroupsAndRestart($composer, false, true, false, false);
        if (scope != null) {
            scope.d = new SettingsScreenRestartLambda(state, versionName, debugMode, modifier, onBack, onLogout,
                    onOpenUsername, onOpenPassword, onOpenAppLanguage, onOpenConversationLanguage,
                    onOpenBackgroundLocation, onFeedback, onVersion, onPolicy, onDebug, onExportDiagnostics, onBuiltIn,
                    onNewAgent, onMllm, onChannel, onInterrupt, onEnvironment, $changed, $default, $changed1);
        }
    }

    public static final void SettingsItem(String title, String subtitle, Function2 action, t0.n_2 $composer,
            int $changed, int $default) {
        $composer.b0(-1157334507);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int subtitleDefault = $default & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= $composer.g(subtitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= $composer.i(action) ? 256 : 128;
        }
        String resolvedSubtitle;
        if ((dirty & 0x2db) == 146 && $composer.G()) {
            $composer.U();
            resolvedSubtitle = subtitle;
        } else {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            IconCard(null, B0.k_2.b($composer, 650221766,
                    new SettingsItemLambda(action, title, resolvedSubtitle, 8)), $composer, 48, 1);
        }
        t0.e0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new SettingsItemRestartLambda(title, resolvedSubtitle, action, $changed, $default, 14);
        }
    }


    public static final void SettingsScreen(SettingsCapabilities capabilities, String versionName, Function0 onBack,
            Function0 onLogout, Function0 onOpenFeedback, Function1 onApplyLocale, Function1 onExportDiagnostics,
            SettingsViewModel viewModel, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-900633692);
        int changedFlags;
        SettingsViewModel settingsViewModel;
        if ((defaults & 0x80) != 0) {
            // no view model passed: resolve one from the current ViewModelStoreOwner
            composer.a0(1890788296);
            ViewModelStoreOwner owner = j2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            v7.f_2 factory = Q3_2.a(owner, composer);
            composer.a0(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel created = s4_2.a(SettingsViewModel.class, owner, null, factory, extras, composer);
            composer.t(false);
            composer.t(false);
            settingsViewModel = (SettingsViewModel) created;
            changedFlags = changed & 0xfe3fffff;
        } else {
            settingsViewModel = viewModel;
            changedFlags = changed;
        }
        t0.O_2 uiState = e4.a(settingsViewModel.uiState, composer);
        composer.a0(773894976);
        composer.a0(-492369756);
        Object scopeSlot = composer.P();
        t0.K_2 empty = t0.k_2.a;
        Object scopeHolder = scopeSlot == empty
                ? ComposeOutlines.rememberScopeHolder(t0.o_2.B(composer), composer)
                : scopeSlot;
        composer.t(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((t0.v_2) scopeHolder).V;
        Object counterSlot = SlotOutlines.restartGroup(464356066, composer, false);
        if (counterSlot == empty) {
            counterSlot = t0.o_2.O(0L);
            composer.m0(counterSlot);
        }
        t0.V_2 toastCounter = (t0.V_2) counterSlot;
        Object toastSlot = SlotOutlines.restartGroup(464357783, composer, false);
        t0.K_2 policy = t0.K_2.Z;
        if (toastSlot == empty) {
            toastSlot = t0.o_2.P(null, policy);
            composer.m0(toastSlot);
        }
        t0.O_2 toast = (t0.O_2) toastSlot;
        Object exportingSlot = SlotOutlines.restartGroup(464360673, composer, false);
        if (exportingSlot == empty) {
            exportingSlot = t0.o_2.P(Boolean.FALSE, policy);
            composer.m0(exportingSlot);
        }
        t0.O_2 exporting = (t0.O_2) exportingSlot;
        composer.t(false);
        // severity, message and display duration for each notice
        Pair[] noticeEntries = new Pair[12];
        LatestVersionNotice latestVersionNotice = LatestVersionNotice.INSTANCE;
        Triple latestVersionToast = new Triple(MessageType.INFO, P3_2.a(2131887491, composer), 2000L);
        Pair latestVersionEntry = new Pair(latestVersionNotice, latestVersionToast);
        UsernameUpdateFailed usernameUpdateFailed = UsernameUpdateFailed.INSTANCE;
        MessageType error;
        Triple usernameUpdateFailedToast = new Triple(error = MessageType.ERROR, P3_2.a(2131887505, composer),
                1500L);
        Pair usernameUpdateFailedEntry = new Pair(usernameUpdateFailed, usernameUpdateFailedToast);
        UsernameInvalid usernameInvalid = UsernameInvalid.INSTANCE;
        Triple usernameInvalidToast = new Triple(error, P3_2.a(2131887535, composer), 1500L);
        Pair usernameInvalidEntry = new Pair(usernameInvalid, usernameInvalidToast);
        UsernameUpdated usernameUpdated = UsernameUpdated.INSTANCE;
        MessageType success;
        Triple usernameUpdatedToast = new Triple(success = MessageType.SUCCESS, P3_2.a(2131887536, composer),
                1500L);
        Pair usernameUpdatedEntry = new Pair(usernameUpdated, usernameUpdatedToast);
        PasswordInvalid passwordInvalid = PasswordInvalid.INSTANCE;
        Triple passwordInvalidToast = new Triple(error, P3_2.a(2131887509, composer), 1500L);
        Pair passwordInvalidEntry = new Pair(passwordInvalid, passwordInvalidToast);
        PasswordUpdateFailed passwordUpdateFailed = PasswordUpdateFailed.INSTANCE;
        Triple passwordUpdateFailedToast = new Triple(error, P3_2.a(2131887505, composer), 1500L);
        Pair passwordUpdateFailedEntry = new Pair(passwordUpdateFailed, passwordUpdateFailedToast);
        PasswordMismatch passwordMismatch = PasswordMismatch.INSTANCE;
        Triple passwordMismatchToast = new Triple(error, P3_2.a(2131887510, composer), 1500L);
        Pair passwordMismatchEntry = new Pair(passwordMismatch, passwordMismatchToast);
        NetworkUnavailable networkUnavailable = NetworkUnavailable.INSTANCE;
        Triple networkUnavailableToast = new Triple(error, P3_2.a(2131886174, composer), 1500L);
        Pair networkUnavailableEntry = new Pair(networkUnavailable, networkUnavailableToast);
        PasswordUpdated passwordUpdated = PasswordUpdated.INSTANCE;
        Triple passwordUpdatedToast = new Triple(success, P3_2.a(2131887511, composer), 1500L);
        Pair passwordUpdatedEntry = new Pair(passwordUpdated, passwordUpdatedToast);
        LocationLoadFailed locationLoadFailed = LocationLoadFailed.INSTANCE;
        Triple locationLoadFailedToast = new Triple(error, P3_2.a(2131887473, composer), 1500L);
        Pair locationLoadFailedEntry = new Pair(locationLoadFailed, locationLoadFailedToast);
        UpdateCheckFailed updateCheckFailed = UpdateCheckFailed.INSTANCE;
        Triple updateCheckFailedToast = new Triple(error, P3_2.a(2131887494, composer), 2000L);
        Pair updateCheckFailedEntry = new Pair(updateCheckFailed, updateCheckFailedToast);
        EnvironmentSwitchFailed environmentSwitchFailed = EnvironmentSwitchFailed.INSTANCE;
        Triple environmentSwitchFailedToast = new Triple(error, P3_2.a(2131887513, composer), 1500L);
        Pair environmentSwitchFailedEntry = new Pair(environmentSwitchFailed, environmentSwitchFailedToast);
        noticeEntries[0] = latestVersionEntry;
        noticeEntries[1] = usernameUpdateFailedEntry;
        noticeEntries[2] = usernameInvalidEntry;
        noticeEntries[3] = usernameUpdatedEntry;
        noticeEntries[4] = passwordInvalidEntry;
        noticeEntries[5] = passwordUpdateFailedEntry;
        noticeEntries[6] = passwordMismatchEntry;
        noticeEntries[7] = networkUnavailableEntry;
        noticeEntries[8] = passwordUpdatedEntry;
        noticeEntries[9] = locationLoadFailedEntry;
        noticeEntries[10] = updateCheckFailedEntry;
        noticeEntries[11] = environmentSwitchFailedEntry;
        Map noticeMessages = MapsKt.mapOf(noticeEntries);
        String exportTitle = P3_2.a(2131887468, composer);
        String exportText = P3_2.a(2131887467, composer);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        SupportActionFunction contextAction = new SupportActionFunction(context, 1);
        composer.a0(464457700);
        Object showToastSlot = composer.P();
        if (showToastSlot == empty) {
            showToastSlot = new app.setup.ui.SetupLambda(toastCounter, 10, toast);
            composer.m0(showToastSlot);
        }
        o9.f_2 showToast = (o9.f_2) showToastSlot;
        composer.t(false);
        t0.o_2.h(capabilities, new InvokeActionSuspend(null, capabilities, settingsViewModel), composer);
        t0.o_2.d(settingsViewModel, ((SettingsUiState) uiState.getValue()).page,
                new PermissionDisposableEffect(uiState, settingsViewModel), composer);
        t0.o_2.d(settingsViewModel, ((SettingsUiState) uiState.getValue()).page,
                new PermissionDisposableEffect(settingsViewModel, uiState), composer);
        t0.o_2.h(settingsViewModel,
                new NoticeEffect(settingsViewModel, contextAction, noticeMessages, showToast, null), composer);
        SettingsToastRequest currentToast = (SettingsToastRequest) toast.getValue();
        Long toastId = currentToast != null ? Long.valueOf(currentToast.id) : null;
        composer.a0(464502707);
        Object dismissSlot = composer.P();
        if (dismissSlot == empty) {
            dismissSlot = new ToastDismissEffect(toast, null);
            composer.m0(dismissSlot);
        }
        Function2 dismissEffect = (Function2) dismissSlot;
        composer.t(false);
        t0.o_2.h(toastId, dismissEffect, composer);
        BackPressAction backAction = new BackPressAction(onBack, settingsViewModel, uiState, 21);
        N2_2.a(false, backAction, composer, 0, 1);
        F0.l_2 modifier = F0.l_2.V;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.a0(733328855);
        Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
        composer.a0(-1323940314);
        int compositeKeyHash = composer.P;
        t0.a0_2 localMap = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 materializer = Y0.W_2.i(fillMaxSize);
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
        a1.h_2 setCompositeKeyHash = a1.i.f;
        if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
            ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeOutlines.startContent(0, materializer, new t0.o0_2(composer), composer, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        SettingsUiState state = (SettingsUiState) uiState.getValue();
        boolean isExporting = (Boolean) exporting.getValue();
        ViewModelActionReference showUsername = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "showUsername", "showUsername()V", 0, 11);
        ViewModelActionReference showPassword = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "showPassword", "showPassword()V", 0, 14);
        ViewModelSetterReference updateUsername = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 19);
        ViewModelSetterReference updateOldPassword = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "updateOldPassword", "updateOldPassword(Ljava/lang/String;)V", 0, 20);
        ViewModelSetterReference updateNewPassword = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "updateNewPassword", "updateNewPassword(Ljava/lang/String;)V", 0, 21);
        ViewModelSetterReference updateConfirmPassword = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "updateConfirmPassword", "updateConfirmPassword(Ljava/lang/String;)V", 0,
                22);
        ViewModelActionReference submitUsername = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "submitUsername", "submitUsername()V", 0, 16);
        ViewModelActionReference validateUsernameField = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "validateUsernameField", "validateUsernameField()V", 0, 17);
        ViewModelActionReference submitPassword = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "submitPassword", "submitPassword()V", 0, 18);
        ViewModelActionReference validatePasswordFields = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "validatePasswordFields", "validatePasswordFields()V", 0, 4);
        ViewModelSetterReference setConversationLocale = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setConversationLocale", "setConversationLocale(Ljava/lang/String;)V", 0, 8);
        ViewModelActionReference showConversationLanguage = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "showConversationLanguage", "showConversationLanguage()V", 0, 5);
        ViewModelActionReference showAppLanguage = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "showAppLanguage", "showAppLanguage()V", 0, 6);
        ViewModelActionReference showBackgroundLocation = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "showBackgroundLocation", "showBackgroundLocation()V", 0, 7);
        ViewModelSetterReference selectBackgroundLocation = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "selectBackgroundLocation",
                "selectBackgroundLocation(Lio/example/stage/domain/auth/AccountLocationItem;)V", 0, 9);
        ViewModelSetterReference searchBackgroundLocations = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "searchBackgroundLocations",
                "searchBackgroundLocations(Ljava/lang/String;)V", 0, 10);
        ViewModelActionReference loadMoreBackgroundLocations = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "loadMoreBackgroundLocations", "loadMoreBackgroundLocations()V", 0, 8);
        ViewModelActionReference retryBackgroundLocations = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "retryBackgroundLocations", "retryBackgroundLocations()V", 0, 9);
        ViewModelActionReference latestVersion = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "latestVersion", "latestVersion()V", 0, 10);
        ViewModelSetterReference showPolicy = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "showPolicy",
                "showPolicy(Lio/example/stage/feature/settings/SettingsPolicy;)V", 0, 11);
        ViewModelActionReference closePolicy = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "closePolicy", "closePolicy()V", 0, 12);
        ViewModelSetterReference setDebugMode = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setDebugMode", "setDebugMode(Z)V", 0, 12);
        ViewModelSetterReference setBuiltInCharacter = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setBuiltInCharacter", "setBuiltInCharacter(Z)V", 0, 13);
        ViewModelSetterReference setNewAgent = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setNewAgent", "setNewAgent(Z)V", 0, 14);
        ViewModelSetterReference setMllm = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setMllm", "setMllm(Z)V", 0, 15);
        ViewModelSetterReference setChannelType = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setChannelType", "setChannelType(Ljava/lang/String;)V", 0, 16);
        ViewModelSetterReference setInterruptMode = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setInterruptMode", "setInterruptMode(Z)V", 0, 17);
        ViewModelSetterReference setServerEnvironment = new ViewModelSetterReference(1, settingsViewModel,
                SettingsViewModel.class, "setServerEnvironment", "setServerEnvironment(Ljava/lang/String;)V", 0, 18);
        ViewModelActionReference dismissEnvironmentSwitchPrompt = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "dismissEnvironmentSwitchPrompt", "dismissEnvironmentSwitchPrompt()V", 0,
                13);
        ViewModelActionReference confirmEnvironmentSwitch = new ViewModelActionReference(0, settingsViewModel,
                SettingsViewModel.class, "confirmEnvironmentSwitch", "confirmEnvironmentSwitch()V", 0, 15);
        SettingsScreen(state, versionName, isExporting, backAction, o9.a_2.of(onLogout), showUsername, showPassword,
                updateUsername, updateOldPassword, updateNewPassword, updateConfirmPassword, submitUsername,
                submitPassword, new ContinuationLambda(settingsViewModel, o9.c_2.of(onApplyLocale), 15), setConversationLocale,
                showBackgroundLocation, selectBackgroundLocation, o9.a_2.of(onOpenFeedback), latestVersion, showPolicy,
                closePolicy, setDebugMode,
                new ExportDiagnosticsAction(coroutineScope, exporting, onExportDiagnostics, showToast, exportTitle,
                        exportText),
                setBuiltInCharacter, setNewAgent, setMllm, setChannelType, setInterruptMode, setServerEnvironment,
                dismissEnvironmentSwitchPrompt, confirmEnvironmentSwitch, showAppLanguage, showConversationLanguage,
                validateUsernameField, validatePasswordFields, searchBackgroundLocations, loadMoreBackgroundLocations,
                retryBackgroundLocations, composer, changedFlags & 0x70 | 8 | changedFlags << 3 & 0xe000,
                changedFlags << 9 & 0x1c00000, 0, 0, 0, 0);
        SettingsToastRequest visibleToast = (SettingsToastRequest) toast.getValue();
        boolean onAccountPage = ((SettingsUiState) uiState.getValue()).page == SettingsSection.USERNAME
                || ((SettingsUiState) uiState.getValue()).page == SettingsSection.PASSWORD;
        F0.g_2 bottomCenter = F0.b_2.b0;
        AnimatedBanner(visibleToast, onAccountPage, F0.o_2.of(boxScope.align(modifier, bottomCenter)), composer, 0, 0);
        composer.a0(-633003342);
        if (((SettingsUiState) uiState.getValue()).page == SettingsSection.BACKGROUND_LOCATION) {
            SettingsNotice notice = ((SettingsUiState) uiState.getValue()).backgroundLocationNotice;
            if (notice != null) {
                PlanText((String) ((Triple) MapsKt.getValue(noticeMessages, notice)).getSecond(),
                        F0.o_2.of(boxScope.align(modifier, bottomCenter)), composer, 0, 0);
            }
        }
        ComposeOutlines.endBox(composer, false, false, true, false);
        composer.t(false);
        t0.e0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenRestart(capabilities, versionName, onBack, onLogout, onOpenFeedback,
                    onApplyLocale, onExportDiagnostics, settingsViewModel, changed, defaults);
        }
    }


    public static final void SettingsScreen(SettingsUiState state, String versionName, boolean compactLayout, o9.a_2 onBack,
            o9.a_2 onLogout, o9.a_2 onOpenUsername, o9.a_2 onOpenPassword, o9.c_2 onUsernameChange,
            o9.c_2 onOldPasswordChange, o9.c_2 onNewPasswordChange, o9.c_2 onConfirmPasswordChange,
            o9.a_2 onSubmitUsername, o9.a_2 onSubmitPassword, o9.c_2 onLocale, o9.c_2 onConversationLocale,
            o9.a_2 onOpenBackgroundLocation, o9.c_2 onSelectBackgroundLocation, o9.a_2 onFeedback, o9.a_2 onVersion,
            o9.c_2 onPolicy, o9.a_2 onClosePolicy, o9.c_2 onDebug, o9.a_2 onExportDiagnostics, o9.c_2 onBuiltIn,
            o9.c_2 onNewAgent, o9.c_2 onMllm, o9.c_2 onChannel, o9.c_2 onInterrupt, o9.c_2 onEnvironment,
            o9.a_2 onDismissEnvironmentPrompt, o9.a_2 onEnvironmentSignOut, o9.a_2 onOpenLocale,
            o9.a_2 onOpenConversationLocale, o9.a_2 onValidateUsername, o9.a_2 onValidatePassword,
            o9.c_2 onSelectOption, o9.a_2 onOpenOptions, o9.a_2 onCloseOptions, t0.n_2 composer, int changed,
            int changed1, int changed2, int changed3, int changed4, int defaults) {
        composer.b0(-2035670658);
        o9.a_2 openLocale;
        if ((defaults & 1) != 0) {
            openLocale = ItemClickLambda.NOOP_A;
        } else {
            openLocale = onOpenLocale;
        }
        o9.a_2 openConversationLocale;
        if ((defaults & 2) != 0) {
            openConversationLocale = ItemClickLambda.NOOP_B;
        } else {
            openConversationLocale = onOpenConversationLocale;
        }
        o9.a_2 validateUsername;
        if ((defaults & 4) != 0) {
            validateUsername = ItemClickLambda.NOOP_C;
        } else {
            validateUsername = onValidateUsername;
        }
        o9.a_2 validatePassword;
        if ((defaults & 8) != 0) {
            validatePassword = ItemClickLambda.NOOP_D;
        } else {
            validatePassword = onValidatePassword;
        }
        o9.c_2 selectOption;
        if ((defaults & 0x10) != 0) {
            selectOption = OneArgDispatcher.LABEL_TEXT;
        } else {
            selectOption = onSelectOption;
        }
        o9.a_2 openOptions;
        if ((defaults & 0x20) != 0) {
            openOptions = ItemClickLambda.NOOP_E;
        } else {
            openOptions = onOpenOptions;
        }
        o9.a_2 closeOptions;
        if ((defaults & 0x40) != 0) {
            closeOptions = ItemClickLambda.NOOP_F;
        } else {
            closeOptions = onCloseOptions;
        }
        composer.a0(1085575640);
        Object remembered = composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (remembered == empty) {
            remembered = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            composer.m0(remembered);
        }
        t0.O_2 showLogoutDialog = (t0.O_2) remembered;
        composer.t(false);
        PageNavigator.render(state, OneArgDispatcher.ITEM_ACCESS, ToastPredicates.MAIN, null,
                B0.k_2.b(composer, 705299021,
                new PageScaffoldContent(versionName, compactLayout, onBack, onOpenUsername, onOpenPassword, openLocale,
                openConversationLocale, onOpenBackgroundLocation, onFeedback, onVersion, onPolicy, onDebug,
                onExportDiagnostics, onBuiltIn, onNewAgent, onMllm, onChannel, onInterrupt, onEnvironment,
                validateUsername, onUsernameChange, onSubmitUsername, validatePassword, onOldPasswordChange,
                onNewPasswordChange, onConfirmPasswordChange, onSubmitPassword, onLocale, onConversationLocale,
                onSelectBackgroundLocation, selectOption, openOptions, closeOptions, showLogoutDialog)), composer, 25016, 8);
        composer.a0(1085691975);
        if ((Boolean) showLogoutDialog.getValue()) {
            composer.a0(1085693519);
            Object dismissRemembered = composer.P();
            if (dismissRemembered == empty) {
                dismissRemembered = new StateUpdateLambda(showLogoutDialog, 27);
                composer.m0(dismissRemembered);
            }
            o9.a_2 onDismissLogout = (o9.a_2) dismissRemembered;
            composer.t(false);
            ui.compose.C_2.a(onDismissLogout, B0.k_2.b(composer, -908658037, new ConfirmLambda(onLogout, showLogoutDialog, 3)), null,
                    B0.k_2.b(composer, -210169971, new DismissLambda(showLogoutDialog, 16)), null,
                    SettingsDialogTexts.LOGOUT_TITLE, SettingsDialogTexts.LOGOUT_TEXT, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 0, 16276);
        }
        composer.t(false);
        composer.a0(1085719493);
        EnvironmentSwitchPrompt environmentPrompt = state.environmentSwitchPrompt;
        if (environmentPrompt != null) {
            ui.compose.C_2.a(onDismissEnvironmentPrompt,
                    B0.k_2.b(composer, 267571835, new app.common.ActionLambda(onEnvironmentSignOut, 12)), null,
                    B0.k_2.b(composer, -1447308803, new app.common.ActionLambda(onDismissEnvironmentPrompt, 13)), null,
                    SettingsDialogTexts.ENVIRONMENT_TITLE,
                    B0.k_2.b(composer, -1872146112, new EnvironmentPromptText(environmentPrompt, 1)), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, changed2 >> 27 & 0xe | 0x1b0c30, 0, 16276);
        }
        composer.t(false);
        PolicyOption selectedPolicy = state.selectedPolicy;
        if (selectedPolicy != null) {
            boolean isTerms = selectedPolicy == PolicyOption.TERMS;
            TermsDialog.Content(isTerms ? TermsType.TERMS_OF_USE : TermsType.PRIVACY_POLICY,
                    P3_2.a(isTerms ? 2131887519 : 2131886205, composer), onClosePolicy, composer, changed2 << 6 & 0x380);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(state, versionName, compactLayout, onBack, onLogout, onOpenUsername,
                    onOpenPassword, onUsernameChange, onOldPasswordChange, onNewPasswordChange, onConfirmPasswordChange,
                    onSubmitUsername, onSubmitPassword, onLocale, onConversationLocale, onOpenBackgroundLocation,
                    onSelectBackgroundLocation, onFeedback, onVersion, onPolicy, onClosePolicy, onDebug,
                    onExportDiagnostics, onBuiltIn, onNewAgent, onMllm, onChannel, onInterrupt, onEnvironment,
                    onDismissEnvironmentPrompt, onEnvironmentSignOut, openLocale, openConversationLocale,
                    validateUsername, validatePassword, selectOption, openOptions, closeOptions, changed, changed1,
                    changed2, changed3, changed4, defaults);
        }
    }

    public static final void AnimatedBanner(SettingsToastRequest toast, boolean compactLayout, F0.o_2 modifier,
            t0.n_2 composer, int changed, int defaults) {
        composer.b0(1916008042);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(toast) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(compactLayout) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        F0.o_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            if (compactDefault != 0) {
                compactLayout = false;
            }
            if (modifierDefault != 0) {
                actualModifier = F0.l_2.V;
            }
            composer.a0(1049473577);
            Object remembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (remembered == empty) {
                remembered = t0.o_2.P(toast, t0.K_2.Z);
                composer.m0(remembered);
            }
            t0.O_2 shownToast = (t0.O_2) remembered;
            composer.t(false);
            Long toastId = toast != null ? Long.valueOf(toast.id) : null;
            composer.a0(1049475812);
            boolean toastChanged = (dirty & 0xe) == 4;
            Object effectRemembered = composer.P();
            if (toastChanged || effectRemembered == empty) {
                effectRemembered = new ToastEffect(toast, shownToast, null);
                composer.m0(effectRemembered);
            }
            Function2 effect = (Function2) effectRemembered;
            composer.t(false);
            // Restarts the effect whenever a new toast id arrives.
            t0.o_2.h(toastId, effect, composer);
            u1.b_2 density = (u1.b_2) composer.m(b1.h0_2.e);
            composer.a0(1049479745);
            composer.a0(-1466917860);
            WeakHashMap insetsByView = a0.n0.v;
            a0.n0 insets = a0.d_2.e(composer);
            composer.t(false);
            float imeBottom = density.s0(insets.c.e().d);
            composer.t(false);
            composer.a0(1049482584);
            composer.a0(1596175702);
            a0.n0 barInsets = a0.d_2.e(composer);
            composer.t(false);
            float barsBottom = density.s0(barInsets.e.e().d);
            composer.t(false);
            float bottomPadding;
            if (Float.compare(imeBottom, getSpacing(2131166123, composer)) > 0) {
                // Keyboard is open: keep the banner above it.
                composer.a0(-1825621185);
                bottomPadding = getSpacing(2131166132, composer) + imeBottom;
                composer.t(false);
            } else {
                composer.a0(-1825552706);
                bottomPadding = barsBottom + (compactLayout ? 136 : getSpacing(2131166127, composer));
                composer.t(false);
            }
            boolean visible = toast != null;
            F0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(actualModifier, getSpacing(2131166137, composer),
                    0.0F, getSpacing(2131166137, composer), bottomPadding, 2);
            W.s_2 easing = W.y_2.a;
            androidx.compose.animation.a_2.d(visible, paddedModifier,
                    V.G_2.f(W.d_2.r(300, 0, easing, 2), OneArgDispatcher.ITEM_LOOKUP).a(V.G_2.b(W.d_2.r(300, 0, easing, 2), 2)),
                    V.G_2.c(W.d_2.r(300, 0, W.y_2.b, 2), 2), null,
                    B0.k_2.b(composer, -1390859630, new app.assets.CardContentLambda(shownToast, compactLayout, 3)),
                    composer, 196608, 16);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new BannerRestartLambda(toast, compactLayout, actualModifier, changed, defaults, 3);
        }
    }

    public static final void TextInputField(String value, boolean isError, o9.a_2 onValidate, o9.c_2 onValueChange,
            boolean enabled, String placeholder, F0.o_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.b0(-207970979);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(isError) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onValidate) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onValueChange) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.g(placeholder) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        F0.o_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && composer.G()) {
            composer.U();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                actualModifier = F0.l_2.V;
            }
            composer.a0(-2083739956);
            Object remembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (remembered == empty) {
                remembered = t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
                composer.m0(remembered);
            }
            t0.O_2 hadFocus = (t0.O_2) remembered;
            composer.t(false);
            J0.d_2 focusManager = (J0.d_2) composer.m(b1.h0_2.f);
            composer.a0(-2083732306);
            boolean validateChanged = (dirty & 0x380) == 256;
            Object focusRemembered = composer.P();
            if (validateChanged || focusRemembered == empty) {
                focusRemembered = new app.chat.ToggleLambda(onValidate, hadFocus, 2);
                composer.m0(focusRemembered);
            }
            o9.c_2 onFocusChanged = o9.c_2.of((kotlin.jvm.functions.Function1) focusRemembered);
            composer.t(false);
            F0.o_2 fieldModifier = androidx.compose.foundation.a_2.b(U4_2.a(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.ui.focus.a_2.b(actualModifier, onFocusChanged), getSpacing(2131166140, composer)),
                    f0.f_2.b(getSpacing(2131166134, composer))), getFieldBackground(composer), L0.I_2.a);
            float borderWidth = getSpacing(2131166124, composer);
            composer.a0(-2083719843);
            long borderColor = isError ? getSurfaceColor(composer) : L0.u_2.i_2;
            composer.t(false);
            F0.o_2 borderedModifier = M7_2.a(fieldModifier, borderWidth, borderColor,
                    f0.f_2.b(getSpacing(2131166134, composer)));
            i1.x textStyle = new i1.x(getBorderColor(composer), getTintColor(2131166151, composer), null, null, null, 0,
                    0L, 16777212);
            L0.Q_2 cursorBrush = new L0.Q_2(getBorderColor(composer));
            g0.Q_2.c(value, onValueChange, borderedModifier, enabled, false, textStyle, new g0.U_2(false, 0, 2, 7, 17),
                    new g0.T_2(new ClearStateAction(focusManager, 1), null, null, null, 62), true, 0, 0, null, null, null,
                    cursorBrush, B0.k_2.b(composer, -1576760557, new LabelLambda(2, value, placeholder)), composer,
                    0x6000000 | dirty & 0xe | dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00, 196608, 15888);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new FieldRestartLambda(value, isError, onValidate, onValueChange, enabled, placeholder,
                    actualModifier, changed, defaults, 1);
        }
    }

    public static final void CredentialsForm(SettingsUiState state, o9.a_2 onValidate, F0.o_2 modifier, o9.a_2 onBack,
            o9.c_2 onChange, o9.a_2 onSubmit, t0.n_2 composer, int changed) {
        composer.b0(-572628699);
        String username = state.usernameInput;
        boolean isError;
        if (username.length() > 0 && !Validators.isValid(3, username)) {
            isError = true;
        } else {
            isError = false;
        }
        F0.o_2 fillModifier = modifier.e(androidx.compose.foundation.layout.d_2.c);
        composer.a0(-483455358);
        a0.d_2 topArrangement = a0.l_2.c;
        F0.e_2 startAlignment = F0.b_2.g0;
        Y0.H_2 columnPolicy = a0.w_2.a(topArrangement, startAlignment, composer);
        composer.a0(-1323940314);
        int keyHash = composer.P;
        t0.a0_2 locals = composer.p();
        a1.n_2 nodeFactory = a1.i.b;
        B0.f_2 columnContent = Y0.W_2.i(fillModifier);
        boolean validApplier = composer.a instanceof t0.c_2;
        if (!validApplier) {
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
        t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(locals, setLocals, composer);
        a1.h_2 setKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), keyHash)) {
            V.a_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
        PlanOption(P3_2.a(2131887534, composer), onBack, false, false, composer, changed >> 6 & 0x70, 12);
        String title = P3_2.a(2131887529, composer);
        F0.l_2 baseModifier = F0.l_2.V;
        float startPadding = getSpacing(2131166129, composer);
        float endPadding = getSpacing(2131166129, composer);
        ui.compose.N2_2.b(title, androidx.compose.foundation.layout.a_2.m(baseModifier, startPadding,
                getSpacing(2131166137, composer), endPadding, 0.0F, 8), getTextColor(composer),
                getTintColor(2131166147, composer), null, n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608, 0, 131024);
        boolean submitting = state.isSubmitting;
        F0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), getSpacing(2131166129, composer), 0.0F, 2),
                0.0F, getSpacing(2131166143, composer), 0.0F, 0.0F, 13);
        String hint = P3_2.a(2131887530, composer);
        int shifted = changed >> 3;
        TextInputField(state.usernameInput, isError, onValidate, onChange, !submitting, hint, fieldModifier, composer,
                changed << 3 & 0x380 | shifted & 0x1c00, 0);
        F0.o_2 rulesModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                baseModifier, getSpacing(2131166129, composer), 0.0F, 2), 0.0F, getSpacing(2131166126, composer), 0.0F,
                0.0F, 13);
        a0.h_2 rulesArrangement = a0.l_2.g(getSpacing(2131166136, composer));
        composer.a0(-483455358);
        Y0.H_2 rulesPolicy = a0.w_2.a(rulesArrangement, startAlignment, composer);
        composer.a0(-1323940314);
        int rulesKeyHash = composer.P;
        t0.a0_2 rulesLocals = composer.p();
        B0.f_2 rulesContent = Y0.W_2.i(rulesModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        t0.o_2.X(rulesPolicy, setMeasurePolicy, composer);
        t0.o_2.X(rulesLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), rulesKeyHash)) {
            V.a_2.s(rulesKeyHash, composer, rulesKeyHash, setKeyHash);
        }
        V.a_2.r(0, rulesContent, new t0.o0_2(composer), composer, 2058660585);
        String firstRule = P3_2.a(2131887532, composer);
        long firstRuleColor;
        if (isError) {
            composer.a0(708020953);
            firstRuleColor = getSurfaceColor(composer);
        } else {
            composer.a0(708021625);
            firstRuleColor = getTextColor(composer);
        }
        composer.t(false);
        ui.compose.N2_2.b(firstRule, null, firstRuleColor, getTintColor(2131166147, composer), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        String secondRule = P3_2.a(2131887533, composer);
        long secondRuleColor;
        if (isError) {
            composer.a0(708027001);
            secondRuleColor = getSurfaceColor(composer);
        } else {
            composer.a0(708027673);
            secondRuleColor = getTextColor(composer);
        }
        composer.t(false);
        ui.compose.N2_2.b(secondRule, null, secondRuleColor, getTintColor(2131166147, composer), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        V.a_2.x(composer, false, true, false, false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weighted spacer pushes the submit button to the bottom.
        E4.x.a(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), composer);
        boolean canSubmit = !submitting && Validators.isValid(3, username);
        OptionCard(shifted & 0xe000, P3_2.a(2131887528, composer), P3_2.a(2131887537, composer), onSubmit, composer,
                canSubmit, state.isSubmitting);
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new FormRestartLambda(state, onValidate, modifier, onBack, onChange, onSubmit, changed, 5);
        }
    }

    /** Text and icons on the accent colour. */
    public static final long getOnAccentColor(t0.n_2 composer) {
        return B.e_2.t(composer, 1309525849, 2131100121, composer, false);
    }

    public static final long getSecondaryTextColor(t0.n_2 composer) {
        return B.e_2.t(composer, 1309525851, 2131100123, composer, false);
    }

    public static final long cardColor(t0.n_2 composer) {
        return B.e_2.t(composer, 1309525852, 2131100124, composer, false);
    }

    public static final long getErrorColor(t0.n_2 composer) {
        return B.e_2.t(composer, 1309525838, 2131100110, composer, false);
    }

    public static final long getFieldBackground(t0.n_2 composer) {
        return B.e_2.t(composer, 1309525839, 2131100111, composer, false);
    }

    /** The password field's background: the field background under the name PasswordField reads it by. */
    public static final long getTintColor(t0.n_2 composer) {
        return getFieldBackground(composer);
    }

    public static final long headerTextColor(t0.n_2 composer) {
        return B.e_2.t(composer, 1309525840, 2131100112, composer, false);
    }

    public static final long buttonTextColor(t0.n_2 composer) {
        return B.e_2.t(composer, 1309525841, 2131100113, composer, false);
    }

    /** A plan's name when the balance gives none: its product code's tier (up to the first '_'), capitalised. */
    public static final String defaultPlanName(String productCode) {
        String tier = productCode == null ? "" : strings.StringUtils.substringBefore(productCode, '_');
        return tier.isEmpty() ? tier : tier.substring(0, 1).toUpperCase(Locale.ROOT) + tier.substring(1).toLowerCase(Locale.ROOT);
    }
}
