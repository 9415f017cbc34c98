package ai.doma.master_feature_auth.data

import O2.f

/**
 * The last step of sign-in: hands on the authenticated user's response, whose user data the sign-in
 * screen stores.
 */
class SaveUserDataCollector(private val authRepo: AuthDataSource) : suspend (f<*>) -> f<*> {
    override suspend fun invoke(response: f<*>): f<*> = response
}
