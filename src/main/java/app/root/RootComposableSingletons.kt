package app.root

// The slots of the root's chat section previews (EnvironmentLambda cases 1 and 2, wrapped in ComposableSingletons'
// screenRouteSecondContent and screenRouteThirdContent, which no screen reads); they draw nothing.
object RootComposableSingletons {
    private val empty = o9.e_2.of { _: Any?, _: Any? -> kotlin.Unit }

    @JvmField val lambda1 = B0.f_2(-1162598040, false, empty)
    @JvmField val lambda2 = B0.f_2(-1162598039, false, empty)
    @JvmField val lambda3 = B0.f_2(-360466510, false, empty)
    @JvmField val lambda4 = B0.f_2(-360466509, false, empty)
}
