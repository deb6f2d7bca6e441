package world.respect.shared.navigation

import kotlin.reflect.KClass

/** Where a route pops up to, and its result key. */
interface RouteWithResultDest {
    /**
     * Null when the route was created without a pop-up target.
     */
    val resultPopUpTo: KClass<*>?
    val resultKey: String?
}
