/*
 * One-argument lambda whose variant, fixed per shared static instance, selects among small
 * unrelated functions: integer pass-through, a page-key builder for DevicePageState, no-op
 * callbacks, copy transforms on StageDeviceUiState and FirmwareUpdateUiState, visibility tests on
 * SheetValue and a semantics setter. Each instance is created once in the static block and reused,
 * and the named aliases point at some of those same instances. Every variant casts its argument to
 * one type, so passing any other type throws ClassCastException, and the variants that check for
 * null throw on null.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stage.device.HubDevice;

public final class PageStateMapper extends Lambda implements Function1 {
    /**
     * Variant 0, a draw-behind callback that draws nothing.
     */
    public static final PageStateMapper drawBehindNoOp;
    public static final PageStateMapper stateMapper1;
    public static final PageStateMapper stateMapper10;
    public static final PageStateMapper stateMapper11;
    public static final PageStateMapper stateMapper12;
    public static final PageStateMapper stateMapper13;
    public static final PageStateMapper stateMapper14;
    public static final PageStateMapper stateMapper15;
    public static final PageStateMapper stateMapper16;
    public static final PageStateMapper stateMapper17;
    public static final PageStateMapper stateMapper18;
    public static final PageStateMapper stateMapper19;
    public static final PageStateMapper stateMapper2;
    public static final PageStateMapper stateMapper20;
    public static final PageStateMapper stateMapper21;
    public static final PageStateMapper stateMapper22;
    public static final PageStateMapper stateMapper3;
    public static final PageStateMapper stateMapper4;
    public static final PageStateMapper stateMapper5;
    public static final PageStateMapper stateMapper6;
    public static final PageStateMapper stateMapper7;
    public static final PageStateMapper stateMapper8;
    public static final PageStateMapper stateMapper9;
    /** Instances above under the names the device page and the Wi-Fi screen read them by: the page key, the slide offsets, the no-op actions and the status semantics. */
    public static final PageStateMapper contentTransition;
    public static final PageStateMapper slideInOffset;
    public static final PageStateMapper slideOutOffset;
    public static final PageStateMapper noOpDeviceAction;
    public static final PageStateMapper noOpServiceAction;
    public static final PageStateMapper statusRowSemantics;
    public static final PageStateMapper failureSemantics;
    /**
     * Selects the case in invoke; values 0 to 21 have their own case, and 22, the only other value
     * used, falls to default.
     */
    public final int variant;

    /**
     * n goes to Lambda as the arity, and every instance here uses 1, matching the single-argument
     * invoke.
     */
    public PageStateMapper(int n, int n2) {
        this.variant = n2;
        super(n);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            // Accepts the draw scope, only checking it is non-null, and draws nothing.
            case 0:
                Intrinsics.checkNotNullParameter((N0.e_2) object, "$this$onDrawBehind");
                return Unit.INSTANCE;
            // Variants 1, 2, 6, 7 and the default return the int value of the Number unchanged, so
            // 48 yields 48.
            case 1:
                return ((Number) object).intValue();
            case 2:
                return ((Number) object).intValue();
            // Builds the string key for a DevicePageState; it reads only qrCode, session, scanner
            // and firmwareHubId, never devices.
            case 3: {
                DevicePageState devicePageState = (DevicePageState) object;
                Intrinsics.checkNotNullParameter(devicePageState, "it");
                String string;
                // Priority runs qrCode, then scanner, then firmwareHubId: qrCode "A" with session
                // 3 gives "commissioning-3" whatever the other fields hold, so a new session
                // yields a new key for the same code.
                if (devicePageState.qrCode != null) {
                    string = "commissioning-" + devicePageState.session;
                } else if (devicePageState.scanner) {
                    string = "scanner";
                } else {
                    String firmwareHubId = devicePageState.firmwareHubId;
                    // Hub id "h7" gives "firmware-h7"; with no hub id and no scanner the key is
                    // "devices".
                    string = firmwareHubId != null ? "firmware-".concat(firmwareHubId) : "devices";
                }
                return string;
            }
            // Variants 4 and 5 are do-nothing callbacks for a HubDevice and a String that still
            // reject null.
            case 4:
                Intrinsics.checkNotNullParameter((HubDevice) object, "it");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) object, "it");
                return Unit.INSTANCE;
            case 6:
                return ((Number) object).intValue();
            case 7:
                return ((Number) object).intValue();
            // Variants 8, 10, 11, 12 and 13 pass identical arguments to
            // StageDeviceUiState.copy$default and so return the same kind of copy; 14 and 15
            // differ in the flag and final int, with 14 passing true.
            case 8: {
                StageDeviceUiState stageDeviceUiState = (StageDeviceUiState) object;
                Intrinsics.checkNotNullParameter(stageDeviceUiState, "it");
                return StageDeviceUiState.copy$default(stageDeviceUiState, null, false, null, 3);
            }
            // Variant 9 passes true as the first flag of FirmwareUpdateUiState.copy$default, while
            // 16 and 17 pass true as the second flag with a different final int.
            case 9: {
                FirmwareUpdateUiState firmwareUpdateUiState = (FirmwareUpdateUiState) object;
                Intrinsics.checkNotNullParameter(firmwareUpdateUiState, "it");
                return FirmwareUpdateUiState.copy$default(firmwareUpdateUiState, null, true, false, null, 13);
            }
            case 10: {
                StageDeviceUiState stageDeviceUiState = (StageDeviceUiState) object;
                Intrinsics.checkNotNullParameter(stageDeviceUiState, "it");
                return StageDeviceUiState.copy$default(stageDeviceUiState, null, false, null, 3);
            }
            case 11: {
                StageDeviceUiState stageDeviceUiState = (StageDeviceUiState) object;
                Intrinsics.checkNotNullParameter(stageDeviceUiState, "it");
                return StageDeviceUiState.copy$default(stageDeviceUiState, null, false, null, 3);
            }
            case 12: {
                StageDeviceUiState stageDeviceUiState = (StageDeviceUiState) object;
                Intrinsics.checkNotNullParameter(stageDeviceUiState, "it");
                return StageDeviceUiState.copy$default(stageDeviceUiState, null, false, null, 3);
            }
            case 13: {
                StageDeviceUiState stageDeviceUiState = (StageDeviceUiState) object;
                Intrinsics.checkNotNullParameter(stageDeviceUiState, "it");
                return StageDeviceUiState.copy$default(stageDeviceUiState, null, false, null, 3);
            }
            case 14: {
                StageDeviceUiState stageDeviceUiState = (StageDeviceUiState) object;
                Intrinsics.checkNotNullParameter(stageDeviceUiState, "it");
                return StageDeviceUiState.copy$default(stageDeviceUiState, null, true, null, 5);
            }
            case 15: {
                StageDeviceUiState stageDeviceUiState = (StageDeviceUiState) object;
                Intrinsics.checkNotNullParameter(stageDeviceUiState, "it");
                return StageDeviceUiState.copy$default(stageDeviceUiState, null, false, null, 5);
            }
            case 16: {
                FirmwareUpdateUiState firmwareUpdateUiState = (FirmwareUpdateUiState) object;
                Intrinsics.checkNotNullParameter(firmwareUpdateUiState, "it");
                return FirmwareUpdateUiState.copy$default(firmwareUpdateUiState, null, false, true, null, 1);
            }
            case 17: {
                FirmwareUpdateUiState firmwareUpdateUiState = (FirmwareUpdateUiState) object;
                Intrinsics.checkNotNullParameter(firmwareUpdateUiState, "it");
                return FirmwareUpdateUiState.copy$default(firmwareUpdateUiState, null, false, true, null, 1);
            }
            // Variants 18 and 19 return true for every SheetValue except Hidden.
            case 18: {
                androidx.compose.material3.SheetValue sheetValue = (androidx.compose.material3.SheetValue) object;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                return sheetValue != androidx.compose.material3.SheetValue.Hidden;
            }
            case 19: {
                androidx.compose.material3.SheetValue sheetValue = (androidx.compose.material3.SheetValue) object;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                return sheetValue != androidx.compose.material3.SheetValue.Hidden;
            }
            // Variants 20 and 21 hand the semantics receiver and 0 to g1.s_2.e and return Unit.
            case 20: {
                g1.j_2 semanticsReceiver = (g1.j_2) object;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                g1.s_2.e(semanticsReceiver, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                g1.j_2 semanticsReceiver = (g1.j_2) object;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                g1.s_2.e(semanticsReceiver, 0);
                return Unit.INSTANCE;
            }
            // Only variant 22 lands here, returning the Number's int value like variants 1 and 2.
            default:
                return ((Number) object).intValue();
        }
    }

    static {
        // Each instance is built once at class load; each pair of ints is arity 1 and the variant
        // number.
        drawBehindNoOp = new PageStateMapper(1, 0);
        stateMapper1 = new PageStateMapper(1, 1);
        stateMapper2 = new PageStateMapper(1, 2);
        stateMapper3 = new PageStateMapper(1, 3);
        stateMapper4 = new PageStateMapper(1, 4);
        stateMapper5 = new PageStateMapper(1, 5);
        stateMapper6 = new PageStateMapper(1, 6);
        stateMapper7 = new PageStateMapper(1, 7);
        stateMapper8 = new PageStateMapper(1, 8);
        stateMapper9 = new PageStateMapper(1, 9);
        stateMapper10 = new PageStateMapper(1, 10);
        stateMapper11 = new PageStateMapper(1, 11);
        stateMapper12 = new PageStateMapper(1, 12);
        stateMapper13 = new PageStateMapper(1, 13);
        stateMapper14 = new PageStateMapper(1, 14);
        stateMapper15 = new PageStateMapper(1, 15);
        stateMapper16 = new PageStateMapper(1, 16);
        stateMapper17 = new PageStateMapper(1, 17);
        stateMapper18 = new PageStateMapper(1, 18);
        stateMapper19 = new PageStateMapper(1, 19);
        stateMapper20 = new PageStateMapper(1, 20);
        stateMapper21 = new PageStateMapper(1, 21);
        stateMapper22 = new PageStateMapper(1, 22);
        // Aliases share instances rather than create new ones, so contentTransition is the same
        // object as stateMapper3 and compares equal to it by reference.
        contentTransition = stateMapper3;
        slideInOffset = stateMapper1;
        slideOutOffset = stateMapper2;
        noOpDeviceAction = stateMapper4;
        noOpServiceAction = stateMapper5;
        statusRowSemantics = stateMapper20;
        failureSemantics = stateMapper21;
    }
}
