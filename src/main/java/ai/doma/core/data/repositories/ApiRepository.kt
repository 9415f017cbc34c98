/*
 * Keeps the VersionService as a public property for callers to use.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.ApiClient
import ai.doma.core.data.VersionService

class ApiRepository(val retrofitApi: VersionService, api: ApiClient)
