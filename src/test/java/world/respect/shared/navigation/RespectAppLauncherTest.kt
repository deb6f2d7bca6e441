/*
 * Checks that RespectAppLauncher.create keeps the given pop-up class and result key, that
 * resultPopUpTo is null with no class or an anonymous one, and that a route survives a JSON round
 * trip typed as RespectAppRoute.
 */
package world.respect.shared.navigation

import kotlin.test.*
import kotlinx.serialization.json.Json

class RespectAppLauncherTest {
    private val route = RespectAppLauncher.create(RespectAppLauncher.Companion::class, "key")

    @Test
    fun createKeepsPopUpToAndKey() {
        assertEquals(RespectAppLauncher.Companion::class, route.resultPopUpTo)
        assertEquals("key", route.resultKey)
        assertNull(RespectAppLauncher.create().resultPopUpTo)
        assertNull(RespectAppLauncher.create(object {}::class).resultPopUpTo)
    }

    @Test
    fun roundTripsAsAppRoute() = assertEquals<RespectAppRoute>(route, Json.decodeFromString(Json.encodeToString<RespectAppRoute>(route)))
}
