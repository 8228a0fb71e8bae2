/*
 * Passes a CollectAdapter over the billing state holder's flow through D9.r_2.h, then collects the
 * result with a ProviderCollector.
 */
package app.settings

/**
 * 상태 Flow를 변환해 수집한다.
 */
private suspend fun providerLoader(holder: BillingViewModel) {
    val stateHolder = holder.billingRepository.stateHolder
    val flow = D9.r_2.h(
        CollectAdapter(stateHolder.stateFlow, stateHolder, 2)
    )
    flow.collect(ProviderCollector(holder, 0))
}
