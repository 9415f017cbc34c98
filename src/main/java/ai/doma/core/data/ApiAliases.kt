package ai.doma.core.data

/** The GraphQL client under the name the data and BLE repositories take it (DataRepositoryFactory, UseCaseFactory). */
typealias ApolloApi = ApiRepository

/** The Retrofit service under the name the data and BLE repositories take it. */
typealias RetrofitApi = VersionService
