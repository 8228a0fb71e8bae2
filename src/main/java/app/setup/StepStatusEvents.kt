package app.setup

// How a Home Assistant step's status shows on the set-up screen (ErrorMappingKt.toUiStatus); a
// failed step shows as StageFailure.
object NoValueEvent : DiscoveryEvent

object PendingEvent : DiscoveryEvent

object CancelledEvent : DiscoveryEvent

object TimedOutEvent : DiscoveryEvent

object UnknownEvent : DiscoveryEvent
