package app.auth3

internal class CodeSendTimerStarter(
    private val viewModel: AuthViewModel,
    private val step: OnboardingStep,
) {
    suspend operator fun invoke() {
        // The send may suspend until the event channel has room.
        viewModel.eventChannel.send(AuthEvent.ShowNoticeEvent(AuthNotice(step)))
    }
}
