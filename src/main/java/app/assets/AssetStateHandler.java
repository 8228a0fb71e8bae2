/*
 * Coroutine body that handles one event value passed in through create. The event is compared
 * against three singleton instances. For JsonNumberTypeAdapter.INSTANCE a message naming the
 * preset is shown through ProgressHud before onDismiss runs, BlankNameEvent.INSTANCE runs onOpen,
 * ArrayLiteralArgument.INSTANCE runs onRetry, and any other value throws. invoke builds a fresh
 * copy with create and runs it at once, returning Unit.
 */
package app.assets;

import android.content.Context;

import app.R;

import app.mate.AgentPreset;

import app.progresshud.ProgressHud;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to an asset event: shows a message for the dismiss event and runs the matching callback.
 */
public final class AssetStateHandler extends SuspendLambda implements Function2 {

	/**
	 * Set by create on the new instance before invokeSuspend reads it.
	 */
	public Object event;
	public final AgentPreset preset;
	public final Function0 onOpen;
	public final Function0 onRetry;
	public final Function0 onDismiss;
	public final Context context;

	public AssetStateHandler(AgentPreset preset, Function0 onOpen, Function0 onRetry, Function0 onDismiss, Context context, Continuation continuation) {
		this.preset = preset;
		this.onOpen = onOpen;
		this.onRetry = onRetry;
		this.onDismiss = onDismiss;
		this.context = context;
		super(2, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// A new instance receives the event, so this instance's own event field is left as it is.
		AssetStateHandler assetStateHandler = (AssetStateHandler) create((Continuation) obj2, (MqttSession) obj);
		Unit unit = Unit.INSTANCE;
		assetStateHandler.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		AssetStateHandler assetStateHandler = new AssetStateHandler(preset, onOpen, onRetry, onDismiss, context, continuation);
		assetStateHandler.event = obj;
		return assetStateHandler;
	}

	@Override public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		E4.H_2.b(obj);
		MqttSession session = (MqttSession) event;
		Intrinsics.checkNotNullParameter(session, "<this>");
		AgentPreset agentPreset = preset;
		Intrinsics.checkNotNullParameter(agentPreset, "preset");
		JsonNumberTypeAdapter dismissEvent = JsonNumberTypeAdapter.INSTANCE;
		// Only the dismiss case builds a Destination; displayName is used, or name when
		// displayName is null.
		boolean isDismiss = Intrinsics.areEqual(session, dismissEvent);
		BlankNameEvent openEvent = BlankNameEvent.INSTANCE;
		ArrayLiteralArgument retryEvent = ArrayLiteralArgument.INSTANCE;
		Destination destination;
		if (isDismiss) {
			String displayName;
			destination = new Destination((displayName = agentPreset.displayName) == null ? agentPreset.name : displayName);
		} else {
			boolean isRetry = Intrinsics.areEqual(session, retryEvent);
			destination = null;
			// Any value other than the three singletons ends here with an exception, so the code
			// below sees only those three.
			if (!isRetry && !Intrinsics.areEqual(session, openEvent)) {
				throw new A9.s_2(false);
			}
		}

        if (destination != null) {
            ProgressHud snackbarState = ProgressHud.INSTANCE;
            String presetName = destination.presetName;
            // When both preset names are null, a fallback string fills the message.
            if (presetName == null) {
                presetName = context.getString(R.string.common_account_raw_fallback);
                Intrinsics.checkNotNullExpressionValue(presetName, "getString(...)");
            }
            String string = context.getString(R.string.misc_import_install_count, presetName);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ProgressHud.show(string, true);
        }
        // The message is shown before the callback runs, and exactly one callback runs per
        // accepted event.
        if (Intrinsics.areEqual(session, openEvent)) {
            onOpen.invoke();
        } else if (Intrinsics.areEqual(session, retryEvent)) {
            onRetry.invoke();
        } else if (Intrinsics.areEqual(session, dismissEvent)) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
	}
}
