/*
 * Groups the app's navigation routes under one sealed, serializable type.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so routes like RespectAppLauncher serialize polymorphically.
 */
@Serializable
sealed interface RespectAppRoute
