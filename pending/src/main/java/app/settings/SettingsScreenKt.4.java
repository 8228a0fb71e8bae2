package app.settings;

import D4.C5_2;
import D4.I6_2;
import D4.o7_2;
import D4.y5_2;
import E4.N3_2;
import E4.P3_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.assets.StageComposables;
import app.auth3.TextInputLambda;
import app.chat.IncrementOrReset;
import app.chat.PairLambda;
import app.chat.StateResetter;
import app.progresshud.ScreenContent;
import app.root.RouteLambda;
import app.root.StageScreenLambda;
import app.ui2.ActionLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Compose UI for settings: provider dialogs, the instruction list, the step picture dialog, the
 * help dialog and the animated toast panel. Each composable reads per-parameter change bits from
 * changed. Parameter n uses the three bits masked by 14 << 3n (14, 112, 896, …). A value of 2 in a
 * slot means unchanged, and 4 means changed.
 */
public abstract class SettingsScreenKt {

    /**
     * Picks the dialog by kind. ADDITIONAL opens ByokAdditionalDialog. Every kind except AGORA
     * goes to showProviderSetup. AGORA builds a step-picture dialog inline. Every exit, including
     * both early returns, installs a ProviderDialogRestart with the original arguments.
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
        int flags = (changed & 896) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        // Mask 731 keeps bit 0 plus each slot's 2 and 8 bits. The body is skipped only when all
        // three slots read exactly "unchanged" (2 + 16 + 128 = 146) and composer.G() is true.
        if ((flags & 731) != 146 || !composer.G()) {
            composer.a0(-1095336749);
            if (kind == ProviderKind.ADDITIONAL) {
                // Shifting by 6 moves onDismiss's slot (bits under 896) into the first slot, which
                // is where ByokAdditionalDialog takes onDismiss.
                ByokAdditionalDialog(onDismiss, composer, (flags >> 6) & 14);
                composer.t(false);
                t0.e0_2 scopeUpdate = composer.x();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ProviderDialogRestart(kind, provider, onDismiss, changed, 0);
                }
                return;
            }
            composer.t(false);
            composer.a0(-1095333215);
            if (kind != ProviderKind.AGORA) {
                // flags & 1022 passes all three slots unchanged, because showProviderSetup takes
                // the same parameters in the same order.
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
            // The icon list is rebuilt only when the kind or provider slot reads 4 (changed), or
            // when nothing is remembered yet. Otherwise the list from the previous pass is reused.
            int keysChanged = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0);
            Object remembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (keysChanged != 0 || remembered == empty) {
                remembered = iconIdsFor(kind, provider);
                composer.m0(remembered);
            }
            List list = (List) remembered;
            // The step state starts at 0, meaning no step is selected. It has no key, so a
            // selected step survives a change of kind or provider.
            Object rememberedStep = b4.c_2.i(-1095326357, composer, false);
            if (rememberedStep == empty) {
                rememberedStep = t0.o_2.N(0);
                composer.m0(rememberedStep);
            }
            t0.U_2 stepState = (t0.U_2) rememberedStep;
            composer.t(false);
            // 1769520 presets the remaining slots of the dialog call. Only onDismiss's slot is
            // forwarded, shifted down from 896 to 14.
            ui.compose.C_2.a(onDismiss, B0.k_2.b(composer, -905004685, new StageComposables(onDismiss, 11)), null, null, null, ByokDialogSlots.dialogTitle, B0.k_2.b(composer, 1019832696, new StageScreenLambda(list, 19, stepState)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags >> 6) & 14) | 1769520, 0, 16284);
            // A selected step (1-based) opens its image in a separate dialog.
            if (stepState.g() > 0) {
                // Step n reads list element n - 1. While the state is positive it must stay within
                // 1..list.size(), or List.get throws IndexOutOfBoundsException.
                int intValue = ((Number) list.get(stepState.g() - 1)).intValue();
                composer.a0(-1095281159);
                Object rememberedReset = composer.P();
                if (rememberedReset == empty) {
                    // This is built once and never rekeyed. That is enough because stepState
                    // itself is remembered once and never replaced.
                    rememberedReset = new IncrementOrReset(stepState, 1);
                    composer.m0(rememberedReset);
                }
                Function0 resetStep = (Function0) rememberedReset;
                composer.t(false);
                // 48 fills onDismiss's slot (mask 112), so showStepDialog does not compare the
                // remembered callback again.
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

    public static final long getBorderColor(t0.n_2 composer) {
        return B.e_2.t(composer, -971871741, 2131099877, composer, false);
    }

    /**
     * Shows the picture for one step. The scale state starts at 1.0f and the colour state starts
     * at K0.c_2.b. Both are recreated whenever the stepIndex slot reads 4, so a different step
     * never inherits the previous step's values.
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
        // Mask 91 covers bit 0 and the 2 and 8 bits of both slots. 18 = 2 + 16 means both
        // arguments are unchanged.
        if ((dirty & 91) != 18 || !composer.G()) {
            composer.a0(917041498);
            int colorKeyChanged = 0;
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
            // (dirty >> 3) & 14 moves onDismiss from the second slot to the first, matching
            // o7_2.a's first parameter.
            o7_2.a(onDismiss, new y1.p_2(7), B0.k_2.b(composer, -347238996, new B0.b_2(stepIndex, scale, mutable, onDismiss)), composer, ((dirty >> 3) & 14) | 432, 0);
        } else {
            composer.U();
        }
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PairLambda(stepIndex, onDismiss, changed, 1);
        }
    }

    public static final float getSpacing(int dimenRes, t0.n_2 composer) {
        return B.e_2.a(composer, -1111887360, dimenRes, composer, false);
    }

    /**
     * This composable has no skip test, so the body runs on every pass. Bits 32, 64 and 128 of
     * changed3 mark iconTag, iconRes and hasOllamaCommand as defaulted. Their defaults are
     * "byok-instruction-scroll", 8 and false.
     */
    public static final void showInstructionsDialog(String title, String intro, List steps, Map images, Function0 onDismiss, String iconTag, int iconRes, boolean hasOllamaCommand, t0.n_2 composer, int changed, int changed3) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(1585122676);
        String str = (changed3 & 32) != 0 ? "byok-instruction-scroll" : iconTag;
        int i6 = changed3 & 64;
        int i7 = i6 != 0 ? 8 : iconRes;
        boolean z = (changed3 & 128) != 0 ? false : hasOllamaCommand;
        composer.a0(1709755250);
        Object object = composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (object == empty) {
            // This holds the selected step index. null means no step dialog is open. It is
            // remembered once, without keys.
            object = t0.o_2.P(null, t0.K_2.Z);
            composer.m0(object);
        }
        t0.O_2 mutable = (t0.O_2) object;
        composer.t(false);
        a0.E_2 insets = new a0.E_2();
        // onDismiss is the fifth parameter, so its slot sits at bits 13–15. (changed >> 12) & 14
        // moves it into the callee's first slot.
        y5_2.a(onDismiss, null, q0.c0_2.w(true, null, composer, 6, 2), null, 0L, 0L, null, insets, null, B0.k_2.b(composer, -1210998439, new StateLambda(str, title, onDismiss, intro, steps, z, images, i7, mutable)), composer, ((changed >> 12) & 14) | 805306368, 378);
        Integer indexOut = (Integer) mutable.getValue();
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
            // The restart lambda receives the already resolved defaults together with changed3. A
            // restart therefore produces the same values.
            scopeUpdate.d = new TextInputLambda(title, intro, steps, images, onDismiss, str, i7, z, changed, changed3);
        }
    }

    public static final long getSurfaceColor(t0.n_2 composer) {
        return B.e_2.t(composer, -38549670, 2131100119, composer, false);
    }

    public static final void showHelpDialog(Function0 onDismiss, t0.n_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(1228774811);
        if ((changed & 14) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks bit 0 with the 2 and 8 bits of the only slot. 2 means onDismiss is unchanged.
        if ((dirty & 11) != 2 || !composer.G()) {
            String helpTitle = P3_2.a(2131887183, composer);
            String helpBody = P3_2.a(2131887182, composer);
            String helpAction = P3_2.a(2131887184, composer);
            a0.E_2 insets = new a0.E_2();
            y5_2.a(onDismiss, null, q0.c0_2.w(true, null, composer, 6, 2), null, 0L, 0L, null, insets, null, B0.k_2.b(composer, -290284074, new ScreenContent(onDismiss, helpTitle, helpAction, helpBody, 6)), composer, (dirty & 14) | 805306368, 378);
        } else {
            composer.U();
        }
        t0.e0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(onDismiss, changed, 7);
        }
    }

    public static final long getTextColor(t0.n_2 composer) {
        return B.e_2.t(composer, 807002391, 2131100122, composer, false);
    }

    /**
     * Builds the title, intro, steps and pictures for one provider, then delegates to
     * showInstructionsDialog. ASR and TTS have fixed content. Every other kind is chosen by
     * provider name.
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
                byokInstructionContent = new ByokInstructionContent(getFormattedString(context, 2131886288, "Deepgram"), stringIdList(context, 2131886246, 2131886250, 2131886248, 2131886249, 2131886272, 2131886274, 2131886275, 2131886247), indexedPairs(3, listIconIdsFor), (String) null, false);
            } else if (kind == ProviderKind.TTS) {
                byokInstructionContent = new ByokInstructionContent(getFormattedString(context, 2131886306), stringIdList(context, 2131886246, 2131886258, 2131886253, 2131886254, 2131886255, 2131886256, 2131886257, 2131886275, 2131886252), indexedPairs(3, listIconIdsFor), (String) null, false);
            } else {
                // The match trims the name and lowercases it with Locale.ROOT, so " Claude "
                // matches "claude" on any device locale. Without ROOT, a Turkish locale would
                // lowercase "I" to a dotless i.
                String lowerCase = StringsKt.trim((CharSequence) provider).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (Intrinsics.areEqual(lowerCase, "ollama")) {
                    byokInstructionContent = new ByokInstructionContent("Ollama", stringIdList(context, 2131886266, 2131886267, 2131886268, 2131886269), indexedPairs(4, listIconIdsFor), getFormattedString(context, 2131886265), true);
                } else {
                    boolean standardKeyStep = true;
                    ArrayList keySteps;
                    String consoleName;
                    String consoleUrl;
                    String title;
                    // The inner default branch leaves this labelled block directly. That skips the
                    // shared key-console construction that follows the switch.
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
                                // Gemini and xAI set standardKeyStep to false, which swaps the
                                // first trailing step to a different string.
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
                                        // An unrecognised provider gets this fixed step list. Its
                                        // title keeps the provider argument as given, untrimmed,
                                        // because providerName is reassigned only in the named
                                        // cases.
                                        otherSteps = b9.v_2.V;
                                        break;
                                }
                                // Only moonshot gets pictures here, using an offset of 2 into the
                                // icon list.
                                byokInstructionContent = new ByokInstructionContent(getFormattedString(context, 2131886288, providerName), otherSteps, Intrinsics.areEqual(lowerCase, "moonshot") ? indexedPairs(2, listIconIdsFor) : b9.w_2.V, (String) null, false);
                                break providers;
                        }
                        // The shared layout is two leading steps (the second names the console and
                        // its URL), then the provider's keySteps, then four trailing steps.
                        byokInstructionContent = new ByokInstructionContent(title, CollectionsKt.plus(CollectionsKt.plus(b9.o_2.h(new String[]{getFormattedString(context, 2131886246), getFormattedString(context, 2131886276, consoleName, consoleUrl)}), keySteps), stringIdList(context, standardKeyStep ? 2131886273 : 2131886272, 2131886257, 2131886263, 2131886264)), indexedPairs(3, listIconIdsFor), (String) null, false);
                    }
                }
            }
            // (dirty << 6) & 57344 moves onDismiss's slot from bits 7–9 to bits 13–15, the fifth
            // slot of showInstructionsDialog. 96 = 32 | 64 marks iconTag and iconRes as defaulted,
            // so the null and 0 passed here are replaced by the defaults. hasOllamaCommand is
            // passed explicitly.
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

    /**
     * Bits 1, 2 and 4 of changed3 mark toast, onDismiss and modifier as defaulted. A defaulted
     * slot is preset as settled (6, 48 or 384) instead of being compared. Only the modifier's
     * value is actually replaced, and only when the body runs.
     */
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
            // Starts as null and is never rekeyed, so it outlives individual toasts.
            t0.O_2 retained = (t0.O_2) remembered;
            composer.t(false);
            Long idOrNull = toast != null ? Long.valueOf(toast.id) : null;
            composer.a0(-32905053);
            // The effect is rebuilt when the onDismiss or toast slot reads changed. It is handed
            // over together with the toast id, or null when there is no toast.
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
            // The panel is visible exactly while a toast is present. During the exit, shownToast
            // keeps the content filled.
            boolean visible = toast != null;
            SlideOffsets enterOffset = SlideOffsets.enterOffset;
            long enterThreshold = I6_2.a(1, 1);
            V.L_2 enterTransition = V.G_2.f(W.d_2.q(0.0f, 400.0f, new u1.i(enterThreshold), 1), enterOffset).a(V.G_2.b(null, 3));
            SlideOffsets exitOffset = SlideOffsets.exitOffset;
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
            // modifier2 already holds F0.l_2.V when the default was applied. changed3 still
            // carries bit 4, so a restart substitutes the same default again.
            scopeUpdate.d = new RouteLambda(toast, onDismiss, modifier2, changed, changed3, 16);
        }
    }

    public static final long getAccentColor(t0.n_2 composer) {
        return B.e_2.t(composer, 207492505, 2131099879, composer, false);
    }
}
