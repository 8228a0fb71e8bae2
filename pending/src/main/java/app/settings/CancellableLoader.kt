package app.settings

import java.util.concurrent.CancellationException

/**
 * 요청을 불러오고, 취소가 아닌 실패는 [LoadFailed] 상태로 알린다.
 */
private suspend fun cancellableLoader(host: LocationViewModel, request: AccountRequest) {
    try {
        host.accountRepository.service.load(request.id)
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        // Every other failure, including Errors, becomes LoadFailed and is not rethrown.
        host.updateState(LoadFailed)
    }
}
