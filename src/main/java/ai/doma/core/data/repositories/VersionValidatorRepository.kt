/*
 * Holds the version service and preferences used by the version-check classes.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.VersionService
import android.content.SharedPreferences

class VersionValidatorRepository(
    val retrofitApi: VersionService,
    val preferences: SharedPreferences,
)
