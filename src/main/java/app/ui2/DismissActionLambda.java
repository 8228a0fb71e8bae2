/*
 * Runs one of eleven no-argument actions, each pairing the captured callback $onSelectRole with a
 * write to the captured holder $stateValue. The variant fixed at construction decides whether the
 * holder is set to false, set to true or cleared, and whether that happens before or after the
 * callback. Any variant outside 0 to 9 takes the default path, which behaves like variant 0.
 */
package app.ui2;

import app.chat.ChatScreenKt;
import app.chat.ChatScreens;
import app.settings.ByokScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissActionLambda extends Lambda implements Function0 {
    public final int variant;
	public final t0.O_2 $stateValue;
	public final Function0 $onSelectRole;

	/**
	 * The int i becomes the variant; the same two captured values serve every variant.
	 */
	public DismissActionLambda(Function0 onSelectRole, t0.O_2 stateValue, int i) {
		super(0);
		this.variant = i;
		$stateValue = stateValue;
		$onSelectRole = onSelectRole;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0:
				t0.O_2 mutableState = $stateValue;
				Function0 function0 = $onSelectRole;
				mutableState.setValue(Boolean.FALSE);
				function0.invoke();
				break;
			// Variants 1 and 2 run the callback first and only then set the holder to true through
			// ChatScreenKt.setBooleanState.
			case 1:
				t0.O_2 mutableState2 = $stateValue;
				Function0 function02 = $onSelectRole;
				function02.invoke();
				ChatScreenKt.setBooleanState(mutableState2, true);
				break;
			case 2:
				Function0 function03 = $onSelectRole;
				t0.O_2 sheetOpen$delegate = $stateValue;
				function03.invoke();
				ChatScreenKt.setBooleanState(sheetOpen$delegate, true);
				break;
			// Variant 3 also writes true after the callback, but directly; variant 4 writes true
			// before it.
			case 3:
				Function0 function04 = $onSelectRole;
				t0.O_2 sheetOpen$delegate2 = $stateValue;
				function04.invoke();
				sheetOpen$delegate2.setValue(Boolean.TRUE);
				break;
			case 4:
				Function0 function05 = $onSelectRole;
				t0.O_2 sheetOpen$delegate3 = $stateValue;
				int i4 = ChatScreens.STABILITY;
				sheetOpen$delegate3.setValue(Boolean.TRUE);
				function05.invoke();
				break;
			case 5:
				Function0 function06 = $onSelectRole;
				t0.O_2 sheetOpen$delegate4 = $stateValue;
				sheetOpen$delegate4.setValue(Boolean.FALSE);
				function06.invoke();
				break;
			// Variant 6 acts in two steps. A non-null String in the holder is cleared without
			// calling the callback, and only when the holder is already null does the callback
			// run. With a string stored, the first call sets null and the second calls
			// $onSelectRole.
			case 6:
				t0.O_2 mutableState3 = $stateValue;
				if (((String) mutableState3.getValue()) != null) {
					mutableState3.setValue(null);
				} else {
					$onSelectRole.invoke();
				}
				break;
			case 7:
				t0.O_2 sheetOpen$delegate5 = $stateValue;
				Function0 onDismiss = $onSelectRole;
				sheetOpen$delegate5.setValue(Boolean.FALSE);
				onDismiss.invoke();
				break;
			case 8:
				t0.O_2 sheetOpen$delegate6 = $stateValue;
				Function0 onDismiss2 = $onSelectRole;
				sheetOpen$delegate6.setValue(Boolean.FALSE);
				onDismiss2.invoke();
				break;
			case 9:
				t0.O_2 sheetOpen$delegate7 = $stateValue;
				Function0 function07 = $onSelectRole;
				f0.e_2 shape = ByokScreens.cornerShape;
				sheetOpen$delegate7.setValue(Boolean.FALSE);
				function07.invoke();
				break;
			default:
				t0.O_2 mutableState4 = $stateValue;
				Function0 function08 = $onSelectRole;
				mutableState4.setValue(Boolean.FALSE);
				function08.invoke();
				break;
		}
		return Unit.INSTANCE;
	}
}
