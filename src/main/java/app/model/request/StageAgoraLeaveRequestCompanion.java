/*
 * Returns the shared serializer instance directly, without the wrapper that
 * SignupVerifyRequestCompanion adds.
 */
package app.model.request;

public final class StageAgoraLeaveRequestCompanion {
    public final L9.a_2 serializer() {
        return StageAgoraLeaveRequestSerializer.INSTANCE;
    }
}
