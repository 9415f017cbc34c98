/* Obfuscated names of Apollo Kotlin 3's ApolloCall (com.apollographql.apollo3, served as a library). */
package x2

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

typealias g_2<D> = ApolloCall<D>
/** ApolloCall's own constructor is internal to the library: the client makes the call for a query or a mutation. */
fun <D : Query.Data> g_2(apolloClient: ApolloClient, query: Query<D>): ApolloCall<D> = apolloClient.query(query)
fun <D : Mutation.Data> g_2(apolloClient: ApolloClient, mutation: Mutation<D>): ApolloCall<D> = apolloClient.mutation(mutation)
fun <D : Operation.Data> ApolloCall<D>.m() = toFlow()
