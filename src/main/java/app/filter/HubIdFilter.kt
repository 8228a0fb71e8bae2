package app.filter

import stage.device.DeviceTslV2

/**
 * Picks the device entries of one hub (StageSuspendLambda case 3): kind 3 matches the entry's hub
 * (its tslSource) as given, kind 2 matches it after trimming.
 */
class HubIdFilter(private val hubId: String, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean {
        val source = (entry as DeviceTslV2).tslSource
        return if (kind == 2) source.trim() == hubId else source == hubId
    }
}
