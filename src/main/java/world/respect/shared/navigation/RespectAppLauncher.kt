package world.respect.shared.navigation

import kotlin.reflect.KClass
import kotlinx.serialization.Serializable

/**
 * Route to the app launcher. The pop-up-to destination is stored as a class name
 * so that the route stays serializable.
 */
@Serializable
data class RespectAppLauncher(
    val resultPopUpToStr: String? = null,
    override val resultKey: String? = null,
) : RespectAppRoute, RouteWithResultDest {

    /**
     * Resolves the stored name by reflection on each read; null when no name was stored.
     * Class.forName throws if the name no longer resolves to a loadable class.
     */
    override val resultPopUpTo: KClass<*>?
        get() = resultPopUpToStr?.let { strVal ->
            Class.forName(strVal).kotlin
        }

    companion object {
        /**
         * Builds the route from a class, keeping only its class name; anonymous or local
         * classes give null and so no pop-up-to destination.
         */
        fun create(
            resultPopUpTo: KClass<*>? = null,
            resultKey: String? = null
        ) = RespectAppLauncher(
            resultPopUpToStr = resultPopUpTo?.qualifiedName?.let { resultPopUpTo.java.name },
            resultKey = resultKey,
        )
    }

}
