/*
 * Composable page body that receives a Pair of a camera flag and an optional photo. It shows a
 * camera screen, a crop screen, or nothing. When the flag is true and no photo is set, camera
 * callbacks built around selectedPhoto, pageState, cameraState and photoState drive CameraScreen.
 * Whenever a photo is present, CropScreen gets its bitmap, the isLoading flag, the draft text from
 * textState, and three actions sharing isLoading and photoState. One of them is a
 * GuardedLaunchAction that only starts while photoState still holds this exact photo. A false flag
 * with no photo renders nothing.
 */
package app.chat;

import activity.ActivityLauncher;
import android.content.Context;
import app.actions.NavigationAction;
import app.auth3.StateSetterAction;
import app.auth3.StateUpdater;
import app.listscroll.ScrollLambda;
import app.session2.ActionRunnable;
import app.session2.SessionAction;
import app.ui.CameraShutterUi;
import app.ui.CropScreenKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Composables;
import t0.n_2;
import runtime.ComposerCompanion;
import runtime.EmptyComposerKey;
import androidx.compose.runtime.LongState;
import runtime.MutableState;
import runtime.PlayerStateFlow;
import q0.c2_2;

public final class PhotoPageContent extends Lambda implements Function3 {

    public final Context context;
    public final c2_2 analytics;

    public final MutableState selectedPhoto;

    /**
     * Passed to the picker action together with the activity launcher.
     */
    public final MutableState pageState;

    public final ActivityLauncher activityLauncher;

    public final MutableState uiState;
    public final ChatViewModel repository;

    public final CoroutineScope scope;
    public final PlayerStateFlow textState;


    public final MutableState photoState;
    public final MutableState cameraState;
    /**
     * Shared by the crop actions and used by the submit action as its running guard.
     */
    public final MutableState isLoading;
    public final LongState navigator;

    public PhotoPageContent(MutableState selectedPhoto, MutableState pageState, ActivityLauncher activityLauncher, Context context, CoroutineScope scope, MutableState cameraState, MutableState photoState, MutableState uiState, ChatViewModel repository, MutableState isLoading, PlayerStateFlow textState, c2_2 analytics, LongState navigator) {
        super(3);
        this.selectedPhoto = selectedPhoto;
        this.pageState = pageState;
        this.activityLauncher = activityLauncher;
        this.context = context;
        this.scope = scope;
        this.cameraState = cameraState;
        this.photoState = photoState;
        this.uiState = uiState;
        this.repository = repository;
        this.isLoading = isLoading;
        this.textState = textState;
        this.analytics = analytics;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Pair holder = (Pair) obj;
        n_2 composer = (n_2) obj2;
        ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(holder, "photoPage");
        // This group is opened whether or not the camera branch runs and is closed after it, so
        // the group structure stays the same in both cases.
        composer.startReplaceGroup(-948341109);

        boolean isCamera = ((Boolean) holder.getFirst()).booleanValue();
        Object objPhoto = holder.getSecond();

        // Both conditions are required. A true flag with a photo skips the camera and goes
        // straight to cropping.
        if (isCamera && objPhoto == null) {
            composer.startReplaceGroup(-948338473);

            Object rememberedValue = composer.P();
            EmptyComposerKey empty = ComposerCompanion.Empty;

            // Created once and kept for as long as this slot lives; it is never rebuilt.
            if (rememberedValue == empty) {
                StateSetterAction stateSetterAction = new StateSetterAction(this.selectedPhoto, 15);
                composer.updateRememberedValue(stateSetterAction);
                rememberedValue = stateSetterAction;
            }

            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup(false);

            MutableState mutableState = this.pageState;
            ActivityLauncher activityLauncher = this.activityLauncher;

            // The picker action and the transport are built anew on every composition, not
            // remembered.
            PickerClickAction pickerClickAction = new PickerClickAction(mutableState, activityLauncher);

            MutableState mutableState2 = this.selectedPhoto;
            Context context = this.context;
            CoroutineScope coroutineScope = this.scope;
            MutableState mutableState3 = this.cameraState;
            MutableState mutableState4 = this.photoState;

            BleTransport bleTransport = new BleTransport(
                    context,
                    mutableState2,
                    coroutineScope,
                    mutableState3,
                    mutableState4
            );

            ToastType toastType = ToastType.DEFAULT;
            MutableState mutableState5 = this.uiState;
            // The current destination is read now, so a change to uiState recomposes this page.
            Destination destination = (Destination) mutableState5.getValue();

            composer.startReplaceGroup(-948318287);
            Object groupObj = composer.P();

            // Remembered updater bound to uiState, created only while the slot is empty.
            if (groupObj == empty) {
                Function1 function1 = new StateUpdater(t0.O_2.of(mutableState5), 10);
                composer.updateRememberedValue(function1);
                groupObj = function1;
            }

            Function1 function12 = (Function1) groupObj;
            composer.endReplaceGroup(false);

            CameraShutterUi.CameraScreen(
                    function0,
                    pickerClickAction,
                    bleTransport,
                    toastType,
                    destination,
                    function12,
                    composer,
                    199686
            );
        }

        composer.endReplaceGroup(false);

        // The second element must be an EditableChatImage or null. Any other type fails this cast.
        EditableChatImage photo = (EditableChatImage) objPhoto;

        if (photo != null) {
            ScrollLambda scrollLambda = new ScrollLambda(10, photo);
            Composables.effect(photo.bitmap, scrollLambda, composer);

            MutableState mutableState6 = this.isLoading;
            boolean isLoadingValue = ((Boolean) mutableState6.getValue()).booleanValue();
            // The draft text is read from the flow's current value on each composition.
            String draftText = ((ChatUiState) this.textState.getValue()).draftText;

            ChatViewModel uiStateHolder = this.repository;

            // Reference to ChatViewModel.updateDraftText(String)
            NavigationAction navigationAction = new NavigationAction(
                    1,
                    uiStateHolder,
                    ChatViewModel.class,
                    "updateDraftText",
                    "updateDraftText(Ljava/lang/String;)V",
                    0,
                    18
            );

            MutableState mutableState7 = this.photoState;
            MutableState mutableState8 = this.cameraState;
            MutableState mutableState9 = this.selectedPhoto;

            // SessionAction and ActionRunnable are rebuilt on every composition. The crop screen
            // therefore receives fresh instances each time.
            SessionAction sessionAction = new SessionAction(
                    photo,
                    mutableState6,
                    mutableState7,
                    mutableState8,
                    mutableState9,
                    2
            );

            CoroutineScope coroutineScope2 = this.scope;
            ActionRunnable actionRunnable = new ActionRunnable(
                    photo,
                    coroutineScope2,
                    mutableState6,
                    mutableState7,
                    4
            );

            c2_2 analytics = this.analytics;
            Context context2 = this.context;
            LongState navigator = this.navigator;

            // isLoading is the running flag and photoState the current session. A tap while
            // loading, or after photoState moved on to another photo, is ignored.
            GuardedLaunchAction submitAction = new GuardedLaunchAction(
                    photo,
                    coroutineScope2,
                    mutableState6,
                    mutableState7,
                    uiStateHolder,
                    analytics,
                    context2,
                    navigator
            );

            // The two runnable actions are wrapped by o9.a_2.of before being passed in.
            CropScreenKt.CropScreen(
                    photo.bitmap,
                    isLoadingValue,
                    sessionAction,
                    o9.a_2.of(actionRunnable),
                    o9.a_2.of(submitAction),
                    draftText,
                    navigationAction,
                    composer,
                    8,
                    0
            );
        }

        return Unit.INSTANCE;
    }
}
