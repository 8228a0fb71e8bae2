package renletor;

import java.lang.annotation.Annotation;
import java.util.UUID;

/**
 * Five zero-argument suppliers share this class, and kind picks what a() returns. Every constant
 * passes arity 0 to the superclass.
 */
public final class EnumDescriptor extends p9.l_2
    implements o9.a_2 {

    public static final EnumDescriptor RANDOM_UUID = new EnumDescriptor(0, 0);
    public static final EnumDescriptor CURRENT_TIME_MILLIS = new EnumDescriptor(0, 1);
    public static final EnumDescriptor PROTOCOL_MODE_SERIALIZER = new EnumDescriptor(0, 2);
    public static final EnumDescriptor STATUS_SERIALIZER = new EnumDescriptor(0, 3);
    /**
     * Kind 4 has no case of its own in a(). It is served by the default branch.
     */
    public static final EnumDescriptor TERMINAL_RESULT_SERIALIZER = new EnumDescriptor(0, 4);

    public EnumDescriptor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object a() {
        // Every kind other than 0 to 3 falls to default and builds the terminal-result serializer.
        switch (kind) {
            case 0:
                // Produces a new random UUID string on every call, never a cached one.
                String uuid = UUID.randomUUID().toString();
                p9.k_2.d(uuid, "toString(...)");
                return uuid;

            case 1:
                // Reads the clock on each call and returns the result boxed as Long.
                return Long.valueOf(System.currentTimeMillis());

            case 2:
                // The qualified name is a plain string, so moving or renaming the enum does not
                // update it. The names array and the annotation array run in parallel: three
                // entries each here.
                return P9.c0_2.e(
                        "io.garritra.stage.integration.renletor.RenleTorSoftwareUpdateProtocolMode",
                        ProtocolMode.values(),
                        new String[]{"legacyStateAndStage", "singleStatus", "devicePush"},
                        new Annotation[][]{null, null, null});

            case 3:
                // 27 names go with 27 null annotation entries. Adding or removing a status means
                // changing both arrays together.
                return P9.c0_2.e(
                        "io.garritra.stage.integration.renletor.RenleTorSoftwareUpdateStatus",
                        UpdateStatus.values(),
                        new String[]{
                            "idle", "checking", "downloading", "verifying", "installing",
                            "preparingRenleTor", "stoppingServices", "activatingNewRelease",
                            "startingRenleTor", "renleTorReady", "installingSystemDependencies",
                            "installingDrivers", "preparingComponents", "preparingXMOS",
                            "preparingHardwareServices", "preparingOpenClaw",
                            "preparingHomeAssistant", "preparingStageUI", "startingComponents",
                            "healthChecking", "rebootPending", "postBootVerifying",
                            "rollingBack", "rolledBack", "rollbackFailed", "succeeded", "failed"
                        },
                        new Annotation[][]{
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null
                        });

            default:
                // 4 names go with 4 null annotation entries. Keep both arrays the same length.
                return P9.c0_2.e(
                        "io.garritra.stage.integration.renletor.RenleTorSoftwareUpdateTerminalResult",
                        AttemptOutcome.values(),
                        new String[]{"succeeded", "failed", "failedButRecovered", "failedDeviceNeedsAttention"},
                        new Annotation[][]{null, null, null, null});
        }
    }
}
