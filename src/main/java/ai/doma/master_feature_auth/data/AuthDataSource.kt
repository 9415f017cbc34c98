package ai.doma.master_feature_auth.data

import ai.doma.core.data.ApiRepository

/** The sign-in feature's access to the backend: the GraphQL client of the session. */
class AuthDataSource(val api: ApiRepository)
