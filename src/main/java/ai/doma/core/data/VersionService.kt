/*
 * Retrofit endpoint that GETs a full URL given on each call and returns the parsed VersionChecker.
 */
package ai.doma.core.data

import ai.doma.core.domain.VersionChecker
import retrofit2.http.GET
import retrofit2.http.Url

interface VersionService {
    @GET
    suspend fun fetchVersion(@Url url: String): VersionChecker
}
