/*
 * Runs the body of a coroutine lambda that reacts to one UiEvent. A CopyLink puts its URL on the
 * clipboard, while ShowMessageAction and ShowFailure bump a shared counter and publish a
 * CharacterToastRequest to a MutableState for the snackbar. invoke builds a fresh handler through
 * t, which stores the event in L$0, and then runs w on it at once; w never suspends. The counter,
 * the state and the map of message texts are shared by every copy, so successive events yield
 * requests with increasing ids.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.support.ClipboardHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import result.ChatError;
import result.DecodeError;
import result.GenericError;
import result.NetworkError;
import result.ServerError;
import result.TimeoutError;
import result.UnauthorizedError;
import result.UnknownError;
import result.ValidationError;

import java.util.Map;

/* Handles one UI event: copies a link or shows a snackbar message. */
public final class SnackbarMessageHandler extends g9.i implements Function2 {
    /**
     * Event being handled; t sets it before w reads it.
     */
    public Object L$0;
    public final Context $context;
    /**
     * Texts keyed by ResultStatus; MapsKt.getValue throws NoSuchElementException for a missing
     * key.
     */
    public final Map<ResultStatus, String> $stringResources;
    public final MutableIntState $counter$delegate;
    public final MutableState<CharacterToastRequest> $snackbarState$delegate;

    public SnackbarMessageHandler(Context context, Map<ResultStatus, String> map, MutableIntState intState, MutableState<CharacterToastRequest> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$stringResources = map;
        this.$counter$delegate = intState;
        this.$snackbarState$delegate = mutableState;
    }

    @Override
    public final Object w(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; invoke passes Unit.
        ResultKt.throwOnFailure(result);
        UiEvent uiEvent = (UiEvent) this.L$0;
        if (uiEvent instanceof CopyLink) {
            ClipboardHelper.copyTextUnlabeled(this.$context, ((CopyLink) uiEvent).url);
        } else if (uiEvent instanceof ShowMessageAction) {
            MutableIntState intState = this.$counter$delegate;
            MutableState<CharacterToastRequest> mutableState = this.$snackbarState$delegate;
            // Increments before the read so the request id is the new value; a counter at 4 yields
            // id 5, so a repeated message still differs from the last request.
            intState.setIntValue(intState.getIntValue() + 1);
            ShowMessageAction showMessageAction = (ShowMessageAction) uiEvent;
            ResultStatus message = showMessageAction.message;
            // Throws if the message is null.
            Intrinsics.checkNotNullParameter(message, "message");
            // The snackbar type follows the declaration order of the message.
            SnackbarType snackbarType;
            // Ordinals above 5 throw, so a new ResultStatus constant needs a case here.
            switch (message.ordinal()) {
                case 0:
                case 2:
                case 4:
                case 5:
                    snackbarType = SnackbarType.ERROR;
                    break;
                case 1:
                case 3:
                    snackbarType = SnackbarType.SUCCESS;
                    break;
                default:
                    throw new A9.s_2(false);
            }
            int value = intState.getIntValue();
            String str = (String) MapsKt.getValue(this.$stringResources, showMessageAction.message);
            // Success messages stay for 2000 ms and errors for 3000 ms.
            long duration = snackbarType == SnackbarType.SUCCESS ? 2000L : 3000L;
            mutableState.setValue(new CharacterToastRequest(value, snackbarType, str, duration));
        } else if (uiEvent instanceof ShowFailure) {
            MutableIntState intState2 = this.$counter$delegate;
            MutableState<CharacterToastRequest> mutableState2 = this.$snackbarState$delegate;
            intState2.setIntValue(intState2.getIntValue() + 1);
            SnackbarType snackbarType2 = SnackbarType.ERROR;
            int value2 = intState2.getIntValue();
            ShowFailure showFailure = (ShowFailure) uiEvent;
            ChatError failure = showFailure.failure;
            // Starts from the fallback text; the branches below may replace it.
            String text = (String) MapsKt.getValue(this.$stringResources, showFailure.fallback);
            if (Intrinsics.areEqual(failure, NetworkError.INSTANCE)) {
                // Network and timeout failures swap in fixed string resources.
                text = this.$context.getString(2131887560);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            } else if (Intrinsics.areEqual(failure, UnauthorizedError.INSTANCE)) {
                // Keeps the fallback text.
            } else if (Intrinsics.areEqual(failure, TimeoutError.INSTANCE)) {
                text = this.$context.getString(2131887562);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            } else if (Intrinsics.areEqual(failure, GenericError.INSTANCE)) {
                // Keeps the fallback text.
            } else if (failure instanceof ServerError) {
                ServerError serverError = (ServerError) failure;
                String str2 = serverError.message;
                String obj;
                if (str2 != null) {
                    obj = StringsKt.trim(str2).toString();
                } else {
                    obj = null;
                }
                // A blank or null message keeps the fallback text.
                String str3 = (obj == null || obj.length() == 0) ? null : obj;
                if (str3 != null) {
                    text = str3;
                }
                Integer code = serverError.code;
                // Formats the code and text into a resource string; a null code and a message of "
                // boom " give the arguments -1 and "boom".
                text = this.$context.getString(2131887553, Integer.valueOf(code != null ? code.intValue() : -1), text);
                Intrinsics.checkNotNull(text);
            } else if (failure instanceof DecodeError) {
                DecodeError decodeError = (DecodeError) failure;
                String str4 = decodeError.message;
                String obj2;
                if (str4 != null) {
                    obj2 = StringsKt.trim(str4).toString();
                } else {
                    obj2 = null;
                }
                String str5 = (obj2 == null || obj2.length() == 0) ? null : obj2;
                if (str5 != null) {
                    // Only a non-blank decode message is formatted into a resource; otherwise the
                    // fallback stays.
                    String string = this.$context.getString(2131887561, str5);
                    if (string != null) {
                        text = string;
                    }
                }
                Intrinsics.checkNotNull(text);
            } else if (failure instanceof UnknownError) {
                UnknownError unknownError = (UnknownError) failure;
                String str7 = unknownError.message;
                String obj3;
                if (str7 != null) {
                    obj3 = StringsKt.trim(str7).toString();
                } else {
                    obj3 = null;
                }
                String str8 = (obj3 == null || obj3.length() == 0) ? null : obj3;
                if (str8 != null) {
                    text = str8;
                }
            } else if (failure instanceof ValidationError) {
                // reason is trimmed without a null check, so it must be non-null.
                String trimmed = StringsKt.trim(((ValidationError) failure).reason).toString();
                if (trimmed.length() != 0) {
                    text = trimmed;
                }
            } else {
                // Any other ChatError subtype throws, so a new failure type needs its own branch.
                throw new A9.s_2(false);
            }
            SnackbarType unusedInfo = SnackbarType.INFO;
            // Failures always show as ERROR for 3000 ms.
            mutableState2.setValue(new CharacterToastRequest(value2, snackbarType2, text, 3000L));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        // Shares the context, map, counter and state with the new copy; only the event differs.
        SnackbarMessageHandler handler = new SnackbarMessageHandler(this.$context, this.$stringResources, this.$counter$delegate, this.$snackbarState$delegate, completion);
        handler.L$0 = value;
        return handler;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        UiEvent uiEvent = (UiEvent) event;
        SnackbarMessageHandler handler = (SnackbarMessageHandler) t((Continuation) completion, uiEvent);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on Unit; since it never suspends, the event is fully handled
        // before invoke returns.
        handler.w(unit);
        return unit;
    }
}
