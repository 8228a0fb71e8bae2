/*
 * Drives a pair of ExoPlayer instances for one uri, layered in a box with one platform view each.
 * The composable remembers the players, several two-entry arrays and four int states once. It then
 * hands those same objects to three launched effects and one disposable effect, so all of them
 * share state instead of holding separate values. The int state in primitiveStack4 picks the
 * player drawn on top and is also an effect key. applyPlayerState pushes mute, repeat and speed
 * into a player, and isLifecycleStarted combines a boolean flow with the lifecycle state.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;
import app.ui.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.ConstantUnitAction;
import app.player.MediaSlotCoroutine;
import app.player.PlayerBindingCoroutine;
import app.player.PlayerContentLambda;
import app.player.PlayerDisposableEffect;
import app.player.PlayerPauseCoroutine;
import app.player.PlayerViewFactory2;
import app.setup.ui.AnimationSpecs;
import androidx.compose.animation.core.Animatable;
import app.ui.layout.BoxAlignments;
import F0.o_2;
import app.ui.layout.ModifierCompanion;
import helpers.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayer.Builder;
import foundation.BoxKt;
import kotlin.jvm.functions.Function0;
import graphics.PlayerLayerBlock;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lifecyclecompose.LifecycleLocals;
import measure.MeasurePolicy;
import measure.ModifierMaterializer;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackParameters;
import node.ComposeNodeCompanion;
import node.ComposeNodeKey;
import node.ComposeNodes;
import node.NodeSetter;
import outlined.ComposeScope;
import runtime.ApplierSource;
import runtime.ComposableContent;
import runtime.Composables;
import t0.n_2;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyComposerKey;
import runtime.IntStateFlow;
import runtime.MutableState;
import runtime.PlayerStateFlow;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;
import viewinterop.AndroidViews;

public abstract class MultiPlayerKt {
    public static final void MultiPlayerScreen(String str, boolean autoPlay, float volume, Function0 function0,
            o_2 modifier, Function0 function02, boolean repeat, boolean shuffle, n_2 composer,
            int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(str, "uri");
        Intrinsics.checkNotNullParameter(function0, "onCompleted");
        composer.startRestartGroup(1584171038);
        int dirty;
        // Eight parameters each take a three-bit slot: str 14, autoPlay 112, volume 896, function0
        // 7168, modifier 57344, errorAction 458752, repeat 3670016 and shuffle 29360128. A default
        // bit sets the slot to six times its unit, such as 384 for volume. A slot the caller left
        // at 0 is filled with the changed value (4 shifted) or the unchanged value (2 shifted), as
        // the composer reports.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(autoPlay) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composer.changed(volume) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 16;
        o_2 companion;
        if (modifierDefault != 0) {
            dirty |= 24576;
            companion = modifier;
        } else if ((57344 & changedFlags) == 0) {
            companion = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            companion = modifier;
        }
        int errorDefault = defaultFlags & 32;
        Function0 errorAction;
        if (errorDefault != 0) {
            dirty |= 196608;
            errorAction = function02;
        } else if ((458752 & changedFlags) == 0) {
            errorAction = function02;
            dirty |= composer.changedInstance(function02) ? 131072 : 65536;
        } else {
            errorAction = function02;
        }
        int repeatDefault = defaultFlags & 64;
        if (repeatDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            dirty |= composer.changed(repeat) ? 1048576 : 524288;
        }
        int shuffleDefault = defaultFlags & 128;
        if (shuffleDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 29360128) == 0) {
            dirty |= composer.changed(shuffle) ? 8388608 : 4194304;
        }
        // 0x16db6db is 23967451: the low bit plus the two checked bits of every slot. 4793490 is
        // the sum of the eight unchanged values 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304.
        // A single changed argument, such as a new uri setting 4 in the first slot, breaks the
        // match and forces a full pass.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on a full pass: the plain modifier,
            // ConstantUnitAction.ALTERNATE for the error action, and true for both repeat and
            // shuffle. Leaving those two out therefore turns them on.
            if (modifierDefault != 0) {
                companion = ModifierCompanion.INSTANCE;
            }
            if (errorDefault != 0) {
                errorAction = ConstantUnitAction.ALTERNATE;
            }
            if (repeatDefault != 0) {
                repeat = true;
            }
            if (shuffleDefault != 0) {
                shuffle = true;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            Object rememberedScope = ComposeHelpers.startGroupsAndRemember(773894976, -492369756, composer);
            EmptyComposerKey empty = ComposerCompanion.EMPTY;
            // The coroutine scope is created only when the slot holds ComposerCompanion.EMPTY. It
            // is kept in a ScopeHolder, so later passes reuse the same scope, which is later
            // handed to the disposable effect.
            Object scopeHolder = rememberedScope == empty
                    ? ComposeHelpers.rememberScopeHolder(Composables.createCompositionCoroutineScope(composer), composer)
                    : rememberedScope;
            composer.end(false);
            CoroutineScope scope = ((ScopeHolder) scopeHolder).coroutineScope;
            composer.end(false);
            // The effects below receive these state objects rather than the raw values. volume,
            // repeat and shuffle are also passed directly as effect keys, so they appear both
            // ways.
            MutableState onCompletedState = Composables.rememberUpdatedState(function0, composer);
            MutableState errorState = Composables.rememberUpdatedState(errorAction, composer);
            MutableState shuffleState = Composables.rememberUpdatedState(shuffle, composer);
            MutableState repeatState = Composables.rememberUpdatedState(repeat, composer);
            MutableState volumeState = Composables.rememberUpdatedState(volume, composer);
            composer.startReplaceableGroup(2051993843);
            Object newGroup6 = composer.P();
            if (newGroup6 == empty) {
                // Both players are built once from the application context rather than the
                // composable's context. Every two-entry array below has one slot per player in
                // this array.
                newGroup6 = new ExoPlayer[]{new Builder(context.getApplicationContext()).build(),
                        new Builder(context.getApplicationContext()).build()};
                composer.updateRememberedValue(newGroup6);
            }
            ExoPlayer[] players = (ExoPlayer[]) newGroup6;
            Object newGroup7 = ComposeScope.nextRememberedValue(2052000095, composer, false);
            if (newGroup7 == empty) {
                // This array, the String array and the three boolean arrays are plain arrays, not
                // state objects. Each is remembered once, so every effect that receives one shares
                // the same instance.
                newGroup7 = new int[]{0, 0};
                composer.updateRememberedValue(newGroup7);
            }
            int[] state = (int[]) newGroup7;
            Object newGroup8 = ComposeScope.nextRememberedValue(2052001734, composer, false);
            if (newGroup8 == empty) {
                newGroup8 = new String[2];
                composer.updateRememberedValue(newGroup8);
            }
            String[] primitiveArray3 = (String[]) newGroup8;
            Object newGroup9 = ComposeScope.nextRememberedValue(2052003691, composer, false);
            if (newGroup9 == empty) {
                newGroup9 = new boolean[]{false, false};
                composer.updateRememberedValue(newGroup9);
            }
            boolean[] arrayStack = (boolean[]) newGroup9;
            Object newGroup10 = ComposeScope.nextRememberedValue(2052006187, composer, false);
            if (newGroup10 == empty) {
                newGroup10 = new boolean[]{false, false};
                composer.updateRememberedValue(newGroup10);
            }
            boolean[] arrayStack2 = (boolean[]) newGroup10;
            Object newGroup11 = ComposeScope.nextRememberedValue(2052008683, composer, false);
            if (newGroup11 == empty) {
                newGroup11 = new boolean[]{false, false};
                composer.updateRememberedValue(newGroup11);
            }
            boolean[] arrayStack3 = (boolean[]) newGroup11;
            Object newGroup12 = ComposeScope.nextRememberedValue(2052010723, composer, false);
            if (newGroup12 == empty) {
                // primitiveStack starts at 0, while primitiveStack2, primitiveStack3 and
                // primitiveStack4 start at -1, a value that matches no player index.
                newGroup12 = Composables.mutableIntStateOf(0);
                composer.updateRememberedValue(newGroup12);
            }
            IntStateFlow primitiveStack = (IntStateFlow) newGroup12;
            Object newGroup13 = ComposeScope.nextRememberedValue(2052012548, composer, false);
            if (newGroup13 == empty) {
                newGroup13 = Composables.mutableIntStateOf(-1);
                composer.updateRememberedValue(newGroup13);
            }
            IntStateFlow primitiveStack2 = (IntStateFlow) newGroup13;
            Object newGroup14 = ComposeScope.nextRememberedValue(2052014596, composer, false);
            if (newGroup14 == empty) {
                newGroup14 = Composables.mutableIntStateOf(-1);
                composer.updateRememberedValue(newGroup14);
            }
            IntStateFlow primitiveStack3 = (IntStateFlow) newGroup14;
            Object newGroup15 = ComposeScope.nextRememberedValue(2052016420, composer, false);
            if (newGroup15 == empty) {
                newGroup15 = Composables.mutableIntStateOf(-1);
                composer.updateRememberedValue(newGroup15);
            }
            IntStateFlow primitiveStack4 = (IntStateFlow) newGroup15;
            Object newGroup16 = ComposeScope.nextRememberedValue(2052018301, composer, false);
            if (newGroup16 == empty) {
                // fade starts at 1.0 and goes to each player's layer block as well as to the
                // disposable effect.
                newGroup16 = AnimationSpecs.animatable(1.0F);
                composer.updateRememberedValue(newGroup16);
            }
            Animatable fade = (Animatable) newGroup16;
            Object newGroup17 = ComposeScope.nextRememberedValue(2052019884, composer, false);
            if (newGroup17 == empty) {
                // currentIndex starts as null and is handed to the slot effect and to the
                // disposable effect.
                newGroup17 = Composables.mutableStateOf(null, EmptyComposerKey.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(newGroup17);
            }
            MutableState currentIndex = (MutableState) newGroup17;
            composer.end(false);
            // Keyed on the players array and the raw repeat flag. Volume reaches this effect only
            // through volumeState, so a volume change alone leaves these keys the same.
            Composables.launchedEffect(players, repeat,
                    new PlayerBindingCoroutine(players, arrayStack, repeatState, volumeState, null), composer);
            // getIntValue is read at composition time, so a new value in primitiveStack4 gives the
            // slot effect a different key set from the previous pass.
            Object[] slotKeys = {players, str, autoPlay, volume, primitiveStack4.getIntValue()};
            // pauseKeys is allocated here but filled only after the slot effect is registered;
            // only its contents as a key set matter.
            Object[] pauseKeys = new Object[6];
            Composables.launchedEffect(slotKeys,
                    new MediaSlotCoroutine(str, state, primitiveArray3, arrayStack, arrayStack3, arrayStack2, players,
                            autoPlay, primitiveStack, currentIndex, primitiveStack2, primitiveStack3, repeatState,
                            volumeState, androidx.lifecycle.v_2.of(lifecycleOwner), shuffleState, primitiveStack4, null),
                    composer);
            // With the players and the lifecycle owner, these boxed values make the six pause
            // keys. The set covers shuffle and three of the four int states, but not
            // primitiveStack3.
            Boolean shuffleKey = shuffle;
            Integer stackKey = primitiveStack.getIntValue();
            Integer stackKey2 = primitiveStack2.getIntValue();
            Integer stackKey4 = primitiveStack4.getIntValue();
            pauseKeys[0] = players;
            pauseKeys[1] = lifecycleOwner;
            pauseKeys[2] = shuffleKey;
            pauseKeys[3] = stackKey;
            pauseKeys[4] = stackKey2;
            pauseKeys[5] = stackKey4;
            Composables.launchedEffect(pauseKeys, new PlayerPauseCoroutine(players, androidx.lifecycle.v_2.of(lifecycleOwner), shuffleState,
                    primitiveStack, primitiveStack2, primitiveStack4, null), composer);
            composer.startReplaceableGroup(733328855);
            // The box uses BoxAlignments.DEFAULT with false as the second argument. Its node
            // follows the same pattern as BoxContainer: it is reused when not inserting, and the
            // key hash is written only when it differs.
            MeasurePolicy qualifiedBox = BoxKt.rememberBoxMeasurePolicy(BoxAlignments.DEFAULT, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext4 = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeKey composeNodeKey = ComposeNodes.CONSTRUCTOR;
            ComposableLambdaImpl materialized = ModifierMaterializer.modifierMaterializerOf(companion);
            if (!(composer.applier instanceof ApplierSource)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeKey);
            } else {
                composer.useNode();
            }
            Composables.setNode(qualifiedBox, ComposeNodes.SET_MEASURE_POLICY, composer);
            Composables.setNode(compositionContext4, ComposeNodes.SET_LOCALS, composer);
            NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The caller's modifier reaches the node through the materializer built from
            // companion, not through a SET_MODIFIER setter as in BoxContainer.
            ComposeHelpers.invokeMaterializer(0, materialized, new ComposableContent(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1437439107);
            // Both players are stacked; the one at the visible index is drawn on top.
            int index = 0;
            for (ExoPlayer exoPlayer2 : players) {
                int nextIndex = index + 1;
                o_2 weight = androidx.compose.foundation.layout.d_2.c;
                // While primitiveStack4 is still -1, both players get zIndex 0. Once it holds 1,
                // the second player gets 1 and the first gets 0.
                float zIndex = index == primitiveStack4.getIntValue() ? 1.0F : 0.0F;
                o_2 composed = androidx.compose.ui.graphics.a_2.a(weight.then(new ZIndexElement(zIndex)),
                        new PlayerLayerBlock(index, fade, primitiveStack, primitiveStack4));
                // Each player gets its own platform view, and both PlayerViewFactory2 arguments
                // wrap that same player.
                AndroidViews.androidView(new PlayerViewFactory2(exoPlayer2, 1), composed,
                        new PlayerViewFactory2(exoPlayer2, 2), composer, 0, 0);
                index = nextIndex;
            }
            ComposeHelpers.endNodeGroups(composer, false, false, true, false);
            composer.end(false);
            // Keyed only on the players and the lifecycle owner, so a change to uri, volume or the
            // flags leaves its keys the same. It receives the shared scope, arrays, int states,
            // fade and callback states.
            Composables.disposableEffect(players, lifecycleOwner,
                    new PlayerDisposableEffect(players, lifecycleOwner, primitiveArray3, arrayStack3, state, scope,
                            (t0.U_2) primitiveStack2, (t0.U_2) primitiveStack3, (t0.U_2) primitiveStack, t0.O_2.of(errorState), (t0.U_2) primitiveStack4,
                            t0.O_2.of(currentIndex), new W.c_2(fade), arrayStack, arrayStack2, t0.O_2.of(shuffleState), t0.O_2.of(onCompletedState)),
                    composer);
        }
        // The restart block gets the resolved modifier, error action, repeat and shuffle together
        // with the original flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlayerContentLambda(str, autoPlay, volume, function0, companion, errorAction,
                    repeat, shuffle, changedFlags, defaultFlags);
        }
    }

    /**
     * When the first flow is true, the player is muted at volume 0 and audio focus is not handled.
     * Otherwise volume is 1 and focus is handled. exoPlayer must be an ExoPlayer and index
     * must be within loopFlags.
     */
    public static final void applyPlayerState(boolean[] loopFlags, PlayerStateFlow playerStateFlow,
            PlayerStateFlow playerStateFlow2, ExoPlayer exoPlayer, int index) {
        AudioAttributes silentAudioAttributes = AudioAttributes.DEFAULT;
        boolean handleAudioFocus = !(Boolean) playerStateFlow.getValue();
        ExoPlayer holder = (ExoPlayer) exoPlayer;
        holder.setAudioAttributes(silentAudioAttributes, handleAudioFocus);
        holder.setVolume(((Boolean) playerStateFlow.getValue()).booleanValue() ? 0.0F : 1.0F);
        // Repeat mode 1 is Player.REPEAT_MODE_ONE and 0 is REPEAT_MODE_OFF. With loopFlags {true,
        // false} and index 1, the player does not repeat.
        holder.setRepeatMode(loopFlags[index] ? 1 : 0);
        // The second flow must hold a Number, and its float value becomes the speed; 1.5 plays at
        // one and a half times normal speed.
        float floatValue = ((Number) playerStateFlow2.getValue()).floatValue();
        // getPlaybackParameters checks the thread before it reads. Only the speed is replaced, and
        // the current pitch is kept.
        PlaybackParameters current = holder.getPlaybackParameters();
        holder.setPlaybackParameters(new PlaybackParameters(floatValue, current.pitch));
    }

    /**
     * Returns true only when the flow holds true and the lifecycle is at least STARTED, which
     * covers STARTED and RESUMED. A true flow with a CREATED lifecycle gives false.
     */
    public static final boolean isLifecycleStarted(LifecycleOwner lifecycleOwner, PlayerStateFlow playerStateFlow) {
        if (!((Boolean) playerStateFlow.getValue()).booleanValue()) {
            return false;
        }
        return lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }
}
